/*
 * Holds a port number and an optional display name. toString shows the name when one has been set,
 * and otherwise a fixed prefix followed by the number.
 */
package org.cyberix.ems.web.gui.object.smg.manager;

public class MspParam {

    private int portNumber;
    private String privateName = null;

    public MspParam(final int portNumber) {
        super();
        this.portNumber = portNumber;
    }

    public void setPrivateName(final String aPrivateName) {
        this.privateName = aPrivateName;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(32);
        if (privateName == null) {
            // %02d pads to at least two digits, so port 3 prints as the prefix then "03". Numbers
            // of 100 or more print in full.
            result.append(String.format("\u041c\u043e\u0434\u0443\u043b\u044c \u2116%02d", portNumber));
        } else {
            result.append(String.format("%s", privateName));
        }
        return result.toString();
    }

    public int getCurrentNumber() {
        return portNumber;
    }

}
