// Stand-in for UMP's FormError: why a consent step failed (nothing fails here).
package com.google.android.ump;

/**
 * Empty here; UMP's FormError has getErrorCode and getMessage.
 */
public class FormError {
}
