/*
 * Shows a list of institutions kept in a SortedList, with a letter heading on the first row of
 * each initial-letter group and at most one selected row. The SortedList is supplied from outside
 * through setSortedList, and its own callback decides the order and receives change notices.
 * addData batches inserts into it, and select rewrites every item's select flag and then redraws
 * all rows. onBindViewHolder fills one row from the item at its position and compares it with the
 * item above to decide whether the heading shows. Row clicks go to onItemClickListener with the
 * item and the row's position at click time.
 */
package com.talnevel.klgj.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import java.util.List;
import java.util.Objects;

/**
 * 选择机构Adapter
 */
public final class SelectInstitutionsAdapter extends RecyclerView.Adapter<SelectInstitutionsAdapter.AgentViewHolder> {
    /**
     * Null until setSortedList is called, so setSortedList must run before addData, clear, select,
     * binding or even getItemCount.
     */
    public SortedList<MyInstitutionResponse> agents;
    public final Context context;
    /**
     * Receives the clicked item and its adapter position; while it is null, clicks do nothing.
     */
    public Function2<? super MyInstitutionResponse, ? super Integer, Unit> onItemClickListener;

    public SelectInstitutionsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Batching lets the SortedList callback report the whole insert as merged changes rather than
     * one notice per item. Items land where the list's ordering puts them, not at the end.
     */
    public final void addData(List<MyInstitutionResponse> data) {
        agents.beginBatchedUpdates();
        agents.addAll(data);
        agents.endBatchedUpdates();
    }

    public final void clear() {
        agents.clear();
    }

    public final Context getContext() {
        return this.context;
    }

    public final SortedList<MyInstitutionResponse> getData() {
        return agents;
    }

    @Override
    public int getItemCount() {
        return agents.size();
    }

    public final Function2<MyInstitutionResponse, Integer, Unit> getOnItemClickListener() {
        return (Function2<MyInstitutionResponse, Integer, Unit>) onItemClickListener;
    }

    public final void removeData(int position) {
        agents.removeItemAt(position);
    }

    /**
     * Sets true only on the item whose index equals position and false on all others. For example,
     * select(2) on five items leaves only index 2 selected, and a position outside 0..size-1
     * clears every item.
     */
    public final void select(int position) {
        int size = agents.size();
        for (int i = 0; i < size; i++) {
            agents.get(i).setSelect(i == position);
        }

        // A full refresh is used because any row's selected state may have changed, and the flag
        // changes alone do not notify the list.
        this.notifyDataSetChanged();
    }

    public final void setOnItemClickListener(Function2<? super MyInstitutionResponse, ? super Integer, Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public final void setSortedList(SortedList<MyInstitutionResponse> list) {
        this.agents = list;
    }

    @Override
    public void onBindViewHolder(SelectInstitutionsAdapter.AgentViewHolder holder, final int position) {
        final MyInstitutionResponse institution = agents.get(position);
        // A userType of exactly "01" picks the alternate logo; any other value, including null,
        // gets the default one.
        holder.getIvLogo().setImageResource(Objects.equals(institution.getUserType(), "01") ? R.drawable.activity_institutions_directly_one : R.drawable.activity_institutions);
        holder.getTvOrgName().setText(institution.getOrgName());
        holder.getTvOrgCode().setText(institution.getOrgNo());
        holder.getTvLetter().setText(institution.getOrgNameFirstLetter());
        holder.getIvSelect().setSelected(institution.isSelect());
        // The index letter is shown only on the first item of each letter group
        if (position != 0) {
            // For first letters A, A, B, position 1 hides its letter because it matches the row
            // above, and position 2 shows B.
            if (Objects.equals(agents.get(position - 1).getOrgNameFirstLetter(), institution.getOrgNameFirstLetter())) {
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
                if (SelectInstitutionsAdapter.this.onItemClickListener != null) {
                    int currentPosition = holder.getAdapterPosition();
                    // NO_POSITION comes back while the row is being removed or is not yet laid
                    // out, so such a click is dropped rather than indexing the list with -1.
                    if (currentPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    SelectInstitutionsAdapter.this.getOnItemClickListener().invoke(agents.get(currentPosition), currentPosition);
                }

            }
        });
    }

    @Override
    public SelectInstitutionsAdapter.AgentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectInstitutionsAdapter.AgentViewHolder(ViewExtKt.inflateLayoutWithRoot(this.context, R.layout.item_select_configuration, parent, false));
    }

    /**
     * Looks up the row's child views once, when the holder is created, so binding does not search
     * the view tree each time.
     */
    public final class AgentViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout llItemContent;
        public final ImageView ivLogo;
        public final TextView tvOrgName;
        public final TextView tvOrgCode;
        public final TextView tvLetter;
        public final ImageView ivSelect;

        public final LinearLayout getLlItemContent() {
            return this.llItemContent;
        }

        public final ImageView getIvLogo() {
            return this.ivLogo;
        }

        public final TextView getTvOrgName() {
            return this.tvOrgName;
        }

        public final TextView getTvOrgCode() {
            return this.tvOrgCode;
        }

        public final TextView getTvLetter() {
            return this.tvLetter;
        }

        public final ImageView getIvSelect() {
            return this.ivSelect;
        }

        /**
         * Each cast assumes the view with that id in item_select_configuration has the declared
         * type; a view of another type throws ClassCastException here.
         */
        public AgentViewHolder(View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.llItemContent);
            this.llItemContent = (LinearLayout)view;
            view = itemView.findViewById(R.id.ivLogo);
            this.ivLogo = (ImageView)view;
            view = itemView.findViewById(R.id.tvOrgName);
            this.tvOrgName = (TextView)view;
            view = itemView.findViewById(R.id.tvOrgCode);
            this.tvOrgCode = (TextView)view;
            view = itemView.findViewById(R.id.tvLetter);
            this.tvLetter = (TextView)view;
            view = itemView.findViewById(R.id.ivSelect);
            this.ivSelect = (ImageView)view;
        }
    }
}
