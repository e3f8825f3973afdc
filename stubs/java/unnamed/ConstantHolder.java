// Stand-in for the Mobile Ads SDK's constant holder (dead code in this app).
package unnamed;

public class ConstantHolder {
    public static final Object TIMERS = new Object();
}
