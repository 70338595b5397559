/*
 * Declares two team-detail queries that take the same filters: a date range, organisation and
 * parent numbers, a team type and an optional search type. The paged form adds page number and
 * size and yields a list, while the other yields a single TeamDetailsResponse. Both deliver
 * results through a caller-configured CallbackAdapter.
 */
package app.network.api2;

import app.network.callback.CallbackAdapter;
import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.TeamDetails;
import com.talnevel.klgj.entity.response.TeamDetailsResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * 团队列表
 */
public interface TeamApi {

    /**
     * searchType is the only nullable filter; pageNum and pageSize are plain ints, and no range is
     * declared for them here.
     */
    void queryTeamDetailsPaged(@NotNull String startDate, @NotNull String endDate, @NotNull String orgNo, @NotNull String parentOrgNo, @NotNull String teamTypeCode, @Nullable String searchType
            ,int pageNum, int pageSize, @NotNull Function1<? super CallbackAdapter<CommonResponse<List<TeamDetails>>>, Unit> response);

    void queryTeamDetails(@NotNull String startDate, @NotNull String endDate, @NotNull String orgNo, @NotNull String parentOrgNo, @NotNull String teamTypeCode, @Nullable String searchType
            , @NotNull Function1<? super CallbackAdapter<CommonResponse<TeamDetailsResponse>>, Unit> response);
}
