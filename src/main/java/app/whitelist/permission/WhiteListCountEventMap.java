/*
 * Lookup table indexed by EventCode ordinal: WHITE_LIST_COUNT maps to 1 and WHITE_LIST to 2, and
 * every other constant keeps the array default of 0.
 */
package app.whitelist.permission;

import com.talnevel.klgj.constant.EventCode;

/**
 * EventCode 分支映射
 */
public final class WhiteListCountEventMap {
    public static final int[] $SwitchMap$com$talnevel$klgj$constant$EventCode = new int[EventCode.values().length];

    static {
        $SwitchMap$com$talnevel$klgj$constant$EventCode[EventCode.WHITE_LIST_COUNT.ordinal()] = 1;
        $SwitchMap$com$talnevel$klgj$constant$EventCode[EventCode.WHITE_LIST.ordinal()] = 2;
    }
}
