/*
 * Callback that receives a clicked item's position together with its view, which is annotated as
 * never null.
 */
package app.dialog.picker;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface OnViewClickListener {
    void onViewClick(int position, @NotNull View v);
}
