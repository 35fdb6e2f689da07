/*
 * Exercises the favourites helper on a Robolectric database: inserting ids, listing them, counting
 * one id, deleting, and closing the cursor that the count opens.
 */
package saul.appandroid.fotomontajes.libs.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SQLite_OpenHelperTest {

    @Test
    public void favouritesAreStoredCountedListedAndDeleted() {
        SQLite_OpenHelper helper = new SQLite_OpenHelper(RuntimeEnvironment.getApplication(),
                "favoritos.db", null, 1);
        helper.openConnection();
        assertTrue(helper.insertFavorite(7));
        assertTrue(helper.insertFavorite(12));
        // Favourites come back as strings in insertion order, so ids 7 and 12 list as "7" then
        // "12".
        assertEquals(Arrays.asList("7", "12"), helper.getFavorites());
        // The check returns a count: 1 for a stored id, 0 for one never inserted or already
        // deleted.
        assertEquals(1, helper.validateExistFavorite(7));
        assertEquals(0, helper.validateExistFavorite(99));
        helper.deleteFavorite(7);
        assertEquals(Arrays.asList("12"), helper.getFavorites());
        assertEquals(0, helper.validateExistFavorite(7));
        helper.closeConnection();
    }

    @Test
    public void countingAFavouriteClosesItsCursor() {
        List<Cursor> cursors = new ArrayList<>();
        SQLite_OpenHelper helper = new SQLite_OpenHelper(RuntimeEnvironment.getApplication(),
                "favoritos.db", (db, driver, table, query) -> {
                    Cursor cursor = new SQLiteCursor(driver, table, query);
                    cursors.add(cursor);
                    return cursor;
                }, 1);
        helper.insertFavorite(7);
        assertEquals(1, helper.validateExistFavorite(7));
        // Only one recorded cursor means the count used a single query and the insert opened none
        // through the factory.
        assertEquals(1, cursors.size());
        assertTrue(cursors.get(0).isClosed());
    }
}
