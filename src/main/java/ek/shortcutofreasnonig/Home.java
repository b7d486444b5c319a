package ek.shortcutofreasnonig;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened by Splash. A pager with a tab strip over the three tabs of MyPagerAdapter.
 */
public class Home extends AppCompatActivity {

    ViewPager viewPager;
    // In the order MyPagerAdapter builds its tabs.
    String[] titles = {"Arith", "Advan", "Others"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), titles));
    }
}
