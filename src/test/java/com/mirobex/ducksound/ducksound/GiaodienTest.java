/*
 * Checks giaodien's static sizing and margin helpers against the Robolectric display. Each helper
 * takes a design value, scales it and writes it into the view's layout params, which the tests
 * read back. Widths and left or right margins follow the width factor, and heights and top or
 * bottom margins follow the height factor.
 */
package com.mirobex.ducksound.ducksound;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Robolectric's display is 320 x 470 pixels: widths scale by 3 / 1080 * 320, heights by 3 / 1920 * 470. */
@RunWith(RobolectricTestRunner.class)
public class GiaodienTest {
    private View view;

    @Before
    public void placeView() {
        view = new View(RuntimeEnvironment.getApplication());
        // FrameLayout params are margin params, so the cast in params() holds, and starting at 0 x
        // 0 means every value read back was written by a helper.
        view.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
    }

    private ViewGroup.MarginLayoutParams params() {
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    @Test
    public void sizesScaleWidthByDisplayWidthAndHeightByDisplayHeight() {
        // 300 scales to 266.7 and 80 to 58.75, and the expected values drop the fraction.
        giaodien.setDpForPhone(view, 300, 80);
        assertEquals(266, params().width);
        assertEquals(58, params().height);

        giaodien.setDpForPhone_Width(view, 35);
        giaodien.setDpForPhone_Height(view, 35);
        assertEquals(31, params().width);
        assertEquals(25, params().height);
        assertEquals(31, giaodien.convertDpToPx_Width(35));
    }

    @Test
    public void marginsScaleLeftAndRightByWidthAndTopAndBottomByHeight() {
        giaodien.setMarginsLeft(view, 10);
        giaodien.setMarginsRight(view, 20);
        giaodien.setMarginsTop(view, 30);
        giaodien.setMarginsBottom(view, 40);
        assertEquals(8, params().leftMargin);
        assertEquals(17, params().rightMargin);
        assertEquals(22, params().topMargin);
        assertEquals(29, params().bottomMargin);

        // Arguments run left, top, right, bottom; the right margin's -17.8 is expected as -17, so
        // the truncation is toward zero.
        giaodien.setMargins(view, 40, 30, -20, 0);
        assertEquals(35, params().leftMargin);
        assertEquals(22, params().topMargin);
        assertEquals(-17, params().rightMargin);
        assertEquals(0, params().bottomMargin);
    }
}
