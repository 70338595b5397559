/*
 * Holds a lookup table indexed by EventCode ordinal, where REFRESH_FINSH maps to 1 and every other
 * constant stays 0.
 */
package app.zalveren.api.request;

import com.talnevel.klgj.constant.EventCode;

/**
 * EventCode 到 switch 分支序号的映射
 */
public final class EventCodeMapping {
    public static final int[] $SwitchMap$com$talnevel$klgj$constant$EventCode = new int[EventCode.values().length];

    static {
        $SwitchMap$com$talnevel$klgj$constant$EventCode[EventCode.REFRESH_FINSH.ordinal()] = 1;
    }
}
