// Stand-in for Play Billing's internal logging and result helper.
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class BillingHelper {
    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static BillingResult getBillingResult(Intent intent, String tag) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) {
            logWarn(tag, "Got null intent or extras");
            return new BillingResult(6);
        }
        // Drops the debug message in the extras, which Play Billing reads.
        return new BillingResult(extras.getInt("RESPONSE_CODE", 6));
    }
}
