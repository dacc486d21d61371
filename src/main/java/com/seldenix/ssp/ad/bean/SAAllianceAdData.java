/*
 * One ad of the ad server's answer: its creative (Material), price, render and load settings, and
 * three motion figures. The motion figures are held as boxed Double, so they stay null until set,
 * unlike the int fields, which start at zero.
 */
package com.seldenix.ssp.ad.bean;

import java.io.Serializable;

/** One ad of the ad server's answer. */
public class SAAllianceAdData implements Serializable {
    public Material material;
    private String price;
    private int restype;
    private String renderId;
    private int unclickable;
    private int loadtype;
    private String tagCode;
    private Double acceleration;
    private Double rotationAngle;
    private Double operationTime;

    /** A copy of the given ad, or an empty one for null. */
    public SAAllianceAdData(SAAllianceAdData source) {
        // A null source gives an ad with every field at its default, including a null material.
        if (source != null) {
            // Copies the reference only: the copy and the source share one Material, so a setLdp
            // on it shows through both ads.
            material = source.material;
            price = source.price;
            restype = source.restype;
            renderId = source.renderId;
            unclickable = source.unclickable;
            loadtype = source.loadtype;
            tagCode = source.tagCode;
            acceleration = source.acceleration;
            rotationAngle = source.rotationAngle;
            operationTime = source.operationTime;
        }
    }

    public Material getMaterial() {
        return material;
    }

    public String getPrice() {
        return price;
    }

    public int getRestype() {
        return restype;
    }

    public String getRenderId() {
        return renderId;
    }

    public int getUnclickable() {
        return unclickable;
    }

    public int getLoadtype() {
        return loadtype;
    }

    public String gettagCode() {
        return tagCode;
    }

    public Double getAcceleration() {
        return acceleration;
    }

    public Double getRotationAngle() {
        return rotationAngle;
    }

    public Double getOperationTime() {
        return operationTime;
    }
}
