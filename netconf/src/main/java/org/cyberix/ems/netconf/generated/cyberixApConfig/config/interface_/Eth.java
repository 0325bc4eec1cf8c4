package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.eth.JumboSupport;

/**
 * Container element "eth" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Eth extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public JumboSupport jumboSupport = null;

    public static final String YANG_NAME = "eth";

    public Eth() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Eth clone() {
        return (Eth) cloneContent(new Eth());
    }

    public Eth cloneShallow() {
        return (Eth) cloneShallowContent(new Eth());
    }

    public Eth cloneWithoutChildren() {
        return new Eth();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "jumbo-support",
        };
    }

    public JumboSupport addJumboSupport(JumboSupport child) throws JNCException {
        this.jumboSupport = child;
        insertChild(child, childrenNames());
        return child;
    }

    public JumboSupport addJumboSupport() throws JNCException {
        JumboSupport child = new JumboSupport();
        this.jumboSupport = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteJumboSupport() throws JNCException {
        this.jumboSupport = null;
        String path = "jumbo-support";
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
        if (child instanceof JumboSupport) {
            jumboSupport = (JumboSupport) child;
        }
    }
}
