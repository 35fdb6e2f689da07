/*
 * Shows a heart-themed collage catalogue: a banner ad, a tinted frame layout and a two-column grid
 * of 31 thumbnails, each tied to a frame asset and a layout code. The color flows from the
 * one-argument constructor into the arguments Bundle, is read back in onCreateView and is applied
 * as the background. The list is then built, wrapped in a DummyAdapter and attached. A tap on a
 * thumbnail starts CollegeActivity through the adapter.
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

public class CorazonFragment extends Fragment {

    /**
     * Set directly by the one-argument constructor, then overwritten from the arguments in
     * onCreateView. With the empty constructor and no arguments it stays 0, a fully transparent
     * background.
     */
    int dummyColor;


    /**
     * The system uses this constructor when it recreates the fragment, then hands back the
     * arguments Bundle that keeps the color.
     */
    public CorazonFragment() {

    }

    /**
     * The color is kept in this field and in the arguments, so it survives recreation.
     */
    public CorazonFragment(int dummyColor) {
        this.dummyColor = dummyColor;
        Bundle args = new Bundle();
        args.putInt("dummyColor", dummyColor);
        setArguments(args);
    }

    ArrayList<DummyItem> dummyList;
    DummyAdapter dummyAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_amor, container, false);

        AdView mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        FrameLayout frameLayout = view.findViewById(R.id.frame_layout_amor);
        // Reading the arguments here, rather than relying on the field, is what keeps the color
        // after the system recreates the fragment through the empty constructor. getInt returns 0
        // if the key is absent.
        if (getArguments() != null) {
            dummyColor = getArguments().getInt("dummyColor");
        }
        frameLayout.setBackgroundColor(dummyColor);

        RecyclerView recyclerDummy = view.findViewById(R.id.recycler_amor);
        // A two-column GridLayoutManager replaces this manager below, before the adapter is set,
        // so only the grid ever lays out items.
        recyclerDummy.setLayoutManager(new LinearLayoutManager(getActivity().getBaseContext()));
        recyclerDummy.setHasFixedSize(true);
        recyclerDummy.setItemViewCacheSize(20);
        recyclerDummy.setDrawingCacheEnabled(true);
        recyclerDummy.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // A new list is built on every view creation, and its order fixes the positions: position
        // 0 is corazon1 and position 7 is corazon8.
        dummyList = new ArrayList<>();

        dummyList.add(new DummyItem(R.drawable.corazon1, "assets://frame/348.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.corazon2, "assets://frame/349.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.corazon3, "assets://frame/350.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.corazon4, "assets://frame/351.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.corazon5, "assets://frame/352.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.corazon6, "assets://frame/353.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.corazon7, "assets://frame/358.webp","amor","one"));

        // Only these two entries carry layout code "two"; every other entry in this list uses
        // "one".
        dummyList.add(new DummyItem(R.drawable.corazon8,"assets://frame/360.webp" ,"amor","two"));
        dummyList.add(new DummyItem(R.drawable.corazon9, "assets://frame/362.webp","amor","two"));
        dummyList.add(new DummyItem(R.drawable.corazon10, "assets://frame/364.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.corazon11, "assets://frame/365.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.corazon12, "assets://frame/367.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.corazon13, "assets://frame/368.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.corazon14, "assets://frame/310.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.corazon17, "assets://frame/316.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.corazon16, "assets://frame/365.webp","amor","one"));


        // The general entries use the same category "amor" and layout "one", so CollegeActivity
        // receives them like the heart entries, differing only in frame path and position.
        dummyList.add(new DummyItem(R.drawable.general1, "assets://frame/346.png","amor","one"));
        dummyList.add(new DummyItem(R.drawable.general2, "assets://frame/342.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.general3, "assets://frame/340.png","amor","one"));
        dummyList.add(new DummyItem(R.drawable.general4, "assets://frame/328.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.general5, "assets://frame/318.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.general6, "assets://frame/319.png","amor","one"));
        dummyList.add(new DummyItem(R.drawable.general7, "assets://frame/366.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.general8, "assets://frame/370.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.general9, "assets://frame/345.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.general10, "assets://frame/305.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.general11, "assets://frame/343.png","amor","one"));
        dummyList.add(new DummyItem(R.drawable.general12, "assets://frame/341.png","amor","one"));
        dummyList.add(new DummyItem(R.drawable.general13, "assets://frame/331.webp","amor","one"));
        dummyList.add(new DummyItem(R.drawable.general14, "assets://frame/330.png","amor","one"));
        dummyList.add(new DummyItem(R.drawable.general15, "assets://frame/325.webp","amor","one"));





        dummyAdapter = new DummyAdapter(dummyList, getContext());
        // The adapter derives ids from positions, which stay consistent because this list is not
        // changed once attached.
        dummyAdapter.setHasStableIds(true);
        recyclerDummy.addItemDecoration(new MarginDecoration(view.getContext()));
        recyclerDummy.setHasFixedSize(true);
        // With two columns, the 31 items fill 16 rows, and the last row holds one cell.
        recyclerDummy.setLayoutManager(new GridLayoutManager(view.getContext(), 2));
        recyclerDummy.setAdapter(dummyAdapter);

        return view;
    }
}
