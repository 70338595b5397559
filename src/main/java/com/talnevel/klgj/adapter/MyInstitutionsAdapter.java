/*
 * Binds a SortedList of institution records into rows that show a name, a number, a first-letter
 * header and a colored verification status, and it reports row clicks. The SortedList comes from
 * outside through setSortedList. That call must happen before the RecyclerView reads the count and
 * before addData or clear run, because the field starts as null. Each bind sets every view's state
 * in both branches, so a recycled row keeps nothing from the item it showed before. The click
 * callback looks up its item when the click happens, not when the row was bound.
 */
package com.talnevel.klgj.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;

import app.util.ui.TextViewExtKt;
import app.util.ui.ViewExtKt;

import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.MyInstitutionResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 我的机构列表适配器
 */
public final class MyInstitutionsAdapter extends RecyclerView.Adapter<MyInstitutionsAdapter.AgentViewHolder> {

    /**
     * Kotlin callback that receives the clicked item and its position; while it is null, clicks on
     * rows do nothing.
     */
    public Function2<? super MyInstitutionResponse, ? super Integer, Unit> onItemClickListener;
    /**
     * Order and item identity come from the SortedList's own callback, so every position used here
     * is a position in sorted order.
     */
    public SortedList<MyInstitutionResponse> agents;
    public final Context context;

    /**
     * The begin/end pair makes the SortedList send its callback merged change notifications for
     * the whole batch instead of one notification per inserted item.
     */
    public final void addData(List<MyInstitutionResponse> data) {
        this.agents.beginBatchedUpdates();
        this.agents.addAll(data);
        this.agents.endBatchedUpdates();
    }

    public final void clear() {
        this.agents.clear();
    }

    public final Context getContext() {
        return this.context;
    }

    public final SortedList<MyInstitutionResponse> getData() {
        return this.agents;
    }

    @Override
    public int getItemCount() {
        return this.agents.size();
    }

    public final Function2<MyInstitutionResponse, Integer, Unit> getOnItemClickListener() {
        // Narrows the stored wildcard type for callers; the cast is unchecked and does nothing at
        // runtime.
        return (Function2<MyInstitutionResponse, Integer, Unit>) this.onItemClickListener;
    }

    public final void removeData(int position) {
        // The position is an index into sorted order, as the RecyclerView reports it, not the
        // order in which items were added.
        this.agents.removeItemAt(position);
    }

    public final void setOnItemClickListener(Function2<? super MyInstitutionResponse, ? super Integer, Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public final void setSortedList(SortedList<MyInstitutionResponse> list) {
        this.agents = list;
    }

    @Override
    public void onBindViewHolder(MyInstitutionsAdapter.AgentViewHolder holder, int position) {
        final MyInstitutionResponse agent = this.agents.get(position);
        holder.getTvOrgName().setText(agent.getOrgName());
        holder.getTvOrgCode().setText(agent.getOrgNo());
        holder.getTvLetter().setText(agent.getOrgNameFirstLetter());
        String checkStatus = agent.getCheckStatus();
        if (checkStatus != null) {
            // The hash switch matches the codes of the two known values. The char '0' is 48, so
            // "00" hashes to 48*31+48 = 1536 and "01" to 48*31+49 = 1537. The equals check inside
            // each case handles any other string that shares one of those hashes.
            switch(checkStatus.hashCode()) {
                case 1536:
                    if (checkStatus.equals("00")) {
                        holder.getTvFlStatus().setText("认证成功");
                        holder.getTvFlStatus().setTextColor(Color.parseColor("#2CD2C4"));
                    } else {
                        // A string with the same hash that is not the known value falls back to
                        // the raw status, in the same neutral color used for unknown values.
                        holder.getTvFlStatus().setText(agent.getCheckStatus());
                        holder.getTvFlStatus().setTextColor(Color.parseColor("#4A4A4A"));
                    }
                    break;
                case 1537:
                    if (checkStatus.equals("01")) {
                        holder.getTvFlStatus().setText("未认证");
                        holder.getTvFlStatus().setTextColor(Color.parseColor("#FFB100"));
                    } else {
                        holder.getTvFlStatus().setText(agent.getCheckStatus());
                        holder.getTvFlStatus().setTextColor(Color.parseColor("#4A4A4A"));
                    }
                    break;
                default:
                    holder.getTvFlStatus().setText(agent.getCheckStatus());
                    holder.getTvFlStatus().setTextColor(Color.parseColor("#4A4A4A"));
            }
        } else {
            // A null status goes straight to setText with the same neutral color as any unknown
            // value.
            holder.getTvFlStatus().setText(agent.getCheckStatus());
            holder.getTvFlStatus().setTextColor(Color.parseColor("#4A4A4A"));
        }

        // The letter header is shown only on the first item of each letter group
        if (position != 0) {
            // This works only when items sharing a letter sit next to each other in sorted order.
            // For letters A, A, B at positions 0 to 2, the header shows, hides, then shows.
            String previousLetter = this.agents.get(position - 1).getOrgNameFirstLetter();
            String currentLetter = agent.getOrgNameFirstLetter();
            if (Intrinsics.areEqual(previousLetter, currentLetter)) {
                TextViewExtKt.hide(holder.getTvLetter());
            } else {
                TextViewExtKt.show(holder.getTvLetter());
            }
        } else {
            TextViewExtKt.show(holder.getTvLetter());
        }

        // A click reports the holder's current adapter position and the item now at that position.
        holder.getLlItemContent().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                if (MyInstitutionsAdapter.this.onItemClickListener != null) {
                    int currentPosition = holder.getAdapterPosition();
                    // NO_POSITION means the holder no longer maps to an adapter item, for example
                    // after its item was removed and before the next layout. The click is then
                    // ignored instead of indexing with -1.
                    if (currentPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    MyInstitutionsAdapter.this.getOnItemClickListener().invoke(MyInstitutionsAdapter.this.agents.get(currentPosition), currentPosition);
                }

            }
        });
    }

    @Override
    public MyInstitutionsAdapter.AgentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each new holder inflates the item layout against the parent; onBindViewHolder fills it
        // later for each position.
        return new MyInstitutionsAdapter.AgentViewHolder(ViewExtKt.inflateLayoutWithRoot(context, R.layout.item_my_institutions, parent, false));
    }

    public MyInstitutionsAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * Looks up the row's views once, at creation, so binding does not search the view tree on
     * every call.
     */
    public final class AgentViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout llItemContent;
        public final TextView tvOrgName;

        public final LinearLayout getLlItemContent() {
            return this.llItemContent;
        }

        public final TextView getTvFlStatus() {
            return this.tvFlStatus;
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

        public final TextView tvOrgCode;
        public final TextView tvLetter;
        public final TextView tvFlStatus;


        public AgentViewHolder(View itemView) {
            super(itemView);
            // Each cast assumes the view with that id in the item layout has that type. A
            // different type throws ClassCastException here, and a missing id leaves the field
            // null until binding uses it.
            View view = itemView.findViewById(R.id.llItemContent);
            this.llItemContent = (LinearLayout) view;
            view = itemView.findViewById(R.id.tvOrgName);
            this.tvOrgName = (TextView) view;
            view = itemView.findViewById(R.id.tvOrgCode);
            this.tvOrgCode = (TextView) view;
            view = itemView.findViewById(R.id.tvLetter);
            this.tvLetter = (TextView) view;
            view = itemView.findViewById(R.id.tvFlStatus);
            this.tvFlStatus = (TextView) view;
        }
    }
}
