package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.rttConfig.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.rttConfig.Offset;

/**
 * Container element "rtt-config" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class RttConfig extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enabled enabled = null;

    public Offset offset = null;

    public static final String YANG_NAME = "rtt-config";

    public RttConfig() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public RttConfig clone() {
        return (RttConfig) cloneContent(new RttConfig());
    }

    public RttConfig cloneShallow() {
        return (RttConfig) cloneShallowContent(new RttConfig());
    }

    public RttConfig cloneWithoutChildren() {
        return new RttConfig();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "enabled",
            "offset",
        };
    }

    public Enabled addEnabled(Enabled child) throws JNCException {
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enabled addEnabled() throws JNCException {
        Enabled child = new Enabled();
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnabled() throws JNCException {
        this.enabled = null;
        String path = "enabled";
        return delete(path);
    }

    public Offset addOffset(Offset child) throws JNCException {
        this.offset = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Offset addOffset() throws JNCException {
        Offset child = new Offset();
        this.offset = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteOffset() throws JNCException {
        this.offset = null;
        String path = "offset";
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
        if (child instanceof Enabled) {
            enabled = (Enabled) child;
        }
        else if (child instanceof Offset) {
            offset = (Offset) child;
        }
    }
}
