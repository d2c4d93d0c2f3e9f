package com.obdavex.websocketlib.response;

/**
 * Data that could not be sent, with the reason.
 */
public class ErrorResponse {

    private Throwable cause;
    private String description;

    public ErrorResponse(Throwable cause, String description) {
        this.cause = cause;
        this.description = description;
    }

    /**
     * Drops the held data once the listener is done with it.
     */
    public void release() {
        cause = null;
        description = null;
    }

    @Override
    public String toString() {
        return "ErrorResponse{description=" + description + ", cause=" + cause + "}";
    }
}
