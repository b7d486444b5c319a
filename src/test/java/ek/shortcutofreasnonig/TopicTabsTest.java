/*
 * Robolectric tests of the Arith and Advan topic lists inside Home: row counts, the single item
 * decoration, row text, the intent a tapped row starts, and how interstitial ads hold back some
 * topics. startHome builds a fresh Home before each test and keeps the pager and the first two tab
 * fragments. tap sends a real down/up touch pair through the list, so the list's own touch
 * handling decides what opens.
 */
package ek.shortcutofreasnonig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicTabsTest {

    private Home home;
    private ViewPager pager;
    private Arith arith;
    private Advan advan;

    @Before
    public void startHome() {
        home = Robolectric.buildActivity(Home.class).setup().get();
        pager = home.findViewById(R.id.pager);
        arith = (Arith) ((MyPagerAdapter) pager.getAdapter()).getItem(0);
        advan = (Advan) ((MyPagerAdapter) pager.getAdapter()).getItem(1);
    }

    /** Taps the row at position as a finger would, and returns the intent it started, if any. */
    private Intent tap(int tab, int position) {
        pager.setCurrentItem(tab, false);
        RecyclerView list = (RecyclerView) (tab == 0 ? arith : advan).getView();
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The touch point is the row's centre in the list's coordinates; a row with top 200 and
        // height 100 gives y = 250, so the touch resolves to that row.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // An up 50 ms after the down completes a single tap rather than a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        return shadowOf(home).getNextStartedActivity();
    }

    private static void assertOpens(String type, Intent intent) {
        assertEquals(ShowAllData.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("Type"));
    }

    @Test
    public void arithListsThirteenTopicsAndOpensTheTappedOne() {
        RecyclerView list = (RecyclerView) arith.getView();
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals(1, list.getItemDecorationCount());
        TopicAdapter.MyViewHolder row = (TopicAdapter.MyViewHolder) list.findViewHolderForAdapterPosition(2);
        // Row 2 is the third topic: its fields read "Average", "Topic 3" and "3", and tapping it
        // sends Type "Topic 3".
        assertEquals("Average Topic 3 3", row.title.getText() + " " + row.TopName.getText() + " " + row.ChapNum.getText());
        assertOpens("Topic 3", tap(0, 2));
    }

    @Test
    public void advanListsThirtyTopicsAndOpensTheTappedOne() {
        assertEquals(30, ((RecyclerView) advan.getView()).getAdapter().getItemCount());
        assertOpens("3", tap(1, 2));
    }

    @Test
    public void adBreaksGateOnlyTheirTopicsAndOpenThemWhenTheAdCloses() {
        // No ad loaded: a gated topic opens at once.
        assertOpens("Topic 6", tap(0, 5));

        // A loaded ad is kept for the gated topics.
        arith.mInterstitialAd.completeLoad();
        // Topic 1 opens at once and leaves the loaded ad unused.
        assertOpens("Topic 1", tap(0, 0));
        assertTrue(arith.mInterstitialAd.isLoaded());

        // A gated topic shows the ad and opens only once it closes; then the next ad is asked for.
        assertNull(tap(0, 12));
        assertFalse(arith.mInterstitialAd.isLoaded());
        // The ad's close callback is posted to the main looper, so the topic opens only when the
        // looper runs, and the second read of null shows it opened exactly once.
        shadowOf(Looper.getMainLooper()).idle();
        assertOpens("Topic 13", shadowOf(home).getNextStartedActivity());
        assertNull(shadowOf(home).getNextStartedActivity());
        // Closing also asked for a fresh ad, so completeLoad answers that request.
        arith.mInterstitialAd.completeLoad();
        assertTrue(arith.mInterstitialAd.isLoaded());

        // Advan gates on the number.
        advan.mInterstitialAd.completeLoad();
        // Row 23 carries Type "24"; with an ad loaded, the tap starts nothing until the close
        // callback runs.
        assertNull(tap(1, 23));
        shadowOf(Looper.getMainLooper()).idle();
        assertOpens("24", shadowOf(home).getNextStartedActivity());
        advan.mInterstitialAd.completeLoad();
        assertTrue(advan.mInterstitialAd.isLoaded());
    }
}
