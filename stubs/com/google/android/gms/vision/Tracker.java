// Stand-in for Google Play services' vision Tracker (Play services is not served here).
package com.google.android.gms.vision;

public class Tracker {
}
