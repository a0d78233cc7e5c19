/*
 * Lists advertisement banners in a RecyclerView, one card per entity in items. onCreateViewHolder
 * inflates the banner layout and wraps its card, icon and two text views in a CardBinding held by
 * an AdBannerViewHolder. onBindViewHolder fills the texts from the entity and shows the icon in
 * one of two ways: from a URL through Glide, with BannerImageHolder hiding it again if loading
 * fails, or from image data decoded inline. Card clicks go to a ClickDispatcher built on each bind
 * from the holder's adapter and the bound entity.
 */
package app.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.searchable.ui.ClickDispatcher;
import app.ui.binding.CardBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import strings.StringUtils;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.Adapter;

public final class AdBannerAdapter extends Adapter {
    public final Function1 onItemClick;
    /**
     * Backing list read by index in onBindViewHolder; nothing in this class notifies RecyclerView
     * when it changes, so whoever edits it must.
     */
    public final ArrayList<AdvertisementMessageEntity> items;

    public AdBannerAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AdBannerViewHolder adBannerViewHolder = (AdBannerViewHolder) viewHolder;
        AdvertisementMessageEntity advertisementMessageEntity = this.items.get(i);
        Intrinsics.checkNotNullParameter(advertisementMessageEntity, "item");
        CardBinding binding = adBannerViewHolder.binding;
        binding.valueText.setText(advertisementMessageEntity.getText());
        binding.titleText.setText(advertisementMessageEntity.getBody());
        String icon = advertisementMessageEntity.getIcon();
        // Stays null; it becomes the bitmap below whenever decoding failed, which leaves the icon
        // hidden.
        Object fallback = null;
        String iconValue;
        // A null icon becomes an empty string, which skips all image loading below and leaves the
        // icon hidden.
        if (icon != null) {
            iconValue = StringUtils.trim(icon).toString();
        } else {
            iconValue = null;
        }
        if (iconValue == null) {
            iconValue = "";
        }
        AppCompatImageView appCompatImageView = binding.icon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "adsBackImg");
        // The holder may be recycled from another banner, so any pending Glide load into this view
        // is cancelled and the old image and visibility are reset before the new icon is applied;
        // without this a late load could show another ad's image.
        Glide.with(appCompatImageView).clear(appCompatImageView);
        appCompatImageView.setImageDrawable(null);
        appCompatImageView.setVisibility(View.GONE);
        if (!StringUtils.isEmpty(iconValue)) {
            if (!StringUtils.startsWith(iconValue, "https://", true) && !StringUtils.startsWith(iconValue, "http://", true)) {
                // Non-URL icons carry inline base64 image data
                String encoded = StringUtils.substringAfter(',', iconValue, iconValue);
                Object decoded;
                try {
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView.getContext(), "getContext(...)");
                    // Base64.decode throws on malformed input, and BitmapFactory.decodeByteArray
                    // returns null for bytes it cannot decode; both cases end with no bitmap.
                    byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
                    Intrinsics.checkNotNullExpressionValue(bytes, "decode(...)");
                    decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (Throwable e) {
                    decoded = com.bumptech.glide.d_2.L0(e);
                }
                // A Result.Failure from the catch block is swapped for the null fallback, so only
                // a real Bitmap is ever shown.
                Bitmap bitmap = (Bitmap) (!(decoded instanceof Result.Failure) ? decoded : fallback);
                if (bitmap != null) {
                    appCompatImageView.setImageBitmap(bitmap);
                    appCompatImageView.setVisibility(View.VISIBLE);
                }
            } else {
                // Made visible before the load starts; BannerImageHolder hides it again only if
                // the load fails.
                appCompatImageView.setVisibility(View.VISIBLE);
                RequestManager requestManager = Glide.with(appCompatImageView);
                requestManager.getClass();
                RequestBuilder<Drawable> options = requestManager.load(iconValue);
                options.getClass();
                options.fitCenter().listener(new BannerImageHolder(appCompatImageView)).into(appCompatImageView);
            }
        }
        AdBannerAdapter adapter = adBannerViewHolder.adapter;
        // Set on every bind, since the holder is reused, so a click always carries the entity
        // currently bound.
        ClickDispatcher clickDispatcher = new ClickDispatcher(adapter, 8, advertisementMessageEntity);
        binding.card.setOnClickListener(clickDispatcher);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.advertisment_banner_item, parent, false);
        // i2 tracks the ID being looked up, so the exception below names the first missing view;
        // e.g. if ads_back_img is present but ads_body_st is not, the message names ads_body_st.
        int i2 = R.id.ads_back_img;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ads_back_img);
        if (appCompatImageView != null) {
            i2 = R.id.ads_body_st;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.ads_body_st);
            if (appCompatTextView != null) {
                i2 = R.id.ads_title_st;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.ads_title_st);
                if (appCompatTextView2 != null) {
                    CardBinding cardBinding = new CardBinding((MaterialCardView) inflate, appCompatImageView, appCompatTextView, appCompatTextView2);
                    return new AdBannerViewHolder(this, cardBinding);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
