/*
 * A RecyclerView adapter over a list the caller owns: each row holds a view binding, filled from
 * the Institutions at its position. orgId is a public field read at bind time. After changing it,
 * the caller has to notify the adapter before the check marks move.
 */
package com.talnevel.klgj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnevel.klgj.databinding.AdapterQueryInstitutionsBinding;
import com.talnevel.klgj.entity.response.Institutions;

import java.util.List;

/**
 * The user's institutions to choose from (QueryInstitutionsActivity): code and name of each, the one
 * whose id is orgId marked as selected; a tap reports the position and the institution.
 */
public class QueryInstitutionsAdapter extends RecyclerView.Adapter<QueryInstitutionsAdapter.Holder> {

    public interface ItemClickListener {
        void onItemClick(int position, Institutions institutions);
    }

    private final List<Institutions> list;
    private ItemClickListener listener;
    /**
     * Compared with each item's getOrgId using equals; null marks no row.
     */
    public String orgId;

    public QueryInstitutionsAdapter(List<Institutions> list) {
        this.list = list;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(AdapterQueryInstitutionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Institutions item = list.get(position);
        holder.binding.tvInstitutionsCode.setText(item.getOrgCode());
        holder.binding.tvInstitutionsName.setText(item.getOrgName());
        holder.binding.ivSelected.setVisibility(orgId != null && orgId.equals(item.getOrgId()) ? View.VISIBLE : View.GONE);
        // The listener field is read when the tap happens, so a listener set after binding still
        // gets it. The position comes from getAdapterPosition at that moment, which can differ
        // from the bind-time position after inserts or removals.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final AdapterQueryInstitutionsBinding binding;

        Holder(AdapterQueryInstitutionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
