/*
 * Describes one stored photo and also acts as a leaf in the adapter library's node tree, since
 * getChildNode never returns children. The checked flag lives only on the object: no constructor
 * sets it, so each new instance starts unchecked.
 */
package com.ralbevex.dcsmart.model.repository.local.entity;

import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

public class PhotoEntity extends BaseNode {
    private Long _id;
    private String type;//牛图片tag
    private String localPath;//本地图片路径
    private String cowName;//牛耳号
    private String date;//牛拍图片日期
    /**
     * Zero until the full constructor or setIndex replaces it.
     */
    private int index = 0;
    private boolean isChecked = false;

    /**
     * Stores the arguments as given, including null path or name, and does not touch the checked
     * flag.
     */
    public PhotoEntity(Long _id, String type, String localPath, String cowName, String date, int index) {
        this._id = _id;
        this.type = type;
        this.localPath = localPath;
        this.cowName = cowName;
        this.date = date;
        this.index = index;
    }

    public String getCowName() {
        return cowName;
    }

    public String getDate() {
        return date;
    }

    public int getIndex() {
        return index;
    }

    /**
     * getIsChecked and isChecked read the same field, as do setChecked and setIsChecked, so either
     * pair can be used and they never disagree.
     */
    public boolean getIsChecked() {
        return isChecked;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCowName(String cowName) {
        this.cowName = cowName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public PhotoEntity() {
    }

    /**
     * Null marks this node as having no children in the tree.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
