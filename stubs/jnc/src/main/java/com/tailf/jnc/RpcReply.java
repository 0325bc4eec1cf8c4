// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.Serializable;
import java.util.Objects;

/** An {@code rpc-reply}, kept whole, with its rpc-errors. */
public class RpcReply implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Element reply;

    /** An empty reply (no element, no errors). */
    public RpcReply() {
        this(null);
    }

    public RpcReply(Element reply) {
        this.reply = reply;
    }

    /** The rpc-reply element; null for an empty reply. */
    public Element getReply() {
        return reply;
    }

    /** True when the reply holds at least one rpc-error. */
    public boolean isError() {
        return getErrors().length > 0;
    }

    /** True when the reply is a plain {@code <ok/>}. */
    public boolean isOk() {
        return reply != null && reply.getChild("ok") != null && !isError();
    }

    /** The rpc-errors of the reply; empty when there are none. */
    public RpcError[] getErrors() {
        return RpcError.parseErrors(reply);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RpcReply)) {
            return false;
        }
        Element other = ((RpcReply) o).reply;
        if (reply == null || other == null) {
            return reply == other;
        }
        return reply.toXMLString().equals(other.toXMLString());
    }

    @Override
    public int hashCode() {
        return reply == null ? 0 : Objects.hashCode(reply.toXMLString());
    }

    @Override
    public String toString() {
        return reply == null ? "RpcReply{empty}" : reply.toXMLString();
    }
}
