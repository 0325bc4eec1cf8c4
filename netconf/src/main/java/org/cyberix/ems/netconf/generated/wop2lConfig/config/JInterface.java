/*
 * Models one keyed entry of the YANG list "interface" as a JNC element tree whose key is the
 * "name" child. Each optional child is kept in two places: as a child node of this element and as
 * a public field, so callers can reach it directly. The add methods set the field and then insert
 * the node at its schema position, using the order from childrenNames. The delete methods clear
 * the field and remove matching nodes by relative path. addChild keeps the fields in step when
 * children are attached through the generic Element API, and the clone methods rebuild the entry
 * from its current key.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Eth;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Gre;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Ipsec;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Wds2;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Wds5;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.Wlan;

/**
 * A list entry whose identity is its name key; every other child is optional and at most one of
 * each is mirrored in a field.
 */
public class JInterface extends YangElement {
	private static final long serialVersionUID = 1L;
    /**
     * Each field is null until its child is added, attached through addChild or set by a key
     * constructor, and is nulled by the matching delete method.
     */
    public Name name = null;
    public RealName realName = null;
    public Common common = null;
    public Bridge bridge = null;
    public Gre gre = null;
    public Ipsec ipsec = null;
    public Eth eth = null;
    public Vlan vlan = null;
    public Wds2 wds2 = null;
    public Wds5 wds5 = null;
    public Vap vap = null;
    public Wlan wlan = null;
    /**
     * Local YANG node name, the same value passed to the superclass constructors.
     */
    public static final String YANG_NAME = "interface";
    /**
     * Builds an entry with no key child, so name stays null until addName or addChild supplies
     * one; cloneWithoutChildren relies on this.
     */
    public JInterface() {
        super("http://cyberix.org/wop-2l-config","interface");
        setListEntry(true);
    }
    /**
     * Creates the key leaf from the given value and inserts it in schema order, so the entry is
     * keyed from the start.
     */
    public JInterface(YangString keyname) throws JNCException {
        super("http://cyberix.org/wop-2l-config","interface");
        this.setListEntry(true);
        Name keyChild = new Name();
        keyChild.setValue(keyname);
        name = keyChild;
        insertChild(name, childrenNames());
    }
    /**
     * Same as the YangString constructor, but wraps the plain string in a YangString before
     * setting it as the key value.
     */
    public JInterface(String keyname) throws JNCException {
        super("http://cyberix.org/wop-2l-config","interface");
        this.setListEntry(true);
        Name keyChild = new Name();
        keyChild.setValue(new YangString(keyname));
        name = keyChild;
        insertChild(name, childrenNames());
    }
    /**
     * Deep copy: builds a new keyed entry from the current name value and then copies the content
     * into it; the name field must be set, or the dereference throws NullPointerException.
     */
    public JInterface clone() {
        JInterface __yc_new__ = null;
        try {
            __yc_new__ = new JInterface((this.name.getValue()).toString());
        } catch (JNCException e) {
        }
        return  (JInterface)cloneContent(__yc_new__);
    }
    /**
     * Like clone, but copies only shallow content into the new keyed entry; the same non-null name
     * precondition applies.
     */
    public JInterface cloneShallow() {
        JInterface __yc_new__ = null;
        try {
            __yc_new__ = new JInterface((this.name.getValue()).toString());
        } catch (JNCException e) {
        }
        return  (JInterface)cloneShallowContent(__yc_new__);
    }
    /**
     * Returns an empty, unkeyed entry: nothing from this element is copied, not even the key.
     */
    public JInterface cloneWithoutChildren() {
        return  new JInterface();
    }
    /**
     * The single key leaf; its value is what the clone methods read to rebuild the entry.
     */
    public String[] keyNames() {
        return new String[] {"name"};
    }
    /**
     * Schema order of all twelve children, used by every insertChild call here; a new child type
     * must be added here and in addChild, or it will not be placed or mirrored.
     */
    public String[] childrenNames() {
        return new String[] {"name","real-name","common","bridge","gre","ipsec","eth","vlan","wds-2","wds-5","vap","wlan"};
    }
    /**
     * Vendor extension names reported for this node, kept as fixed strings.
     */
    public String[] extensionNames() {
        return new String[] {"cyberix-ap:is-interface","cyberix-ap:persist","cyberix-ap:list-complex-item"};
    }
    /**
     * Points the name field at the given node before inserting it, so the field refers to the
     * caller's own object.
     */
    public Name addName(Name child) throws JNCException {
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }
    /**
     * Creates an empty Name leaf with no value set; the caller must give it a value for the entry
     * to carry a usable key.
     */
    public Name addName() throws JNCException {
        Name __yc_new__ = new Name();
        this.name = __yc_new__;
        insertChild(__yc_new__, childrenNames());
        return __yc_new__;
    }
    /**
     * Removes the key, which leaves name null; clone and cloneShallow then fail until a new name
     * is added.
     */
    public NodeSet deleteName() throws JNCException {
        this.name = null;
        // The path must match the entry for this child in childrenNames, since that is the node
        // name the delete call searches for.
        String xpath = "name";
        return delete(xpath);
    }
    /**
     * The add and delete methods from here down follow the same pattern as the name methods, one
     * trio per child in childrenNames order.
     */
    public RealName addRealName(RealName child) throws JNCException {
        this.realName = child;
        insertChild(child, childrenNames());
        return child;
    }
    public RealName addRealName() throws JNCException {
        RealName __yc_new__ = new RealName();
        this.realName = __yc_new__;
        insertChild(__yc_new__, childrenNames());
        return __yc_new__;
    }
    public NodeSet deleteRealName() throws JNCException {
        this.realName = null;
        String xpath = "real-name";
        return delete(xpath);
    }
    public Common addCommon(Common child) throws JNCException {
        this.common = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Common addCommon() throws JNCException {
        Common __yc_new__ = new Common();
        this.common = __yc_new__;
        insertChild(__yc_new__, childrenNames());
        return __yc_new__;
    }
    public NodeSet deleteCommon() throws JNCException {
        this.common = null;
        String xpath = "common";
        return delete(xpath);
    }
    public Bridge addBridge(Bridge child) throws JNCException {
        this.bridge = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Bridge addBridge() throws JNCException {
        Bridge __yc_new__ = new Bridge();
        this.bridge = __yc_new__;
        insertChild(__yc_new__, childrenNames());
        return __yc_new__;
    }
    public NodeSet deleteBridge() throws JNCException {
        this.bridge = null;
        String xpath = "bridge";
        return delete(xpath);
    }
    public Gre addGre(Gre child) throws JNCException {
        this.gre = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Gre addGre() throws JNCException {
        Gre __yc_new__ = new Gre();
        this.gre = __yc_new__;
        insertChild(__yc_new__, childrenNames());
        return __yc_new__;
    }
    public NodeSet deleteGre() throws JNCException {
        this.gre = null;
        String xpath = "gre";
        return delete(xpath);
    }
    public Ipsec addIpsec(Ipsec child) throws JNCException {
        this.ipsec = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Ipsec addIpsec() throws JNCException {
        Ipsec __yc_new__ = new Ipsec();
        this.ipsec = __yc_new__;
        insertChild(__yc_new__, childrenNames());
        return __yc_new__;
    }
    public NodeSet deleteIpsec() throws JNCException {
        this.ipsec = null;
        String xpath = "ipsec";
        return delete(xpath);
    }
    public Eth addEth(Eth child) throws JNCException {
        this.eth = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Eth addEth() throws JNCException {
        Eth __yc_new__ = new Eth();
        this.eth = __yc_new__;
        insertChild(__yc_new__, childrenNames());
        return __yc_new__;
    }
    public NodeSet deleteEth() throws JNCException {
        this.eth = null;
        String xpath = "eth";
        return delete(xpath);
    }
    public Vlan addVlan(Vlan child) throws JNCException {
        this.vlan = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Vlan addVlan() throws JNCException {
        Vlan __yc_new__ = new Vlan();
        this.vlan = __yc_new__;
        insertChild(__yc_new__, childrenNames());
        return __yc_new__;
    }
    public NodeSet deleteVlan() throws JNCException {
        this.vlan = null;
        String xpath = "vlan";
        return delete(xpath);
    }
    public Wds2 addWds2(Wds2 child) throws JNCException {
        this.wds2 = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Wds2 addWds2() throws JNCException {
        Wds2 __yc_new__ = new Wds2();
        this.wds2 = __yc_new__;
        insertChild(__yc_new__, childrenNames());
        return __yc_new__;
    }
    /**
     * Clears the wds2 field and removes nodes named "wds-2"; the hyphenated YANG name differs from
     * the Java class name Wds2.
     */
    public NodeSet deleteWds2() throws JNCException {
        this.wds2 = null;
        String xpath = "wds-2";
        return delete(xpath);
    }
    public Wds5 addWds5(Wds5 child) throws JNCException {
        this.wds5 = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Wds5 addWds5() throws JNCException {
        Wds5 __yc_new__ = new Wds5();
        this.wds5 = __yc_new__;
        insertChild(__yc_new__, childrenNames());
        return __yc_new__;
    }
    /**
     * Same as deleteWds2 but for the "wds-5" child mirrored by the wds5 field.
     */
    public NodeSet deleteWds5() throws JNCException {
        this.wds5 = null;
        String xpath = "wds-5";
        return delete(xpath);
    }
    public Vap addVap(Vap child) throws JNCException {
        this.vap = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Vap addVap() throws JNCException {
        Vap __yc_new__ = new Vap();
        this.vap = __yc_new__;
        insertChild(__yc_new__, childrenNames());
        return __yc_new__;
    }
    public NodeSet deleteVap() throws JNCException {
        this.vap = null;
        String xpath = "vap";
        return delete(xpath);
    }
    public Wlan addWlan(Wlan child) throws JNCException {
        this.wlan = child;
        insertChild(child, childrenNames());
        return child;
    }
    public Wlan addWlan() throws JNCException {
        Wlan __yc_new__ = new Wlan();
        this.wlan = __yc_new__;
        insertChild(__yc_new__, childrenNames());
        return __yc_new__;
    }
    /**
     * Last child in schema order; its node is placed after all the others by insertChild.
     */
    public NodeSet deleteWlan() throws JNCException {
        this.wlan = null;
        String xpath = "wlan";
        return delete(xpath);
    }
    /**
     * Attaches the node first and only then updates the matching field, so the tree and the fields
     * agree afterward.
     */
    public void addChild(Element child) {
        super.addChild(child);
        // The child classes are all distinct, so at most one branch matches; a node of any other
        // type is still attached but no field is set.
        if (child instanceof Name)
            this.name = (Name)child;
        else if (child instanceof RealName)
            this.realName = (RealName)child;
        else if (child instanceof Common)
            this.common = (Common)child;
        else if (child instanceof Bridge)
            this.bridge = (Bridge)child;
        else if (child instanceof Gre)
            this.gre = (Gre)child;
        else if (child instanceof Ipsec)
            this.ipsec = (Ipsec)child;
        else if (child instanceof Eth)
            this.eth = (Eth)child;
        else if (child instanceof Vlan)
            this.vlan = (Vlan)child;
        else if (child instanceof Wds2)
            this.wds2 = (Wds2)child;
        else if (child instanceof Wds5)
            this.wds5 = (Wds5)child;
        else if (child instanceof Vap)
            this.vap = (Vap)child;
        else if (child instanceof Wlan)
            this.wlan = (Wlan)child;
    }
}
