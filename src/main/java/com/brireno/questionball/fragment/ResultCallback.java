/*
 * Single-method callback that is invoked when an operation has finished.
 */
package com.brireno.questionball.fragment;

public interface ResultCallback {
    public void onDone();
}
