// Stand-in for Google Play services' Plus API (Plus and panorama are not served here).
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Plus {

    public static final class PlusOptions implements Api.ApiOptions {

        /** The visible activity types. */
        final Set<String> b = new LinkedHashSet<String>();
    }
}
