// Stand-in for Play Billing's ProxyBillingActivityV2 (external-offer flow host); nothing starts it.
package com.android.billingclient.api;

import android.os.ResultReceiver;

import androidx.activity.ComponentActivity;

public class ProxyBillingActivityV2 extends ComponentActivity {
    public ResultReceiver H;
}
