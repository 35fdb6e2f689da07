/*
 * Checks that createLoginSession stores an access date that a second SessionManager on the same
 * context reads back, so the value outlives the object that wrote it.
 */
package saul.appandroid.fotomontajes.libs.model;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void storesTheAccessDateAndReadsItBack() {
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        assertNull(session.getUserDetails().get(SessionManager.DATE_ACCESS));
        session.createLoginSession();
        String date = new SessionManager(RuntimeEnvironment.getApplication())
                .getUserDetails().get(SessionManager.DATE_ACCESS);
        // The expected shape is dd/dd/dddd dd:dd:dd followed by one more non-space token; the date
        // itself is the failure message.
        assertTrue(date, date.matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d \\S+"));
    }
}
