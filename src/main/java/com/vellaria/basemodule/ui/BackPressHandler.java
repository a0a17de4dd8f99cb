package com.vellaria.basemodule.ui;

/**
 * A visible fragment that BaseActivity asks first when back is pressed.
 */
public interface BackPressHandler {
    /**
     * @return true when the fragment consumed the back press
     */
    boolean onBackPressed();
}
