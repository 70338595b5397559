/*
 * Callbacks the bill filter screen implements to receive the bill status and the list of bill
 * types, on top of LoadingView.
 */
package app.daybook.bill;

import java.util.List;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.response.BillTypeListResponse;
import com.talnevel.klgj.entity.response.DayBookStatusResponse;

/**
 * The bill screen as BillPresenter sees it.
 */
public interface BillFilterView extends LoadingView {

    void showBillStatus(DayBookStatusResponse data);

    void showBillTypeList(List<BillTypeListResponse> list);
}
