/*
 * Robolectric tests that drive the start screen through its pager. They check each page's title,
 * grid size and column count, that a page keeps its colour across recreation, and that a tile tap
 * starts CollegeActivity with the right frame. The page() helper switches to a page, runs pending
 * main-looper work and finds that page's fragment by the pager's tag.
 */
package saul.appandroid.fotomontajes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String[] TITLES = {"Collage", "Corazón", "Cumpleaños", "Familia",
            "Marcos de amor", "Múltiples", "Mascotas", "Romance"};
    /**
     * Expected tile count per page, in TITLES order; GRIDS gives the grid id inside each page, and
     * some pages reuse one id, such as recycler_pet on pages 0, 4 and 6.
     */
    private static final int[] TILES = {35, 31, 41, 30, 20, 70, 24, 21};
    private static final int[] GRIDS = {R.id.recycler_pet, R.id.recycler_amor, R.id.recycler_dummy,
            R.id.recycler_family, R.id.recycler_pet, R.id.recycler_multiple, R.id.recycler_pet,
            R.id.recycler_amor};

    private final ActivityController<MainActivity> controller =
            Robolectric.buildActivity(MainActivity.class).setup();
    /**
     * Not final because the recreation test replaces it, and page() must then look in the new
     * activity.
     */
    private MainActivity activity = controller.get();

    /** Shows page number and returns its grid, laid out. */
    private RecyclerView page(int number) {
        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setCurrentItem(number, false);
        // Without idling, the switched page's fragment and grid would not yet be created or laid
        // out.
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentPagerAdapter tags each page as android:switcher: followed by the pager id, a
        // colon and the position, the default item id being the position.
        View view = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + number).getView();
        assertNotNull(view.findViewById(R.id.adView));
        return view.findViewById(GRIDS[number]);
    }

    @Test
    public void startShowsEachCategoryWithItsBannerAndGrid() {
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(TITLES.length, pager.getAdapter().getCount());
        for (int i = 0; i < TITLES.length; i++) {
            assertEquals(TITLES[i], pager.getAdapter().getPageTitle(i));
            RecyclerView grid = page(i);
            assertEquals(TITLES[i], TILES[i], grid.getAdapter().getItemCount());
            assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            assertTrue(TITLES[i], grid.getChildCount() > 1);
        }
    }

    @Test
    public void aPageKeepsItsColourWhenTheActivityIsRecreated() {
        page(7);
        activity = controller.recreate().get();
        // The grid's parent carries the page colour; the cast fails unless its background is a
        // plain colour.
        View frame = (View) page(7).getParent();
        assertEquals(activity.getColor(R.color.romance), ((ColorDrawable) frame.getBackground()).getColor());
    }

    private Bitmap tapAndShowFrame(int page, int tile, String type, String frame, String layout) {
        page(page).findViewHolderForAdapterPosition(tile).itemView.performClick();
        // The click's intent is only recorded, not launched, so CollegeActivity is built from it
        // by hand below.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollegeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(tile, intent.getIntExtra("grid_item_no", -1));
        assertEquals(type, intent.getStringExtra("type"));
        assertEquals(frame, intent.getStringExtra("frame"));
        assertEquals(layout, intent.getStringExtra("layout"));

        CollegeActivity college = Robolectric.buildActivity(CollegeActivity.class, intent).setup().get();
        assertEquals(type + " " + layout, college.getTitle().toString());
        ImageView shown = college.findViewById(R.id.img_frame);
        return ((BitmapDrawable) shown.getDrawable()).getBitmap();
    }

    @Test
    public void tappingATileOpensCollegeWithItsFrame() throws Exception {
        Bitmap shown = tapAndShowFrame(0, 1, "amor", "assets://frame/311.png", "two");
        try (InputStream in = activity.getAssets().open("frame/311.png")) {
            Bitmap expected = BitmapFactory.decodeStream(in);
            assertEquals(expected.getWidth(), shown.getWidth());
            assertEquals(expected.getPixel(5, 5), shown.getPixel(5, 5));
        }
        try (InputStream in = activity.getAssets().open("frame/329.png")) {
            // A different frame differs at that pixel, so the pixel check can tell frames apart.
            assertTrue(BitmapFactory.decodeStream(in).getPixel(5, 5) != shown.getPixel(5, 5));
        }
    }

    @Test
    public void aMultipleTileShowsTheFrameOfItsPosition() {
        // Multiple tiles send an empty frame and layout; tile 0 makes CollegeActivity open
        // multiple/1.webp and title itself "multiple " with a trailing space.
        assertNotNull(tapAndShowFrame(5, 0, "multiple", "", ""));
    }
}
