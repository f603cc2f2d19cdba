/*
 * Shows each sticker as one image, loaded by Glide from its image URL into a view held by a small
 * binding object. Holders are made by inflating the item layout and checking its one required
 * image view, and binding only starts the image load.
 */
package app.sticker.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pridetia.salamdoa.R;
import com.pridetia.salamdoa.feature.sticker.domain.model.Sticker;

import app.ui.binding.ImageBinding;

import java.util.ArrayList;
import java.util.List;

public final class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {

    public final List<Sticker> items;

    /**
     * When bit 0 is clear, the caller's list itself is kept, not a copy, so changes the caller
     * makes to it are what getItemCount and binding read.
     */
    public StickerAdapter(List<Sticker> items, int defaults) {
        // Bit 0 of defaults selects a new empty list
        this.items = (defaults & 1) != 0 ? new ArrayList<>() : items;
    }

    public final class StickerViewHolder extends RecyclerView.ViewHolder {
        public final ImageBinding binding;

        public StickerViewHolder(ImageBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(StickerViewHolder holder, int position) {
        Sticker item = items.get(position);
        ViewGroup root = holder.binding.rootView;
        Context context = root.getContext();

        // The placeholder drawable shows until the load finishes, and Glide ties the request to
        // this context's lifecycle.
        Glide.with(context).load(item.getImageUrl())
            .placeholder(R.drawable.ic_image_placeholder)
            .into(holder.binding.imageView);
    }

    @Override
    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.sticker_list_item, parent, false);
        // A missing logoImage fails here at inflation with a NullPointerException naming the
        // resource, instead of later during binding.
        ImageView logoImage = (ImageView) view.findViewById(R.id.logoImage);
        if (logoImage == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.logoImage));
            throw new NullPointerException(message);
        }
        // The layout root must be a ConstraintLayout, or this cast throws.
        ImageBinding binding = new ImageBinding((ConstraintLayout) view, logoImage);
        return new StickerViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
