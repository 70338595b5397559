/*
 * Declares two per-row queries that return int flags for dragging and swiping a RecyclerView
 * holder.
 */
package widget.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * drag & swipe 标记
 */
public interface ItemFlagsProvider {
    int getDragFlags(RecyclerView recyclerView,
                     RecyclerView.ViewHolder viewHolder);

    int getSwipeFlags(RecyclerView recyclerView,
                      RecyclerView.ViewHolder viewHolder);
}
