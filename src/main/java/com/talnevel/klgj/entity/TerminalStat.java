/*
 * Maps each terminal count category to a Chinese label, which is held in type.
 */
package com.talnevel.klgj.entity;

import kotlin.jvm.internal.Intrinsics;

public enum TerminalStat {
  BIND_NUM("已绑定终端数量"),
  UNBIND_NUM("未绑定终端数量"),
  ACTIVATED_NUM("押金（已激活）"),
  UNACTIVATED_NUM("押金（未激活）"),
  REACHED_NUM("无押金（已达标）"),
  UNREACHED_NUM("无押金（未达标）"),
  FAILURE_NUM("无押金（已失效）");
  
  /**
   * Unlike the other enums here, type is mutable. setType changes the label on the shared constant
   * for every user, and the Kotlin intrinsic rejects null.
   */
  public String type;

  private TerminalStat(String type) {
    this.type = type;
  }

  public final String getType() {
    return this.type;
  }

  public final void setType(String type) {
    Intrinsics.checkNotNullParameter(type, "<set-?>");
    this.type = type;
  }
}
