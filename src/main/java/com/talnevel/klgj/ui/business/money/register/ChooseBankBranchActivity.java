/*
 * Lets the user pick a bank branch and hands the chosen branch name and code back to the caller as
 * the activity result. The province, city and county names and the parent bank code come from the
 * launching intent, and the city and county names have one trailing 市, 县 or 区 trimmed. The
 * presenter is asked for branches in the narrowest area given, and each empty reply widens the
 * search from county to city to province, with currentType tracking the level. The loaded list is
 * shown through an adapter, and typing in the filter box narrows and re-sorts it. Tapping a row
 * returns that branch and closes the screen.
 */
package com.talnevel.klgj.ui.business.money.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import app.bank.mvp.BankBranchPresenter;
import app.bank.mvp.BankBranchView;
import app.core.base.util.list.ListUtils;
import com.talnevel.klgj.util.toast.ToastUtils;
import org.mitavel.OrgItem;
import org.mitavel.OrgSortAdapter;
import org.mitavel.SectionComparator;
import app.log.util.Logger;

import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.request.BankBranchRequest;
import com.talnevel.klgj.ui.base.UenBaseActivity;
import com.talnevel.klgj.widget.sortList.ClearEditText;
import com.talnevel.klgj.widget.sortList.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择银行支行
 */
public class ChooseBankBranchActivity extends UenBaseActivity implements BankBranchView {

    public static final String TAG = "ChooseBankBranchActivity";

    public ListView listView;

    public ClearEditText clearEditText;
    public TextView title;

    /**
     * Full branch list from the last non-empty load; filterData searches it, and an empty query
     * hands this same list to the adapter.
     */
    public List<OrgItem> sourceDateList = null;

    public OrgSortAdapter adapter = null;

    public SectionComparator pinyinComparator = null;

    public SideBar sideBar;
    public TextView dialog;

    public String proName = "";
    public String cityName = "";
    public String countyName = "";
    public String parentBankCode = "";
    public BankBranchPresenter presenter = null;
    /**
     * Area level of the last request: 0 is county, 1 is city and 2 is province. showBankBranchList
     * raises it after each empty result, and any value above 2 ends the search.
     */
    public int currentType = 0;

    @Override
    public int getContentViewId() {
        return R.layout.money_activity_merchant_register_bank_branch;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initBundleData() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();

            proName = bundle.getString("province_name");
            cityName = bundle.getString("city_name");
            countyName = bundle.getString("county_name");
            parentBankCode = bundle.getString("parent_bank_code");
            Logger.debug(TAG, "before: cityName:" + cityName + " countyName:" + countyName
                    + " parentBankCode:" + parentBankCode);
            // Drops a single trailing 市, 县 or 区 from the county name. Null or empty names are
            // skipped, which also keeps substring from running on an empty string.
            if (!TextUtils.isEmpty(countyName)) {
                if ("市".equals(countyName.substring(countyName.length() - 1))) {
                    countyName = countyName.substring(0, countyName.length() - 1);
                } else if ("县".equals(countyName.substring(countyName.length() - 1))) {
                    countyName = countyName.substring(0, countyName.length() - 1);
                } else if ("区".equals(countyName.substring(countyName.length() - 1))) {
                    countyName = countyName.substring(0, countyName.length() - 1);
                }
            }

            // Same single-suffix trim for the city name; the province name is used unchanged.
            if (!TextUtils.isEmpty(cityName)) {
                if ("市".equals(cityName.substring(cityName.length() - 1))) {
                    cityName = cityName.substring(0, cityName.length() - 1);
                } else if ("县".equals(cityName.substring(cityName.length() - 1))) {
                    cityName = cityName.substring(0, cityName.length() - 1);
                } else if ("区".equals(cityName.substring(cityName.length() - 1))) {
                    cityName = cityName.substring(0, cityName.length() - 1);
                }
            }
            Logger.debug(TAG, "after: cityName:" + cityName + " countyName:" + countyName
                    + " parentBankCode:" + parentBankCode);
        }
    }

    @Override
    public void initViews() {

        clearEditText = findViewById(R.id.bind_choice_filter_edit);
        listView = findViewById(R.id.bind_choice_country_lvcountry);
        sideBar = findViewById(R.id.bind_choice_sidrbar);
        dialog = findViewById(R.id.bind_choice_dialog);
        title = findViewById(R.id.tvCenter);
        title.setText("选择支行");

        pinyinComparator = new SectionComparator();

        sideBar.setTextView(dialog);

        // Position i indexes the adapter's current items, so after filtering the tapped row maps
        // to the filtered list. The chosen name and code go back under the keys "branchname" and
        // "branchcode".
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String branchname = ((OrgItem) adapter.getItem(i)).getOrgName();
                String branchcode = ((OrgItem) adapter.getItem(i)).getOrgNo();
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("branchname", branchname);
                bundle.putString("branchcode", branchcode);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        clearEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Filtering runs after every edit, and clearing the box brings back the full list.
                filterData(s.toString());
            }
        });

        presenter = new ChooseBankBranchPresenter(this, this);
        // Starts the first load; the reply arrives in showBankBranchList.
        getBankBranchRequest();
    }

    /**
     * Picks the area name to query from currentType and falls back to a coarser level when a name
     * is empty. Example: with the county empty and the city set, type 0 becomes 1 and the city is
     * queried. If that comes back empty, type 2 queries the province, and the next empty result
     * makes type 3, which shows a "no branch information" toast and sends nothing.
     */
    private void getBankBranchRequest() {
        String txtNo = "";
        if (currentType == 0) {
            if (TextUtils.isEmpty(countyName)) {
                if (TextUtils.isEmpty(cityName)) {
                    currentType = 2;
                    txtNo = proName;
                } else {
                    currentType = 1;
                    txtNo = cityName;
                }
            } else {
                // A county query leaves currentType at 0, so an empty result moves it to 1 and
                // tries the city or the province.
                txtNo = countyName;
            }
        } else if (currentType == 1) {
            if (TextUtils.isEmpty(cityName)) {
                currentType = 2;
                txtNo = proName;
            } else {
                currentType = 1;
                txtNo = cityName;
            }
        } else if (currentType == 2) {
            txtNo = proName;
        } else {
            ToastUtils.show("暂无支行信息");
            return;
        }
        presenter.loadBankBranch(new BankBranchRequest(parentBankCode, txtNo));
    }

    @Override
    public void showBankBranchList(ArrayList<OrgItem> bankBranchList) {
        // A null or empty result retries one level up instead of showing an empty list. adapter
        // and sourceDateList stay unset until some level returns branches.
        if (bankBranchList == null || bankBranchList.size() == 0) {
            currentType++;
            getBankBranchRequest();
            return;
        }
        sourceDateList = bankBranchList;
        adapter = new OrgSortAdapter(this, bankBranchList, 0);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        showLoadingDialog("");
    }

    @Override
    public void closeLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showToast(String tips) {
        ToastUtils.show(tips);
    }

    /**
     * Keeps the branches whose name contains the typed text (a case-sensitive substring match),
     * sorts the matches with the section comparator and swaps them into the adapter.
     */
    private void filterData(String filterStr) {
        List<OrgItem> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            // An empty query reuses sourceDateList itself, so the sort below reorders the source
            // list in place.
            filterDateList = sourceDateList;
        } else {
            try {
                filterDateList.clear();
                if (sourceDateList != null) {
                    for (OrgItem sortModel : sourceDateList) {
                        String name = sortModel.getOrgName();
                        if (!TextUtils.isEmpty(name) && name.contains(filterStr)) {
                            filterDateList.add(sortModel);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // When nothing matches, the adapter is left as it was, so the rows from the previous
        // filter stay on screen.
        if (!ListUtils.isEmpty(filterDateList)) {
            Collections.sort(filterDateList, pinyinComparator);
            adapter.setItems(filterDateList);
        }
    }
}
