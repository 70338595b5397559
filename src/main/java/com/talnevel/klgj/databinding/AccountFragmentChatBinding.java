/*
 * Binds the account_fragment_chat layout, exposing twelve child views under a RelativeLayout root.
 * They are three ImageButtons, two Buttons, an EditText, two ListViews, a GridLayout, a nested
 * RelativeLayout, a TextView and an ImageView. Either inflate overload inflates the layout and
 * passes the root to bind. bind resolves every child by its snake_case resource id in a fixed
 * order and either builds the object with all twelve or throws naming the first view not found.
 * Fields are therefore never null on a returned instance, and getRoot returns the top
 * RelativeLayout.
 */
package com.talnevel.klgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hk.klhbzs.R;

public final class AccountFragmentChatBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; pdRecordBack is a separate RelativeLayout
     * found inside it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageButton pdInputAudio;

    @NonNull
    public final ImageButton pdInputKey;

    @NonNull
    public final ImageButton pdInputPlugin;

    @NonNull
    public final Button pdInputRecord;

    @NonNull
    public final Button pdInputSend;

    @NonNull
    public final EditText pdInputText;

    @NonNull
    public final ListView pdMessageList;

    /**
     * Typed as android.widget.GridLayout as imported above, so the layout must declare that class
     * under R.id.pd_plgin_back or bind fails with ClassCastException.
     */
    @NonNull
    public final GridLayout pdPlginBack;

    @NonNull
    public final RelativeLayout pdRecordBack;

    @NonNull
    public final TextView pdRecordState;

    @NonNull
    public final ImageView pdRecordVolume;

    @NonNull
    public final ListView pdSuggestionList;

    /**
     * Stores all thirteen references as given with no null checks; bind is what guarantees each
     * one was found.
     */
    public AccountFragmentChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton pdInputAudio,
                                      @NonNull ImageButton pdInputKey, @NonNull ImageButton pdInputPlugin,
                                      @NonNull Button pdInputRecord, @NonNull Button pdInputSend, @NonNull EditText pdInputText,
                                      @NonNull ListView pdMessageList, @NonNull GridLayout pdPlginBack,
                                      @NonNull RelativeLayout pdRecordBack, @NonNull TextView pdRecordState,
                                      @NonNull ImageView pdRecordVolume, @NonNull ListView pdSuggestionList) {
        this.rootView = rootView;
        this.pdInputAudio = pdInputAudio;
        this.pdInputKey = pdInputKey;
        this.pdInputPlugin = pdInputPlugin;
        this.pdInputRecord = pdInputRecord;
        this.pdInputSend = pdInputSend;
        this.pdInputText = pdInputText;
        this.pdMessageList = pdMessageList;
        this.pdPlginBack = pdPlginBack;
        this.pdRecordBack = pdRecordBack;
        this.pdRecordState = pdRecordState;
        this.pdRecordVolume = pdRecordVolume;
        this.pdSuggestionList = pdSuggestionList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountFragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root; with true it would return
        // parent, and bind would look up children and cast the wrong view.
        View root = inflater.inflate(R.layout.account_fragment_chat, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from addView, so
        // that pair is only valid with a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountFragmentChatBinding bind(@NonNull View rootView) {
        // Each lookup records the view's name first so the first missing one can be reported.
        int id;
        String missingId;
        missingId: {
            id = R.id.pd_input_audio;
            missingId = "pdInputAudio";
            // Each result is cast to the local's declared type, so an id on a view of a different
            // class fails with ClassCastException before the null check runs.
            ImageButton pdInputAudio = rootView.findViewById(id);
            if (pdInputAudio == null) {
                break missingId;
            }

            id = R.id.pd_input_key;
            missingId = "pdInputKey";
            ImageButton pdInputKey = rootView.findViewById(id);
            if (pdInputKey == null) {
                break missingId;
            }

            id = R.id.pd_input_plugin;
            missingId = "pdInputPlugin";
            ImageButton pdInputPlugin = rootView.findViewById(id);
            if (pdInputPlugin == null) {
                break missingId;
            }

            id = R.id.pd_input_record;
            missingId = "pdInputRecord";
            Button pdInputRecord = rootView.findViewById(id);
            if (pdInputRecord == null) {
                break missingId;
            }

            id = R.id.pd_input_send;
            missingId = "pdInputSend";
            Button pdInputSend = rootView.findViewById(id);
            if (pdInputSend == null) {
                break missingId;
            }

            id = R.id.pd_input_text;
            missingId = "pdInputText";
            EditText pdInputText = rootView.findViewById(id);
            if (pdInputText == null) {
                break missingId;
            }

            id = R.id.pd_message_list;
            missingId = "pdMessageList";
            // pdMessageList and pdSuggestionList are both ListView but use distinct ids, so each
            // field receives whichever view carries its own id.
            ListView pdMessageList = rootView.findViewById(id);
            if (pdMessageList == null) {
                break missingId;
            }

            id = R.id.pd_plgin_back;
            missingId = "pdPlginBack";
            GridLayout pdPlginBack = rootView.findViewById(id);
            if (pdPlginBack == null) {
                break missingId;
            }

            id = R.id.pd_record_back;
            missingId = "pdRecordBack";
            RelativeLayout pdRecordBack = rootView.findViewById(id);
            if (pdRecordBack == null) {
                break missingId;
            }

            id = R.id.pd_record_state;
            missingId = "pdRecordState";
            TextView pdRecordState = rootView.findViewById(id);
            if (pdRecordState == null) {
                break missingId;
            }

            id = R.id.pd_record_volume;
            missingId = "pdRecordVolume";
            ImageView pdRecordVolume = rootView.findViewById(id);
            if (pdRecordVolume == null) {
                break missingId;
            }

            id = R.id.pd_suggestion_list;
            missingId = "pdSuggestionList";
            ListView pdSuggestionList = rootView.findViewById(id);
            if (pdSuggestionList == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; another root type fails here with
            // ClassCastException even after all twelve lookups succeeded.
            return new AccountFragmentChatBinding((RelativeLayout) rootView, pdInputAudio, pdInputKey,
                    pdInputPlugin, pdInputRecord, pdInputSend, pdInputText, pdMessageList, pdPlginBack,
                    pdRecordBack, pdRecordState, pdRecordVolume, pdSuggestionList);
        }
        // Reached only through a break, when missingId names the first of the twelve lookups that
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
