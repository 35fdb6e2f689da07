/*
 * Gives every grid item an equal margin on all four sides, read once from a dimension resource.
 */
package saul.appandroid.fotomontajes;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Deja un margen alrededor de cada plantilla de la cuadrícula.
 */
public class MarginDecoration extends RecyclerView.ItemDecoration {

    private final int margin;

    public MarginDecoration(Context context) {
        margin = context.getResources().getDimensionPixelSize(R.dimen.item_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Both neighbours add their margin, so 8 px gives 16 px between items but 8 px at the
        // outer edges.
        outRect.set(margin, margin, margin, margin);
    }
}
