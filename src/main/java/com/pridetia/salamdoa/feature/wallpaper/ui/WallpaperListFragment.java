/*
 * Shows the wallpapers as a two-column spaced grid with a PaginationScrollListener attached.
 * inflateBinding returns a LoadingListBinding, which the other methods read back through
 * requireBinding and cast. onViewCreated builds the adapter, spacing, layout manager and scroll
 * listener, observes the view model's wallpapers and loading streams and then starts the first
 * load. renderState branches on the Resource kind, and the loading, error, non-empty success and
 * empty success cases each take their own branch.
 */
package com.pridetia.salamdoa.feature.wallpaper.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridetia.salamdoa.R;
import com.google.android.material.snackbar.Snackbar;

import app.ui.base.BaseFragment;
import app.ui.base.FragmentViewModelStoreProvider;
import app.ui.base.Resource;
import app.ui.binding.LoadingListBinding;
import app.common.main.decoration.GridSpacingItemDecoration;
import app.wallpaper.ui.LoadingIndicatorObserver;
import app.wallpaper.ui.PaginationScrollListener;
import app.wallpaper.ui.WallpaperItemClickHandler;
import app.wallpaper.ui.WallpaperListAdapter;
import app.wallpaper.ui.WallpaperListEventObserver;
import app.wallpaper.ui.WallpaperListViewModel;
import app.wallpaper.ui.WallpaperListViewModelFactory;

import h.b.k.s;

import java.util.Collection;
import java.util.List;

import m.p.b.a;
import m.p.c.e;

import app.wallpaper.ui.WallpaperListFragmentProvider;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

public final class WallpaperListFragment extends BaseFragment {
    /**
     * Created in onViewCreated; while it is still null, renderState skips the item update but
     * still changes the views.
     */
    public WallpaperListAdapter adapter;
    /**
     * Created once in the constructor and read only through getViewModel.
     */
    public final Lazy viewModel;

    // Shows the loading indicator, an error, the loaded items or the empty state
    public static final void renderState(WallpaperListFragment fragment, Resource state) {
        // Loading only shows the indicator. An error shows a short snackbar
        // and leaves the indicator as it was.
        if (e.a(state, Resource.ResourceLoading.INSTANCE)) {
            ProgressBar loadingIndicator = ((LoadingListBinding) fragment.requireBinding()).progressBar;
            e.b(loadingIndicator, "binding.loadingIndicator");
            s.p1(loadingIndicator);

        } else if (state instanceof Resource.ResourceError) {
            // The snackbar is attached to the binding root with the generic error text, and items
            // already in the adapter stay as they were.
            Snackbar.make(((LoadingListBinding) fragment.requireBinding()).rootView, R.string.generic_error_message, Snackbar.LENGTH_SHORT).show();
        } else if (state instanceof Resource.ResourceSuccess) {
            Resource.ResourceSuccess success = (Resource.ResourceSuccess) state;
            // The payload is cast to Collection for the emptiness check and to List for the copy,
            // so it must be a List.
            if (!((Collection) success.data).isEmpty()) {
                WallpaperListAdapter adapter = fragment.adapter;

                if (adapter != null) {
                    List items = (List) success.data;
                    // Clearing before copying makes the adapter hold exactly the latest result
                    // instead of appending; notifyDataSetChanged then redraws every row.
                    adapter.items.clear();
                    adapter.items.addAll(items);
                    adapter.notifyDataSetChanged();
                }

                ProgressBar loadingIndicator = ((LoadingListBinding) fragment.requireBinding()).progressBar;
                e.b(loadingIndicator, "binding.loadingIndicator");

                // The non-empty branch applies s.q0 to the indicator and the group, while the
                // empty branch applies s.p1 to the group.
                s.q0(loadingIndicator);
                Group disabledGroup = ((LoadingListBinding) fragment.requireBinding()).group;
                e.b(disabledGroup, "binding.disabledGroup");
                s.q0(disabledGroup);
            } else {
                // An empty result hides the loading indicator and shows the empty-state group.
                s.q0(((LoadingListBinding) fragment.requireBinding()).progressBar);
                View disabledGroup = ((LoadingListBinding) fragment.requireBinding()).group;
                e.b(disabledGroup, "binding.disabledGroup");
                s.p1(disabledGroup);
            }
        }

    }

    /**
     * Static route to the binding, cast to LoadingListBinding, for code that holds only the
     * fragment.
     */
    public static final LoadingListBinding getBindingFrom(WallpaperListFragment fragment) {
        return (LoadingListBinding) fragment.requireBinding();
    }

    /**
     * Static route to the view model for code that holds only the fragment.
     */
    public static final WallpaperListViewModel getViewModelFrom(WallpaperListFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Adds nothing to the superclass behaviour.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Empty, because this class keeps no view cache field of its own.
     */
    public void clearFindViewByIdCache() {}

    /**
     * Reads the Lazy and casts its value to WallpaperListViewModel.
     */
    public final WallpaperListViewModel getViewModel() {
        Object value = this.viewModel.getValue();
        return (WallpaperListViewModel) value;
    }

    public WallpaperListFragment() {
        super();
        // The view model class, a FragmentViewModelStoreProvider and a factory lambda are passed
        // together; the lambda builds a WallpaperListViewModelFactory around this fragment only
        // when invoked.
        this.viewModel = s.N(this, JvmClassMappingKt.getKotlinClass(WallpaperListViewModel.class), new FragmentViewModelStoreProvider(this), (a) () -> new WallpaperListViewModelFactory(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built first, so setAdapter below receives it and renderState can fill it
        // once results arrive.
        this.adapter = new WallpaperListAdapter(null, new WallpaperItemClickHandler(this), 1);
        // The same s.k1(8) value is used for the gap between items and for all four edges, and the
        // 2 matches the span count of the grid below.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(s.k1(8), 2);
        decoration.setEdgeSpacing(s.k1(8), s.k1(8), s.k1(8), s.k1(8));
        GridLayoutManager layoutManager = new GridLayoutManager(this.getContext(), 2);
        ((LoadingListBinding) this.requireBinding()).recyclerView.addItemDecoration((RecyclerView.ItemDecoration) decoration);
        RecyclerView recyclerView = ((LoadingListBinding) this.requireBinding()).recyclerView;
        e.b(recyclerView, "binding.recyclerView");
        recyclerView.setAdapter((RecyclerView.Adapter) this.adapter);
        recyclerView = ((LoadingListBinding) this.requireBinding()).recyclerView;
        e.b(recyclerView, "binding.recyclerView");
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        ((LoadingListBinding) this.requireBinding()).recyclerView.addOnScrollListener((RecyclerView.OnScrollListener) (new PaginationScrollListener(this, layoutManager)));
        // Both observers are registered before loadWallpapers starts the first load.
        this.getViewModel().wallpapers.observe(new WallpaperListFragmentProvider(0, this), new WallpaperListEventObserver<>(this));
        this.getViewModel().loading.observe(new WallpaperListFragmentProvider(1, this), new LoadingIndicatorObserver<>(this));
        this.getViewModel().loadWallpapers();
    }

    @Override
    public h.x.a inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching, because the returned binding root is added to the container
        // by the fragment machinery.
        View rootView = inflater.inflate(R.layout.wallpaper_list_fragment, container, false);
        // Holds the id of the view being looked up, reported if it is missing
        int id1 = R.id.disabledDescription;
        // Views are looked up in a fixed order, and the first missing one ends the chain; if
        // recyclerView were absent, id1 would be R.id.recyclerView and that name is reported.
        TextView disabledDescription = (TextView) rootView.findViewById(R.id.disabledDescription);
        if (disabledDescription != null) {
            id1 = R.id.disabledGroup;
            Group disabledGroup = (Group) rootView.findViewById(R.id.disabledGroup);
            if (disabledGroup != null) {
                id1 = R.id.disabledTitle;
                TextView disabledTitle = (TextView) rootView.findViewById(R.id.disabledTitle);
                if (disabledTitle != null) {
                    id1 = R.id.loadingIndicator;
                    ProgressBar loadingIndicator = (ProgressBar) rootView.findViewById(R.id.loadingIndicator);
                    if (loadingIndicator != null) {
                        id1 = R.id.partialLoadingIndicator;
                        ContentLoadingProgressBar partialLoadingIndicator = (ContentLoadingProgressBar) rootView.findViewById(R.id.partialLoadingIndicator);
                        if (partialLoadingIndicator != null) {
                            id1 = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
                            if (recyclerView != null) {
                                // The layout root must be a ConstraintLayout for this cast to
                                // succeed.
                                LoadingListBinding binding = new LoadingListBinding((ConstraintLayout) rootView, disabledDescription, disabledGroup,
                                        disabledTitle, loadingIndicator, partialLoadingIndicator, recyclerView);
                                e.b(binding, "WallpaperListFragmentBin\u2026flater, container, false)");
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form, so the message names the exact
        // missing view.
        String resourceName = rootView.getResources().getResourceName(id1);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
