package com.solraren.printer_droid.ui.home;

import static com.solraren.printer_droid.AppTestSupport.signIn;
import static com.solraren.printer_droid.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraren.printer_droid.R;
import com.solraren.printer_droid.ui.offers.OffersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The offers screen against the backend stand-in's catalogue. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void offersShowAndATapCopiesTheCode() {
        signIn("deal@example.com");
        OffersActivity activity = Robolectric.buildActivity(OffersActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_offers);
        waitFor(() -> list.getChildCount() == 2 && list.getChildAt(0).findViewById(R.id.tv_code) != null);
        View second = list.getChildAt(1);
        assertEquals("Welcome offer", text(list.getChildAt(0), R.id.tv_printer));
        assertEquals("Students", text(second, R.id.tv_printer));
        assertEquals("25% off for students", text(second, R.id.tv_offer_content));
        assertEquals(" % 25 discount", text(second, R.id.tv_discount));
        assertEquals("2030-12-31", text(second, R.id.tv_ended_at));

        second.findViewById(R.id.tv_code).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("STUDENT25", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code copied: STUDENT25", ShadowToast.getTextOfLatestToast());
    }
}
