/*
 * Models one "vap" list entry in the cyberix-ap-config monitoring data as a JNC YangElement with
 * twelve kinds of typed child. Each child kind has a public field that mirrors the element tree.
 * Both addX overloads set the field and call insertChild with childrenNames(), so the child is
 * placed in schema order. Each deleteX clears its field and removes matching children by relative
 * XPath. addChild keeps the fields in step when children are attached directly. All three clone
 * methods start from a new Vap, and extension metadata comes from fixed tables in extensionNames
 * and getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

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

public class Vap extends com.tailf.jnc.YangElement 
{
    private static final long serialVersionUID = 1L;

    public Vap()
    {
        // The namespace URI and the local name "vap" are handed to YangElement; the local name
        // equals YANG_NAME at the bottom of the class.
        super("http://cyberix.org/cyberix-ap-config", "vap");
        // Flags the element as a list entry even though keyNames reports no key names.
        setListEntry(true);
    }

    public Vap clone()
    {
        // cloneContent fills the new, empty Vap from this one; the cast back to Vap holds because
        // the object passed in is itself a Vap.
        return (Vap) cloneContent(new Vap());
    }

    public Vap cloneShallow()
    {
        // Same pattern as clone, but the copying into the new Vap is done by the base class's
        // shallow variant.
        return (Vap) cloneShallowContent(new Vap());
    }

    public Vap cloneWithoutChildren()
    {
        // Returns a bare Vap with all twelve fields null and no children added, whatever this
        // element holds.
        return new Vap();
    }

    public String[] keyNames()
    {
        // Returns null rather than an empty array, so callers reading key names must handle null.
        return null;
    }

    public String[] childrenNames()
    {
        // This order is the schema order that insertChild uses to place each new child. For
        // example, an added ssid goes after any bssid and before any auth-type, so reordering
        // entries changes where children land.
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

    public String [] extensionNames()
    {
        // Single entry, and it is the only name getExtensionValue recognizes.
        return new String[] {
            "cyberix-ap:hidden-for-board-static",
        };
    }

    public String getExtensionValue(String namespace)
    {
        // The argument is compared against extension names such as the one in extensionNames, not
        // against a namespace URI; a null argument makes the string switch throw
        // NullPointerException.
        switch (namespace) {
        // Returns a fixed comma-separated value with two entries; callers that need the entries
        // one by one must split on the comma.
        case "cyberix-ap:hidden-for-board-static": return "WEP-3ax,WEP-2ac";
        };
        // Any other extension name falls through to null.
        return null;
    }

    // name
    public Name name = null;

    // name
    public Name addName(Name child)
        throws com.tailf.jnc.JNCException {
        // The field is stored before insertChild, so if insertChild throws JNCException the field
        // already points at the child.
        this.name = child;
        // childrenNames() builds a new array on each call and gives insertChild the order for
        // placing the child.
        insertChild(child, childrenNames());
        // Returns the same instance that was passed in, so further calls can be made on it
        // directly.
        return child;
    }

    // name
    public Name addName()
        throws com.tailf.jnc.JNCException {
        // The no-argument form creates an empty Name itself and then takes the same two steps as
        // the one-argument form.
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    // name
    public com.tailf.jnc.NodeSet deleteName()
        throws com.tailf.jnc.JNCException {
        // Cleared before delete runs, so the field is already null even if delete throws.
        this.name = null;
        String baseXPath = "name";
        // The XPath is relative to this vap element and names only the direct child; delete
        // returns the NodeSet of nodes it removed.
        return delete(baseXPath);
    }


    // enabled
    public Enabled enabled = null;

    // enabled
    public Enabled addEnabled(Enabled child)
        throws com.tailf.jnc.JNCException {
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    // enabled
    public Enabled addEnabled()
        throws com.tailf.jnc.JNCException {
        Enabled child = new Enabled();
        this.enabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    // enabled
    public com.tailf.jnc.NodeSet deleteEnabled()
        throws com.tailf.jnc.JNCException {
        this.enabled = null;
        String baseXPath = "enabled";
        return delete(baseXPath);
    }


    // radio
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio radio = null;

    // radio
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio addRadio(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio child)
        throws com.tailf.jnc.JNCException {
        this.radio = child;
        insertChild(child, childrenNames());
        return child;
    }

    // radio
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio addRadio()
        throws com.tailf.jnc.JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio child = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio();
        this.radio = child;
        insertChild(child, childrenNames());
        return child;
    }

    // radio
    public com.tailf.jnc.NodeSet deleteRadio()
        throws com.tailf.jnc.JNCException {
        this.radio = null;
        String baseXPath = "radio";
        return delete(baseXPath);
    }


    // bssid
    public Bssid bssid = null;

    // bssid
    public Bssid addBssid(Bssid child)
        throws com.tailf.jnc.JNCException {
        this.bssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    // bssid
    public Bssid addBssid()
        throws com.tailf.jnc.JNCException {
        Bssid child = new Bssid();
        this.bssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    // bssid
    public com.tailf.jnc.NodeSet deleteBssid()
        throws com.tailf.jnc.JNCException {
        this.bssid = null;
        String baseXPath = "bssid";
        return delete(baseXPath);
    }


    // ssid
    public Ssid ssid = null;

    // ssid
    public Ssid addSsid(Ssid child)
        throws com.tailf.jnc.JNCException {
        this.ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    // ssid
    public Ssid addSsid()
        throws com.tailf.jnc.JNCException {
        Ssid child = new Ssid();
        this.ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    // ssid
    public com.tailf.jnc.NodeSet deleteSsid()
        throws com.tailf.jnc.JNCException {
        this.ssid = null;
        String baseXPath = "ssid";
        return delete(baseXPath);
    }


    // auth-type
    public AuthType authType = null;

    // auth-type
    public AuthType addAuthType(AuthType child)
        throws com.tailf.jnc.JNCException {
        this.authType = child;
        insertChild(child, childrenNames());
        return child;
    }

    // auth-type
    public AuthType addAuthType()
        throws com.tailf.jnc.JNCException {
        AuthType child = new AuthType();
        this.authType = child;
        insertChild(child, childrenNames());
        return child;
    }

    // auth-type
    public com.tailf.jnc.NodeSet deleteAuthType()
        throws com.tailf.jnc.JNCException {
        this.authType = null;
        String baseXPath = "auth-type";
        // The XPath uses the hyphenated YANG name auth-type, not the Java field name authType.
        return delete(baseXPath);
    }


    // owe-transition-interface
    public OweTransitionInterface oweTransitionInterface = null;

    // owe-transition-interface
    public OweTransitionInterface addOweTransitionInterface(OweTransitionInterface child)
        throws com.tailf.jnc.JNCException {
        this.oweTransitionInterface = child;
        insertChild(child, childrenNames());
        return child;
    }

    // owe-transition-interface
    public OweTransitionInterface addOweTransitionInterface()
        throws com.tailf.jnc.JNCException {
        OweTransitionInterface child = new OweTransitionInterface();
        this.oweTransitionInterface = child;
        insertChild(child, childrenNames());
        return child;
    }

    // owe-transition-interface
    public com.tailf.jnc.NodeSet deleteOweTransitionInterface()
        throws com.tailf.jnc.JNCException {
        this.oweTransitionInterface = null;
        String baseXPath = "owe-transition-interface";
        return delete(baseXPath);
    }


    // owe-transition-wid
    public OweTransitionWid oweTransitionWid = null;

    // owe-transition-wid
    public OweTransitionWid addOweTransitionWid(OweTransitionWid child)
        throws com.tailf.jnc.JNCException {
        this.oweTransitionWid = child;
        insertChild(child, childrenNames());
        return child;
    }

    // owe-transition-wid
    public OweTransitionWid addOweTransitionWid()
        throws com.tailf.jnc.JNCException {
        OweTransitionWid child = new OweTransitionWid();
        this.oweTransitionWid = child;
        insertChild(child, childrenNames());
        return child;
    }

    // owe-transition-wid
    public com.tailf.jnc.NodeSet deleteOweTransitionWid()
        throws com.tailf.jnc.JNCException {
        this.oweTransitionWid = null;
        String baseXPath = "owe-transition-wid";
        // Only children named exactly owe-transition-wid match, so an owe-transition-interface
        // sibling is left in place.
        return delete(baseXPath);
    }


    // captive-portal
    public CaptivePortal captivePortal = null;

    // captive-portal
    public CaptivePortal addCaptivePortal(CaptivePortal child)
        throws com.tailf.jnc.JNCException {
        this.captivePortal = child;
        insertChild(child, childrenNames());
        return child;
    }

    // captive-portal
    public CaptivePortal addCaptivePortal()
        throws com.tailf.jnc.JNCException {
        CaptivePortal child = new CaptivePortal();
        this.captivePortal = child;
        insertChild(child, childrenNames());
        return child;
    }

    // captive-portal
    public com.tailf.jnc.NodeSet deleteCaptivePortal()
        throws com.tailf.jnc.JNCException {
        this.captivePortal = null;
        String baseXPath = "captive-portal";
        return delete(baseXPath);
    }


    // client-count
    public ClientCount clientCount = null;

    // client-count
    public ClientCount addClientCount(ClientCount child)
        throws com.tailf.jnc.JNCException {
        this.clientCount = child;
        insertChild(child, childrenNames());
        return child;
    }

    // client-count
    public ClientCount addClientCount()
        throws com.tailf.jnc.JNCException {
        ClientCount child = new ClientCount();
        this.clientCount = child;
        insertChild(child, childrenNames());
        return child;
    }

    // client-count
    public com.tailf.jnc.NodeSet deleteClientCount()
        throws com.tailf.jnc.JNCException {
        this.clientCount = null;
        String baseXPath = "client-count";
        // Uses the YANG name client-count; after this call, clientCount is null until a new child
        // is added.
        return delete(baseXPath);
    }


    // rfid
    public Rfid rfid = null;

    // rfid
    public Rfid addRfid(Rfid child)
        throws com.tailf.jnc.JNCException {
        this.rfid = child;
        insertChild(child, childrenNames());
        return child;
    }

    // rfid
    public Rfid addRfid()
        throws com.tailf.jnc.JNCException {
        Rfid child = new Rfid();
        this.rfid = child;
        insertChild(child, childrenNames());
        return child;
    }

    // rfid
    public com.tailf.jnc.NodeSet deleteRfid()
        throws com.tailf.jnc.JNCException {
        this.rfid = null;
        String baseXPath = "rfid";
        return delete(baseXPath);
    }


    // wid
    public Wid wid = null;

    // wid
    public Wid addWid(Wid child)
        throws com.tailf.jnc.JNCException {
        this.wid = child;
        insertChild(child, childrenNames());
        return child;
    }

    // wid
    public Wid addWid()
        throws com.tailf.jnc.JNCException {
        Wid child = new Wid();
        this.wid = child;
        insertChild(child, childrenNames());
        return child;
    }

    // wid
    public com.tailf.jnc.NodeSet deleteWid()
        throws com.tailf.jnc.JNCException {
        this.wid = null;
        String baseXPath = "wid";
        // As with the other deleteX methods, wid is cleared before the tree changes.
        return delete(baseXPath);
    }


    public void addChild(com.tailf.jnc.Element child)
    {
        // The base class attaches the child first; the type checks after it only refresh the
        // matching typed field.
        super.addChild(child);
        // The else-if chain changes at most one field, and a child of any other type is attached
        // without touching any field.
        if (child instanceof Name) {
            // If a second Name is attached this way, the field then points at the most recently
            // attached one.
            this.name = (Name) child;
        } else if (child instanceof Enabled) {
            this.enabled = (Enabled) child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio) {
            // Uses the same fully qualified Radio class as the radio field, so instanceof and the
            // cast agree with it.
            this.radio = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio) child;
        } else if (child instanceof Bssid) {
            this.bssid = (Bssid) child;
        } else if (child instanceof Ssid) {
            this.ssid = (Ssid) child;
        } else if (child instanceof AuthType) {
            this.authType = (AuthType) child;
        } else if (child instanceof OweTransitionInterface) {
            this.oweTransitionInterface = (OweTransitionInterface) child;
        } else if (child instanceof OweTransitionWid) {
            this.oweTransitionWid = (OweTransitionWid) child;
        } else if (child instanceof CaptivePortal) {
            this.captivePortal = (CaptivePortal) child;
        } else if (child instanceof ClientCount) {
            this.clientCount = (ClientCount) child;
        } else if (child instanceof Rfid) {
            this.rfid = (Rfid) child;
        } else if (child instanceof Wid) {
            this.wid = (Wid) child;
        }
    }

    /**
     * Same local name as passed to the constructor, available without building an instance.
     */
    public static final String YANG_NAME = "vap";
}
