/*
 * Declares a single method that supplies a text label from its implementer.
 */
package com.vellaria.notificationclean.labels;

public interface LabelProvider {
    String getLabel();
}
