/*
 * Builds a new HelpViewModelFactory from this instance each time invoke is called; HelpFragment
 * creates one when it is constructed.
 */
package com.pridetia.salamdoa.feature.help;

import androidx.annotation.NonNull;

import app.feature.help.HelpViewModelFactory;

import m.p.b.a;
import m.p.c.f;

public final class ViewModelFactory extends f implements a<HelpViewModelFactory> {

    public ViewModelFactory() {
        super(0);
    }

    @NonNull
    @Override
    public HelpViewModelFactory invoke() {
        return new HelpViewModelFactory(this);
    }
}
