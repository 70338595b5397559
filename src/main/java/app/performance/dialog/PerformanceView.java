/*
 * Adds no methods to LoadingView; it only gives the view its own type.
 */
package app.performance.dialog;

import app.base.mvp.LoadingView;

public interface PerformanceView extends LoadingView {

}
