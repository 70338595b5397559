/*
 * Supplies ViewPager pages built from a list of InvitedShareResponse items, each inflated from the
 * cardview layout. bind loads the item's image with Picasso and, once it loads, draws a QR code of
 * the item's share URL into a second image view and marks the item as loaded. Every card created
 * is stored at its position in mViews so getCardViewAt can return it, destroyItem nulls that slot
 * again, and click and long-click listeners are told the page position.
 */
package com.talnevel.klgj.widget.viewpager;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

import app.util2.QrCodeGenerator;
import ui.cards.CardViewProvider;

import com.hk.klhbzs.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.talnevel.klgj.entity.response.InvitedShareResponse;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardViewProvider {

    /**
     * Used as the max card elevation of each card when it is instantiated; changing it affects
     * only cards created afterwards.
     */
    public int                           MaxElevationFactor   = 9;
    public Context                       mContext;
    public List<InvitedShareResponse>    imgUrlList;
    public List<CardView>                mViews;
    public OnCardItemClickListener       cardItemClickListener;
    public OnCardItemLongClickListener   cardItemLongClickListener;

    /*
       Constructor
    */
    public CardPagerAdapter(Context mContext, List<InvitedShareResponse> imgUrlList) {
        this.mContext = mContext;
        // Keeps the caller's list object itself, so updateData clears and refills that same list.
        this.imgUrlList = imgUrlList;
        this.mViews = new ArrayList();
    }

    /**
     * NO_CACHE makes Picasso skip the memory cache for this image; the success flag on the item
     * reflects only the latest load attempt.
     */
    private void bind(final InvitedShareResponse item, View itemView) {
        final ImageView qrCodeView = (ImageView) itemView.findViewById(R.id.ivQrCode);
        ImageView itemImageView = (ImageView) itemView.findViewById(R.id.item_iv);

        RequestCreator creator = Picasso.get().load(item.getImgUrl());

        creator.memoryPolicy(MemoryPolicy.NO_CACHE, new MemoryPolicy[0]);
        creator.into(itemImageView, new Callback() {

            @Override
            public void onSuccess() {
                item.setLoadImageSuccess(true);
                // The QR bitmap is square, both sides taken from the dp_120 dimension converted to
                // pixels.
                int qrCodeWidth = (int) mContext.getResources().getDimension(R.dimen.dp_120);
                int qrCodeHeight = qrCodeWidth;
                Bitmap bitmap = ((QrCodeGenerator) null).createQrCode(item.getShareUrl(), qrCodeWidth, qrCodeHeight);
                qrCodeView.setImageBitmap(bitmap);
            }

            @Override
            public void onError(Exception e) {
                item.setLoadImageSuccess(false);
            }
        });
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // The slot is set to null rather than removed so later indexes keep matching page
        // positions.
        mViews.set(position, null);
    }

    @Override
    public CardView getCardViewAt(int i) {
        // May return null for a page that was destroyed or not yet created; an index past the
        // list's size throws.
        return mViews.get(i);
    }

    @Override
    public int getCount() {
        return imgUrlList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // PagerAdapter's default reports every page as unchanged, so notifyDataSetChanged does not
        // rebuild pages already shown.
        return super.getItemPosition(object);
    }

    public int getMaxElevationFactor() {
        return MaxElevationFactor;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Works because instantiateItem returns the inflated view itself as the page key.
        return view == o;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.cardview, container, false);

        // The listeners capture the position given at creation time and report that number.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(cardItemClickListener != null){
                    cardItemClickListener.onClick(position);
                }
            }
        });

        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(cardItemLongClickListener != null){
                    cardItemLongClickListener.onItemLongClick(position);
                    // The long click is consumed only when a listener is set; otherwise false lets
                    // the event continue.
                    return true;
                }
                return false;
            }
        });

        container.addView(view);
        bind(imgUrlList.get(position), view);
        CardView cardView = (CardView) view.findViewById(R.id.cardView);

        cardView.setMaxCardElevation(MaxElevationFactor);
        // set does not grow the list, so mViews is padded with nulls up to position first.
        while (mViews.size() <= position) mViews.add(null);
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        // Pads mViews with nulls up to the item count; it never shrinks, so slots past a smaller
        // count remain.
        for (int i = 0; i < imgUrlList.size(); i++)
            if (i > mViews.size() - 1) mViews.add(null);

        super.notifyDataSetChanged();
    }

    public void setMaxElevationFactor(int maxElevationFactor) {
        MaxElevationFactor = maxElevationFactor;
    }

    public void updateData(List<InvitedShareResponse> data){
        imgUrlList.clear();
        imgUrlList.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnCardItemClickListener(OnCardItemClickListener cardItemClickListener) {
        this.cardItemClickListener = cardItemClickListener;
    }

    public void setOnCardItemLongClickListener(
            OnCardItemLongClickListener cardItemLongClickListener) {
        this.cardItemLongClickListener = cardItemLongClickListener;
    }

    public interface OnCardItemClickListener {
        void onClick(int position);
    }

    public interface OnCardItemLongClickListener{
        void onItemLongClick(int position);
    }

}
