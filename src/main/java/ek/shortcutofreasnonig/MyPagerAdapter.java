/*
 * Supplies three tab fragments to a view pager in fixed order: Arith, then Advan, then Others. Tab
 * titles come from the constructor's array by the same position.
 */
package ek.shortcutofreasnonig;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MyPagerAdapter extends FragmentPagerAdapter {
    /**
     * Needs at least three entries, one per fragment, or getPageTitle throws for the later tabs.
     */
    private final String[] mTitles;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public MyPagerAdapter(FragmentManager fm, String[] mTitles) {
        super(fm);
        this.mTitles = mTitles;
        mFragments.clear();
        // Instances are built once here; getItem returns the same object for a position each time
        // it is asked.
        mFragments.add(0, new Arith());
        mFragments.add(1, new Advan());
        mFragments.add(2, new Others());
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
    // This determines the title for each tab
    @Override
    public CharSequence getPageTitle(int position) {
        // Title for each tab comes from the titles array by position
        return mTitles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }
}
