// Stand-in for the GetApps install-referrer library's listener (not served by the registry): AppsFlyer's optional
// referrer reader implements it; without the library's client class AppsFlyer skips that reader, as on a device.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
