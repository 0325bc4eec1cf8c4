/*
 * Wraps a ping result message, where the absence of a message means success.
 */
package org.cyberix.ems.web.common;

import java.io.Serializable;

public class PingInfo implements Serializable, Cloneable {

    private String message;

    public PingInfo(String message) {
        this.message = message;
    }

    /**
     * A null or empty message counts as OK; any other text, even whitespace, is a warning.
     */
    public boolean isOK() {
        if(message == null || message.isEmpty()) {
            return true;
        }
        return false;
    }

    public String getSubCode() {
        return isOK() ? "PING_OK" : "PING_WARNING";
    }

    /**
     * Builds a new instance with the same message instead of calling super.clone, so it never
     * throws despite the declared exception.
     */
    @Override
    public PingInfo clone() throws CloneNotSupportedException {
        return new PingInfo(message);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("message = ").append(message).append("\n");
        return sb.toString();
    }

    public String getMessage() {
        return message;
    }
}
