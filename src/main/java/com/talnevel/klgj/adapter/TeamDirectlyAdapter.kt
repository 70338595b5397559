/*
 * Shows team members in a RecyclerView backed by a SortedList, which the caller must hand in
 * through setSortedList before the adapter is used. The SortedList's own callback, set up
 * elsewhere, decides the order and sends the change notifications, so the methods here only add,
 * remove or clear entries. Binding fills in the name, the masked user name, the first-letter
 * header and a login-restriction label. The click listener looks up the row's position when the
 * tap happens.
 */
package com.talnevel.klgj.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import app.util.ui.hide
import app.util.ui.inflateLayoutWithRoot
import app.util.ui.show
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.response.TeamDirectlyResponse

class TeamDirectlyAdapter(val context:Context):RecyclerView.Adapter<TeamDirectlyAdapter.AgentViewHolder>() {
    /**
     * Unset until setSortedList runs, so getItemCount or any data method called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var agents:SortedList<TeamDirectlyResponse>
    fun setSortedList(list:SortedList<TeamDirectlyResponse>){
        agents = list
    }

    fun addData(data:List<TeamDirectlyResponse>){
        agents.apply {
            // Batching lets the SortedList callback merge the inserts from the whole list into
            // fewer change notifications instead of one per item.
            beginBatchedUpdates()
            addAll(data)
            endBatchedUpdates()
        }
    }

    fun clear(){
        agents.clear()
    }

    fun getData():SortedList<TeamDirectlyResponse> = agents

    /**
     * Optional: taps are ignored while this is unset, because the click handler checks
     * isInitialized first.
     */
    lateinit var onItemClickListener:(response:TeamDirectlyResponse, position:Int)->Unit

    override fun getItemCount(): Int = agents.size()

    fun removeData(position: Int){
        agents.removeItemAt(position)
    }

    override fun onBindViewHolder(holder: AgentViewHolder, position: Int) {
        val agentData = agents[position]

        holder.tvName.text = agentData.orgName
        // mask the middle part of the user name
        holder.tvPhone.text = agentData.userName?.let {
            // For "13812345678" this gives "138****5678". The first 3 and last 4 characters are
            // kept. Names shorter than 7 are shown unchanged.
            if (it.length >= 7) it.replaceRange(3, it.length - 4, "****") else it
        }
        holder.tvLetter.text = agentData.userNameFirstLetter

        // Any other value, null included, hides the label and clears its text, so a recycled
        // holder never keeps the previous row's label.
        if("0" == agentData.dataStatus){
            holder.tvLoginStatus.visibility = View.VISIBLE
            holder.tvLoginStatus.text = "限制登录"
        }else{
            holder.tvLoginStatus.visibility = View.GONE
            holder.tvLoginStatus.text = ""
        }

        // the letter header is shown only on the first item of each letter group
        if(position == 0){
            holder.tvLetter.show()
        }else if(agents[position-1].userNameFirstLetter == agentData.userNameFirstLetter){
            holder.tvLetter.hide()
        }else{
            holder.tvLetter.show()
        }

        holder.llItemContent.setOnClickListener {
            // The position is read at click time rather than taken from bind time, so the right
            // item is passed after removeData shifts rows; NO_POSITION means the row is no longer
            // bound to an item.
            val currentPosition = holder.adapterPosition
            if(::onItemClickListener.isInitialized && currentPosition != RecyclerView.NO_POSITION){
                onItemClickListener.invoke(agents[currentPosition], currentPosition)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentViewHolder {
        return AgentViewHolder(context.inflateLayoutWithRoot(R.layout.item_team_directly, parent, false))
    }

    inner class AgentViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val llItemContent = itemView.findViewById<LinearLayout>(R.id.llItemContent)
        val tvName = itemView.findViewById<TextView>(R.id.tvName)
        val tvPhone = itemView.findViewById<TextView>(R.id.tvPhone)
        val tvLetter = itemView.findViewById<TextView>(R.id.tvLetter)
        val tvLoginStatus = itemView.findViewById<TextView>(R.id.tvLoginStatus)
    }

}
