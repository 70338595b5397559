/*
 * Holds one invoice and tax-clearing record as nine nullable strings and lets it travel inside an
 * Android Parcel. The secondary constructor reads the fields back in the same order writeToParcel
 * writes them. CREATOR rebuilds instances through that constructor.
 */
package com.talnevel.klgj.entity.response

import android.os.Parcel
import android.os.Parcelable

data class InvoiceResponse(
        //工商注册名称
        val businessRegName:String?,
        //收入月份
        val imcomeMonth:String?,
        //清缴状态（检测结果：2001:清册存在、数据齐全，无需处理 2002:清册存在、数据不可用 2003:清册存在、数据有缺漏 2004:清册不存在 4017:代清缴状态未知 1:无效值）
        val clearState:String?,
        //应缴金额
        val payableAmount:String?,
        //实缴金额
        val realPayAmount:String?,
        //应补税金额
        val shouldFillTaxAmount:String?,
        //发票类型（不填时返回本月已登记的发票类型；填写时，填写之后企业变更发票类型）
        val invoiceType:String?,
        //备注（不填时保留上次的备注信息，填写时会变更备注信息）
        val remark:String?,
        //机构号
        val orgCode:String?
): Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly; swapping either side silently shifts values
     * into the wrong fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(businessRegName)
        writeString(imcomeMonth)
        writeString(clearState)
        writeString(payableAmount)
        writeString(realPayAmount)
        writeString(shouldFillTaxAmount)
        writeString(invoiceType)
        writeString(remark)
        writeString(orgCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceResponse> = object : Parcelable.Creator<InvoiceResponse> {
            override fun createFromParcel(source: Parcel): InvoiceResponse = InvoiceResponse(source)
            // Returns an all-null array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<InvoiceResponse?> = arrayOfNulls(size)
        }
    }
}
