package org.cyberix.ems.web.gui.module.esr.manager;

/**
 * Holds a port's number and a 10G flag, and renders its display name: the private name if one is
 * set, otherwise "Gi1/0/" followed by the number.
 */
public class PortParam {

    private int portNumber;
    private boolean is10G;

    /**
     * Null means toString builds the name from the port number.
     */
    private String privateName = null;

    /**
     *
     * @param portNumber port number
     * @param speed true for 10G port, false - 1G
     */
    public PortParam(int portNumber, boolean speed) {
        this.portNumber = portNumber;
        is10G = speed;
    }

    public void setPrivateName(String name) {
        privateName = name;
    }

    @Override
    public String toString() {

        StringBuilder result = new StringBuilder(32);

        String suffix = "";

        if (privateName == null) {
            // The suffix is empty, so port 5 renders as "Gi1/0/5".
            result.append(String.format("Gi1/0/%d%s", portNumber, suffix));
        } else {
            // A set private name replaces the generated name entirely, even if it is an empty
            // string.
            result.append(String.format("%s", privateName));
        }

        return result.toString();
    }

    /**
     * @return the portNumber
     */
    public int getPortNumber() {
        return portNumber;
    }
}
