/*
 * Holds one SNMP trap-host entry: id, host type, host, community and trap version. Setters store
 * values as given, with no checks. getValue maps each WptraphostField column to the matching
 * getter through the inherited TableCsvFormatter hook. WptraphostFunction compares these entries,
 * reading their ids to build log records.
 */
package org.cyberix.ems.web.common.module.wireless.common.snmp;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class WptraphostInfo extends TableCsvFormatter implements Serializable {
    private Integer wpTraphostId;
    private WpTrapHostType wpTraphostHostType;
    private String wpTraphostHost;
    private String wpTraphostCommunity;
    private WpTrapVersion wpTraphostTrapVersion;

    public Integer getWpTraphostId() {
        return wpTraphostId;
    }

    public void setWpTraphostId(final Integer wpTraphostId) {
        this.wpTraphostId = wpTraphostId;
    }

    public WpTrapHostType getWpTraphostHostType() {
        return wpTraphostHostType;
    }

    public void setWpTraphostHostType(final WpTrapHostType wpTraphostHostType) {
        this.wpTraphostHostType = wpTraphostHostType;
    }

    public String getWpTraphostHost() {
        return wpTraphostHost;
    }

    public void setWpTraphostHost(final String wpTraphostHost) {
        this.wpTraphostHost = wpTraphostHost;
    }

    public String getWpTraphostCommunity() {
        return wpTraphostCommunity;
    }

    public void setWpTraphostCommunity(final String wpTraphostCommunity) {
        this.wpTraphostCommunity = wpTraphostCommunity;
    }

    public WpTrapVersion getWpTraphostTrapVersion() {
        return wpTraphostTrapVersion;
    }

    public void setWpTraphostTrapVersion(final WpTrapVersion wpTraphostTrapVersion) {
        this.wpTraphostTrapVersion = wpTraphostTrapVersion;
    }

    /**
     * Picks a getter by column: for example, wpTraphostHost returns the host string and
     * wpTraphostTrapVersion returns the version enum, each possibly null when unset.
     */
    @Override
    public Object getValue(final IWidthField field) {
        // A null field fails this instanceof test too, so it returns the "???" placeholder rather
        // than null.
        if (!(field instanceof WptraphostField)) {
            return "???";
        }
        if (field != null) {
            switch ((WptraphostField) field) {
                case wpTraphostId:
                    return getWpTraphostId();
                case wpTraphostHostType:
                    return getWpTraphostHostType();
                case wpTraphostHost:
                    return getWpTraphostHost();
                case wpTraphostCommunity:
                    return getWpTraphostCommunity();
                case wpTraphostTrapVersion:
                    return getWpTraphostTrapVersion();
                // Each current WptraphostField constant has a case, so this branch is reached only
                // by a constant added to the enum without a case here.
                default:
                    return "???";
            }
        }
        return null;
    }
}
