/*
 * Collects commodity search filters and mirrors each one into a string map as it is set. Each
 * setter stores the value in its field and then puts it in hashMap under a key equal to the field
 * name, so the map holds only filters that were set at least once. getHashMap is the only way to
 * read the values back.
 */
package com.obdavex.live.bean;

import java.util.HashMap;

public class CommoditySearchBean {

    private String key_words;
    private String quality_level;
    private String category_1_id;
    private String min_price;
    private String max_price;
    private String status;
    private String is_onshelf_shop;
    /**
     * Calling a setter twice replaces the entry; passing null keeps the key with a null value,
     * since HashMap allows null values.
     */
    private HashMap<String,String> hashMap = new HashMap<>();

    /**
     * Returns the live map rather than a copy, so entries a caller adds or removes change this
     * object's filter set. Example: after setMin_price("10") and setStatus("1"), the map has
     * exactly the keys min_price and status.
     */
    public HashMap<String, String> getHashMap() {
        return hashMap;
    }

    public void setKey_words(String key_words) {
        this.key_words = key_words;
        hashMap.put("key_words",this.key_words);
    }

    public void setQuality_level(String quality_level) {
        this.quality_level = quality_level;
        hashMap.put("quality_level",this.quality_level);
    }

    public void setCategory_1_id(String category_1_id) {
        this.category_1_id = category_1_id;
        hashMap.put("category_1_id",this.category_1_id);
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
        hashMap.put("min_price",this.min_price);
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
        hashMap.put("max_price",this.max_price);
    }

    public void setStatus(String status) {
        this.status = status;
        hashMap.put("status",this.status);
    }

    public void setIs_onshelf_shop(String is_onshelf_shop) {
        this.is_onshelf_shop = is_onshelf_shop;
        hashMap.put("is_onshelf_shop",this.is_onshelf_shop);
    }
}
