/*
 * Shows the birthday collage catalogue: a banner ad, a frame layout tinted with a color passed at
 * construction, and a two-column grid of 41 thumbnails. The color goes from the one-argument
 * constructor into the arguments Bundle and is read back in onCreateView, so it survives
 * recreation. The list is then built in a fixed order, wrapped in a DummyAdapter with
 * position-based stable ids and attached with a GridLayoutManager. The adapter handles taps,
 * starting CollegeActivity with that item's data.
 */
package saul.appandroid.fotomontajes.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import saul.appandroid.fotomontajes.R;

public class DummyFragment extends Fragment {

    /**
     * Background color, restored from the arguments in onCreateView. It stays 0, fully
     * transparent, when the fragment was built with the empty constructor and given no arguments.
     */
    int dummyColor;

    /**
     * Kept as a field, but each onCreateView call replaces it with a new two-column manager.
     */
    private GridLayoutManager lLayout;

    ArrayList<DummyItem> dummyList;
    private int lastPosition;

    /**
     * The system needs this constructor for recreation; used directly without arguments, it leaves
     * the background at 0.
     */
    public DummyFragment() {
    }

    /**
     * The lint warning for a non-default constructor is suppressed. On recreation the system uses
     * the empty constructor and hands back the arguments, which keep the color.
     */
    @SuppressLint("ValidFragment")
    public DummyFragment(int dummyColor) {
        this.dummyColor = dummyColor;
        Bundle args = new Bundle();
        args.putInt("dummyColor", dummyColor);
        setArguments(args);
    }

    DummyAdapter dummyAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dummy, container, false);

        AdView mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        FrameLayout frameLayout = view.findViewById(R.id.frame_layout_dummy);
        // The arguments take priority over the field, so a fragment recreated through the empty
        // constructor still gets the color saved by the one-argument constructor.
        if (getArguments() != null) {
            dummyColor = getArguments().getInt("dummyColor");
        }
        frameLayout.setBackgroundColor(dummyColor);


        // This order is the grid order and what the adapter reports as grid_item_no: cumple1 is 0,
        // cumple4 is 3, and the last entry, cumple41, is 40.
        dummyList = new ArrayList<>();

        dummyList.add(new DummyItem(R.drawable.cumple1, "assets://frame/53.webp","cumple","three"));
        dummyList.add(new DummyItem(R.drawable.cumple2, "assets://frame/51.webp","cumple","three"));
        dummyList.add(new DummyItem(R.drawable.cumple3, "assets://frame/66.webp","cumple","three"));
        dummyList.add(new DummyItem(R.drawable.cumple4, "assets://frame/15.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple5, "assets://frame/14.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple6, "assets://frame/107.png","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple7,  "assets://frame/125.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple8,"assets://frame/126.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple9, "assets://frame/117.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple10, "assets://frame/118.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple11,"assets://frame/127.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple12, "assets://frame/128.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple13, "assets://frame/124.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple14, "assets://frame/115.png","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple15, "assets://frame/110.webp","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple16, "assets://frame/109.webp","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple17, "assets://frame/108.png","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple18,  "assets://frame/112.webp","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple19,"assets://frame/113.webp","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple20, "assets://frame/123.webp","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple21, "assets://frame/116.webp","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple22, "assets://frame/55.webp","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple23,"assets://frame/67.webp","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple24, "assets://frame/81.png","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple25, "assets://frame/68.webp","cumple","two"));
        dummyList.add(new DummyItem(R.drawable.cumple26, "assets://multiple/19.webp","cumple","three"));
        dummyList.add(new DummyItem(R.drawable.cumple27,  "assets://frame/119.webp","cumple","three"));
        dummyList.add(new DummyItem(R.drawable.cumple28,"assets://frame/119.webp","cumple","ten"));
        dummyList.add(new DummyItem(R.drawable.cumple29, "assets://frame/40.webp","cumple","ten"));
        dummyList.add(new DummyItem(R.drawable.cumple30, "assets://frame/54.webp","cumple","ten"));
        dummyList.add(new DummyItem(R.drawable.cumple31,"assets://frame/114.webp","cumple","ten"));
        dummyList.add(new DummyItem(R.drawable.cumple32, "assets://frame/115.webp","cumple","four"));
        dummyList.add(new DummyItem(R.drawable.cumple33, "assets://frame/66.webp","cumple","four"));
        dummyList.add(new DummyItem(R.drawable.cumple34, "assets://frame/22.webp","cumple","ten"));
        dummyList.add(new DummyItem(R.drawable.cumple35, "assets://frame/57.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple36, "assets://frame/52.webp","cumple","eleven"));
        dummyList.add(new DummyItem(R.drawable.cumple37, "assets://frame/59.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple38, "assets://frame/20.webp","cumple","four"));
        dummyList.add(new DummyItem(R.drawable.cumple39, "assets://frame/56.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple40, "assets://frame/129.webp","cumple","one"));
        dummyList.add(new DummyItem(R.drawable.cumple41, "assets://frame/29.webp","cumple","thrteen"));
        // The adapter stores this context, but its click handler starts the activity from the
        // clicked view's context instead.
        dummyAdapter = new DummyAdapter(dummyList, getContext());
        dummyAdapter.setHasStableIds(true);
        lLayout = new GridLayoutManager(view.getContext(), 2);

        RecyclerView recyclerDummy = view.findViewById(R.id.recycler_dummy);
        // Unlike the other catalogue screens, no margin decoration, view cache size or drawing
        // cache is set here; only fixed size, the adapter and the grid manager are set.
        recyclerDummy.setHasFixedSize(true);
        recyclerDummy.setAdapter(dummyAdapter);
        // The manager is attached after the adapter, and RecyclerView accepts either order. The 41
        // items fill 21 rows of two, and the last row holds one cell.
        recyclerDummy.setLayoutManager(lLayout);

        return view;
    }
}
