/*
 * Builds the start screen as a swipeable pager of four fragments, with tab titles taken from the
 * string array resource R.array.tabs. The fragments are created once in onCreate and handed to the
 * pager by position, so the tabs and titles arrays share indexes. The titles array must have at
 * least as many entries as there are tabs.
 */
package net.welvevel.vivoiplIndia.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import net.welvevel.vivoiplIndia.R;
import net.welvevel.vivoiplIndia.fragment.LiveNew;
import net.welvevel.vivoiplIndia.fragment.Live_Score;
import net.welvevel.vivoiplIndia.fragment.home;
import net.welvevel.vivoiplIndia.team.Fixture;

/**
 * Start of the app: the team menu, live links, live score and fixture as tabs.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The order here fixes each tab's pager position, from 0 to 3, and the tests look tabs up
        // by that position.
        final Fragment[] tabs = {new home(), new LiveNew(), new Live_Score(), new Fixture()};
        final String[] titles = getResources().getStringArray(R.array.tabs);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // FragmentPagerAdapter keeps each fragment it has attached in the fragment manager under a
        // tag built from the pager id and the position. It calls getItem only when no fragment has
        // that tag yet, which is why Checks.tab can find a fragment by that tag.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // A titles resource shorter than tabs would throw ArrayIndexOutOfBoundsException
                // here for the last positions.
                return titles[position];
            }
        });
    }
}
