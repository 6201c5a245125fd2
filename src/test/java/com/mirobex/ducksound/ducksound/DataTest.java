/*
 * Checks, for each entry 1 to 45, that the common and scientific names are not empty and that the
 * drawables and sound whose resource names embed the number are the ones returned; entry 28 is
 * pinned to known names.
 */
package com.mirobex.ducksound.ducksound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class DataTest {
    @Test
    public void everyEntryPicksItsOwnNamesPicturesAndSound() throws Exception {
        for (int n = 1; n <= 45; n++) {
            assertFalse(Data.getName_TA(n).isEmpty());
            assertFalse(Data.getName_KH(n).isEmpty());
            assertEquals(R.drawable.class.getField("dui" + n + "a").getInt(null), Data.getIma_Icon(n));
            assertEquals(R.drawable.class.getField("dui" + n + "b").getInt(null), Data.getIma_Ima(n));
            // The sound name is zero-padded, so entry 7 must map to dus07 while entry 12 maps to
            // dus12.
            assertEquals(R.raw.class.getField(String.format("dus%02d", n)).getInt(null), Data.getIma_Sound(n));
        }
        assertEquals("Mallard", Data.getName_TA(28));
        assertEquals("Anas platyrhynchos", Data.getName_KH(28));
    }
}
