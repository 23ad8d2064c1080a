package com.solraren.printer_droid.ui.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.solraren.printer_droid.R;

/**
 * One intro page: a title and a line of text, both string resources passed as arguments.
 */
public class IntroPageFragment extends Fragment {

    private static final String ARG_TITLE = "title";
    private static final String ARG_TEXT = "text";

    public static IntroPageFragment newInstance(@StringRes int title, @StringRes int text) {
        Bundle args = new Bundle();
        args.putInt(ARG_TITLE, title);
        args.putInt(ARG_TEXT, text);
        IntroPageFragment fragment = new IntroPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_intro_page, container, false);
        Bundle args = requireArguments();
        ((TextView) view.findViewById(R.id.tv_intro_title)).setText(args.getInt(ARG_TITLE));
        ((TextView) view.findViewById(R.id.tv_intro_text)).setText(args.getInt(ARG_TEXT));
        return view;
    }
}
