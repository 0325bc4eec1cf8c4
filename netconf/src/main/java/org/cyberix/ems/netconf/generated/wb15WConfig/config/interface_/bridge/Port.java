package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.bridge;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.bridge.port.Name;

/**
 * List entry element "port" of the namespace http://cyberix.org/wb-15-w-config. Entries are told apart by .
 */
public class Port extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;

    public static final String YANG_NAME = "port";

    public Port() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        setListEntry(true);
    }

    public Port clone() {
        return (Port) cloneContent(new Port());
    }

    public Port cloneShallow() {
        return (Port) cloneShallowContent(new Port());
    }

    public Port cloneWithoutChildren() {
        return new Port();
    }

    public String[] keyNames() {
        return new String[] {
        };
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "name",
        };
    }

    public Name addName(Name child) throws JNCException {
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Name addName() throws JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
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
        if (child instanceof Name) {
            name = (Name) child;
        }
    }
}
