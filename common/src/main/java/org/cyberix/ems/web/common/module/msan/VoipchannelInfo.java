/*
 * Holds one row of the VoIP channel table: module and connection indexes, connection status, call
 * reference, both party numbers, a timer string and local and remote address strings. Values
 * arrive through the setters and are read back either directly or through getValue. getValue maps
 * a VoipchannelField column to the matching getter so the TableCsvFormatter base can address cells
 * by column. Every field is a boxed or reference type, so instances can be serialized as a whole.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class VoipchannelInfo extends TableCsvFormatter implements Serializable {

    /**
     * All fields start as null. toString and getValue pass null through and never substitute a
     * default.
     */
    private Integer voipModuleIndex;
    private Integer voipConnectionIndex;
    private VoipConnStatusType voipConnStatus;
    /**
     * callRefer is stored even though its column in VoipchannelField has a relative width of 0.00.
     */
    private String callRefer;
    private String calledPartyNumber;
    private String callingPartyNumber;
    private String voipConnTimer;
    private String localIpPortMac;
    private String remoteIpPortMac;

    /**
     * Fields are printed in declaration order, not in column order, and a field that is still null
     * appears as the text null.
     */
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder(512);
        buf.append(" VoipchannelInfo [");
        buf.append(" voipModuleIndex = ").append(voipModuleIndex);
        buf.append(" voipConnectionIndex = ").append(voipConnectionIndex);
        buf.append(" voipConnStatus = ").append(voipConnStatus);
        buf.append(" callRefer = ").append(callRefer);
        buf.append(" calledPartyNumber = ").append(calledPartyNumber);
        buf.append(" callingPartyNumber = ").append(callingPartyNumber);
        buf.append(" voipConnTimer = ").append(voipConnTimer);
        buf.append(" localIpPortMac = ").append(localIpPortMac);
        buf.append(" remoteIpPortMac = ").append(remoteIpPortMac);
         buf.append("]");
        return buf.toString();
    }

    /**
     * The getters and setters use a lowercase letter after get and set, as written, and getValue
     * calls them by these exact names.
     */
    public Integer getvoipModuleIndex() {
        return voipModuleIndex;
    }

    public void setvoipModuleIndex(Integer value) {
        this.voipModuleIndex = value;
    }

    public Integer getvoipConnectionIndex() {
        return voipConnectionIndex;
    } 

    public void setvoipConnectionIndex(Integer value) {
        this.voipConnectionIndex = value;
    } 
    public VoipConnStatusType getvoipConnStatus() {
        return voipConnStatus;
    } 

    public void setvoipConnStatus(VoipConnStatusType value) {
        this.voipConnStatus = value;
    } 
 
    public String getcallRefer() {
        return callRefer;
    } 

    public void setcallRefer(String value) {
        this.callRefer = value;
    } 
    public String getcalledPartyNumber() {
        return calledPartyNumber;
    } 

    public void setcalledPartyNumber(String value) {
        this.calledPartyNumber = value;
    } 
    
    public String getcallingPartyNumber() {
        return callingPartyNumber;
    } 

    public void setcallingPartyNumber(String value) {
        this.callingPartyNumber = value;
    } 
    
    public String getvoipConnTimer() {
        return voipConnTimer;
    } 

    public void setvoipConnTimer(String value) {
        this.voipConnTimer = value;
    } 

    public String getlocalIpPortMac() {
        return localIpPortMac;
    } 

    public void setlocalIpPortMac(String value) {
        this.localIpPortMac = value;
    } 

    public String getremoteIpPortMac() {
        return remoteIpPortMac;
    } 

    public void setremoteIpPortMac(String value) {
        this.remoteIpPortMac = value;
    } 

    @Override
    public Object getValue(IWidthField field) {
        // Any other field type, including null because instanceof is false for null, yields the
        // marker "???" instead of throwing.
        if (!(field instanceof VoipchannelField)) {
            return "???";
        }
        // Every current VoipchannelField constant has a case here. The trailing return is reached
        // only if a constant is added without a matching case, and that column then shows "???".
        switch (((VoipchannelField) field)) {
                case voipModuleIndex: { return getvoipModuleIndex(); }
                case voipConnectionIndex: { return getvoipConnectionIndex(); }
                case voipConnStatus: { return getvoipConnStatus(); }
                case callRefer: { return getcallRefer(); }
                case calledPartyNumber: { return getcalledPartyNumber(); }
                case callingPartyNumber: { return getcallingPartyNumber(); }
                case voipConnTimer: { return getvoipConnTimer(); }
                case localIpPortMac: { return getlocalIpPortMac(); }
                case remoteIpPortMac: { return getremoteIpPortMac(); }
        }
        return "???";
    }
}
