/*
 * Serializable settings for building a generated test tree. They say whether it is on, which
 * device type to create, how many devices each node gets and how many child nodes each node has.
 * The defaults are off, type "LTE8ST", 10 devices and 2 child nodes. The class only stores and
 * prints these values.
 */
package org.cyberix.ems.web.common.obj;

import java.io.Serializable;

public class DebugTreeLoadObj implements Serializable {

    private boolean enable = false;
    private String type = "LTE8ST";
    private int sizeDevice = 10; //количество устройств в каждой ноде
    private int sizeNode = 2; //количество дочерних нодов

    /**
     * Single-line dump of all four settings, read through their getters.
     */
    @Override
    public String toString(){
        final StringBuilder result = new StringBuilder();

        result.append("[ DebugTreeLoadObj : enable = ");
        result.append(isEnable());
        result.append("; type = ");
        result.append(getType());
        result.append("; sizeDevice = ");
        result.append(getSizeDevice());
        result.append("; sizeNode = ");
        result.append(getSizeNode());
        result.append(" ]");

        return result.toString();
    }
    
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSizeDevice() {
        return sizeDevice;
    }

    public void setSizeDevice(int sizeDevice) {
        this.sizeDevice = sizeDevice;
    }

    public int getSizeNode() {
        return sizeNode;
    }

    public void setSizeNode(int sizeNode) {
        this.sizeNode = sizeNode;
    }
}
