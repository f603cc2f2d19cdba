/*
 * Shows sticker packs in a three-column grid and reloads them each time the fragment resumes.
 * onViewCreated builds the adapter, spacing and grid layout and subscribes a
 * StickerListStateObserver to the view model's packs. onResume zips the pack list, taken from the
 * repository's cachedPacks or fetched from the cloud source, with the locally saved list through
 * StateMergeFunction. It then hands loading, success and error to consumers built on the view
 * model. applyStickerListState turns a Resource into UI, and logStickerItemClick sends an
 * analytics event for a tapped pack.
 */
package com.pridetia.salamdoa.feature.sticker.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridetia.salamdoa.R;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPack;
import com.pridetia.salamdoa.feature.sticker.domain.model.StickerPackWithState;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import h.b.k.s;

import app.ui.base.BaseFragment;
import app.ui.base.FragmentViewModelStoreProvider;
import app.ui.base.Resource;
import app.ui.base.Resource.ResourceError;
import app.ui.base.Resource.ResourceLoading;
import app.ui.base.Resource.ResourceSuccess;
import app.client.main.databinding.StickerListFragmentBinding;
import app.sticker.repository.CachePackListConsumer;
import app.sticker.repository.StateMergeFunction;
import app.sticker.repository.StickerPackRepository;
import app.sticker.ui.StickerItemClickHandler;
import app.sticker.ui.StickerListErrorConsumer;
import app.sticker.ui.LoadingStateConsumer;
import app.sticker.ui.StickerListOwner;
import app.sticker.ui.StickerListStateObserver;
import app.sticker.ui.StickerListSuccessConsumer;
import app.sticker.ui.StickerListViewModel;
import app.sticker.ui.StickerListViewModelFactory;
import app.sticker.list.StickerPackAdapter;
import app.common.main.decoration.GridSpacingItemDecoration;

import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import m.p.b.a;
import m.p.c.e;
import m.p.c.f;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

public final class StickerListFragment extends BaseFragment {
    /**
     * Set in onViewCreated. It stays null before that, which is why applyStickerListState checks
     * it before refilling items.
     */
    public StickerPackAdapter adapter;
    /**
     * The view model is resolved through getValue wherever it is needed, in onViewCreated for
     * observing and in onResume for loading.
     */
    public final Lazy viewModel = s.N(this, JvmClassMappingKt.getKotlinClass(StickerListViewModel.class), new FragmentViewModelStoreProvider(this), (a) new ViewModelFactory());

    /**
     * A zero-argument function whose invoke builds a new StickerListViewModelFactory each time it
     * is called.
     */
    public static final class ViewModelFactory extends f implements a<Object> {
        public ViewModelFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new StickerListViewModelFactory(this);
        }
    }

    /**
     * Inflates the layout without attaching it and looks up the two required child views in turn.
     * missingId always holds the id being looked up, so the thrown message names the first absent
     * view. If loadingIndicator is found but recyclerView is not, the message names recyclerView.
     */
    @Override
    public h.x.a inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.sticker_list_fragment, container, false);
        int missingId = R.id.loadingIndicator;
        ProgressBar loadingIndicator = (ProgressBar) view.findViewById(R.id.loadingIndicator);
        if (loadingIndicator != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            if (recyclerView != null) {
                StickerListFragmentBinding binding = new StickerListFragmentBinding((ConstraintLayout) view, loadingIndicator, recyclerView);
                e.b(binding, "StickerListFragmentBindi\u2026flater, container, false)");
                return binding;
            }
        }
        // Reached only when a lookup returned null. The id is turned into its resource name so the
        // exception message is readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onBindingDestroyed() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The view must be non-null. The adapter, decoration and layout manager are set up before the
     * packs observer is registered, so a success delivered at once already has an adapter to fill.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            e.e("view");
            throw null;
        } else {
            super.onViewCreated(view, savedInstanceState);
            // A fresh adapter per view, with a click handler bound to this fragment.
            adapter = new StickerPackAdapter(null, new StickerItemClickHandler(this), 1);
            // The second argument, 3, matches the span count of the GridLayoutManager set below,
            // so the spacing lines up with the columns.
            GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(s.k1(8), 3);
            decoration.setEdgeSpacing(s.k1(8), s.k1(8), s.k1(8), s.k1(8));
            ((StickerListFragmentBinding) this.requireBinding()).recyclerView.addItemDecoration(decoration);
            RecyclerView recyclerView = ((StickerListFragmentBinding) this.requireBinding()).recyclerView;
            e.b(recyclerView, "binding.recyclerView");
            recyclerView.setAdapter(this.adapter);
            recyclerView = ((StickerListFragmentBinding) this.requireBinding()).recyclerView;
            e.b(recyclerView, "binding.recyclerView");
            // Three columns, each pack taking one cell.
            recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 3));

            ((StickerListViewModel) viewModel.getValue()).packs.observe(new StickerListOwner(this), new StickerListStateObserver<>(this));
        }
    }

    /**
     * Runs on every resume, so each return to the screen starts a new load and adds one more
     * subscription to model.disposables.
     */
    @Override
    public void onResume() {
        super.onResume();
        StickerListViewModel model = (StickerListViewModel) viewModel.getValue();
        StickerPackRepository repository = model.repository;
        List<StickerPack> stickerPackList = repository.cachedPacks;
        Single packsSingle;
        String packsDescription;
        // Reuse the cached pack list when present, otherwise fetch it from the cloud source
        if (stickerPackList != null) {
            packsSingle = Single.just(stickerPackList);
            packsDescription = "Single.just(stickerPackList)";
        } else {
            // Cloud path: the fetch runs on the repository's io scheduler, and a
            // CachePackListConsumer built on the repository sees the list on success.
            packsSingle = repository.cloudDataSource.getStickerPacks().doOnSuccess(new CachePackListConsumer<>(repository)).subscribeOn(repository.schedulers.io());
            packsDescription = "cloudStickerDataSource.g\u2026n(schedulerProvider.io())";
        }
        e.b(packsSingle, packsDescription);
        // The locally saved list is always read, even when the pack list came from cachedPacks,
        // and also on the io scheduler.
        Single<List<StickerPack>> savedPacksSingle = repository.localDataSource.getStickerPacks().subscribeOn(repository.schedulers.io());
        e.b(savedPacksSingle, "localStickerDataSource.g\u2026n(schedulerProvider.io())");
        StateMergeFunction merger = new StateMergeFunction<>(repository);
        // Each source and the merger must be non-null. Otherwise a NullPointerException with the
        // given message is thrown before zip is called.
        Objects.requireNonNull(packsSingle, "source1 is null");
        Objects.requireNonNull(savedPacksSingle, "source2 is null");
        Objects.requireNonNull(merger, "zipper is null");
        // The argument order decides which list the merger gets first and second, so keep packs
        // before saved packs.
        Single zipped = Single.zip(packsSingle, savedPacksSingle, merger);
        e.b(zipped, "Single.zip(\n            \u2026}\n            }\n        )");
        // The LoadingStateConsumer fires on subscribe, before either source emits. The merged
        // result is then delivered on the main thread to the success consumer, or to the error
        // consumer if either source or the merger fails.
        Disposable disposable = zipped.doOnSubscribe(new LoadingStateConsumer<>(model)).observeOn(model.schedulers.mainThread()).subscribe(new StickerListSuccessConsumer<>(model), new StickerListErrorConsumer<>(model));
        // The subscription is kept in the view model's disposables, not in the fragment.
        model.disposables.add(disposable);
    }

    /**
     * Loading shows the spinner. Error shows a short snackbar and leaves the spinner as it is.
     * Success replaces the list and hides the spinner. Any other Resource does nothing.
     */
    public static final void applyStickerListState(StickerListFragment fragment, Resource resource) {
        if (e.a(resource, ResourceLoading.INSTANCE)) {
            ProgressBar progressBar = ((StickerListFragmentBinding) fragment.requireBinding()).progressBar;
            e.b(progressBar, "binding.loadingIndicator");
            progressBar.setVisibility(View.VISIBLE);
        } else if (resource instanceof ResourceError) {
            Snackbar.make(((StickerListFragmentBinding) fragment.requireBinding()).rootView, R.string.generic_error_message, Snackbar.LENGTH_SHORT).show();
        } else if (resource instanceof ResourceSuccess) {
            StickerPackAdapter packAdapter = fragment.adapter;
            // Before onViewCreated the adapter is null; the list is then left untouched, but the
            // spinner below is still hidden.
            if (packAdapter != null) {
                List items = (List) ((ResourceSuccess) resource).data;
                if (items == null) {
                    e.e("items");
                    throw null;
                }
                // Clear then addAll replaces the whole list rather than appending.
                // notifyDataSetChanged redraws every cell because no per-item change is computed.
                packAdapter.items.clear();
                packAdapter.items.addAll(items);
                packAdapter.notifyDataSetChanged();
            }

            ProgressBar progressBar = ((StickerListFragmentBinding) fragment.requireBinding()).progressBar;
            e.b(progressBar, "binding.loadingIndicator");
            // GONE, so the spinner takes no space once data is shown.
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Logs a "sticker_item_click" event with the tapped position, the pack id and the enum name of
     * its state. A pack that has an update, at position 4, is sent as position 4 and install_state
     * "UPDATE_AVAILABLE".
     */
    public static final void logStickerItemClick(StickerListFragment fragment, int position, StickerPackWithState pack) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(fragment.requireContext());
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("item_id", pack.getStickerPack().getId());
        bundle.putString("install_state", pack.getState().name());
        instance.logEvent("sticker_item_click", bundle);
    }

}
