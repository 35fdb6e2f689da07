/*
 * Checks that a ClasseWilly built with 3000, 1000 and an ad request calls onTick at its interval
 * on the main looper and returns the same request object it was given.
 */
package saul.appandroid.fotomontajes.libs.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ClasseWillyTest {

    private int ticks;

    @Test
    public void ticksAtItsIntervalAndKeepsTheRequest() {
        AdRequest request = new AdRequest.Builder().build();
        ClasseWilly timer = new ClasseWilly(3000, 1000, request) {
            @Override
            public void onTick(long millis) {
                ticks++;
            }
        };
        timer.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // Three ticks within 2500 virtual ms fit ticks at 0, 1000 and 2000 ms.
        assertEquals(3, ticks);
        assertSame(request, timer.getAdRequest());
    }
}
