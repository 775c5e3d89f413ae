// Stand-in for the GrowingIO analytics marker on instrumented methods.
package com.growingio.android.sdk.instrumentation;

public @interface Instrumented {
}
