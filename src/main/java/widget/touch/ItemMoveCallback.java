/*
 * Declares callbacks for moving an item between positions and dismissing one.
 */
package widget.touch;

/**
 * 监听回调接口
 */
public interface ItemMoveCallback {
    boolean onItemMove(int fromPosition,
                       int toPosition);

    void onItemDismiss(int position);
}
