/*
 * Declares an empty class with no fields or methods.
 */
package com.vellaria.notificationclean.placeholder;

public class Placeholder {
}
