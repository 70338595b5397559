package app.core.lib.widget.address.listener;

import android.view.View;

/**
 * Told which tab of the address picker's tab strip was tapped.
 */
public interface TabClickListener {
    void onTabClick(View v, int position);
}
