/*
 * Binds each activity record in a list to one shared row layout and chooses which sections and
 * labels appear from the record's activityType code. For each row, convert picks a branch;
 * hideOrShow turns the seven section containers on or off, and common fills in the name, the date
 * range and the status badge. Some branches call common and others set the header fields
 * themselves. Rows are recycled, so each branch explicitly sets the visibility of the views it
 * relies on rather than trusting their previous state.
 */
package com.talnevel.klgj.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.response.ActivityListResponse
import com.talnevel.klgj.widget.taableview.TableView

/**
 * The same list is handed to BaseQuickAdapter, which inflates item_activity_list for every row.
 */
class ActivityListAdapter(val data: ArrayList<ActivityListResponse>) : BaseQuickAdapter<ActivityListResponse, BaseViewHolder>(R.layout.item_activity_list, data) {

    /**
     * Each flag defaults to false, so a call names only the section to show and every other
     * section is hidden. For example, hideOrShow(holder, allowance = true) leaves only llAllowance
     * visible.
     */
    private fun hideOrShow(
            holder: BaseViewHolder?,
            deposit: Boolean = false,
            standard: Boolean = false,
            organization: Boolean = false,
            allowance: Boolean = false,
            fluxService: Boolean = false,
            feeBackAWard: Boolean = false,
            tableView: Boolean = false
    ) {
        // With setGone in this adapter library, true makes the view VISIBLE and false makes it
        // GONE. All seven containers are written on every call, which clears whatever a recycled
        // row showed before.
        holder?.setGone(R.id.llDeposit, deposit)
        holder?.setGone(R.id.llStandard, standard)
        holder?.setGone(R.id.llOrganization, organization)
        holder?.setGone(R.id.llAllowance, allowance)
        holder?.setGone(R.id.llFluxServiceActivity, fluxService)
        holder?.setGone(R.id.llFeeBackAwardActivity, feeBackAWard)
        holder?.setGone(R.id.llTableView, tableView)
    }

    /**
     * Runs on every bind, including when a recycled row gets a new item. A null item leaves the
     * row exactly as it was.
     */
    @SuppressLint("ClickableViewAccessibility", "ResourceAsColor")
    override fun convert(holder: BaseViewHolder?, item: ActivityListResponse?) {
        item?.let {
            // The codes are compared as strings, including the literal "none". Any unmatched code
            // falls into the empty else branch and changes nothing.
            when (item.activityType) {
                "1" -> {
                    holder?.setImageResource(R.id.ivDeposit, R.drawable.activity_deposit)
                    // common runs before hideOrShow here, so its background and status badge stay.
                    // Only the deposit section becomes visible.
                    common(holder, it)
                    hideOrShow(holder, true)
                    holder?.setText(R.id.tvDepositAmount, it.depositAmount)
                    // Numbers are shown through toString(), so a null deviceTargetLine appears as
                    // the text "null".
                    holder?.setText(R.id.tvDepositTargetLine, it.deviceTargetLine.toString())
                    holder?.setText(R.id.tvDepositTargetAmount, it.deviceTargetAmount.toString())
                    holder?.setText(R.id.tvConfiguration, "由直属上级给直属下级进行配置")
                    holder?.setText(R.id.tvDepositTargetLineLabel, "达标期限")
                    holder?.setText(R.id.tvDepositTargetAmountLabel, "达标金额")
                }
                "2" -> {
                    holder?.setImageResource(R.id.ivDeposit, R.drawable.activity_no_deposit)
                    common(holder, it)
                    hideOrShow(holder, standard = true)
                    holder?.setText(R.id.tvDeviceTargetLine, it.deviceTargetLine.toString())
                    holder?.setText(R.id.tvDeviceTargetAmount, it.deviceTargetAmount.toString())
                    holder?.setText(R.id.tvConfiguration, "由直属上级给直属下级进行配置")
                    // This overrides common, which had just made the date range visible. The
                    // status badge stays.
                    holder?.setGone(R.id.tvActivityTime, false)
                }

                "8" -> {
                    // This branch never calls common. It sets the header itself: a fixed red
                    // background and name, with both the date and status hidden.
                    holder?.setBackgroundRes(R.id.llBg, R.drawable.activity_red_2_bg)
                    holder?.setImageResource(R.id.ivDeposit, R.drawable.activity_organization)
                    holder?.setText(R.id.tvActivityName, "机构奖励活动")
                    holder?.setGone(R.id.tvActivityTime, false)
                    holder?.setGone(R.id.tvActivityState, false)
                    hideOrShow(holder, organization = true)
                    holder?.setText(R.id.tvConfiguration, "由直属上级给直属下级进行配置")

                }
                "11" -> {
                    holder?.setBackgroundRes(R.id.llBg, R.drawable.activity_red_2_bg)
                    holder?.setImageResource(R.id.ivDeposit, R.drawable.activity_fee_back)
                    holder?.setText(R.id.tvActivityName, "回馈奖励活动（差额调价）")
                    holder?.setGone(R.id.tvActivityTime, false)
                    holder?.setGone(R.id.tvActivityState, false)
                    hideOrShow(holder, feeBackAWard = true)
                    // The rate is shown as entered, followed by a percent sign. For example, a
                    // feedbackAwardRate of 0.5 gives "0.5%*商户交易额", and an activationDay of 30
                    // gives "激活满30天".
                    holder?.setText(R.id.tvFeeBackAwardPercent, "${it.feedbackAwardRate}%*商户交易额")
                    holder?.setText(R.id.tvFeeBackAwardPeriod, "激活满${it.activationDay}天")
                    holder?.setText(R.id.tvConfiguration, "由直属上级给直属下级进行配置")
                }
                "13" -> {
                    // common runs first, and the lines after it override its background, hide its
                    // date and status, and replace the name with a fixed title.
                    common(holder, it)
                    holder?.setBackgroundRes(R.id.llBg, R.drawable.activity_red_2_bg)
                    holder?.setImageResource(R.id.ivDeposit, R.drawable.activity_fee_back)
                    holder?.setText(R.id.tvActivityName, "二次回馈奖励活动")
                    holder?.setGone(R.id.tvActivityTime, false)
                    holder?.setGone(R.id.tvActivityState, false)
                    hideOrShow(holder, feeBackAWard = true)
                    holder?.setText(R.id.tvFeeBackAwardPercent, "${it.feedbackAwardRate}%*商户交易额")
                    holder?.setText(R.id.tvFeeBackAwardPeriod, "激活满${it.activationDay}天")
                    holder?.setText(R.id.tvConfiguration, "由直属上级给直属下级进行配置")

                }
                "14" -> {
                    holder?.setBackgroundRes(R.id.llBg, R.drawable.activity_red_2_bg)
                    holder?.setImageResource(R.id.ivDeposit, R.drawable.activity_fee_back)
                    holder?.setText(R.id.tvActivityName, "回馈奖励活动（固定额调价）")
                    holder?.setGone(R.id.tvActivityTime, false)
                    holder?.setGone(R.id.tvActivityState, false)
                    hideOrShow(holder, feeBackAWard = true)
                    holder?.setText(R.id.tvFeeBackAwardPercent, "${it.feedbackAwardRate}%*商户交易额")
                    holder?.setText(R.id.tvFeeBackAwardPeriod, "激活满${it.activationDay}天")
                    holder?.setText(R.id.tvConfiguration, "由直属上级给直属下级进行配置")
                }
                "9" -> {
                    holder?.setBackgroundRes(R.id.llBg, R.drawable.activity_red_2_bg)
                    holder?.setImageResource(R.id.ivDeposit, R.drawable.activity_flux_service)
                    // A name sent by the record wins, and the fixed title is used only when that
                    // name is null or empty.
                    if (it.activityName.isNullOrEmpty()){
                        holder?.setText(R.id.tvActivityName, "流量奖励活动")
                    }else{
                        holder?.setText(R.id.tvActivityName, it.activityName)
                    }
                    holder?.setGone(R.id.tvActivityTime, false)
                    holder?.setGone(R.id.tvActivityState, false)
                    hideOrShow(holder, fluxService = true)
                    // Only the first non-blank award field in this order is shown, along with its
                    // matching label. If all four are blank, tvName and tvFluxServiceAwardD keep
                    // their earlier text.
                    if (!it.serveAwardAmountD.isNullOrBlank()) {
                        holder?.setText(R.id.tvName, "首次流量服务奖励")
                        holder?.setText(R.id.tvFluxServiceAwardD, "${it.serveAwardAmountD}元")
                    } else if (!it.nofirstServeAwardAmountD.isNullOrBlank()) {
                        holder?.setText(R.id.tvFluxServiceAwardD, "${it.nofirstServeAwardAmountD}元")
                        holder?.setText(R.id.tvName, "非首次流量服务奖励-2G（日结）")
                    } else if (!it.fourServeAwardAmountD.isNullOrBlank()) {
                        holder?.setText(R.id.tvFluxServiceAwardD, "${it.fourServeAwardAmountD}元")
                        holder?.setText(R.id.tvName, "首次流量服务奖励-4G（日结)")
                    } else if (!it.nofirstFourServeAwardAmountD.isNullOrBlank()) {
                        holder?.setText(R.id.tvFluxServiceAwardD, "${it.nofirstFourServeAwardAmountD}元")
                        holder?.setText(R.id.tvName, "非首次流量服务奖励-4G（日结）")
                    }
                    // The monthly award is written only when present. Otherwise the view is left
                    // untouched.
                    if (!it.serveAwardAmountM.isNullOrBlank()) {
                        holder?.setText(R.id.tvFluxServiceAwardM, "${it.serveAwardAmountM}元")
                    }
                    holder?.setText(R.id.tvConfiguration, "由直属上级给直属下级进行配置")
                }
                "none" -> {
                    holder?.setBackgroundRes(R.id.llBg, R.drawable.activity_red_2_bg)
                    holder?.setImageResource(R.id.ivDeposit, R.drawable.activity_allowance)
                    holder?.setText(R.id.tvActivityName, "津贴奖励活动")
                    holder?.setGone(R.id.tvActivityTime, false)
                    holder?.setGone(R.id.tvActivityState, false)
                    hideOrShow(holder, allowance = true)
                    // Shows the parent ratio as a percent of a single T0 transaction. For example,
                    // a ratio of 0.05 gives "0.05%*T0单笔交易额".
                    holder?.setText(R.id.tvAllowanceSingle, "${it.parentOrgBackRatio}%*T0单笔交易额")
                    holder?.setText(R.id.tvConfiguration, "无需配置")
                }
                "12" -> {
                    // With no flags, every section is hidden, llTableView included. The table
                    // comes back below only when deposit rows exist.
                    hideOrShow(holder)
                    if (!it.depositDTOList.isNullOrEmpty()) {
                        if (it.activityTime == "1") {
                            // Grey header and data colours are applied only when activityTime is
                            // "1", which matches common's "ended" state.
                            holder?.getView<TableView>(R.id.tableView)?.tv_data_background_color = ContextCompat.getColor(mContext, R.color.gray_bdbdbd)
                            holder?.getView<TableView>(R.id.tableView)?.tv_header_background_color = ContextCompat.getColor(mContext, R.color.gray_bdbdbd)
                        }
                        // setVisible brings back the table container that hideOrShow just made
                        // GONE.
                        holder?.setVisible(R.id.llTableView, true)
                        holder?.setImageResource(R.id.ivDeposit, R.drawable.activity_deposit)

                        var tableView = holder?.getView<TableView>(R.id.tableView)
                        // Old rows are cleared before the header is written, so a recycled table
                        // does not pile up content from an earlier item.
                        tableView?.removeALl()
                        var header = arrayOf("押金金额", "达标期限", "达标金额")
                        tableView?.setHeader(*header)

                        it.depositDTOList?.forEach {
                            // Inside this loop, it refers to one deposit entry, so item is used to
                            // reach the parent record. Every row repeats the parent's target line
                            // and amount next to its own deposit amount, and the table is
                            // refreshed after each added row.
                            tableView?.addRowContent(it.depositAmount.toString(), item.deviceTargetLine.toString(), item.deviceTargetAmount.toString())?.refreshTable()
                        }
                    }
                    // This runs whether or not the table was built, so code 12 rows always get the
                    // name, the date range and the status badge.
                    common(holder, it)
                }
                else -> {
                }
            }
        }


    }

    /**
     * Shows the date range and status badge and sets the name from activityName. Callers that want
     * other header values must change them after this call, because this method sets the llBg
     * background.
     */
    fun common(holder: BaseViewHolder?, it: ActivityListResponse?) {
        it?.let {
            holder?.setText(R.id.tvActivityName, it.activityName)
            holder?.setGone(R.id.tvActivityTime, true)
            // The date range is built directly from startDate and endDate. Null values appear as
            // "null".
            holder?.setText(R.id.tvActivityTime, "活动时间：${it.startDate}~${it.endDate}")
            holder?.setGone(R.id.tvActivityState, true)
            // activityTime: "0" not started, "1" ended, "2" in progress
            when (it.activityTime) {
                "2" -> {
                    // Each status sets a matching background, label and text colour together, so
                    // the row background follows the activity's state.
                    holder?.setBackgroundRes(R.id.llBg, R.drawable.activity_red_2_bg)
                    holder?.setText(R.id.tvActivityState, "进行中")
                    holder?.setTextColor(R.id.tvActivityState, Color.parseColor("#F91822"))
                }
                "0" -> {
                    holder?.setBackgroundRes(R.id.llBg, R.drawable.activity_blue_bg)
                    holder?.setText(R.id.tvActivityState, "未开始")
                    holder?.setTextColor(R.id.tvActivityState, Color.parseColor("#8AAFFF"))
                }
                "1" -> {
                    // Any other activityTime value leaves the badge text, colour and background as
                    // they were, which on a recycled row means the previous item's values.
                    holder?.setBackgroundRes(R.id.llBg, R.drawable.activity_gray_bg)
                    holder?.setText(R.id.tvActivityState, "已结束")
                    holder?.setTextColor(R.id.tvActivityState, Color.parseColor("#999999"))
                }
                else -> {
                }
            }
        }
    }
}
