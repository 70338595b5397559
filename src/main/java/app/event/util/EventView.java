package app.event.util;

import app.base.mvp.LoadingView;

/**
 * ===================================================================
 *
 * @describe 事件监听View
 * ===================================================================
 */
public interface EventView extends LoadingView {

}
