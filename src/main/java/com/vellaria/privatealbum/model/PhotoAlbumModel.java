package com.vellaria.privatealbum.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A device photo album (a MediaStore bucket) with the photos found in it, as the picker shows it.
 */
public class PhotoAlbumModel {
    private final long id;
    private final String collectionName;
    private List<PhotoModel> photos = new ArrayList<>();

    public PhotoAlbumModel(long id, String collectionName) {
        this.id = id;
        this.collectionName = collectionName;
    }

    public long getId() {
        return id;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public List<PhotoModel> getPhotos() {
        return photos;
    }

    public void setPhotos(List<PhotoModel> photos) {
        // A null list is kept as an empty one, so getPhotos never returns null.
        this.photos = photos == null ? new ArrayList<>() : photos;
    }

    public int getPhotoNum() {
        return photos.size();
    }

    public boolean isEmpty() {
        return photos.isEmpty();
    }

    /**
     * The first photo's path, or an empty string when the album has no photos.
     */
    public String getAlbumCover() {
        return photos.isEmpty() ? "" : photos.get(0).getUrlStr();
    }
}
