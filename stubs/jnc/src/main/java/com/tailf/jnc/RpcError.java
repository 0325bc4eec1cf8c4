// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One {@code rpc-error} of an rpc-reply (RFC 6241 section 4.3). */
public class RpcError implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String errorType;
    private final String errorTag;
    private final String errorSeverity;
    private final String errorAppTag;
    private final String errorPath;
    private final String errorMessage;
    private final NodeSet errorInfo;
    private final Element data;
    private final PrefixMap prefixes;

    /** Reads an {@code rpc-error} element (of any namespace). */
    public RpcError(Element rpcError) {
        this.data = rpcError;
        this.errorType = text(rpcError, "error-type");
        this.errorTag = text(rpcError, "error-tag");
        this.errorSeverity = text(rpcError, "error-severity");
        this.errorAppTag = text(rpcError, "error-app-tag");
        this.errorPath = text(rpcError, "error-path");
        this.errorMessage = text(rpcError, "error-message");
        Element info = rpcError.getChild("error-info");
        this.errorInfo = info == null ? new NodeSet() : new NodeSet(info.getChildren());
        Element path = rpcError.getChild("error-path");
        this.prefixes = inScope(path != null ? path : rpcError);
    }

    private static String text(Element e, String child) {
        Element c = e.getChild(child);
        Object v = c == null ? null : c.getValue();
        return v == null ? null : v.toString().trim();
    }

    /** The prefix bindings visible at {@code e}, inner declarations winning. */
    private static PrefixMap inScope(Element e) {
        List<PrefixMap> maps = new ArrayList<>();
        for (Element x = e; x != null; x = x.getParent()) {
            if (x.getPrefixMap() != null) {
                maps.add(x.getPrefixMap());
            }
        }
        PrefixMap r = new PrefixMap();
        for (int i = maps.size() - 1; i >= 0; i--) {
            for (Prefix p : maps.get(i)) {
                r.set(p);
            }
        }
        return r;
    }

    /**
     * The rpc-errors of a reply: the {@code rpc-error} children of {@code reply}, or {@code reply}
     * itself when it is one. Empty when there are none.
     */
    public static RpcError[] parseErrors(Element reply) {
        List<RpcError> r = new ArrayList<>();
        if (reply != null) {
            if ("rpc-error".equals(reply.name)) {
                r.add(new RpcError(reply));
            } else if (reply.hasChildren()) {
                for (Element c : reply.getChildren()) {
                    if ("rpc-error".equals(c.name)) {
                        r.add(new RpcError(c));
                    }
                }
            }
        }
        return r.toArray(new RpcError[0]);
    }

    /**
     * The rpc-errors carried by a {@link JNCException}'s opaque data (an rpc-reply element), or
     * null when it carries none.
     */
    public static RpcError[] errorsOf(Object opaqueData) {
        if (!(opaqueData instanceof Element)) {
            return null;
        }
        RpcError[] r = parseErrors((Element) opaqueData);
        return r.length == 0 ? null : r;
    }

    /** transport, rpc, protocol or application. */
    public String errorType() {
        return errorType;
    }

    /** The RFC 6241 error-tag, e.g. "invalid-value". */
    public String errorTag() {
        return errorTag;
    }

    /** error or warning. */
    public String errorSeverity() {
        return errorSeverity;
    }

    public String errorAppTag() {
        return errorAppTag;
    }

    /** XPath of the offending node, prefixes as bound in {@link #prefixes()}. */
    public String errorPath() {
        return errorPath;
    }

    public String errorMessage() {
        return errorMessage;
    }

    /** The children of error-info (e.g. bad-element, session-id); empty when absent. */
    public NodeSet errorInfo() {
        return errorInfo;
    }

    /** The rpc-error element itself. */
    public Element data() {
        return data;
    }

    /** The namespace prefixes in scope at error-path. */
    public PrefixMap prefixes() {
        return prefixes;
    }

    @Override
    public String toString() {
        return "RpcError{type=" + errorType + ", tag=" + errorTag + ", severity=" + errorSeverity
                + (errorAppTag != null ? ", app-tag=" + errorAppTag : "")
                + (errorPath != null ? ", path=" + errorPath : "")
                + (errorMessage != null ? ", message=" + errorMessage : "") + "}";
    }
}
