package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.rates.Basic;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.rates.Supported;

/**
 * Container element "rates" of the namespace http://cyberix.org/wep-1l-config.
 */
public class Rates extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Basic basic = null;

    public Supported supported = null;

    public static final String YANG_NAME = "rates";

    public Rates() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Rates clone() {
        return (Rates) cloneContent(new Rates());
    }

    public Rates cloneShallow() {
        return (Rates) cloneShallowContent(new Rates());
    }

    public Rates cloneWithoutChildren() {
        return new Rates();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "basic",
            "supported",
        };
    }

    public Basic addBasic(Basic child) throws JNCException {
        this.basic = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Basic addBasic() throws JNCException {
        Basic child = new Basic();
        this.basic = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBasic() throws JNCException {
        this.basic = null;
        String path = "basic";
        return delete(path);
    }

    public Supported addSupported(Supported child) throws JNCException {
        this.supported = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Supported addSupported() throws JNCException {
        Supported child = new Supported();
        this.supported = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSupported() throws JNCException {
        this.supported = null;
        String path = "supported";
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
        if (child instanceof Basic) {
            basic = (Basic) child;
        }
        else if (child instanceof Supported) {
            supported = (Supported) child;
        }
    }
}
