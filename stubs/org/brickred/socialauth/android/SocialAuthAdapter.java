// Stand-in for the SocialAuth Android library (not served here; signing in to a social network is
// not rebuilt): authorizing completes at once, and an upload is logged instead of posted.
package org.brickred.socialauth.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.EnumMap;
import java.util.Map;

public class SocialAuthAdapter {

    public enum Provider {
        TWITTER
    }

    private final DialogListener dialogListener;
    private final Map<Provider, Integer> providers = new EnumMap<Provider, Integer>(Provider.class);
    private Provider provider;

    public SocialAuthAdapter(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public void addProvider(Provider provider, int logo) {
        providers.put(provider, logo);
    }

    public void authorize(Context context, Provider provider) {
        this.provider = provider;
        dialogListener.onComplete(new Bundle());
    }

    public void uploadImageAsync(String message, String fileName, Bitmap bitmap, int quality,
                                 SocialAuthListener listener) {
        final String post = message + " [" + fileName + ", " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]";
        final String name = provider.name().toLowerCase();
        Log.i("SocialAuth", "would post to " + name + ": " + post);
        new Handler(Looper.getMainLooper()).post(() -> listener.onExecute(name, post));
    }
}
