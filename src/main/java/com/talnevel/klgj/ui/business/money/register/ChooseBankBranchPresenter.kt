/*
 * Loads the bank branch list in two steps and shows it sorted by first letter. loadBankBranch
 * first requests a page of one item to read the total, then requests again with that total as the
 * page size. sortAndShowBranches turns the result into OrgItem entries with a letter key in the
 * background, sorts them, and hands them to the view. loadedCount holds the page size between
 * calls.
 */
package com.talnevel.klgj.ui.business.money.register

import app.base.mvp.LifecyclePresenter
import app.bank.mvp.BankBranchPresenter
import app.bank.mvp.BankBranchView
import com.talnevel.klgj.entity.common.RequestPage
import com.talnevel.klgj.entity.request.BankBranchRequest
import com.talnevel.klgj.entity.response.BankBranchResponse
import app.network.api2.BankServiceImpl
import com.talnevel.klgj.util.anko.async
import com.talnevel.klgj.util.anko.uiThread
import org.mitavel.SectionComparator
import org.mitavel.CharacterParser
import org.mitavel.OrgItem
import java.util.Collections

class ChooseBankBranchPresenter(view: BankBranchView, activity: ChooseBankBranchActivity) : LifecyclePresenter<BankBranchView, ChooseBankBranchActivity>(view, activity), BankBranchPresenter {

    override fun loadBankBranch(data: BankBranchRequest) {
        commonModel.getBankBranchList(data, RequestPage(0, loadedCount)){
            it.setOnSubscribeListener {
                view?.showLoading()
            }

            it.setOnNextListener onNext@{
                view?.closeLoading()
                // The list is complete once the page size equals the server total. For example, a
                // first call of size 1 that reports 37 leads to a call of size 37, which ends
                // here.
                val jumpPage = loadedCount == it.page?.totalElements
                if (jumpPage) {
                    sortAndShowBranches(it.result)
                    return@onNext
                }
                // A total of zero means there are no branches, so the view gets null instead of
                // another request.
                val isFirstPage = it.page?.totalElements == 0
                if(isFirstPage){
                    sortAndShowBranches(null)
                    return@onNext
                }
                // 按返回的总数重新请求全部数据
                loadedCount = it.page?.totalElements ?: 0
                // The next response stops the recursion, because the page size now matches the
                // reported total unless the total changed in between.
                loadBankBranch(data)
            }

            it.setOnErrorListener {
                view?.closeLoading()
                view?.showToast(it.toString())
            }
        }
    }

    fun sortAndShowBranches(list: List<BankBranchResponse>?) {
        if (list.isNullOrEmpty())
            view?.showBankBranchList(null)
        else
            async {
                val characterParser = characterParser
                val sourceDateList = convertToSortModels(list, characterParser)
                // 根据a-z进行排序源数据
                Collections.sort(sourceDateList, pinyinComparator)
                uiThread {
                    this@ChooseBankBranchPresenter.view?.showBankBranchList(sourceDateList)
                }
            }
    }

    /**
     * It starts at 1 so the first request only fetches the total. It is never reset, so a later
     * call starts from the previous total.
     */
    private var loadedCount = 1

    private val pinyinComparator by lazy { SectionComparator() }
    private val characterParser by lazy { CharacterParser.getInstance() }
    private val commonModel by lazy { BankServiceImpl(activity) }
    private val bankModel by lazy { BankServiceImpl(activity) }
    /**
     * 将支行数据转换为带首字母的排序数据
     */
    private fun convertToSortModels(list: List<BankBranchResponse>, characterParser: CharacterParser) = ArrayList<OrgItem>().apply {
        for (i in list.indices) {
            val orgItem = OrgItem()
            orgItem.setOrgName(list[i].bankName)
            orgItem.setOrgNo(list[i].bankNo)
            // 汉字转换成拼音
            val pinyin = characterParser.toPinyin(list[i].bankName)
            // The key is the uppercased first pinyin character, so pinyin starting with "g" gives
            // "G", while a digit or symbol gets "#".
            val sortString = pinyin.substring(0, 1).toUpperCase()
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]".toRegex())) {
                orgItem.setSortKey(sortString.toUpperCase())
            } else {
                orgItem.setSortKey("#")
            }
            add(orgItem)
        }
    }

}
