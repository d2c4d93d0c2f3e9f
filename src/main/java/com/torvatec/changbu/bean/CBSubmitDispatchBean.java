package com.torvatec.changbu.bean;

import java.util.List;

/**
 * Pairs a trip id with the list of CBSubmitTripCarBean entries for that trip. The constructor sets
 * both, and the setters allow later replacement. The list is stored as passed, not copied.
 */
public class CBSubmitDispatchBean {
    private String tripId;
    private List<CBSubmitTripCarBean> tripCar;

    public CBSubmitDispatchBean(String tripId, List<CBSubmitTripCarBean> tripCar) {
        this.tripId = tripId;
        this.tripCar = tripCar;
    }

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public List<CBSubmitTripCarBean> getTripCar() {
        return tripCar;
    }

    public void setTripCar(List<CBSubmitTripCarBean> tripCar) {
        this.tripCar = tripCar;
    }
}
