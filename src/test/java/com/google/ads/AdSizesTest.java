/*
 * Pins the width and height of three AdSizes constants and shows that equality and hashCode follow
 * the wrapped size. A new wrapper of 320 by 50 equals BANNER, the swapped 50 by 320 does not, and
 * a bare AdSize never equals an AdSizes.
 */
package com.google.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.google.android.gms.ads.AdSize;

import org.junit.Test;

public class AdSizesTest {

    @Test
    public void fixedSizesAndEqualityBySize() {
        assertEquals(320, AdSizes.BANNER.getWidth());
        assertEquals(50, AdSizes.BANNER.getHeight());
        assertEquals(160, AdSizes.WIDE_SKYSCRAPER.getWidth());
        assertEquals(600, AdSizes.WIDE_SKYSCRAPER.getHeight());
        // SMART_BANNER reports negative values instead of pixel counts.
        assertEquals(-1, AdSizes.SMART_BANNER.getWidth());
        assertEquals(-2, AdSizes.SMART_BANNER.getHeight());

        AdSizes banner = new AdSizes(new AdSize(320, 50));
        assertEquals(AdSizes.BANNER, banner);
        assertEquals(AdSizes.BANNER.hashCode(), banner.hashCode());
        assertNotEquals(AdSizes.BANNER, new AdSizes(new AdSize(50, 320)));
        assertFalse(AdSizes.BANNER.equals(new AdSize(320, 50)));
    }
}
