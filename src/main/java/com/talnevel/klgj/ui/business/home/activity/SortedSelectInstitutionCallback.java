/*
 * Orders and diffs institution items for a SortedList that forwards its changes to a
 * SelectInstitutionsAdapter, so only rows that moved or changed are refreshed. An item's identity
 * is its org ID, its visible content is its org name, and its order follows the name's first
 * letter.
 */
package com.talnevel.klgj.ui.business.home.activity;

import androidx.recyclerview.widget.SortedListAdapterCallback;

import com.talnevel.klgj.adapter.SelectInstitutionsAdapter;
import com.talnevel.klgj.entity.response.MyInstitutionResponse;

import java.util.Objects;

// 局部刷新回调
public final class SortedSelectInstitutionCallback extends SortedListAdapterCallback<MyInstitutionResponse> {

    public SortedSelectInstitutionCallback(SelectInstitutionsAdapter adapter) {
        super(adapter);
    }

    @Override
    public boolean areItemsTheSame(MyInstitutionResponse item1, MyInstitutionResponse item2) {
        // A null on either side is never treated as the same item, even when both are null.
        if (item1 == null || item2 == null) {
            return false;
        } else {
            return Objects.equals(item1.getOrgId(), item2.getOrgId());
        }
    }

    @Override
    public boolean areContentsTheSame(MyInstitutionResponse oldItem, MyInstitutionResponse newItem) {
        // Two null names count as equal content, so SortedList treats that row as unchanged.
        return Objects.equals(oldItem != null ? oldItem.getOrgName() : null,
                newItem != null ? newItem.getOrgName() : null);
    }

    @Override
    public int compare(MyInstitutionResponse o1, MyInstitutionResponse o2) {
        // The resulting order puts items whose first letter is null first, then ordinary letters
        // by String.compareTo, then "#" last; for example, letters B, #, null, A sort as null, A,
        // B, #.
        if (o1 == null && o2 == null
                || (o1 != null ? o1.getOrgNameFirstLetter() : null) == null
                && (o2 != null ? o2.getOrgNameFirstLetter() : null) == null) {
            // 都为null 或者 名字首字母都为null 返回0
            return 0;

        } else if ((o1 != null ? o1.getOrgNameFirstLetter() : null) == null) {
            // 名字首字母为null 放在前面
            return -1;

        } else if ((o2 != null ? o2.getOrgNameFirstLetter() : null) == null) {
            // 名字首字母为null 放在前面
            return 1;

        } else if ("#".equals(o1.getOrgNameFirstLetter()) || "#".equals(o2.getOrgNameFirstLetter())) {
            // 等于特殊符号#，放在子后面
            if (!"#".equals(o1.getOrgNameFirstLetter())) {
                return -1;
            } else if (!"#".equals(o2.getOrgNameFirstLetter())) {
                return 1;
            } else {
                return 0;
            }

        } else {
            // 正常情况，按照A-Z排序
            return o1.getOrgNameFirstLetter().compareTo(o2.getOrgNameFirstLetter());
        }
    }

}
