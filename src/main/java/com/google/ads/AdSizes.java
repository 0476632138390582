/*
 * Deprecated wrapper around the Play services AdSize. It offers named constants for standard ad
 * dimensions and forwards width, height, equality, hash code and text to the wrapped size, so two
 * AdSizes are equal exactly when their wrapped sizes are.
 */
package com.google.ads;

import com.google.android.gms.ads.AdSize;

@Deprecated
public final class AdSizes {

    public static final AdSizes SMART_BANNER = new AdSizes(-1, -2, "mb");

    public static final AdSizes BANNER = new AdSizes(320, 50, "mb");

    public static final AdSizes MEDIUM_RECTANGLE = new AdSizes(300, 250, "as");

    public static final AdSizes FULL_BANNER = new AdSizes(468, 60, "as");

    public static final AdSizes LEADERBOARD = new AdSizes(728, 90, "as");

    public static final AdSizes WIDE_SKYSCRAPER = new AdSizes(160, 600, "as");

    private final AdSize adSize;

    /**
     * The type string is discarded; only the width and height reach the wrapped AdSize.
     */
    private AdSizes(int width, int height, String type) {
        this(new AdSize(width, height));
    }

    public AdSizes(AdSize adSize) {
        this.adSize = adSize;
    }

    public int getWidth() {
        return adSize.getWidth();
    }

    public int getHeight() {
        return adSize.getHeight();
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AdSizes)) {
            return false;
        }
        AdSizes other = (AdSizes) object;
        return this.adSize.equals(other.adSize);
    }

    @Override
    public int hashCode() {
        return adSize.hashCode();
    }

    @Override
    public String toString() {
        return adSize.toString();
    }
}
