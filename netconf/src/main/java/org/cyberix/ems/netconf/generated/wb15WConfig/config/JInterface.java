package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Bridge;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Gre;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Ipsec;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Lte;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Name;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.RealName;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Rndis;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Vlan;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.Wlan;

/**
 * One entry of the "interface" list, keyed by its "name" leaf. Each public field mirrors the child
 * element of its type. The add, delete and addChild methods keep field and child list in step, so
 * changing children any other way leaves the fields stale.
 */
public class JInterface extends YangElement {
    private static final long serialVersionUID = 1L;
    public Name name = null;
    public RealName realName = null;
    public Common common = null;
    public Lte lte = null;
    public Rndis rndis = null;
    public Bridge bridge = null;
    public Gre gre = null;
    public Ipsec ipsec = null;
    public Vlan vlan = null;
    public Vap vap = null;
    public Wlan wlan = null;

    public static final String YANG_NAME = "interface";

    /**
     * Default constructor.
     */
    public JInterface() {
        super("http://cyberix.org/wb-15-w-config", "interface");
        // Marks this element as a list entry. The no-argument constructor gives an entry with no
        // key child until addName is called.
        setListEntry(true);
    }

    /**
     * Constructor with a key argument.
     */
    public JInterface(YangString keyArg) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "interface");
        setListEntry(true);
        Name nameElem = new Name();
        nameElem.setValue(keyArg);
        this.name = nameElem;
        // Inserting against childrenNames() puts the key at the front, ahead of any child already
        // present.
        insertChild(nameElem, childrenNames());
    }

    /**
     * Constructor with a key argument.
     */
    public JInterface(String keyArg) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "interface");
        setListEntry(true);
        Name nameElem = new Name();
        nameElem.setValue(new YangString(keyArg));
        this.name = nameElem;
        insertChild(nameElem, childrenNames());
    }

    @Override
    public JInterface clone() {
        JInterface copy;
        try {
            // The copy is rebuilt from the key's string value, so name must be set before cloning.
            // cloneContent then copies the remaining children into that keyed entry.
            copy = new JInterface(name.getValue().toString());
        }
        catch (com.tailf.jnc.JNCException e) {
            copy = null;
        }
        return (JInterface)cloneContent(copy);
    }

    @Override
    public JInterface cloneShallow() {
        JInterface copy;
        try {
            // Same key rebuild as clone; only the content copy is shallow.
            copy = new JInterface(name.getValue().toString());
        }
        catch (com.tailf.jnc.JNCException e) {
            copy = null;
        }
        return (JInterface)cloneShallowContent(copy);
    }

    @Override
    public JInterface cloneWithoutChildren() {
        // Unlike clone and cloneShallow, this returns an entry with no name child, not even the
        // key.
        return new JInterface();
    }

    /**
     * The only key of the list, used to tell sibling entries apart.
     */
    public String[] keyNames() {
        return new String[] {
            "name"
        };
    }

    @Override
    public String[] childrenNames() {
        // Schema order of the children. Every insertChild call in this class positions the new
        // child by this array, so reordering it changes the order of the encoded children.
        return new String[] {
            "name",
            "real-name",
            "common",
            "lte",
            "rndis",
            "bridge",
            "gre",
            "ipsec",
            "vlan",
            "vap",
            "wlan"
        };
    }

    /**
     * Extension markers attached to this list in the schema, as prefixed names. Nothing in this
     * class acts on them.
     */
    public String[] extensionNames() {
        return new String [] {
            "cyberix-ap:is-interface",
            "cyberix-ap:persist",
            "cyberix-ap:list-complex-item"
        };
    }

    /**
     * Add as child to <i>name</i>.
     * @param nameElem Child node to add.
     * @return The added node.
     */
    public Name addName(Name nameElem) throws JNCException {
        // Caches the given element in the field, then inserts it in schema order. The same element
        // is returned so the caller can keep filling it.
        this.name = nameElem;
        insertChild(nameElem, childrenNames());
        return nameElem;
    }

    /**
     * Add with no arguments.
     */
    public Name addName() throws JNCException {
        // The new Name carries no value yet; the caller sets it on the returned node.
        Name nameElem = new Name();
        name = nameElem;
        insertChild(nameElem, childrenNames());
        return nameElem;
    }

    /**
     * Delete <i>/wb15w:config/wb15w:interface/wb15w:name</i> from config.
     */
    public com.tailf.jnc.NodeSet deleteName() throws JNCException {
        // Clears the cached field, then removes children matching the relative path and returns
        // the removed nodes. Removing the key also removes what clone rebuilds a copy from.
        this.name = null;
        String p = "name";
        return delete(p);
    }

    /**
     * Add as child to <i>realName</i>.
     * @param realNameElem Child node to add.
     * @return The added node.
     */
    public RealName addRealName(RealName realNameElem) throws JNCException {
        this.realName = realNameElem;
        insertChild(realNameElem, childrenNames());
        return realNameElem;
    }

    /**
     * Add with no arguments.
     */
    public RealName addRealName() throws JNCException {
        RealName realNameElem = new RealName();
        realName = realNameElem;
        insertChild(realNameElem, childrenNames());
        return realNameElem;
    }

    /**
     * Delete <i>/wb15w:config/wb15w:interface/wb15w:real-name</i> from config.
     */
    public com.tailf.jnc.NodeSet deleteRealName() throws JNCException {
        this.realName = null;
        String p = "real-name";
        return delete(p);
    }

    /**
     * Add as child to <i>common</i>.
     * @param commonElem Child node to add.
     * @return The added node.
     */
    public Common addCommon(Common commonElem) throws JNCException {
        this.common = commonElem;
        insertChild(commonElem, childrenNames());
        return commonElem;
    }

    /**
     * Add with no arguments.
     */
    public Common addCommon() throws JNCException {
        Common commonElem = new Common();
        common = commonElem;
        insertChild(commonElem, childrenNames());
        return commonElem;
    }

    /**
     * Delete <i>/wb15w:config/wb15w:interface/wb15w:common</i> from config.
     */
    public com.tailf.jnc.NodeSet deleteCommon() throws JNCException {
        this.common = null;
        String p = "common";
        return delete(p);
    }

    /**
     * Add as child to <i>lte</i>.
     * @param lteElem Child node to add.
     * @return The added node.
     */
    public Lte addLte(Lte lteElem) throws JNCException {
        this.lte = lteElem;
        insertChild(lteElem, childrenNames());
        return lteElem;
    }

    /**
     * Add with no arguments.
     */
    public Lte addLte() throws JNCException {
        Lte lteElem = new Lte();
        lte = lteElem;
        insertChild(lteElem, childrenNames());
        return lteElem;
    }

    /**
     * Delete <i>/wb15w:config/wb15w:interface/wb15w:lte</i> from config.
     */
    public com.tailf.jnc.NodeSet deleteLte() throws JNCException {
        this.lte = null;
        String p = "lte";
        return delete(p);
    }

    /**
     * Add as child to <i>rndis</i>.
     * @param rndisElem Child node to add.
     * @return The added node.
     */
    public Rndis addRndis(Rndis rndisElem) throws JNCException {
        this.rndis = rndisElem;
        insertChild(rndisElem, childrenNames());
        return rndisElem;
    }

    /**
     * Add with no arguments.
     */
    public Rndis addRndis() throws JNCException {
        Rndis rndisElem = new Rndis();
        rndis = rndisElem;
        insertChild(rndisElem, childrenNames());
        return rndisElem;
    }

    /**
     * Delete <i>/wb15w:config/wb15w:interface/wb15w:rndis</i> from config.
     */
    public com.tailf.jnc.NodeSet deleteRndis() throws JNCException {
        this.rndis = null;
        String p = "rndis";
        return delete(p);
    }

    /**
     * Add as child to <i>bridge</i>.
     * @param bridgeElem Child node to add.
     * @return The added node.
     */
    public Bridge addBridge(Bridge bridgeElem) throws JNCException {
        this.bridge = bridgeElem;
        insertChild(bridgeElem, childrenNames());
        return bridgeElem;
    }

    /**
     * Add with no arguments.
     */
    public Bridge addBridge() throws JNCException {
        Bridge bridgeElem = new Bridge();
        bridge = bridgeElem;
        insertChild(bridgeElem, childrenNames());
        return bridgeElem;
    }

    /**
     * Delete <i>/wb15w:config/wb15w:interface/wb15w:bridge</i> from config.
     */
    public com.tailf.jnc.NodeSet deleteBridge() throws JNCException {
        this.bridge = null;
        String p = "bridge";
        return delete(p);
    }

    /**
     * Add as child to <i>gre</i>.
     * @param greElem Child node to add.
     * @return The added node.
     */
    public Gre addGre(Gre greElem) throws JNCException {
        this.gre = greElem;
        insertChild(greElem, childrenNames());
        return greElem;
    }

    /**
     * Add with no arguments.
     */
    public Gre addGre() throws JNCException {
        Gre greElem = new Gre();
        gre = greElem;
        insertChild(greElem, childrenNames());
        return greElem;
    }

    /**
     * Delete <i>/wb15w:config/wb15w:interface/wb15w:gre</i> from config.
     */
    public com.tailf.jnc.NodeSet deleteGre() throws JNCException {
        this.gre = null;
        String p = "gre";
        return delete(p);
    }

    /**
     * Add as child to <i>ipsec</i>.
     * @param ipsecElem Child node to add.
     * @return The added node.
     */
    public Ipsec addIpsec(Ipsec ipsecElem) throws JNCException {
        this.ipsec = ipsecElem;
        insertChild(ipsecElem, childrenNames());
        return ipsecElem;
    }

    /**
     * Add with no arguments.
     */
    public Ipsec addIpsec() throws JNCException {
        Ipsec ipsecElem = new Ipsec();
        ipsec = ipsecElem;
        insertChild(ipsecElem, childrenNames());
        return ipsecElem;
    }

    /**
     * Delete <i>/wb15w:config/wb15w:interface/wb15w:ipsec</i> from config.
     */
    public com.tailf.jnc.NodeSet deleteIpsec() throws JNCException {
        this.ipsec = null;
        String p = "ipsec";
        return delete(p);
    }

    /**
     * Add as child to <i>vlan</i>.
     * @param vlanElem Child node to add.
     * @return The added node.
     */
    public Vlan addVlan(Vlan vlanElem) throws JNCException {
        this.vlan = vlanElem;
        insertChild(vlanElem, childrenNames());
        return vlanElem;
    }

    /**
     * Add with no arguments.
     */
    public Vlan addVlan() throws JNCException {
        Vlan vlanElem = new Vlan();
        vlan = vlanElem;
        insertChild(vlanElem, childrenNames());
        return vlanElem;
    }

    /**
     * Delete <i>/wb15w:config/wb15w:interface/wb15w:vlan</i> from config.
     */
    public com.tailf.jnc.NodeSet deleteVlan() throws JNCException {
        this.vlan = null;
        String p = "vlan";
        return delete(p);
    }

    /**
     * Add as child to <i>vap</i>.
     * @param vapElem Child node to add.
     * @return The added node.
     */
    public Vap addVap(Vap vapElem) throws JNCException {
        this.vap = vapElem;
        insertChild(vapElem, childrenNames());
        return vapElem;
    }

    /**
     * Add with no arguments.
     */
    public Vap addVap() throws JNCException {
        Vap vapElem = new Vap();
        vap = vapElem;
        insertChild(vapElem, childrenNames());
        return vapElem;
    }

    /**
     * Delete <i>/wb15w:config/wb15w:interface/wb15w:vap</i> from config.
     */
    public com.tailf.jnc.NodeSet deleteVap() throws JNCException {
        this.vap = null;
        String p = "vap";
        return delete(p);
    }

    /**
     * Add as child to <i>wlan</i>.
     * @param wlanElem Child node to add.
     * @return The added node.
     */
    public Wlan addWlan(Wlan wlanElem) throws JNCException {
        this.wlan = wlanElem;
        insertChild(wlanElem, childrenNames());
        return wlanElem;
    }

    /**
     * Add with no arguments.
     */
    public Wlan addWlan() throws JNCException {
        Wlan wlanElem = new Wlan();
        wlan = wlanElem;
        insertChild(wlanElem, childrenNames());
        return wlanElem;
    }

    /**
     * Delete <i>/wb15w:config/wb15w:interface/wb15w:wlan</i> from config.
     */
    public com.tailf.jnc.NodeSet deleteWlan() throws JNCException {
        this.wlan = null;
        String p = "wlan";
        return delete(p);
    }

    @Override
    public void addChild(Element child) {
        // The base call attaches the child first; the instanceof chain then refreshes the matching
        // field. A child of any other type is attached but leaves every field unchanged. A second
        // child of a type already held replaces the field reference, while the earlier child stays
        // in the child list.
        super.addChild(child);
        if (child instanceof Name)
            this.name = (Name)child;
        else if (child instanceof RealName)
            this.realName = (RealName)child;
        else if (child instanceof Common)
            this.common = (Common)child;
        else if (child instanceof Lte)
            this.lte = (Lte)child;
        else if (child instanceof Rndis)
            this.rndis = (Rndis)child;
        else if (child instanceof Bridge)
            this.bridge = (Bridge)child;
        else if (child instanceof Gre)
            this.gre = (Gre)child;
        else if (child instanceof Ipsec)
            this.ipsec = (Ipsec)child;
        else if (child instanceof Vlan)
            this.vlan = (Vlan)child;
        else if (child instanceof Vap)
            this.vap = (Vap)child;
        else if (child instanceof Wlan)
            this.wlan = (Wlan)child;
    }
}
