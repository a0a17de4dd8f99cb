/*
 * Pairs one private photo album row with the private photos whose parentPath equals its
 * folderPath, a list Room fills through the relation, and derives a cover path, a time-ordered
 * copy and a count from that list.
 */
package com.vellaria.privatealbum.model;

import androidx.annotation.NonNull;
import androidx.room.Relation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrivateAlbumWithPhoto extends PrivatePhotoAlbumModel {
    @Relation(entity = PrivatePhotoModel.class, parentColumn = "folderPath", entityColumn = "parentPath")
    public List<PrivatePhotoModel> photos;

    public PrivateAlbumWithPhoto(@NonNull String folderPath, long collectionId, String collectionName) {
        super(folderPath, collectionId, collectionName);
    }

    public String getAlbumCover(){
        // A null or empty list gives an empty string instead of null; otherwise the cover is the
        // newPath of the list's first element.
        if(photos == null || photos.isEmpty()){
            return "";
        }

        return photos.get(0).newPath;
    }

    public List<PrivatePhotoModel> getDateSortedPhotos(){
        // Sorts a copy, so the photos list itself keeps its order; photos must be non-null here.
        // Example: timestamps 30, 10, 20 come back as 10, 20, 30, and ties keep their relative
        // order because Collections.sort is stable.
        List<PrivatePhotoModel> sortedList = new ArrayList<>(photos);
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

    public int getPhotoNum(){
        if(photos == null){
            return 0;
        }

        return photos.size();
    }
}
