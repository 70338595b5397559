package app.terminal.mvp;

import com.talnevel.klgj.entity.common.CommonOrgIdReq;
import com.talnevel.klgj.entity.request.ChangeActivityRequest;
import com.talnevel.klgj.entity.request.GetActivityByDevNoRequest;
import com.talnevel.klgj.entity.request.GetActivityDevListRequest;
import com.talnevel.klgj.entity.request.TerminalActivitiesRequest;

/**
 * ===================================================================
 *
 * @describe 终端活动管理模块的Presenter接口
 * ===================================================================
 */
public interface TerminalActivityPresenter {

    /**
     * 终端活动查询
     */
    void queryTerminalActivities(TerminalActivitiesRequest request);

    /**
     * 根据终端号查询该终端的活动信息
     */
    void queryActivityByDevNo(GetActivityByDevNoRequest request);

    /**
     * 分页查询活动终端列表
     */
    void queryActivityDevList(GetActivityDevListRequest request, int page, int pageSize, boolean isLoadMore);

    /**
     * 终端修改活动
     */
    void changeActivity(ChangeActivityRequest request);

    /**
     * 根据机构id查询机构下的终端
     */
    void queryTerminalsInOrg(CommonOrgIdReq request);
}
