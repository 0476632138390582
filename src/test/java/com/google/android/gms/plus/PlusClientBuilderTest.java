/*
 * Builds a zze through PlusClientBuilder.zza twice: once with options whose b holds one entry, and
 * once with null options. The first pass checks that the arguments pass through by identity. It
 * also checks that the session takes its account name and scopes from the zzf value, its visible
 * actions from b, and its package name from the context. The second pass shows that null options
 * yield an empty visible actions array.
 */
package com.google.android.gms.plus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.plus.internal.zze;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PlusClientBuilderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The single "profile" entry comes back as the session's one-element scopes array.
     */
    private final zzf settings = new zzf(new Account("user@developer.example", "com.google"),
            Collections.singleton("profile"));
    private final GoogleApiClient.ConnectionCallbacks callbacks = new GoogleApiClient.ConnectionCallbacks() { };
    private final GoogleApiClient.OnConnectionFailedListener failed = new GoogleApiClient.OnConnectionFailedListener() { };

    @Test
    public void buildsTheClientWithASessionFromTheSettingsAndOptions() {
        Plus.PlusOptions options = new Plus.PlusOptions();
        // Adding to b is how a visible action reaches the session; "AddActivity" comes back as its
        // only element.
        options.b.add("AddActivity");
        zze client = new PlusClientBuilder().zza(context, Looper.getMainLooper(), settings, options, callbacks, failed);

        assertSame(settings, client.settings);
        assertSame(callbacks, client.callbacks);
        assertSame(failed, client.listener);
        assertEquals("user@developer.example", client.session.accountName);
        assertArrayEquals(new String[] {"profile"}, client.session.scopes);
        assertArrayEquals(new String[] {"AddActivity"}, client.session.visibleActions);
        assertEquals(context.getPackageName(), client.session.packageName);
        // A fresh builder reports 2, so the priority does not depend on earlier zza calls.
        assertEquals(2, new PlusClientBuilder().getPriority());

        // With null options, visibleActions is a zero-length array rather than null.
        zze plain = new PlusClientBuilder().zza(context, Looper.getMainLooper(), settings, null, callbacks, failed);
        assertArrayEquals(new String[0], plain.session.visibleActions);
    }
}
