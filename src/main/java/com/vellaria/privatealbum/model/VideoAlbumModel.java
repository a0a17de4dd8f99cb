package com.vellaria.privatealbum.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A device video album (a MediaStore bucket) with the videos found in it, as the picker shows it.
 */
public class VideoAlbumModel {
    private final long id;
    private final String collectionName;
    private List<VideoModel> videos = new ArrayList<>();

    public VideoAlbumModel(long id, String collectionName) {
        this.id = id;
        this.collectionName = collectionName;
    }

    public long getId() {
        return id;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public List<VideoModel> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoModel> videos) {
        // A null list is kept as an empty one, so getVideos never returns null.
        this.videos = videos == null ? new ArrayList<>() : videos;
    }

    public int getVideoNum() {
        return videos.size();
    }

    public boolean isEmpty() {
        return videos.isEmpty();
    }

    /**
     * The first video's path, or an empty string when the album has no videos.
     */
    public String getAlbumCover() {
        return videos.isEmpty() ? "" : videos.get(0).getUrlStr();
    }
}
