// Stand-in for Google Play services' vision Tracker (Plus and panorama are not served here).
package com.google.android.gms.vision;

public class Tracker {
}
