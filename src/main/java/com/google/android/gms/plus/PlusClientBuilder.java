/*
 * Builds the Plus client for a GoogleApiClient connection. When the caller gives no options it
 * falls back to a default Plus.PlusOptions. It then packs the account name, the result of zzly.a
 * on settings.f(), the options' b list and the app's package name into a PlusSession. Finally it
 * hands that session to a new zze along with the context, looper, settings and listeners.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.internal.zzly;
import com.google.android.gms.plus.internal.PlusCommonExtras;
import com.google.android.gms.plus.internal.PlusSession;
import com.google.android.gms.plus.internal.zze;

final class PlusClientBuilder
  extends Api.zza<zze, Plus.PlusOptions>
{
  @Override
  public int getPriority()
  {
    return 2;
  }
  
  @Override
  public zze zza(Context context, Looper looper, zzf settings, Plus.PlusOptions options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener)
  {
    Plus.PlusOptions plusOptions = options;
    // A null options object is replaced with a fresh default, so plusOptions.b can be read below
    // without a null check.
    if (options == null) {
      plusOptions = new Plus.PlusOptions();
    }
    // The package name fills two separate slots, the second string array is always empty, and b is
    // copied into a String array sized from the list.
    PlusSession session = new PlusSession(settings.getAccount().name, zzly.a(settings.f()), plusOptions.b.toArray(new String[0]), new String[0], context.getPackageName(), context.getPackageName(), null, new PlusCommonExtras());
    return new zze(context, looper, settings, session, callbacks, listener);
  }
}
