// Stand-in for the Mobile Ads SDK's settings: its flag store and the opt-out check.
package unnamed;

public class Settings {
    public static final Settings instance = new Settings();

    public final FlagValues flags = new FlagValues();

    public boolean isOptedOut() {
        return false;
    }
}
