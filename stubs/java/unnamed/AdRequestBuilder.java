// Stand-in for the Mobile Ads SDK's ad request builder.
package unnamed;

import android.os.Bundle;

public class AdRequestBuilder {
    private Bundle extras;

    public AdRequestBuilder(int kind) {
    }

    public AdRequestBuilder withBundle(Bundle bundle) {
        this.extras = bundle;
        return this;
    }
}
