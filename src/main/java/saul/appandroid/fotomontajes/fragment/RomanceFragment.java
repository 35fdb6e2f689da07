/*
 * Shows a two-column grid of picture frames on a colored background, with a banner ad loaded into
 * the same layout. The color comes from the fragment arguments written by the one-argument
 * constructor, which survive recreation. onCreateView builds a fixed list of 21 items, each
 * pairing a thumbnail drawable with the asset path of its frame, and hands the list to a
 * DummyAdapter attached to the grid.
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

public class RomanceFragment extends Fragment
{
    DummyAdapter dummyAdapter;
    ArrayList<DummyItem> dummyList;
    /**
     * Background color as an ARGB int; stays 0, which is fully transparent, when the no-argument
     * constructor is used and no arguments are set.
     */
    int dummyColor;

    public RomanceFragment() {
        // Required empty public constructor

    }

    /**
     * The color is also kept in the arguments, which the system hands back when it recreates the
     * fragment through the no-argument constructor.
     */
    public RomanceFragment(int color) {

        dummyColor=color;
        Bundle args = new Bundle();
        args.putInt("dummyColor", color);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView= inflater.inflate(R.layout.fragment_amor, container, false);
        // A new default AdRequest is built and loaded each time the view is created, so every
        // recreation of the view asks for a fresh ad.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        FrameLayout fr=rootView.findViewById(R.id.frame_layout_amor);
        // The argument value takes priority over the field, so a fragment rebuilt by the system
        // through the empty constructor still gets its color back from the bundle.
        if (getArguments() != null) {
            dummyColor = getArguments().getInt("dummyColor");
        }
        fr.setBackgroundColor(dummyColor);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_amor);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity().getBaseContext());
        recyclerView.setLayoutManager(llm);
        recyclerView.setHasFixedSize(true);
        // Up to 20 item views that scroll off screen are kept without rebinding; with 21 items
        // almost the whole list stays cached.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // The list is rebuilt on every onCreateView, and its order is the order shown in the grid;
        // the thumbnail resource and the asset path are given separately, so each entry must pair
        // them by hand, and the last five mix general thumbnails with .png and .webp frames.
        dummyList = new ArrayList<>();
        dummyList.add(new DummyItem(R.drawable.amor250,"assets://frame/250.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.amor251,"assets://frame/251.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.amor252,"assets://frame/252.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.amor253,"assets://frame/253.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.amor254,"assets://frame/254.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.amor255,"assets://frame/255.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.amor256,"assets://frame/256.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.amor257,"assets://frame/257.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.amor258,"assets://frame/258.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.amor259,"assets://frame/259.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.amor260,"assets://frame/260.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.amor262,"assets://frame/262.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.amor264,"assets://frame/264.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.amor265,"assets://frame/265.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.amor270,"assets://frame/270.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.amor271,"assets://frame/271.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.general21,"assets://frame/321.png", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.general22,"assets://frame/317.png", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.general23,"assets://frame/308.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.general24,"assets://frame/357.webp", "amor", "one"));
        dummyList.add(new DummyItem(R.drawable.general25,"assets://frame/363.webp", "amor", "one"));
        dummyAdapter = new DummyAdapter(dummyList, getContext());
        // Stable ids must be set before setAdapter, because RecyclerView refuses the change once
        // the adapter has observers; the adapter's item ids must then be unique and constant per
        // item.
        dummyAdapter.setHasStableIds(true);
        recyclerView.addItemDecoration(new MarginDecoration(rootView.getContext()));
        recyclerView.setHasFixedSize(true);
        // This grid manager replaces the linear one set earlier; with a span of 2, the 21 items
        // fill 11 rows, the last holding a single item.
        recyclerView.setLayoutManager(new GridLayoutManager(rootView.getContext(), 2));
        recyclerView.setAdapter(dummyAdapter);

        return rootView;
    }

}
