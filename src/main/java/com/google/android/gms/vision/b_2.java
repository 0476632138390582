/*
 * Declares a package-private class with no fields or methods.
 */
package com.google.android.gms.vision;

class b_2
{
}
