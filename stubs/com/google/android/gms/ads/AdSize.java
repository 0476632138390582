// Stand-in for the Google Mobile Ads SDK's AdSize (no ad server here).
package com.google.android.gms.ads;

public final class AdSize {

    private final int width;
    private final int height;

    /**
     * Accepts any width and height without checking them, while the SDK rejects invalid sizes.
     */
    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AdSize)) {
            return false;
        }
        AdSize other = (AdSize) object;
        return width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
