/*
 * Shows deposit tiers, each row with a deposit amount, its reward interval and an editable field
 * whose edits are reported back by item position. onBindViewHolder runs the base bind, which calls
 * convert, and then swaps the row's text watcher for a new one and stores the position in the
 * field's tag. On each edit the watcher parses that tag and calls the listener with the position
 * and the trimmed text. Each watcher captures the listener current at bind time, so the listener
 * must be set before rows bind.
 */
package com.talnevel.klgj.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hk.klhbzs.R;
import com.talnevel.klgj.entity.response.DepositATOListItem;
import com.talnevel.utilslib.widget.formatEditText.FormatEditText;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class ActivityListDepositItemAdapter extends BaseQuickAdapter<DepositATOListItem, BaseViewHolder> {
    public ActivityListDepositItemAdapter.OnItemEditTextListener onItemEditTextListener;
    public final ArrayList<DepositATOListItem> data;

    @Override
    public void convert(BaseViewHolder helper, DepositATOListItem item) {
        if (helper != null) {
            helper.setText(R.id.tvRepositAmount, item != null ? item.getDepositAmount() : null);
        }
        if (helper != null) {
            // Prints E first, then S: E "100" and S "500" give "[100~500]押金奖励区间", and a null item
            // prints "null" for both.
            helper.setText(R.id.tvOneStandardCashBackInterval, '[' + (item != null ? item.getDepositAmountE() : null) + '~' + (item != null ? item.getDepositAmountS() : null) + "]押金奖励区间");
        }

    }

    public final ArrayList<DepositATOListItem> getData() {
        return this.data;
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder, position);
        // The cast throws ClassCastException if the view with this id is not a FormatEditText.
        EditText view  = (FormatEditText) holder.getView(R.id.etStandardCashBack);

        if (view != null) {
            EditText editText = view;
            ActivityListDepositItemAdapter.EditTextWatcher editTextWatcher = new ActivityListDepositItemAdapter.EditTextWatcher(holder, onItemEditTextListener);
            // The watcher is kept in a keyed tag so the next bind of a recycled row can find and
            // remove it; without this, watchers would pile up and one edit would fire every old
            // one.
            Object previousWatcher = editText.getTag(R.id.etStandardCashBack);
            if (previousWatcher instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) previousWatcher);
            }
            editText.addTextChangedListener(editTextWatcher);
            editText.setTag(R.id.etStandardCashBack, editTextWatcher);
        }

        // The tag carries the item position read back by the watcher
        if (view != null) {
            // Uses the plain tag slot, separate from the keyed slot holding the watcher, so
            // neither overwrites the other.
            view.setTag(Integer.valueOf(position));
        }
    }

    public final ActivityListDepositItemAdapter.OnItemEditTextListener getOnItemEditTextListener() {
        return this.onItemEditTextListener;
    }

    /**
     * Affects only rows bound afterwards; existing watchers keep the listener they were created
     * with.
     */
    public final void setOnOnItemEditTextListener(ActivityListDepositItemAdapter.OnItemEditTextListener onItemEditTextListener) {
        this.onItemEditTextListener = onItemEditTextListener;
    }

    public ActivityListDepositItemAdapter(ArrayList<DepositATOListItem> data) {
        super(R.layout.item_activity_reposit, data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Tied to one view holder, it reads the position from the field's tag at change time, so after
     * recycling it reports the row's current position.
     */
    public static final class EditTextWatcher implements TextWatcher {
        public final BaseViewHolder holder;
        public final ActivityListDepositItemAdapter.OnItemEditTextListener listener;

        @Override
        public void afterTextChanged(Editable p0) {
            if (p0 != null) {
                EditText et = (FormatEditText) holder.getView(R.id.etStandardCashBack);
                ActivityListDepositItemAdapter.OnItemEditTextListener textListener = this.listener;
                if (textListener != null) {
                    // The tag Integer 3 becomes "3" and then 3; with no tag the string is "null"
                    // and parseInt throws NumberFormatException. Trimming turns " 12 " into "12".
                    textListener.onItemTextChanged(Integer.parseInt(String.valueOf(et != null ? et.getTag() : null)), StringsKt.trim(p0).toString());
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        }

        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        }

        public EditTextWatcher(BaseViewHolder mHolder, ActivityListDepositItemAdapter.OnItemEditTextListener listener) {
            Intrinsics.checkNotNullParameter(mHolder, "mHolder");
            this.holder = mHolder;
            this.listener = listener;
        }
    }

    public interface OnItemEditTextListener {
        void onItemTextChanged(int index, String text);
    }
}
