/*
 * Models the "telnet" YANG container in the wop-2l-config namespace, which holds two optional
 * leaves, enable and port, on top of JNC's YangElement. Every leaf is tracked both as a child in
 * the element tree and as a public typed field. addX, deleteX and addChild each update both views
 * together. childrenNames fixes the schema order that insertChild relies on when placing leaves.
 * The container declares no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

public class Telnet extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /**
     * Typed handle to the telnet enable leaf. It is null when the leaf is absent, and addEnable,
     * deleteEnable and addChild keep it in step with the children.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet.Enable enable = null;

    public org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet.Port port = null;

    public static final String YANG_NAME = "telnet";

    public Telnet() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * cloneContent fills the fresh Telnet with this element's content. The cast narrows the
     * general element type it returns.
     */
    public Telnet clone() {
        return (Telnet) cloneContent(new Telnet());
    }

    public Telnet cloneShallow() {
        return (Telnet) cloneShallowContent(new Telnet());
    }

    public Telnet cloneWithoutChildren() {
        return new Telnet();
    }


    /**
     * A container has no list keys, so this returns null instead of an array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * The position in this array is the schema order that insertChild uses to slot new leaves in.
     * Changing it changes the order of the emitted children.
     */
    public String[] childrenNames() {
        return new String[] {
             "enable",
             "port",
        };
    }

// leaf enable
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet.Enable addEnable(org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet.Enable enable)
         throws JNCException {
        // The field is assigned before insertChild, so it points at the new leaf even if
        // insertChild throws JNCException.
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet.Enable addEnable()
         throws JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet.Enable enable = new org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet.Enable();
        this.enable = enable;
        insertChild(enable, childrenNames());
        return enable;
    }

    public NodeSet deleteEnable()
         throws JNCException {
        // The typed field is cleared first, then the node is removed through the relative path
        // "enable". The NodeSet of removed nodes is returned.
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

// leaf port
    public org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet.Port addPort(org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet.Port port)
         throws JNCException {
        this.port = port;
        insertChild(port, childrenNames());
        return port;
    }

    public org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet.Port addPort()
         throws JNCException {
        org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet.Port port = new org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet.Port();
        this.port = port;
        insertChild(port, childrenNames());
        return port;
    }

    public NodeSet deletePort()
         throws JNCException {
        this.port = null;
        String path = "port";
        return delete(path);
    }


    public boolean hasLists() {
        return false;
    }

    public List<com.tailf.jnc.NodeSet> getLists()
        throws com.tailf.jnc.JNCException {
        // Telnet has no list children, so an empty list is built on every call.
        List<com.tailf.jnc.NodeSet> nodeSets = new LinkedList<com.tailf.jnc.NodeSet>();
        return nodeSets;
    }

    /**
     * TelnetVisitor.collectConfig calls this with leaves a subclass supplied. The child is
     * attached by the superclass first, and then the field of the matching type is set. Elements
     * of other types are attached with no field change.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet.Enable) {
            enable = (org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet.Enable) child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet.Port) {
            port = (org.cyberix.ems.netconf.generated.wop2lConfig.config.telnet.Port) child;
        }
    }
}
