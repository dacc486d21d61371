package com.seldenix.ssp.ad.bean;

import java.util.List;

/** The ad server's answer: its message and the ads it filled. */
public class SAAllianceEngineData {
    private String message;
    private List<SAAllianceAdData> data;

    public String getMessage() {
        return message;
    }

    public List<SAAllianceAdData> getData() {
        return data;
    }
}
