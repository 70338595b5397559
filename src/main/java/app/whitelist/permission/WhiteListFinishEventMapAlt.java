/*
 * Holds the same mapping as WhiteListFinishEventMap in a separate array: the WHITE_LIST_FINISH
 * ordinal gives 1, and every other ordinal gives 0.
 */
package app.whitelist.permission;

import com.talnevel.klgj.constant.EventCode;

/**
 * EventCode 分支映射
 */
public final class WhiteListFinishEventMapAlt {
    public static final int[] $SwitchMap$com$talnevel$klgj$constant$EventCode = new int[EventCode.values().length];

    static {
        $SwitchMap$com$talnevel$klgj$constant$EventCode[EventCode.WHITE_LIST_FINISH.ordinal()] = 1;
    }
}
