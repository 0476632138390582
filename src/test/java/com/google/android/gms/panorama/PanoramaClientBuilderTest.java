/*
 * Calls PanoramaClientBuilder.zza directly and checks, by identity, that the built zzpj holds the
 * context, the main looper, the zzf value, the callbacks and the failure listener it was handed.
 * Nothing is checked for the NoOptions argument.
 */
package com.google.android.gms.panorama;

import static org.junit.Assert.assertSame;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.internal.zzpj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PanoramaClientBuilderTest {

    @Test
    public void buildsTheClientWithWhatItIsGiven() {
        Context context = RuntimeEnvironment.getApplication();
        // The zzf value gets an account and an empty set; the test only compares it by reference.
        zzf settings = new zzf(new Account("user@developer.example", "com.google"), Collections.<String>emptySet());
        // Empty anonymous listeners are enough, since no callback runs and only references are
        // compared.
        GoogleApiClient.ConnectionCallbacks callbacks = new GoogleApiClient.ConnectionCallbacks() { };
        GoogleApiClient.OnConnectionFailedListener failed = new GoogleApiClient.OnConnectionFailedListener() { };

        zzpj client = new PanoramaClientBuilder().zza(context, Looper.getMainLooper(), settings, new Api.ApiOptions.NoOptions(),
                callbacks, failed);
        // assertSame instead of assertEquals shows that each argument is kept as the very object
        // passed in.
        assertSame(context, client.context);
        assertSame(Looper.getMainLooper(), client.looper);
        assertSame(settings, client.settings);
        assertSame(callbacks, client.callbacks);
        assertSame(failed, client.listener);
    }
}
