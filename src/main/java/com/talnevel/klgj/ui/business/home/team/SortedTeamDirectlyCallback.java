/*
 * Orders team entries in a RecyclerView SortedList by the first letter of the user name. It also
 * tells the list which entries are the same record and when a changed entry counts as different.
 * compare sorts on that letter, with special cases for a missing letter and "#". Items are matched
 * by org id and count as unchanged while their org name is equal.
 */
package com.talnevel.klgj.ui.business.home.team;

import androidx.recyclerview.widget.SortedListAdapterCallback;

import com.talnevel.klgj.adapter.TeamDirectlyAdapter;
import com.talnevel.klgj.entity.response.TeamDirectlyResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SortedTeamDirectlyCallback extends SortedListAdapterCallback<TeamDirectlyResponse> {

    public SortedTeamDirectlyCallback(TeamDirectlyAdapter adapter) {
        super(adapter);
    }

    // Entries without a first letter sort first, entries under "#" sort last.
    @Override
    public int compare(TeamDirectlyResponse o1, TeamDirectlyResponse o2) {
        // Worked cases: (null, "B") gives -1, ("A", "B") uses compareTo, ("A", "#") gives -1,
        // ("#", "C") gives 1, and ("#", "#") falls through to 0.
        int result = 0;
        // A null entry is treated like one with no letter, so two such entries compare equal.
        if (o1 == null && o2 == null
                || (o1 != null ? o1.getUserNameFirstLetter() : null) == null
                && (o2 != null ? o2.getUserNameFirstLetter() : null) == null) {
            return result;
        }
        if ((o1 != null ? o1.getUserNameFirstLetter() : null) == null) {
            return -1;
        }
        if ((o2 != null ? o2.getUserNameFirstLetter() : null) == null) {
            return 1;
        }
        if (!Intrinsics.areEqual(o1.getUserNameFirstLetter(), "#") && !Intrinsics.areEqual(o2.getUserNameFirstLetter(), "#")) {
            return o1.getUserNameFirstLetter().compareTo(o2.getUserNameFirstLetter());
        }
        if (!Intrinsics.areEqual(o1.getUserNameFirstLetter(), "#")) {
            result = -1;
        } else if (!Intrinsics.areEqual(o2.getUserNameFirstLetter(), "#")) {
            result = 1;
        }
        return result;
    }

    @Override
    public boolean areItemsTheSame(TeamDirectlyResponse item1, TeamDirectlyResponse item2) {
        // A null on either side is never the same item, even when both are null.
        if (item1 == null || item2 == null) {
            return false;
        }
        return Intrinsics.areEqual(item1.getOrgId(), item2.getOrgId());
    }

    @Override
    public boolean areContentsTheSame(TeamDirectlyResponse oldItem, TeamDirectlyResponse newItem) {
        // Only the org name is compared, so changes in other fields are not reported as content
        // changes by this check.
        return Intrinsics.areEqual(oldItem != null ? oldItem.getOrgName() : null, newItem != null ? newItem.getOrgName() : null);
    }

}
