/*
 * Declares no members of its own; only LoadingView's contract applies.
 */
package app.earnings.deposit;

import app.base.mvp.LoadingView;

public interface DepositTabView extends LoadingView
{
}
