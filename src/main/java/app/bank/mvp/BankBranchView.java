package app.bank.mvp;

import app.base.mvp.LoadingView;
import org.mitavel.OrgItem;

import java.util.ArrayList;

/**
 * ===================================================================
 *
 * @describe 加载开户行支行信息View
 * ===================================================================
 */
public interface BankBranchView extends LoadingView {

    /**
     * 显示支行列表
     */
    public void showBankBranchList(ArrayList<OrgItem> list);
}
