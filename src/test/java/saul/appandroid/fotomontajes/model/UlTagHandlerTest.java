/*
 * Feeds list tags to the handler directly, appending each item's text between its opening and
 * closing li, with no XML reader.
 */
package saul.appandroid.fotomontajes.model;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UlTagHandlerTest {

    @Test
    public void eachOpeningLiStartsABulletedLine() {
        UlTagHandler handler = new UlTagHandler();
        SpannableStringBuilder output = new SpannableStringBuilder();
        handler.handleTag(true, "ul", output, null);
        for (String item : new String[] {"uno", "dos"}) {
            handler.handleTag(true, "li", output, null);
            output.append(item);
            handler.handleTag(false, "li", output, null);
        }
        handler.handleTag(false, "ul", output, null);
        // Two items give a newline and a bullet before each, with nothing after the last item.
        assertEquals("\n\u2022 uno\n\u2022 dos", output.toString());
    }
}
