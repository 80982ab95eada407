package com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel;

/**
 * One image slot of a template: the template's default image and, once the user has picked one,
 * the picked image (null until then).
 */
public class ImageJsonData {

    private String ImagePath;
    /**
     * Null until setSelectedPath is called; the constructor never sets it, so every new slot
     * starts unpicked.
     */
    private String SelectedPath;

    public ImageJsonData(String imagePath) {
        ImagePath = imagePath;
    }

    public String getImagePath() {
        return ImagePath;
    }

    public String getSelectedPath() {
        return SelectedPath;
    }

    public void setSelectedPath(String selectedPath) {
        SelectedPath = selectedPath;
    }
}
