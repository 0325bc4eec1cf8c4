/*
 * Serializable carrier for one ONT change event. Setters fill the command, serial number, tree and
 * id, plus whichever status, type, version and signal readings the event has, and the
 * ChangeDeviceTools handlers copy them onto device tree entries. Unset fields keep their starting
 * values: -1 for numbers, null for strings and Float.MAX_VALUE for video power.
 */
package org.cyberix.ems.web.common.change;

import java.io.Serializable;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;

public class ChangeOntParams implements Serializable {
    /**
     * Starts as the error command, so an event whose command is never set reads as an error.
     */
    private String command = "ERROR_COMMAND";
    private String serialNumber = null;
    private String descr = null;
    private int tree = -1;
    private int id = -1;
    /**
     * Both flags only ever move to true; nothing clears them.
     */
    private boolean hasConfig = false;
    private boolean hasState = false;
    private String status = null;
    private int slotNumber = -1;
    private String ontType = null;
    private String fwVersion = null;
    private String hwVersion = null;
    private String rssi = null;
    /**
     * Float.MAX_VALUE stands for "no reading", and processNewVideoRxPowerOnt copies it through
     * unchanged.
     */
    private float videoRxPower = Float.MAX_VALUE;


    /**
     * Prints only the command, serial, description, tree, slot, id and status; the type, versions,
     * RSSI, video power and the flags are left out.
     */
    public String toString() {
        StringBuilder result=new StringBuilder(512);
        result.append("[ChangeOntParams: cmd=");
        result.append(getCommand());
        result.append("; SN='");
        result.append(getSerialNumber());
        result.append("'; descr='");
        result.append(getDescr());
        result.append("'; tree=");
        result.append(getTree());
        result.append("; slot=");
        result.append(getSlotNumber());
        result.append("; id=");
        result.append(getId());
        result.append("; status='");
        result.append(getStatus());
        result.append("']");
        return result.toString();
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String cmd) throws CyberixException {
        command = cmd;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public int getTree() {
        return tree;
    }

    public void setTree(int tree) {
        this.tree = tree;
    }

    /**
     * Passes 255 as the second argument of Convert.getInt, whereas setId(String) passes -1, the
     * field default.
     */
    public void setTree(String strTree) {
        tree = Convert.getInt(strTree, 255);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setId(String strId) {
        id = Convert.getInt(strId, -1);
    }


    /**
     * Marks the event as an error and stores the message in descr, replacing any description
     * already set.
     */
    public void setErrorCommand(String errMsg) {
        command = "ERROR_COMMAND";
        setDescr(errMsg);
    }

    /**
     * Varargs form that joins the parts with Convert.concatObj before storing them in descr.
     */
    public void setErrorCommand(Object... errMsg) {
        command = "ERROR_COMMAND";
        setDescr(Convert.concatObj(errMsg));
    }

    /**
     * Takes no argument; once called, isHasConfig stays true for the life of the object.
     */
    public void setHasConfig() {
        this.hasConfig = true;
    }

    public void setHasState() {
        this.hasState = true;
    }

    public boolean isHasConfig() {
        return hasConfig;
    }

    public boolean isHasState() {
        return hasState;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getSlotNumber() {
        return slotNumber;
    }

    public void setSlotNumber(int slotNumber) {
        this.slotNumber = slotNumber;
    }

    public String getOntType() {
        return ontType;
    }

    public void setOntType(String val) {
        this.ontType = val;
    }

    public String getFwVersion() {
        return fwVersion;
    }

    public void setFwVersion(String val) {
        this.fwVersion = val;
    }

    public String getHwVersion() {
        return hwVersion;
    }

    public void setHwVersion(String hwVersion) {
        this.hwVersion = hwVersion;
    }

    public String getRssi() {
        return rssi;
    }

    public void setRssi(String rssi) {
        this.rssi = rssi;
    }

    public float getVideoRxPower() {
        return videoRxPower;
    }

    public void setVideoRxPower(float videoRxPower) {
        this.videoRxPower = videoRxPower;
    }
}
