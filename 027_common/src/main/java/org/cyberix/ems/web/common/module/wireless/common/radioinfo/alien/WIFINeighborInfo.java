/*
 * Holds one neighbor reading for an alien access point: which of our points heard it (objId and
 * its MAC), the band, signal level, last beacon time, the channel list and a harm value. It
 * renders the reading as padded plain text or as a small HTML block. The constructor copies fields
 * from a WIFISurroundInfo and the reporting SnmpObj, and harm stays null until setHarm is called.
 * WifiAlienInfo keeps these objects in a map keyed by the MAC string, merges repeat reports
 * through the setters, sums their harm and concatenates their toString output in info().
 */
package org.cyberix.ems.web.common.module.wireless.common.radioinfo.alien;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISignal;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;

public class WIFINeighborInfo implements Serializable, Cloneable {
    private WifiMac mac;
    private Integer objId;
    private String band;
    private WIFISignal signalLevel;
    private Date lastBeacon;
    private List<Integer> channels;
    private Integer harm;

    public WIFINeighborInfo(WIFISurroundInfo surroundInfo, SnmpObj snmpObj, List<Integer> channel) {
        if (surroundInfo.getSignallevl() != null) {
            signalLevel = surroundInfo.getSignallevl();
        }

        band = surroundInfo.getBand();
        objId = snmpObj.getId();
        // Building the WifiMac classifies the address against WifiMacContainer at this moment; if
        // the container is rebuilt later, the stored attachment and device name stay as they were
        // until WifiMac.updateAttachment is called.
        mac = new WifiMac(snmpObj.getDbMac());

        // Falls back to the current time, so a neighbor built here always has a beacon date;
        // WifiAlienInfo.getDateLastBeacon calls after() on that date without a null check.
        lastBeacon = surroundInfo.getDateLastBeacon() == null ? new Date() : surroundInfo.getDateLastBeacon();
        channels = channel;
    }

    @Override
    public String toString() {
        int max = WifiAlienField.getMaxNameLen();

        // The leading newline separates this block from the previous one when WifiAlienInfo.info
        // appends several neighbors in a row.
        StringBuilder result = new StringBuilder(1024).append("\n");

        String name = mac.toString();

        // The title becomes "name (ip) mac" only when objId resolves to an SnmpObj in the tree;
        // otherwise it is the bare MAC, or an empty string when the MAC was null.
        TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(getObjId());
        if (treeObj != null && treeObj instanceof SnmpObj) {
            String ip = ((SnmpObj) treeObj).getIpAddress();

            name = String.format("%s (%s) %s", treeObj.getName(), ip, mac.toString());
        }

        result.append(name).append("\n");

        //Band
        result.append(Convert.whitespaceInfoLabel(WifiAlienField.band.getName(), max));
        result.append(band == null ? "-" : band).append("\n");

        //channels
        result.append(Convert.whitespaceInfoLabel(Msg.getMessage("common.module.wireless.common.radioinfo.alien.ourchannels.name"), max));
        result.append(channels == null ? "-" : channels).append("\n");

        //signallevel
        result.append(Convert.whitespaceInfoLabel(WifiAlienField.signallevl.getName(), max));
        result.append(signalLevel == null ? "-" : signalLevel).append("\n");

        //lastBeacon
        result.append(Convert.whitespaceInfoLabel(WifiAlienField.lastBeacon.getName(), max));
        result.append(lastBeacon == null ? "-" : Convert.getEuroDateTime(lastBeacon)).append("\n");

        //harm
        result.append(Convert.whitespaceInfoLabel(WifiAlienField.harm.getName(), max));
        // A negative harm prints "-" just like a missing one, so -1 and null look the same.
        result.append(harm == null || harm < 0 ? "-" : harm).append("\n");


        return result.toString();
    }

    public String toHtmlString() {
        StringBuilder result = new StringBuilder();

        result.append("<html>");

        //channels
        result.append(Msg.getMessage("common.module.wireless.common.radioinfo.alien.ourchannels.name"))
                .append(": ")
                .append(channels == null || channels.isEmpty() ? "-" : channels.toString()).append("<br>");

        //signallevel
        result.append(WifiAlienField.signallevl.getName())
                .append(": ")
                .append(signalLevel == null ? "-" : signalLevel).append("<br>");

        //lastBeacon
        result.append(WifiAlienField.lastBeacon.getName())
                .append(": ")
                .append(lastBeacon == null ? "-" : Convert.getEuroDateTime(lastBeacon)).append("<br>");

        //harm
        result.append(WifiAlienField.harm.getName())
                .append(": ")
                .append(harm == null || harm < 0 ? "-" : harm).append("<br>");

        result.append("</html>");

        return result.toString();
    }

    public WifiMac getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = new WifiMac(mac);
    }

    public void setMac(WifiMac mac) {
        this.mac = mac;
    }

    public String getBand() {
        return band;
    }

    public void setBand(String band) {
        this.band = band;
    }

    public WIFISignal getSignalLevel() {
        return signalLevel;
    }

    public void setSignalLevel(WIFISignal signalLevel) {
        this.signalLevel = signalLevel;
    }

    public Integer getObjId() {
        return objId;
    }

    public void setObjId(Integer objId) {
        this.objId = objId;
    }

    public Date getLastBeacon() {
        return lastBeacon;
    }

    public void setLastBeacon(Date lastBeacon) {
        this.lastBeacon = lastBeacon;
    }

    public List<Integer> getChannels() {
        return channels;
    }

    public void setChannels(List<Integer> channels) {
        this.channels = channels;
    }

    /**
     * True only when both signal level and channels are set; WifiAlienInfo.isCalculated needs at
     * least one neighbor for which this holds.
     */
    public boolean isCalculated() {
        return signalLevel != null && channels != null;

    }

    public Integer getHarm() {
        return harm;
    }

    public void setHarm(Integer harm) {
        this.harm = harm;
    }
}
