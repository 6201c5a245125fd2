/*
 * Checks the start screen after setup. It must call the ad SDK and size its title bar and fonts.
 * It must list all 45 ducks in data order with their names and icons, and open the detail screen
 * with a one-based key for the tapped row. Sizes are compared against Robolectric's 320 x 470
 * display.
 */
package com.mirobex.ducksound.ducksound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ListView list;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the work posted during setup, so the list has laid out its
        // rows before the tests read them.
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.GD1_LIST);
    }

    @Test
    public void startScreenCallsTheAdSdkAndSizesTheTitleBar() {
        // Both log tags must have entries, which shows that setup reached the SDK's init and
        // splash calls.
        assertFalse(ShadowLog.getLogsForTag("StartAppSDK").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("StartAppAd").isEmpty());
        // Robolectric's display is 320 x 470 pixels: 70 * 3 / 1920 * 470 = 51.4.
        assertEquals(51, activity.findViewById(R.id.GD1_FRA_KHUNG_TREN).getHeight());
        assertEquals("font/vinegar.ttf", fontOf(activity.findViewById(R.id.GD1_TE_TUADE_1)));
    }

    @Test
    public void listShowsEveryDuckInDataOrder() {
        assertEquals(45, list.getAdapter().getCount());
        View first = list.getChildAt(0);
        assertRow(first, "American Black Duck", "Anas rubripes", R.drawable.dui1a);
        // 90 * 3 / 1920 * 470 = 66.1
        assertEquals(66, first.findViewById(R.id.LIST_FRA_HOME).getHeight());
        assertEquals("font/word.ttf", fontOf(first.findViewById(R.id.LIST_TE_TEN_TA)));

        // Selecting the last position scrolls the list there, and after idling, the last visible
        // child is entry 45.
        list.setSelection(44);
        shadowOf(Looper.getMainLooper()).idle();
        assertRow(list.getChildAt(list.getChildCount() - 1), "Wood Duck", "Aix sponsa", R.drawable.dui45a);
    }

    @Test
    public void tappingARowOpensItsDuck() {
        list.performItemClick(list.getChildAt(4), 4, 4);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2.class.getName(), started.getComponent().getClassName());
        // Position 4 sends key 5, so keys are one-based entry numbers that match Data's numbering.
        assertEquals(5, started.getIntExtra("key", 0));
    }

    private static void assertRow(View row, String name, String scientificName, int icon) {
        assertEquals(name, ((TextView) row.findViewById(R.id.LIST_TE_TEN_TA)).getText().toString());
        assertEquals(scientificName, ((TextView) row.findViewById(R.id.LIST_TE_TEN_KH)).getText().toString());
        assertEquals(icon, shadowOf(((ImageView) row.findViewById(R.id.LIST_IMA_ICON)).getDrawable()).getCreatedFromResId());
    }

    private static String fontOf(TextView text) {
        // The shadow typeface reports the asset path it was loaded from as its family name.
        return shadowOf(text.getTypeface()).getFontDescription().getFamilyName();
    }
}
