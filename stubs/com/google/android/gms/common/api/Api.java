// Stand-in for Google Play services' Api (Plus and panorama are not served here).
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.zzf;

public final class Api {

    /** Builds an API's client. */
    public abstract static class zza<T, O extends ApiOptions> {

        /** The priority; lower comes first. */
        public int getPriority() {
            return Integer.MAX_VALUE;
        }

        public abstract T zza(Context context, Looper looper, zzf settings, O options,
                              GoogleApiClient.ConnectionCallbacks callbacks,
                              GoogleApiClient.OnConnectionFailedListener listener);
    }

    public interface ApiOptions {

        final class NoOptions implements ApiOptions {
        }
    }
}
