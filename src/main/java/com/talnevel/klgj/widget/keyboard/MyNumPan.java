/*
 * Turns this layout into an on-screen amount keypad that types into one bound EditText.
 * bindEditText must run first: it registers the pad as the field's TextWatcher and keeps the
 * system keyboard from opening, and until then onClick does nothing. Each key press plays a tone,
 * edits the field with at most two decimal places, then collapses leading zeros. Every resulting
 * text change re-decides whether the complete button is enabled and is passed on to the
 * AutomaticListener. The SoundPool is released on detach and rebuilt on the next attach.
 */
package com.talnevel.klgj.widget.keyboard;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.AmountFormatter;
import app.ui.base.dialog.picker.AutomaticListener;

import com.hk.klhbzs.R;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

public class MyNumPan extends LinearLayout implements View.OnClickListener, TextWatcher {

    /**
     * The field every key writes to; null until bindEditText runs, and replaced by each later
     * bind.
     */
    public EditText editText;
    public Button completeButton, zeroButton, oneButton, twoButton, threeButton, fourButton, fiveButton, sixButton, sevenButton, eightButton, nineButton, doubleZeroButton, dotButton, clearButton;
    public RelativeLayout shrinkageLayout;
    public LinearLayout softLogoLayout;
    public TextView softTitleView;
    public ImageButton deleteButton;
    public AutomaticListener automaticListener;
    public View.OnClickListener completeListener;

    /**
     * Matches text made of one or more zeros, at least one more digit, an optional dot and up to
     * three further characters, e.g. "05", "00" or "012.3"; "0.5" does not match because a digit
     * must follow the leading zeros before the dot.
     */
    public Pattern pattern = Pattern.compile("0+[0-9]+\\.?.?.?");

    // Tone
    public SoundPool soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 0);
    /**
     * Id that SoundPool.load returns for the key tone; it is reassigned whenever
     * onAttachedToWindow rebuilds the pool.
     */
    public int soundId;
    /**
     * Set once onDetachedFromWindow has released the pool, so onAttachedToWindow knows to build a
     * new one; it starts false because the field initializer already built a usable pool.
     */
    private boolean soundReleased = false;

    /**
     * When false, the dot key gets no click listener, leading-zero stripping is skipped, and any
     * non-empty text enables the complete button.
     */
    public boolean dotEnabled = true;
    public boolean shrinkageVisible = false;
    public boolean softLogoVisible = false;
    /**
     * Shown in softTitleView only when softLogoVisible is set; an XML attribute can replace it.
     */
    public String softTitle = "示例科技提供技术支持";

    public static EditText getEditText(MyNumPan myNumPan) {
        return myNumPan.editText;
    }

    public MyNumPan(Context context) {
        this(context, null);
    }

    public MyNumPan(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyNumPan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * bind EditText
     *
     * @param editText The EditText to bind
     */
    public void bindEditText(EditText editText, Activity activity) {
        // Detaches from the previously bound field, so that field no longer drives the complete
        // button or the listener.
        if (this.editText != null) {
            this.editText.removeTextChangedListener(this);
        }
        this.editText = editText;
        editText.addTextChangedListener(this);

        int apiVer = Build.VERSION.SDK_INT;
        //不讓系統自帶的鍵盤彈出
        if (apiVer <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            // On old platforms, a field with no input type does not request the soft keyboard.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            // Newer platforms keep the input type, hide the soft keyboard for the window, and call
            // setShowSoftInputOnFocus(false) by reflection; if the lookup or the call throws, the
            // exception is only printed and the system keyboard may still appear on focus.
            activity.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                Class<EditText> cls = EditText.class;
                Method setShowSoftInputOnFocus;
                setShowSoftInputOnFocus = cls.getMethod(
                        "setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // With long-press off, no selection or paste menu can put text into the field outside the
        // key rules.
        editText.setLongClickable(false);
    }

    /**
     * [Initialize View]
     */
    public final void initView(Context context, AttributeSet attrs) {
        // attachToRoot is true, so the returned view is this MyNumPan itself, not the layout's
        // inner root.
        View view = LayoutInflater.from(context).inflate(
                R.layout.num_key_layout, this, true);
        zeroButton = view.findViewById(R.id.button_0);
        oneButton = view.findViewById(R.id.button_1);
        twoButton = view.findViewById(R.id.button_2);
        threeButton = view.findViewById(R.id.button_3);
        fourButton = view.findViewById(R.id.button_4);
        fiveButton = view.findViewById(R.id.button_5);
        sixButton = view.findViewById(R.id.button_6);
        sevenButton = view.findViewById(R.id.button_7);
        eightButton = view.findViewById(R.id.button_8);
        nineButton = view.findViewById(R.id.button_9);
        doubleZeroButton = view.findViewById(R.id.button_00);
        dotButton = view.findViewById(R.id.button_dot);
        deleteButton = view.findViewById(R.id.button_del);
        clearButton = view.findViewById(R.id.button_clear);
        completeButton = view.findViewById(R.id.button_complete);
        shrinkageLayout = view.findViewById(R.id.rl_shrinkage);
        softLogoLayout = view.findViewById(R.id.li_soft_logo);
        softTitleView = view.findViewById(R.id.tvSoftTitle);

        // Starts disabled; onTextChanged turns it on once the bound text qualifies.
        completeButton.setEnabled(false);

        // The indices are positions within R.styleable.MyNumPan, so reordering that array changes
        // which attribute each read picks up.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyNumPan);
        String completeButtonText = typedArray.getString(0);
        dotEnabled = typedArray.getBoolean(2, true);
        shrinkageVisible = typedArray.getBoolean(3, false);
        softLogoVisible = typedArray.getBoolean(5, false);
        // This replaces the field's default only when the attribute is present.
        String softTitleAttr = typedArray.getString(7);
        if (softTitleAttr != null) {
            softTitle = softTitleAttr;
        }

        if (softLogoVisible) {
            softLogoLayout.setVisibility(VISIBLE);
            softTitleView.setText(softTitle);
        } else {
            softLogoLayout.setVisibility(GONE);
        }

        if (shrinkageVisible) {
            shrinkageLayout.setVisibility(VISIBLE);
        } else {
            shrinkageLayout.setVisibility(GONE);
        }

        // A missing or empty attribute falls back to the default label.
        if (!TextUtils.isEmpty(completeButtonText)) {
            completeButton.setText(completeButtonText);
        } else {
            completeButton.setText("完成");
        }
        // The TypedArray goes back to the pool after the last read and must not be used
        // afterwards.
        typedArray.recycle();

        zeroButton.setOnClickListener(this);
        oneButton.setOnClickListener(this);
        twoButton.setOnClickListener(this);
        threeButton.setOnClickListener(this);
        fourButton.setOnClickListener(this);
        fiveButton.setOnClickListener(this);
        sixButton.setOnClickListener(this);
        sevenButton.setOnClickListener(this);
        eightButton.setOnClickListener(this);
        nineButton.setOnClickListener(this);
        doubleZeroButton.setOnClickListener(this);
        // With the dot disabled, the key stays visible but clicking it does nothing, because no
        // listener is attached.
        if (dotEnabled) {
            dotButton.setOnClickListener(this);
        }
        deleteButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        completeButton.setOnClickListener(this);

        // Long-pressing delete empties the bound field; it reads the field through getEditText, so
        // bindEditText must have run.
        deleteButton.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View arg0) {
                getEditText(MyNumPan.this).setText("");
                return true;
            }
        });

        shrinkageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // view is this pad (see the inflate call), so tapping the shrink area hides the
                // whole keypad.
                view.setVisibility(GONE);
            }
        });

        // Tone
        soundId = soundPool.load(context, R.raw.sfx_zgb, 1);
    }

    /**
     * [play Tone]
     */
    public final void playSound(int sound) {
        // Plays once at full left and right volume, priority 0, no loop, normal rate.
        soundPool.play(sound, 1, 1, 0, 0, 1);
    }

    @Override
    public void onClick(View v) {
        // Before a field is bound, every key is ignored, and no tone plays.
        if (editText == null) {
            return;
        }
        playSound(soundId);
        // Snapshot of the text before this key; each case decides from it whether to append.
        String sqrt = editText.getText().toString();
        switch (v.getId()) {
            // 按下0键
            case R.id.button_0:
                // Length minus the dot's index counts the dot plus its decimals. "1.2" gives 3 - 1
                // = 2, so "1.20" is allowed; "1.23" gives 3, so the key is refused. The return
                // also skips the leading-zero step at the end.
                if (sqrt.contains(".")) {
                    if (sqrt.length() - sqrt.indexOf(".") > 2) {
                        return;
                    }
                }
                // Blocks "0.00", a zero amount with two decimals; break, unlike return, still runs
                // the leading-zero step.
                if (sqrt.equals("0.0")) {
                    break;
                }
                editText.append("0");
                break;

            // 按下双0键
            case R.id.button_00:
                // Empty text or "0." gets a single 0, giving "0" or "0.0" rather than "00" or
                // "0.00".
                if (!TextUtils.isEmpty(sqrt) && !sqrt.equals("0.")) {
                    if ((sqrt.contains(".") && sqrt.length()
                            - sqrt.indexOf(".") > 2) || sqrt.equals("0.0")) {
                        break;
                    }
                    // With one decimal already there, e.g. "1.2", only one 0 fits, giving "1.20".
                    // With none, e.g. "1." or "12", both zeros go in, giving "1.00" or "1200".
                    if (sqrt.contains(".")
                            && sqrt.length() - sqrt.indexOf(".") > 1) {
                        editText.append("0");
                    } else {
                        editText.append("00");
                    }
                } else {
                    editText.append("0");
                }
                break;

            // Keys 1 to 9 share the 0 key's two-decimal limit but have no "0.0" check.
            case R.id.button_1:
                if (sqrt.contains(".")) {
                    if (sqrt.length() - sqrt.indexOf(".") > 2) {
                        return;
                    }
                }
                editText.append("1");
                break;

            case R.id.button_2:
                if (sqrt.contains(".")) {
                    if (sqrt.length() - sqrt.indexOf(".") > 2) {
                        return;
                    }
                }
                editText.append("2");
                break;

            case R.id.button_3:
                if (sqrt.contains(".")) {
                    if (sqrt.length() - sqrt.indexOf(".") > 2) {
                        return;
                    }
                }
                editText.append("3");
                break;

            case R.id.button_4:
                if (sqrt.contains(".")) {
                    if (sqrt.length() - sqrt.indexOf(".") > 2) {
                        return;
                    }
                }
                editText.append("4");
                break;

            case R.id.button_5:
                if (sqrt.contains(".")) {
                    if (sqrt.length() - sqrt.indexOf(".") > 2) {
                        return;
                    }
                }
                editText.append("5");
                break;

            case R.id.button_6:
                if (sqrt.contains(".")) {
                    if (sqrt.length() - sqrt.indexOf(".") > 2) {
                        return;
                    }
                }
                editText.append("6");
                break;

            case R.id.button_7:
                if (sqrt.contains(".")) {
                    if (sqrt.length() - sqrt.indexOf(".") > 2) {
                        return;
                    }
                }
                editText.append("7");
                break;

            case R.id.button_8:
                if (sqrt.contains(".")) {
                    if (sqrt.length() - sqrt.indexOf(".") > 2) {
                        return;
                    }
                }
                editText.append("8");
                break;

            case R.id.button_9:
                if (sqrt.contains(".")) {
                    if (sqrt.length() - sqrt.indexOf(".") > 2) {
                        return;
                    }
                }
                editText.append("9");
                break;

            case R.id.button_dot:
                String string = editText.getText().toString();
                // A dot on empty text becomes "0.", so the amount never starts with a bare dot.
                if (TextUtils.isEmpty(string)) {
                    editText.append("0.");
                } else {
                    // 只保留一个.
                    if (string.contains(".")) {
                        break;
                    }
                    editText.append(".");
                }
                break;

            case R.id.button_del:
                // Delete always removes the last character: the caret position is read but
                // replaced by the text length, so a caret in the middle is ignored.
                int startSelection = editText.getSelectionEnd();
                Editable editable = editText.getText();
                if (startSelection != editable.length()) {
                    startSelection = editable.length();
                }
                // Guards empty text, where delete(-1, 0) would be out of range.
                if (editable.length() > 0) {
                    editable.delete(startSelection - 1, startSelection);
                }
                break;

            case R.id.button_clear:
                editText.setText("");
                break;

            // The tone has already played; the listener, if set, receives the complete button as
            // its view.
            case R.id.button_complete:
                if (completeListener != null) {
                    completeListener.onClick(v);
                }
                break;

            default:
                break;
        }
        // 实现判断0开头的数字只保留一个0
        String string = editText.getText().toString();
        // Collapses leading zeros after any key that did not return early: "05" becomes "5",
        // "012.3" becomes "12.3", and "00" strips to empty and is set back to "0". setText fires
        // onTextChanged again, and setSelection puts the caret back at the end. With the dot
        // disabled, the text is rewritten unchanged, which only moves the caret to the end.
        if (pattern.matcher(string).matches() && string.length() > 1) {
            String replaceAll = string;
            if (dotEnabled) {
                replaceAll = string.replaceAll("^0+", "");
                if (TextUtils.isEmpty(replaceAll)) {
                    replaceAll = "0";
                }
            }
            editText.setText(replaceAll);
            editText.setSelection(replaceAll.length());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The first pool comes from the field initializer, so only a pool released by an earlier
        // detach is rebuilt. The tone is loaded again because the old id belongs to the released
        // pool.
        if (soundReleased) {
            soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 0);
            soundId = soundPool.load(getContext(), R.raw.sfx_zgb, 1);
            soundReleased = false;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the pool on every detach; the flag tells the next attach to rebuild it.
        soundPool.release();
        soundReleased = true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for every change to the bound field, including the ones setText makes in onClick.
        if (TextUtils.isEmpty(s)) {
            completeButton.setEnabled(false);
        } else {
            if (dotEnabled) {
                // With decimals allowed, completion is enabled only when
                // AmountFormatter.compareAmounts ranks the text above "0", so a zero amount keeps
                // it disabled.
                if (AmountFormatter.INSTANCE.compareAmounts(s.toString(), "0") > 0) {
                    completeButton.setEnabled(true);
                } else {
                    completeButton.setEnabled(false);
                }
            } else {
                // Without decimals, any non-empty text, even "0", enables completion.
                completeButton.setEnabled(true);
            }
        }

        // The listener receives the full new text, including an empty string.
        if (automaticListener != null) {
            automaticListener.onInputChanged(s.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Lets callers set the enabled state directly; the next text change recomputes it.
     */
    public void setBtnComplete(boolean enabled) {
        completeButton.setEnabled(enabled);
    }

    public void setOnAutomaticListener(AutomaticListener listener) {
        this.automaticListener = listener;
    }

    public void setOnCompleteListener(View.OnClickListener listener) {
        this.completeListener = listener;
    }
}
