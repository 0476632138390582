// Stand-in for the Google Mobile Ads SDK's mediation request (no ads SDK is served here); the
// mediation host hands it in.
package com.google.android.gms.ads.mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface MediationAdRequest {

    /** The birthday, or null. */
    Date a();

    /** The gender, 0 when unknown. */
    int b();

    /** The keywords, or null. */
    Set<String> c();

    /** The location, or null. */
    Location d();

    /** Child-directed treatment: 1 yes, 0 no, -1 unset. */
    int e();

    /** Whether this is a test request. */
    boolean f();
}
