/*
 * Represents one entry of the wep-3ax-config interface list, keyed by its name leaf. Besides the
 * key it can hold real-name, common, eth, bridge, vlan, wlan, vap and wds children. Each child is
 * held twice, once in the element's child list and once in a public field. The add and delete
 * methods and the addChild override update both views together. The key-taking constructors create
 * and insert the name leaf, and clone and cloneShallow rebuild through the String constructor, so
 * a copy carries the same key.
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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Wds;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.Wlan;

public class JInterface extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Builds an entry without a key, so name stays null until addName or addChild supplies a Name
     * leaf.
     */
    public JInterface()  {
        super("http://cyberix.org/wep-3ax-config", "interface");
        setListEntry(true);
    }

    
    /**
     * Wraps the given key in a new Name leaf, binds it to the name field and inserts it, so the
     * key is present before any other child is added.
     */
    public JInterface(YangString name) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "interface");
        setListEntry(true);
        Name nameLeaf = new Name();
        nameLeaf.setValue(name);
        this.name = nameLeaf;
        insertChild(nameLeaf, childrenNames());
    }
    
    /**
     * Behaves like the YangString constructor after wrapping name in a YangString; clone and
     * cloneShallow rebuild entries through this form.
     */
    public JInterface(String name) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "interface");
        setListEntry(true);
        Name nameLeaf = new Name();
        nameLeaf.setValue(new YangString(name));
        this.name = nameLeaf;
        insertChild(nameLeaf, childrenNames());
    }

    /**
     * Builds a keyed copy from the current key's string value, then lets cloneContent copy the
     * remaining content. This requires the name field and its value to be set, because both are
     * dereferenced.
     */
    public JInterface clone() {
        JInterface copy = null;
        try {
            copy = new JInterface(name.getValue().toString());
        }
        catch (JNCException e) {
        }
        return (JInterface)
            cloneContent(copy);
    }

    /**
     * Uses the same keyed rebuild as clone, but copies through cloneShallowContent instead of
     * cloneContent.
     */
    public JInterface cloneShallow() {
        JInterface copy = null;
        try {
            copy = new JInterface(name.getValue().toString());
        }
        catch (JNCException e) {
        }
        return (JInterface)
            cloneShallowContent(copy);
    }

    /**
     * Uses the no-argument constructor, so the copy has no children, not even the name key, and
     * its name field is null.
     */
    public JInterface cloneWithoutChildren() {
        JInterface copy = new JInterface();
        return copy;
    }
    
    /**
     * The single key is name, which is also the first entry of childrenNames.
     */
    public String[] keyNames() {
        return new String[] {
            "name",
        };
    }
    
    
    
    /**
     * Gives the schema order of children. Each insertChild call in this class passes this array,
     * so name can be placed first and wds last whatever order the add methods are called in.
     */
    public String[] childrenNames() {
        return new String[] {
            "name",    "real-name",    "common",    "eth",    "bridge",    "vlan",    "wlan",    "vap",    "wds",   };
    }
    
    
    public String[] extensionNames() {
            return new String[] {
                "cyberix-ap:is-interface",
                "cyberix-ap:persist",
            };
    }
    
    public final static String YANG_NAME = "interface";
    

    /**
     * Typed views of the current children, where null means absent. Assigning them directly
     * bypasses the child list, so the add and delete methods are the way to keep both in step.
     */
    public Name name = null;
    public RealName realName = null;
    public Common common = null;
    public Eth eth = null;
    public Bridge bridge = null;
    public Vlan vlan = null;
    public Wlan wlan = null;
    public Vap vap = null;
    public Wds wds = null;
    /**
     * Replaces the key leaf: afterwards the field points at elem, and the leaf is inserted
     * according to childrenNames.
     */
    public Name addName(
                        Name elem) throws JNCException {
        name = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Adds a new Name child.
     */
    public Name addName() throws JNCException {
        Name elem = new Name();
        name = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    
    /**
     * Nulls the key field and removes the name child, leaving an entry that clone and cloneShallow
     * can no longer rebuild because they read name.getValue().
     */
    public NodeSet deleteName() throws JNCException {
        name = null;
        String xpath = "name";
        return delete(xpath);
    }
    

    public RealName addRealName(
                        RealName elem) throws JNCException {
        realName = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Adds a new RealName child.
     */
    public RealName addRealName() throws JNCException {
        RealName elem = new RealName();
        realName = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    
    public NodeSet deleteRealName() throws JNCException {
        realName = null;
        String xpath = "real-name";
        return delete(xpath);
    }
    

    /**
     * Because common comes after name and real-name in childrenNames, it is positioned after them
     * even when it is added first.
     */
    public Common addCommon(
                        Common elem) throws JNCException {
        common = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Adds a new Common child.
     */
    public Common addCommon() throws JNCException {
        Common elem = new Common();
        common = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    
    public NodeSet deleteCommon() throws JNCException {
        common = null;
        String xpath = "common";
        return delete(xpath);
    }
    

    public Eth addEth(
                        Eth elem) throws JNCException {
        eth = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Adds a new Eth child.
     */
    public Eth addEth() throws JNCException {
        Eth elem = new Eth();
        eth = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    
    /**
     * Nulls the eth field before deleting, so the field is cleared even when the relative path eth
     * matches no child.
     */
    public NodeSet deleteEth() throws JNCException {
        eth = null;
        String xpath = "eth";
        return delete(xpath);
    }
    

    public Bridge addBridge(
                        Bridge elem) throws JNCException {
        bridge = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Adds a new Bridge child.
     */
    public Bridge addBridge() throws JNCException {
        Bridge elem = new Bridge();
        bridge = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    
    public NodeSet deleteBridge() throws JNCException {
        bridge = null;
        String xpath = "bridge";
        return delete(xpath);
    }
    

    public Vlan addVlan(
                        Vlan elem) throws JNCException {
        vlan = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Adds a new Vlan child.
     */
    public Vlan addVlan() throws JNCException {
        Vlan elem = new Vlan();
        vlan = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    
    public NodeSet deleteVlan() throws JNCException {
        vlan = null;
        String xpath = "vlan";
        return delete(xpath);
    }
    

    /**
     * Passing an existing Wlan binds that same object to the field, so later changes made through
     * the caller's reference show up in this entry.
     */
    public Wlan addWlan(
                        Wlan elem) throws JNCException {
        wlan = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Adds a new Wlan child.
     */
    public Wlan addWlan() throws JNCException {
        Wlan elem = new Wlan();
        wlan = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    
    public NodeSet deleteWlan() throws JNCException {
        wlan = null;
        String xpath = "wlan";
        return delete(xpath);
    }
    

    public Vap addVap(
                        Vap elem) throws JNCException {
        vap = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Adds a new Vap child.
     */
    public Vap addVap() throws JNCException {
        Vap elem = new Vap();
        vap = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    
    public NodeSet deleteVap() throws JNCException {
        vap = null;
        String xpath = "vap";
        return delete(xpath);
    }
    

    public Wds addWds(
                        Wds elem) throws JNCException {
        wds = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * Adds a new Wds child.
     */
    public Wds addWds() throws JNCException {
        Wds elem = new Wds();
        wds = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    
    /**
     * Removes the wds child by relative path and returns what delete reports; the wds field is
     * null afterwards in either case.
     */
    public NodeSet deleteWds() throws JNCException {
        wds = null;
        String xpath = "wds";
        return delete(xpath);
    }
    

    /**
     * Used when a child is attached through the generic Element API. It binds the child to
     * whichever typed field matches its class, and a child of any other type is added without
     * being bound.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name)child;
            return;
        }
        if (child instanceof RealName) {
            realName = (RealName)child;
            return;
        }
        if (child instanceof Common) {
            common = (Common)child;
            return;
        }
        if (child instanceof Eth) {
            eth = (Eth)child;
            return;
        }
        if (child instanceof Bridge) {
            bridge = (Bridge)child;
            return;
        }
        if (child instanceof Vlan) {
            vlan = (Vlan)child;
            return;
        }
        if (child instanceof Wlan) {
            wlan = (Wlan)child;
            return;
        }
        if (child instanceof Vap) {
            vap = (Vap)child;
            return;
        }
        if (child instanceof Wds) {
            wds = (Wds)child;
            return;
        }
    }
}
