/*
 * Builds the screen of multi-photo montage thumbnails. onCreateView inflates the layout, starts a
 * banner ad request, paints the root frame with dummyColor, and fills a two-column RecyclerView
 * with seventy DummyItem entries bound through a DummyAdapter. The class has no constructor and
 * never reads arguments, so dummyColor keeps whatever value code in the same package put into the
 * package-private field, or 0. The list and adapter are rebuilt every time the view is created.
 */
package saul.appandroid.fotomontajes.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import saul.appandroid.fotomontajes.MarginDecoration;
import saul.appandroid.fotomontajes.R;

/**
 * Fragmento que muestra marcos de fotomontajes multiples.
 */
public class MultipleFragment extends Fragment {

    /**
     * Color de fondo para el fragmento.
     */
    int dummyColor;
    /**
     * Lista de items (marcos para montajes) para la vista multiples.
     */
    ArrayList<DummyItem> dummyList;
    /**
     * Adaptador para enlazar la lista de ítems con el RecyclerView.
     */
    DummyAdapter dummyAdapter;

    /**
     * Infla la vista para el fragmento, cargando el AdView, el FrameLayout y el RecyclerView.
     * También inicializa la lista de ítems y configura el RecyclerView con GridLayoutManager.
     *
     * @param inflater LayoutInflater para inflar la vista.
     * @param container Contenedor al cual se adjuntará la vista.
     * @param savedInstanceState Paquete con datos previamente guardados, si existen.
     * @return La vista inflada.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the root's layout parameters resolve
        // against it.
        View view = inflater.inflate(R.layout.fragment_multiple,container,false);

        // The layout must contain a view with id adView, or findViewById returns null and loadAd
        // fails. A default request is sent on every view creation, and the ad arrives
        // asynchronously without delaying this method's return.
        AdView adView = view.findViewById(R.id.adView);
        AdRequest request =  new AdRequest.Builder().build();
        adView.loadAd(request);

        FrameLayout frameLayout = view.findViewById(R.id.frame_layout_multiple);
        // Nothing in this class assigns the field, and an int field defaults to 0, which as an
        // ARGB color is fully transparent.
        frameLayout.setBackgroundColor(dummyColor);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_multiple);
        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached. This linear manager is replaced by the grid below, and only the manager in
        // place when setAdapter runs lays out the items.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        // Declares that adapter changes never resize the RecyclerView itself, so item updates do
        // not trigger a full relayout.
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 scrolled-off views ready to reattach without rebinding, which is under a
        // third of the 70 items.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // A new list on each call replaces any earlier one, so the field matches the adapter
        // currently shown. Each entry pairs drawable m1 to m70 with the tag multiple and leaves
        // the second and fourth arguments empty, unlike the other fragments, whose items give an
        // asset path and a word such as one.
        dummyList = new ArrayList<>();
        dummyList.add(new DummyItem(R.drawable.m1, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m2, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m3, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m4, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m5, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m6, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m7, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m8, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m9, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m10, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m11, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m12, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m13, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m14, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m15, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m16, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m17, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m18, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m19, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m20, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m21, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m22, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m23, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m24, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m25, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m26, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m27, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m28, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m29, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m30, "","multiple",""));

        dummyList.add(new DummyItem(R.drawable.m31, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m32, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m33, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m34, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m35, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m36, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m37, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m38, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m39, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m40, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m41, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m42, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m43, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m44, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m45, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m46, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m47, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m48, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m49, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m50, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m51, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m52, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m53, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m54, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m55, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m56, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m57, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m58, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m59, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m60, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m61, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m62, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m63, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m64, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m65, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m66, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m67, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m68, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m69, "","multiple",""));
        dummyList.add(new DummyItem(R.drawable.m70, "","multiple",""));

        dummyAdapter = new DummyAdapter(dummyList, getContext());
        // Must precede setAdapter: RecyclerView.Adapter throws IllegalStateException if this flag
        // changes once it has observers. With stable ids, RecyclerView tracks views by the
        // adapter's getItemId rather than by position.
        dummyAdapter.setHasStableIds(true);
        MarginDecoration marginDecoration = new MarginDecoration(view.getContext());
        // Decorations accumulate on a RecyclerView, but each onCreateView inflates a fresh one, so
        // one MarginDecoration is attached per view.
        recyclerView.addItemDecoration(marginDecoration);
        recyclerView.setHasFixedSize(true);

        // The final manager has two spans per row, so the seventy items fill 35 rows, with
        // positions 0 and 1 sharing the first.
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        recyclerView.setAdapter(dummyAdapter);

        return view;
    }
}
