/*
 * Holds three independent photo values (front, right side, left side) as Strings behind plain
 * accessors. Any of them may be null, so callers must check each before using it.
 */
package com.ralbevex.dcsmart.model.repository.local.result;

public class SpecialCowPhotoInfo {

    private String front_photo;
    private String right_side_photo;
    private String left_side_photo;

    /**
     * getFront_photo yields the JavaBeans property front_photo, the same as the field, because
     * only the first letter is lowered.
     */
    public String getFront_photo() {
        return front_photo;
    }

    public void setFront_photo(String front_photo) {
        this.front_photo = front_photo;
    }

    public String getRight_side_photo() {
        return right_side_photo;
    }

    public void setRight_side_photo(String right_side_photo) {
        this.right_side_photo = right_side_photo;
    }

    public String getLeft_side_photo() {
        return left_side_photo;
    }

    public void setLeft_side_photo(String left_side_photo) {
        this.left_side_photo = left_side_photo;
    }
}
