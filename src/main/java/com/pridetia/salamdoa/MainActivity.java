package com.pridetia.salamdoa;

import app.ui.base.BaseActivity;
import app.ui.binding.MainActivityBinding;

import java.util.HashMap;

/**
 * Main activity, typed by MainActivityBinding; it adds only the public viewCache field.
 */
public final class MainActivity extends BaseActivity<MainActivityBinding> {
    public HashMap viewCache;
}
