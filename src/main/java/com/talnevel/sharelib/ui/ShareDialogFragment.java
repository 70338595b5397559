/*
 * Shows a dialog anchored to the bottom of the screen, with a grid of share platforms and a cancel
 * row. The platform list and column count come from the arguments bundle built by newInstance.
 * Without arguments, the four built-in entries and four columns are used. setupViews turns each
 * platform into an icon-and-title cell of a SimpleAdapter. Tapping a cell passes that platform's
 * data to the listener, if one is set, and closes the dialog.
 */
package com.talnevel.sharelib.ui;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;

import app.share2.DrawableIds;
import com.hk.klhbzs.R;
import app.share2.ViewIds;

import com.talnevel.sharelib.SharePlatform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareDialogFragment extends DialogFragment {

    public View rootView;
    public GridView gridView;
    public RelativeLayout cancelView;
    public SimpleAdapter adapter;

    /**
     * Default column count, replaced in onCreate when arguments are present.
     */
    public int numColumns = 4;

    /**
     * Default entries used when the fragment has no arguments; their order here is the grid order.
     */
    public List<SharePlatformData> platforms = new ArrayList<SharePlatformData>() {{
        add(new SharePlatformData(DrawableIds.ssdk_oks_classic_wechat, "微信好友", SharePlatform.WECHAT));
        add(new SharePlatformData(DrawableIds.ssdk_oks_classic_wechatmoments, "朋友圈", SharePlatform.WECHATMOMENT));
        add(new SharePlatformData(DrawableIds.ssdk_oks_classic_qq, "QQ", SharePlatform.QQ));
        add(new SharePlatformData(DrawableIds.ssdk_oks_classic_qzone, "QQ空间", SharePlatform.QZONE));
    }};

    /**
     * Optional; when it is null, a tap only dismisses the dialog.
     */
    public ShareSelectListener listener;

    public void setListener(ShareSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be applied before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.dialog_share);

        if (getArguments() != null) {
            // getInt returns 0 for a missing key; newInstance always writes both keys.
            numColumns = getArguments().getInt("numColumns");
            platforms = getArguments().getParcelableArrayList("sharePlatform");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupViews looks its views up on rootView, so rootView must be assigned before it runs.
        rootView = inflater.inflate(R.layout.share_dialog, null);
        setupViews();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Done in onStart, once the dialog window exists: full width, height wrapping the content,
        // and pinned to the bottom edge.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Adds the fragment through a transaction committed with commitAllowingStateLoss, so
            // showing it after state has been saved does not throw. An IllegalStateException from
            // the transaction is caught and dropped.
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            String Exception = "Exception" + e.toString();
        }
    }

    public static ShareDialogFragment newInstance(int columns, List<SharePlatformData> platformList) {
        ShareDialogFragment fragment = new ShareDialogFragment();
        Bundle args = new Bundle();
        args.putInt("numColumns", columns);
        // The cast requires the caller to pass an ArrayList; any other List type fails with a
        // ClassCastException.
        args.putParcelableArrayList("sharePlatform", (ArrayList<? extends Parcelable>) platformList);
        fragment.setArguments(args);

        return fragment;
    }

    public final void setupViews() {
        gridView = (GridView) rootView.findViewById(ViewIds.share_gridView);
        gridView.setNumColumns(numColumns);

        cancelView = (RelativeLayout) rootView.findViewById(ViewIds.share_cancel);

        // Each map becomes one grid cell, and its keys match the from array given to SimpleAdapter
        // below.
        List<HashMap<String, Object>> list = new ArrayList<>();

        for (int i = 0; i < platforms.size(); i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("ItemImage", platforms.get(i).getIconRes());
            map.put("ItemText", platforms.get(i).getTitle());
            list.add(map);
        }

        // SimpleAdapter binds ItemImage to imageView1 and ItemText to textView1 by their positions
        // in the two arrays. An Integer bound to an ImageView is set as an image resource.
        adapter = new SimpleAdapter(getActivity(),
                list, R.layout.share_item, new String[]{"ItemImage", "ItemText"}, new int[]{ViewIds.imageView1, ViewIds.textView1});

        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (listener != null) {
                    // Position i indexes platforms directly, because the adapter rows were built
                    // in the same order.
                    listener.onSelect(platforms.get(i));
                }
                dismiss();
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public static interface ShareSelectListener {
        void onSelect(SharePlatformData platformData);
    }
}
