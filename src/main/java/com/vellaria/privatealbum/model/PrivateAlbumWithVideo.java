/*
 * Pairs one private video album row with the private videos whose parentPath equals its
 * folderPath, a list Room fills through the relation, and derives a cover path, a time-ordered
 * copy and a count from that list.
 */
package com.vellaria.privatealbum.model;

import androidx.annotation.NonNull;
import androidx.room.Relation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrivateAlbumWithVideo extends PrivateVideoAlbumModel {
    @Relation(entity = PrivateVideoModel.class, parentColumn = "folderPath", entityColumn = "parentPath")
    public List<PrivateVideoModel> videos;

    public PrivateAlbumWithVideo(@NonNull String folderPath, long collectionId, String collectionName) {
        super(folderPath, collectionId, collectionName);
    }

    public String getAlbumCover(){
        // A null or empty list gives an empty string instead of null; otherwise the cover is the
        // newPath of the list's first element.
        if(videos == null || videos.isEmpty()){
            return "";
        }

        return videos.get(0).newPath;
    }

    public List<PrivateVideoModel> getDateSortedPhotos(){
        // Sorts a copy, so the videos list itself keeps its order; videos must be non-null here.
        // Example: timestamps 30, 10, 20 come back as 10, 20, 30, and ties keep their relative
        // order because Collections.sort is stable.
        List<PrivateVideoModel> sortedList = new ArrayList<>(videos);
        Collections.sort(sortedList, (o1, o2) -> {
            if(o1.timeStamp - o2.timeStamp > 0l){
                return 1;
            }else if(o1.timeStamp - o2.timeStamp < 0l){
                return -1;
            }else{
                return 0;
            }
        });

        return sortedList;
    }

    public int getVideoNum(){
        if(videos == null){
            return 0;
        }

        return videos.size();

    }
}
