/*
 * Wraps either a DayBookItemResponse or a DayBookMonthResponse as one row for a multi-type list,
 * and getItemType returns the type given to the constructor. Only the field that matches the
 * constructor used is set, and the other stays null, so readers must pick the getter that matches
 * the item type.
 */
package app.daybook.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talnevel.klgj.entity.response.DayBookItemResponse;
import com.talnevel.klgj.entity.response.DayBookMonthResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DayBookListItem implements MultiItemEntity {
    public DayBookItemResponse dayBookItem;
    public int itemType;
    public DayBookMonthResponse monthHead;

    static {
        // Creates a Companion once at class load and discards it; Companion has no members besides
        // its constructors.
        new Companion(null);
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final DayBookItemResponse getDayBookItem() {
        return this.dayBookItem;
    }

    public final DayBookMonthResponse getMonthHead() {
        return this.monthHead;
    }

    public DayBookListItem(int i, DayBookItemResponse dayBookItemResponse) {
        Intrinsics.checkNotNullParameter(dayBookItemResponse, "data");
        this.itemType = i;
        this.dayBookItem = dayBookItemResponse;
    }

    public DayBookListItem(int i, DayBookMonthResponse dayBookMonthResponse) {
        Intrinsics.checkNotNullParameter(dayBookMonthResponse, "head");
        this.itemType = i;
        this.monthHead = dayBookMonthResponse;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
