package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.bridge;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.bridge.port.Name;

/**
 * Container element of the wop-2l-config model; its children are "name".
 */
public class Port extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /** Child "name". */
    public Name name = null;

    public static final String YANG_NAME = "port";

    public Port() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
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

    /** A container has no key. */
    public String[] keyNames() {
        return null;
    }

    /** The YANG names of the children, in schema order; insertChild places children by it. */
    public String[] childrenNames() {
        return new String[] {
            "name",
        };
    }

    public Name addName(Name name) throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public Name addName() throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public NodeSet deleteName() throws JNCException {
        this.name = null;
        return delete("name");
    }

    /** No child is a list. */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Attaches the child and mirrors it into its field. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
            return;
        }
    }
}
