/*
 * Binds bank cards to swipeable RecyclerView rows that show the bank name, a masked card number
 * and a background chosen by bank name. Tapping a row's delete area reports that row's bound
 * position to the OnClickCallback. notifyItemAdapter removes an item and rebinds the rows after
 * it.
 */
package com.talnevel.klgj.ui.business.user.wallet.deposit_manger

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.BankCardBackground
import com.daimajia.swipe.SwipeLayout
import com.hk.klhbzs.R
import com.talnevel.klgj.App
import com.talnevel.klgj.entity.response.BankCardListResponse

class CardAdapter(
    var mDatasets: ArrayList<BankCardListResponse>?,
    onClickCallback: OnClickCallback,
) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    private var mOnClickCallback: OnClickCallback = onClickCallback

    /**
     * The rows after the removed item are rebound because each delete listener keeps the position
     * it had at bind time. For example, removing index 1 of 5 calls notifyItemRangeChanged(1, 4).
     * position must lie within the list.
     */
    fun notifyItemAdapter(position: Int) {
        if (mDatasets != null) mDatasets!!.removeAt(position)
        notifyItemRemoved(position)
        if (mDatasets != null) notifyItemRangeChanged(position, mDatasets!!.size)
    }

    /**
     * IDs equal positions, so a row's ID changes when an item before it is removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The view must be non-null, and onBindViewHolder casts it to SwipeLayout, so the root of the
     * item layout has to be one.
     */
    class CardViewHolder(var swipeRevealLayout: View?) :
        RecyclerView.ViewHolder(swipeRevealLayout!!) {
        var tvBankName: TextView? = swipeRevealLayout?.findViewById(R.id.tvBankName)
        var tvCardNum: TextView? = swipeRevealLayout?.findViewById(R.id.tvCardNum)
        var IvCardBg: ImageView? = swipeRevealLayout?.findViewById(R.id.iv_card_bg)
        var deleteLayout: FrameLayout? = swipeRevealLayout?.findViewById(R.id.delete_layout)
        /**
         * Masking example: "1234567812345678" (16 chars) has its first 12 chars replaced, which
         * gives "**** 5678". A number under four chars, such as "123", becomes "**** 123".
         */
        fun bindData(card: BankCardListResponse?) {
            tvBankName?.text = card?.bankName
            // Mask all but the last four digits of the card number
            tvCardNum?.text = card?.cardNo?.let { num ->
                return@let if (num.length < 4) "**** $num"
                else num.replaceRange(0, (num.length - 4), "**** ")
            }
            IvCardBg?.setImageResource(BankCardBackground.getBankCardBackgroundRes(card?.bankName ?: ""))
        }
    }

    interface OnClickCallback {
        fun onDeleteClick(view: View, position: Int)
    }

    /**
     * Requires mDatasets to be non-null.
     */
    override fun getItemCount(): Int = mDatasets!!.size

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = mDatasets?.get(position)
        (holder.swipeRevealLayout as SwipeLayout).showMode = SwipeLayout.ShowMode.LayDown

        holder.deleteLayout?.setOnClickListener {
            it.tag = position
            mOnClickCallback.onDeleteClick(it, position)
        }

        holder.bindData(card)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        // Inflates with the application instance, not with the parent's context.
        val inflater = LayoutInflater.from(App.instance)
        val v = inflater?.inflate(R.layout.item_account_card, parent, false)
        return CardViewHolder(v)
    }
}
