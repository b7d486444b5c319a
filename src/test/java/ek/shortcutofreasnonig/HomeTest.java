/*
 * Robolectric tests of Home's pager. The adapter offers three tabs titled in order and starts on
 * the first, visible one, and switching tabs shows Others. Detaching and re-attaching a tab's
 * fragment rebuilds its list with the same row count instead of adding rows again. Each test
 * builds a fresh activity with setup(), which runs it to the resumed state.
 */
package ek.shortcutofreasnonig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void showsThreeTitledTabsStartingWithArith() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        ViewPager pager = home.findViewById(R.id.pager);
        MyPagerAdapter adapter = (MyPagerAdapter) pager.getAdapter();

        assertEquals(3, adapter.getCount());
        assertEquals("Arith", adapter.getPageTitle(0));
        assertEquals("Advan", adapter.getPageTitle(1));
        assertEquals("Others", adapter.getPageTitle(2));
        assertEquals(0, pager.getCurrentItem());
        assertTrue(adapter.getItem(0).isVisible());
    }

    @Test
    public void recreatedTabViewsDoNotListTopicsTwice() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        ViewPager pager = home.findViewById(R.id.pager);
        MyPagerAdapter adapter = (MyPagerAdapter) pager.getAdapter();

        pager.setCurrentItem(2, false);
        // Idling the main looper runs the pager's pending fragment transactions, so the chosen
        // page is attached before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adapter.getItem(2) instanceof Others);
        assertTrue(adapter.getItem(2).isVisible());

        pager.setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView arith = (RecyclerView) adapter.getItem(0).getView();
        assertEquals(13, arith.getAdapter().getItemCount());

        // The fragment manager drops and re-creates Advan's view, as on a return from the back stack.
        Fragment advan = adapter.getItem(1);
        // commitNow runs each step at once, so the view is destroyed and re-created before the
        // count is read; 30 rows afterwards means the list was filled afresh rather than appended
        // to.
        home.getSupportFragmentManager().beginTransaction().detach(advan).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(advan).commitNow();
        assertEquals(30, ((RecyclerView) advan.getView()).getAdapter().getItemCount());
    }
}
