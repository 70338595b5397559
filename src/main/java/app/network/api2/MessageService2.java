/*
 * Declares calls for push, official and timely messages. Unlike the services that take request
 * objects, these take plain strings and ints, and paging is passed as pageNum and pageSize rather
 * than as a RequestPage. Results come back only through the CallbackAdapter handed to the caller's
 * function.
 */
package app.network.api2;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.InsertReadLogResponse;
import com.talnevel.klgj.entity.response.OfficialMessageDetailsResponse;
import com.talnevel.klgj.entity.response.OfficialMessageResponse;
import com.talnevel.klgj.entity.response.PushQueryResponse;
import com.talnevel.klgj.entity.response.TimelyMessageDetailsResponse;
import com.talnevel.klgj.entity.response.TimelyMessageResponse;

import app.network.callback.CallbackAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public interface MessageService2 {

    void queryPushMessages(
            String typeId,
            int pageNum,
            int pageSize,
            Function1<? super CallbackAdapter<CommonResponse<List<PushQueryResponse>>>, Unit> response);

    /**
     * Adds a messageName string alongside typeId and paging, which the other list queries here do
     * not take.
     */
    void queryOfficialMessages(
            String typeId,
            String messageName,
            int pageNum,
            int pageSize,
            Function1<? super CallbackAdapter<CommonResponse<List<OfficialMessageResponse>>>, Unit> response);

    void getOfficialMessageDetails(
            String id,
            Function1<? super CallbackAdapter<CommonResponse<OfficialMessageDetailsResponse>>, Unit> response);

    /**
     * Takes the same typeId and messageIds pair as updateMessageStatus, with messageIds as one
     * String. The two calls differ only in their response type.
     */
    void insertReadLog(
            String typeId,
            String messageIds,
            Function1<? super CallbackAdapter<CommonResponse<InsertReadLogResponse>>, Unit> response);

    void updateMessageStatus(
            String typeId,
            String messageIds,
            Function1<? super CallbackAdapter<CommonResponse<Object>>, Unit> response);

    void queryTimelyMessages(
            String typeId,
            int pageNum,
            int pageSize,
            Function1<? super CallbackAdapter<CommonResponse<List<TimelyMessageResponse>>>, Unit> response);

    void getTimelyMessageDetails(
            String id,
            Function1<? super CallbackAdapter<CommonResponse<TimelyMessageDetailsResponse>>, Unit> response);
}
