package com.pribelio.lyricalvideo.videoeffectmaker.FestivalModel;

/**
 * One video the user exported: its file and its frame size (never 0 wide, the list divides by it).
 */
public class MyCreationVideoData {

    private String FilePath;
    private int Width;
    private int Height;

    /**
     * The values are stored as given with no checks, so callers must pass the real frame size with
     * a nonzero width.
     */
    public MyCreationVideoData(String filePath, int width, int height) {
        FilePath = filePath;
        Width = width;
        Height = height;
    }

    public String getFilePath() {
        return FilePath;
    }

    public int getWidth() {
        return Width;
    }

    public int getHeight() {
        return Height;
    }
}
