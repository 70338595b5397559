/*
 * A DialogFragment that rebuilds its whole content from its arguments bundle, so it comes back
 * with the same message, permissions and request code when it is recreated after a configuration
 * change. newInstance writes the four values under the ARG_ keys, and onCreateDialog reads them
 * back. OK passes the request code to ActivityCompat.requestPermissions on the host activity, so
 * the answer arrives in that activity's onRequestPermissionsResult. Cancel only shows a short
 * toast.
 */
package com.talnevel.camera;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

/**
 * 申请权限前的说明对话框：确定则申请权限，取消则提示未获得权限
 */
public class ConfirmationDialogFragment extends DialogFragment {
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_PERMISSIONS = "permissions";
    private static final String ARG_REQUEST_CODE = "request_code";
    private static final String ARG_NOT_GRANTED_MESSAGE = "not_granted_message";

    /**
     * message and notGrantedMessage are string resource ids, not text. They are read back with
     * getInt and given to setMessage and Toast.makeText as resource ids.
     */
    public static ConfirmationDialogFragment newInstance(int message, String[] permissions, int requestCode, int notGrantedMessage) {
        ConfirmationDialogFragment fragment = new ConfirmationDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE, message);
        args.putStringArray(ARG_PERMISSIONS, permissions);
        args.putInt(ARG_REQUEST_CODE, requestCode);
        args.putInt(ARG_NOT_GRANTED_MESSAGE, notGrantedMessage);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment was made without
        // newInstance and so has no arguments.
        final Bundle args = requireArguments();
        return new AlertDialog.Builder(requireActivity())
                .setMessage(args.getInt(ARG_MESSAGE))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String[] permissions = args.getStringArray(ARG_PERMISSIONS);
                        ActivityCompat.requestPermissions(requireActivity(), permissions, args.getInt(ARG_REQUEST_CODE));
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(requireActivity(), args.getInt(ARG_NOT_GRANTED_MESSAGE), Toast.LENGTH_SHORT).show();
                    }
                })
                .create();
    }
}
