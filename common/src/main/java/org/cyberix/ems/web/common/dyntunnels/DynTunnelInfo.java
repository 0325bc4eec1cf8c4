/*
 * Holds one AP row of a table: a numeric client ID plus name, domain and MAC strings. The nested
 * Builder fixes the ID at creation and fills the strings optionally. getValue maps each
 * DynTunnelField column to the matching value, so the TableCsvFormatter base can read rows by
 * column.
 */
package org.cyberix.ems.web.common.dyntunnels;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

@SuppressWarnings("UnusedDeclaration")
public final class DynTunnelInfo extends TableCsvFormatter implements Serializable {

    private int      client;
    private String   name;
    private String   domain;
    private String   mac;

    private DynTunnelInfo(int client) {
        this.client = client;
    }

    @Override
    public Object getValue(IWidthField field) {
        // A field of another enum, such as a DynNodeField, yields the "???" placeholder instead of
        // a value.
        return field instanceof DynTunnelField ? getValue((DynTunnelField) field) : "???";
    }


    /**
     * Gets value by column name
     */
    public Object getValue(DynTunnelField field) {
        if (field == null) {
            return "???";
        }

        switch (field) {
            case CLIENT:
                return client;
            case CLIENT_NAME:
                return name;
            case CLIENT_MAC:
                return mac;
            case CLIENT_DOMAIN:
                return domain;
            default:
                return "???";
        }
    }

    public int getClient() {
        return client;
    }

    public String getName() {
        return name;
    }

    public String getDomain() {
        return domain;
    }

    public String getMac() {
        return mac;
    }

    public void setClient(int client) {
        this.client = client;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    @Override
    public String toString() {
        return "DynTunnelInfo{" +
                "client=" + client +
                ", name='" + name + '\'' +
                ", mac='" + mac + '\'' +
                ", domain='" + domain + '\'' +
                '}';
    }

    /**
     * With the outer constructor private, instances are made only through aDynTunnelInfo and
     * build; strings that were never set stay null in the built object.
     */
    public static final class Builder {
        private int      client;
        private String   name;
        private String   mac;
        private String   domain;

        private Builder(int client) {
            this.client = client;
        }

        public static Builder aDynTunnelInfo(int client) {
            return new Builder(client);
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder withMac(String mac) {
            this.mac = mac;
            return this;
        }

        public int getClient() {
            return client;
        }

        /**
         * Each call builds a new, separate DynTunnelInfo from the builder's current values, so one
         * builder can produce several rows.
         */
        public DynTunnelInfo build() {
            DynTunnelInfo dynTunnelInfo = new DynTunnelInfo(client);
            dynTunnelInfo.setName(name);
            dynTunnelInfo.setMac(mac);
            dynTunnelInfo.setDomain(domain);
            return dynTunnelInfo;
        }
    }
}
