package app.tooltip;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import io.ContextColorUtils;
import tooltip.TooltipBuilder;

/**
 * A text bubble with an arrow pointing at its anchor view, on a PopupWindow over the anchor's root
 * view (the amount and password fields' info icons show one). The popup is shown first invisible;
 * the layout listeners then place it beside the anchor (gravity TOP, BOTTOM, START, END or
 * CENTER), slide the arrow to the anchor's centre, show the content and start its swing. A touch
 * dismisses it when dismissOnClick is set; it is also dismissed when the root view goes away.
 */
public final class Tooltip {
    public final Context context;
    public final View anchor;
    public final ViewGroup rootView;
    public final int gravity;
    /** 0 left, 1 up, 2 right, 3 down: the way the arrow points (ArrowDrawable's shapes). */
    public final int arrowDirection;
    public final float offset;
    public final boolean noHighlight = true;
    public final int highlightShape = 0;
    public final float highlightRadius = 0f;
    public final int overlayColor = Color.TRANSPARENT;
    public final boolean animate = false;
    public final float animationOffset;
    public final long animationDuration = 800L;
    public PopupWindow popupWindow;
    public boolean dismissed;
    public View overlay;
    public LinearLayout contentLayout;
    public ImageView arrow;
    public AnimatorSet animatorSet;
    public final View.OnTouchListener overlayTouchListener = new OnTouchDismissListener(this, 1);
    public final PopupLayoutListener locationListener = new PopupLayoutListener(this, 0);
    public final PopupLayoutListener layoutListener = new PopupLayoutListener(this, 1);
    public final PopupLayoutListener arrowLayoutListener = new PopupLayoutListener(this, 2);
    public final PopupLayoutListener contentLayoutListener = new PopupLayoutListener(this, 3);
    public final PopupLayoutListener autoDismissListener = new PopupLayoutListener(this, 4);
    private final TooltipBuilder builder;

    public Tooltip(TooltipBuilder builder) {
        this.builder = builder;
        this.context = builder.getContext();
        this.anchor = builder.getAnchorView();
        this.rootView = (ViewGroup) anchor.getRootView();
        this.gravity = builder.getGravity();
        this.arrowDirection = gravity == Gravity.TOP ? 3 : gravity == Gravity.BOTTOM ? 1 : gravity == Gravity.START ? 2 : 0;
        this.offset = builder.getMargin();
        this.animationOffset = ContextColorUtils.dpToPx(4f);
    }

    public void show() {
        if (dismissed || rootView == null) {
            return;
        }
        int background = 0xFF37474F;
        TextView text = new TextView(context);
        text.setText(builder.getText());
        text.setTextColor(builder.getTextColor());
        int padding = (int) builder.getPadding();
        text.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(background);
        bubble.setCornerRadius(ContextColorUtils.dpToPx(8f));
        text.setBackground(bubble);
        text.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        arrow = new ImageView(context);
        arrow.setImageDrawable(new ArrowDrawable(background, arrowDirection));
        int arrowSize = (int) ContextColorUtils.dpToPx(12f);
        boolean vertical = arrowDirection == 1 || arrowDirection == 3;
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(arrowSize, arrowSize);
        arrowParams.gravity = Gravity.CENTER;
        // The arrow sits on the side of the bubble that faces the anchor.
        if (arrowDirection == 1 || arrowDirection == 0) {
            contentLayout.addView(arrow, arrowParams);
            contentLayout.addView(text);
        } else {
            contentLayout.addView(text);
            contentLayout.addView(arrow, arrowParams);
        }
        contentLayout.setVisibility(View.INVISIBLE);
        popupWindow = new PopupWindow(contentLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(builder.getCancelable());
        popupWindow.setFocusable(false);
        if (builder.getDismissOnClick()) {
            popupWindow.setTouchInterceptor(new OnTouchDismissListener(this, 0));
        }
        popupWindow.setOnDismissListener(this::onDismissed);
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(locationListener);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(autoDismissListener);
        rootView.post(() -> {
            if (!dismissed && rootView.isShown()) {
                popupWindow.showAtLocation(rootView, Gravity.NO_GRAVITY, rootView.getWidth(), rootView.getHeight());
            }
        });
    }

    public void dismiss() {
        if (!dismissed) {
            dismissed = true;
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }

    private void onDismissed() {
        dismissed = true;
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.end();
            animatorSet.cancel();
        }
        if (overlay != null) {
            rootView.removeView(overlay);
        }
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(autoDismissListener);
    }
}
