/*
 * Shows a bottom-anchored, full-width dialog that lists CommonFilterText items and reports the
 * tapped item and its index to a registered listener before closing. onCreate prepares the window
 * and inflates the layout, then initViews binds the views, attaches the adapter and wires the
 * click handlers. The public setters act only through nullable fields, so setData called before
 * the dialog is first created does nothing, while showTitle stores its arguments for initViews to
 * replay.
 */
package app.ui.dialog.loading

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.klhbzs.R
import com.talnevel.klgj.adapter.CommonFilterAdapter
import com.talnevel.klgj.entity.CommonFilterText
import app.util.ui.hide
import app.util.ui.show

class CommonFilterDialog(context: Context) : Dialog(context, R.style.WheelDialog) {
    private var titleLayout: FrameLayout? = null
    private var titleView: TextView? = null
    private var cancelView: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: CommonFilterAdapter? = null
    private var listener: OnFilterSelectListener? = null
    /**
     * Last title request, replayed by initViews; while null, the title layout is left as inflated.
     */
    private var title: Pair<Boolean, String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // A null background drawable plus a transparent decor view leaves only the inflated
        // layout's own background visible.
        window?.run {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(null)
            decorView.setBackgroundColor(Color.TRANSPARENT)
        }
        setContentView(R.layout.dialog_common_filter)
        initViews()
    }

    override fun show() {
        super.show()

        window?.run {
            // Applied after super.show() so the dialog spans the full width while its height
            // follows its content.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun initViews() {
        titleLayout = findViewById(R.id.flDialogTitle)
        titleView = findViewById(R.id.wheel_id_title_bar_title)
        cancelView = findViewById(R.id.wheel_id_title_bar_cancel)
        val okView = findViewById<TextView>(R.id.wheel_id_title_bar_ok)

        recyclerView = findViewById(R.id.rvCommonFilter)
        recyclerView?.layoutManager = LinearLayoutManager(context)

        // Starts empty; setData later replaces the list through setNewData.
        adapter = CommonFilterAdapter(ArrayList())
        recyclerView?.adapter = adapter

        adapter?.setOnItemClickListener { adapter, _, position ->
            // The clicked item is read from the adapter handed to the callback
            val text = adapter?.data?.get(position) as CommonFilterText
            // Nothing is reported when no listener was set, but the dialog still closes.
            listener?.onFilterSelected(text, position)
            dismiss()
        }

        cancelView?.setOnClickListener { dismiss() }
        // A title set before the first show() is applied now that its views are bound.
        title?.let { showTitle(it.first, it.second) }
    }

    fun showTitle(isShow: Boolean, title: String) {
        // Recorded even before views exist: showTitle(true, "Sort") before the first show() only
        // stores (true, "Sort") until initViews applies it.
        this.title = isShow to title
        if (isShow) {
            titleLayout?.show()
            titleView?.text = title
        } else {
            titleLayout?.hide()
        }
    }

    fun setData(data: List<CommonFilterText>) {
        // Has no effect until onCreate has created the adapter.
        adapter?.setNewData(data)
    }

    fun setListener(lis: OnFilterSelectListener) {
        // Only one listener is held; a later call replaces the earlier one.
        listener = lis
    }

    interface OnFilterSelectListener {
        fun onFilterSelected(text: CommonFilterText, position: Int)
    }
}
