/*
 * Returns a new zzpj built from the context, looper, client settings and both connection listeners
 * that Api.zza's factory method receives; the NoOptions argument is accepted but never passed on.
 */
package com.google.android.gms.panorama;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.internal.zzpj;

final class PanoramaClientBuilder
  extends Api.zza<zzpj, Api.ApiOptions.NoOptions>
{
  @Override
  public zzpj zza(Context context, Looper looper, zzf settings, Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener)
  {
    return new zzpj(context, looper, settings, callbacks, listener);
  }
}
