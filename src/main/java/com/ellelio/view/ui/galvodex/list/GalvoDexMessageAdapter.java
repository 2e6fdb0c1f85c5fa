/*
 * Lists price alert messages in a RecyclerView through ListAdapter, which diffs each submitted
 * list on a background thread and updates only the changed rows. Each row is an ImageRowBinding
 * filled by MessageViewHolder.bind. The two callbacks given to the constructor receive the bound
 * message when the row or its delete icon is tapped.
 */
package com.ellelio.view.ui.galvodex.list;

import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.country.ui.ViewExtensionsKt;
import app.figures.binding.ImageRowBinding;
import app.ui.display.GalvoDexMessageDisplay;

import com.ellelio.switchgames.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The received price alerts: the game, the price it reached, the desired price and the date; an
 * unread alert has a bold name. A row opens its game; the delete icon deletes the alert.
 */
public final class GalvoDexMessageAdapter extends ListAdapter<GalvoDexMessageDisplay, GalvoDexMessageAdapter.MessageViewHolder> {
    private final Function1<GalvoDexMessageDisplay, Unit> onClick;
    private final Function1<GalvoDexMessageDisplay, Unit> onDelete;

    public GalvoDexMessageAdapter(Function1<GalvoDexMessageDisplay, Unit> onClick, Function1<GalvoDexMessageDisplay, Unit> onDelete) {
        // Rows are matched by id, so an alert whose fields change is updated in place; content
        // that is equal by equals skips the rebind.
        super(new DiffUtil.ItemCallback<GalvoDexMessageDisplay>() {
            @Override
            public boolean areItemsTheSame(GalvoDexMessageDisplay old, GalvoDexMessageDisplay newItem) {
                return Intrinsics.areEqual(old.getId(), newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(GalvoDexMessageDisplay old, GalvoDexMessageDisplay newItem) {
                return Intrinsics.areEqual(old, newItem);
            }
        });
        this.onClick = onClick;
        this.onDelete = onDelete;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // attaches the row itself.
        return new MessageViewHolder(ImageRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    final class MessageViewHolder extends RecyclerView.ViewHolder {
        private final ImageRowBinding binding;

        MessageViewHolder(ImageRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(GalvoDexMessageDisplay message) {
            // Rows are reused, so every visual property is set on each bind: the image is loaded
            // only when shown, and visibility, typeface and icon are reset so nothing carries over
            // from the previous message.
            if (!message.isHideImage()) {
                ViewExtensionsKt.loadImage(this.binding.image, message.getImage());
            }
            this.binding.image.setVisibility(message.isHideImage() ? View.GONE : View.VISIBLE);
            this.binding.title.setText(message.getName());
            // Read alerts go back to normal weight; unread ones are bold.
            this.binding.title.setTypeface(null, message.isRead() ? Typeface.NORMAL : Typeface.BOLD);
            this.binding.value.setText(ViewExtensionsKt.getItemContext(this).getString(R.string.priceFormat, message.getPrice()));
            this.binding.subtitle.setText(ViewExtensionsKt.getItemContext(this).getString(R.string.desiredPriceFormat, message.getDesired()));
            // The alert's date and time, formatted for the device locale from its millisecond
            // time.
            this.binding.caption.setText(DateUtils.formatDateTime(ViewExtensionsKt.getItemContext(this), message.getDate().getTime(),
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
            this.binding.icon.setImageResource(R.drawable.ic_delete);
            this.binding.icon.setContentDescription(ViewExtensionsKt.getItemContext(this).getString(R.string.price_alert_delete));
            this.binding.icon.setVisibility(View.VISIBLE);
            // The lambdas capture the message of this bind, so a recycled row reports its current
            // message.
            this.binding.icon.setOnClickListener(view -> onDelete.invoke(message));
            this.binding.getRoot().setOnClickListener(view -> onClick.invoke(message));
        }
    }
}
