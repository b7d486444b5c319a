/*
 * Checks that Splash animates its logo on create and starts nothing at first, then after its timer
 * opens Home and finishes itself.
 */
package ek.shortcutofreasnonig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void showsAnimatedLogoThenOpensHomeAfterTwoSeconds() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        assertNotNull(splash.findViewById(R.id.applogo).getAnimation());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Sleeps 2.5 seconds, half a second past the two-second delay the test name gives, before
        // reading the next started activity.
        Thread.sleep(2500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
