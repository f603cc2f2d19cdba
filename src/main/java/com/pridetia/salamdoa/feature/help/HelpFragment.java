/*
 * Shows the help screen: it inflates the help layout into a HelpFragmentBinding and then fills one
 * of its text views with HTML links taken from a string resource. The constructor registers
 * HelpViewModel with a FragmentViewModelStoreProvider and a ViewModelFactory. BaseFragment calls
 * inflateBinding to build the binding, and onViewCreated then reads that binding through
 * requireBinding.
 */
package com.pridetia.salamdoa.feature.help;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pridetia.salamdoa.R;

import app.feature.help.HelpViewModel;
import app.ui.base.BaseFragment;
import app.ui.base.FragmentViewModelStoreProvider;
import app.ui.binding.HelpFragmentBinding;

import h.b.k.s;

import kotlin.jvm.JvmClassMappingKt;

public final class HelpFragment extends BaseFragment {

    public HelpFragment() {
        super();
        // Binds the help view model to this fragment
        s.N(
                this,
                JvmClassMappingKt.getKotlinClass(HelpViewModel.class),
                new FragmentViewModelStoreProvider(this),
                new ViewModelFactory()
        );
    }

    @NonNull
    @Override
    public h.x.a inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The layout is inflated with attachToRoot false, which leaves the fragment to attach the
        // root; the binding casts that root to ScrollView, so the layout's root must be a
        // ScrollView.
        View root = getLayoutInflater().inflate(R.layout.help_fragment, container, false);
        // Id of the view being looked up, reported when it is missing
        int missingId = R.id.aboutSectionContent;
        // missingId is set to each view's id before that view is looked up, so the exception names
        // the first absent view; for example, if only linkSectionContent is missing, the error
        // names linkSectionContent.
        TextView aboutSectionContent = root.findViewById(R.id.aboutSectionContent);
        if (aboutSectionContent != null) {
            missingId = R.id.aboutSectionTitle;
            TextView aboutSectionTitle = root.findViewById(R.id.aboutSectionTitle);
            if (aboutSectionTitle != null) {
                missingId = R.id.linkSectionContent;
                TextView linkSectionContent = root.findViewById(R.id.linkSectionContent);
                if (linkSectionContent != null) {
                    missingId = R.id.linkSectionTitle;
                    TextView linkSectionTitle = root.findViewById(R.id.linkSectionTitle);
                    if (linkSectionTitle != null) {
                        return new HelpFragmentBinding((ScrollView) root, aboutSectionContent, aboutSectionTitle,
                                linkSectionContent, linkSectionTitle);
                    }
                }
            }
        }
        // This is reached only when one of the four lookups returns null, and missingId then holds
        // that view's id.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindingDestroyed() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireBinding is called after super.onViewCreated, by which point inflateBinding has
        // produced the binding.
        TextView linkView = ((HelpFragmentBinding) requireBinding()).statusText;
        String html = getString(R.string.help_links_content);
        // Html.fromHtml(String) is deprecated from API 24 (N); FROM_HTML_MODE_LEGACY gives the
        // same parsing on newer devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            linkView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            linkView.setText(Html.fromHtml(html));
        }
        // Without LinkMovementMethod, the links built by fromHtml are styled but do nothing when
        // tapped.
        linkView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
