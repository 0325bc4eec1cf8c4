/*
 * Models one single-instance YANG container element, "client-fail", whose twelve optional children
 * (raw event type, MAC, SSID, interface, RFID, WID, username, domain, AP location, RSSI, reason
 * and description) each appear both in the element tree and in a typed public field. Each add
 * method sets that field and then inserts the child into the tree. Each delete method clears the
 * field and removes the child by its YANG name. The addChild override keeps the fields matched to
 * children that reach the tree through the generic Element path rather than through the typed
 * methods.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.clientFail.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientFail.Description;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientFail.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientFail.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientFail.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientFail.RawEventType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientFail.Reason;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientFail.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientFail.Rssi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientFail.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientFail.Username;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientFail.Wid;

/**
 *  This class represents an element from
 *  the namespace http://cyberix.org/cyberix-ap-config.
 *
 *  This class can be used as data type for single instance elements.
 */
public class ClientFail 
    extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;
    /**
     * Each typed field is a shortcut to the child of that kind, null until an add method or
     * addChild sets it and again after the matching delete; the fields are public, so assigning
     * one directly does not touch the element tree.
     */
    public RawEventType rawEventType = null;
    public Mac mac = null;
    public Ssid ssid = null;
    /**
     * Holds the "interface" child, whose Java class and method names carry a J prefix and whose
     * field name ends in an underscore, since interface is a reserved word in Java.
     */
    public JInterface interface_ = null;
    public Rfid rfid = null;
    public Wid wid = null;
    public Username username = null;
    public Domain domain = null;
    public ApLocation apLocation = null;
    public Rssi rssi = null;
    public Reason reason = null;
    public Description description = null;
    /**
     * The same element name the constructor passes to the superclass, available to callers without
     * an instance.
     */
    public final static String YANG_NAME = "client-fail";
    
            
    /**
     * The namespace and name passed here fix the element's identity, and both are shared by every
     * instance, including those the clone methods create.
     */
    public ClientFail() {
        super("http://cyberix.org/cyberix-ap-config", "client-fail");
        // setPrefix runs after setDefaultPrefix, so "cyberix-ap-config" is the last prefix set on
        // this element.
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }
    
    /**
     * Builds an empty ClientFail and lets cloneContent fill it from this element, then casts back,
     * since cloneContent returns the general type.
     */
    public ClientFail clone() {
        return (ClientFail) cloneContent(new ClientFail());
    }
    
    /**
     * Like clone, but through cloneShallowContent, which is the superclass's shallow variant of
     * the copy.
     */
    public ClientFail cloneShallow() {
        return (ClientFail) cloneShallowContent(new ClientFail());
    }
    
    /**
     * Returns a fresh element carrying only what the constructor sets, with none of this element's
     * children or typed fields.
     */
    public ClientFail cloneWithoutChildren() {
        return new ClientFail();
    }
    
    /**
     * Returns null because a container has no key leaves, which fits the single-instance use noted
     * on the class.
     */
    public String[] keyNames() {
        return null;
    }
    
    /**
     * The order of this array is the schema order of the children, and every add method passes it
     * to insertChild so the new child can be placed by it. For example, with mac at index 1 and
     * rssi at index 9 already present, an ssid (index 2) belongs between them. A child added here
     * must also get a branch in addChild.
     */
    public String [] childrenNames() {
        return new String [] {
            "raw-event-type",
            "mac",
            "ssid",
            "interface",
            "rfid",
            "wid",
            "username",
            "domain",
            "ap-location",
            "rssi",
            "reason",
            "description",
        };
    }
    
    /**
     *  add a child raw-event-type
     */
    public RawEventType addRawEventType(RawEventType child) throws JNCException {
        // The field is set before insertChild, so it already refers to the child by the time
        // insertChild runs, and it stays set if insertChild throws. A second call replaces the
        // field with the newer child.
        rawEventType = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  add a new and empty raw-event-type
     */
    public RawEventType addRawEventType() throws JNCException {
        // Same as the one-argument form, except the child is created empty here and returned so
        // the caller can fill in its value.
        RawEventType child = new RawEventType();
        rawEventType = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  delete raw-event-type
     */
    public NodeSet deleteRawEventType () throws JNCException {
        // The path is the child's YANG name, relative to this element, and the returned NodeSet is
        // what delete removed.
        rawEventType = null;
        String path = "raw-event-type";
        return delete(path);
    }
    
    /**
     *  add a child mac
     */
    public Mac addMac(Mac child) throws JNCException {
        // Follows the same field-then-insert sequence as addRawEventType, with the "mac" entry of
        // childrenNames fixing where the child goes.
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  add a new and empty mac
     */
    public Mac addMac() throws JNCException {
        Mac child = new Mac();
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  delete mac
     */
    public NodeSet deleteMac () throws JNCException {
        // Clears the typed field first, then deletes by name, matching the order used in every
        // other delete method here.
        mac = null;
        String path = "mac";
        return delete(path);
    }
    
    /**
     *  add a child ssid
     */
    public Ssid addSsid(Ssid child) throws JNCException {
        ssid = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  add a new and empty ssid
     */
    public Ssid addSsid() throws JNCException {
        Ssid child = new Ssid();
        ssid = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  delete ssid
     */
    public NodeSet deleteSsid () throws JNCException {
        ssid = null;
        String path = "ssid";
        return delete(path);
    }
    
    /**
     *  add a child interface
     */
    public JInterface addJInterface(JInterface child) throws JNCException {
        // Stores into interface_, the one field whose name differs from its YANG name "interface".
        interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  add a new and empty interface
     */
    public JInterface addJInterface() throws JNCException {
        JInterface child = new JInterface();
        interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  delete interface
     */
    public NodeSet deleteJInterface () throws JNCException {
        interface_ = null;
        // The YANG name "interface" is the path here, not the Java class name, because delete
        // matches on element names in the tree.
        String path = "interface";
        return delete(path);
    }
    
    /**
     *  add a child rfid
     */
    public Rfid addRfid(Rfid child) throws JNCException {
        rfid = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  add a new and empty rfid
     */
    public Rfid addRfid() throws JNCException {
        Rfid child = new Rfid();
        rfid = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  delete rfid
     */
    public NodeSet deleteRfid () throws JNCException {
        rfid = null;
        String path = "rfid";
        return delete(path);
    }
    
    /**
     *  add a child wid
     */
    public Wid addWid(Wid child) throws JNCException {
        // A wid child is placed after any rfid child and before any username child by the
        // childrenNames order.
        wid = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  add a new and empty wid
     */
    public Wid addWid() throws JNCException {
        Wid child = new Wid();
        wid = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  delete wid
     */
    public NodeSet deleteWid () throws JNCException {
        wid = null;
        String path = "wid";
        return delete(path);
    }
    
    /**
     *  add a child username
     */
    public Username addUsername(Username child) throws JNCException {
        username = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  add a new and empty username
     */
    public Username addUsername() throws JNCException {
        Username child = new Username();
        username = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  delete username
     */
    public NodeSet deleteUsername () throws JNCException {
        username = null;
        String path = "username";
        return delete(path);
    }
    
    /**
     *  add a child domain
     */
    public Domain addDomain(Domain child) throws JNCException {
        domain = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  add a new and empty domain
     */
    public Domain addDomain() throws JNCException {
        Domain child = new Domain();
        domain = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  delete domain
     */
    public NodeSet deleteDomain () throws JNCException {
        domain = null;
        String path = "domain";
        return delete(path);
    }
    
    /**
     *  add a child ap-location
     */
    public ApLocation addApLocation(ApLocation child) throws JNCException {
        // The YANG name here is hyphenated, "ap-location", while the field and class use camel
        // case.
        apLocation = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  add a new and empty ap-location
     */
    public ApLocation addApLocation() throws JNCException {
        ApLocation child = new ApLocation();
        apLocation = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  delete ap-location
     */
    public NodeSet deleteApLocation () throws JNCException {
        apLocation = null;
        String path = "ap-location";
        return delete(path);
    }
    
    /**
     *  add a child rssi
     */
    public Rssi addRssi(Rssi child) throws JNCException {
        rssi = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  add a new and empty rssi
     */
    public Rssi addRssi() throws JNCException {
        Rssi child = new Rssi();
        rssi = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  delete rssi
     */
    public NodeSet deleteRssi () throws JNCException {
        // Deleting a child that was never added still clears the field, and the returned NodeSet
        // holds only what delete actually found.
        rssi = null;
        String path = "rssi";
        return delete(path);
    }
    
    /**
     *  add a child reason
     */
    public Reason addReason(Reason child) throws JNCException {
        reason = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  add a new and empty reason
     */
    public Reason addReason() throws JNCException {
        Reason child = new Reason();
        reason = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  delete reason
     */
    public NodeSet deleteReason () throws JNCException {
        reason = null;
        String path = "reason";
        return delete(path);
    }
    
    /**
     *  add a child description
     */
    public Description addDescription(Description child) throws JNCException {
        // description is the last name in childrenNames, so it follows every other child present.
        description = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  add a new and empty description
     */
    public Description addDescription() throws JNCException {
        Description child = new Description();
        description = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     *  delete description
     */
    public NodeSet deleteDescription () throws JNCException {
        description = null;
        String path = "description";
        return delete(path);
    }
    
    /**
     * Returns false because none of this container's children are YANG lists, which matches the
     * empty result of getLists.
     */
    public boolean hasLists() {
        return false;
    }
    
    public List<NodeSet> getLists()
        throws JNCException {
        // A new empty list is returned on each call, so a caller that adds to it changes nothing
        // in this element.
        List<NodeSet> __result
            = new LinkedList<NodeSet>();
        return __result;
        
    }
    
    /**
     *  Add a child to this element.
     */
    public void addChild(Element child) {
        // The superclass adds the child to the tree first, and then the matching field is pointed
        // at it. This keeps the typed fields right for children added by generic code that only
        // knows Element.
        super.addChild(child);
        // Each type check returns once it matches, so at most one field is set per call. A child
        // of none of these twelve types is still added by super.addChild but sets no field.
        if (child instanceof RawEventType) {
            rawEventType = (RawEventType) child;
            return;
        }
        if (child instanceof Mac) {
            mac = (Mac) child;
            return;
        }
        if (child instanceof Ssid) {
            ssid = (Ssid) child;
            return;
        }
        if (child instanceof JInterface) {
            interface_ = (JInterface) child;
            return;
        }
        if (child instanceof Rfid) {
            rfid = (Rfid) child;
            return;
        }
        if (child instanceof Wid) {
            wid = (Wid) child;
            return;
        }
        if (child instanceof Username) {
            username = (Username) child;
            return;
        }
        if (child instanceof Domain) {
            domain = (Domain) child;
            return;
        }
        if (child instanceof ApLocation) {
            apLocation = (ApLocation) child;
            return;
        }
        if (child instanceof Rssi) {
            rssi = (Rssi) child;
            return;
        }
        if (child instanceof Reason) {
            reason = (Reason) child;
            return;
        }
        // description is the last check, and falling past it leaves every typed field as it was.
        if (child instanceof Description) {
            description = (Description) child;
            return;
        }
    }
    
}
