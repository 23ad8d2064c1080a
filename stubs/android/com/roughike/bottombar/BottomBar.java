// Stand-in for BottomBar (com.roughike.bottombar.BottomBar): not served by any registry, so only
// what the app calls is here.
package com.roughike.bottombar;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solraren.printer_droid.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs, each a word that can be tapped. The tabs come from the XML resource named by the
 * layout attribute app:bb_tabXmlResource: one &lt;tab id="@+id/..." title="..."/&gt; per tab. Each
 * tab's view gets the tab's id. The selected tab is shown bold and opaque, the others faded.
 */
public class BottomBar extends LinearLayout {

    private final List<TextView> tabs = new ArrayList<>();
    private int selectedPosition;
    private OnTabSelectListener onTabSelectListener;
    private OnTabReselectListener onTabReselectListener;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BottomBar);
        int tabXmlResource = attributes.getResourceId(R.styleable.BottomBar_bb_tabXmlResource, 0);
        attributes.recycle();
        if (tabXmlResource != 0) {
            readTabs(tabXmlResource);
        }
        updateTabLooks();
    }

    private void readTabs(int tabXmlResource) {
        try (XmlResourceParser parser = getResources().getXml(tabXmlResource)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("tab")) {
                    addTab(parser);
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("Cannot read the BottomBar tabs", e);
        }
    }

    private void addTab(XmlResourceParser parser) {
        TextView tab = new TextView(getContext());
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String name = parser.getAttributeName(i);
            if (name.equals("id")) {
                tab.setId(parser.getAttributeResourceValue(i, View.NO_ID));
            } else if (name.equals("title")) {
                int titleResource = parser.getAttributeResourceValue(i, 0);
                tab.setText(titleResource != 0 ? getResources().getString(titleResource) : parser.getAttributeValue(i));
            }
        }
        tab.setGravity(Gravity.CENTER);
        tab.setClickable(true);
        int position = tabs.size();
        tab.setOnClickListener(v -> select(position));
        tabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    public void selectTabAtPosition(int position) {
        select(position);
    }

    /**
     * Like the library, reports the tab selected now to the new listener at once.
     */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
        if (listener != null && !tabs.isEmpty()) {
            listener.onTabSelected(tabs.get(selectedPosition).getId());
        }
    }

    public void setOnTabReselectListener(OnTabReselectListener listener) {
        onTabReselectListener = listener;
    }

    private void select(int position) {
        int tabId = tabs.get(position).getId();
        if (position == selectedPosition) {
            if (onTabReselectListener != null) {
                onTabReselectListener.onTabReSelected(tabId);
            }
            return;
        }
        selectedPosition = position;
        updateTabLooks();
        if (onTabSelectListener != null) {
            onTabSelectListener.onTabSelected(tabId);
        }
    }

    private void updateTabLooks() {
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == selectedPosition;
            tabs.get(i).setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            tabs.get(i).setAlpha(selected ? 1f : 0.5f);
        }
    }
}
