/*
 * A single bean type serves two roles: a form input described by the server, and a picture cell of
 * the picture row. Which fields matter depends on the role: the input fields (type through
 * readonly) or the picture fields (img_url through showAdd).
 */
package com.obdavex.live.bean;

import java.util.List;

/**
 * One input of the product form as the server describes it (type, title, value, options), or one
 * picture of the form's picture row. showAdd marks the "add picture" cell; image_url and image_id
 * are filled on the client after an upload.
 */
public class ShopCreateInfoBean {
    private String id;
    /**
     * The input's kind, kept as free text rather than an enum, so any value the server sends is
     * accepted.
     */
    private String type;
    private String name;
    private String title;
    private String placeholder;
    /**
     * A String, not a boolean: a required check has to compare its text.
     */
    private String is_required;
    /**
     * value and value_name are set independently; nothing here keeps them in step.
     */
    private String value;
    private String value_name;
    /**
     * Null until set, so callers must check before iterating.
     */
    private List<ShopCreateOptionsBean> options;
    /**
     * Primitive flags and counters here read false or 0 until set.
     */
    private boolean readonly;
    /**
     * img_url is separate from image_url; setting one leaves the other untouched.
     */
    private String img_url;
    private String image_url;
    private String image_id;
    /**
     * An int, unlike the String flags above, so a cover check compares numbers.
     */
    private int is_cover;
    /**
     * Primitive, so every cell is a normal picture cell unless this is set to true.
     */
    private boolean showAdd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getIs_required() {
        return is_required;
    }

    public void setIs_required(String is_required) {
        this.is_required = is_required;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue_name() {
        return value_name;
    }

    public void setValue_name(String value_name) {
        this.value_name = value_name;
    }

    public List<ShopCreateOptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<ShopCreateOptionsBean> options) {
        this.options = options;
    }

    public boolean isReadonly() {
        return readonly;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getImage_id() {
        return image_id;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }

    public int getIs_cover() {
        return is_cover;
    }

    public void setIs_cover(int is_cover) {
        this.is_cover = is_cover;
    }

    public boolean isShowAdd() {
        return showAdd;
    }

    public void setShowAdd(boolean showAdd) {
        this.showAdd = showAdd;
    }
}
