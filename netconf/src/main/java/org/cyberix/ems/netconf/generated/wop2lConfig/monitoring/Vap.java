package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.AuthType;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Bssid;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.CaptivePortal;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.ClientCount;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Radio;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Rfid;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Ssid;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.vap.Wid;

/**
 * Generated JNC element for a "vap" entry in the wop-2l-config namespace. Each child leaf lives in
 * the element tree and also in a typed public field. The add, delete and addChild methods keep the
 * two in step, so editing the tree any other way can leave a field stale.
 */
public class Vap extends YangElement{

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;
    /**
     * Node 'name'.
     */
    public Name name = null;
    /**
     * Node 'enabled'.
     */
    public Enabled enabled = null;
    /**
     * Node 'radio'.
     */
    public Radio radio = null;
    /**
     * Node 'bssid'.
     */
    public Bssid bssid = null;
    /**
     * Node 'ssid'.
     */
    public Ssid ssid = null;
    /**
     * Node 'auth-type'.
     */
    public AuthType authType = null;
    /**
     * Node 'captive-portal'.
     */
    public CaptivePortal captivePortal = null;
    /**
     * Node 'client-count'.
     */
    public ClientCount clientCount = null;
    /**
     * Node 'rfid'.
     */
    public Rfid rfid = null;
    /**
     * Node 'wid'.
     */
    public Wid wid = null;

    /**
     * Local element name. Together with the namespace passed in the constructor, it identifies
     * this node, and the paths built in VapVisitor use the same name.
     */
    public static final String YANG_NAME = "vap";

    public Vap() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        // Marks the element as a list entry, so several vap elements can sit side by side under
        // one parent.
        setListEntry(true);
    }

    /**
     * Deep copy of this object.
     * @return The copy.
     */
    public Vap clone() {
        // The new Vap is the target the content is copied into, which is why the cast back to Vap
        // holds.
        return (Vap) cloneContent(new Vap());
    }

    /**
     * Shallow copy of this object.
     * @return The copy (without children).
     */
    public Vap cloneShallow() {
        return (Vap) cloneShallowContent(new Vap());
    }

    /**
     * Creates a new, empty object of this type.
     * @return The new object, without children.
     */
    public Vap cloneWithoutChildren() {
        return new Vap();
    }

    /**
     * Gets the keys, in the correct order, for this listentry.
     */
    public String[] keyNames() {
        // This entry declares no key leaves. Callers get null, not an empty array, and must check
        // for it.
        return null;
    }

    /**
     * Gets the children of this elem, in YANG model ordering.
     */
    public String[] childrenNames() {
        // insertChild places children in this order, so it must follow the YANG model. Each string
        // must also match the path used by the matching delete method and the names looked up in
        // VapVisitor.visit. The trailing comma adds no element.
        return new String[]{"name","enabled","radio","bssid","ssid","auth-type","captive-portal","client-count","rfid","wid",};
    }

    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Name addName(Name elem)
            throws JNCException {
        // The field is set before insertion. If insertChild throws JNCException, the field already
        // refers to elem while the tree does not hold it. The same order is used by every add
        // method below.
        name = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    /**
     * Add a new child of type Name.
     * @return The added child.
     */
    public Name addName()
            throws JNCException {
        // Builds an empty Name with no value. Calling this again points the field at the newer
        // child, so only the latest one is reachable through the field.
        Name elem = new Name();
        name = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    /**
     * The field is cleared first, then every child matching the path "name" is removed from the
     * tree. The returned NodeSet holds the removed nodes and is empty when none existed. The other
     * delete methods follow the same pattern with their own path.
     */
    public NodeSet deleteName() throws JNCException {
        name = null;
        String path = "name";
        return this.delete(path);
    }


    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Enabled addEnabled(Enabled elem)
            throws JNCException {
        enabled = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    /**
     * Add a new child of type Enabled.
     * @return The added child.
     */
    public Enabled addEnabled()
            throws JNCException {
        Enabled elem = new Enabled();
        enabled = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    public NodeSet deleteEnabled() throws JNCException {
        enabled = null;
        String path = "enabled";
        return this.delete(path);
    }


    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Radio addRadio(Radio elem)
            throws JNCException {
        radio = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    /**
     * Add a new child of type Radio.
     * @return The added child.
     */
    public Radio addRadio()
            throws JNCException {
        Radio elem = new Radio();
        radio = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    public NodeSet deleteRadio() throws JNCException {
        radio = null;
        String path = "radio";
        return this.delete(path);
    }


    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Bssid addBssid(Bssid elem)
            throws JNCException {
        bssid = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    /**
     * Add a new child of type Bssid.
     * @return The added child.
     */
    public Bssid addBssid()
            throws JNCException {
        Bssid elem = new Bssid();
        bssid = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    public NodeSet deleteBssid() throws JNCException {
        bssid = null;
        String path = "bssid";
        return this.delete(path);
    }


    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Ssid addSsid(Ssid elem)
            throws JNCException {
        ssid = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    /**
     * Add a new child of type Ssid.
     * @return The added child.
     */
    public Ssid addSsid()
            throws JNCException {
        Ssid elem = new Ssid();
        ssid = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    public NodeSet deleteSsid() throws JNCException {
        ssid = null;
        String path = "ssid";
        return this.delete(path);
    }


    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public AuthType addAuthType(AuthType elem)
            throws JNCException {
        authType = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    /**
     * Add a new child of type AuthType.
     * @return The added child.
     */
    public AuthType addAuthType()
            throws JNCException {
        AuthType elem = new AuthType();
        authType = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    public NodeSet deleteAuthType() throws JNCException {
        authType = null;
        String path = "auth-type";
        return this.delete(path);
    }


    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public CaptivePortal addCaptivePortal(CaptivePortal elem)
            throws JNCException {
        captivePortal = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    /**
     * Add a new child of type CaptivePortal.
     * @return The added child.
     */
    public CaptivePortal addCaptivePortal()
            throws JNCException {
        CaptivePortal elem = new CaptivePortal();
        captivePortal = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    public NodeSet deleteCaptivePortal() throws JNCException {
        captivePortal = null;
        String path = "captive-portal";
        return this.delete(path);
    }


    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public ClientCount addClientCount(ClientCount elem)
            throws JNCException {
        clientCount = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    /**
     * Add a new child of type ClientCount.
     * @return The added child.
     */
    public ClientCount addClientCount()
            throws JNCException {
        ClientCount elem = new ClientCount();
        clientCount = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    public NodeSet deleteClientCount() throws JNCException {
        clientCount = null;
        String path = "client-count";
        return this.delete(path);
    }


    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Rfid addRfid(Rfid elem)
            throws JNCException {
        rfid = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    /**
     * Add a new child of type Rfid.
     * @return The added child.
     */
    public Rfid addRfid()
            throws JNCException {
        Rfid elem = new Rfid();
        rfid = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    public NodeSet deleteRfid() throws JNCException {
        rfid = null;
        String path = "rfid";
        return this.delete(path);
    }


    /**
     * Add the given child, placed in YANG model ordering.
     * @return The added child.
     */
    public Wid addWid(Wid elem)
            throws JNCException {
        wid = elem;
        insertChild(elem, childrenNames());
        return elem;
    }
    /**
     * Add a new child of type Wid.
     * @return The added child.
     */
    public Wid addWid()
            throws JNCException {
        Wid elem = new Wid();
        wid = elem;
        insertChild(elem, childrenNames());
        return elem;
    }

    public NodeSet deleteWid() throws JNCException {
        wid = null;
        String path = "wid";
        return this.delete(path);
    }


    /**
     * Generic attach point from the Element API, overridden so the typed fields are filled even
     * when children arrive without the addX methods. The tree insertion happens first. A child
     * that matches none of the listed types is still added but is cached in no field. Because the
     * checks use instanceof, a subclass of one of these types is cached under that type.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            this.name = (Name) child;
        }
        else if (child instanceof Enabled) {
            this.enabled = (Enabled) child;
        }
        else if (child instanceof Radio) {
            this.radio = (Radio) child;
        }
        else if (child instanceof Bssid) {
            this.bssid = (Bssid) child;
        }
        else if (child instanceof Ssid) {
            this.ssid = (Ssid) child;
        }
        else if (child instanceof AuthType) {
            this.authType = (AuthType) child;
        }
        else if (child instanceof CaptivePortal) {
            this.captivePortal = (CaptivePortal) child;
        }
        else if (child instanceof ClientCount) {
            this.clientCount = (ClientCount) child;
        }
        else if (child instanceof Rfid) {
            this.rfid = (Rfid) child;
        }
        else if (child instanceof Wid) {
            this.wid = (Wid) child;
        }
    }
}
