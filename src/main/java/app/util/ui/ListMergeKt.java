/*
 * Joins two pages of grouped response items: earnings keyed by bill month and income keyed by
 * title date. When the last group of the first page and the first group of the second share a key,
 * the first page's group takes in the second group's child items, and mergeLists emits that one
 * group in place of both. Otherwise the pages are simply concatenated. The surviving group is
 * changed in place, so the caller's first list sees the change too.
 */
package app.util.ui;

import com.talnevel.klgj.entity.response.EarningItem;
import com.talnevel.klgj.entity.response.EarningItemResponse;
import com.talnevel.klgj.entity.response.IncomeItem;
import com.talnevel.klgj.entity.response.IncomeItemResponse;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ListMergeKt {
    public static final <T> boolean isNullOrEmpty(List<? extends T> list) {
        return list == null || list.size() == 0;
    }

    /**
     * Null or empty inputs short-circuit: the other list itself is returned, not a copy, or an
     * empty list when both are empty.
     */
    public static final List<EarningItemResponse> mergeEarningItems(List<EarningItemResponse> list, List<EarningItemResponse> list2) {
        EarningItemResponse earningItemResponse = null;
        if (isNullOrEmpty(list)) {
            return isNullOrEmpty(list2) ? CollectionsKt.emptyList() : list2;
        } else if (isNullOrEmpty(list2)) {
            return list;
        } else {
            // Keys compare case-sensitively, and two null months also count as a match.
            if (StringsKt.equals(list.get(list.size() - 1).getBillMonth(), list2.get(0).getBillMonth(), false)) {
                earningItemResponse = list.get(list.size() - 1);
                // If combining throws, the error is only printed and earningItemResponse stays
                // set, so the second page's first group is still dropped from the result.
                try {
                    ArrayList<EarningItem> arrayList = new ArrayList<>();
                    if (earningItemResponse.getKlhbBilllist() != null) {
                        arrayList.addAll(earningItemResponse.getKlhbBilllist());
                    }
                    if (list2.get(0).getKlhbBilllist() != null) {
                        arrayList.addAll(list2.get(0).getKlhbBilllist());
                    }
                    earningItemResponse.setKlhbBilllist(arrayList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ArrayList arrayList2 = new ArrayList();
            mergeLists(arrayList2, list, earningItemResponse, list2);
            return arrayList2;
        }
    }

    /*
     * Appends both lists. When t is non-null it stands in for the last item of the
     * first list and the first item of the second one.
     */
    public static final <T> ArrayList<T> mergeLists(ArrayList<T> arrayList, List<? extends T> firstList, T t, List<? extends T> secondList) {
        // Example: first [Jan, Feb], t = Feb, second [Feb', Mar] gives [Jan], then Feb, then
        // [Mar], i.e. [Jan, Feb, Mar]. When t is set, a one-element list contributes nothing,
        // since its single item is the one t replaces.
        Intrinsics.checkNotNullParameter(arrayList, "$this$mergeList");
        Intrinsics.checkNotNullParameter(firstList, "firstList");
        Intrinsics.checkNotNullParameter(secondList, "secondList");
        int firstSize = firstList.size();
        int secondSize = secondList.size();
        if (firstSize > 1) {
            if (t == null) {
                arrayList.addAll(firstList);
            } else {
                addRange(arrayList, firstList, 0, firstSize - 1);
            }
        } else if (t == null) {
            arrayList.addAll(firstList);
        }
        if (t != null) {
            arrayList.add(t);
        }
        if (secondSize > 1) {
            if (t == null) {
                arrayList.addAll(secondList);
            } else {
                addRange(arrayList, secondList, 1, secondSize);
            }
        } else if (t == null) {
            arrayList.addAll(secondList);
        }
        return arrayList;
    }

    /**
     * Copies the elements whose index is in the half-open range [from, to). Bounds past the list's
     * end simply add nothing.
     */
    public static final <T> ArrayList<T> addRange(ArrayList<T> arrayList, List<? extends T> newList, int from, int to) {
        Intrinsics.checkNotNullParameter(arrayList, "$this$addAll");
        Intrinsics.checkNotNullParameter(newList, "newList");
        if (isNullOrEmpty(newList)) {
            return arrayList;
        }
        // Walks the whole list, even past to. index turns negative only after int overflow, which
        // throwIndexOverflow reports as an exception.
        int index = 0;
        for (T next : newList) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (from <= index && to > index) {
                arrayList.add(next);
            }
            index = nextIndex;
        }
        return arrayList;
    }

    /**
     * Same merge as mergeEarningItems, with getTitleDate as the key and getListVo as the child
     * list.
     */
    public static final List<IncomeItemResponse> mergeIncomeItems(List<IncomeItemResponse> list, List<IncomeItemResponse> list2) {
        IncomeItemResponse incomeItemResponse = null;
        if (isNullOrEmpty(list)) {
            return isNullOrEmpty(list2) ? CollectionsKt.emptyList() : list2;
        } else if (isNullOrEmpty(list2)) {
            return list;
        } else {
            if (StringsKt.equals(list.get(list.size() - 1).getTitleDate(), list2.get(0).getTitleDate(), false)) {
                incomeItemResponse = list.get(list.size() - 1);
                // A failure here is printed and ignored, with the same effect as in the earnings
                // merge.
                try {
                    ArrayList<IncomeItem> arrayList = new ArrayList<>();
                    if (incomeItemResponse.getListVo() != null) {
                        arrayList.addAll(incomeItemResponse.getListVo());
                    }
                    if (list2.get(0).getListVo() != null) {
                        arrayList.addAll(list2.get(0).getListVo());
                    }
                    incomeItemResponse.setListVo(arrayList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ArrayList arrayList2 = new ArrayList();
            mergeLists(arrayList2, list, incomeItemResponse, list2);
            return arrayList2;
        }
    }
}
