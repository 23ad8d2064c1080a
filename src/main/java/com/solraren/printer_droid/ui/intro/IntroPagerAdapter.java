package com.solraren.printer_droid.ui.intro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.solraren.printer_droid.R;

/**
 * The intro pages, each a title and a line of text.
 */
public class IntroPagerAdapter extends FragmentStatePagerAdapter {

    private static final int[] TITLES = {
            R.string.intro_title_print, R.string.intro_title_follow, R.string.intro_title_offers};

    private static final int[] TEXTS = {
            R.string.intro_text_print, R.string.intro_text_follow, R.string.intro_text_offers};

    public IntroPagerAdapter(FragmentManager fragmentManager) {
        // Only the page on screen is resumed.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return IntroPageFragment.newInstance(TITLES[position], TEXTS[position]);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }
}
