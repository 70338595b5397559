/*
 * Builds a vertical bar: a FrameLayout row holds a centred title between a left and a right
 * FuncView, and a thin divider view sits below it. initView creates and adds these children.
 * applyAttributes then reads the titleBar styleable to set text, sizes, colors, paddings,
 * visibility, the divider, the row height and optional status-bar padding, so it must run after
 * initView; only the two constructors that take an AttributeSet call it. After construction, the
 * public setters forward to the same child views, and the sizes passed to them are in pixels. The
 * left side starts with a click handler that sets RESULT_OK and leaves the hosting activity.
 */
package com.talnevel.klgj.widget.view

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updatePadding
import app.util.ui.dpToPx
import app.util.ui.setSafeClickListener
import app.util.ui.spToPx
import com.talnevel.klgj.core.base.BaseActivity
import com.hk.klhbzs.R

/**
 * 标题栏
 */
class TitleBar : LinearLayout {

    //    左侧区域
    private lateinit var leftFuncView: FuncView

    //    中间区域
    private lateinit var titleView: TextView

    //    右侧区域
    private lateinit var rightFuncView: FuncView

    //    分割线
    private lateinit var dividerView: View

    //    容器
    private lateinit var containerGroup: FrameLayout

    /**
     * Fallbacks used by applyAttributes when an attribute is absent; the spToPx and dpToPx results
     * are used as Float pixel sizes, for example as the default argument of getDimension.
     */
    private val defaultTitleColor = resources.getColor(R.color.c1A1A1A)
    private val defaultTitleSize = 18.spToPx()

    private val defaultTextColor = resources.getColor(R.color.commonTextColor)
    private val defaultTextSize = 16.spToPx()
    private val defaultIconPadding = 14.dpToPx()
    private val defaultTextMargin = 0.dpToPx()
    private val defaultRightPadding = 14.dpToPx()
    private val defaultIconHeight = 18.dpToPx()

    private val dividerColor = Color.LTGRAY
    private val dividerHeight = 1.dpToPx()

    /**
     * Set only from tb_fitStatusBar in applyAttributes; when true, the whole bar gets top padding
     * equal to the status bar height.
     */
    private var fitStatusBar = false
    /**
     * Reads the platform's status_bar_height dimension from system resources, so the result is in
     * pixels for the current display.
     */
    private fun getStatusBarHeight(): Int {
        val resource = Resources.getSystem()
        val resourceId = resource.getIdentifier("status_bar_height", "dimen", "android")
        return resource.getDimensionPixelSize(resourceId)
    }

    /**
     * Code-only construction skips applyAttributes, so title size, colors, paddings, icon height
     * and the single-line title setup are not applied, and the divider stays visible at the 1dp
     * height set in initView.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    /**
     * initView must run first, because applyAttributes casts and edits the layout params that
     * initView attaches to the children.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context)
        applyAttributes(attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, styleId: Int) : super(context, attributeSet, styleId) {
        initView(context)
        applyAttributes(attributeSet)
    }

    /**
     * The title is added to the FrameLayout before the two FuncViews, so the side views draw over
     * it where they overlap. Both sides span the row height, so FuncView's gravity centres their
     * content vertically.
     */
    fun initView(context: Context) {
        orientation = VERTICAL
        containerGroup = FrameLayout(context)
        titleView = TextView(context)
        leftFuncView = FuncView(context)
        rightFuncView = FuncView(context)
        dividerView = View(context)
        val titleParam = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        titleParam.gravity = Gravity.CENTER
        containerGroup.addView(titleView, titleParam)
        val leftGravityParam = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        leftGravityParam.gravity = Gravity.LEFT
        containerGroup.addView(leftFuncView, leftGravityParam)
        val rightGravityParam = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        rightGravityParam.gravity = Gravity.RIGHT
        containerGroup.addView(rightFuncView, rightGravityParam)
        // Hidden here, but with XML attributes applyAttributes shows it again unless
        // tb_rightVisible is false; its icon and text stay hidden unless their own flags are set.
        rightFuncView.visibility = View.GONE
        val groupParam = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(containerGroup, groupParam)
        // Default 1dp height; applyAttributes may replace it through this same
        // LinearLayout.LayoutParams object.
        val dividerParam = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight.toInt())
        addView(dividerView, dividerParam)

        // Left button closes the hosting screen with RESULT_OK by default
        leftFuncView.setSafeClickListener {
            // BaseActivity is tested first, so it leaves through onBackPressed; any other Activity
            // is finished directly, and with a non-Activity context the click does nothing.
            if (context is BaseActivity) {
                context.setResult(Activity.RESULT_OK)
                context.onBackPressed()
            } else if (context is Activity) {
                context.setResult(Activity.RESULT_OK)
                context.finish()
            }
        }
    }

    fun setLeftVisible(toVisible: Boolean) {
        leftFuncView.visibility = if (toVisible) View.VISIBLE else View.GONE
    }

    fun setRightVisible(toVisible: Boolean) {
        rightFuncView.visibility = if (toVisible) View.VISIBLE else View.GONE
    }

    fun getRightView(): FuncView {
        return rightFuncView
    }

    /**
     * The getter reads back from the TextView, so it returns an empty string rather than null
     * after title = null.
     */
    var title: String?
        get() = titleView.text.toString()
        set(value) {
            titleView.text = value
        }

    /**
     * The listener goes on the whole left FuncView, so taps on either its icon or its text reach
     * it.
     */
    fun setLeftClick(listener: OnClickListener?) {
        leftFuncView.setOnClickListener(listener)
    }

    fun setLeftIcon(iconDrawable: Drawable?) {
        leftFuncView.setIcon(iconDrawable)
    }

    fun setLeftText(text: String?) {
        leftFuncView.setText(text)
    }

    /**
     * colorId goes straight to TextView.setTextColor, so it must be a resolved ARGB color, not a
     * resource id; the same holds for setRightTextColor and setTitleColor.
     */
    fun setLeftTextColor(colorId: Int) {
        leftFuncView.setTextColor(colorId)
    }

    /**
     * FuncView.setTextSize takes the size in pixels, so 16f means 16px, not 16sp.
     */
    fun setLeftTextSize(textSize: Float) {
        leftFuncView.setTextSize(textSize)
    }

    fun setRightClick(listener: OnClickListener?) {
        rightFuncView.setOnClickListener(listener)
    }

    fun setRightIcon(iconDrawable: Drawable?) {
        rightFuncView.setIcon(iconDrawable)
    }

    fun setRightText(text: String?) {
        rightFuncView.setText(text)
    }

    fun setRightTextColor(colorId: Int) {
        rightFuncView.setTextColor(colorId)
    }

    fun setRightTextSize(textSize: Float) {
        rightFuncView.setTextSize(textSize)
    }

    fun setTitleColor(colorId: Int) {
        titleView.setTextColor(colorId)
    }

    /**
     * Pixel units here too, matching the tb_titleSize dimension read in applyAttributes.
     */
    fun setTitleSize(textSize: Float) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * Returns at once for null attrs, leaving the plain defaults from initView.
     */
    fun applyAttributes(attrs: AttributeSet?) {
        attrs ?: return
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.titleBar)
        val title = typedArray.getString(R.styleable.titleBar_tb_title)
        titleView.text = title
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.titleBar_tb_titleSize, defaultTitleSize))
        // Single line, end ellipsis and a 200dp width cap make a long title end in "…" instead of
        // wrapping.
        titleView.setSingleLine()
        titleView.ellipsize = TextUtils.TruncateAt.END
        titleView.maxWidth = 200.dpToPx().toInt()

        titleView.setTextColor(typedArray.getColor(R.styleable.titleBar_tb_titleColor, defaultTitleColor))

        // Defaults to true; a false value leaves the paint's fake-bold flag as it was rather than
        // clearing it.
        val fakeBold = typedArray.getBoolean(R.styleable.titleBar_tb_titleFakeBold, true)
        if (fakeBold) titleView.paint.isFakeBoldText = true

        // The same value is used as left and right padding, so the 14dp default gives 28dp of
        // horizontal space around the left content.
        val leftIconPadding = typedArray.getDimension(R.styleable.titleBar_tb_leftIconPadding, defaultIconPadding.toFloat()).toInt()
        leftFuncView.setPadding(leftIconPadding, 0, leftIconPadding, 0)

        val leftIconDrawable = typedArray.getDrawable(R.styleable.titleBar_tb_leftIconDrawable)
        leftFuncView.setIcon(leftIconDrawable)

        // Fixed icon height with wrap-content width; see FuncView.setIconHeight.
        leftFuncView.setIconHeight(typedArray.getDimension(R.styleable.titleBar_tb_leftIconHeight, defaultIconHeight))

        val leftIconVisible = typedArray.getBoolean(R.styleable.titleBar_tb_leftIconVisible, true)
        leftFuncView.setIconVisible(leftIconVisible)

        val leftText = typedArray.getString(R.styleable.titleBar_tb_leftText)
        leftFuncView.setText(leftText)
        leftFuncView.setTextSize(typedArray.getDimension(R.styleable.titleBar_tb_leftTextSize, defaultTextSize))
        leftFuncView.setTextColor(typedArray.getColor(R.styleable.titleBar_tb_leftTextColor, defaultTextColor))
        leftFuncView.setTextLeftMargin(typedArray.getDimension(R.styleable.titleBar_tb_leftTextMargin, defaultTextMargin))

        // Text is hidden by default even when tb_leftText is set, so both attributes must be given
        // to show it.
        val leftTextVisible = typedArray.getBoolean(R.styleable.titleBar_tb_leftTextVisible, false)
        leftFuncView.setTextVisible(leftTextVisible)
        // Hides the whole left side (icon, text and tap area), regardless of the icon and text
        // flags above.
        setLeftVisible(typedArray.getBoolean(R.styleable.titleBar_tb_leftVisible, true))

        // Falls back to defaultRightPadding (also 14dp) rather than defaultIconPadding.
        val rightIconPadding = typedArray.getDimension(R.styleable.titleBar_tb_rightIconPadding, defaultRightPadding.toFloat()).toInt()
        rightFuncView.setPadding(rightIconPadding, 0, rightIconPadding, 0)

        val rightIconDrawable = typedArray.getDrawable(R.styleable.titleBar_tb_rightIconDrawable)
        rightFuncView.setIcon(rightIconDrawable)

        rightFuncView.setIconHeight(typedArray.getDimension(R.styleable.titleBar_tb_rightIconHeight, defaultIconHeight))

        // Unlike the left icon, the right icon defaults to hidden. A right side with no flags
        // therefore shows as visible but empty: 14dp + 14dp padding, 28dp wide.
        val rightIconVisible = typedArray.getBoolean(R.styleable.titleBar_tb_rightIconVisible, false)
        rightFuncView.setIconVisible(rightIconVisible)

        val rightText = typedArray.getString(R.styleable.titleBar_tb_rightText)
        rightFuncView.setText(rightText)
        rightFuncView.setTextSize(typedArray.getDimension(R.styleable.titleBar_tb_rightTextSize, defaultTextSize))
        rightFuncView.setTextColor(typedArray.getColor(R.styleable.titleBar_tb_rightTextColor, defaultTextColor))
        rightFuncView.setTextLeftMargin(typedArray.getDimension(R.styleable.titleBar_tb_rightTextMargin, defaultTextMargin))

        val rightTextVisible = typedArray.getBoolean(R.styleable.titleBar_tb_rightTextVisible, false)
        rightFuncView.setTextVisible(rightTextVisible)
        setRightVisible(typedArray.getBoolean(R.styleable.titleBar_tb_rightVisible, true))

        // This local value shadows the field; the field's 1dp is the fallback.
        val dividerHeight = typedArray.getDimension(R.styleable.titleBar_tb_dividerHeight, dividerHeight)
        val dividerParam = dividerView.layoutParams as LayoutParams
        dividerParam.height = dividerHeight.toInt()
        dividerView.layoutParams = dividerParam
        dividerView.setBackgroundColor(typedArray.getColor(R.styleable.titleBar_tb_dividerColor, dividerColor))
        setDividerVisible(typedArray.getBoolean(R.styleable.titleBar_tb_dividerVisible, false))

        // -1 marks the attribute as absent; any value of 0 or more becomes the row's fixed height
        // in pixels, truncated by toInt.
        val titleBarHeight = typedArray.getDimension(R.styleable.titleBar_tb_titleBarHeight, -1f)
        if (titleBarHeight >= 0) {
            // Edits in place the params object that addView attached in initView.
            val groupParam = containerGroup.layoutParams
            groupParam.height = titleBarHeight.toInt()
        }

        // The top padding sits on the TitleBar itself, so the row and divider move down by the
        // status bar height while the row keeps its own height.
        fitStatusBar = typedArray.getBoolean(R.styleable.titleBar_tb_fitStatusBar, false)
        if (fitStatusBar) {
            updatePadding(top = getStatusBarHeight())
        }


        // Recycled only after the last read, since every step above uses typedArray.
        typedArray.recycle()
    }

    fun setDividerVisible(isVisible: Boolean) {
        dividerView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Side slot: an icon followed by optional text, laid out horizontally and centred vertically.
     * Children are added without params, so they get LinearLayout.LayoutParams, which the setters
     * below cast to.
     */
    inner class FuncView : LinearLayout {
        var iconView: ImageView
        var textView: TextView

        constructor(context: Context) : super(context) {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            iconView = ImageView(context)
            textView = TextView(context)
            addView(iconView)
            addView(textView)
            // CENTER draws the drawable at its own size without scaling, so setIconHeight only
            // sizes the box; an image taller than the box is cropped.
            iconView.scaleType = ImageView.ScaleType.CENTER
            // Text starts hidden; callers show it through setTextVisible.
            textView.visibility = View.GONE
        }

        fun setIconVisible(toVisible: Boolean) {
            iconView.visibility = if (toVisible) View.VISIBLE else View.GONE
        }

        fun setTextVisible(toVisible: Boolean) {
            textView.visibility = if (toVisible) View.VISIBLE else View.GONE
        }

        fun getIConView(): ImageView {
            return iconView
        }

        fun setIcon(drawable: Drawable?) {
            iconView.setImageDrawable(drawable)
        }

        /**
         * Width stays wrap-content, so the box width follows the drawable while the height is
         * fixed in pixels.
         */
        fun setIconHeight(height: Float) {
            val param = iconView.layoutParams as LayoutParams
            param.width = LayoutParams.WRAP_CONTENT
            param.height = height.toInt()
            iconView.layoutParams = param
        }

        fun setText(text: String?) {
            textView.text = text
        }

        fun setTextColor(colorId: Int) {
            textView.setTextColor(colorId)
        }

        /**
         * Gap between the icon and the text, in pixels.
         */
        fun setTextLeftMargin(margin: Float) {
            val textParam = textView.layoutParams as LayoutParams
            textParam.leftMargin = margin.toInt()
            textView.layoutParams = textParam
        }

        fun setTextSize(textSize: Float) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }
}
