package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.bssColoring.BssColor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.bssColoring.Enable;

/**
 * Container element "bss-coloring" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class BssColoring extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enable enable = null;

    public BssColor bssColor = null;

    public static final String YANG_NAME = "bss-coloring";

    public BssColoring() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public BssColoring clone() {
        return (BssColoring) cloneContent(new BssColoring());
    }

    public BssColoring cloneShallow() {
        return (BssColoring) cloneShallowContent(new BssColoring());
    }

    public BssColoring cloneWithoutChildren() {
        return new BssColoring();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "enable",
            "bss-color",
        };
    }

    public Enable addEnable(Enable child) throws JNCException {
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enable addEnable() throws JNCException {
        Enable child = new Enable();
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnable() throws JNCException {
        this.enable = null;
        String path = "enable";
        return delete(path);
    }

    public BssColor addBssColor(BssColor child) throws JNCException {
        this.bssColor = child;
        insertChild(child, childrenNames());
        return child;
    }

    public BssColor addBssColor() throws JNCException {
        BssColor child = new BssColor();
        this.bssColor = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBssColor() throws JNCException {
        this.bssColor = null;
        String path = "bss-color";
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
        if (child instanceof Enable) {
            enable = (Enable) child;
        }
        else if (child instanceof BssColor) {
            bssColor = (BssColor) child;
        }
    }
}
