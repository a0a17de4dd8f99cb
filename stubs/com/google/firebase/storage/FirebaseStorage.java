// Stand-in for Firebase Storage, which no registry here serves: a small file server over a local
// folder. The folder is the Java system property "firebase.storage.root" when set, else
// <app files dir>/firebase_storage. The object at path "a/b.zip" is the file <folder>/a/b.zip;
// a missing file fails the download.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {

    /** System property naming the folder that is served. */
    public static final String ROOT_PROPERTY = "firebase.storage.root";

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        String root = System.getProperty(ROOT_PROPERTY);
        File folder = root != null && !root.isEmpty() ? new File(root)
                : new File(FirebaseApp.getInstance().getApplicationContext().getFilesDir(),
                        "firebase_storage");
        return new StorageReference(folder, "");
    }
}
