/*
 * Wires a three-wheel province, city and area picker inside a bottom dialog, using lists and
 * selection state kept on the activity. Picking a province or city calls activity.getAddress with
 * a level ("2" for cities, "3" for areas) and a region code. Its success callback rebuilds the
 * lower wheels from the activity's lists and stores the chosen AddressItems and indexes. Its
 * failure callback moves the wheels back to the stored provinceIndex and cityIndex. Confirm writes
 * the joined names to the bank-area view and calls refreshBtn.
 */
package com.talnevel.klgj.ui.account.card

import android.view.View
import android.widget.TextView
import app.ui.ViewIds
import app.util.ui.setSafeClickListener
import app.res.address.model.AddressItem
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.hk.klhbzs.R
import com.talnevel.klgj.entity.response.Region
import com.talnevel.klgj.widget.dialog.BottomDialog

class AreaDialogSetup(private val activity: ChangeBankCardActivity) : (BottomDialog, View) -> Unit {
    override fun invoke(dialog: BottomDialog, view: View) {
        val tvCancel = view.findViewById(R.id.tv_cancel) as TextView
        val tvConfirm = view.findViewById(R.id.tv_confirm) as TextView
        val options1 = view.findViewById(R.id.options1) as WheelView
        val options2 = view.findViewById(R.id.options2) as WheelView
        val options3 = view.findViewById(R.id.options3) as WheelView
        activity.initWheel(options1)
        activity.initWheel(options2)
        activity.initWheel(options3)
        options1.adapter = ArrayWheelAdapter(activity.provinceItems)
        options2.adapter = ArrayWheelAdapter(activity.cityItems)
        options3.adapter = ArrayWheelAdapter(activity.areaItems)
        // Every wheel starts on its first entry, matching the first city and area loaded for a new
        // province below.
        options1.setCurrentItem(0)
        options2.setCurrentItem(0)
        options3.setCurrentItem(0)
        // Selecting a province loads its cities, then the areas of the first city
        options1.setOnItemSelectedListener { index ->
            activity.getAddress("2", (activity.provinceItems[index] as Region).code, {
                // With no cities nothing more happens, so no areas load and the stored province,
                // city and indexes keep their old values.
                if (activity.cityItems.isNotEmpty()) {
                    // Areas come from city 0 because the city wheel is reset to the first entry
                    // for a new province.
                    activity.getAddress("3", (activity.cityItems[0] as Region).code, {
                        options2.adapter = ArrayWheelAdapter(activity.cityItems)
                        // A blank Region keeps the area wheel non-empty so that areaItems[0] below
                        // exists; county then gets an empty code and name.
                        if (activity.areaItems.isEmpty()) {
                            activity.areaItems.add(Region("", "", "", ""))
                        }
                        options3.adapter = ArrayWheelAdapter(activity.areaItems)
                        options2.setCurrentItem(0)
                        options3.setCurrentItem(0)
                        // Province, city, county and the indexes are stored only after both loads
                        // succeed, so provinceIndex always names the last fully loaded province.
                        activity.province = AddressItem((activity.provinceItems[index] as Region).code, (activity.provinceItems[index] as Region).name)
                        activity.city = AddressItem((activity.cityItems[0] as Region).code, (activity.cityItems[0] as Region).name)
                        activity.county = AddressItem((activity.areaItems[0] as Region).code, (activity.areaItems[0] as Region).name)
                        activity.provinceIndex = index
                        activity.cityIndex = 0
                    }, {
                        // Loading failed: reload the previous province's cities, then restore the previous selection
                        activity.getAddress("2", (activity.provinceItems[activity.provinceIndex] as Region).code, {
                            options2.adapter = ArrayWheelAdapter(activity.cityItems)
                            options1.setCurrentItem(activity.provinceIndex)
                            options2.setCurrentItem(activity.cityIndex)
                        }, {
                            options1.setCurrentItem(activity.provinceIndex)
                            options2.setCurrentItem(activity.cityIndex)
                        })
                    })
                }
            }, {
                options1.setCurrentItem(activity.provinceIndex)
                options2.setCurrentItem(activity.cityIndex)
            })
        }
        // Selecting a city loads its areas
        options2.setOnItemSelectedListener { index ->
            if (activity.cityItems.isNotEmpty()) {
                activity.getAddress("3", (activity.cityItems[index] as Region).code, {
                    if (activity.areaItems.isEmpty()) {
                        activity.areaItems.add(Region("", "", "", ""))
                    }
                    options3.adapter = ArrayWheelAdapter(activity.areaItems)
                    options3.setCurrentItem(0)
                    // Only the city, county and cityIndex change here; provinceIndex stays as it
                    // was.
                    activity.city = AddressItem((activity.cityItems[index] as Region).code, (activity.cityItems[index] as Region).name)
                    activity.county = AddressItem((activity.areaItems[0] as Region).code, (activity.areaItems[0] as Region).name)
                    activity.cityIndex = index
                }, {
                    // On failure only the city wheel snaps back, and the area wheel keeps its
                    // current entries.
                    options2.setCurrentItem(activity.cityIndex)
                })
            }
        }
        // Picking an area needs no load: only county changes, and no area index is stored.
        options3.setOnItemSelectedListener { i ->
            if (activity.areaItems.isNotEmpty()) {
                activity.county = AddressItem((activity.areaItems[i] as Region).code, (activity.areaItems[i] as Region).name)
            }
        }
        tvCancel.setSafeClickListener {
            dialog.dismiss()
        }
        tvConfirm.setSafeClickListener {
            dialog.dismiss()
            var tvBankArea = activity.findViewById<TextView>(ViewIds.tvBankArea)
            // The names are joined with no separator, and a null province, city or county appears
            // as the text "null" in the string template.
            tvBankArea?.text = "${activity.province?.name}${activity.city?.name}${activity.county?.name}"
            // refreshBtn runs after the area text is set, so it sees the new value.
            activity.refreshBtn()
        }
    }
}
