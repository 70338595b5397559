/*
 * Declares the merchant earnings queries. The list and detail calls take timeType, startDate,
 * endDate and orgNo as separate strings. The list call adds a search key and paging, and the
 * detail call adds a merchant number. The ranking call takes a request object and paging.
 */
package app.network.api2;

import app.network.callback.CallbackAdapter;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.request.DirectEarningSortRequest;
import com.talnevel.klgj.entity.response.DirectEarningSortResponse;
import com.talnevel.klgj.entity.response.MerchantsEarningsInfo;
import com.talnevel.klgj.entity.response.MerchantsEarningsResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public interface MerchantEarningsService {

    void getMerchantsEarningsInfos(String timeType, String startDate, String endDate, String orgNo, String searchKey, int page, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<MerchantsEarningsInfo>>>, Unit> function1);
    void getMerchantsEarningsDetail(String timeType, String startDate, String endDate, String orgNo, String merchantNumber, Function1<? super CallbackAdapter<CommonResponse<MerchantsEarningsResponse>>, Unit> function1);
    /**
     * Paged like the list call, but its filters travel inside DirectEarningSortRequest.
     */
    void getDirectEarningSort(DirectEarningSortRequest directEarningSortReq, int page, int pageSize, Function1<? super CallbackAdapter<CommonResponse<List<DirectEarningSortResponse>>>, Unit> function1);
}
