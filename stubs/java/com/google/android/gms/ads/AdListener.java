// Stand-in for the Mobile Ads SDK's banner listener: no callback is ever fired.
package com.google.android.gms.ads;

public abstract class AdListener {
}
