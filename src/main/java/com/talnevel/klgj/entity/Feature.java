/*
 * Lists entries that each pair a Chinese title string with a drawable resource id used as the
 * entry's icon. Both values are fixed per constant and are exposed through final fields and their
 * getters.
 */
package com.talnevel.klgj.entity;

import com.hk.klhbzs.R;

public enum Feature {
  HOME_MY_INSTITUTIONS("我的机构", R.drawable.home_my_institutions),
  HOME_MY_MERCHANT("新增商户", R.drawable.icon_new_merchants),
  HOME_SALES_TEAM("销售团队", R.drawable.home_sales_team),
  HOME_TRANSFERS_MACHINES("调拨机具", R.drawable.home_transfers_machines),
  HOME_MACHINES_ORDER("机具订购", R.drawable.home_machines_order),
  HOME_ACTIVITY_MANAGEMENT("积分乐园", R.drawable.icon_home_integral),
  HOME_INVOICE_RECORDS("开票记录", R.drawable.home_invoice_records),
  HOME_SHARE_INVITATION("分享邀请", R.drawable.home_share_invitation),
  HOME_EXPAND_MERCHANT("我的伙伴", R.drawable.icon_my_partner),
  HOME_MANAGE_TEAM("我的商户", R.drawable.icon_my_merchants),
  HOME_MANAGE_TERMINAL("终端管理", R.drawable.icon_terminal_manager),
  HOME_QUERY("综合查询", R.drawable.home_query),
  HOME_MANAGE_FINANCE("财务管理", R.drawable.home_manage_finance),
  /**
   * Uses the same home_machines_order drawable as HOME_MACHINES_ORDER, so getIcon returns the same
   * resource id for both constants.
   */
  HOME_MATERIALS_MALL("物料商城", R.drawable.home_machines_order),
  HOME_WHITE_LIST("白名单", R.drawable.home_white_list),
  HOME_ADDRESS("地区仓管理", R.drawable.icon_home_address),
  HOME_PARTNER("邀请伙伴", R.drawable.icon_home_partner),
  HOME_MY_WALLET("我的钱包", R.drawable.icon_home_wallet);
  
  /**
   * The title is the literal text written in the constant rather than a string resource, so
   * resource lookup never localizes it.
   */
  public final String title;
  public final int icon;

  private Feature(String title, int icon) {
    this.title = title;
    this.icon = icon;
  }

  public final int getIcon() {
    return this.icon;
  }

  public final String getTitle() {
    return this.title;
  }
}
