package com.vellaria.basemodule.ui;

/**
 * Marks a fragment that DaggerInjectActivity injects when the fragment is created.
 */
public interface BackNavigable {
}
