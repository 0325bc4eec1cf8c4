/*
 * Models one entry of the YANG list "interface" in the wep-3ax-config namespace as a JNC element
 * tree, keyed by its "name" leaf. Each of the eight optional children is held in two places: as a
 * node in the element's child list and in a public field of its type. The add, delete and addChild
 * methods keep those two places in step. Adds insert the child at the slot fixed by
 * childrenNames(), so the tree follows schema order whatever order the adds are called in. The
 * constructors that take a name create and insert the key leaf at once.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Eth;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Wlan;

public class JInterface extends YangElement {
    public static final String YANG_NAME = "interface";

    private static final long serialVersionUID = 1L;

    /**
     * Shortcut references to the child nodes, where null means the child is absent. They change
     * only through the add methods, the delete methods and addChild, so a node inserted into the
     * tree any other way leaves them as they were.
     */
    public Name name = null;
    public RealName realName = null;
    public Common common = null;
    public Eth eth = null;
    public Bridge bridge = null;
    public Vlan vlan = null;
    public Wlan wlan = null;
    public Vap vap = null;

    /**
     * Builds an entry with no key leaf, which stays unset until addName is called;
     * cloneWithoutChildren relies on this form.
     */
    public JInterface()
    {
        super("http://cyberix.org/wep-3ax-config", "interface");
        // Marks the element as a list entry rather than a container, and every constructor repeats
        // this step.
        setListEntry(true);
    }

    public JInterface(YangString name) throws JNCException
    {
        super("http://cyberix.org/wep-3ax-config", "interface");
        setListEntry(true);
        Name yangName = new Name();
        yangName.setValue(name);
        this.name = yangName;
        // Passing childrenNames() puts the leaf in the slot of "name", first in that order, so it
        // stays ahead of any child added later.
        insertChild(yangName, childrenNames());
    }

    public JInterface(String name) throws JNCException
    {
        super("http://cyberix.org/wep-3ax-config", "interface");
        setListEntry(true);
        Name yangName = new Name();
        // Wraps the plain string before doing the same work as the YangString constructor; for
        // example, new JInterface("eth0") yields a name leaf holding "eth0".
        yangName.setValue(new YangString(name));
        this.name = yangName;
        insertChild(yangName, childrenNames());
    }

    public JInterface clone()
    {
        JInterface __tmp;
        try {
            // Rebuilds a keyed entry from the string form of the current name, then cloneContent
            // copies the children into it, so this reads the name field and needs it set.
            __tmp = new JInterface(name.getValue().toString());
        } catch (JNCException e){
            __tmp = null;
        }
        return (JInterface) cloneContent(__tmp);
    }

    public JInterface cloneShallow()
    {
        JInterface __tmp;
        try {
            // Starts from the same keyed copy as clone but hands it to cloneShallowContent instead
            // of cloneContent.
            __tmp = new JInterface(name.getValue().toString());
        } catch (JNCException e){
            __tmp = null;
        }
        return (JInterface) cloneShallowContent(__tmp);
    }

    public JInterface cloneWithoutChildren()
    {
        // Returns a fresh entry with neither key nor children, unlike clone and cloneShallow,
        // which start from the key.
        return new JInterface();
    }

    public String [] keyNames()
    {
        // The single key leaf "name" tells one entry of the list from another.
        return new String [] {"name"};
    }

    public String [] childrenNames()
    {
        // Schema order of the children; every insertChild call here uses it to decide where a new
        // child goes, so editing it reorders the tree.
        return new String [] {"name","real-name","common","eth","bridge","vlan","wlan","vap"};
    }

    public String [] extensionNames()
    {
        // Extension statements attached to this node in the model, given by their prefixed names.
        return new String [] {"cyberix-ap:is-interface","cyberix-ap:persist"};
    }

    /**
     * Points the field at the given leaf and inserts it in schema order; the same pair of methods,
     * one taking a node and one making a new one, repeats for each child below.
     */
    public Name addName(Name yangName) throws JNCException
    {
        this.name = yangName;
        insertChild(yangName, childrenNames());
        return yangName;
    }

    /**
     * Creates a Name leaf with no value set; the caller fills the value on the returned leaf.
     */
    public Name addName() throws JNCException
    {
        Name yangName = new Name();
        this.name = yangName;
        insertChild(yangName, childrenNames());
        return yangName;
    }

    public NodeSet deleteName() throws JNCException
    {
        // The field is cleared before the tree delete, so it is already null even if delete
        // throws; delete returns the removed nodes as a NodeSet.
        this.name = null;
        String target = "name";
        return delete(target);
    }

    public RealName addRealName(RealName yangRealName) throws JNCException
    {
        this.realName = yangRealName;
        insertChild(yangRealName, childrenNames());
        return yangRealName;
    }

    public RealName addRealName() throws JNCException
    {
        RealName yangRealName = new RealName();
        this.realName = yangRealName;
        insertChild(yangRealName, childrenNames());
        return yangRealName;
    }

    public NodeSet deleteRealName() throws JNCException
    {
        this.realName = null;
        // Delete paths use the YANG names with hyphens, such as "real-name", not the field names.
        String target = "real-name";
        return delete(target);
    }

    public Common addCommon(Common yangCommon) throws JNCException
    {
        this.common = yangCommon;
        insertChild(yangCommon, childrenNames());
        return yangCommon;
    }

    public Common addCommon() throws JNCException
    {
        Common yangCommon = new Common();
        this.common = yangCommon;
        insertChild(yangCommon, childrenNames());
        return yangCommon;
    }

    public NodeSet deleteCommon() throws JNCException
    {
        this.common = null;
        String target = "common";
        return delete(target);
    }

    public Eth addEth(Eth yangEth) throws JNCException
    {
        this.eth = yangEth;
        insertChild(yangEth, childrenNames());
        return yangEth;
    }

    public Eth addEth() throws JNCException
    {
        Eth yangEth = new Eth();
        this.eth = yangEth;
        insertChild(yangEth, childrenNames());
        return yangEth;
    }

    public NodeSet deleteEth() throws JNCException
    {
        this.eth = null;
        String target = "eth";
        return delete(target);
    }

    public Bridge addBridge(Bridge yangBridge) throws JNCException
    {
        this.bridge = yangBridge;
        insertChild(yangBridge, childrenNames());
        return yangBridge;
    }

    public Bridge addBridge() throws JNCException
    {
        Bridge yangBridge = new Bridge();
        this.bridge = yangBridge;
        insertChild(yangBridge, childrenNames());
        return yangBridge;
    }

    public NodeSet deleteBridge() throws JNCException
    {
        this.bridge = null;
        String target = "bridge";
        return delete(target);
    }

    public Vlan addVlan(Vlan yangVlan) throws JNCException
    {
        this.vlan = yangVlan;
        insertChild(yangVlan, childrenNames());
        return yangVlan;
    }

    public Vlan addVlan() throws JNCException
    {
        Vlan yangVlan = new Vlan();
        this.vlan = yangVlan;
        insertChild(yangVlan, childrenNames());
        return yangVlan;
    }

    public NodeSet deleteVlan() throws JNCException
    {
        this.vlan = null;
        String target = "vlan";
        return delete(target);
    }

    public Wlan addWlan(Wlan yangWlan) throws JNCException
    {
        this.wlan = yangWlan;
        insertChild(yangWlan, childrenNames());
        return yangWlan;
    }

    public Wlan addWlan() throws JNCException
    {
        Wlan yangWlan = new Wlan();
        this.wlan = yangWlan;
        insertChild(yangWlan, childrenNames());
        return yangWlan;
    }

    public NodeSet deleteWlan() throws JNCException
    {
        this.wlan = null;
        String target = "wlan";
        return delete(target);
    }

    public Vap addVap(Vap yangVap) throws JNCException
    {
        this.vap = yangVap;
        insertChild(yangVap, childrenNames());
        return yangVap;
    }

    public Vap addVap() throws JNCException
    {
        Vap yangVap = new Vap();
        this.vap = yangVap;
        insertChild(yangVap, childrenNames());
        return yangVap;
    }

    public NodeSet deleteVap() throws JNCException
    {
        this.vap = null;
        String target = "vap";
        return delete(target);
    }

    /**
     * Keeps the fields in step when a child is attached through the generic Element API.
     * super.addChild stores the child first, then the first matching type picks the field, and an
     * element of any other type is stored with no field set.
     */
    public void addChild(Element child)
    {
        super.addChild(child);
        if (child instanceof Name) this.name = (Name)child;
        else if (child instanceof RealName) this.realName = (RealName)child;
        else if (child instanceof Common) this.common = (Common)child;
        else if (child instanceof Eth) this.eth = (Eth)child;
        else if (child instanceof Bridge) this.bridge = (Bridge)child;
        else if (child instanceof Vlan) this.vlan = (Vlan)child;
        else if (child instanceof Wlan) this.wlan = (Wlan)child;
        else if (child instanceof Vap) this.vap = (Vap)child;
    }
}
