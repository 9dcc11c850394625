/*
 * Holds a user's membership data, with trial and promo-code dates kept as strings. The JsonIgnore
 * methods parse these strings on demand, first without milliseconds and then with them, to tell
 * whether a membership is active and to expose the subscription start and end as DateTime.
 */
package com.belnelin.android.entities;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnelin.android.utils.DateTimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Membership implements Serializable {

   /**
    * 'Z' is quoted, so it is matched as literal text rather than read as a zone offset.
    */
   private static final String  DATE_FORMAT= "yyyy-MM-dd'T'HH:mm:ss'Z'";
   /**
    * Fallback pattern for timestamps that carry three digits of milliseconds.
    */
   private static final String  DATE_FORMAT_NEW= "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";


    private Integer id;
    private boolean paidMember;
    private String trialStartDate;
    private String trialEndDate;
    private String receiptId;
    private PromoCode promoCode;
    private String promoCodeStartDate;
    private String promoCodeEndDate;
    private List<PromoCode> promoCodeList = new ArrayList<>();

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<PromoCode> getPromoCodeList() {
        return promoCodeList;
    }

    public String getPromoCodeEndDate() {
        return promoCodeEndDate;
    }

    public void setPromoCodeEndDate(String promoCodeEndDate) {
        this.promoCodeEndDate = promoCodeEndDate;
    }

    public String getPromoCodeStartDate() {
        return promoCodeStartDate;
    }

    public void setPromoCodeStartDate(String promoCodeStartDate) {
        this.promoCodeStartDate = promoCodeStartDate;
    }

    /**
     * Marked JsonIgnore so the derived value is not written or read as a JSON property.
     */
    @JsonIgnore
    public boolean isActiveMemberShip(){

        // A missing or empty end date means no active trial.
        if (TextUtils.isEmpty(trialEndDate)){
            return false;
        }
        try {
            // A value with milliseconds does not match the first pattern, so the parse fails and
            // the catch block retries with DATE_FORMAT_NEW. If that parse also throws, the
            // exception leaves this method.
            DateTime date = DateTimeUtils.parseDate(trialEndDate, DATE_FORMAT)            ;
            // An end date equal to now or later counts as active; only a date strictly in the past
            // returns false.
            return date.isBeforeNow()?false:true;
        }catch (Exception e){
            e.printStackTrace();
            DateTime date = DateTimeUtils.parseDate(trialEndDate, DATE_FORMAT_NEW);
            return date.isBeforeNow()?false:true;
        }

    }

    @JsonIgnore
    public boolean isActivePromoCodeMemberShip(){

        if (TextUtils.isEmpty(promoCodeEndDate)){
            return false;
        }
        try {
            DateTime date = DateTimeUtils.parseDate(promoCodeEndDate, DATE_FORMAT)            ;
            return date.isBeforeNow()?false:true;
        }catch (Exception e){
            e.printStackTrace();
            DateTime date = DateTimeUtils.parseDate(promoCodeEndDate, DATE_FORMAT_NEW);
            return date.isBeforeNow()?false:true;
        }

    }


    public boolean isPaidMember() {
        return paidMember;
    }

    public void setPaidMember(boolean paidMember) {
        this.paidMember = paidMember;
    }

    public String getTrialStartDate() {
        return trialStartDate;
    }

    public void setTrialStartDate(String trialStartDate) {
        this.trialStartDate = trialStartDate;
    }

    public String getTrialEndDate() {
        return trialEndDate;
    }

    public void setTrialEndDate(String trialEndDate) {
        this.trialEndDate = trialEndDate;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public PromoCode getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(PromoCode promoCode) {
        this.promoCode = promoCode;
    }

    @JsonIgnore
    public DateTime getSubsEndDate(){
        if (TextUtils.isEmpty(trialEndDate)){
            return null;
        }
        try {
            DateTime date = DateTimeUtils.parseDate(trialEndDate, DATE_FORMAT)            ;
            return  date;
        }catch (Exception e){
            DateTime date = DateTimeUtils.parseDate(trialEndDate, DATE_FORMAT_NEW);
            return  date;
        }
    }

    @JsonIgnore
    public DateTime getSubsStartDate(){
        if (TextUtils.isEmpty(trialStartDate)){
            return null;
        }
        try {
            DateTime date = DateTimeUtils.parseDate(trialStartDate, DATE_FORMAT)            ;
            return  date;
        }catch (Exception e){
            DateTime date = DateTimeUtils.parseDate(trialStartDate, DATE_FORMAT_NEW);
            return  date;
        }
    }
}
