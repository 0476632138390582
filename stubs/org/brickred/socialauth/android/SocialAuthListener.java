// Stand-in for the SocialAuth Android library's request listener (SocialAuth is not served here).
package org.brickred.socialauth.android;

public interface SocialAuthListener {

    void onExecute(String provider, Object result);

    void onError(SocialAuthError error);
}
