// Stand-in for Google Play services' client settings (Plus and panorama are not served here).
package com.google.android.gms.common.internal;

import android.accounts.Account;

import java.util.Set;

public final class zzf {

    private final Account account;
    private final Set<String> scopes;

    public zzf(Account account, Set<String> scopes) {
        this.account = account;
        this.scopes = scopes;
    }

    public Account getAccount() {
        return account;
    }

    /** The scopes. */
    public Set<String> f() {
        return scopes;
    }
}
