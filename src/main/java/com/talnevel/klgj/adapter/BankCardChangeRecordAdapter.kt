/*
 * Lists bank card change records, one row per record in the list passed in. Each row shows the old
 * card's background (looked up by the old bank name), its name, the creation time, a masked card
 * number and the bank logo. The adapter only reads the records and never changes the list.
 */
package com.talnevel.klgj.adapter

import android.widget.ImageView
import app.util.ui.showNewBankCardImg
import app.util2.BankCardBackground
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.response.BankCardRecordChangeResp

class BankCardChangeRecordAdapter(val data: ArrayList<BankCardRecordChangeResp>) :
    BaseQuickAdapter<BankCardRecordChangeResp, BaseViewHolder>(R.layout.item_bank_card_change_record, data) {

    override fun convert(holder: BaseViewHolder?, resp: BankCardRecordChangeResp?) {
        //设置卡背景样式
        holder?.setImageResource(R.id.ivCardBg, BankCardBackground.getBankCardBackgroundRes(resp?.oldBankName ?: ""))
        //设置卡名称
        holder?.setText(R.id.tvBankName, resp?.oldBankName)
        //设置创建时间
        holder?.setText(R.id.tvCardTime, resp?.createTime)
        //设置原银行卡号
        holder?.setText(R.id.tvCardNum, resp?.oldCardNo?.let {
            // Numbers shorter than 10 characters are shown whole after a "**** " prefix, so
            // "12345" becomes "**** 12345". A null number leaves the text null.
            if (it.length < 10) {
                "**** $it"
            } else {
                // Longer numbers keep only the first and last four characters. For example,
                // "6222021234567890" becomes "6222 **** **** 7890".
                it.replaceRange(4, it.length - 4, " **** **** ")
            }
        })
        //设置卡Logo
        holder?.getView<ImageView>(R.id.ivBankLogo)?.let {
            it.showNewBankCardImg("BankCardChangeRecordAdapter", resp?.oldBankImage)
        }
    }

}
