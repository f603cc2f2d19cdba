/*
 * View and navigation helpers over androidx: N caches the view model it first builds from the two
 * producers and ignores its fragment argument, and k1 truncates dp times the system density.
 */
package h.b.k;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stands for the shrunk Kotlin extension helpers: the fragment view-model lazy (N), a view's nav
 * controller (S, and T which gives null when there is none), visible (p1), gone (q0), dp to px
 * (k1) and the screen height (l0).
 */
public final class s {
    private s() {
    }

    public static Lazy N(Fragment fragment, KClass viewModelClass, m.p.b.a storeProducer, m.p.b.a factoryProducer) {
        return new Lazy() {
            private ViewModel value;

            @Override
            @SuppressWarnings("unchecked")
            public Object getValue() {
                if (value == null) {
                    ViewModelProvider provider = new ViewModelProvider((ViewModelStore) storeProducer.invoke(),
                            (ViewModelProvider.Factory) factoryProducer.invoke());
                    value = provider.get(JvmClassMappingKt.getJavaClass(viewModelClass));
                }
                return value;
            }

            @Override
            public boolean isInitialized() {
                return value != null;
            }
        };
    }

    public static NavController S(View view) {
        return Navigation.findNavController(view);
    }

    public static NavController T(View view) {
        try {
            return Navigation.findNavController(view);
        } catch (IllegalStateException noController) {
            return null;
        }
    }

    public static void p1(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void q0(View view) {
        view.setVisibility(View.GONE);
    }

    public static int k1(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int l0(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
