package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.trace.Networkd;

/**
 * Container element "trace" of the namespace http://cyberix.org/wb-15-w-config.
 */
public class Trace extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Configd configd = null;

    public Networkd networkd = null;

    public static final String YANG_NAME = "trace";

    public Trace() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Trace clone() {
        return (Trace) cloneContent(new Trace());
    }

    public Trace cloneShallow() {
        return (Trace) cloneShallowContent(new Trace());
    }

    public Trace cloneWithoutChildren() {
        return new Trace();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "configd",
            "networkd",
        };
    }

    public Configd addConfigd(Configd child) throws JNCException {
        this.configd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Configd addConfigd() throws JNCException {
        Configd child = new Configd();
        this.configd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteConfigd() throws JNCException {
        this.configd = null;
        String path = "configd";
        return delete(path);
    }

    public Networkd addNetworkd(Networkd child) throws JNCException {
        this.networkd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Networkd addNetworkd() throws JNCException {
        Networkd child = new Networkd();
        this.networkd = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNetworkd() throws JNCException {
        this.networkd = null;
        String path = "networkd";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Configd) {
            configd = (Configd) child;
        }
        else if (child instanceof Networkd) {
            networkd = (Networkd) child;
        }
    }
}
