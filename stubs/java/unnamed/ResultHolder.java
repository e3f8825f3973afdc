// Stand-in for the Mobile Ads SDK's result holder (dead code in this app).
package unnamed;

public class ResultHolder {
    public Object owner;
}
