package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.ClientInfo;
import org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Ip;
import org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.RawEventType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Rssi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Username;
import org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Wid;

/**
 * class: cportal-event
 * 	Prefix: cyberix-ap-config
 */
public class CportalEvent extends YangElement implements YangContainer {

    /**
     * Changing this value makes instances serialized earlier unreadable by Java deserialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor for cportal-event.
     */
    public CportalEvent() {
        // The namespace and local name given here identify this element. The local name must stay
        // equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "cportal-event");
        // This runs after the superclass constructor, so the namespace it works from is already
        // set.
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    /**
     * The content is copied into a new CportalEvent, so the copy has this class's namespace,
     * prefix and addChild field handling.
     */
    public CportalEvent clone() {
        return (CportalEvent) cloneContent(new CportalEvent());
    }

    public CportalEvent cloneShallow() {
        return (CportalEvent) cloneShallowContent(new CportalEvent());
    }

    /**
     * The result holds only what the constructor sets, with no children and all fields null.
     */
    public CportalEvent cloneWithoutChildren() {
        return new CportalEvent();
    }

    /**
     * Null means this container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    public String[] childrenNames() {
        // insertChild uses the order of these names to place a new child among the existing ones,
        // so the order must follow the schema. Reordering the entries moves children in the
        // output. A new array is built on each call, and every add method makes one call.
        return new String[] {
            "raw-event-type",
            "mac",
            "ip",
            "username",
            "ssid",
            "domain",
            "name",
            "ap-location",
            "interface",
            "rfid",
            "wid",
            "rssi",
            "client-info",
        };
    }

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.RawEventType
     * <br>YANG name: raw-event-type
     */
    public RawEventType rawEventType = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Mac
     * <br>YANG name: mac
     */
    public Mac mac = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Ip
     * <br>YANG name: ip
     */
    public Ip ip = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Username
     * <br>YANG name: username
     */
    public Username username = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Ssid
     * <br>YANG name: ssid
     */
    public Ssid ssid = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Domain
     * <br>YANG name: domain
     */
    public Domain domain = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Name
     * <br>YANG name: name
     */
    public Name name = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.ApLocation
     * <br>YANG name: ap-location
     */
    public ApLocation apLocation = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.JInterface
     * <br>YANG name: interface
     */
    public JInterface interface_ = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Rfid
     * <br>YANG name: rfid
     */
    public Rfid rfid = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Wid
     * <br>YANG name: wid
     */
    public Wid wid = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.Rssi
     * <br>YANG name: rssi
     */
    public Rssi rssi = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.cportalEvent.ClientInfo
     * <br>YANG name: client-info
     */
    public ClientInfo clientInfo = null;
    /**
     * This must stay equal to the local name passed to the superclass constructor.
     */
    public static final String YANG_NAME = "cportal-event";

    /**
     * Add the given RawEventType element
     * <br> YANG name: raw-event-type
     */
    public RawEventType addRawEventType(RawEventType x) throws JNCException {
        // The field is set to x before insertChild runs, so it always ends up on the element added
        // last. insertChild places x by the order of childrenNames().
        rawEventType = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Create and add a new RawEventType element
     * <br> YANG name: raw-event-type
     */
    public RawEventType addRawEventType() throws JNCException {
        // This works like the one-argument form, but adds a new, empty element. The caller fills
        // it through the returned reference.
        RawEventType x = new RawEventType();
        rawEventType = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * The field is cleared first, then delete removes children by the relative name. Every child
     * named raw-event-type is removed, not only the one the field held. The same holds for each
     * delete method below.
     */
    public NodeSet deleteRawEventType() throws JNCException {
        rawEventType = null;
        String xpath = "raw-event-type";
        return delete(xpath);
    }

    /**
     * Add the given Mac element
     * <br> YANG name: mac
     */
    public Mac addMac(Mac x) throws JNCException {
        mac = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Create and add a new Mac element
     * <br> YANG name: mac
     */
    public Mac addMac() throws JNCException {
        Mac x = new Mac();
        mac = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteMac() throws JNCException {
        mac = null;
        String xpath = "mac";
        return delete(xpath);
    }

    /**
     * Add the given Ip element
     * <br> YANG name: ip
     */
    public Ip addIp(Ip x) throws JNCException {
        ip = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Create and add a new Ip element
     * <br> YANG name: ip
     */
    public Ip addIp() throws JNCException {
        Ip x = new Ip();
        ip = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteIp() throws JNCException {
        ip = null;
        String xpath = "ip";
        return delete(xpath);
    }

    /**
     * Add the given Username element
     * <br> YANG name: username
     */
    public Username addUsername(Username x) throws JNCException {
        username = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Create and add a new Username element
     * <br> YANG name: username
     */
    public Username addUsername() throws JNCException {
        Username x = new Username();
        username = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteUsername() throws JNCException {
        username = null;
        String xpath = "username";
        return delete(xpath);
    }

    /**
     * Add the given Ssid element
     * <br> YANG name: ssid
     */
    public Ssid addSsid(Ssid x) throws JNCException {
        ssid = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Create and add a new Ssid element
     * <br> YANG name: ssid
     */
    public Ssid addSsid() throws JNCException {
        Ssid x = new Ssid();
        ssid = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteSsid() throws JNCException {
        ssid = null;
        String xpath = "ssid";
        return delete(xpath);
    }

    /**
     * Add the given Domain element
     * <br> YANG name: domain
     */
    public Domain addDomain(Domain x) throws JNCException {
        domain = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Create and add a new Domain element
     * <br> YANG name: domain
     */
    public Domain addDomain() throws JNCException {
        Domain x = new Domain();
        domain = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteDomain() throws JNCException {
        domain = null;
        String xpath = "domain";
        return delete(xpath);
    }

    /**
     * Add the given Name element
     * <br> YANG name: name
     */
    public Name addName(Name x) throws JNCException {
        name = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Create and add a new Name element
     * <br> YANG name: name
     */
    public Name addName() throws JNCException {
        Name x = new Name();
        name = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteName() throws JNCException {
        name = null;
        String xpath = "name";
        return delete(xpath);
    }

    /**
     * Add the given ApLocation element
     * <br> YANG name: ap-location
     */
    public ApLocation addApLocation(ApLocation x) throws JNCException {
        apLocation = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Create and add a new ApLocation element
     * <br> YANG name: ap-location
     */
    public ApLocation addApLocation() throws JNCException {
        ApLocation x = new ApLocation();
        apLocation = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteApLocation() throws JNCException {
        apLocation = null;
        String xpath = "ap-location";
        return delete(xpath);
    }

    /**
     * Add the given JInterface element
     * <br> YANG name: interface
     */
    public JInterface addJInterface(JInterface x) throws JNCException {
        // The field is named interface_ because interface is a reserved word in Java.
        interface_ = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Create and add a new JInterface element
     * <br> YANG name: interface
     */
    public JInterface addJInterface() throws JNCException {
        JInterface x = new JInterface();
        interface_ = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * The path uses the YANG name "interface", not the field name.
     */
    public NodeSet deleteJInterface() throws JNCException {
        interface_ = null;
        String xpath = "interface";
        return delete(xpath);
    }

    /**
     * Add the given Rfid element
     * <br> YANG name: rfid
     */
    public Rfid addRfid(Rfid x) throws JNCException {
        rfid = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Create and add a new Rfid element
     * <br> YANG name: rfid
     */
    public Rfid addRfid() throws JNCException {
        Rfid x = new Rfid();
        rfid = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteRfid() throws JNCException {
        rfid = null;
        String xpath = "rfid";
        return delete(xpath);
    }

    /**
     * Add the given Wid element
     * <br> YANG name: wid
     */
    public Wid addWid(Wid x) throws JNCException {
        wid = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Create and add a new Wid element
     * <br> YANG name: wid
     */
    public Wid addWid() throws JNCException {
        Wid x = new Wid();
        wid = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteWid() throws JNCException {
        wid = null;
        String xpath = "wid";
        return delete(xpath);
    }

    /**
     * Add the given Rssi element
     * <br> YANG name: rssi
     */
    public Rssi addRssi(Rssi x) throws JNCException {
        rssi = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Create and add a new Rssi element
     * <br> YANG name: rssi
     */
    public Rssi addRssi() throws JNCException {
        Rssi x = new Rssi();
        rssi = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteRssi() throws JNCException {
        rssi = null;
        String xpath = "rssi";
        return delete(xpath);
    }

    /**
     * Add the given ClientInfo element
     * <br> YANG name: client-info
     */
    public ClientInfo addClientInfo(ClientInfo x) throws JNCException {
        clientInfo = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Create and add a new ClientInfo element
     * <br> YANG name: client-info
     */
    public ClientInfo addClientInfo() throws JNCException {
        ClientInfo x = new ClientInfo();
        clientInfo = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteClientInfo() throws JNCException {
        clientInfo = null;
        String xpath = "client-info";
        return delete(xpath);
    }

    /**
     * No child of this container is a YANG list, so this is always false.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * A new, empty, mutable list is returned on each call. It is never shared with this element.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> r = new LinkedList<NodeSet>();
        return r;
    }

    /**
     * addChild for the class cportal-event assigns class variables
     * and calls YangElement's addChild to add the nodes to the tree.
     */
    public void addChild(Element child) {
        // The superclass call runs first, so the child is in the tree even if no branch below
        // matches. An element of an unlisted type is kept, but no field refers to it.
        super.addChild(child);
        // Only the first matching branch runs. The checks use the classes imported from the
        // cportalEvent package, so a class with the same simple name from another event package,
        // such as ipChanged.Mac, matches none of them.
        if (child instanceof RawEventType) {
            this.rawEventType = (RawEventType)child;
        }
        else if (child instanceof Mac) {
            this.mac = (Mac)child;
        }
        else if (child instanceof Ip) {
            this.ip = (Ip)child;
        }
        else if (child instanceof Username) {
            this.username = (Username)child;
        }
        else if (child instanceof Ssid) {
            this.ssid = (Ssid)child;
        }
        else if (child instanceof Domain) {
            this.domain = (Domain)child;
        }
        else if (child instanceof Name) {
            this.name = (Name)child;
        }
        else if (child instanceof ApLocation) {
            this.apLocation = (ApLocation)child;
        }
        else if (child instanceof JInterface) {
            this.interface_ = (JInterface)child;
        }
        else if (child instanceof Rfid) {
            this.rfid = (Rfid)child;
        }
        else if (child instanceof Wid) {
            this.wid = (Wid)child;
        }
        else if (child instanceof Rssi) {
            this.rssi = (Rssi)child;
        }
        else if (child instanceof ClientInfo) {
            this.clientInfo = (ClientInfo)child;
        }
    }

}
