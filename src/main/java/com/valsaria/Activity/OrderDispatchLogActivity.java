package com.valsaria.Activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.valsaria.Fragment.DispatchFragment;
import com.valsaria.Fragment.LogFragment;
import com.valsaria.Fragment.OrderFragment;
import com.valsaria.R;

/**
 * One order of a list screen in three tabs: Order, Dispatch and Log. The order list activities
 * start it with the tapped row's index as the "position" extra; the fragments read the order at
 * that index from the static list of the logged-in role's order list activity.
 */
public class OrderDispatchLogActivity extends AppCompatActivity {

    /**
     * Index of the order in the role's static orderList. Set before any fragment is made.
     */
    public static int position = 0;
    TabLayout tabs;
    ViewPager viewpager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which may already bring back the fragments of a recreated
        // screen.
        position = getIntent().getIntExtra("position", 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_dispatch_log);

        getSupportActionBar().setTitle("Order Details");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tabs = findViewById(R.id.tabs);
        viewpager = findViewById(R.id.viewpager);
        viewpager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        tabs.setupWithViewPager(viewpager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar up arrow goes back to the order list.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The three tabs, in order.
     */
    private static class TabsAdapter extends FragmentPagerAdapter {

        TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            if (i == 0) {
                return new OrderFragment();
            }
            if (i == 1) {
                return new DispatchFragment();
            }
            return new LogFragment();
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int i) {
            if (i == 0) {
                return "Order";
            }
            if (i == 1) {
                return "Dispatch";
            }
            return "Log";
        }
    }
}
