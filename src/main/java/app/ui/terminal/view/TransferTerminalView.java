/*
 * View contract, extending LoadingView, that is told when a terminal transfer succeeds.
 */
package app.ui.terminal.view;

import app.base.mvp.LoadingView;

public interface TransferTerminalView extends LoadingView {

    void transferSuccess();
}
