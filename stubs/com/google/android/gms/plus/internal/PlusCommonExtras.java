// Stand-in for Google Play services' Plus common extras (Plus and panorama are not served here).
package com.google.android.gms.plus.internal;

public final class PlusCommonExtras {
}
