/*
 * Robolectric tests of ShowAllData, started with an intent whose "Type" extra names a topic. They
 * check the toolbar title and up arrow, which asset the PDF view loaded for a given Type, and that
 * the banner stays hidden until its ad loads.
 */
package ek.shortcutofreasnonig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowAllDataTest {

    /**
     * Runs the activity through setup(), so onCreate has already asked the PDF view to load by the
     * time this returns.
     */
    private static ShowAllData open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowAllData.class).putExtra("Type", type);
        return Robolectric.buildActivity(ShowAllData.class, intent).setup().get();
    }

    private static String loaded(ShowAllData screen) {
        return ((PDFView) screen.findViewById(R.id.pdfv)).getLoadedAsset();
    }

    @Test
    public void showsTheChosenTopicsPdfUnderItsToolbar() {
        ShowAllData screen = open("Topic 3");
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        assertEquals("Reasoning Shortcuts", toolbar.getTitle());
        assertNotNull(toolbar.getNavigationIcon());
        assertEquals("q3.pdf", loaded(screen));
    }

    @Test
    public void typePicksTheNumberedFileOrNothing() {
        // A bare number maps to "3.pdf" and a "Topic"/"topic" prefix to "q13.pdf"; for "31"
        // nothing is loaded and the name stays null.
        assertEquals("3.pdf", loaded(open("3")));
        assertEquals("q13.pdf", loaded(open("topic 13")));
        assertNull(loaded(open("31")));
    }

    @Test
    public void upArrowGoesBack() {
        ShowAllData screen = open("1");
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        // The navigation icon is an ImageButton child of the toolbar, so clicking each ImageButton
        // presses the up arrow.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bannerShowsOnlyOnceItsAdHasLoaded() {
        AdView banner = open("1").findViewById(R.id.adView);
        assertEquals(View.GONE, banner.getVisibility());
        banner.completeLoad();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
