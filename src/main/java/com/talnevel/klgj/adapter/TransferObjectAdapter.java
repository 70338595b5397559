/*
 * Shows transfer agents from a SortedList in a RecyclerView, one item_transfers_object_sort row
 * per agent, with the organisation's first letter shown as a section header only where it differs
 * from the row above. The SortedList is not created here: setSortedList must run before the
 * RecyclerView asks for getItemCount or binds a row, since both read the field directly. addData,
 * clear and removeData edit that same list, and how those edits reach the RecyclerView depends on
 * the callback the SortedList was built with. Row clicks go to an optional Kotlin function taking
 * the agent and its position.
 */
package com.talnevel.klgj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import app.util.ui.TextViewExtKt;
import app.util.ui.ViewExtKt;

import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.TransferAgentsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TransferObjectAdapter extends RecyclerView.Adapter<TransferObjectAdapter.AgentViewHolder> {
    /**
     * Null until setSortedList is called; getItemCount and onBindViewHolder dereference it without
     * a check.
     */
    public SortedList<TransferAgentsResponse> agents;
    public final Context context;
    /**
     * Optional; while it is null, taps on a row do nothing.
     */
    public Function2<? super TransferAgentsResponse, ? super Integer, Unit> onItemClickListener;

    /**
     * Looks each child view up once at creation, so binds only set text and visibility.
     */
    public final class AgentViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout llItemContent;
        public final TextView tvOrgName;
        public final TextView tvOrgCode;
        public final TextView tvLetter;

        public AgentViewHolder(View view) {
            super(view);
            this.llItemContent = (LinearLayout) view.findViewById(R.id.llItemContent);
            this.tvOrgName = (TextView) view.findViewById(R.id.tvOrgName);
            this.tvOrgCode = (TextView) view.findViewById(R.id.tvOrgCode);
            this.tvLetter = (TextView) view.findViewById(R.id.tvLetter);
        }

        public final LinearLayout getLlItemContent() {
            return this.llItemContent;
        }

        public final TextView getTvLetter() {
            return this.tvLetter;
        }

        public final TextView getTvOrgCode() {
            return this.tvOrgCode;
        }

        public final TextView getTvOrgName() {
            return this.tvOrgName;
        }
    }

    public TransferObjectAdapter(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.agents.size();
    }

    /**
     * Narrows the stored wildcard type so callers can invoke it with a TransferAgentsResponse and
     * an Integer.
     */
    @SuppressWarnings("unchecked")
    public final Function2<TransferAgentsResponse, Integer, Unit> getOnItemClickListener() {
        return (Function2<TransferAgentsResponse, Integer, Unit>) this.onItemClickListener;
    }

    public final void setOnItemClickListener(Function2<? super TransferAgentsResponse, ? super Integer, Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public final SortedList<TransferAgentsResponse> getSortedList() {
        return this.agents;
    }

    /**
     * Items land where the SortedList's ordering puts them, not in the order of the given list;
     * change notifications are held until endBatchedUpdates.
     */
    public final void addData(List<TransferAgentsResponse> list) {
        this.agents.beginBatchedUpdates();
        this.agents.addAll(list);
        this.agents.endBatchedUpdates();
    }

    public final void clear() {
        this.agents.clear();
    }

    /**
     * position is the index in sorted order, which can differ from the order the agents were added
     * in.
     */
    public final void removeData(int position) {
        this.agents.removeItemAt(position);
    }

    public final void setSortedList(SortedList<TransferAgentsResponse> sortedList) {
        this.agents = sortedList;
    }

    @Override
    public AgentViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new AgentViewHolder(ViewExtKt.inflateLayout(this.context, R.layout.item_transfers_object_sort));
    }

    @Override
    public void onBindViewHolder(AgentViewHolder agentViewHolder, final int position) {
        final TransferAgentsResponse transferAgentsResponse = this.agents.get(position);
        agentViewHolder.getTvOrgName().setText(transferAgentsResponse.getOrgName());
        agentViewHolder.getTvOrgCode().setText(transferAgentsResponse.getOrgCode());
        agentViewHolder.getTvLetter().setText(transferAgentsResponse.getOrgNameFirstLetter());
        // Relies on the sorted order keeping agents with the same initial next to each other.
        // Example: initials A, A, B show the header on rows 0 and 2 and hide it on row 1; row 0
        // always shows it.
        if (position != 0) {
            // The letter header is only shown where the initial changes
            if (Intrinsics.areEqual(this.agents.get(position - 1).getOrgNameFirstLetter(), transferAgentsResponse.getOrgNameFirstLetter())) {
                TextViewExtKt.hide(agentViewHolder.getTvLetter());
            } else {
                TextViewExtKt.show(agentViewHolder.getTvLetter());
            }
        } else {
            TextViewExtKt.show(agentViewHolder.getTvLetter());
        }
        // The listener receives the holder's current adapter position and the item now at that
        // position.
        agentViewHolder.getLlItemContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TransferObjectAdapter adapter = TransferObjectAdapter.this;
                if (adapter.onItemClickListener != null) {
                    int currentPosition = agentViewHolder.getAdapterPosition();
                    // NO_POSITION means the holder is no longer tied to an adapter item, for
                    // example after a removal before the next layout, so the tap is dropped.
                    if (currentPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    adapter.getOnItemClickListener().invoke(adapter.agents.get(currentPosition), currentPosition);
                }
            }
        });
    }
}
