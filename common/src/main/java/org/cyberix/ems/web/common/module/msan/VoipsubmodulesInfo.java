/*
 * Holds one row of the VoIP submodule table: index, status, device version, boot count, a payload
 * string, the number of used connections, and two strings for created and destroyed counts.
 * Setters fill the row and getValue returns the cell for a given VoipsubmodulesField column. This
 * lets the TableCsvFormatter base address each column generically. All fields are serializable
 * types and stay null until set.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class VoipsubmodulesInfo extends TableCsvFormatter implements Serializable {

    private Integer voipModuleIndex;
    private VoipSubStatusType voipSubStatus;
    private VersionDeviceType versionDevice;
    private Integer bootCount;
    private String payload;
    private Integer usedConn;
    /**
     * These two values are plain strings, stored and returned exactly as given, with no parsing or
     * pairing of counts here.
     */
    private String createReqAndCreated;
    private String destroyedReqAndDestroyed;

    /**
     * Fields are written in declaration order, and an unset field prints as null.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder(512);
        buf.append(" VoipsubmodulesInfo [");
        buf.append(" voipModuleIndex = ").append(voipModuleIndex);
        buf.append(" voipSubStatus = ").append(voipSubStatus);
        buf.append(" versionDevice = ").append(versionDevice);
        buf.append(" bootCount = ").append(bootCount);
        buf.append(" payload = ").append(payload);
        buf.append(" usedConn = ").append(usedConn);
        buf.append(" createReqAndCreated = ").append(createReqAndCreated);
        buf.append(" destroyedReqAndDestroyed = ").append(destroyedReqAndDestroyed);
         buf.append("]");
        return buf.toString();
    }

    /**
     * Accessor names keep the field name in lowercase after get and set, and getValue depends on
     * those exact names.
     */
    public Integer getvoipModuleIndex() {
        return voipModuleIndex;
    }

    public void setvoipModuleIndex(Integer value) {
        this.voipModuleIndex = value;
    }

    public VoipSubStatusType getvoipSubStatus() {
        return voipSubStatus;
    } 

    public void setvoipSubStatus(VoipSubStatusType value) {
        this.voipSubStatus = value;
    } 
 
    public VersionDeviceType getversionDevice() {
        return versionDevice;
    } 

    public void setversionDevice(VersionDeviceType value) {
        this.versionDevice = value;
    } 

    public Integer getbootCount() {
        return bootCount;
    } 

    public void setbootCount(Integer value) {
        this.bootCount = value;
    } 

    public String getpayload() {
        return payload;
    } 

    public void setpayload(String value) {
        this.payload = value;
    } 
    
    public Integer getusedConn() {
        return usedConn;
    } 

    public void setusedConn(Integer value) {
        this.usedConn = value;
    } 

    public String getcreateReqAndCreated() {
        return createReqAndCreated;
    } 

    public void setcreateReqAndCreated(String value) {
        this.createReqAndCreated = value;
    } 

    public String getdestroyedReqAndDestroyed() {
        return destroyedReqAndDestroyed;
    } 

    public void setdestroyedReqAndDestroyed(String value) {
        this.destroyedReqAndDestroyed = value;
    } 

    @Override
    public Object getValue(IWidthField field) {
        // A null field or one from another table fails the instanceof test and returns the marker
        // "???".
        if (!(field instanceof VoipsubmodulesField)) {
            return "???";
        }
        // All eight VoipsubmodulesField constants are covered. A constant added later without a
        // case falls through to the final return and shows "???".
        switch (((VoipsubmodulesField) field)) {
                case voipModuleIndex: { return getvoipModuleIndex(); }
                case voipSubStatus: { return getvoipSubStatus(); }
                case versionDevice: { return getversionDevice(); }
                case bootCount: { return getbootCount(); }
                case payload: { return getpayload(); }
                case usedConn: { return getusedConn(); }
                case createReqAndCreated: { return getcreateReqAndCreated(); }
                case destroyedReqAndDestroyed: { return getdestroyedReqAndDestroyed(); }
        }
        return "???";
    }
}
