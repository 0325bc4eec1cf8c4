package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.shaperPerStaTx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.MacString;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.shaperPerStaTx.clients.JValue;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.shaperPerStaTx.clients.Mode;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.ap.shaperPerStaTx.clients.Name;

/**
 * List entry element "clients" of the namespace http://cyberix.org/wep-1l-config. Entries are told apart by "name".
 */
public class Clients extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;

    public Mode mode = null;

    public JValue value_ = null;

    public static final String YANG_NAME = "clients";

    public Clients() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
    }

    /** Sets the key leaves from their text. */
    public Clients(String nameValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    /** Sets the key leaves. */
    public Clients(MacString nameValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    public Clients clone() {
        Clients copy = null;
        try {
            copy = new Clients(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Clients) cloneContent(copy);
    }

    public Clients cloneShallow() {
        Clients copy = null;
        try {
            copy = new Clients(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Clients) cloneShallowContent(copy);
    }

    public Clients cloneWithoutChildren() {
        return new Clients();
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
            "mode",
            "value",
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

    public Mode addMode(Mode child) throws JNCException {
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mode addMode() throws JNCException {
        Mode child = new Mode();
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    public JValue addJValue(JValue child) throws JNCException {
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public JValue addJValue() throws JNCException {
        JValue child = new JValue();
        this.value_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteJValue() throws JNCException {
        this.value_ = null;
        String path = "value";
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
        else if (child instanceof Mode) {
            mode = (Mode) child;
        }
        else if (child instanceof JValue) {
            value_ = (JValue) child;
        }
    }
}
