// Stand-in for Google Play services' Plus session (Plus and panorama are not served here): it keeps
// what it was made with.
package com.google.android.gms.plus.internal;

public final class PlusSession {

    public final String accountName;
    public final String[] scopes;
    public final String[] visibleActions;
    public final String[] requiredFeatures;
    public final String packageName;
    public final String applicationName;
    public final String clientId;
    public final PlusCommonExtras extras;

    public PlusSession(String accountName, String[] scopes, String[] visibleActions,
                       String[] requiredFeatures, String packageName, String applicationName,
                       String clientId, PlusCommonExtras extras) {
        this.accountName = accountName;
        this.scopes = scopes;
        this.visibleActions = visibleActions;
        this.requiredFeatures = requiredFeatures;
        this.packageName = packageName;
        this.applicationName = applicationName;
        this.clientId = clientId;
        this.extras = extras;
    }
}
