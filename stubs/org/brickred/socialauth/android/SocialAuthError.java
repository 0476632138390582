// Stand-in for the SocialAuth Android library's error (SocialAuth is not served here).
package org.brickred.socialauth.android;

public class SocialAuthError extends Exception {
}
