/*
 * View contract, extending LoadingView, that is told when a rate change succeeds and is given a
 * TerminalRateRangeResponse to display.
 */
package app.ui.rate.view;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.TerminalRateRangeResponse;

public interface RateRangeView extends LoadingView {

    void modifyRateSuccess();

    void showTerminalRange(TerminalRateRangeResponse range);
}
