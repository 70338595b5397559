/*
 * Orders and diffs institution rows for a RecyclerView SortedList, which forwards its insert, move
 * and change notifications to the adapter passed in. Sorting uses only the first-letter field,
 * identity uses the org id, and content equality uses the org name, so a renamed institution is
 * signalled as a change to the same row.
 */
package com.talnevel.klgj.ui.institutions;

import androidx.recyclerview.widget.SortedListAdapterCallback;

import com.talnevel.klgj.adapter.MyInstitutionsAdapter;
import com.talnevel.klgj.entity.response.MyInstitutionResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * SortedInstitutionCallback -> 排序及差异比较代理类
 * 用于实现 排序整理 及 刷新时 差异比较
 */
public final class SortedInstitutionCallback extends SortedListAdapterCallback<MyInstitutionResponse> {

    /**
     * Java requires the super call first, so the adapter is stored before the null check runs.
     */
    public SortedInstitutionCallback(MyInstitutionsAdapter adapter) {
        super(adapter);
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
    }

    /**
     * Two null names, including two null items, count as equal, so no change is signalled.
     */
    @Override
    public boolean areContentsTheSame(MyInstitutionResponse institution, MyInstitutionResponse t1) {
        return Intrinsics.areEqual(institution != null ? institution.getOrgName() : null,
                t1 != null ? t1.getOrgName() : null);
    }

    /**
     * A null on either side counts as a different item; otherwise rows match by org id alone.
     */
    @Override
    public boolean areItemsTheSame(MyInstitutionResponse institution, MyInstitutionResponse t1) {
        if (institution != null && t1 != null) {
            return Intrinsics.areEqual(institution.getOrgId(), t1.getOrgId());
        }
        return false;
    }

    @Override
    public int compare(MyInstitutionResponse t, MyInstitutionResponse t1) {
        // Null items and null letters sort first: two such rows tie at 0, and a row with a null
        // letter returns -1 against any lettered row.
        if ((t == null && t1 == null) || ((t != null ? t.getOrgNameFirstLetter() : null) == null
                && (t1 != null ? t1.getOrgNameFirstLetter() : null) == null)) {
            return 0;
        }
        if ((t != null ? t.getOrgNameFirstLetter() : null) == null) {
            return -1;
        }
        if ((t1 != null ? t1.getOrgNameFirstLetter() : null) == null) {
            return 1;
        }
        // "#" entries are sorted after all lettered entries
        if (Intrinsics.areEqual(t.getOrgNameFirstLetter(), "#") ||
                Intrinsics.areEqual(t1.getOrgNameFirstLetter(), "#")) {
            if (Intrinsics.areEqual(t.getOrgNameFirstLetter(), "#")) {
                return Intrinsics.areEqual(t1.getOrgNameFirstLetter(), "#") ? 0 : 1;
            }
            return -1;
        }
        // The earlier returns leave both letters non-null here, so this is a plain case-sensitive
        // String compareTo; for example "A" against "C" gives -2.
        String orgNameFirstLetter = t.getOrgNameFirstLetter();
        if (orgNameFirstLetter != null) {
            String orgNameFirstLetter2 = t1.getOrgNameFirstLetter();
            if (orgNameFirstLetter2 != null) {
                return orgNameFirstLetter.compareTo(orgNameFirstLetter2);
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
