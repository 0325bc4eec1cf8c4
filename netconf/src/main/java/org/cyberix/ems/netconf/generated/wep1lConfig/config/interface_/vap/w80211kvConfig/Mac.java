package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.w80211kvConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.MacString;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.w80211kvConfig.mac.Channel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.w80211kvConfig.mac.Name;

/**
 * List entry element "mac" of the namespace http://cyberix.org/wep-1l-config. Entries are told apart by "name".
 */
public class Mac extends YangElement {
    private static final long serialVersionUID = 1L;

    public Name name = null;

    public Channel channel = null;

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
            "channel",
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

    public Channel addChannel(Channel child) throws JNCException {
        this.channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Channel addChannel() throws JNCException {
        Channel child = new Channel();
        this.channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteChannel() throws JNCException {
        this.channel = null;
        String path = "channel";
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
        else if (child instanceof Channel) {
            channel = (Channel) child;
        }
    }
}
