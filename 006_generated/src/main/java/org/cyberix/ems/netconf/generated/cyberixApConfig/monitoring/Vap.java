/*
 * Models one vap list entry of the monitoring data as a JNC YangElement, with a typed public field
 * for each of its twelve known children. Each child has three methods: an add that takes an
 * element, an add that builds an empty one, and a delete. Adds store the element in the field and
 * insert it into the element tree, and deletes clear the field and remove the node by its YANG
 * name. The fields and the tree are kept in step by these methods and by the addChild override,
 * which also fills a field when a child arrives through the generic Element API. childrenNames()
 * supplies the child order used on insertion, and the extension methods expose one fixed,
 * board-related string.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.AuthType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Bssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.ClientCount;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.OweTransitionInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.OweTransitionWid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Wid;

/**
 * List entry <code>vap</code> of the monitoring container.
 */
public class Vap extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the child elements. Each is null until an add method or addChild sets it,
     * and the matching delete method sets it back to null. Assigning a field directly does not
     * touch the element tree, so code that changes children should use the methods below.
     */
    public Name name = null;
    public Enabled enabled = null;
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio radio = null;
    public Bssid bssid = null;
    public Ssid ssid = null;
    public AuthType authType = null;
    public OweTransitionInterface oweTransitionInterface = null;
    public OweTransitionWid oweTransitionWid = null;
    public CaptivePortal captivePortal = null;
    public ClientCount clientCount = null;
    public Rfid rfid = null;
    public Wid wid = null;

    /**
     * Same local name that the constructor passes to the superclass.
     */
    public static final String YANG_NAME = "vap";
    /**
     * Sets the module namespace and the local name "vap". setListEntry(true) marks the element as
     * a list entry, and every clone method starts from new Vap(), so copies carry that flag too.
     */
    public Vap() {
        super("http://cyberix.org/cyberix-ap-config", "vap");
        setListEntry(true);
    }

    @Override
    public Vap clone() {
        // The fresh Vap given to cloneContent lets the superclass copy the content into an object
        // of the right class, which is why the cast back to Vap holds.
        return (Vap)cloneContent(new Vap());
    }

    @Override
    public Vap cloneShallow() {
        // Same pattern as clone, but it goes through cloneShallowContent, so only the shallow copy
        // is made.
        return (Vap)cloneShallowContent(new Vap());
    }

    @Override
    public Vap cloneWithoutChildren() {
        // Copies nothing from this element: the result has only what the constructor sets, which
        // is the namespace, the name and the list-entry flag.
        return new Vap();
    }

    /**
     * Returns null rather than an array, so no key leaf names are declared for this entry.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // The array order is the child order of the schema, and every add method passes it to
        // insertChild to place a new child among its siblings. For example, adding ssid after
        // auth-type still puts ssid before auth-type. The entries use hyphenated YANG names,
        // matching the xpath strings in the delete methods rather than the camelCase field names.
        return new String[] {
            "name",
            "enabled",
            "radio",
            "bssid",
            "ssid",
            "auth-type",
            "owe-transition-interface",
            "owe-transition-wid",
            "captive-portal",
            "client-count",
            "rfid",
            "wid",
        };
    }

    public String[] extensionNames() {
        // Lists the one extension this entry carries, and getExtensionValue answers for exactly
        // this name.
        return new String[] {
            "cyberix-ap:hidden-for-board-static"
        };
    }

    public String getExtensionValue(String name) {
        // A switch on a null String throws NullPointerException, so name must be non-null. Any
        // name other than the single case falls through to the null return.
        switch (name) {
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax,WEP-2ac,WEP-550K";
        }
        return null;
    }

    /**
     * Add child <code>name</code>.
     */
    public Name addName(Name newChild) throws JNCException {
        // The field is assigned before insertChild runs, so if insertChild throws JNCException,
        // the field already refers to newChild. The same argument is returned so that calls can be
        // chained.
        this.name = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add child <code>name</code>.
     */
    public Name addName() throws JNCException {
        // Builds an empty Name that the caller fills in through the returned reference after it
        // has been inserted.
        Name newChild = new Name();
        this.name = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete <code>name</code>.
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared first. delete then removes the children matched by the relative
        // xpath "name" and returns them as a NodeSet. The field ends up null even when nothing
        // matched.
        this.name = null;
        String xpath = "name";
        return delete(xpath);
    }

    /**
     * Add child <code>enabled</code>.
     */
    public Enabled addEnabled(Enabled newChild) throws JNCException {
        this.enabled = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add child <code>enabled</code>.
     */
    public Enabled addEnabled() throws JNCException {
        // Same as addName(): it creates, stores, inserts and returns the child, with the
        // childrenNames() order placing it second.
        Enabled newChild = new Enabled();
        this.enabled = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete <code>enabled</code>.
     */
    public NodeSet deleteEnabled() throws JNCException {
        // Clears the shortcut, then removes the "enabled" nodes and returns them.
        this.enabled = null;
        String xpath = "enabled";
        return delete(xpath);
    }

    /**
     * Add child <code>radio</code>.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio addRadio(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio newChild) throws JNCException {
        this.radio = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add child <code>radio</code>.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio addRadio() throws JNCException {
        // vap.Radio is written with its full package name here and in the field and in addChild,
        // so Radio always means the vap child type in this class.
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio newChild = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio();
        this.radio = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete <code>radio</code>.
     */
    public NodeSet deleteRadio() throws JNCException {
        // Clears the field, then deletes by the YANG name "radio".
        this.radio = null;
        String xpath = "radio";
        return delete(xpath);
    }

    /**
     * Add child <code>bssid</code>.
     */
    public Bssid addBssid(Bssid newChild) throws JNCException {
        this.bssid = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add child <code>bssid</code>.
     */
    public Bssid addBssid() throws JNCException {
        // Creates an empty Bssid, records it in the field and inserts it in schema order.
        Bssid newChild = new Bssid();
        this.bssid = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete <code>bssid</code>.
     */
    public NodeSet deleteBssid() throws JNCException {
        // Clears the field, then removes the nodes matched by "bssid" and returns them as a
        // NodeSet.
        this.bssid = null;
        String xpath = "bssid";
        return delete(xpath);
    }

    /**
     * Add child <code>ssid</code>.
     */
    public Ssid addSsid(Ssid newChild) throws JNCException {
        this.ssid = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add child <code>ssid</code>.
     */
    public Ssid addSsid() throws JNCException {
        // The Ssid here is the vap Ssid type imported above.
        Ssid newChild = new Ssid();
        this.ssid = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete <code>ssid</code>.
     */
    public NodeSet deleteSsid() throws JNCException {
        // Clears the field before removing the "ssid" nodes.
        this.ssid = null;
        String xpath = "ssid";
        return delete(xpath);
    }

    /**
     * Add child <code>authType</code>.
     */
    public AuthType addAuthType(AuthType newChild) throws JNCException {
        this.authType = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add child <code>authType</code>.
     */
    public AuthType addAuthType() throws JNCException {
        AuthType newChild = new AuthType();
        this.authType = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete <code>authType</code>.
     */
    public NodeSet deleteAuthType() throws JNCException {
        this.authType = null;
        // The xpath uses the hyphenated YANG name "auth-type", not the field name authType.
        String xpath = "auth-type";
        return delete(xpath);
    }

    /**
     * Add child <code>oweTransitionInterface</code>.
     */
    public OweTransitionInterface addOweTransitionInterface(OweTransitionInterface newChild) throws JNCException {
        this.oweTransitionInterface = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add child <code>oweTransitionInterface</code>.
     */
    public OweTransitionInterface addOweTransitionInterface() throws JNCException {
        OweTransitionInterface newChild = new OweTransitionInterface();
        this.oweTransitionInterface = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete <code>oweTransitionInterface</code>.
     */
    public NodeSet deleteOweTransitionInterface() throws JNCException {
        this.oweTransitionInterface = null;
        // Hyphenated YANG name again: "owe-transition-interface".
        String xpath = "owe-transition-interface";
        return delete(xpath);
    }

    /**
     * Add child <code>oweTransitionWid</code>.
     */
    public OweTransitionWid addOweTransitionWid(OweTransitionWid newChild) throws JNCException {
        this.oweTransitionWid = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add child <code>oweTransitionWid</code>.
     */
    public OweTransitionWid addOweTransitionWid() throws JNCException {
        OweTransitionWid newChild = new OweTransitionWid();
        this.oweTransitionWid = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete <code>oweTransitionWid</code>.
     */
    public NodeSet deleteOweTransitionWid() throws JNCException {
        this.oweTransitionWid = null;
        // Deletes by "owe-transition-wid", which is also the entry in childrenNames().
        String xpath = "owe-transition-wid";
        return delete(xpath);
    }

    /**
     * Add child <code>captivePortal</code>.
     */
    public CaptivePortal addCaptivePortal(CaptivePortal newChild) throws JNCException {
        this.captivePortal = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add child <code>captivePortal</code>.
     */
    public CaptivePortal addCaptivePortal() throws JNCException {
        CaptivePortal newChild = new CaptivePortal();
        this.captivePortal = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete <code>captivePortal</code>.
     */
    public NodeSet deleteCaptivePortal() throws JNCException {
        this.captivePortal = null;
        // Deletes by "captive-portal".
        String xpath = "captive-portal";
        return delete(xpath);
    }

    /**
     * Add child <code>clientCount</code>.
     */
    public ClientCount addClientCount(ClientCount newChild) throws JNCException {
        this.clientCount = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add child <code>clientCount</code>.
     */
    public ClientCount addClientCount() throws JNCException {
        ClientCount newChild = new ClientCount();
        this.clientCount = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete <code>clientCount</code>.
     */
    public NodeSet deleteClientCount() throws JNCException {
        this.clientCount = null;
        // Deletes by "client-count". The returned NodeSet holds whatever the xpath matched, and it
        // may hold nothing.
        String xpath = "client-count";
        return delete(xpath);
    }

    /**
     * Add child <code>rfid</code>.
     */
    public Rfid addRfid(Rfid newChild) throws JNCException {
        this.rfid = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add child <code>rfid</code>.
     */
    public Rfid addRfid() throws JNCException {
        Rfid newChild = new Rfid();
        this.rfid = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete <code>rfid</code>.
     */
    public NodeSet deleteRfid() throws JNCException {
        this.rfid = null;
        String xpath = "rfid";
        // Clears the field, then deletes by "rfid".
        return delete(xpath);
    }

    /**
     * Add child <code>wid</code>.
     */
    public Wid addWid(Wid newChild) throws JNCException {
        this.wid = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add child <code>wid</code>.
     */
    public Wid addWid() throws JNCException {
        // Last child in childrenNames(), so a new Wid is inserted after any of the other known
        // children already present.
        Wid newChild = new Wid();
        this.wid = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete <code>wid</code>.
     */
    public NodeSet deleteWid() throws JNCException {
        this.wid = null;
        String xpath = "wid";
        // Clears the field, then deletes by "wid".
        return delete(xpath);
    }

    @Override
    public void addChild(Element child) {
        // The superclass adds the element to the tree first, and only then is the typed field set.
        // This path uses super.addChild, not insertChild with childrenNames(), so it does not
        // apply the schema order the add methods use.
        super.addChild(child);
        // The first instanceof that matches decides which field is set. A child of any other class
        // stays in the tree but leaves every field unchanged.
        if (child instanceof Name) {
            this.name = (Name)child;
        } else if (child instanceof Enabled) {
            this.enabled = (Enabled)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio) {
            this.radio = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio)child;
        } else if (child instanceof Bssid) {
            this.bssid = (Bssid)child;
        } else if (child instanceof Ssid) {
            this.ssid = (Ssid)child;
        } else if (child instanceof AuthType) {
            this.authType = (AuthType)child;
        } else if (child instanceof OweTransitionInterface) {
            this.oweTransitionInterface = (OweTransitionInterface)child;
        } else if (child instanceof OweTransitionWid) {
            this.oweTransitionWid = (OweTransitionWid)child;
        } else if (child instanceof CaptivePortal) {
            this.captivePortal = (CaptivePortal)child;
        } else if (child instanceof ClientCount) {
            this.clientCount = (ClientCount)child;
        } else if (child instanceof Rfid) {
            this.rfid = (Rfid)child;
        } else if (child instanceof Wid) {
            this.wid = (Wid)child;
        }
    }

}
