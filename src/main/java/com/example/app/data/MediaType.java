package com.example.app.data;

/** What a file of unknown type may be opened as. */
public enum MediaType {
    TEXT("文本", "text/*"),
    IMAGE("图片", "image/*"),
    AUDIO("音频", "audio/*"),
    VIDEO("视频", "video/*"),
    OTHER("其他", "*/*");

    private final String name;
    private final String mimeType;

    MediaType(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    public String getName() {
        return name;
    }

    public String getMimeType() {
        return mimeType;
    }
}
