package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.MacString;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.w80211kvConfig.Enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.w80211kvConfig.Mac;

/**
 * Container element "w80211kv-config" of the namespace http://cyberix.org/wep-3ax-config.
 */
public class W80211kvConfig extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Enabled enabled = null;

    public static final String YANG_NAME = "w80211kv-config";

    public W80211kvConfig() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }

    public W80211kvConfig clone() {
        return (W80211kvConfig) cloneContent(new W80211kvConfig());
    }

    public W80211kvConfig cloneShallow() {
        return (W80211kvConfig) cloneShallowContent(new W80211kvConfig());
    }

    public W80211kvConfig cloneWithoutChildren() {
        return new W80211kvConfig();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "enabled",
            "mac",
        };
    }

    public Enabled addEnabled(Enabled child) throws JNCException {
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Enabled addEnabled() throws JNCException {
        Enabled child = new Enabled();
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnabled() throws JNCException {
        this.enabled = null;
        String path = "enabled";
        return delete(path);
    }

    public Mac getMac(String nameValue) throws JNCException {
        String path = "mac[name='"+nameValue+"']";
        return (Mac) searchOne(path);
    }

    public ElementChildrenIterator<Mac> macIterator() {
        return new ElementChildrenIterator<Mac>(children, "mac");
    }

    public Mac addMac(Mac child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }

    public Mac addMac(String nameValue) throws JNCException {
        Mac child = new Mac(nameValue);
        return addMac(child);
    }

    public Mac addMac() throws JNCException {
        Mac child = new Mac();
        insertChild(child, childrenNames());
        return child;
    }

    public void deleteMac(String nameValue) throws JNCException {
        String path = "mac[name='"+nameValue+"']";
        delete(path);
    }

    public Mac getMac(MacString nameValue) throws JNCException {
        String path = "mac[name='"+nameValue+"']";
        return (Mac) searchOne(path);
    }

    public Mac addMac(MacString nameValue) throws JNCException {
        Mac child = new Mac(nameValue);
        return addMac(child);
    }

    public void deleteMac(MacString nameValue) throws JNCException {
        String path = "mac[name='"+nameValue+"']";
        delete(path);
    }

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        list.add(get("mac"));
        return list;
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Enabled) {
            enabled = (Enabled) child;
        }
    }
}
