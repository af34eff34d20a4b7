/*
 * Holds the file name and address returned for an uploaded file, as two plain strings with no
 * validation.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

/**
 * 上传文件结果
 */
public class UpdFileResult {
    private String fileName;//文件名
    private String url;//地址

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
