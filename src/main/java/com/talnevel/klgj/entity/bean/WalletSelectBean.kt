/*
 * One selectable option whose mutable check flag holds its selection.
 */
package com.talnevel.klgj.entity.bean

data class WalletSelectBean(var name: String, //名称
                            var code: String, //编号
                            var check: Boolean = false) {//是否选中
}
