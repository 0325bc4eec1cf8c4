/*
 * Holds one device's fast BSS transition settings as a serializable bean: two on/off switches, the
 * R0 and R1 key holder IDs, mobility domain, reassociation deadline, RRB key and a list of bound
 * key holders. The scalar fields use plain getters and setters, while the key holder list starts
 * absent and grows only through addDatas. toString gives a one-line debug dump, and toInfo builds
 * a labelled multi-line text that also renders each key holder through KeyHolderDataInfo.toInfo.
 */
package org.cyberix.ems.web.common.module.wireless.common.fbt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;

/**
 * Настройки FBT.
 */
public class FbtManagerContainer implements Serializable {
    /** Включение FBT. */
    private On1Off0Enum fbtEnabled;
    /** FBT OverDS. */
    private On1Off0Enum fbtOverDSEnabled;
    /** KeyHolder ID, R0. */
    private String fbtR0KeyHolderID;
    /** KeyHolder ID, R1. */
    private String fbtR1KeyHolderID;
    /** Mobility domain ID. */
    private int fbtMobilityDomainID;
    /** Reassociation deadline. */
    private long fbtReassociationDeadline;
    /** RRB key. */
    private String rrbKey;
    /** Список привязанных KeyHolder. */
    private Collection<KeyHolderDataInfo> datas;

    /**
     * Конструктор.
     */
    public FbtManagerContainer() {
        // Enums and strings start as null, and the two numeric fields start at -1, which their
        // getters return until a setter runs. rrbKey keeps its default null.
        this.fbtEnabled = null;
        this.fbtOverDSEnabled = null;
        this.fbtR0KeyHolderID = null;
        this.fbtR1KeyHolderID = null;
        this.fbtMobilityDomainID = -1;
        this.fbtReassociationDeadline = -1;
        this.datas = null;
    }

    public On1Off0Enum getFbtEnabled() {
        return fbtEnabled;
    }

    public void setFbtEnabled(On1Off0Enum fbtEnabled) {
        this.fbtEnabled = fbtEnabled;
    }

    public On1Off0Enum getFbtOverDSEnabled() {
        return fbtOverDSEnabled;
    }

    public void setFbtOverDSEnabled(On1Off0Enum fbtOverDSEnabled) {
        this.fbtOverDSEnabled = fbtOverDSEnabled;
    }

    public String getFbtR0KeyHolderID() {
        return fbtR0KeyHolderID;
    }

    public void setFbtR0KeyHolderID(String fbtR0KeyHolderID) {
        this.fbtR0KeyHolderID = fbtR0KeyHolderID;
    }

    public String getFbtR1KeyHolderID() {
        return fbtR1KeyHolderID;
    }

    public void setFbtR1KeyHolderID(String fbtR1KeyHolderID) {
        this.fbtR1KeyHolderID = fbtR1KeyHolderID;
    }

    /**
     * Returns -1 until setFbtMobilityDomainID is called.
     */
    public int getFbtMobilityDomainID() {
        return fbtMobilityDomainID;
    }

    public void setFbtMobilityDomainID(int fbtMobilityDomainID) {
        this.fbtMobilityDomainID = fbtMobilityDomainID;
    }

    /**
     * Returns -1 until setFbtReassociationDeadline is called.
     */
    public long getFbtReassociationDeadline() {
        return fbtReassociationDeadline;
    }

    public void setFbtReassociationDeadline(long fbtReassociationDeadline) {
        this.fbtReassociationDeadline = fbtReassociationDeadline;
    }

    public String getRrbKey() {
        return rrbKey;
    }

    public void setRrbKey(String rrbKey) {
        this.rrbKey = rrbKey;
    }

    /**
     * The first call copies the given entries into a new ArrayList owned by this container, and
     * later calls append to it, keeping order and duplicates. A null argument throws
     * NullPointerException on either path.
     */
    public void addDatas(final Collection<KeyHolderDataInfo> data) {
        if (this.datas == null)
            this.datas = new ArrayList<KeyHolderDataInfo>(data);
        else
            datas.addAll(data);
    }

    /**
     * Returns the internal list itself, or null before any addDatas call, so any change a caller
     * makes to it changes this container.
     */
    public Collection<KeyHolderDataInfo> getDatas() {
        return datas;
    }

    /**
     * Treats a never-filled list as empty: it returns 0 before addDatas, and 3 after three entries
     * have been added over any number of calls.
     */
    public int getSize() {
        return (datas != null) ? datas.size() : 0;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FbtManagerContainer{");
        sb.append("fbtEnabled=").append(fbtEnabled);
        sb.append(", fbtOverDSEnabled=").append(fbtOverDSEnabled);
        sb.append(", fbtR0KeyHolderID='").append(fbtR0KeyHolderID).append('\'');
        sb.append(", fbtR1KeyHolderID='").append(fbtR1KeyHolderID).append('\'');
        sb.append(", fbtMobilityDomainID=").append(fbtMobilityDomainID);
        sb.append(", fbtReassociationDeadline=").append(fbtReassociationDeadline);
        sb.append(", rrbKey='").append(rrbKey).append('\'');
        sb.append(", datas=").append(datas);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Информация по контейнеру.
     * @return информация по контейнеру
     */
    public String toInfo() {
        // The label name heads the text, and each setting then follows on its own line. The
        // trailing comma line is written even when there are no key holders. Each holder then adds
        // one line of the form - 'ap1', <interface>, 'guest'.
        final StringBuilder sb = new StringBuilder(WpLanguageLabel.FbtContainer.getName());
        sb.append(":\nFBT enabled=").append(fbtEnabled);
        sb.append(",\nFBT-over-DS enabled=").append(fbtOverDSEnabled);
        sb.append(",\nR0 KeyHolder ID='").append(fbtR0KeyHolderID).append('\'');
        sb.append(",\nR1 KeyHolder ID='").append(fbtR1KeyHolderID).append('\'');
        sb.append(",\nMobility domain ID=").append(fbtMobilityDomainID);
        sb.append(",\nReassociation deadline=").append(fbtReassociationDeadline);
        sb.append(",\nRRB key='").append(rrbKey).append('\'');
        sb.append(",\n");
        if (datas != null)
            for (KeyHolderDataInfo key : datas)
                sb.append("- ").append(key.toInfo()).append('\n');
        return sb.toString();
    }
}
