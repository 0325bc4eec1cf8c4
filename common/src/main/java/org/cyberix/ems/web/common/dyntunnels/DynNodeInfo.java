/*
 * Holds one node row of a table: its numeric ID, a count, a name, a domain and a list of integer
 * IDs. Instances come from the nested Builder, which takes the ID and count up front and the rest
 * optionally. getValue maps each DynNodeField column to a value for the TableCsvFormatter base,
 * and the ESR column is resolved at read time by looking each stored ID up in CCons.TREE_MANAGER.
 */
package org.cyberix.ems.web.common.dyntunnels;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

@SuppressWarnings("UnusedDeclaration")
public final class DynNodeInfo extends TableCsvFormatter implements Serializable {

    private int      node;
    private int      count;
    private String   name;
    private String   domain;
    private List<Integer> esrs;

    private DynNodeInfo(int node, int count) {
        this.node = node;
        this.count = count;
    }

    /**
     * Boxes id for the list lookup; a node with no list set reports false rather than failing.
     */
    public boolean hasEsr(int id) {
        return esrs != null && esrs.contains(id);
    }

    @Override
    public Object getValue(IWidthField field) {
        // Columns of any other field enum fall through to the "???" placeholder.
        return field instanceof DynNodeField ? getValue((DynNodeField) field) : "???";
    }


    /**
     * Gets value by column name
     */
    public Object getValue(DynNodeField field) {
        if (field == null) {
            return "???";
        }

        switch (field) {
            case NODE:
                return node;
            case NODE_NAME:
                return name;
            case NODE_DOMAIN:
                return domain;
            case TUNNEL_COUNT:
                return count;
            case ESR_IDS:
                return this.getEsrData();
            default:
                return "???";
        }
    }

    /**
     * Looks up each ID, formats it as the object's name, a space and its IP address, and puts one
     * object per line. A null list and an empty list both give an empty string, and IDs 3 and 7
     * give two lines in that order.
     */
    private String getEsrData() {
        if (esrs == null) {
            return "";
        }
        return esrs.stream().map(CCons.TREE_MANAGER::getSnmpObjectById).map(o -> o.getName() + " " + o.getIpAddress()).collect(Collectors.joining("\n"));
    }

    public int getNode() {
        return node;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getDomain() {
        return domain;
    }

    public List<Integer> getEsrs() {
        return esrs;
    }

    public void setNode(int node) {
        this.node = node;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setEsrs(List<Integer> esrs) {
        this.esrs = esrs;
    }

    @Override
    public String toString() {
        return "DynNodeInfo{" +
                "node=" + node +
                ", count=" + count +
                ", name='" + name + '\'' +
                ", domain='" + domain + '\'' +
                ", esrs=" + esrs +
                '}';
    }

    /**
     * Only node and count are fixed at creation. Name, domain and the list stay null until a
     * with-method sets them, and each with-method returns the same builder for chaining.
     */
    public static final class Builder {
        private int      node;
        private int      count;
        private String   name;
        private String   domain;
        private List<Integer> esrs;

        private Builder(int node, int count) {
            this.node = node;
            this.count = count;
        }

        public static Builder aDynNodeInfo(int node, int count) {
            return new Builder(node, count);
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withDomain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder withEsrs(List<Integer> esrs) {
            this.esrs = esrs;
            return this;
        }

        public int getNode() {
            return node;
        }

        public DynNodeInfo build() {
            DynNodeInfo dynNodeInfo = new DynNodeInfo(node, count);
            dynNodeInfo.setName(name);
            dynNodeInfo.setDomain(domain);
            // The list reference is handed over as is, so later changes to the caller's list show
            // up in the built object.
            dynNodeInfo.setEsrs(esrs);
            return dynNodeInfo;
        }
    }
}
