package app.daybook.bill;

import java.util.List;

import app.base.mvp.LoadingView;
import app.daybook.model.DayBookListItem;

import com.talnevel.klgj.entity.common.ResponsePage;
import com.talnevel.klgj.entity.response.BillTypeListResponse;
import com.talnevel.klgj.entity.response.DayBookStatusResponse;
import com.talnevel.klgj.entity.response.SelectPolicyInfoResponse;

/**
 * The day-book screen as DayBookPresenter sees it.
 */
public interface DayBookView extends LoadingView {

    void getDayBookMonthTotalSuccess(DayBookStatusResponse data);

    /**
     * @param needClearData true when the rows of the previous filter must go
     */
    void getDayBookMonthTotalFailed(boolean needClearData);

    void getDayBookListSuccess(List<DayBookListItem> list, ResponsePage pageInfo, int page);

    void getDayBookListFailed(int page);

    void getSelectListSuccess(List<SelectPolicyInfoResponse> list);

    void showBillTypeList(List<BillTypeListResponse> list);
}
