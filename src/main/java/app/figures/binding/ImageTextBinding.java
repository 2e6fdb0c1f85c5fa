/*
 * Binds a small layout with a FrameLayout root that holds two image views and two text views. The
 * three-argument inflate inflates the layout and then calls bind, which can also wrap a root that
 * is already inflated. bind checks four views in order and builds the binding only when all four
 * exist; otherwise it throws a NullPointerException naming the first absent ID. Only one image
 * view is exposed as a field.
 */
package app.figures.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.figures.AppIds;
import com.app.figures.LayoutIds;

public final class ImageTextBinding {

    private final FrameLayout root;

    public final AppCompatImageView image;

    private ImageTextBinding(
            FrameLayout rootView,
            AppCompatImageView image,
            AppCompatTextView action,
            AppCompatImageView spotify,
            AppCompatTextView text) {

        this.root = rootView;
        this.image = spotify;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static ImageTextBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {

        // Inflates with attachToParent false so the FrameLayout root comes back for bind. A true
        // flag requires a non-null parent.
        View root = inflater.inflate(LayoutIds.imageText, parent, false);

        if (attachToParent)
            parent.addView(root);

        return bind(root);
    }

    public static ImageTextBinding bind(View rootView) {
        int id;

        // id follows each lookup. For example, if the first image and the action text are found
        // but imageTextSpotify is not, that ID is named in the exception.
        id = AppIds.imageTextImage;

        AppCompatImageView image = rootView.findViewById(id);

        if (image != null) {
            id = AppIds.imageTextAction;

            AppCompatTextView action = rootView.findViewById(id);

            if (action != null) {
                id = AppIds.imageTextSpotify;

                AppCompatImageView spotify = rootView.findViewById(id);

                if (spotify != null) {
                    id = AppIds.imageTextText;

                    AppCompatTextView text = rootView.findViewById(id);

                    if (text != null) {
                        // Requires the root of the given view to be a FrameLayout; any other type
                        // throws ClassCastException.
                        return new ImageTextBinding((FrameLayout) rootView, image, action, spotify, text);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
