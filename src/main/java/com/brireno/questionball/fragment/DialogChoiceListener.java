/*
 * Receives the index of the option the user picked in a share dialog.
 */
package com.brireno.questionball.fragment;

public interface DialogChoiceListener {
    void onClick(int index);
}
