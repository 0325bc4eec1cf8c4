/*
 * Holds the old and new values of a tree node's editable attributes (IP address, NAS IP address,
 * name, domain, additional info, ESR cluster mode), together with move data, and turns them into
 * one audit record. Callers fill the pairs through the setters. getLogs then writes one "Label:
 * old/new" line for each attribute whose new value is set, so an attribute is logged only when its
 * new value is non-null. hasChanged reads property items from the inherited object when that
 * object is a Map.
 */
package org.cyberix.ems.web.common.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.tools.LogsTools;

public class ModifyTreeFunction extends Function {
    /**
     * getLogs checks each old/new pair below only through its new value: a null new value means
     * the attribute is left out of the log.
     */
    private String oldIpAddress;
    private String newIpAddress;
    private String oldNasIpAddress;
    private String newNasIpAddress;
    private String oldName;
    private String newName;
    private String oldDomain;
    private String newDomain;
    private String newAdditionalInfo;
    private String oldAdditionalInfo;
    private String  oldEsrClusterMode;
    private String  newEsrClusterMode;
    private int ipAddressPropId;
    /**
     * Written after the additional-info pair in the log line as ", id=<value>"; it stays 0 until
     * set.
     */
    private int additionalInfoId;
    /**
     * Stays -1 until setNewParentId is called; nothing in this class ties it to the move flag.
     */
    private int newParentId = -1;
    /**
     * Pairs of integers supplied by the caller; setIds stores the given list reference and getIds
     * returns that same reference.
     */
    private ArrayList<CyberixPair<Integer, Integer> > ids;
    private boolean move = false;

    /**
     * True when any of the IP address, name, domain or additional-info fields is non-null, old or
     * new. The NAS IP address and ESR cluster-mode pairs are not checked, so setting only those
     * leaves this false.
     */
    public boolean isDataChanged() {
        return oldIpAddress != null || newIpAddress != null ||
                oldName != null || newName != null ||
                oldDomain != null || newDomain != null ||
                newAdditionalInfo != null || oldAdditionalInfo != null;
    }

    public String getOldIpAddress() {
        return oldIpAddress;
    }

    public void setOldIpAddress(String oldIpAddress) {
        this.oldIpAddress = oldIpAddress;
    }

    public String getNewIpAddress() {
        return newIpAddress;
    }

    public void setNewIpAddress(String newIpAddress) {
        this.newIpAddress = newIpAddress;
    }

    public String getOldNasIpAddress() {
        return oldNasIpAddress;
    }

    public void setOldNasIpAddress(String oldNasIpAddress) {
        this.oldNasIpAddress = oldNasIpAddress;
    }

    public String getNewNasIpAddress() {
        return newNasIpAddress;
    }

    public void setNewNasIpAddress(String newNasIpAddress) {
        this.newNasIpAddress = newNasIpAddress;
    }

    public String getOldName() {
        return oldName;
    }

    public void setOldName(String oldName) {
        this.oldName = oldName;
    }

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public String getNewDomain() {
        return newDomain;
    }

    public void setNewDomain(String newDomain) {
        this.newDomain = newDomain;
    }

    public String getOldDomain() {
        return oldDomain;
    }

    public void setOldDomain(String oldDomain) {
        this.oldDomain = oldDomain;
    }

    public String getNewAdditionalInfo() {
        return newAdditionalInfo;
    }

    public void setNewAdditionalInfo(String newAdditionalInfo) {
        this.newAdditionalInfo = newAdditionalInfo;
    }

    public String getOldAdditionalInfo() {
        return oldAdditionalInfo;
    }

    public void setOldAdditionalInfo(String oldAdditionalInfo) {
        this.oldAdditionalInfo = oldAdditionalInfo;
    }

    public String getNewEsrClusterMode() {
        return newEsrClusterMode;
    }

    public void setNewEsrClusterMode(String newEsrClusterMode) {
        this.newEsrClusterMode = newEsrClusterMode;
    }

    public String getOldEsrClusterMode() {
        return oldEsrClusterMode;
    }

    public void setOldEsrClusterMode(String oldEsrClusterMode) {
        this.oldEsrClusterMode = oldEsrClusterMode;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {
        // The list always holds exactly one record, the one created below, even when no attribute
        // changed and the info text stays empty.
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();

        StringBuilder sbInfo = new StringBuilder(1024);

        // LogsTools builds the record for the tree object with TREE mode and the EDIT function.
        // The record is added to the list before its info is filled, and this works because the
        // same object is updated afterwards.
        LogsInfo log = LogsTools.createLogs(getTreeObj(),
                                            LogsMode.TREE,
                                            LogsFunction.EDIT,
                                            login,
                                            host);
        list.add(log);

        // Each block appends "Label: old/new" and a newline, and a null old value prints as
        // "null". For example, old name "A" and new name "B" give "Name: A/B".
        if (newIpAddress != null) {
            sbInfo.append("IP address: ");
            sbInfo.append(oldIpAddress);
            sbInfo.append('/');
            sbInfo.append(newIpAddress);
            sbInfo.append('\n');
        }
        if (newNasIpAddress != null) {
            sbInfo.append("NAS IP address: ");
            sbInfo.append(oldNasIpAddress);
            sbInfo.append('/');
            sbInfo.append(newNasIpAddress);
            sbInfo.append('\n');
        }
        if (newName != null) {
            sbInfo.append("Name: ");
            sbInfo.append(oldName);
            sbInfo.append('/');
            sbInfo.append(newName);
            sbInfo.append('\n');
        }
        if (newDomain != null) {
            sbInfo.append("Domain: ");
            sbInfo.append(oldDomain);
            sbInfo.append('/');
            sbInfo.append(newDomain);
            sbInfo.append('\n');
        }
        if (newAdditionalInfo != null) {
            sbInfo.append("AdditionalInfo: ");
            sbInfo.append(oldAdditionalInfo);
            sbInfo.append('/');
            sbInfo.append(newAdditionalInfo);
            // Only this attribute also records its id, so its line reads, for example,
            // "AdditionalInfo: a/b, id=7".
            sbInfo.append(", id=");
            sbInfo.append(getAdditionalInfoId());
            sbInfo.append('\n');
        }
        if (newEsrClusterMode != null) {
            sbInfo.append("EsrClusterMode: ");
            sbInfo.append(oldEsrClusterMode);
            sbInfo.append('/');
            sbInfo.append(newEsrClusterMode);
            sbInfo.append('\n');
        }

        log.setInfo(sbInfo);

        return list;
    }

    public int getIpAddressPropId() {
        return ipAddressPropId;
    }

    public void setIpAddressPropId(int ipAddressPropId) {
        this.ipAddressPropId = ipAddressPropId;
    }

    public int getAdditionalInfoId() {
        return additionalInfoId;
    }

    public void setAdditionalInfoId(int additionalInfoId) {
        this.additionalInfoId = additionalInfoId;
    }

    public boolean isMove() {
        return move;
    }

    public void setMove(boolean move) {
        this.move = move;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ModifyTreeFunction{");
        sb.append("oldIpAddress='").append(oldIpAddress).append('\'');
        sb.append(", newIpAddress='").append(newIpAddress).append('\'');
        sb.append(", oldNasIpAddress='").append(oldNasIpAddress).append('\'');
        sb.append(", newNasIpAddress='").append(newNasIpAddress).append('\'');
        sb.append(", oldName='").append(oldName).append('\'');
        sb.append(", newName='").append(newName).append('\'');
        sb.append(", oldDomain='").append(oldDomain).append('\'');
        sb.append(", newDomain='").append(newDomain).append('\'');
        sb.append(", newAdditionalInfo='").append(newAdditionalInfo).append('\'');
        sb.append(", oldAdditionalInfo='").append(oldAdditionalInfo).append('\'');
        sb.append(", newEsrClusterMode='").append(newEsrClusterMode).append('\'');
        sb.append(", oldEsrClusterMode='").append(oldEsrClusterMode).append('\'');
        sb.append(", ipAddressPropId=").append(ipAddressPropId);
        sb.append(", additionalInfoId=").append(additionalInfoId);
        sb.append(", move=").append(move);
        // The parent's text goes last, inside the braces.
        sb.append(", ").append(super.toString());
        sb.append('}');
        return sb.toString();
    }

    public int getNewParentId() {
        return newParentId;
    }

    public void setNewParentId(int newParentId) {
        this.newParentId = newParentId;
    }

    public void setIds(ArrayList<CyberixPair<Integer, Integer> > ids) {
        this.ids = ids;
    }

    public ArrayList<CyberixPair<Integer, Integer> > getIds() {
        return ids;
    }

    /**
     * Looks up name in the inherited object when that object is a Map, and returns the entry only
     * if it is a PropItem. A missing key, a value of another type or a non-Map object all give
     * null.
     */
    public PropItem hasChanged(String name) {
        if (getObject() != null && getObject() instanceof Map) {
            Map changed = (Map)getObject();
            Object co = changed.get(name);
            if (co instanceof PropItem) {
                return (PropItem)co;
            }
        }
        return null;
    }
}
