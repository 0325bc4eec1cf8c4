package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasBanned.AuthMethod;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasBanned.CaptivePortal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasBanned.ClientMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasBanned.EapMethod;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasBanned.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasBanned.RawEventType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientWasBanned.Ssid;

/**
 * Container node "client-was-banned" in the cyberix-ap-config namespace. Each of its seven optional
 * children is also held in a typed field, and the add, delete and addChild methods keep each field
 * in step with the child list.
 */
public class ClientWasBanned
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    public RawEventType rawEventType = null;
    public ClientMac clientMac = null;
    public Ssid ssid = null;
    /**
     * The trailing underscore is needed because "interface" is a reserved word in Java. The YANG
     * child name stays "interface".
     */
    public JInterface interface_ = null;
    public AuthMethod authMethod = null;
    public EapMethod eapMethod = null;
    public CaptivePortal captivePortal = null;

    /**
     * Must stay equal to the element name passed to the constructor.
     */
    public static final String YANG_NAME = "client-was-banned";

    public ClientWasBanned() {
        super("http://cyberix.org/cyberix-ap-config", "client-was-banned");
        setDefaultPrefix();
        // This runs after setDefaultPrefix, so "cyberix-ap-config" is the prefix the node keeps.
        setPrefix("cyberix-ap-config");
    }

    public ClientWasBanned clone()
    {
        return (ClientWasBanned) cloneContent(new ClientWasBanned());
    }

    public ClientWasBanned cloneShallow()
    {
        return (ClientWasBanned) cloneShallowContent(new ClientWasBanned());
    }

    public ClientWasBanned cloneWithoutChildren() {
        // Only namespace, name and prefix are carried over; the result has no children and every
        // typed field is null.
        return new ClientWasBanned();
    }

    public String[] keyNames()
    {
        // A container has no key leaves, so this returns null rather than an empty array.
        return null ;
    }

    public String[] childrenNames()
    {
        // This order is passed to insertChild on every add, so a new child is placed among its
        // siblings in this sequence. A new array is built on each call.
        return new String[] {
        "raw-event-type" , 
        "client-mac" , 
        "ssid" , 
        "interface" , 
        "auth-method" , 
        "eap-method" , 
        "captive-portal" 
        };
    }

    /**
     * Add existing RawEventType element to Containment
     *
     * @param d Element to add.
     * @return Added element.
     */
    public RawEventType addRawEventType(RawEventType d)
    throws JNCException {
        // The field is set before insertChild. If the same type is added again, the field refers
        // only to the latest element.
        rawEventType = d;
        insertChild(rawEventType, childrenNames());
        return d;
    }

    /**
     * Create new RawEventType element and add it to the Containment.
     *
     * @return Added element.
     */
    public RawEventType addRawEventType()
    throws JNCException {
        // Builds an empty element for the caller to fill through the returned reference.
        RawEventType d = new RawEventType();
        rawEventType = d;
        insertChild(rawEventType, childrenNames());
        return d;
    }

    /**
     * Delete RawEventType element from Containment.
     * @return Removed element.
     */
    public NodeSet deleteRawEventType()
    throws JNCException {
        // The field is cleared before the tree removal. The path is relative to this node and must
        // match the entry in childrenNames.
        rawEventType = null;
        String path = "raw-event-type";
        return delete(path);
    }

    /**
     * Add existing ClientMac element to Containment
     *
     * @param d Element to add.
     * @return Added element.
     */
    public ClientMac addClientMac(ClientMac d)
    throws JNCException {
        clientMac = d;
        insertChild(clientMac, childrenNames());
        return d;
    }

    /**
     * Create new ClientMac element and add it to the Containment.
     *
     * @return Added element.
     */
    public ClientMac addClientMac()
    throws JNCException {
        ClientMac d = new ClientMac();
        clientMac = d;
        insertChild(clientMac, childrenNames());
        return d;
    }

    /**
     * Delete ClientMac element from Containment.
     * @return Removed element.
     */
    public NodeSet deleteClientMac()
    throws JNCException {
        clientMac = null;
        String path = "client-mac";
        return delete(path);
    }

    /**
     * Add existing Ssid element to Containment
     *
     * @param d Element to add.
     * @return Added element.
     */
    public Ssid addSsid(Ssid d)
    throws JNCException {
        ssid = d;
        insertChild(ssid, childrenNames());
        return d;
    }

    /**
     * Create new Ssid element and add it to the Containment.
     *
     * @return Added element.
     */
    public Ssid addSsid()
    throws JNCException {
        Ssid d = new Ssid();
        ssid = d;
        insertChild(ssid, childrenNames());
        return d;
    }

    /**
     * Delete Ssid element from Containment.
     * @return Removed element.
     */
    public NodeSet deleteSsid()
    throws JNCException {
        ssid = null;
        String path = "ssid";
        return delete(path);
    }

    /**
     * Add existing JInterface element to Containment
     *
     * @param d Element to add.
     * @return Added element.
     */
    public JInterface addJInterface(JInterface d)
    throws JNCException {
        interface_ = d;
        insertChild(interface_, childrenNames());
        return d;
    }

    /**
     * Create new JInterface element and add it to the Containment.
     *
     * @return Added element.
     */
    public JInterface addJInterface()
    throws JNCException {
        JInterface d = new JInterface();
        interface_ = d;
        insertChild(interface_, childrenNames());
        return d;
    }

    /**
     * Delete JInterface element from Containment.
     * @return Removed element.
     */
    public NodeSet deleteJInterface()
    throws JNCException {
        interface_ = null;
        // This is the YANG child name, not the Java field name.
        String path = "interface";
        return delete(path);
    }

    /**
     * Add existing AuthMethod element to Containment
     *
     * @param d Element to add.
     * @return Added element.
     */
    public AuthMethod addAuthMethod(AuthMethod d)
    throws JNCException {
        authMethod = d;
        insertChild(authMethod, childrenNames());
        return d;
    }

    /**
     * Create new AuthMethod element and add it to the Containment.
     *
     * @return Added element.
     */
    public AuthMethod addAuthMethod()
    throws JNCException {
        AuthMethod d = new AuthMethod();
        authMethod = d;
        insertChild(authMethod, childrenNames());
        return d;
    }

    /**
     * Delete AuthMethod element from Containment.
     * @return Removed element.
     */
    public NodeSet deleteAuthMethod()
    throws JNCException {
        authMethod = null;
        String path = "auth-method";
        return delete(path);
    }

    /**
     * Add existing EapMethod element to Containment
     *
     * @param d Element to add.
     * @return Added element.
     */
    public EapMethod addEapMethod(EapMethod d)
    throws JNCException {
        eapMethod = d;
        insertChild(eapMethod, childrenNames());
        return d;
    }

    /**
     * Create new EapMethod element and add it to the Containment.
     *
     * @return Added element.
     */
    public EapMethod addEapMethod()
    throws JNCException {
        EapMethod d = new EapMethod();
        eapMethod = d;
        insertChild(eapMethod, childrenNames());
        return d;
    }

    /**
     * Delete EapMethod element from Containment.
     * @return Removed element.
     */
    public NodeSet deleteEapMethod()
    throws JNCException {
        eapMethod = null;
        String path = "eap-method";
        return delete(path);
    }

    /**
     * Add existing CaptivePortal element to Containment
     *
     * @param d Element to add.
     * @return Added element.
     */
    public CaptivePortal addCaptivePortal(CaptivePortal d)
    throws JNCException {
        captivePortal = d;
        insertChild(captivePortal, childrenNames());
        return d;
    }

    /**
     * Create new CaptivePortal element and add it to the Containment.
     *
     * @return Added element.
     */
    public CaptivePortal addCaptivePortal()
    throws JNCException {
        CaptivePortal d = new CaptivePortal();
        captivePortal = d;
        insertChild(captivePortal, childrenNames());
        return d;
    }

    /**
     * Delete CaptivePortal element from Containment.
     * @return Removed element.
     */
    public NodeSet deleteCaptivePortal()
    throws JNCException {
        captivePortal = null;
        String path = "captive-portal";
        return delete(path);
    }
    public boolean hasLists() {
        // None of the children is a YANG list.
        return false;
    }

    public List<NodeSet> getLists()
    throws JNCException {
        // A new empty list is returned on each call, so callers may change it without touching
        // this node.
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }

    public void addChild(Element child) {
        // The base class stores the child first; the branches below only update the typed field. A
        // child of any other type stays in the list with no field set.
        super.addChild(child);
        // Each type maps to one field, so a second child of the same type replaces the reference.
        if (child instanceof RawEventType) {
            rawEventType = (RawEventType) child;
        } else if (child instanceof ClientMac) {
            clientMac = (ClientMac) child;
        } else if (child instanceof Ssid) {
            ssid = (Ssid) child;
        } else if (child instanceof JInterface) {
            interface_ = (JInterface) child;
        } else if (child instanceof AuthMethod) {
            authMethod = (AuthMethod) child;
        } else if (child instanceof EapMethod) {
            eapMethod = (EapMethod) child;
        } else if (child instanceof CaptivePortal) {
            captivePortal = (CaptivePortal) child;
        }
    }

}
