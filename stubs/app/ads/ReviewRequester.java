// Stand-in for an app-store review prompt: there is no app store here, so a request only logs
// that no store answered and shows nothing.
package app.ads;

import android.app.Activity;
import android.util.Log;

public final class ReviewRequester {
    private static final ReviewRequester INSTANCE = new ReviewRequester();

    public static ReviewRequester getInstance() {
        return INSTANCE;
    }

    public void request(Activity activity, String appId, int times) {
        Log.i("ReviewRequester", "no app store: review request for " + activity.getPackageName() + " not shown");
    }
}
