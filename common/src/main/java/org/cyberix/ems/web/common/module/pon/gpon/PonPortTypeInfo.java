package org.cyberix.ems.web.common.module.pon.gpon;

import java.io.Serializable;
import java.util.Objects;

/**
 * One row of the PON port type table: the PON channel and its type. Either field may be null.
 */
public class PonPortTypeInfo implements Serializable {
    private Integer channel;
    private PonPortType type;

    public PonPortTypeInfo() {
    }

    public PonPortTypeInfo(Integer channel, PonPortType type) {
        this.channel = channel;
        this.type = type;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public PonPortType getType() {
        return type;
    }

    public void setType(PonPortType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PonPortTypeInfo that = (PonPortTypeInfo) o;
        return Objects.equals(channel, that.channel) && type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(channel, type);
    }

    @Override
    public String toString() {
        return "PonPortTypeInfo{channel=" + channel + ", type=" + type + '}';
    }
}
