/*
 * Binds a list of DummyItem entries to a RecyclerView, one image per cell, and starts
 * CollegeActivity when a cell's image is tapped. onCreateViewHolder inflates the item layout, and
 * onBindViewHolder sets the thumbnail and a click listener from the item at that position. The
 * list is kept by reference and only read, never changed here.
 */
package saul.appandroid.fotomontajes.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import saul.appandroid.fotomontajes.CollegeActivity;
import saul.appandroid.fotomontajes.R;

public class DummyAdapter extends RecyclerView.Adapter<DummyAdapter.DummyViewHolder> {

    ArrayList<DummyItem> dummyList;
    Context dummyContext;

    public DummyAdapter(ArrayList<DummyItem> dummyList, Context dummyContext) {
        this.dummyList = dummyList;
        this.dummyContext = dummyContext;
    }

    @Override
    public DummyAdapter.DummyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dummy, parent, false);
        return new DummyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(DummyAdapter.DummyViewHolder holder, final int position) {

        // The listener captures both the item and the bound position, so the intent reports the
        // position this holder was bound with.
        final DummyItem dummyItem = dummyList.get(position);

        holder.imgDummyHeader.setImageResource(dummyItem.getIntDummyImage());


        holder.imgDummyHeader.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String dummyName = dummyItem.getCategoria();
                String framed = dummyItem.getFrame();
                String lay = dummyItem.getLayout();


                Intent viewCollegeIntent = new Intent(v.getContext(), CollegeActivity.class);
                viewCollegeIntent.putExtra("grid_item_no", position);
                viewCollegeIntent.putExtra("type",dummyName);
                viewCollegeIntent.putExtra("frame",framed);
                viewCollegeIntent.putExtra("layout",lay);

                v.getContext().startActivity(viewCollegeIntent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return dummyList.size();
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is reused only for the same
        // position, and each position inflates its own view the first time it is shown.
        return position;
    }


    class DummyViewHolder extends RecyclerView.ViewHolder {
        ImageView imgDummyHeader;

        public DummyViewHolder(View itemView) {
            super(itemView);
            imgDummyHeader = itemView.findViewById(R.id.img_dummy);
        }
    }

}
