/*
 * Tells a SortedList of transfer agents how to match and order its items, and the base class
 * forwards the list's change events to the given TransferObjectAdapter. Two items are the same
 * entry when both are non-null and their org ids are equal. Their contents count as unchanged when
 * their org names are equal. Ordering uses the first-letter key: a missing key sorts first,
 * letters follow in string order, and the "#" bucket sorts last.
 */
package com.talnevel.klgj.ui.business.money.terminal.transfer;

import androidx.recyclerview.widget.SortedListAdapterCallback;

import com.talnevel.klgj.adapter.TransferObjectAdapter;
import com.talnevel.klgj.entity.response.TransferAgentsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SortedAgentsCallback extends SortedListAdapterCallback<TransferAgentsResponse> {

    public SortedAgentsCallback(TransferObjectAdapter adapter) {
        super(adapter);
        Intrinsics.checkNotNullParameter(adapter, "adapter");
    }



    @Override
    public boolean areItemsTheSame(TransferAgentsResponse item1, TransferAgentsResponse item2) {
        // Two nulls do not count as the same item here, even though compare treats them as a tie.
        return item1 != null && item2 != null && Intrinsics.areEqual(item1.getOrgId(), item2.getOrgId());
    }

    @Override
    public boolean areContentsTheSame(TransferAgentsResponse oldItem, TransferAgentsResponse newItem) {
        return Intrinsics.areEqual(oldItem != null ? oldItem.getOrgName() : null, newItem != null ? newItem.getOrgName() : null);
    }

    @Override
    public int compare(TransferAgentsResponse item1, TransferAgentsResponse item2) {

        // Two null items, or two items that both lack a first letter, tie.
        if (item1 == null && item2 == null
                || (item1 != null ? item1.getOrgNameFirstLetter() : null) == null
                && (item2 != null ? item2.getOrgNameFirstLetter() : null) == null) {
            return 0;
        }
        // A missing first letter sorts before everything else; for example, null against "A" gives
        // -1.
        if ((item1 != null ? item1.getOrgNameFirstLetter() : null) == null){
            return -1;
        }
        // Mirror case: a present letter against a missing one gives 1.
        if ((item2 != null ? item2.getOrgNameFirstLetter() : null) == null){
            return 1;
        }
        if (!Intrinsics.areEqual(item1.getOrgNameFirstLetter(), "#") && !Intrinsics.areEqual(item2.getOrgNameFirstLetter(), "#")) {
            String orgNameFirstLetter1 = item1.getOrgNameFirstLetter();
            if (orgNameFirstLetter1 == null) {
                Intrinsics.throwNpe();
            }
            String orgNameFirstLetter2 = item2.getOrgNameFirstLetter();
            if (orgNameFirstLetter2 == null) {
                Intrinsics.throwNpe();
            }
            // Ordinary String.compareTo on the letter keys; for example, "B" against "D" gives a
            // negative value.
            return orgNameFirstLetter1.compareTo(orgNameFirstLetter2);
        }else {
            // entries starting with "#" sort after all lettered entries
            return (!Intrinsics.areEqual(item1.getOrgNameFirstLetter(), "#")) ? (-1) : ((!Intrinsics.areEqual(item2.getOrgNameFirstLetter(), "#")) ? (1) : (0));
        }
    }

}
