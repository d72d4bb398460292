/*
 * Static helpers that bind images, backgrounds, visibility and text onto views. All the color
 * variants end in loadImage with a solid color placeholder.
 */
package image;

import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * The app's binding adapters for images, visibility and text, called from the binding classes'
 * executeBindings. Images load through Glide with the given placeholder.
 */
public class ImageBindingAdapter {

    /**
     * The same drawable is both the placeholder and the error image, so a failed load leaves the
     * placeholder shown.
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadImageWithColor(ImageView view, String url, String color) {
        // Color.parseColor takes forms such as "#FF0000" or "#80FF0000" and throws
        // IllegalArgumentException on text it cannot parse.
        loadImage(view, url, new ColorDrawable(Color.parseColor(color)));
    }

    public static void loadImageWithPlaceholderColor(ImageView view, String url, String color) {
        loadImageWithColor(view, url, color);
    }

    /**
     * This sets the image content, not the view background, by going through loadImageWithColor.
     */
    public static void setBackground(ImageView view, String url, String color) {
        loadImageWithColor(view, url, color);
    }

    /** Sets the drawable as background with corners rounded by radiusDp. */
    public static void setBackgroundDrawable(View view, Drawable drawable, int radiusDp) {
        view.setBackground(drawable);
        // The corner radius goes from dp to pixels; for example, 8dp at density 2.75 gives 22px.
        final float radius = radiusDp * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The outline is computed from the view's size each time it is asked for, so the
                // rounding follows later resizes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping, the outline would only shape the shadow, and the drawable would keep
        // square corners.
        view.setClipToOutline(true);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setTextOrHide(TextView view, String text) {
        // A null or empty text hides the view and gives up its space, but the text is still set.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        view.setText(text);
    }

    public static void bindText(TextView view, String text) {
        view.setText(text);
    }
}
