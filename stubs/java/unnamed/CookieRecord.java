// Stand-in for the Mobile Ads SDK's cookie record (dead code in this app).
package unnamed;

public class CookieRecord {
    public long expiryMillis;
}
