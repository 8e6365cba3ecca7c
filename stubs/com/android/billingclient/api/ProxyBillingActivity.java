// Stand-in for Play Billing's ProxyBillingActivity, which hosts the Play purchase screen. There is
// no Play Store here: the stand-in store reports the purchase result itself, so this activity
// only closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
