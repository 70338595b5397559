package app.terminal.mvp;

import app.base.mvp.LoadingView;

import com.talnevel.klgj.entity.common.CommonResponse;
import com.talnevel.klgj.entity.response.ModifyTerminalsActivityResponse;
import com.talnevel.klgj.entity.response.ModifyTerminalsAllResponse;
import com.talnevel.klgj.entity.response.TerminalActivitiesResponse;
import com.talnevel.klgj.entity.response.TerminalType;

import java.util.ArrayList;
import java.util.List;

/**
 * ===================================================================
 *
 * @describe 终端活动管理模块View
 * ===================================================================
 */
public interface TerminalActivityView extends LoadingView {

    /**
     * 显示活动查询结果
     */
    void showTerminalActivities(ArrayList<TerminalActivitiesResponse> arrayList);

    /**
     * 显示按终端号查询的活动数据
     */
    void showTerminalActivitybyNo(ArrayList<ModifyTerminalsAllResponse> arrayList);

    /**
     * 显示机构下终端列表
     */
    void showTerminalsInOrg(CommonResponse<? extends List<ModifyTerminalsActivityResponse>> response, int count);

    /**
     * 显示终端类型列表
     */
    void showTerminalTypes(ArrayList<TerminalType> typeList);

    /**
     * 查询机构下终端失败
     */
    void getTerminalInOrgFailed(int currentIndex);
}
