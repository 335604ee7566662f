// Stand-in for the ads SDK's internal service registry (not served): holds the client state, whose
// context MobileAds.initialize sets.
package services;

import android.content.Context;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final ClientState clientState = new ClientState();

    public static final class ClientState {
        public volatile Context context;
    }
}
