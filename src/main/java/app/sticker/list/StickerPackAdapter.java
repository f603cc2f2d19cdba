/*
 * Lists sticker packs as cards with a name, a logo and a label for the install state, and reports
 * clicks to a callback as position plus item. The adapter holds the callback and hands it to each
 * holder it creates, and the holder reads the adapter's list when a click happens. Binding fills
 * the name and logo, then chooses the label's background and text from the state's ordinal.
 * Inflation checks three child views in turn and fails naming the first one that is missing.
 */
package app.sticker.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pridetia.salamdoa.R;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackWithState;

import h.b.k.s;

import app.ui.binding.CardBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StickerPackAdapter extends RecyclerView.Adapter<StickerPackAdapter.StickerPackViewHolder> {

    public final List<StickerPackWithState> items;
    public final Function2<Integer, StickerPackWithState, Unit> onItemClick;

    /**
     * When bit 0 is clear, the caller's list itself is kept, not a copy; in both cases onItemClick
     * is stored and later passed to every new holder.
     */
    public StickerPackAdapter(List<StickerPackWithState> items,
                              Function2<Integer, StickerPackWithState, Unit> onItemClick,
                              int defaults) {
        // Bit 0 of defaults selects a new empty list
        this.items = (defaults & 1) != 0 ? new ArrayList<>() : items;
        this.onItemClick = onItemClick;
    }

    public final class StickerPackViewHolder extends RecyclerView.ViewHolder {
        public final Function2<Integer, StickerPackWithState, Unit> listener;
        public final CardBinding binding;

        /**
         * A listener with wider wildcard types is accepted and narrowed by an unchecked cast,
         * which holds because it is only invoked with a position and an item from this adapter's
         * list.
         */
        @SuppressWarnings("unchecked")
        public StickerPackViewHolder(Function2<? super Integer, ? super StickerPackWithState, Unit> listener,
                                     CardBinding binding) {
            super(binding.rootView);
            this.listener = (Function2<Integer, StickerPackWithState, Unit>) listener;
            this.binding = binding;

            // The item is looked up when the click happens, not captured at bind time, so the
            // listener follows whatever position the holder is rebound to. A holder with no position
            // (being removed, or not laid out yet) ignores the click.
            binding.rootView.setOnClickListener(view -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                StickerPackWithState extractedItem = outerAdapter().items.get(getAdapterPosition());
                this.listener.invoke(getAdapterPosition(), extractedItem);
            });
        }

        /**
         * Gives the click lambda a named route to the enclosing adapter instance.
         */
        private StickerPackAdapter outerAdapter() {
            return StickerPackAdapter.this;
        }
    }

    @Override
    public void onBindViewHolder(StickerPackViewHolder holder, int position) {
        StickerPackWithState item = items.get(position);
        Context context = holder.binding.rootView.getContext();

        // The name goes to the subtitle view, while the title view is used below as the state
        // label.
        holder.binding.subtitleText.setText(item.getStickerPack().getName());
        Glide.with(context).load(item.getStickerPack().getLogoUrl())
            .into(holder.binding.imageView);

        // itemView is the root view passed to the super constructor, so this is the same context
        // as the one above.
        Context extractedContext = holder.itemView.getContext();
        TextView stateText = holder.binding.titleText;
        // Branches on the ordinal of the pack's install state
        switch (item.getState().ordinal()) {
            // Ordinal 0 removes the background resource and sets no text; ordinals 1 and 2 each
            // set a filled background and a matching string.
            case 0:
                s.q0(stateText);
                stateText.setBackgroundResource(0);
                break;
            case 1:
                s.p1(stateText);
                stateText.setBackgroundResource(R.drawable.bg_green_filled);
                stateText.setText(extractedContext.getString(R.string.sticker_pack_state_installed));
                break;
            case 2:
                s.p1(stateText);
                stateText.setBackgroundResource(R.drawable.bg_yellow_filled);
                stateText.setText(extractedContext.getString(R.string.sticker_pack_state_update_available));
                break;
            // Any other ordinal leaves the label as the previous binding left it.
            default:
                return;
        }
    }

    @Override
    public StickerPackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.sticker_pack_list_item, parent, false);
        // missingId is moved on before each lookup, so a null result names that view; for example,
        // if installState is found but logoImage is absent, the message carries the logoImage
        // resource name.
        int missingId = R.id.installState;
        TextView installStateView = (TextView) view.findViewById(R.id.installState);
        if (installStateView != null) {
            missingId = R.id.logoImage;
            ImageView logoImageView = (ImageView) view.findViewById(R.id.logoImage);
            if (logoImageView != null) {
                missingId = R.id.name;
                TextView nameView = (TextView) view.findViewById(R.id.name);
                if (nameView != null) {
                    // The root is cast to CardView, so a layout with another root type fails here
                    // with a ClassCastException.
                    CardBinding binding = new CardBinding((CardView) view, installStateView, logoImageView, nameView);
                    return new StickerPackViewHolder(onItemClick, binding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
