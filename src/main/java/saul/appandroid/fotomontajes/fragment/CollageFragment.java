/*
 * Builds a screen that loads a banner ad, tints a frame layout and shows a two-column grid of
 * collage thumbnails. Each time the view is made, onCreateView fills a fresh list of DummyItem
 * entries and hands it to a DummyAdapter. The adapter turns a tap on a thumbnail into a launch of
 * CollegeActivity carrying that item's frame path, category and layout code. The list and adapter
 * are kept in fields, but nothing else in the class reads them after setup.
 */
package saul.appandroid.fotomontajes.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import saul.appandroid.fotomontajes.MarginDecoration;
import saul.appandroid.fotomontajes.R;

public class CollageFragment extends Fragment {

    /**
     * Background color for the frame layout. This class has no code that assigns it, so
     * onCreateView applies whatever the field holds: as shown, the int default 0, which as an ARGB
     * color is fully transparent.
     */
    int dummyColor;

    ArrayList<DummyItem> dummyList;
    DummyAdapter dummyAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pet, container, false);

        // A new ad request is built and sent every time the view is created, so recreating the
        // view asks for a fresh banner.
        AdView mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        FrameLayout frameLayout = view.findViewById(R.id.frame_layout_pet);
        frameLayout.setBackgroundColor(dummyColor);

        RecyclerView recyclerDummy = view.findViewById(R.id.recycler_pet);
        // The GridLayoutManager set near the end replaces this linear manager before the adapter
        // is attached, so items are always laid out as a two-column grid. getActivity() must be
        // non-null here, which holds while the fragment is attached and building its view.
        recyclerDummy.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerDummy.setHasFixedSize(true);
        // Up to 20 scrolled-off item views are kept ready for reuse before they go to the shared
        // pool; with 35 items, that is more than half the list.
        recyclerDummy.setItemViewCacheSize(20);
        recyclerDummy.setDrawingCacheEnabled(true);
        recyclerDummy.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Each entry passes, in this order, the thumbnail drawable, the frame's asset path, the
        // category and the layout code, which matches DummyItem's constructor. List order is grid
        // order, so the first entry is position 0, top left.
        dummyList = new ArrayList<>();

        // Entries are grouped by layout code: twelve use "two", sixteen "three", six "four" and
        // the last one "nine". That makes 35 items, which fill 18 rows of two with a single cell
        // in the last row.
        dummyList.add(new DummyItem(R.drawable.collage1, "assets://frame/329.png","amor","two"));
        dummyList.add(new DummyItem(R.drawable.collage2, "assets://frame/311.png","amor","two"));
        dummyList.add(new DummyItem(R.drawable.collage3, "assets://frame/359.webp","amor","two"));
        dummyList.add(new DummyItem(R.drawable.collage4, "assets://frame/332.png","amor","two"));
        dummyList.add(new DummyItem(R.drawable.collage5, "assets://frame/324.webp","amor","two"));
        dummyList.add(new DummyItem(R.drawable.collage6, "assets://frame/343.png","amor","two"));
        dummyList.add(new DummyItem(R.drawable.collage7, "assets://frame/304.png","amor","two"));
        dummyList.add(new DummyItem(R.drawable.collage8, "assets://frame/334.webp","amor","two"));
        dummyList.add(new DummyItem(R.drawable.collage9, "assets://frame/315.webp","amor","two"));
        dummyList.add(new DummyItem(R.drawable.amor294, "assets://frame/294.webp","amor","two"));
        dummyList.add(new DummyItem(R.drawable.amor290, "assets://frame/290.webp","amor","two"));
        dummyList.add(new DummyItem(R.drawable.amor286, "assets://frame/286.webp","amor","two"));


        dummyList.add(new DummyItem(R.drawable.collage10,"assets://frame/339.png" ,"amor","three"));
        dummyList.add(new DummyItem(R.drawable.collage11, "assets://frame/335.webp","amor","three"));
        dummyList.add(new DummyItem(R.drawable.collage12, "assets://frame/373.webp","amor","three"));
        dummyList.add(new DummyItem(R.drawable.collage13, "assets://frame/312.png","amor","three"));
        dummyList.add(new DummyItem(R.drawable.collage14, "assets://frame/335.webp","amor","three"));
        dummyList.add(new DummyItem(R.drawable.collage15, "assets://frame/323.png","amor","three"));
        dummyList.add(new DummyItem(R.drawable.collage16, "assets://frame/331.webp","amor","three"));
        dummyList.add(new DummyItem(R.drawable.collage17, "assets://frame/320.webp","amor","three"));
        dummyList.add(new DummyItem(R.drawable.collage18, "assets://frame/314.png","amor","three"));
        dummyList.add(new DummyItem(R.drawable.collage19, "assets://frame/306.webp","amor","three"));
        dummyList.add(new DummyItem(R.drawable.collage20, "assets://frame/307.webp","amor","three"));
        dummyList.add(new DummyItem(R.drawable.amor272, "assets://frame/272.webp","amor","three"));
        dummyList.add(new DummyItem(R.drawable.amor274, "assets://frame/274.webp","amor","three"));
        dummyList.add(new DummyItem(R.drawable.amor296, "assets://frame/296.webp","amor","three"));
        dummyList.add(new DummyItem(R.drawable.amor299, "assets://frame/299.webp","amor","three"));
        dummyList.add(new DummyItem(R.drawable.amor300, "assets://frame/300.webp","amor","three"));






        dummyList.add(new DummyItem(R.drawable.collage21,"assets://frame/309.webp" ,"amor","four"));
        dummyList.add(new DummyItem(R.drawable.collage22,"assets://frame/322.webp" ,"amor","four"));
        dummyList.add(new DummyItem(R.drawable.collage23, "assets://frame/313.png","amor","four"));
        dummyList.add(new DummyItem(R.drawable.collage24, "assets://frame/374.webp","amor","four"));
        dummyList.add(new DummyItem(R.drawable.collage25, "assets://frame/371.webp","amor","four"));
        dummyList.add(new DummyItem(R.drawable.collage26, "assets://frame/372.webp","amor","four"));
        dummyList.add(new DummyItem(R.drawable.amor306, "assets://frame/292.webp","amor","nine"));



        // Stable ids are on, and the adapter uses the position as the id. Those ids stay correct
        // only while this list keeps its order and contents, and nothing here changes it after it
        // is attached.
        dummyAdapter = new DummyAdapter(dummyList, getContext());
        dummyAdapter.setHasStableIds(true);
        recyclerDummy.addItemDecoration(new MarginDecoration(view.getContext()));
        recyclerDummy.setHasFixedSize(true);
        recyclerDummy.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        recyclerDummy.setAdapter(dummyAdapter);

        return view;
    }
}
