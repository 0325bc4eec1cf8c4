package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.ClientInfo;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.Hostname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.Ip;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.RawEventType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.Rssi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.Wid;

/**
 * class: ip-changed
 * 	Prefix: cyberix-ap-config
 */
public class IpChanged extends YangElement implements YangContainer {

    /**
     * Changing this value breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor for ip-changed.
     */
    public IpChanged() {
        // The local name must stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "ip-changed");
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    public IpChanged clone() {
        return (IpChanged) cloneContent(new IpChanged());
    }

    public IpChanged cloneShallow() {
        return (IpChanged) cloneShallowContent(new IpChanged());
    }

    /**
     * This returns a bare element with no children and all fields null.
     */
    public IpChanged cloneWithoutChildren() {
        return new IpChanged();
    }

    /**
     * Null means this container has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild uses the order of these names to place each new child. Here hostname sits
     * between wid and ap-location, which differs from the cportal-event order, so do not copy one
     * list into the other. A new array is built on each call.
     */
    public String[] childrenNames() {
        return new String[] {
            "raw-event-type",
            "mac",
            "ip",
            "ssid",
            "interface",
            "rfid",
            "wid",
            "hostname",
            "ap-location",
            "rssi",
            "client-info",
        };
    }

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.RawEventType
     * <br>YANG name: raw-event-type
     */
    public RawEventType rawEventType = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.Mac
     * <br>YANG name: mac
     */
    public Mac mac = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.Ip
     * <br>YANG name: ip
     */
    public Ip ip = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.Ssid
     * <br>YANG name: ssid
     */
    public Ssid ssid = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.JInterface
     * <br>YANG name: interface
     */
    public JInterface interface_ = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.Rfid
     * <br>YANG name: rfid
     */
    public Rfid rfid = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.Wid
     * <br>YANG name: wid
     */
    public Wid wid = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.Hostname
     * <br>YANG name: hostname
     */
    public Hostname hostname = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.ApLocation
     * <br>YANG name: ap-location
     */
    public ApLocation apLocation = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.Rssi
     * <br>YANG name: rssi
     */
    public Rssi rssi = null;

    /**
     * Java class: org.cyberix.ems.netconf.generated.cyberixApConfig.ipChanged.ClientInfo
     * <br>YANG name: client-info
     */
    public ClientInfo clientInfo = null;
    /**
     * This must stay equal to the local name passed to the superclass constructor.
     */
    public static final String YANG_NAME = "ip-changed";

    /**
     * Add the given RawEventType element
     * <br> YANG name: raw-event-type
     */
    public RawEventType addRawEventType(RawEventType x) throws JNCException {
        // The field is set before insertChild runs, so it always refers to the element added last.
        rawEventType = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Create and add a new RawEventType element
     * <br> YANG name: raw-event-type
     */
    public RawEventType addRawEventType() throws JNCException {
        // This adds a new, empty element. The caller fills it through the returned reference.
        RawEventType x = new RawEventType();
        rawEventType = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * The field is cleared first, then every child named raw-event-type is removed by relative
     * path, whichever object the field held. Each delete method below works the same way.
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
     * Add the given JInterface element
     * <br> YANG name: interface
     */
    public JInterface addJInterface(JInterface x) throws JNCException {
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
     * The path must use the YANG name "interface". The field is named interface_ only because
     * interface is a reserved word in Java.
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
     * Add the given Hostname element
     * <br> YANG name: hostname
     */
    public Hostname addHostname(Hostname x) throws JNCException {
        hostname = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Create and add a new Hostname element
     * <br> YANG name: hostname
     */
    public Hostname addHostname() throws JNCException {
        Hostname x = new Hostname();
        hostname = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteHostname() throws JNCException {
        hostname = null;
        String xpath = "hostname";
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
     * No child is a YANG list, so this is always false.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * A new, empty, mutable list is returned on each call.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> r = new LinkedList<NodeSet>();
        return r;
    }

    /**
     * addChild for the class ip-changed assigns class variables
     * and calls YangElement's addChild to add the nodes to the tree.
     */
    public void addChild(Element child) {
        // The superclass call runs first, so a child of a type not listed below is still added to
        // the tree, but no field is set for it.
        super.addChild(child);
        // Only the first matching branch runs. The checks use the classes from the ipChanged
        // package, so a cportalEvent.Mac or any other same-named class from another package sets
        // no field.
        if (child instanceof RawEventType) {
            this.rawEventType = (RawEventType)child;
        }
        else if (child instanceof Mac) {
            this.mac = (Mac)child;
        }
        else if (child instanceof Ip) {
            this.ip = (Ip)child;
        }
        else if (child instanceof Ssid) {
            this.ssid = (Ssid)child;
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
        else if (child instanceof Hostname) {
            this.hostname = (Hostname)child;
        }
        else if (child instanceof ApLocation) {
            this.apLocation = (ApLocation)child;
        }
        else if (child instanceof Rssi) {
            this.rssi = (Rssi)child;
        }
        else if (child instanceof ClientInfo) {
            this.clientInfo = (ClientInfo)child;
        }
    }

}
