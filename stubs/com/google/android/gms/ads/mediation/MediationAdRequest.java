// Stand-in for the Google Mobile Ads SDK's mediation request (no ad server here); the
// mediation host hands it in.
package com.google.android.gms.ads.mediation;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface MediationAdRequest {

    /** The birthday, or null. */
    Date getBirthday();

    /** The gender, 0 when unknown. */
    int getGender();

    /** The keywords, or null. */
    Set<String> getKeywords();

    /** The location, or null. */
    Location getLocation();

    /** Child-directed treatment: 1 yes, 0 no, -1 unset. */
    int taggedForChildDirectedTreatment();

    /** Whether this is a test request. */
    boolean isTesting();
}
