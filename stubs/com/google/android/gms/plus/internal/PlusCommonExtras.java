// Stand-in for Google Play services' Plus common extras (Play services is not served here).
package com.google.android.gms.plus.internal;

public final class PlusCommonExtras {
}
