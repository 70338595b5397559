/*
 * Declares one callback that receives the swiped view holder and the swipe direction.
 */
package widget.touch;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 监听滑动回调监听
 */
public interface ItemSwipeCallback {
    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir);
}
