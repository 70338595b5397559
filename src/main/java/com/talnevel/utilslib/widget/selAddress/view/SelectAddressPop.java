/*
 * A bottom-anchored picker dialog for choosing a province, a city, an optional county and an
 * optional street level, one level per page of a pager under a tab strip that shows the names
 * chosen so far. The caller sets the address model, listener, level flags and any preselected
 * items before showing it; onCreateDialog then calls initView, which builds one AddressFragment
 * per level and restores the preselection. Each page reports a pick through selectAddress, which
 * stores it, clears deeper picks when the choice changed, loads the next page with the new parent,
 * and at the last enabled level passes the full chain to the listener and dismisses. Tab clicks
 * rebuild the tab labels from the stored items and switch pages.
 */
package com.talnevel.utilslib.widget.selAddress.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.hk.klhbzs.R;
import app.util3.DisplayUtil;
import app.core.lib.widget.address.listener.AddressSelector;
import app.core.lib.widget.address.listener.TabClickListener;
import app.res.address.model.AddressItem;
import app.res.address.selector.model.AddressModel;
import app.core.lib.widget.address.view.AddressFragment;

import com.talnevel.klgj.widget.UenViewPager;
import com.talnevel.utilslib.widget.selAddress.adapter.AddressListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself as the AddressSelector to every page, so each pick comes back through
 * selectAddress with that page's level index (0 province, 1 city, 2 county, 3 street).
 */
public class SelectAddressPop extends DialogFragment implements AddressSelector {
    public Context context;
    public View view;

    public AddressModel addressModel;

    public AddressFragment provinceFragment;
    public AddressFragment cityFragment;//地级市
    public AddressFragment countyFragment;//区县
    public AddressFragment townFragment;//街道

    /**
     * The current selection, null for any level not yet chosen; selectAddress nulls the levels
     * below one whose id changes.
     */
    public AddressItem province,city,county,town;
    public UenViewPager viewPager;
    public PagerSlidingTabStrip pagerTab;//选项卡
    public FrameLayout popBg;//对话框四周

    public AddressSelectedListener listener;

    /**
     * These four flags are read in initView to decide which pages exist and in the tab handler, so
     * they must be set before the dialog is created; changing them later adds or removes no pages.
     */
    public boolean selectProvinceEnable=true;//省级是否可以被选择
    public boolean selectCityEnable=true;//地级市是否可以被选择
    public boolean hasTown=false;//是否含有街道
    public boolean hasCounty=true;//是否含有区县

    /**
     * Placeholder shown on the tab of the level still to be chosen; it is loaded from a string
     * resource in initView, so it is null before that.
     */
    public String defaultText;

    /**
     * The no-argument constructor is what the framework uses when it recreates the fragment, which
     * is the case onCreate handles.
     */
    public SelectAddressPop() {
    }



    /**
     * Relies on context having been set by onCreateDialog just before the call, since inflation
     * and resource lookups use it.
     */
    private void initView(){
        view= LayoutInflater.from(context).inflate(R.layout.select_address_pop_layout,null);
        ImageView ivClose=view.findViewById(R.id.ivClose);
        viewPager=view.findViewById(R.id.viewPager);
        pagerTab=view.findViewById(R.id.pagerTab);
        popBg=view.findViewById(R.id.popBg);
        defaultText=context.getString(R.string.selset_birthday);
        // The tab text size is converted from 14 dp to pixels for the current screen density.
        pagerTab.setTextSize(DisplayUtil.dp2px(context,14.0F));
        pagerTab.setSelectedColor(getResources().getColor(R.color.new_redbg));
        pagerTab.setTextColor(getResources().getColor(R.color.regis_account_exist));


        List<View> fragmentViews=new ArrayList<>();
        // The level index given to each AddressFragment is the value it later passes back to
        // selectAddress; pages are appended in level order, so with both optional levels on there
        // are four pages.
        provinceFragment=new AddressFragment(context,0,addressModel,this);
        cityFragment=new AddressFragment(context,1,addressModel,this);

        fragmentViews.add(provinceFragment.getContentView());
        fragmentViews.add(cityFragment.getContentView());
        if (hasCounty){
            countyFragment=new AddressFragment(context,2,addressModel,this);
            fragmentViews.add(countyFragment.getContentView());
        }

        if (hasTown){
            townFragment=new AddressFragment(context,3,addressModel,this);
            fragmentViews.add(townFragment.getContentView());
        }

        // The adapter gets the page views in the order they were added, and page positions match
        // those list indexes.
        viewPager.setCanScroll(false);
        AddressListAdapter adapter=new AddressListAdapter(fragmentViews);
        viewPager.setAdapter(adapter);

        //表示从外界传入了选择的省、市、区、街道的信息
        if(province!=null&&city!=null&&county!=null&&hasCounty){
            // Restore case with province, city and county all preset and counties enabled: each
            // page is given its parent and its preselected item so the list can mark the choice.
            String[]texts={province.getName(),city.getName(),county.getName()};
            // The province page always gets the fixed root item AddressItem("0","") as its parent,
            // in every branch of this restore logic.
            provinceFragment.setData(new AddressItem("0",""),province);
            cityFragment.setData(province,city);
            countyFragment.setData(city,county);
            // A preset street opens the fourth page with four labels; otherwise the county page is
            // opened with three.
            if (town!=null){
                String[]texts4={province.getName(),city.getName(),county.getName(),town.getName()};
                townFragment.setData(county,town);
                viewPager.setCurrentItem(3);
                pagerTab.setTabsText(texts4);
                pagerTab.setCurrentPosition(3);
            }else {
                viewPager.setCurrentItem(2);
                pagerTab.setTabsText(texts);
                pagerTab.setCurrentPosition(2);
            }
        }else {
            // Reached when county is missing, counties are disabled, or both; province and city
            // are restored in each sub-case.
            if(province!=null&&city!=null){
                // With counties off only two labels are shown; the page opened depends on whether
                // a county item was still passed in.
                if (!hasCounty){//不需要区
                    String[]texts={province.getName(),city.getName()};
                    provinceFragment.setData(new AddressItem("0",""),province);
                    cityFragment.setData(province,city);
                    if (county!=null){
                        String[]texts1={province.getName(),city.getName()};
                        provinceFragment.setData(new AddressItem("0",""),province);
                        cityFragment.setData(province,city);
                        viewPager.setCurrentItem(2);
                        pagerTab.setTabsText(texts1);
                        pagerTab.setCurrentPosition(2);
                    }else {
                        viewPager.setCurrentItem(1);
                        pagerTab.setTabsText(texts);
                        pagerTab.setCurrentPosition(1);
                    }
                }else {
                    provinceFragment.setData(new AddressItem("0",""),province);
                    cityFragment.setData(province,city);
                    // Counties on and a county preset: its page shows the choice and the tab shows
                    // three names.
                    if (county!=null){//表示设置了区
                        String[]texts={province.getName(),city.getName(),county.getName()};
                        countyFragment.setData(city,county);
                        viewPager.setCurrentItem(2);
                        pagerTab.setTabsText(texts);
                        pagerTab.setCurrentPosition(2);
                    }else {
                        // Counties on but no county preset: the county page lists the city's
                        // children with nothing marked, and the third tab shows the placeholder.
                        String[]texts={province.getName(),city.getName(),defaultText};
                        countyFragment.setData(city,null);
                        viewPager.setCurrentItem(2);
                        pagerTab.setTabsText(texts);
                        pagerTab.setCurrentPosition(2);
                    }
                }

            }else {
                // Only a province preset: the city page opens listing that province's cities, e.g.
                // labels become {province name, placeholder}.
                if (province!=null){
                    String[]texts={province.getName(),defaultText};
                    provinceFragment.setData(new AddressItem("0",""),province);
                    cityFragment.setData(province,null);
                    viewPager.setCurrentItem(1);
                    pagerTab.setTabsText(texts);
                    pagerTab.setCurrentPosition(1);
                }else {
                    // Nothing preset: one placeholder tab and the province page with no item
                    // marked.
                    String[]texts={defaultText};
                    viewPager.setCurrentItem(0);
                    pagerTab.setTabsText(texts);
                    pagerTab.setCurrentPosition(0);
                    provinceFragment.setData(new AddressItem("0",""),null);
                }



            }
        }



        // The close button and the surrounding background both dismiss without calling the
        // listener, so no partial selection is reported.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        popBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        pagerTab.setTabOnClickListener(new TabClickListener() {
            @Override
            public void onTabClick(View v, int position) {
                // A tab for a locked level is ignored entirely: no page change and no label
                // update.
                if (position==0&&!isSelectProvinceEnable())return;
                if (position==1&&!isSelectCityEnable())return;
                viewPager.setCurrentItem(position);
                // Labels are rebuilt from the stored items, listing every chosen name and then one
                // placeholder if a deeper enabled level remains; for example province and city
                // chosen, county null and hasCounty true gives {province, city, placeholder}
                // whichever tab was tapped.
                String[]texts=null;
                switch (position){
                    case 0:
                        if (town!=null){
                            texts=new String[]{province.getName(),city.getName(),county.getName(),town.getName()};
                        }else if(county!=null){
                            if (hasTown){
                                texts=new String[]{province.getName(),city.getName(),county.getName(),defaultText};
                            }else {
                                texts=new String[]{province.getName(),city.getName(),county.getName()};
                            }

                        }else {
                            if (city!=null){
                                if (hasCounty){
                                    texts=new String[]{province.getName(),city.getName(),defaultText};
                                }else {
                                    texts=new String[]{province.getName(),city.getName()};
                                }

                            }else {
                                if (province!=null){
                                    texts=new String[]{province.getName(),defaultText};
                                }else {
                                    texts=new String[]{defaultText};
                                }
                            }
                        }
                        break;
                    // Same as case 0 except that a null city always gives {province, placeholder},
                    // reading province.getName().
                    case 1:
                        if (town!=null){
                            texts=new String[]{province.getName(),city.getName(),county.getName(),town.getName()};
                        }else if(county!=null){
                            if (hasTown){
                                texts=new String[]{province.getName(),city.getName(),county.getName(),defaultText};
                            }else {
                                texts=new String[]{province.getName(),city.getName(),county.getName()};
                            }
                        }else {
                            if (city!=null){
                                if (hasCounty){
                                    texts=new String[]{province.getName(),city.getName(),defaultText};
                                }else {
                                    texts=new String[]{province.getName(),city.getName()};
                                }

                            }else {
                                texts=new String[]{province.getName(),defaultText};
                            }
                        }

                        break;
                    // Reads province and city names directly in every branch, since reaching the
                    // county tab means both were set.
                    case 2:
                        if (town!=null){
                            texts=new String[]{province.getName(),city.getName(),county.getName(),town.getName()};
                        }else {
                            if (county!=null){
                                if (hasTown){
                                    texts=new String[]{province.getName(),city.getName(),county.getName(),defaultText};
                                }else {
                                    texts=new String[]{province.getName(),city.getName(),county.getName()};
                                }

                            }else {
                                if (hasCounty){
                                    texts=new String[]{province.getName(),city.getName(),defaultText};
                                }else {
                                    texts=new String[]{province.getName(),city.getName()};
                                }

                            }
                        }

                        break;
                    // With no street chosen yet, the fourth tab shows the placeholder after the
                    // three chosen names.
                    case 3:
                        if (town==null){
                            texts=new String[]{province.getName(),city.getName(),county.getName(),defaultText};
                        }else {
                            texts=new String[]{province.getName(),city.getName(),county.getName(),town.getName()};
                        }

                        break;
                }
                // The labels are replaced first and the highlight then moved to the tapped tab.
                pagerTab.setTabsText(texts);
                pagerTab.setCurrentPosition(position);
            }
        });

    }

    /**
     * getter and setter method
     */


    public void setTown(boolean town) {
        this.hasTown = town;
    }

    public void setSelectCityEnable(boolean selectCityEnable) {
        this.selectCityEnable = selectCityEnable;
    }

    public void setSelectProvinceEnable(boolean selectProvinceEnable) {
        this.selectProvinceEnable = selectProvinceEnable;
    }

    public void setListener(AddressSelectedListener listener) {
        this.listener = listener;
    }

    public AddressSelectedListener getListener() {
        return listener;
    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
    }

    public AddressModel getAddressModel() {
        return addressModel;
    }

    /**
     * Leaves any previously set street item unchanged.
     */
    public void setAddress(AddressItem province, AddressItem city, AddressItem county) {
        this.province = province;
        this.city = city;
        this.county = county;
    }

    public void setAddress(AddressItem province, AddressItem city, AddressItem county, AddressItem town) {
        this.province = province;
        this.city = city;
        this.county = county;
        this.town = town;
    }



    public boolean hasTown() {
        return hasTown;
    }

    public boolean isSelectCityEnable() {
        return selectCityEnable;
    }

    public boolean isSelectProvinceEnable() {
        return selectProvinceEnable;
    }

    public boolean isHasCounty() {
        return hasCounty;
    }

    public void setHasCounty(boolean hasCounty) {
        this.hasCounty = hasCounty;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the framework through the empty constructor, the model and listener are
        // gone, so the picker closes instead of building its pages.
        if (addressModel == null) {
            // Turning off showsDialog before dismissing means the framework does not call
            // onCreateDialog, so initView never runs with a null model.
            setShowsDialog(false);
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The host activity serves as context; it must be set before initView, which inflates the
        // layout and reads resources with it.
        context=getActivity();
        initView();
        Dialog dialog=new Dialog(context,R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        // Touching outside the dialog cancels it, which, like the close button, reports nothing to
        // the listener.
        dialog.setCanceledOnTouchOutside(true);
        Window window=dialog.getWindow();
        WindowManager.LayoutParams params=window.getAttributes();
        // Anchors the dialog to the bottom of the screen at full width.
        params.gravity= Gravity.BOTTOM;
        params.width=ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /**
     * Levels that are disabled or skipped arrive as null; with counties off, for instance, county
     * and town are both null.
     */
    public interface AddressSelectedListener{
        void onAddressSelected(AddressItem province, AddressItem city, AddressItem county, AddressItem town);
    }

    @Override
    public void selectAddress(int position, AddressItem addressItem) {

        // A province pick shows its name plus a placeholder tab and moves to the city page.
        if(position==0){//选择了省
            String[]texts={addressItem.getName(),defaultText};
            pagerTab.setTabsText(texts);
            pagerTab.setCurrentPosition(1);
            viewPager.setCurrentItem(1);//地级市界面
            if (province!=null){
                // Picks are compared by id: choosing a different province drops the stored city,
                // county and street, while re-picking the same one keeps them for the tab labels.
                if (!addressItem.getId().equals(province.getId())){
                    city=null;
                    county=null;
                    town=null;
                }
            }
            province=addressItem;
            // The city page is reloaded with the new province as parent and nothing marked.
            cityFragment.setData(addressItem,null);
        }else if(position==1){
            // With counties on, a city pick moves to the county page using the same id check; with
            // them off, the city is the last level, so the selection is reported and the dialog
            // closed.
            if (hasCounty){
                String[]texts={province.getName(),addressItem.getName(),defaultText};
                pagerTab.setTabsText(texts);
                pagerTab.setCurrentPosition(2);
                viewPager.setCurrentItem(2);//县级界面
                if (city!=null){
                    if (!addressItem.getId().equals(city.getId())){
                        county=null;
                        town=null;
                    }
                }

                city=addressItem;
                countyFragment.setData(addressItem,null);
            }else {
                String[]texts={province.getName(),addressItem.getName()};
                pagerTab.setTabsText(texts);

                city=addressItem;
                // The listener is optional; the dialog is dismissed whether or not one is set.
                if (listener!=null){
                    listener.onAddressSelected(province,city,null,null);
                }
                dismiss();
            }
        }else if(position==2){
            // With a street level, a county pick moves to the street page and keeps the stored
            // street only if the county id is unchanged; without one, the county is final and the
            // chain is reported.
            if (hasTown){
                String[]texts={province.getName(),city.getName(),addressItem.getName(),defaultText};
                pagerTab.setTabsText(texts);
                pagerTab.setCurrentPosition(3);
                viewPager.setCurrentItem(3);//街道界面

                if (county!=null){
                    if (!addressItem.getId().equals(county.getId())){
                        town=null;
                    }
                }

                county=addressItem;
                townFragment.setData(addressItem,null);
            }else {
                String[]texts={province.getName(),city.getName(),addressItem.getName()};
                pagerTab.setTabsText(texts);

                county=addressItem;
                if (listener!=null){
                    listener.onAddressSelected(province,city,county,null);
                }
                dismiss();
            }
        }else if(position==3){
            // A null street item is accepted here: the tabs then show three names and the listener
            // receives a null town.
            String[]texts=null;
            if (addressItem==null){
                texts=new String[]{province.getName(),city.getName(),county.getName()};
            }else{
                texts=new String[]{province.getName(),city.getName(),county.getName(),addressItem.getName()};
            }
            pagerTab.setTabsText(texts);
            town=addressItem;
            if (listener!=null){
                listener.onAddressSelected(province,city,county,town);
            }

            // Every final pick ends by dismissing, after the listener, if any, has been called.
            dismiss();
        }
    }
}
