/*
 * View callbacks for merchant earnings: one delivers a wrapped total and another a wrapped list.
 * The list callback and the failure callback both carry a mergeFlag int; the total callback does
 * not.
 */
package app.earnings;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.MerchantsEarningsInfo;
import com.talnevel.klgj.entity.response.MerchantsEarningsResponse;

import java.util.List;

public interface MerchantsEarningsView extends LoadingView
{
   void merchantsEarningsTotal(CommonResponse<MerchantsEarningsResponse> response);

   void merchantsEarningsList(CommonResponse<? extends List<MerchantsEarningsInfo>> response, int mergeFlag);

   void getOrgIncomeListFailed(int mergeFlag);
}
