/*
 * Describes one dynamic-tunnel change, either an insert or a delete for a client, and orders such
 * changes. A Builder records a nanoTime stamp and the type, client, node and cause. Each Type
 * carries its SQL. Equality looks only at type and client, while ordering adds the nanoTime stamp
 * so that repeated commands for the same client and type stay distinct and ordered by creation.
 */
package org.cyberix.ems.web.server.db.dyntunnels;

import java.io.Serializable;

import org.cyberix.ems.web.common.tools.CommonTools;
import org.jetbrains.annotations.NotNull;

public final class DynTunnelCmd implements Serializable, Comparable<DynTunnelCmd> {

    public static final class Builder {

        private Type type;
        private int client;
        private int node;
        private String cause;
        /**
         * The stamp is taken when the builder is created, not when build is called.
         * System.nanoTime values can only be compared within one JVM run.
         */
        private long nanoTime;

        private Builder() {
            nanoTime = System.nanoTime();
        }

        public static Builder aDynTunnelCmd() {
            return new Builder();
        }

        public Builder withType(Type type) {
            this.type = type;
            return this;
        }

        public Builder withClient(int client) {
            this.client = client;
            return this;
        }

        public Builder withNode(int node) {
            this.node = node;
            return this;
        }

        public Builder withCause(String cause) {
            this.cause = cause;
            return this;
        }

        public DynTunnelCmd build() {
            DynTunnelCmd dynTunnelCmd = new DynTunnelCmd();
            dynTunnelCmd.setType(type);
            dynTunnelCmd.setClient(client);
            dynTunnelCmd.setNode(node);
            dynTunnelCmd.setCause(cause);
            dynTunnelCmd.setNanoTime(nanoTime);
            return dynTunnelCmd;
        }
    }

    public enum Type implements Serializable {

        /**
         * The statement has three placeholders: client, node, and node again for the duplicate-key
         * update branch, which is MySQL syntax.
         */
        INSERT("insert DYNAMIC_TUNNELS_CFG (client, node) values (?, ?) ON DUPLICATE KEY UPDATE node=?"),
        /**
         * Binds only the client.
         */
        DELETE("delete from DYNAMIC_TUNNELS_CFG where client=?");

        private String sql;

        Type(String sql) {
            this.sql = sql;
        }

        public String getSql() {
            return sql;
        }
    }

    private DynTunnelCmd() { }

    private Type type;
    private int client;
    private int node;
    private String cause;
    private long nanoTime;

    @Override
    public String toString() {
        return "DynTunnelCmd{" +
                "type=" + type +
                ", client=" + client +
                ", node=" + node +
                ", cause='" + cause + '\'' +
                ", nanoTime=" + nanoTime +
                '}';
    }

    /**
     * Node, cause and nanoTime are ignored, so two commands for the same client and type are equal
     * even if they target different nodes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DynTunnelCmd that = (DynTunnelCmd) o;
        if (client != that.client) return false;
        return type == that.type;
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + client;
        return result;
    }

    /**
     * Orders by client, then type, then nanoTime. Unlike equals, this separates same-client,
     * same-type commands created at different times, so a TreeSet keeps all of them in creation
     * order.
     */
    @Override
    public int compareTo(@NotNull DynTunnelCmd o) {
        int cr = CommonTools.compareToWithNull(client, o.client);
        if (cr != 0)
            return cr;
        int tr = CommonTools.compareToWithNull(type, o.type);
        if (tr != 0)
            return tr;
        return CommonTools.compareToWithNull(nanoTime, o.nanoTime);
    }

    public Type getType() {
        return type;
    }

    public int getClient() {
        return client;
    }

    public int getNode() {
        return node;
    }

    public String getCause() {
        return cause;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setClient(int client) {
        this.client = client;
    }

    public void setNode(int node) {
        this.node = node;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public long getNanoTime() {
        return nanoTime;
    }

    public void setNanoTime(long nanoTime) {
        this.nanoTime = nanoTime;
    }

}
