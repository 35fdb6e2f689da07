/*
 * Builds the start screen as a swipeable pager of eight template pages, each with a tab title. The
 * pages are created once in onCreate and held in an array that the anonymous adapter indexes by
 * position. Titles come from a string array and are matched to pages by the same position.
 */
package saul.appandroid.fotomontajes;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import saul.appandroid.fotomontajes.fragment.CollageFragment;
import saul.appandroid.fotomontajes.fragment.CorazonFragment;
import saul.appandroid.fotomontajes.fragment.DummyFragment;
import saul.appandroid.fotomontajes.fragment.FamilyFragment;
import saul.appandroid.fotomontajes.fragment.LoveFrameFragment;
import saul.appandroid.fotomontajes.fragment.MultipleFragment;
import saul.appandroid.fotomontajes.fragment.PetFragment;
import saul.appandroid.fotomontajes.fragment.RomanceFragment;

/**
 * Pantalla de inicio: una página por categoría de plantillas, con su título en la tira de pestañas.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Titles pair with pages by index, so the array must list them in page order and hold at
        // least as many entries, or getPageTitle throws for the extra positions.
        final String[] titulos = getResources().getStringArray(R.array.categorias);
        final Fragment[] paginas = {
                new CollageFragment(),
                new CorazonFragment(getColor(R.color.corazon)),
                new DummyFragment(getColor(R.color.cumple)),
                new FamilyFragment(getColor(R.color.family)),
                new LoveFrameFragment(),
                new MultipleFragment(),
                new PetFragment(),
                new RomanceFragment(getColor(R.color.romance))
        };

        ViewPager viewPager = findViewById(R.id.pager);
        // getItem runs only when the fragment manager holds no fragment under the pager's tag for
        // that position; with resume-only-current behaviour, off-screen pages stop at the started
        // state.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return paginas[position];
            }

            @Override
            public int getCount() {
                return paginas.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titulos[position];
            }
        });
    }
}
