/*
 * Declares a package-private class whose only content is one Tracker field, a.
 */
package com.google.android.gms.vision;

class c_2
{
  Tracker a;
}
