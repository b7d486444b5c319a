/*
 * Walks the app from launch to every list row. It resolves the launcher activity from the package
 * manager, runs it and waits out its timer, then runs whatever activity that one started. It then
 * steps through each pager tab, printing the tab title and, for list tabs, each row's three text
 * fields joined by bars. A page whose view is not a RecyclerView, such as Others, prints only its
 * title.
 */
package ek.shortcutofreasnonig;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, with Robolectric as its host: the manifest's launcher activity,
 * then the activity it opens, and prints what Home shows. Run by name (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage returns the manifest's MAIN/LAUNCHER activity, so the run
        // starts wherever the manifest points.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ek.shortcutofreasnonig");
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Started " + splash.getLocalClassName() + ", waiting for its timer");
        Thread.sleep(2500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Opened " + home.getLocalClassName());
        ViewPager pager = home.findViewById(R.id.pager);
        for (int tab = 0; tab < pager.getAdapter().getCount(); tab++) {
            pager.setCurrentItem(tab, false);
            // Idling runs the pager's pending fragment work, so this tab's page view exists before
            // it is read.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + pager.getAdapter().getPageTitle(tab));
            View page = ((MyPagerAdapter) pager.getAdapter()).getItem(tab).getView();
            if (!(page instanceof RecyclerView)) {
                continue;
            }
            RecyclerView list = (RecyclerView) page;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Only rows on screen have view holders, so each row is scrolled into view and
                // laid out before findViewHolderForAdapterPosition can return it.
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                TopicAdapter.MyViewHolder row = (TopicAdapter.MyViewHolder) list.findViewHolderForAdapterPosition(i);
                System.out.println(row.title.getText() + " | " + row.TopName.getText() + " | " + row.ChapNum.getText());
            }
        }
    }
}
