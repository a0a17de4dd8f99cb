// Stand-in for Play services' OnFailureListener. See Task.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
