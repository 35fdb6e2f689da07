/*
 * Builds the pet frame gallery. onCreateView inflates fragment_pet, requests a banner ad, colors
 * frame_layout_pet with dummyColor, and binds twenty-four DummyItem entries to a DummyAdapter in a
 * two-column grid. dummyColor is never assigned in this class, so it is 0 unless other package
 * code set it. LoveFrameFragment inflates the same layout and looks up the same ids, so edits to
 * fragment_pet affect both screens.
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
 * Fragmento que muestra marcos de mascotas.
 */
public class PetFragment extends Fragment {

    /**
     * Color de fondo para el fragmento.
     */
    int dummyColor;
    /**
     * Lista de items (marcos) de mascotas.
     */
    ArrayList<DummyItem> dummyList;
    /**
     * Adaptador para conectar la lista de items con el RecyclerView.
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
        View view = inflater.inflate(R.layout.fragment_pet,container,false);

        // A fresh default ad request goes out on every view creation. The layout must provide the
        // adView id, or the lookup returns null.
        AdView adView = view.findViewById(R.id.adView);
        AdRequest request =  new AdRequest.Builder().build();
        adView.loadAd(request);

        FrameLayout frameLayout = view.findViewById(R.id.frame_layout_pet);
        frameLayout.setBackgroundColor(dummyColor);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_pet);
        // The grid manager set below replaces this one. Only the manager present when setAdapter
        // runs is used.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // Entries are grouped by their fourth argument: nine frame assets tagged one, then
        // multiple assets tagged two (seven), three (three), four (four) and a single eleven, 24
        // in all. Paths such as frame/106, frame/100, multiple/2, multiple/17 and multiple/7 also
        // appear in FamilyFragment with the same tags, so changing those assets alters both
        // galleries.
        dummyList = new ArrayList<>();
        dummyList.add(new DummyItem(R.drawable.pet1, "assets://frame/173.webp","pet","one"));
        dummyList.add(new DummyItem(R.drawable.pet2, "assets://frame/170.webp","pet","one"));
        dummyList.add(new DummyItem(R.drawable.pet3, "assets://frame/172.webp","pet","one"));
        dummyList.add(new DummyItem(R.drawable.pet4, "assets://frame/171.webp","pet","one"));
        dummyList.add(new DummyItem(R.drawable.pet5, "assets://frame/175.webp","pet","one"));
        dummyList.add(new DummyItem(R.drawable.pet6, "assets://frame/174.webp","pet","one"));
        dummyList.add(new DummyItem(R.drawable.pet7, "assets://frame/106.webp","pet","one"));
        dummyList.add(new DummyItem(R.drawable.pet8, "assets://frame/100.webp","pet","one"));
        dummyList.add(new DummyItem(R.drawable.pet9, "assets://frame/101.webp","pet","one"));
        dummyList.add(new DummyItem(R.drawable.pet10, "assets://multiple/4.webp","pet","two"));
        dummyList.add(new DummyItem(R.drawable.pet11, "assets://multiple/3.webp","pet","two"));
        dummyList.add(new DummyItem(R.drawable.pet12, "assets://multiple/26.webp","pet","two"));
        dummyList.add(new DummyItem(R.drawable.pet13, "assets://multiple/16.webp","pet","two"));
        dummyList.add(new DummyItem(R.drawable.pet14, "assets://multiple/17.webp","pet","two"));
        dummyList.add(new DummyItem(R.drawable.pet15, "assets://multiple/12.webp","pet","two"));
        dummyList.add(new DummyItem(R.drawable.pet16, "assets://multiple/45.webp","pet","two"));
        dummyList.add(new DummyItem(R.drawable.pet17, "assets://multiple/1.webp","pet","three"));
        dummyList.add(new DummyItem(R.drawable.pet18, "assets://multiple/2.webp","pet","three"));
        dummyList.add(new DummyItem(R.drawable.pet19, "assets://multiple/46.webp","pet","three"));
        dummyList.add(new DummyItem(R.drawable.pet20, "assets://multiple/10.webp","pet","four"));
        dummyList.add(new DummyItem(R.drawable.pet21, "assets://multiple/8.webp","pet","four"));
        dummyList.add(new DummyItem(R.drawable.pet22, "assets://multiple/9.webp","pet","four"));
        dummyList.add(new DummyItem(R.drawable.pet23, "assets://multiple/11.webp","pet","four"));
        dummyList.add(new DummyItem(R.drawable.pet24, "assets://multiple/7.webp","pet","eleven"));

        dummyAdapter = new DummyAdapter(dummyList, getContext());
        // Has to run before setAdapter at the end, because the adapter rejects a stable-id change
        // once RecyclerView observes it.
        dummyAdapter.setHasStableIds(true);
        MarginDecoration marginDecoration = new MarginDecoration(view.getContext());
        // Each onCreateView inflates a new RecyclerView, so decorations do not pile up when the
        // view is recreated.
        recyclerView.addItemDecoration(marginDecoration);
        recyclerView.setHasFixedSize(true);

        // Two spans per row place the 24 items in 12 rows, and the last row holds positions 22 and
        // 23.
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        recyclerView.setAdapter(dummyAdapter);

        return view;
    }
}
