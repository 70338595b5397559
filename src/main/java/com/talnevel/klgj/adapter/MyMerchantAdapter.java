/*
 * Binds a SortedList of merchant records into rows with a shop name, a shop number, a first-letter
 * header and a marker image. For list types 0 and 1 it also shows a colored reach-status label,
 * and it reports row clicks. The SortedList arrives through setSortedList, which must be called
 * before the RecyclerView reads the count or addData or clear runs, because the field starts null.
 * The type is fixed in the constructor and decides, for the whole list, whether status text is
 * written at all. A click is resolved to the item at the holder's position at click time.
 */
package com.talnevel.klgj.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.talnevel.klgj.entity.response.MyMerchantResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 我的商户列表适配器
 */
public final class MyMerchantAdapter extends RecyclerView.Adapter<MyMerchantAdapter.AgentViewHolder> {

    /**
     * Kotlin callback given the clicked merchant and its position; while it is null, rows ignore
     * clicks.
     */
    public Function2<? super MyMerchantResponse, ? super Integer, Unit> onItemClickListener;
    /**
     * Every position used here is an index in the order set by the SortedList's callback.
     */
    public SortedList<MyMerchantResponse> agents;
    public final Context context;
    /**
     * Only 0 and 1 enable the status label. With any other value, onBindViewHolder never touches
     * tvState, so it keeps whatever the layout defines.
     */
    public final int type;

    /**
     * Batching lets the SortedList send its callback merged change events for the whole list
     * rather than one per item.
     */
    public final void addData(List<MyMerchantResponse> data) {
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

    public final SortedList<MyMerchantResponse> getData() {
        return this.agents;
    }

    @Override
    public int getItemCount() {
        return this.agents.size();
    }

    public final Function2<MyMerchantResponse, Integer, Unit> getOnItemClickListener() {
        // Unchecked narrowing of the stored wildcard type; no check happens at runtime.
        return (Function2<MyMerchantResponse, Integer, Unit>) this.onItemClickListener;
    }

    public final int getType() {
        return this.type;
    }

    public final void removeData(int position) {
        // Removes by sorted index, matching the position the RecyclerView reported.
        this.agents.removeItemAt(position);
    }

    public final void setOnItemClickListener(Function2<? super MyMerchantResponse, ? super Integer, Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public final void setSortedList(SortedList<MyMerchantResponse> list) {
        this.agents = list;
    }

    @Override
    public void onBindViewHolder(MyMerchantAdapter.AgentViewHolder holder, int position) {
        final MyMerchantResponse agent = this.agents.get(position);
        holder.getTvShopName().setText(agent.getShopName());
        holder.getTvShopNo().setText(agent.getShopNo());
        holder.getTvLetter().setText(agent.getShopNameFirstLetter());
        // Both branches run on every bind, so a recycled row never keeps the marker from its
        // previous item. Any value other than "1", null included, hides it.
        if (Intrinsics.areEqual(agent.getRealTargetStatus(), "1")) {
            TextViewExtKt.show(holder.getIvPseudoActivation());
        } else {
            TextViewExtKt.hide(holder.getIvPseudoActivation());
        }

        if (type == 1 || type == 0) {
            String state = agent.getReachStaus();
            if (state != null) {
                // Codes "0" through "4" each get a label; "0" uses one color and "1" to "4" share
                // another. Unknown codes clear the text but leave the previous color, which shows
                // nothing because the text is empty.
                switch (state) {
                    case "0":
                        holder.getTvState().setText("完全达标");
                        holder.getTvState().setTextColor(Color.parseColor("#2CD2C4"));
                        break;
                    case "1":
                        holder.getTvState().setText("待激活");
                        holder.getTvState().setTextColor(Color.parseColor("#FFB100"));
                        break;
                    case "2":
                        holder.getTvState().setText("第2次未达标");
                        holder.getTvState().setTextColor(Color.parseColor("#FFB100"));
                        break;
                    case "3":
                        holder.getTvState().setText("第3次未达标");
                        holder.getTvState().setTextColor(Color.parseColor("#FFB100"));
                        break;
                    case "4":
                        holder.getTvState().setText("第4次未达标");
                        holder.getTvState().setTextColor(Color.parseColor("#FFB100"));
                        break;
                    default:
                        holder.getTvState().setText("");
                        break;
                }
            } else {
                // A null status clears the text, the same as an unknown code.
                holder.getTvState().setText("");
            }
        }

        // The letter header is shown only on the first item of each letter group
        if (position != 0) {
            // This relies on items with the same letter being adjacent in sorted order. For
            // letters B, C, C at positions 0 to 2, the header shows, shows, then hides.
            String previousLetter = this.agents.get(position - 1).getShopNameFirstLetter();
            String currentLetter = agent.getShopNameFirstLetter();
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
                if (MyMerchantAdapter.this.onItemClickListener != null) {
                    int currentPosition = holder.getAdapterPosition();
                    // NO_POSITION means the holder no longer maps to an item, such as just after
                    // removeData and before the next layout. The click is dropped rather than
                    // reading index -1.
                    if (currentPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    MyMerchantAdapter.this.getOnItemClickListener().invoke(MyMerchantAdapter.this.agents.get(currentPosition), currentPosition);
                }

            }
        });
    }

    @Override
    public MyMerchantAdapter.AgentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets a fresh inflation of the merchant item layout, which onBindViewHolder
        // fills later.
        return new MyMerchantAdapter.AgentViewHolder(ViewExtKt.inflateLayoutWithRoot(context, R.layout.item_my_merchant, parent, false));
    }

    public MyMerchantAdapter(Context context, int type) {
        super();
        this.context = context;
        this.type = type;
    }

    /**
     * Resolves the row's views once, when the holder is created, so each bind only sets values.
     */
    public final class AgentViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout llItemContent;
        public final ImageView ivLogo;

        public final LinearLayout getLlItemContent() {
            return this.llItemContent;
        }

        public final ImageView getIvLogo() {
            return this.ivLogo;
        }

        public final TextView getTvShopName() {
            return this.tvShopName;
        }

        public final TextView getTvShopNo() {
            return this.tvShopNo;
        }

        public final TextView getTvLetter() {
            return this.tvLetter;
        }

        public final TextView getTvState() {
            return this.tvState;
        }

        public final ImageView getIvPseudoActivation() {
            return this.ivPseudoActivation;
        }

        public final TextView tvShopName;
        public final TextView tvShopNo;
        public final TextView tvLetter;
        public final TextView tvState;
        public final ImageView ivPseudoActivation;

        public AgentViewHolder(View itemView) {
            super(itemView);
            // Each cast assumes the layout's view with that id has that type; a mismatch throws
            // ClassCastException while the holder is built.
            View view = itemView.findViewById(R.id.llItemContent);
            this.llItemContent = (LinearLayout) view;
            view = itemView.findViewById(R.id.ivLogo);
            this.ivLogo = (ImageView) view;
            view = itemView.findViewById(R.id.tvShopName);
            this.tvShopName = (TextView) view;
            view = itemView.findViewById(R.id.tvShopNo);
            this.tvShopNo = (TextView) view;
            view = itemView.findViewById(R.id.tvLetter);
            this.tvLetter = (TextView) view;
            view = itemView.findViewById(R.id.tvState);
            this.tvState = (TextView) view;
            view = itemView.findViewById(R.id.ivPseudoActivation);
            this.ivPseudoActivation = (ImageView) view;
        }
    }
}
