/*
 * Models a YANG container element with ten child elements in the same namespace and with the same
 * prefix as the connect event, adding reason and description. Each child is held both in the JNC
 * element tree and in a public typed field. The add methods set the field and then insert the
 * child at its place from childrenNames(); the delete methods clear the field and then remove
 * children by name. The addChild override updates the fields when children are attached through
 * the generic Element API, so both routes leave the fields matching the tree.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.clientDisconnected.ApLocation;
import org.cyberix.ems.netconf.generated.wep3axConfig.clientDisconnected.Description;
import org.cyberix.ems.netconf.generated.wep3axConfig.clientDisconnected.Domain;
import org.cyberix.ems.netconf.generated.wep3axConfig.clientDisconnected.JInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.clientDisconnected.Mac;
import org.cyberix.ems.netconf.generated.wep3axConfig.clientDisconnected.RawEventType;
import org.cyberix.ems.netconf.generated.wep3axConfig.clientDisconnected.Reason;
import org.cyberix.ems.netconf.generated.wep3axConfig.clientDisconnected.Rssi;
import org.cyberix.ems.netconf.generated.wep3axConfig.clientDisconnected.Ssid;
import org.cyberix.ems.netconf.generated.wep3axConfig.clientDisconnected.Username;

/**
 * Implements YangContainer but exposes no keys and no lists; all of its structure is the ten
 * single-valued child fields below.
 */
public class ClientDisconnected extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    public RawEventType rawEventType=null;
    public Mac mac=null;
    public Ssid ssid=null;
    /**
     * The field uses a trailing underscore because interface is reserved in Java, while the
     * element name stays "interface".
     */
    public JInterface interface_=null;
    public Username username=null;
    public Domain domain=null;
    public ApLocation apLocation=null;
    public Rssi rssi=null;
    /**
     * The typed fields start as null and remain null until an add method or addChild sets them. A
     * null field means no child of that type was attached through those routes.
     */
    public Reason reason=null;
    public Description description=null;
    /**
     * Equal to the local name given to the base constructor below.
     */
    public static final String YANG_NAME = "client-disconnected";

    public ClientDisconnected() {
        // The namespace URI and the local name passed to the base constructor together identify
        // this element in the XML.
        super ("http://cyberix.org/wep-3ax-config","client-disconnected");
        setDefaultPrefix();
        setPrefix("wep3ax");

    }

    /**
     * A new ClientDisconnected is the copy target, so the result keeps this class and its typed
     * accessors.
     */
    public ClientDisconnected clone() {
        return (ClientDisconnected)cloneContent(new ClientDisconnected());
    }

    /**
     * Same as clone but uses the shallow copy, with a fresh ClientDisconnected as the target.
     */
    public ClientDisconnected cloneShallow() {
        return (ClientDisconnected)cloneShallowContent(new ClientDisconnected());
    }

    /**
     * Returns a new, empty container and takes nothing from this instance.
     */
    public ClientDisconnected cloneWithoutChildren() {
        return new ClientDisconnected();
    }

    /**
     * Null, not an empty array, signals that a container has no keys.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild uses this order to place each new child among its siblings. Adding reason before
     * mac still puts mac first in the tree. The trailing comma does not add an entry.
     */
    public String[] childrenNames() {
        return new String[] {"raw-event-type","mac","ssid","interface","username","domain","ap-location","rssi","reason","description",};
    }

    /**
     * The given child replaces whatever the field held before, and the same object is returned so
     * calls can be chained.
     */
    public RawEventType addRawEventType(RawEventType child) throws JNCException {
        this.rawEventType = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates a blank child and inserts it, and returns it so the caller can set its content
     * afterwards.
     */
    public RawEventType addRawEventType() throws JNCException {
        RawEventType child = new RawEventType();
        this.rawEventType = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The field is set to null before the tree removal. delete then matches the relative path
     * "raw-event-type" against children, and its NodeSet is returned.
     */
    public NodeSet deleteRawEventType() throws JNCException {               this.rawEventType = null;
        String path = "raw-event-type";
        return delete(path);
    }

    public Mac addMac(Mac child) throws JNCException {
        this.mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mac addMac() throws JNCException {
        Mac child = new Mac();
        this.mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMac() throws JNCException {               this.mac = null;
        String path = "mac";
        return delete(path);
    }

    public Ssid addSsid(Ssid child) throws JNCException {
        this.ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ssid addSsid() throws JNCException {
        Ssid child = new Ssid();
        this.ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSsid() throws JNCException {               this.ssid = null;
        String path = "ssid";
        return delete(path);
    }

    public JInterface addJInterface(JInterface child) throws JNCException {
        this.interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public JInterface addJInterface() throws JNCException {
        JInterface child = new JInterface();
        this.interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The removal path is "interface", the XML name, not the Java field name.
     */
    public NodeSet deleteJInterface() throws JNCException {               this.interface_ = null;
        String path = "interface";
        return delete(path);
    }

    public Username addUsername(Username child) throws JNCException {
        this.username = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Username addUsername() throws JNCException {
        Username child = new Username();
        this.username = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUsername() throws JNCException {               this.username = null;
        String path = "username";
        return delete(path);
    }

    public Domain addDomain(Domain child) throws JNCException {
        this.domain = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Domain addDomain() throws JNCException {
        Domain child = new Domain();
        this.domain = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDomain() throws JNCException {               this.domain = null;
        String path = "domain";
        return delete(path);
    }

    public ApLocation addApLocation(ApLocation child) throws JNCException {
        this.apLocation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ApLocation addApLocation() throws JNCException {
        ApLocation child = new ApLocation();
        this.apLocation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteApLocation() throws JNCException {               this.apLocation = null;
        String path = "ap-location";
        return delete(path);
    }

    public Rssi addRssi(Rssi child) throws JNCException {
        this.rssi = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rssi addRssi() throws JNCException {
        Rssi child = new Rssi();
        this.rssi = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRssi() throws JNCException {               this.rssi = null;
        String path = "rssi";
        return delete(path);
    }

    /**
     * Reason comes after rssi in childrenNames, so insertChild places it after any rssi child
     * already present.
     */
    public Reason addReason(Reason child) throws JNCException {
        this.reason = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Reason addReason() throws JNCException {
        Reason child = new Reason();
        this.reason = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The same pattern as the other deletes: the field is cleared first, then children named
     * "reason" are removed.
     */
    public NodeSet deleteReason() throws JNCException {               this.reason = null;
        String path = "reason";
        return delete(path);
    }

    /**
     * Description is the last entry in childrenNames, so an inserted description lands after all
     * the other known children.
     */
    public Description addDescription(Description child) throws JNCException {
        this.description = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Description addDescription() throws JNCException {
        Description child = new Description();
        this.description = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The path must stay equal to the last childrenNames entry, or the field and the tree would
     * disagree after a delete.
     */
    public NodeSet deleteDescription() throws JNCException {               this.description = null;
        String path = "description";
        return delete(path);
    }

    /**
     * False because none of the ten children is a YANG list.
     */
    public boolean hasLists() {
        return false;

    }

    /**
     * A fresh empty LinkedList on each call, matching hasLists returning false.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * super.addChild attaches the child first; the instanceof chain then records it in the one
     * matching field. Only the first matching branch runs.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof RawEventType) {
            rawEventType = (RawEventType)child;
        }
        else if (child instanceof Mac) {
            mac = (Mac)child;
        }
        else if (child instanceof Ssid) {
            ssid = (Ssid)child;
        }
        else if (child instanceof JInterface) {
            interface_ = (JInterface)child;
        }
        else if (child instanceof Username) {
            username = (Username)child;
        }
        else if (child instanceof Domain) {
            domain = (Domain)child;
        }
        else if (child instanceof ApLocation) {
            apLocation = (ApLocation)child;
        }
        else if (child instanceof Rssi) {
            rssi = (Rssi)child;
        }
        else if (child instanceof Reason) {
            // Reason and description are the two branches the connect event lacks; any other
            // element type sets no field.
            reason = (Reason)child;
        }
        else if (child instanceof Description) {
            description = (Description)child;
        }
    }

}
