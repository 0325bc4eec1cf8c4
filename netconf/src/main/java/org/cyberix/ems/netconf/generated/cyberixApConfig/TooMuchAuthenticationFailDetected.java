package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.tooMuchAuthenticationFailDetected.ClientMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.tooMuchAuthenticationFailDetected.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.tooMuchAuthenticationFailDetected.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.tooMuchAuthenticationFailDetected.RawEventType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.tooMuchAuthenticationFailDetected.Ssid;

/**
 * This class represents a YANG container element.
 * 
 * There are many authentication failed requests from the client.
 */
public class TooMuchAuthenticationFailDetected
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;
    /** Node "raw-event-type" */
    
    public RawEventType rawEventType = null;
    /** Node "client-mac" */
    
    public ClientMac clientMac = null;
    /** Node "interface" */
    
    public JInterface interface_ = null;
    /** Node "ssid" */
    
    public Ssid ssid = null;
    /** Node "domain" */
    
    public Domain domain = null;
    public static final String YANG_NAME = "too-much-authentication-fail-detected";

    /**
     * Constructor for an empty TooMuchAuthenticationFailDetected object.
     */
    public TooMuchAuthenticationFailDetected() {
        // Namespace and local name of this node; the name must stay equal to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config",
              "too-much-authentication-fail-detected");
        setDefaultPrefix();
        // Set after setDefaultPrefix, so this explicit prefix is the one the element keeps.
        setPrefix("cyberix-ap-config");
    }

    /**
     * Deep clone this object including keys but excluding any parent.
     * @return The cloned object
     */
    public TooMuchAuthenticationFailDetected clone() {
        // The cast holds because cloneContent returns the fresh instance passed to it.
        return (TooMuchAuthenticationFailDetected) cloneContent(new TooMuchAuthenticationFailDetected());
    }

    /**
     * Shallow clone this object including keys but excluding any parent
     * or children.
     * @return The cloned object
     */
    public TooMuchAuthenticationFailDetected cloneShallow() {
        return (TooMuchAuthenticationFailDetected) cloneShallowContent(new TooMuchAuthenticationFailDetected());
    }

    /**
     * Clone this object without parent or children.
     * @return The cloned object
     */
    public TooMuchAuthenticationFailDetected cloneWithoutChildren() {
        return new TooMuchAuthenticationFailDetected();
    }

    /**
     * Get all key values.
     * @return key values
     */
    public String[] keyNames() {
        // No keys for a container: callers get null, not an empty array.
        return null;
    }

    /**
     * Get all names of childs.
     * @return the childs names.
     */
    public String[] childrenNames() {
        // Schema order used by every insertChild call to place a leaf among its siblings. Delete
        // paths below must match these names exactly.
        return new String[] { "raw-event-type", "client-mac", "interface", "ssid", "domain" };
    }

    /**
     * Add leaf raw-event-type with specified value.
     * @param rawEventType Value of leaf.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public RawEventType addRawEventType(RawEventType rawEventType)
    throws JNCException {
        // The field is set first; insertChild then places the leaf by its index in childrenNames.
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
        // The new leaf has no value until the caller sets one on the returned object.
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
            // The field is cleared before delete runs, so it stays null even if delete throws.
            rawEventType=null;
        String path = "raw-event-type";
        return delete(path);
    }

    /**
     * Add leaf client-mac with specified value.
     * @param clientMac Value of leaf.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public ClientMac addClientMac(ClientMac clientMac)
    throws JNCException {
        this.clientMac=clientMac;
        insertChild(clientMac, childrenNames());
        return clientMac;
    }
    /**
     * Add leaf client-mac with NO value.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public ClientMac addClientMac()
    throws JNCException {
        ClientMac clientMac = new ClientMac();
        this.clientMac=clientMac;
        insertChild(clientMac, childrenNames());
        return clientMac;
    }
    
    /**
     * Delete clientMac leaf.
     * @return A NodeSet with the result.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteClientMac() throws JNCException {
            clientMac=null;
        String path = "client-mac";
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
        // interface_ avoids the Java keyword; the node name is still "interface".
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
        // YANG node name, not the Java field name.
        String path = "interface";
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
        // New list per call; the caller's changes do not reach this element.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Add a child YANG data object. Override if child should not be 
     * added to this top level object.
     * @param child The child to be added
     */
    public void addChild(Element child) {
        // The tree is updated first; the chain then keeps the public fields in step with children
        // added through this generic method. The types tested are the ones from the
        // tooMuchAuthenticationFailDetected package, not the same-named classes used by Sta80211v.
        // Any other type is stored with no field set.
        super.addChild(child);
        if (child instanceof RawEventType) {
            this.rawEventType = (RawEventType) child;
        } else if (child instanceof ClientMac) {
            this.clientMac = (ClientMac) child;
        } else if (child instanceof JInterface) {
            this.interface_ = (JInterface) child;
        } else if (child instanceof Ssid) {
            this.ssid = (Ssid) child;
        } else if (child instanceof Domain) {
            this.domain = (Domain) child;
        }
    }

}
