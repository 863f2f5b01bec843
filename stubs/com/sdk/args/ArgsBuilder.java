/*
 * Stand-in for com.sdk.args.ArgsBuilder, from an outside SDK that is not on Maven Central: builds
 * a SparseArray of the values given, each under the next index from 0.
 */
package com.sdk.args;

import android.util.SparseArray;

public class ArgsBuilder {
    private final SparseArray<Object> args = new SparseArray<>();

    public static ArgsBuilder create() {
        return new ArgsBuilder();
    }

    public ArgsBuilder withInt(int value) {
        args.put(args.size(), value);
        return this;
    }

    public ArgsBuilder withClass(Class type) {
        args.put(args.size(), type);
        return this;
    }

    public SparseArray build() {
        return args.clone();
    }
}
