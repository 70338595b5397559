/*
 * Callback that tells the host which back-handling fragment is selected.
 */
package app.base.mvp;

import com.talnevel.klgj.core.base.BackHandledFragment;

public interface SelectedFragmentListener {
    void setSelectedFragment(BackHandledFragment backHandledFragment);
}
