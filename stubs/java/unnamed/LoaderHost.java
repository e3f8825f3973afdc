// Stand-in for the Mobile Ads SDK's loader host (dead code in this app).
package unnamed;

import android.content.Context;

public class LoaderHost {
    public Owner owner;
    public Context context;
    public HostSettings settings;

    public Owner getOwner() {
        return owner;
    }

    public Context getContext() {
        return context;
    }

    public HostSettings getSettings() {
        return settings;
    }

    public static class Owner {
        public TaggedValue pendingValue;
    }

    public static class HostSettings {
        public String name;
    }
}
