/*
 * RecyclerView adapter that shows each wallpaper in its list as a thumbnail in a grid cell and
 * reports taps to a callback. onCreateViewHolder inflates the item layout, wraps it in an
 * OverlayBinding and gives each ViewHolder the adapter's click callback. onBindViewHolder loads
 * the item's thumbnail URL with Glide, center-cropped, with the holder's progress drawable as the
 * placeholder. The adapter keeps the list it was given, not a copy, so the item count and the
 * bound items follow that list.
 */
package app.wallpaper.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import app.ui.binding.OverlayBinding;

import com.bumptech.glide.Glide;
import com.pridetia.salamdoa.R;
import com.pridetia.salamdoa.feature.wallpaper.domain.model.Wallpaper;

import java.util.ArrayList;
import java.util.List;

public final class WallpaperListAdapter extends RecyclerView.Adapter {
  public final List<Wallpaper> items;
  public final m.p.b.p_2<Integer, Wallpaper, m.l_2> onItemClick;

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (parent == null) {
      m.p.c.e.e("parent");
      throw null;
    }
    // Inflating against the parent with attachToRoot false gives the item proper layout params and
    // leaves attaching it to RecyclerView.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_list_item, parent, false);
    ImageView imageView = (ImageView) view.findViewById(R.id.logoImage);
    // If the layout has no logoImage view, this fails at once with a NullPointerException that
    // names the missing resource.
    if (imageView == null) {
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.logoImage));
      throw new NullPointerException(message);
    }
    // The item layout's root must be a ConstraintLayout, or this cast throws.
    ConstraintLayout layout = (ConstraintLayout) view;
    OverlayBinding itemBinding = new OverlayBinding(layout, imageView);
    m.p.b.p_2<Integer, Wallpaper, m.l_2> onItemClick = this.onItemClick;
    m.p.c.e.b(itemBinding, "this");
    return new ViewHolder(onItemClick, itemBinding);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    ViewHolder holder = (ViewHolder) viewHolder;
    if (holder == null) {
      m.p.c.e.e("holder");
      throw null;
    }
    Wallpaper wallpaper = this.items.get(position);
    if (wallpaper == null) {
      m.p.c.e.e("item");
      throw null;
    }
    ViewGroup root = holder.binding.root;
    m.p.c.e.b(root, "binding.root");
    // Glide ties the request to the item view's context, and loading into the same ImageView
    // replaces any earlier request when the holder is recycled.
    Glide.with(root.getContext()).load(wallpaper.getThumbnailUrl()).centerCrop().placeholder(holder.progressDrawable).into(holder.binding.imageView);
  }

  /**
   * With flags 0 the passed list is used as given, and a null list then throws. With flags 1 the
   * list argument is ignored even when it is non-null.
   */
  public WallpaperListAdapter(List list, m.p.b.p_2 onItemClick, int flags) {
    super();
    List<Wallpaper> items;
    // bit 0 of flags selects the default empty list
    if ((flags & 1) != 0) {
      items = new ArrayList<>();
    } else {
      items = (List<Wallpaper>) list;
    }
    if (items == null) {
      m.p.c.e.e("items");
      throw null;
    }
    this.items = items;
    this.onItemClick = onItemClick;
  }

  /**
   * Holds one item's binding, the click callback and its own progress drawable. A click is
   * resolved to the holder's adapter position at click time, not the position it had at bind time.
   */
  public final class ViewHolder extends RecyclerView.ViewHolder {
    public final m.p.b.p_2<Integer, Wallpaper, m.l_2> onItemClick;
    public final OverlayBinding binding;
    public final CircularProgressDrawable progressDrawable;

    public ViewHolder(m.p.b.p_2<? super Integer, ? super Wallpaper, m.l_2> onItemClick, OverlayBinding binding) {
      super(binding.root);
      if (onItemClick == null) {
        m.p.c.e.e("listener");
        throw null;
      }
      this.onItemClick = (m.p.b.p_2<Integer, Wallpaper, m.l_2>) onItemClick;
      this.binding = binding;
      this.binding.root.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          // A holder with no position (being removed, or not laid out yet) ignores the click.
          if (ViewHolder.this.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
          }
          // The position is read again on each click, so the callback gets whichever item is at
          // that slot of the adapter's list right now.
          Wallpaper wallpaper = WallpaperListAdapter.this.items.get(ViewHolder.this.getAdapterPosition());
          ViewHolder.this.onItemClick.a(ViewHolder.this.getAdapterPosition(), wallpaper);
        }
      });
      ViewGroup root = this.binding.root;
      m.p.c.e.b(root, "binding.root");
      Context context = root.getContext();
      // spinning placeholder shown while the thumbnail loads
      this.progressDrawable = new CircularProgressDrawable(context);
      // Both the radius and the stroke width are set in pixels, and each change is followed by
      // invalidateSelf.
      this.progressDrawable.setCenterRadius(30.0F);
      this.progressDrawable.invalidateSelf();
      CircularProgressDrawable drawable = this.progressDrawable;
      drawable.setStrokeWidth(5.0F);
      drawable.invalidateSelf();
      // The animation starts once, here, and the same drawable serves every bind of this holder.
      this.progressDrawable.start();
    }
  }
}
