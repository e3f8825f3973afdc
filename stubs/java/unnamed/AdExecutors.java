// Stand-in for the Mobile Ads SDK's executors (dead code in this app).
package unnamed;

public class AdExecutors {
    public static final AdExecutor DEFAULT = new AdExecutor();
}
