/*
 * Holds the wallet type choices as LiveData for observers. The constructor builds two lists of
 * WalletSelectBean entries, four under incomeTypes and two under expenseTypes, and publishes them
 * together in one WalletSelectTotalBean.
 */
package com.talnevel.klgj.ui.business.service.income.refactor;

import androidx.lifecycle.MutableLiveData;

import com.talnevel.klgj.core.base.BaseViewModel;
import com.talnevel.klgj.entity.bean.WalletSelectBean;
import com.talnevel.klgj.entity.bean.WalletSelectTotalBean;

import java.util.ArrayList;

/**
 * @Description : 钱包类型
 */
public final class WalletSelectViewModel extends BaseViewModel {

    public MutableLiveData<WalletSelectTotalBean> walletSelectTotalBean = new MutableLiveData<>();

    public WalletSelectViewModel() {
        // Each bean gets a label, a code string and false as its third argument.
        ArrayList<WalletSelectBean> incomeTypes = new ArrayList<>();
        incomeTypes.add(new WalletSelectBean("分润", "81", false));
        incomeTypes.add(new WalletSelectBean("激活返现", "101", false));
        incomeTypes.add(new WalletSelectBean("礼包返现", "122", false));
        incomeTypes.add(new WalletSelectBean("晋升奖励", "316", false));
        ArrayList<WalletSelectBean> expenseTypes = new ArrayList<>();
        expenseTypes.add(new WalletSelectBean("提现", "80", false));
        expenseTypes.add(new WalletSelectBean("扣款", "00", false));
        // setValue must run on the main thread, so this ViewModel has to be created there; the
        // first argument of the total bean is null.
        walletSelectTotalBean.setValue(new WalletSelectTotalBean(null, incomeTypes, expenseTypes));
    }

    public final MutableLiveData<WalletSelectTotalBean> getWalletSelectTotalBean() {
        return this.walletSelectTotalBean;
    }

    /**
     * This swaps the LiveData object itself, so observers attached to the old one receive none of
     * the new one's values.
     */
    public final void setWalletSelectTotalBean(MutableLiveData<WalletSelectTotalBean> mutableLiveData) {
        this.walletSelectTotalBean = mutableLiveData;
    }

}
