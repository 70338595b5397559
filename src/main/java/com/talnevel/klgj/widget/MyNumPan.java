/*
 * Builds an on-screen amount keypad from a layout and sends every key press through onClick, which
 * edits an EditText assigned from outside and plays a short click sound for each handled press.
 * Digit keys append characters but stop once two digits follow the decimal point. The dot key adds
 * at most one point, and delete always removes the last character. After each key that does not
 * return early, surplus leading zeros are stripped from the text. The sound pool is created in the
 * constructor, freed on detach and rebuilt on attach, so playSound does nothing while the view is
 * detached.
 */
package com.talnevel.klgj.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioManager;
import android.media.SoundPool;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;


import com.hk.klhbzs.R;

import java.util.regex.Pattern;

/**
 * 键盘输入的控件类
 * 需要从 attrs 里读属性
 *
 */
public class MyNumPan extends LinearLayout implements View.OnClickListener, TextWatcher {

    // 以 0 开头的多位整数（可带小数），用于去掉多余的前导 0
    public Pattern amountPattern = Pattern.compile("0+[0-9]+\\.?.?.?");

    /**
     * Every key button is bound in initView and uses this view as its click listener; after setup,
     * only completeButton changes state.
     */
    public Button oneButton;
    public Button twoButton;
    public Button threeButton;
    public Button fourButton;
    public Button fiveButton;
    public Button sixButton;
    public Button sevenButton;
    public Button eightButton;
    public Button nineButton;
    public Button zeroButton;
    public Button doubleZeroButton;
    public Button dotButton;
    public Button deleteButton;
    public Button clearButton;
    public Button completeButton;

    /**
     * The field the keys write to, assigned from outside; while it is null, onClick returns before
     * playing a sound or changing anything.
     */
    public EditText amountEdit;

    /**
     * Invoked by onClick when the complete key is pressed; when it is null, that press only plays
     * the sound.
     */
    public OnClickListener completeListener;

    public SoundPool soundPool;
    /**
     * Id that soundPool.load returned for the click sample; onAttachedToWindow replaces it when it
     * rebuilds the pool, because a sound id is only valid in the pool that issued it.
     */
    public int soundId;

    public MyNumPan(Context context) {
        // Passes null attrs, so initView falls back to the default complete label.
        this(context, null);
    }

    public MyNumPan(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyNumPan(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Up to 10 streams can play at once on the system stream. The pool is created here, is
        // released in onDetachedFromWindow and is created again in onAttachedToWindow.
        soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 0);
        // Runs after the pool exists because initView loads the click sample into it.
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        // With a parent and attachToRoot true, inflate returns this view itself, so the lookups
        // below search its new children.
        View view = LayoutInflater.from(context).inflate(R.layout.widget_pan_key, this, true);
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
        // Starts disabled; onTextChanged is the only place that enables it again.
        completeButton.setEnabled(false);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyNumPan);
        if (typedArray != null) {
            // Index 0 is the first attribute of the MyNumPan styleable; a missing or empty value
            // gives the default label.
            String completeName = typedArray.getString(0);
            if (!TextUtils.isEmpty(completeName)) {
                completeButton.setText(completeName);
            } else {
                completeButton.setText("完成");
            }
        }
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
        dotButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        completeButton.setOnClickListener(this);

        // SoundPool loads asynchronously, so a key pressed before loading finishes may play
        // nothing.
        soundId = soundPool.load(context, R.raw.sfx_zgb, 1);
    }

    public final void playSound(int soundId) {
        if (soundPool != null) {
            // Plays at full volume on both channels, with priority 0, no loop (0) and normal rate
            // (1).
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
    }



    @Override
    public void onClick(View v) {
        // Without a target field the press is ignored entirely, including the sound.
        if (amountEdit == null) {
            return;
        }
        playSound(soundId);

        // Snapshot taken before the switch; the digit checks use it, while the leading-zero step
        // at the end re-reads the field.
        String currentText = amountEdit.getText().toString();
        int viewId = v.getId();
        switch (viewId) {
            // 小数点位的位数控制
            case R.id.button_dot:
                String text = amountEdit.getText().toString();
                // An empty field gets "0." so the text never starts with a point; a field that
                // already holds a point is left unchanged.
                if (TextUtils.isEmpty(text)) {
                    amountEdit.append("0.");
                } else if (!text.contains(".")) {
                    amountEdit.append(".");
                }
                break;
            case R.id.button_del:
                // The caret position is thrown away: index is forced to the text length, so delete
                // always removes the last character, e.g. "12.5" becomes "12.".
                int index = amountEdit.getSelectionEnd();
                Editable editable = amountEdit.getText();
                if (index != editable.length()) {
                    index = editable.length();
                }
                // Guards the empty field, where delete(index - 1, index) would start at -1.
                if (editable.length() > 0 ) {
                    editable.delete(index - 1, index);
                }
                break;
            case R.id.button_complete:
                if (completeListener != null){
                    completeListener.onClick(v);
                }
                break;
            case R.id.button_clear:
                amountEdit.setText("");
                break;
            case R.id.button_1:
                // The length minus the point's index is above 2 once two decimals exist: "12.34"
                // gives 5 - 2 = 3, so the digit is dropped, while "12.3" gives 2 and is accepted.
                // The return also skips the leading-zero step, and the same check repeats for each
                // digit key.
                if (currentText.contains(".") && currentText.length() - currentText.indexOf(".") > 2) {
                    return;
                }
                amountEdit.append("1");
                break;
            case R.id.button_2:
                if (currentText.contains(".") && currentText.length() - currentText.indexOf(".") > 2 ) {
                    return;
                }
                amountEdit.append("2");
                break;
            case R.id.button_3:
                if (currentText.contains(".") && currentText.length() - currentText.indexOf(".") > 2 ) {
                    return;
                }
                amountEdit.append("3");
                break;
            case R.id.button_4:
                if (currentText.contains(".") && currentText.length() - currentText.indexOf(".") > 2 ) {
                    return;
                }
                amountEdit.append("4");
                break;
            case R.id.button_5:
                if (currentText.contains(".") && currentText.length() - currentText.indexOf(".") > 2 ) {
                    return;
                }
                amountEdit.append("5");
                break;
            case R.id.button_6:
                if (currentText.contains(".") && currentText.length() - currentText.indexOf(".") > 2 ) {
                    return;
                }
                amountEdit.append("6");
                break;
            case R.id.button_7:
                if (currentText.contains(".") && currentText.length() - currentText.indexOf(".") > 2 ) {
                    return;
                }
                amountEdit.append("7");
                break;
            case R.id.button_8:
                if (currentText.contains(".") && currentText.length() - currentText.indexOf(".") > 2) {
                    return;
                }
                amountEdit.append("8");
                break;
            case R.id.button_9:
                if (currentText.contains(".") && currentText.length() - currentText.indexOf(".") > 2 ) {
                    return;
                }
                amountEdit.append("9");
                break;
            case R.id.button_00:
                // Empty text gets a single "0" and "0." becomes "0.0", so this key never writes
                // "00" at the start.
                if (TextUtils.isEmpty(currentText) || currentText.equals("0.")) {
                    amountEdit.append("0");
                }else if (currentText.contains(".") && currentText.length() - currentText.indexOf(".") > 2){
                    break;
                }else if (currentText.equals("0.0")){
                    break;
                }else {
                    // With one decimal (a difference of 2) a single "0" is added, e.g. "12.3" to
                    // "12.30". With no point, or a point at the end, "00" is added, e.g. "12" to
                    // "1200" and "5." to "5.00".
                    if (currentText.contains(".") && currentText.length() - currentText.indexOf(".") > 1) {
                        amountEdit.append("0");
                    } else {
                        amountEdit.append("00");
                    }
                }
                break;
            case R.id.button_0:
                if (currentText.contains(".") && currentText.length() - currentText.indexOf(".") > 2 ) {
                    return;
                }else if (currentText.equals("0.0")){
                    break;
                }else {
                    amountEdit.append("0");
                }
                break;
        }

        String text = amountEdit.getText().toString();
        // matches() needs the whole text to fit: one or more zeros, at least one more digit, then
        // an optional point and up to two more characters. Stripping all leading zeros turns "05"
        // into "5", and turns "00" or "000" into an empty string that becomes "0"; the caret is
        // then moved to the end.
        if (amountPattern.matcher(text).matches() && text.length() > 1) {
            String replace = text.replaceAll("^0+", "");
            String target = TextUtils.isEmpty(replace) ? "0" : replace;
            amountEdit.setText(target);
            amountEdit.setSelection(target.length());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebuilds the pool and reloads the sample only after onDetachedFromWindow has released
        // it; on the first attach the pool made in the constructor is kept.
        if (soundPool == null) {
            soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 0);
            soundId = soundPool.load(getContext(), R.raw.sfx_zgb, 1);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the pool; it is created again in onAttachedToWindow if the view is
        // reattached.
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Has an effect only when this view is added as a TextWatcher to an EditText: empty text
        // disables the complete key and any other text enables it.
        if (TextUtils.isEmpty(s)) {
            completeButton.setEnabled(false);
        } else {
            completeButton.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Stores the callback that onClick invokes for the complete key; passing null turns it off.
     */
    public void setOnCompleteListener(OnClickListener listener){
        this.completeListener = listener;
    }
}
