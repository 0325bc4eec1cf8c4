package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.sta80211v.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.sta80211v.Description;
import org.cyberix.ems.netconf.generated.cyberixApConfig.sta80211v.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.sta80211v.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.sta80211v.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.sta80211v.RawEventType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.sta80211v.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.sta80211v.Status;
import org.cyberix.ems.netconf.generated.cyberixApConfig.sta80211v.TargetMac;

/**
 * This class represents a YANG container element.
 * 
 * The event of the 802.11 v protocol operation.
 */
public class Sta80211v
    extends YangElement
    implements YangContainer
{

    /**
     * An explicit serial version keeps serialized elements from depending on a computed UID.
     */
    private static final long serialVersionUID = 1L;
    /** Node "raw-event-type" */
    
    public RawEventType rawEventType = null;
    /** Node "mac" */
    
    public Mac mac = null;
    /** Node "target-mac" */
    
    public TargetMac targetMac = null;
    /** Node "ssid" */
    
    public Ssid ssid = null;
    /** Node "interface" */
    
    public JInterface interface_ = null;
    /** Node "domain" */
    
    public Domain domain = null;
    /** Node "status" */
    
    public Status status = null;
    /** Node "ap-location" */
    
    public ApLocation apLocation = null;
    /** Node "description" */
    
    public Description description = null;
    /**
     * Must stay equal to the local name passed to the superclass constructor.
     */
    public static final String YANG_NAME = "sta-80211v";

    /**
     * Constructor for an empty Sta80211v object.
     */
    public Sta80211v() {
        super("http://cyberix.org/cyberix-ap-config",
              "sta-80211v");
        setDefaultPrefix();
        // Set after setDefaultPrefix, so this explicit prefix is the one left on the element.
        setPrefix("cyberix-ap-config");
    }

    /**
     * Deep clone this object including keys but excluding any parent.
     * @return The cloned object
     */
    public Sta80211v clone() {
        // The cast holds because cloneContent fills and returns the fresh Sta80211v passed in.
        return (Sta80211v) cloneContent(new Sta80211v());
    }

    /**
     * Shallow clone this object including keys but excluding any parent
     * or children.
     * @return The cloned object
     */
    public Sta80211v cloneShallow() {
        return (Sta80211v) cloneShallowContent(new Sta80211v());
    }

    /**
     * Clone this object without parent or children.
     * @return The cloned object
     */
    public Sta80211v cloneWithoutChildren() {
        return new Sta80211v();
    }

    /**
     * Get all key values.
     * @return key values
     */
    public String[] keyNames() {
        // A container has no keys; callers get null, not an empty array.
        return null;
    }

    /**
     * Get all names of childs.
     * @return the childs names.
     */
    public String[] childrenNames() {
        // This is the schema order of the children. Every insertChild call uses it to place a leaf
        // among its siblings, so reordering it changes the order of elements in output. Each
        // delete path below must match one of these names exactly.
        return new String[] { "raw-event-type", "mac", "target-mac", "ssid", "interface", "domain", "status", "ap-location", "description" };
    }

    /**
     * Add leaf raw-event-type with specified value.
     * @param rawEventType Value of leaf.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public RawEventType addRawEventType(RawEventType rawEventType)
    throws JNCException {
        // The public field is assigned first, then insertChild places the leaf by its position in
        // childrenNames.
        this.rawEventType=rawEventType;
        insertChild(rawEventType, childrenNames());
        return rawEventType;
    }
    /**
     * Add leaf raw-event-type with NO value.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public RawEventType addRawEventType()
    throws JNCException {
        // The leaf starts with no value; the caller sets one on the returned object.
        RawEventType rawEventType = new RawEventType();
        this.rawEventType=rawEventType;
        insertChild(rawEventType, childrenNames());
        return rawEventType;
    }
    
    /**
     * Delete rawEventType leaf.
     * @return A NodeSet with the result.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteRawEventType() throws JNCException {
            // The field is cleared before the tree is changed, so it is null after this call even
            // if delete throws.
            rawEventType=null;
        // Path is relative to this element and must equal the entry in childrenNames.
        String path = "raw-event-type";
        return delete(path);
    }

    /**
     * Add leaf mac with specified value.
     * @param mac Value of leaf.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public Mac addMac(Mac mac)
    throws JNCException {
        this.mac=mac;
        insertChild(mac, childrenNames());
        return mac;
    }
    /**
     * Add leaf mac with NO value.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public Mac addMac()
    throws JNCException {
        Mac mac = new Mac();
        this.mac=mac;
        insertChild(mac, childrenNames());
        return mac;
    }
    
    /**
     * Delete mac leaf.
     * @return A NodeSet with the result.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteMac() throws JNCException {
            mac=null;
        String path = "mac";
        return delete(path);
    }

    /**
     * Add leaf target-mac with specified value.
     * @param targetMac Value of leaf.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public TargetMac addTargetMac(TargetMac targetMac)
    throws JNCException {
        this.targetMac=targetMac;
        insertChild(targetMac, childrenNames());
        return targetMac;
    }
    /**
     * Add leaf target-mac with NO value.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public TargetMac addTargetMac()
    throws JNCException {
        TargetMac targetMac = new TargetMac();
        this.targetMac=targetMac;
        insertChild(targetMac, childrenNames());
        return targetMac;
    }
    
    /**
     * Delete targetMac leaf.
     * @return A NodeSet with the result.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteTargetMac() throws JNCException {
            targetMac=null;
        String path = "target-mac";
        return delete(path);
    }

    /**
     * Add leaf ssid with specified value.
     * @param ssid Value of leaf.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public Ssid addSsid(Ssid ssid)
    throws JNCException {
        this.ssid=ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }
    /**
     * Add leaf ssid with NO value.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public Ssid addSsid()
    throws JNCException {
        Ssid ssid = new Ssid();
        this.ssid=ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }
    
    /**
     * Delete ssid leaf.
     * @return A NodeSet with the result.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteSsid() throws JNCException {
            ssid=null;
        String path = "ssid";
        return delete(path);
    }

    /**
     * Add leaf interface with specified value.
     * @param interface_ Value of leaf.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public JInterface addJInterface(JInterface interface_)
    throws JNCException {
        // The field is named interface_ because "interface" is a Java keyword; the node name stays
        // "interface".
        this.interface_=interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }
    /**
     * Add leaf interface with NO value.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public JInterface addJInterface()
    throws JNCException {
        JInterface interface_ = new JInterface();
        this.interface_=interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }
    
    /**
     * Delete interface_ leaf.
     * @return A NodeSet with the result.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteJInterface() throws JNCException {
            interface_=null;
        // YANG name of the node, not the Java field name interface_.
        String path = "interface";
        return delete(path);
    }

    /**
     * Add leaf domain with specified value.
     * @param domain Value of leaf.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public Domain addDomain(Domain domain)
    throws JNCException {
        this.domain=domain;
        insertChild(domain, childrenNames());
        return domain;
    }
    /**
     * Add leaf domain with NO value.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public Domain addDomain()
    throws JNCException {
        Domain domain = new Domain();
        this.domain=domain;
        insertChild(domain, childrenNames());
        return domain;
    }
    
    /**
     * Delete domain leaf.
     * @return A NodeSet with the result.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteDomain() throws JNCException {
            domain=null;
        String path = "domain";
        return delete(path);
    }

    /**
     * Add leaf status with specified value.
     * @param status Value of leaf.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public Status addStatus(Status status)
    throws JNCException {
        this.status=status;
        insertChild(status, childrenNames());
        return status;
    }
    /**
     * Add leaf status with NO value.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public Status addStatus()
    throws JNCException {
        Status status = new Status();
        this.status=status;
        insertChild(status, childrenNames());
        return status;
    }
    
    /**
     * Delete status leaf.
     * @return A NodeSet with the result.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteStatus() throws JNCException {
            status=null;
        String path = "status";
        return delete(path);
    }

    /**
     * Add leaf ap-location with specified value.
     * @param apLocation Value of leaf.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public ApLocation addApLocation(ApLocation apLocation)
    throws JNCException {
        this.apLocation=apLocation;
        insertChild(apLocation, childrenNames());
        return apLocation;
    }
    /**
     * Add leaf ap-location with NO value.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public ApLocation addApLocation()
    throws JNCException {
        ApLocation apLocation = new ApLocation();
        this.apLocation=apLocation;
        insertChild(apLocation, childrenNames());
        return apLocation;
    }
    
    /**
     * Delete apLocation leaf.
     * @return A NodeSet with the result.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteApLocation() throws JNCException {
            apLocation=null;
        String path = "ap-location";
        return delete(path);
    }

    /**
     * Add leaf description with specified value.
     * @param description Value of leaf.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public Description addDescription(Description description)
    throws JNCException {
        this.description=description;
        insertChild(description, childrenNames());
        return description;
    }
    /**
     * Add leaf description with NO value.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public Description addDescription()
    throws JNCException {
        Description description = new Description();
        this.description=description;
        insertChild(description, childrenNames());
        return description;
    }
    
    /**
     * Delete description leaf.
     * @return A NodeSet with the result.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteDescription() throws JNCException {
            description=null;
        String path = "description";
        return delete(path);
    }

    /**
     * @return Returns false, this container has no lists.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Return all lists of this container.
     * @return empty list.
     * @throws com.tailf.jnc.JNCException If operation not supported.
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new list each call, so changes by the caller never reach this element.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Add a child YANG data object. Override if child should not be 
     * added to this top level object.
     * @param child The child to be added
     */
    public void addChild(Element child) {
        // The child goes into the tree first. The chain below then points the matching public
        // field at children added through this generic entry point rather than through the typed
        // add methods. Only the first matching type is assigned. Children of any other type stay
        // in the tree with no field set.
        super.addChild(child);
        if (child instanceof RawEventType) {
            this.rawEventType = (RawEventType) child;
        } else if (child instanceof Mac) {
            this.mac = (Mac) child;
        } else if (child instanceof TargetMac) {
            this.targetMac = (TargetMac) child;
        } else if (child instanceof Ssid) {
            this.ssid = (Ssid) child;
        } else if (child instanceof JInterface) {
            this.interface_ = (JInterface) child;
        } else if (child instanceof Domain) {
            this.domain = (Domain) child;
        } else if (child instanceof Status) {
            this.status = (Status) child;
        } else if (child instanceof ApLocation) {
            this.apLocation = (ApLocation) child;
        } else if (child instanceof Description) {
            this.description = (Description) child;
        }
    }

}
