/*
 * Read-only variant of the deposit tier list: each row shows the deposit amount and, in a
 * disabled, non-clickable field, the amount to show, with the interval text hidden.
 * onBindViewHolder removes the old watcher and sets the position tag before calling super, which
 * runs convert and fills the field, and only then attaches a fresh watcher. As a result, filling
 * the field during bind does not notify the listener. Any later text change to the field still
 * reports the position and trimmed text.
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

public final class ActivityListDetailDepositItemAdapter extends BaseQuickAdapter<DepositATOListItem, BaseViewHolder> {

    public OnItemEditTextListener onItemEditTextListener;
    public final ArrayList<DepositATOListItem> data;

    @Override
    public void convert(BaseViewHolder helper, DepositATOListItem item) {
        if (helper != null) {
            helper.setText(R.id.tvRepositAmount, item != null ? item.getDepositAmount() : null);
        }
        if (helper != null) {
            // setVisible(false) makes the view invisible, so it keeps its layout space, unlike
            // setGone.
            helper.setVisible(R.id.tvOneStandardCashBackInterval, false);
        }
        if (helper != null) {
            // This text is set during super.onBindViewHolder, after this bind updates the tag
            // and before it attaches its watcher.
            helper.setText(R.id.etStandardCashBack, item != null ? item.getDepositAmountShow() : null);
        }
        if (helper != null) {
            helper.setVisible(R.id.tvOneStandardCashBackInterval, false);
        }
        if (helper != null) {
            // Disabled and made non-clickable so the user cannot edit the amount; only setText
            // changes it.
            EditText editText = (FormatEditText) helper.getView(R.id.etStandardCashBack);
            if (editText != null) {
                editText.setEnabled(false);
            }
        }

        if (helper != null) {
            EditText editText = (FormatEditText) helper.getView(R.id.etStandardCashBack);
            if (editText != null) {
                editText.setClickable(false);
            }
        }


    }

    public final ArrayList<DepositATOListItem> getData() {
        return this.data;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, 
                                 final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Fetched before super so the previous watcher can be removed first. Otherwise convert's
        // setText would fire that watcher, which reads the already updated tag and would report
        // this item's text for this position.
        EditText view = (FormatEditText) holder.getView(R.id.etStandardCashBack);

        if (view != null) {
            Object oldWatcher = view.getTag(R.id.etStandardCashBack);
            if (oldWatcher instanceof TextWatcher) {
                view.removeTextChangedListener((TextWatcher) oldWatcher);
            }
        }

        // The tag carries the item position read back by the watcher
        if (view != null) {
            // The tag is updated before super runs, so it already holds this position while
            // convert executes.
            view.setTag(Integer.valueOf(position));
        }
        super.onBindViewHolder(holder, position);

        if (view != null) {
            EditText editText = view;
            // Created after convert, so it sees only changes made after this bind.
            EditTextWatcher editTextWatcher = new EditTextWatcher(holder, onItemEditTextListener);
            editText.addTextChangedListener(editTextWatcher);
            editText.setTag(R.id.etStandardCashBack, editTextWatcher);
        }
    }

    public final OnItemEditTextListener getOnItemEditTextListener() {
        return this.onItemEditTextListener;
    }

    /**
     * Affects only rows bound afterwards; existing watchers keep their listener.
     */
    public final void setOnOnItemEditTextListener(OnItemEditTextListener onItemEditTextListener) {
        this.onItemEditTextListener = onItemEditTextListener;
    }

    public ActivityListDetailDepositItemAdapter(ArrayList<DepositATOListItem> data) {
        super(R.layout.item_activity_reposit, data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public interface OnItemEditTextListener {
        void onItemTextChanged(int index, String text);
    }

    public static final class EditTextWatcher implements TextWatcher {
        public final BaseViewHolder holder;
        public final ActivityListDetailDepositItemAdapter.OnItemEditTextListener listener;

        @Override
        public void afterTextChanged(Editable p0) {
            if (p0 != null) {
                EditText et = (FormatEditText) this.holder.getView(R.id.etStandardCashBack);
                ActivityListDetailDepositItemAdapter.OnItemEditTextListener textListener = this.listener;
                if (textListener != null) {
                    // A tag of 5 gives index 5; a missing tag makes parseInt throw
                    // NumberFormatException.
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

        public EditTextWatcher(BaseViewHolder mHolder, ActivityListDetailDepositItemAdapter.OnItemEditTextListener listener) {
            Intrinsics.checkNotNullParameter(mHolder, "mHolder");
            this.holder = mHolder;
            this.listener = listener;
        }
    }
}
