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
 * One entry of the vap list under monitoring in the cyberix-ap-config namespace. Each leaf is held
 * twice: as a child node in the element tree and in the public field of the same name, and the
 * add, delete and addChild methods keep the two in step.
 */
public class Vap extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
     * Leaf name 
     */
    public Name name = null;
    /**
     * Leaf enabled 
     */
    public Enabled enabled = null;
    /**
     * Leaf radio 
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio radio = null;
    /**
     * Leaf bssid 
     */
    public Bssid bssid = null;
    /**
     * Leaf ssid 
     */
    public Ssid ssid = null;
    /**
     * Leaf auth-type 
     */
    public AuthType authType = null;
    /**
     * Leaf owe-transition-interface 
     */
    public OweTransitionInterface oweTransitionInterface = null;
    /**
     * Leaf owe-transition-wid 
     */
    public OweTransitionWid oweTransitionWid = null;
    /**
     * Leaf captive-portal 
     */
    public CaptivePortal captivePortal = null;
    /**
     * Leaf client-count 
     */
    public ClientCount clientCount = null;
    /**
     * Leaf rfid 
     */
    public Rfid rfid = null;
    /**
     * Leaf wid 
     */
    public Wid wid = null;

    public static final String YANG_NAME = "vap";

    /** 
     * Constructor for an empty Vap object
     */
    public Vap() {
        // The namespace and the tag "vap" fix how this node is matched and written. The tag must
        // stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "vap");
        // Marks the node as a list entry, even though keyNames declares no keys.
        setListEntry(true);
    }

    /**
     *  Creates a deep copy of this node.
     *  @return A clone node.
     */
    public Vap clone() {
      // Copies this node's content onto a fresh Vap, so the result has the Vap type and the
      // Vap-specific overrides.
      return (Vap)cloneContent(new Vap());
    }

    /**
     *  Creates a child-less copy of this node.
     *  @return A clone node.
     */
    public Vap cloneShallow() {
      // Like clone, but only this node's own content is carried over, not its child leaves.
      return (Vap)cloneShallowContent(new Vap());
    }

    /**
     * Clones the node but not its children.
     *
     * @return a clone of the node, but no children.
     */
    public Vap cloneWithoutChildren() {
      // Returns a brand-new empty Vap. Nothing of this node, children or otherwise, is carried
      // over, unlike cloneShallow.
      return new Vap();
    }

    /**
     *  This list entry declares no key names.
     *
     *  @return null.
     */
    public String[] keyNames() {
        // Callers get null here, not an empty array, so they must test for null before iterating.
        return null;
    }

    /**
     * Retrieve the names of the children in this container.
     *
     * @return An array of children names.
     */
    public String[] childrenNames() {
       // The order of these names is what insertChild gets when placing each leaf, so reordering
       // them changes where new children land. A new array is built on every call.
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

    /**
     * Retrieve the tags names of extensions.
     *
     * @return An array of extension names.
     */
    public String[] extensionNames() {
        // Only one extension tag is listed. getExtensionValue answers only for this same string.
        return new String[]{
            "cyberix-ap:hidden-for-board-static"
        };
    }

    /**
     * Retrieve the value of extension.
     *
     * @param extensionName String is name of extension.
     * 
     * @return extensionValue String is extension value.
     */
    public String getExtensionValue(String extensionName) {
        // Any name other than the listed tag falls through the switch and returns null. A null
        // argument throws NullPointerException, because Java's switch on a String rejects null.
        String extensionValue = null;
        switch(extensionName) {
          case "cyberix-ap:hidden-for-board-static" :
            // The value is returned as this exact literal, with no lookup.
            extensionValue = "WEP-3ax"; 
            break;
        }
        return extensionValue;
    }

    /**
     * Add a {@code Name} object.
     * 
     * @param name The {@code Name} object to add.
     * @return The added {@code Name} object.
     * @throws JNCException An error occurred.
     */
    public Name addName(Name name) throws JNCException {
        // The field always ends up pointing at the object just passed in, with no null check. A
        // null argument sets the field to null and is still handed to insertChild.
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Add and get an empty {@code Name} object.
     * 
     * @return The added {@code Name} object.
     * @throws JNCException An error occurred.
     */
    public Name addName() throws JNCException {
        // The new Name has no value set. The caller fills it in through the returned reference,
        // which is the same object now held in the field and in the tree.
        Name _name = new Name();
        name = _name;
        insertChild(_name, childrenNames());
        return _name;
    }
    /**
     * Delete of the {@code Name} node
     *
     * @return The deleted nodes.
     * @throws JNCException An error occurred.
     */
    public NodeSet deleteName() throws JNCException {
        // The field is cleared before the tree is changed, so it is null afterwards even if delete
        // throws.
        name  = null;
        // The path is the YANG leaf name relative to this node, the same string that appears in
        // childrenNames.
        String _path = "name";
        return delete(_path);
    }
    /**
     * Add a {@code Enabled} object.
     * 
     * @param enabled The {@code Enabled} object to add.
     * @return The added {@code Enabled} object.
     * @throws JNCException An error occurred.
     */
    public Enabled addEnabled(Enabled enabled) throws JNCException {
        this.enabled = enabled;
        insertChild(enabled, childrenNames());
        return enabled;
    }

    /**
     * Add and get an empty {@code Enabled} object.
     * 
     * @return The added {@code Enabled} object.
     * @throws JNCException An error occurred.
     */
    public Enabled addEnabled() throws JNCException {
        Enabled _enabled = new Enabled();
        enabled = _enabled;
        insertChild(_enabled, childrenNames());
        return _enabled;
    }
    /**
     * Delete of the {@code Enabled} node
     *
     * @return The deleted nodes.
     * @throws JNCException An error occurred.
     */
    public NodeSet deleteEnabled() throws JNCException {
        enabled  = null;
        String _path = "enabled";
        return delete(_path);
    }
    /**
     * Add a {@code Radio} object.
     * 
     * @param radio The {@code Radio} object to add.
     * @return The added {@code Radio} object.
     * @throws JNCException An error occurred.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio addRadio(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio radio) throws JNCException {
        // Radio is always written fully qualified in this file and is never imported. Keep it that
        // way when editing these methods.
        this.radio = radio;
        insertChild(radio, childrenNames());
        return radio;
    }

    /**
     * Add and get an empty {@code Radio} object.
     * 
     * @return The added {@code Radio} object.
     * @throws JNCException An error occurred.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio addRadio() throws JNCException {
        org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio _radio = new org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio();
        radio = _radio;
        insertChild(_radio, childrenNames());
        return _radio;
    }
    /**
     * Delete of the {@code Radio} node
     *
     * @return The deleted nodes.
     * @throws JNCException An error occurred.
     */
    public NodeSet deleteRadio() throws JNCException {
        radio  = null;
        String _path = "radio";
        return delete(_path);
    }
    /**
     * Add a {@code Bssid} object.
     * 
     * @param bssid The {@code Bssid} object to add.
     * @return The added {@code Bssid} object.
     * @throws JNCException An error occurred.
     */
    public Bssid addBssid(Bssid bssid) throws JNCException {
        this.bssid = bssid;
        insertChild(bssid, childrenNames());
        return bssid;
    }

    /**
     * Add and get an empty {@code Bssid} object.
     * 
     * @return The added {@code Bssid} object.
     * @throws JNCException An error occurred.
     */
    public Bssid addBssid() throws JNCException {
        Bssid _bssid = new Bssid();
        bssid = _bssid;
        insertChild(_bssid, childrenNames());
        return _bssid;
    }
    /**
     * Delete of the {@code Bssid} node
     *
     * @return The deleted nodes.
     * @throws JNCException An error occurred.
     */
    public NodeSet deleteBssid() throws JNCException {
        bssid  = null;
        String _path = "bssid";
        return delete(_path);
    }
    /**
     * Add a {@code Ssid} object.
     * 
     * @param ssid The {@code Ssid} object to add.
     * @return The added {@code Ssid} object.
     * @throws JNCException An error occurred.
     */
    public Ssid addSsid(Ssid ssid) throws JNCException {
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    /**
     * Add and get an empty {@code Ssid} object.
     * 
     * @return The added {@code Ssid} object.
     * @throws JNCException An error occurred.
     */
    public Ssid addSsid() throws JNCException {
        Ssid _ssid = new Ssid();
        ssid = _ssid;
        insertChild(_ssid, childrenNames());
        return _ssid;
    }
    /**
     * Delete of the {@code Ssid} node
     *
     * @return The deleted nodes.
     * @throws JNCException An error occurred.
     */
    public NodeSet deleteSsid() throws JNCException {
        ssid  = null;
        String _path = "ssid";
        return delete(_path);
    }
    /**
     * Add a {@code AuthType} object.
     * 
     * @param authType The {@code AuthType} object to add.
     * @return The added {@code AuthType} object.
     * @throws JNCException An error occurred.
     */
    public AuthType addAuthType(AuthType authType) throws JNCException {
        this.authType = authType;
        insertChild(authType, childrenNames());
        return authType;
    }

    /**
     * Add and get an empty {@code AuthType} object.
     * 
     * @return The added {@code AuthType} object.
     * @throws JNCException An error occurred.
     */
    public AuthType addAuthType() throws JNCException {
        AuthType _authType = new AuthType();
        authType = _authType;
        insertChild(_authType, childrenNames());
        return _authType;
    }
    /**
     * Delete of the {@code AuthType} node
     *
     * @return The deleted nodes.
     * @throws JNCException An error occurred.
     */
    public NodeSet deleteAuthType() throws JNCException {
        authType  = null;
        // The delete path uses the hyphenated YANG name, not the Java field name. The same holds
        // for the other multi-word leaves.
        String _path = "auth-type";
        return delete(_path);
    }
    /**
     * Add a {@code OweTransitionInterface} object.
     * 
     * @param oweTransitionInterface The {@code OweTransitionInterface} object to add.
     * @return The added {@code OweTransitionInterface} object.
     * @throws JNCException An error occurred.
     */
    public OweTransitionInterface addOweTransitionInterface(OweTransitionInterface oweTransitionInterface) throws JNCException {
        this.oweTransitionInterface = oweTransitionInterface;
        insertChild(oweTransitionInterface, childrenNames());
        return oweTransitionInterface;
    }

    /**
     * Add and get an empty {@code OweTransitionInterface} object.
     * 
     * @return The added {@code OweTransitionInterface} object.
     * @throws JNCException An error occurred.
     */
    public OweTransitionInterface addOweTransitionInterface() throws JNCException {
        OweTransitionInterface _oweTransitionInterface = new OweTransitionInterface();
        oweTransitionInterface = _oweTransitionInterface;
        insertChild(_oweTransitionInterface, childrenNames());
        return _oweTransitionInterface;
    }
    /**
     * Delete of the {@code OweTransitionInterface} node
     *
     * @return The deleted nodes.
     * @throws JNCException An error occurred.
     */
    public NodeSet deleteOweTransitionInterface() throws JNCException {
        oweTransitionInterface  = null;
        // Hyphenated YANG name, matching the entry in childrenNames.
        String _path = "owe-transition-interface";
        return delete(_path);
    }
    /**
     * Add a {@code OweTransitionWid} object.
     * 
     * @param oweTransitionWid The {@code OweTransitionWid} object to add.
     * @return The added {@code OweTransitionWid} object.
     * @throws JNCException An error occurred.
     */
    public OweTransitionWid addOweTransitionWid(OweTransitionWid oweTransitionWid) throws JNCException {
        this.oweTransitionWid = oweTransitionWid;
        insertChild(oweTransitionWid, childrenNames());
        return oweTransitionWid;
    }

    /**
     * Add and get an empty {@code OweTransitionWid} object.
     * 
     * @return The added {@code OweTransitionWid} object.
     * @throws JNCException An error occurred.
     */
    public OweTransitionWid addOweTransitionWid() throws JNCException {
        OweTransitionWid _oweTransitionWid = new OweTransitionWid();
        oweTransitionWid = _oweTransitionWid;
        insertChild(_oweTransitionWid, childrenNames());
        return _oweTransitionWid;
    }
    /**
     * Delete of the {@code OweTransitionWid} node
     *
     * @return The deleted nodes.
     * @throws JNCException An error occurred.
     */
    public NodeSet deleteOweTransitionWid() throws JNCException {
        oweTransitionWid  = null;
        String _path = "owe-transition-wid";
        return delete(_path);
    }
    /**
     * Add a {@code CaptivePortal} object.
     * 
     * @param captivePortal The {@code CaptivePortal} object to add.
     * @return The added {@code CaptivePortal} object.
     * @throws JNCException An error occurred.
     */
    public CaptivePortal addCaptivePortal(CaptivePortal captivePortal) throws JNCException {
        this.captivePortal = captivePortal;
        insertChild(captivePortal, childrenNames());
        return captivePortal;
    }

    /**
     * Add and get an empty {@code CaptivePortal} object.
     * 
     * @return The added {@code CaptivePortal} object.
     * @throws JNCException An error occurred.
     */
    public CaptivePortal addCaptivePortal() throws JNCException {
        CaptivePortal _captivePortal = new CaptivePortal();
        captivePortal = _captivePortal;
        insertChild(_captivePortal, childrenNames());
        return _captivePortal;
    }
    /**
     * Delete of the {@code CaptivePortal} node
     *
     * @return The deleted nodes.
     * @throws JNCException An error occurred.
     */
    public NodeSet deleteCaptivePortal() throws JNCException {
        captivePortal  = null;
        String _path = "captive-portal";
        return delete(_path);
    }
    /**
     * Add a {@code ClientCount} object.
     * 
     * @param clientCount The {@code ClientCount} object to add.
     * @return The added {@code ClientCount} object.
     * @throws JNCException An error occurred.
     */
    public ClientCount addClientCount(ClientCount clientCount) throws JNCException {
        this.clientCount = clientCount;
        insertChild(clientCount, childrenNames());
        return clientCount;
    }

    /**
     * Add and get an empty {@code ClientCount} object.
     * 
     * @return The added {@code ClientCount} object.
     * @throws JNCException An error occurred.
     */
    public ClientCount addClientCount() throws JNCException {
        ClientCount _clientCount = new ClientCount();
        clientCount = _clientCount;
        insertChild(_clientCount, childrenNames());
        return _clientCount;
    }
    /**
     * Delete of the {@code ClientCount} node
     *
     * @return The deleted nodes.
     * @throws JNCException An error occurred.
     */
    public NodeSet deleteClientCount() throws JNCException {
        clientCount  = null;
        String _path = "client-count";
        return delete(_path);
    }
    /**
     * Add a {@code Rfid} object.
     * 
     * @param rfid The {@code Rfid} object to add.
     * @return The added {@code Rfid} object.
     * @throws JNCException An error occurred.
     */
    public Rfid addRfid(Rfid rfid) throws JNCException {
        this.rfid = rfid;
        insertChild(rfid, childrenNames());
        return rfid;
    }

    /**
     * Add and get an empty {@code Rfid} object.
     * 
     * @return The added {@code Rfid} object.
     * @throws JNCException An error occurred.
     */
    public Rfid addRfid() throws JNCException {
        Rfid _rfid = new Rfid();
        rfid = _rfid;
        insertChild(_rfid, childrenNames());
        return _rfid;
    }
    /**
     * Delete of the {@code Rfid} node
     *
     * @return The deleted nodes.
     * @throws JNCException An error occurred.
     */
    public NodeSet deleteRfid() throws JNCException {
        rfid  = null;
        String _path = "rfid";
        return delete(_path);
    }
    /**
     * Add a {@code Wid} object.
     * 
     * @param wid The {@code Wid} object to add.
     * @return The added {@code Wid} object.
     * @throws JNCException An error occurred.
     */
    public Wid addWid(Wid wid) throws JNCException {
        this.wid = wid;
        insertChild(wid, childrenNames());
        return wid;
    }

    /**
     * Add and get an empty {@code Wid} object.
     * 
     * @return The added {@code Wid} object.
     * @throws JNCException An error occurred.
     */
    public Wid addWid() throws JNCException {
        Wid _wid = new Wid();
        wid = _wid;
        insertChild(_wid, childrenNames());
        return _wid;
    }
    /**
     * Delete of the {@code Wid} node
     *
     * @return The deleted nodes.
     * @throws JNCException An error occurred.
     */
    public NodeSet deleteWid() throws JNCException {
        wid  = null;
        String _path = "wid";
        return delete(_path);
    }

    /**
     * Adds the child and stores it in its matching leaf field.
     * 
     */
    public void addChild(Element child) {
        // The child always goes into the tree first. Any child whose class matches none of the
        // leaf types below stays only in the tree and sets no field.
        super.addChild(child);
        // Fields are matched by the child's class, not by its tag. A second child of the same
        // class overwrites the field, so it refers to the latest one added.
        if (child instanceof Name)
        {
            name = (Name)child;
        }
        else if (child instanceof Enabled)
        {
            enabled = (Enabled)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio)
        {
            radio = (org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.vap.Radio)child;
        }
        else if (child instanceof Bssid)
        {
            bssid = (Bssid)child;
        }
        else if (child instanceof Ssid)
        {
            ssid = (Ssid)child;
        }
        else if (child instanceof AuthType)
        {
            authType = (AuthType)child;
        }
        else if (child instanceof OweTransitionInterface)
        {
            oweTransitionInterface = (OweTransitionInterface)child;
        }
        else if (child instanceof OweTransitionWid)
        {
            oweTransitionWid = (OweTransitionWid)child;
        }
        else if (child instanceof CaptivePortal)
        {
            captivePortal = (CaptivePortal)child;
        }
        else if (child instanceof ClientCount)
        {
            clientCount = (ClientCount)child;
        }
        else if (child instanceof Rfid)
        {
            rfid = (Rfid)child;
        }
        else if (child instanceof Wid)
        {
            wid = (Wid)child;
        }
    }

}
