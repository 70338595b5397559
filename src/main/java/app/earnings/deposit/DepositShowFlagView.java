/*
 * View callback that receives a DepositShowFlag result, plus the inherited loading contract.
 */
package app.earnings.deposit;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.DepositShowFlag;

public interface DepositShowFlagView extends LoadingView
{
   void getDepositShowFlagSuccess(DepositShowFlag depositShowFlag);
}
