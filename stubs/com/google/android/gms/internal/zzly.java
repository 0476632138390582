// Stand-in for a Google Play services helper (Plus and panorama are not served here): scopes to an
// array of their names.
package com.google.android.gms.internal;

import java.util.Collection;

public final class zzly {

    public static String[] a(Collection<String> scopes) {
        return scopes.toArray(new String[0]);
    }
}
