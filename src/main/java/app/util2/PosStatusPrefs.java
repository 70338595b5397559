/*
 * Reads and writes two SharedPreferences entries through SharedPreferencesHelper: a status string
 * stored under the key held in KEY, and a policy id stored under "policyId". PosStatusAccessor's
 * methods without a context parameter use App.getInstance(). Both readers pass "" as the default
 * value.
 */
package app.util2;

import android.content.Context;

import com.talnevel.klgj.App;

public final class PosStatusPrefs {
    /**
     * KEY is not final, so assigning it changes the key that later saveStatus and loadStatus calls
     * use, and values stored under the old key are no longer read.
     */
    public static String KEY = "ElectricOrBigPosStatus";
    public static final PosStatusAccessor accessor = new PosStatusAccessor();

    public static final String getKey() {
        return KEY;
    }

    /** the policy last chosen on the activation screens */
    public static void savePolicyId(Context context, String policyId) {
        SharedPreferencesHelper.put(context, "policyId", policyId);
    }

    public static final class PosStatusAccessor {
        public final String getKey() {
            return PosStatusPrefs.getKey();
        }

        public final void saveStatus(Context context, String status) {
            SharedPreferencesHelper.put(context, getKey(), status);
        }

        /** the policy id saved by savePolicyId, which the performance queries send */
        public final String getToken() {
            return (String) SharedPreferencesHelper.get(App.getInstance(), "policyId", "");
        }

        public final String loadStatus(Context context) {
            // The cast expects a String value, which is what saveStatus stores under this key.
            return (String) SharedPreferencesHelper.get(context, getKey(), "");
        }

        public final String loadStatus() {
            return loadStatus(App.getInstance());
        }
    }
}
