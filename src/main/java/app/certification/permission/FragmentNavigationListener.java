/*
 * Lets a caller report completion with a result string, or a move to a numbered page with a
 * Bundle.
 */
package app.certification.permission;

import android.os.Bundle;

public interface FragmentNavigationListener {
    void onComplete(String result);

    void onFragmentNextPage(int page, Bundle bundle);
}
