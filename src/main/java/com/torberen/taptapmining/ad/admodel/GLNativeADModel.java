/*
 * Wraps native ads from different ad libraries in one list-item type so that a multi-type list can
 * hold them side by side. Each static converter maps its source list one-to-one into new models.
 * It stores the raw ad as an Object, tags it with a source string and sets an empty id.
 * getItemType later switches on that source string to choose the row's view type. The tag set by
 * the converter therefore decides the layout, and the caller must cast getAd() back to the class
 * that matches the tag.
 */
package com.torberen.taptapmining.ad.admodel;

import com.torberen.taptapmining.base.bean.glad.GLNativeBean;
import com.torberen.taptapmining.base.bean.multi.BaseMultiBean;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public class GLNativeADModel extends BaseMultiBean {
    private String adFrom;
    private String adId;
    /**
     * Held as Object because it may be a Google NativeAd, a com.facebook.ads.NativeAd or a
     * GLNativeBean.Ad; only adFrom tells which one it is.
     */
    private Object ad;

    /**
     * The result keeps the input's order and size. An empty list gives an empty result, and a null
     * list throws NullPointerException in the for-each.
     */
    public static List<GLNativeADModel> transFromAdMobNativeAds(List<NativeAd> list){
        List<GLNativeADModel> result = new ArrayList<>();
        for (NativeAd nativeAd : list) {
            GLNativeADModel adModel = new GLNativeADModel();
            adModel.setAd(nativeAd);
            adModel.setAdFrom("GLADFromAdMob");
            // All three converters set the id to the empty string rather than leaving it null.
            adModel.setAdId("");
            result.add(adModel);
        }

        return result;
    }

    public static List<GLNativeADModel> transFromFaceBookNativeAds(List<com.facebook.ads.NativeAd> list){
        List<GLNativeADModel> result = new ArrayList<>();
        for (com.facebook.ads.NativeAd nativeAd : list) {
            GLNativeADModel adModel = new GLNativeADModel();
            adModel.setAd(nativeAd);
            adModel.setAdFrom("GLADFromFaceBook");
            adModel.setAdId("");
            result.add(adModel);
        }

        return result;
    }

    public static List<GLNativeADModel> transFromGallopNativeAds(List<GLNativeBean.Ad> list){
        List<GLNativeADModel> result = new ArrayList<>();
        for (GLNativeBean.Ad nativeAd : list) {
            GLNativeADModel adModel = new GLNativeADModel();
            adModel.setAd(nativeAd);
            adModel.setAdFrom("GLADFromGallop");
            adModel.setAdId("");
            result.add(adModel);
        }

        return result;
    }

    public Object getAd() {
        return ad;
    }

    public String getAdFrom() {
        return adFrom;
    }

    public String getAdId() {
        return adId;
    }

    public void setAd(Object ad) {
        this.ad = ad;
    }

    public void setAdFrom(String adFrom) {
        this.adFrom = adFrom;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    @Override
    public int getItemType() {
        // A switch on a String throws NullPointerException when adFrom was never set, so a model
        // made with the no-arg constructor needs setAdFrom first. Example: a model from
        // transFromAdMobNativeAds carries "GLADFromAdMob", matches no case and gets the default,
        // 16.
        switch (adFrom){
            case "GLADFromMintegral":
                return 48;
            case "GLADFromFaceBook":
                return 32;
            case "GLADFromGallop":
                return 64;
            default:
                return 16;
        }
    }
}
