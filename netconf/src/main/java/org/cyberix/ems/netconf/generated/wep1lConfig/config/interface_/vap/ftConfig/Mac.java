package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.MacString;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.mac.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.mac.R0KhId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.mac.R0KhKey;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.mac.R1KhId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.mac.R1KhKey;

/**
 * List entry element "mac" of the namespace http://cyberix.org/wep-1l-config. Entries are told apart by "name".
 */
public class Mac extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;

    public R0KhId r0KhId = null;

    public R0KhKey r0KhKey = null;

    public R1KhId r1KhId = null;

    public R1KhKey r1KhKey = null;

    public static final String YANG_NAME = "mac";

    public Mac() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
    }

    /** Sets the key leaves from their text. */
    public Mac(String nameValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    /** Sets the key leaves. */
    public Mac(MacString nameValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    public Mac clone() {
        Mac copy = null;
        try {
            copy = new Mac(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Mac) cloneContent(copy);
    }

    public Mac cloneShallow() {
        Mac copy = null;
        try {
            copy = new Mac(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (Mac) cloneShallowContent(copy);
    }

    public Mac cloneWithoutChildren() {
        return new Mac();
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
            "r0-kh-id",
            "r0-kh-key",
            "r1-kh-id",
            "r1-kh-key",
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

    public R0KhId addR0KhId(R0KhId child) throws JNCException {
        this.r0KhId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public R0KhId addR0KhId() throws JNCException {
        R0KhId child = new R0KhId();
        this.r0KhId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteR0KhId() throws JNCException {
        this.r0KhId = null;
        String path = "r0-kh-id";
        return delete(path);
    }

    public R0KhKey addR0KhKey(R0KhKey child) throws JNCException {
        this.r0KhKey = child;
        insertChild(child, childrenNames());
        return child;
    }

    public R0KhKey addR0KhKey() throws JNCException {
        R0KhKey child = new R0KhKey();
        this.r0KhKey = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteR0KhKey() throws JNCException {
        this.r0KhKey = null;
        String path = "r0-kh-key";
        return delete(path);
    }

    public R1KhId addR1KhId(R1KhId child) throws JNCException {
        this.r1KhId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public R1KhId addR1KhId() throws JNCException {
        R1KhId child = new R1KhId();
        this.r1KhId = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteR1KhId() throws JNCException {
        this.r1KhId = null;
        String path = "r1-kh-id";
        return delete(path);
    }

    public R1KhKey addR1KhKey(R1KhKey child) throws JNCException {
        this.r1KhKey = child;
        insertChild(child, childrenNames());
        return child;
    }

    public R1KhKey addR1KhKey() throws JNCException {
        R1KhKey child = new R1KhKey();
        this.r1KhKey = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteR1KhKey() throws JNCException {
        this.r1KhKey = null;
        String path = "r1-kh-key";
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
        else if (child instanceof R0KhId) {
            r0KhId = (R0KhId) child;
        }
        else if (child instanceof R0KhKey) {
            r0KhKey = (R0KhKey) child;
        }
        else if (child instanceof R1KhId) {
            r1KhId = (R1KhId) child;
        }
        else if (child instanceof R1KhKey) {
            r1KhKey = (R1KhKey) child;
        }
    }
}
