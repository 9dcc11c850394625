/*
 * Holds a promo code record read from JSON: its id, code, two descriptions, a toWho string, usage
 * counts, expiry text, trial days, product id and tags. Each accessor only stores or returns a
 * field. Nothing here checks expiry or compares totalTimesUsed against usageLimit, so any such
 * rule lives with callers.
 */
package com.belnelin.android.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because the class is Serializable, Java serialization also writes the tags list. Each UserTag in
 * it must be serializable too, or writing throws NotSerializableException.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PromoCode implements Serializable{

    private int id;
    private String code;
    private String englishDescription;
    private String japaneseDescription;
    private String toWho;
    private int totalTimesUsed;
    private int usageLimit;
    /**
     * Kept as raw text with no date parsing in this class, so its format is whatever the JSON
     * sends.
     */
    private String expirationDate;
    private int endTrialInDays;
    private String productId;
    /**
     * Empty by default, so getTags is non-null unless set to null. The getter returns this same
     * list, not a copy.
     */
    private List<UserTag> tags = new ArrayList<>();

    public String   getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public List<UserTag> getTags() {
        return tags;
    }

    public void setTags(List<UserTag> tags) {
        this.tags = tags;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEnglishDescription() {
        return englishDescription;
    }

    public void setEnglishDescription(String englishDescription) {
        this.englishDescription = englishDescription;
    }

    public String getJapaneseDescription() {
        return japaneseDescription;
    }

    public void setJapaneseDescription(String japaneseDescription) {
        this.japaneseDescription = japaneseDescription;
    }

    public String getToWho() {
        return toWho;
    }

    public void setToWho(String toWho) {
        this.toWho = toWho;
    }

    public int getTotalTimesUsed() {
        return totalTimesUsed;
    }

    public void setTotalTimesUsed(int totalTimesUsed) {
        this.totalTimesUsed = totalTimesUsed;
    }

    public int getUsageLimit() {
        return usageLimit;
    }

    public void setUsageLimit(int usageLimit) {
        this.usageLimit = usageLimit;
    }

    public int getEndTrialInDays() {
        return endTrialInDays;
    }

    public void setEndTrialInDays(int endTrialInDays) {
        this.endTrialInDays = endTrialInDays;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
