package org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.interface_.Name;

/**
 * List entry element "interface" of the namespace http://cyberix.org/wb-15-w-config. Entries are told apart by "name".
 */
public class JInterface extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;

    public static final String YANG_NAME = "interface";

    public JInterface() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        setListEntry(true);
    }

    /** Sets the key leaves from their text. */
    public JInterface(String nameValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    /** Sets the key leaves. */
    public JInterface(YangString nameValue) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    public JInterface clone() {
        JInterface copy = null;
        try {
            copy = new JInterface(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (JInterface) cloneContent(copy);
    }

    public JInterface cloneShallow() {
        JInterface copy = null;
        try {
            copy = new JInterface(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (JInterface) cloneShallowContent(copy);
    }

    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    public String[] keyNames() {
        return new String[] {
            "name",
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
