package com.vellaria.basemodule.ui;

/**
 * Base of the app's dialog fragments: a dialog with a transparent window, so the layout alone
 * gives its shape (see BaseDialogFragment2).
 */
public abstract class BaseDialogFragment extends BaseDialogFragment2 {
}
