/*
 * Models one entry of the YANG list "rule" as a JNC YangElement, keyed by its "name" leaf. Each of
 * the seven child leaves is held two ways at once: as a child node in the element tree and as a
 * public typed field. The add methods set the field and insert the node, and the delete methods
 * clear the field and remove the node by path. addChild keeps the fields in step when children
 * arrive through the generic Element API.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.EthPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.EthVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.WlanPriority;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.WlanVlanId;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.vlanMapping.rule.WmmQueue;

public class Rule extends YangElement {
    private static final long serialVersionUID = 1L;
    /**
     * Typed shortcuts to the child leaves. Each stays null until the matching add method or
     * addChild supplies a leaf of that class, and goes back to null on the matching delete.
     */
    public Name name = null;
    public EthVlanId ethVlanId = null;
    public WlanVlanId wlanVlanId = null;
    public EthPriority ethPriority = null;
    public WlanPriority wlanPriority = null;
    public WmmQueue wmmQueue = null;
    public Index index = null;
    public static final String YANG_NAME = "rule";

    /**
     * Keyless constructor, also used by cloneWithoutChildren. The entry has no name leaf until
     * addName or addChild supplies one.
     */
    public Rule() {
        super("http://cyberix.org/wop-2ac-lr5-config", Rule.YANG_NAME);

        // Every constructor marks the element as a YANG list entry.
        setListEntry(true);
    }

    public Rule(YangString name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", Rule.YANG_NAME);

        setListEntry(true);
        // The key leaf is built and inserted here, so a Rule made this way starts with its name,
        // and the name field points at that same node.
        Name key = new Name();
        key.setValue(name);
        this.name = key;
        // insertChild is given the schema order from childrenNames(), so the key lands in its
        // place among siblings; name is first in that order.
        insertChild(key, childrenNames());
    }

    /**
     * Same as the YangString form but wraps a plain Java string; for example, new Rule("voice")
     * gets a name leaf whose value is YangString "voice".
     */
    public Rule(String name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", Rule.YANG_NAME);

        setListEntry(true);
        Name key = new Name();
        key.setValue(new YangString(name));
        this.name = key;
        insertChild(key, childrenNames());
    }

    @Override
    public Rule clone() {
        Rule copy = null;
        try {
            // The copy is built through the String constructor, so it already carries a key leaf
            // with the same text as this entry's name before cloneContent fills it.
            copy = new Rule(name.getValue().toString());
        }
        catch (com.tailf.jnc.JNCException e) {}
        return (Rule) cloneContent(copy);
    }

    @Override
    public Rule cloneShallow() {
        Rule copy = null;
        try {
            // As in clone, the key is recreated from its string form before cloneShallowContent
            // copies the content.
            copy = new Rule(name.getValue().toString());
        }
        catch (com.tailf.jnc.JNCException e) {}
        return (Rule) cloneShallowContent(copy);
    }

    @Override
    public Rule cloneWithoutChildren() {
        // Returns a bare entry with no key leaf, unlike clone and cloneShallow.
        return new Rule();
    }

    public String[] keyNames() {
        return new String[] {
        "name"
        };
    }

    /**
     * Schema order of the seven child leaves. Every add method passes this array to insertChild,
     * so reordering it changes where new children land.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
        "name", 
        "eth-vlan-id",
        "wlan-vlan-id",
        "eth-priority",
        "wlan-priority",
        "wmm-queue",
        "index"
        };
    }

    public String[] extensionNames() {
        return new String[] {
        "cyberix-ap:list-ordered-by"
        };
    }

    /**
     * "cyberix-ap:list-ordered-by" maps to "index", the leaf that orders rule entries. Any other
     * extension name yields null.
     */
    public String getExtensionValue(String extension) {
        switch (extension) {
            case "cyberix-ap:list-ordered-by":
                return "index";
        default:
            break;
        }
        return null;
    }

    /**
     * Stores the given leaf in the field and inserts it into the tree at its schema position; the
     * other add methods follow the same pattern.
     */
    public Name addName(Name name) throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Creates an empty Name leaf, so the caller must set its value on the returned object.
     */
    public Name addName() throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public NodeSet deleteName() throws JNCException {
        // The field is cleared first, then delete("name") removes matching child nodes and returns
        // them as a NodeSet.
        this.name = null;
        String path = "name";
        return delete(path);
    }

    public EthVlanId addEthVlanId(EthVlanId ethVlanId) throws JNCException {
        this.ethVlanId = ethVlanId;
        insertChild(ethVlanId, childrenNames());
        return ethVlanId;
    }

    public EthVlanId addEthVlanId() throws JNCException {
        EthVlanId ethVlanId = new EthVlanId();
        this.ethVlanId = ethVlanId;
        insertChild(ethVlanId, childrenNames());
        return ethVlanId;
    }

    public NodeSet deleteEthVlanId() throws JNCException {
        this.ethVlanId = null;
        String path = "eth-vlan-id";
        return delete(path);
    }

    public WlanVlanId addWlanVlanId(WlanVlanId wlanVlanId) throws JNCException {
        this.wlanVlanId = wlanVlanId;
        insertChild(wlanVlanId, childrenNames());
        return wlanVlanId;
    }

    public WlanVlanId addWlanVlanId() throws JNCException {
        WlanVlanId wlanVlanId = new WlanVlanId();
        this.wlanVlanId = wlanVlanId;
        insertChild(wlanVlanId, childrenNames());
        return wlanVlanId;
    }

    public NodeSet deleteWlanVlanId() throws JNCException {
        this.wlanVlanId = null;
        String path = "wlan-vlan-id";
        return delete(path);
    }

    public EthPriority addEthPriority(EthPriority ethPriority) throws JNCException {
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    public EthPriority addEthPriority() throws JNCException {
        EthPriority ethPriority = new EthPriority();
        this.ethPriority = ethPriority;
        insertChild(ethPriority, childrenNames());
        return ethPriority;
    }

    public NodeSet deleteEthPriority() throws JNCException {
        this.ethPriority = null;
        String path = "eth-priority";
        return delete(path);
    }

    public WlanPriority addWlanPriority(WlanPriority wlanPriority) throws JNCException {
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    public WlanPriority addWlanPriority() throws JNCException {
        WlanPriority wlanPriority = new WlanPriority();
        this.wlanPriority = wlanPriority;
        insertChild(wlanPriority, childrenNames());
        return wlanPriority;
    }

    public NodeSet deleteWlanPriority() throws JNCException {
        this.wlanPriority = null;
        String path = "wlan-priority";
        return delete(path);
    }

    public WmmQueue addWmmQueue(WmmQueue wmmQueue) throws JNCException {
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    public WmmQueue addWmmQueue() throws JNCException {
        WmmQueue wmmQueue = new WmmQueue();
        this.wmmQueue = wmmQueue;
        insertChild(wmmQueue, childrenNames());
        return wmmQueue;
    }

    public NodeSet deleteWmmQueue() throws JNCException {
        this.wmmQueue = null;
        String path = "wmm-queue";
        return delete(path);
    }

    /**
     * Index carries the ordering value named by the list-ordered-by extension; this class applies
     * no ordering logic of its own to it.
     */
    public Index addIndex(Index index) throws JNCException {
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public Index addIndex() throws JNCException {
        Index index = new Index();
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        String path = "index";
        return delete(path);
    }

    @Override
    public void addChild(Element child) {
        // The superclass attaches the node first. The instanceof chain then points the matching
        // typed field at it, so children added through this generic path expose the same fields as
        // ones built with the add methods. Children of other classes are attached but set no
        // field.
        super.addChild(child);
        // The branches test distinct leaf classes, so at most one field changes per call, and a
        // later child of the same class overwrites the earlier reference.
        if (child instanceof Name) {
            this.name = (Name)child;
        }
        else if (child instanceof EthVlanId) {
            this.ethVlanId = (EthVlanId)child;
        }
        else if (child instanceof WlanVlanId) {
            this.wlanVlanId = (WlanVlanId)child;
        }
        else if (child instanceof EthPriority) {
            this.ethPriority = (EthPriority)child;
        }
        else if (child instanceof WlanPriority) {
            this.wlanPriority = (WlanPriority)child;
        }
        else if (child instanceof WmmQueue) {
            this.wmmQueue = (WmmQueue)child;
        }
        else if (child instanceof Index) {
            this.index = (Index)child;
        }
    }
}
