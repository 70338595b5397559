/*
 * Shows a six-box code entry: whatever is typed or pasted into an EditText is moved at once into
 * the codes list, one string per character, and the EditText is emptied again. updateCodeViews
 * redraws six TextViews from that list, filling the leading boxes and giving the next empty box
 * the bg_text_checked_wfm background. A delete key-down removes the last code. After each addition
 * or removal the block callback, if set, is told whether six codes are present, and getText joins
 * the codes into one string.
 */
package com.talnevel.klgj.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hk.klhbzs.R;

import app.util.ui.ViewExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

@SuppressLint("NewApi")
public final class WfmVerificationCodeViewEx extends RelativeLayout {
    /**
     * Holds what inflate returns with attachToRoot true, which is this layout itself; the six
     * boxes and the EditText are looked up through it.
     */
    public View rootView;
    /**
     * Entered characters in entry order, one single-character string each; the text watcher stops
     * adding at six, and updateCodeViews and getText both read it.
     */
    public final ArrayList<String> codes;
    public EditText et;
    public TextView codeView1;
    public TextView codeView2;
    public TextView codeView3;
    public TextView codeView4;
    public TextView codeView5;
    public TextView codeView6;
    /**
     * Completion callback, given true when the list holds six codes after a change and false
     * otherwise; null means changes go unreported.
     */
    public Function1<? super Boolean, Unit> block;

    /**
     * Picks the one branch matching the list size: boxes 1..n show codes 0..n-1, box n+1 gets the
     * highlighted drawable and the rest get the default one. For example, with three codes, boxes
     * 1 to 3 show them, box 4 is highlighted and boxes 5 and 6 are plain and empty. A size above
     * six matches no branch and leaves the boxes as they were.
     */
    public final void updateCodeViews() {
        int codeSize = this.codes.size();
        // Empty list: every box is cleared and the first one is highlighted as the place for the
        // next character.
        if (codeSize == 0) {
            this.codeView1.setBackgroundResource(R.drawable.bg_text_checked_wfm);
            this.codeView2.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView3.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView4.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView5.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView6.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView1.setText("");
            this.codeView2.setText("");
            this.codeView3.setText("");
            this.codeView4.setText("");
            this.codeView5.setText("");
            this.codeView6.setText("");
        }

        // The size checks exclude each other, so at most one block below runs per call.
        boolean sizeMatches = codeSize == 1;
        if(sizeMatches) {
            this.codeView1.setText(this.codes.get(0));
            this.codeView2.setText("");
            this.codeView3.setText("");
            this.codeView4.setText("");
            this.codeView5.setText("");
            this.codeView6.setText("");
            this.codeView1.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView2.setBackgroundResource(R.drawable.bg_text_checked_wfm);
            this.codeView3.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView4.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView5.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView6.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
        }

        sizeMatches = 2 == codeSize;
        if(sizeMatches) {
            this.codeView1.setText(this.codes.get(0));
            this.codeView2.setText(this.codes.get(1));
            this.codeView3.setText("");
            this.codeView4.setText("");
            this.codeView5.setText("");
            this.codeView6.setText("");
            this.codeView1.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView2.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView3.setBackgroundResource(R.drawable.bg_text_checked_wfm);
            this.codeView4.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView5.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView6.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
        }

        sizeMatches = 3 == codeSize;
        if(sizeMatches) {
            this.codeView1.setText(this.codes.get(0));
            this.codeView2.setText(this.codes.get(1));
            this.codeView3.setText(this.codes.get(2));
            this.codeView4.setText("");
            this.codeView5.setText("");
            this.codeView6.setText("");
            this.codeView1.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView2.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView3.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView4.setBackgroundResource(R.drawable.bg_text_checked_wfm);
            this.codeView5.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView6.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
        }

        sizeMatches = 4 == codeSize;
        if(sizeMatches) {
            this.codeView1.setText(this.codes.get(0));
            this.codeView2.setText(this.codes.get(1));
            this.codeView3.setText(this.codes.get(2));
            this.codeView4.setText(this.codes.get(3));
            this.codeView5.setText("");
            this.codeView6.setText("");
            this.codeView1.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView2.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView3.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView4.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView5.setBackgroundResource(R.drawable.bg_text_checked_wfm);
            this.codeView6.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
        }

        sizeMatches = 5 == codeSize;
        if(sizeMatches) {
            this.codeView1.setText(this.codes.get(0));
            this.codeView2.setText(this.codes.get(1));
            this.codeView3.setText(this.codes.get(2));
            this.codeView4.setText(this.codes.get(3));
            this.codeView5.setText(this.codes.get(4));
            this.codeView6.setText("");
            this.codeView1.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView2.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView3.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView4.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView5.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView6.setBackgroundResource(R.drawable.bg_text_checked_wfm);
        }

        // Full list: all six boxes show codes and none is highlighted, since no box is left to
        // fill.
        sizeMatches = 6 == codeSize;
        if(sizeMatches) {
            this.codeView1.setText(this.codes.get(0));
            this.codeView2.setText(this.codes.get(1));
            this.codeView3.setText(this.codes.get(2));
            this.codeView4.setText(this.codes.get(3));
            this.codeView5.setText(this.codes.get(4));
            this.codeView6.setText(this.codes.get(5));
            this.codeView1.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView2.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView3.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView4.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView5.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
            this.codeView6.setBackgroundResource(R.drawable.bg_text_checked_wfm_default);
        }

    }

    public final ArrayList<String> getCodes() {
        return this.codes;
    }

    public final EditText getEt() {
        return this.et;
    }

    /**
     * Kotlin's parameter check throws on null, so the field always refers to some EditText.
     */
    public final void setEt( EditText et) {
        Intrinsics.checkNotNullParameter(et, "<set-?>");
        this.et = et;
    }

    /**
     * Concatenates the codes in list order; an empty list yields "", and a list of "4","7" yields
     * "47".
     */
    public final String getText() {
        CharSequence result = "";
        Iterable items = (Iterable)this.codes;
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            String code = (String)element;
            result = result + code;
        }

        return (String)result;
    }

    public final  Function1<Boolean, Unit> getBlock() {
        return (Function1<Boolean, Unit>) this.block;
    }

    /**
     * Unlike setListener, this accepts null, which switches the callback off.
     */
    public final void setBlock( Function1<? super Boolean, Unit> block) {
        this.block = block;
    }

    /**
     * Rejects a null block; use setBlock(null) to clear it.
     */
    public final void setListener(Function1<? super Boolean, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
    }

    public WfmVerificationCodeViewEx(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with this as parent and attachToRoot true, so the layout's views become
        // children of this RelativeLayout.
        View inflated = LayoutInflater.from(context).inflate(R.layout.view_verification_code_wfm, this, true);
        this.rootView = inflated;
        View view = this.rootView.findViewById(R.id.tvVerification1);
        // Each lookup is null-checked, so a layout missing any of these seven ids makes
        // construction throw.
        Intrinsics.checkNotNullExpressionValue(view, "view.findViewById(R.id.tvVerification1)");
        this.codeView1 = (TextView)view;
        view = this.rootView.findViewById(R.id.tvVerification2);
        Intrinsics.checkNotNullExpressionValue(view, "view.findViewById(R.id.tvVerification2)");
        this.codeView2 = (TextView)view;
        view = this.rootView.findViewById(R.id.tvVerification3);
        Intrinsics.checkNotNullExpressionValue(view, "view.findViewById(R.id.tvVerification3)");
        this.codeView3 = (TextView)view;
        view = this.rootView.findViewById(R.id.tvVerification4);
        Intrinsics.checkNotNullExpressionValue(view, "view.findViewById(R.id.tvVerification4)");
        this.codeView4 = (TextView)view;
        view = this.rootView.findViewById(R.id.tvVerification5);
        Intrinsics.checkNotNullExpressionValue(view, "view.findViewById(R.id.tvVerification5)");
        this.codeView5 = (TextView)view;
        view = this.rootView.findViewById(R.id.tvVerification6);
        Intrinsics.checkNotNullExpressionValue(view, "view.findViewById(R.id.tvVerification6)");
        this.codeView6 = (TextView)view;
        view = this.rootView.findViewById(R.id.etVerification);
        Intrinsics.checkNotNullExpressionValue(view, "view.findViewById(R.id.etVerification)");
        this.et = (EditText)view;
        // The list must exist before updateCodeViews, which reads its size; the first call paints
        // the empty state.
        this.codes = new ArrayList();
        this.updateCodeViews();
        this.et.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                // Ignores empty text, which also stops the re-entry caused by the setText("")
                // below from doing anything.
                if (s != null && !(s.length() == 0)) {
                    // Clearing the field right away keeps it from collecting characters; the list
                    // is the only store of the code.
                    WfmVerificationCodeViewEx.this.getEt().setText("");
                    // With six codes already stored, further input is dropped and the callback is
                    // not called.
                    if(WfmVerificationCodeViewEx.this.getCodes().size() < 6) {
                        ArrayList chars = new ArrayList();
                        Iterable characters = (Iterable) StringsKt.asIterable(s);
                        Iterator iterator = characters.iterator();

                        // Copies characters only until list plus batch reaches six: with four
                        // codes stored and "12345" pasted, only "1" and "2" are taken.
                        while (iterator.hasNext() && WfmVerificationCodeViewEx.this.getCodes().size() + chars.size() < 6) {
                            char c = ((Character) iterator.next()).charValue();
                            chars.add(String.valueOf(c));
                        }

                        WfmVerificationCodeViewEx.this.getCodes().addAll(chars);
                        WfmVerificationCodeViewEx.this.updateCodeViews();
                        Function1 listener;
                        if ((listener = WfmVerificationCodeViewEx.this.getBlock()) != null) {
                            // Passes true only when the list now holds all six codes.
                            Unit result = (Unit) listener.invoke(WfmVerificationCodeViewEx.this.getCodes().size() == 6 ? true : false);
                        }
                    }
                }

            }
        });
        this.et.setOnKeyListener(new OnKeyListener() {
            public final boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean handled = false;
                // Each key press removes one code; the matching key-up is ignored.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    Intrinsics.checkNotNullExpressionValue(event, "event");
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {

                        boolean hasCodes;
                        // With an empty list the key is left unhandled, so onKey returns false and
                        // the event goes on to the EditText.
                        hasCodes = WfmVerificationCodeViewEx.this.getCodes().size() > 0;
                        if(hasCodes) {
                            // Removes the last entry, so deletion always works from the end of the
                            // code.
                            WfmVerificationCodeViewEx.this.getCodes().remove(WfmVerificationCodeViewEx.this.getCodes().size() - 1);
                            WfmVerificationCodeViewEx.this.updateCodeViews();
                            Function1 listener;
                            if ((listener = WfmVerificationCodeViewEx.this.getBlock()) != null) {
                                // Because the text watcher never lets additions pass six, the list
                                // holds at most five here and the callback receives false.
                                Unit result = (Unit) listener.invoke(WfmVerificationCodeViewEx.this.getCodes().size() == 6 ? true : false);
                            }
                            handled = true;
                        }
                    }
                }

                return handled;
            }
        });
        // The keyboard request on the EditText runs on the view's message queue 300 ms after
        // construction, not during it.
        this.et.postDelayed(new Runnable() {
            public final void run() {
                ViewExtKt.showKeyboard(WfmVerificationCodeViewEx.this.getEt());
            }
        }, 300);
    }

    // Applies default values for the arguments flagged in mask
    public WfmVerificationCodeViewEx(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr, (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public WfmVerificationCodeViewEx(Context context) {
        // Mask 14 sets bits 2, 4 and 8, so attrs becomes null and both style arguments become 0.
        this(context, null, 0, 0, 14, null);
    }

    public WfmVerificationCodeViewEx(Context context, AttributeSet attrs) {
        // Mask 12 sets bits 4 and 8, keeping attrs and zeroing both style arguments.
        this(context, attrs, 0, 0, 12, null);
    }

    public WfmVerificationCodeViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        // Mask 8 keeps attrs and defStyleAttr and sets only defStyleRes to 0.
        this(context, attrs, defStyleAttr, 0, 8, null);
    }
}
