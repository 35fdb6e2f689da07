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
 * Fragmento que muestra marcos de familia.
 */
public class FamilyFragment extends Fragment {

    /**
     * Color de fondo para el fragmento.
     */
    int dummyColor;
    /**
     * Lista de items (marcos) de familia.
     */
    ArrayList<DummyItem> dummyList;
    /**
     * Adaptador para conectar la lista de items con el RecyclerView.
     */
    DummyAdapter dummyAdapter;

    /**
     * Constructor por defecto requerido por Fragment.
     */
    public FamilyFragment(){

    }

    /**
     * Constructor para crear un FamilyFragment con un color de fondo específico.
     *
     * @param dummyColor Color de fondo para la vista.
     */
    public FamilyFragment(int dummyColor){
        // Also kept in the arguments, which the framework hands back when it recreates the
        // fragment through the public no-argument constructor.
        this.dummyColor = dummyColor;
        Bundle args = new Bundle();
        args.putInt("dummyColor", dummyColor);
        setArguments(args);
    }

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
        // container itself.
        View view = inflater.inflate(R.layout.fragment_family,container,false);

        // If fragment_family has no view with id adView, findViewById returns null and loadAd
        // throws NullPointerException.
        AdView adView = view.findViewById(R.id.adView);
        AdRequest request =  new AdRequest.Builder().build();
        adView.loadAd(request);

        FrameLayout frameLayout = view.findViewById(R.id.frame_layout_family);
        if (getArguments() != null) {
            dummyColor = getArguments().getInt("dummyColor");
        }
        // dummyColor is 0 unless the color constructor was used, and 0 draws a transparent frame.
        frameLayout.setBackgroundColor(dummyColor);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_family);
        // The GridLayoutManager set before the adapter replaces this one, so only the grid takes
        // effect.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setHasFixedSize(true);
        // Keeps up to 20 off-screen item views ready for reuse. With 30 entries in 2 columns, that
        // covers 10 rows.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // Rebuilt on every onCreateView call, which replaces the list and adapter held in the
        // fields. List order is grid order, two entries per row.
        dummyList = new ArrayList<>();
        dummyList.add(new DummyItem(R.drawable.family1, "assets://frame/105.webp","family","one"));
        dummyList.add(new DummyItem(R.drawable.family2, "assets://frame/100.webp","family","one"));
        dummyList.add(new DummyItem(R.drawable.family3, "assets://frame/106.webp","family","one"));
        dummyList.add(new DummyItem(R.drawable.family4, "assets://frame/137.webp","family","one"));
        dummyList.add(new DummyItem(R.drawable.family5, "assets://frame/147.webp","family","one"));
        dummyList.add(new DummyItem(R.drawable.family6, "assets://frame/150.webp","family","one"));
        dummyList.add(new DummyItem(R.drawable.family7, "assets://frame/152.webp","family","one"));
        dummyList.add(new DummyItem(R.drawable.family8, "assets://frame/148.webp","family","one"));
        dummyList.add(new DummyItem(R.drawable.family9, "assets://frame/151.webp","family","one"));
        dummyList.add(new DummyItem(R.drawable.family10, "assets://frame/149.webp","family","one"));
        dummyList.add(new DummyItem(R.drawable.family11, "assets://frame/145.webp","family","one"));
        dummyList.add(new DummyItem(R.drawable.family12, "assets://multiple/28.webp","family","three"));
        dummyList.add(new DummyItem(R.drawable.family13, "assets://multiple/30.webp","family","two"));
        dummyList.add(new DummyItem(R.drawable.family14, "assets://multiple/35.webp","family","two"));
        dummyList.add(new DummyItem(R.drawable.family15, "assets://multiple/37.webp","family","two"));
        dummyList.add(new DummyItem(R.drawable.family16, "assets://multiple/17.webp","family","two"));
        dummyList.add(new DummyItem(R.drawable.family17, "assets://multiple/12.webp","family","two"));
        dummyList.add(new DummyItem(R.drawable.family18, "assets://multiple/2.webp","family","three"));
        // This entry and family21 point to the same asset, multiple/32.webp, but use different
        // thumbnails.
        dummyList.add(new DummyItem(R.drawable.family19, "assets://multiple/32.webp","family","two"));
        dummyList.add(new DummyItem(R.drawable.family20, "assets://multiple/31.webp","family","two"));
        dummyList.add(new DummyItem(R.drawable.family21, "assets://multiple/32.webp","family","two"));
        dummyList.add(new DummyItem(R.drawable.family22, "assets://multiple/34.webp","family","two"));
        dummyList.add(new DummyItem(R.drawable.family23, "assets://multiple/7.webp","family","eleven"));
        dummyList.add(new DummyItem(R.drawable.family24, "assets://frame/93.webp","family","ten"));
        dummyList.add(new DummyItem(R.drawable.family25, "assets://frame/70.webp","family","one"));
        dummyList.add(new DummyItem(R.drawable.family26, "assets://frame/4.webp","family","four"));
        dummyList.add(new DummyItem(R.drawable.family27, "assets://multiple/10.webp","family","four"));
        dummyList.add(new DummyItem(R.drawable.family28, "assets://multiple/8.webp","family","four"));
        dummyList.add(new DummyItem(R.drawable.family29, "assets://multiple/9.webp","family","four"));
        dummyList.add(new DummyItem(R.drawable.family30, "assets://multiple/11.webp","family","four"));


        dummyAdapter = new DummyAdapter(dummyList, getContext());
        // Must come before setAdapter, because RecyclerView throws IllegalStateException if stable
        // ids change while the adapter has observers. getItemId must return a distinct, unchanging
        // id per entry.
        dummyAdapter.setHasStableIds(true);
        MarginDecoration marginDecoration = new MarginDecoration(view.getContext());
        // The RecyclerView is freshly inflated on each call, so the decoration is added once per
        // view and does not accumulate.
        recyclerView.addItemDecoration(marginDecoration);
        recyclerView.setHasFixedSize(true);

        // Two spans, so the 30 entries fill 15 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        recyclerView.setAdapter(dummyAdapter);

        return view;
    }

}
