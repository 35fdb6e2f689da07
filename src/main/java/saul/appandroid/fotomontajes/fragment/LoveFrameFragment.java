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
 * Fragmento que muestra marcos de corazones.
 */
public class LoveFrameFragment extends Fragment {

    /**
     * Color de fondo para el fragmento.
     */
    int dummyColor;
    /**
     * Lista de items (marcos) de corazones/amor.
     */
    ArrayList<DummyItem> dummyList;
    /**
     * Adaptador para enlazar la lista de ítems con el RecyclerView.
     */
    DummyAdapter dummyAdapter;

    /**
     * Infla la vista para el fragmento, cargando el AdView, el FrameLayout y el RecyclerView.
     * También inicializa la lista de ítems (marcos de corazones) y configura el RecyclerView
     * con GridLayoutManager y un adaptador personalizado.
     *
     * @param inflater LayoutInflater para inflar la vista.
     * @param container Contenedor al cual se adjuntará la vista.
     * @param savedInstanceState Paquete con datos previamente guardados, si existen.
     * @return La vista inflada.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Inflates the pet layout, so the ids below must be the pet ones. Changing the layout
        // means changing frame_layout_pet and recycler_pet as well.
        View view = inflater.inflate(R.layout.fragment_pet,container,false);

        AdView adView = view.findViewById(R.id.adView);
        AdRequest request =  new AdRequest.Builder().build();
        adView.loadAd(request);

        FrameLayout frameLayout = view.findViewById(R.id.frame_layout_pet);
        // No constructor here sets dummyColor. Unless it is assigned from the same package before
        // this call, it is 0, which gives a transparent background.
        frameLayout.setBackgroundColor(dummyColor);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_pet);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setHasFixedSize(true);
        // With 20 entries, a cache of 20 can hold every item that scrolls off screen.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        dummyList = new ArrayList<>();
        // Extensions differ between entries (.webp and .png), and each path must match the asset
        // file name exactly.
        dummyList.add(new DummyItem(R.drawable.amor273, "assets://frame/273.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.amor275, "assets://frame/275.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.amor276, "assets://frame/276.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.amor277, "assets://frame/277.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.amor278, "assets://frame/278.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.amor281, "assets://frame/281.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.amor283, "assets://frame/283.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.amor284, "assets://frame/284.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.amor287, "assets://frame/287.png","amor","one"));
        dummyList.add(new DummyItem(R.drawable.amor288, "assets://frame/288.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.amor289, "assets://frame/289.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.amor292, "assets://frame/292.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.amor301, "assets://frame/301.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.amor304, "assets://frame/304.png","amor","one"));
        dummyList.add(new DummyItem(R.drawable.amor305, "assets://frame/305.webp","amor","one"));
        // The last five entries use general drawables as thumbnails, and their asset numbers do
        // not follow the drawable names.
        dummyList.add(new DummyItem(R.drawable.general16, "assets://frame/327.png","amor","one"));
        dummyList.add(new DummyItem(R.drawable.general17, "assets://frame/336.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.general18, "assets://frame/337.webp","amor","one"));

        dummyList.add(new DummyItem(R.drawable.general19, "assets://frame/326.png","amor","one"));
        dummyList.add(new DummyItem(R.drawable.general20, "assets://frame/344.png","amor","one"));

        dummyAdapter = new DummyAdapter(dummyList, getContext());
        // Set this before setAdapter. Changing stable ids once the adapter has observers throws
        // IllegalStateException.
        dummyAdapter.setHasStableIds(true);
        MarginDecoration marginDecoration = new MarginDecoration(view.getContext());
        recyclerView.addItemDecoration(marginDecoration);
        recyclerView.setHasFixedSize(true);

        // Replaces the LinearLayoutManager set above. With 2 spans, the 20 entries fill 10 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        recyclerView.setAdapter(dummyAdapter);

        return view;
    }
}
