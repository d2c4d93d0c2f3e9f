package com.torvatec.changbu.bean;

/**
 * The address of an uploaded file.
 */
public class CBUploadFileBean {
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
