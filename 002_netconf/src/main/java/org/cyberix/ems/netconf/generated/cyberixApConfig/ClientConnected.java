package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.ClientInfo;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.RawEventType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Rssi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Username;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientConnected.Wid;

/**
 * The client-connected container of cyberix-ap-config. Each child kind has a public field that
 * mirrors that child in the element tree, and the add, delete and addChild methods keep field and
 * tree in step. Assigning a field directly does not change the tree.
 */
public class ClientConnected
    extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;


    /**
     * Each child field is null until the matching child is added, and null again after it is
     * deleted.
     */
    public RawEventType rawEventType  = null;


    public Mac mac  = null;


    /**
@SSID of the network.

*/

    public Ssid ssid  = null;


    /**
@Interface on which event was occured.

*/

    public JInterface interface_  = null;


    public Rfid rfid  = null;


    public Wid wid  = null;


    public Username username  = null;


    /**
@Operator domain name.

*/

    public Domain domain  = null;


    public ApLocation apLocation  = null;


    /**
@Signal level of the station.

*/

    public Rssi rssi  = null;


    /**
@Contains optional info associated with client

*/

    public ClientInfo clientInfo  = null;


    /**
     * Matches the element name that the constructor passes to the base class.
     */
    public static final String YANG_NAME="client-connected";

    public ClientConnected () {
        super("http://cyberix.org/cyberix-ap-config", "client-connected");
        
            // The element gets both a default namespace and the cyberix-ap-config prefix.
            setDefaultPrefix();
        
            setPrefix("cyberix-ap-config");
        
    }

    public ClientConnected clone() {
        // Deep copy: the children and their values are copied into a new ClientConnected.
        return (ClientConnected) cloneContent(new ClientConnected());
    }

    public ClientConnected cloneShallow() {
        // The copy keeps this element's own content but not its children.
        return (ClientConnected) cloneShallowContent(new ClientConnected());
    }

    public ClientConnected cloneWithoutChildren() {
        // Returns a bare element of the same type, with no children and no value; createEmptyTree
        // relies on this to rebuild a tree one level at a time.
        return new ClientConnected();
    }

    /**
     * Return the keys of this element; a container has none.
     * @return null
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Return the list of children for this YANG container element.
     * @return The list of children.
     */
    public String[] childrenNames() {
        // This is the schema order, and insertChild uses it to place each new child, so reordering
        // the names changes the document order. A new array is built on every call.
        return new String[] {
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
            "client-info",
        };
    }

    /**
@Set the child leaf.
@param xc entry/container to set
@return child leaf
*/
    public RawEventType addRawEventType(RawEventType xc)
        throws JNCException {
        // The field is set before insertChild, so if insertChild throws, the field already points
        // at xc.
        rawEventType = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public RawEventType addRawEventType()
        throws JNCException {
        // Creates a child with no value and inserts it in the same way as the one-argument form.
        RawEventType xc = new RawEventType();
        rawEventType = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Delete the child leaf.
@return child leaf, deleted
*/
    public NodeSet deleteRawEventType()
        throws JNCException {
        // The field is cleared first; delete then returns the removed nodes, which is empty if the
        // child was absent.
        rawEventType = null;
        String path = "raw-event-type";
        return delete(path);
    }

    /**
@Set the child leaf.
@param xc entry/container to set
@return child leaf
*/
    public Mac addMac(Mac xc)
        throws JNCException {
        mac = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public Mac addMac()
        throws JNCException {
        Mac xc = new Mac();
        mac = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Delete the child leaf.
@return child leaf, deleted
*/
    public NodeSet deleteMac()
        throws JNCException {
        mac = null;
        String path = "mac";
        return delete(path);
    }

    /**
@Set the child leaf.
@param xc entry/container to set
@return child leaf
*/
    public Ssid addSsid(Ssid xc)
        throws JNCException {
        ssid = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public Ssid addSsid()
        throws JNCException {
        Ssid xc = new Ssid();
        ssid = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Delete the child leaf.
@return child leaf, deleted
*/
    public NodeSet deleteSsid()
        throws JNCException {
        ssid = null;
        String path = "ssid";
        return delete(path);
    }

    /**
@Set the child leaf.
@param xc entry/container to set
@return child leaf
*/
    public JInterface addJInterface(JInterface xc)
        throws JNCException {
        // Because interface is a Java keyword, the field is named interface_ and the class
        // JInterface; the element name stays interface.
        interface_ = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public JInterface addJInterface()
        throws JNCException {
        JInterface xc = new JInterface();
        interface_ = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Delete the child leaf.
@return child leaf, deleted
*/
    public NodeSet deleteJInterface()
        throws JNCException {
        interface_ = null;
        // The tree path uses the YANG name, not the Java field name.
        String path = "interface";
        return delete(path);
    }

    /**
@Set the child leaf.
@param xc entry/container to set
@return child leaf
*/
    public Rfid addRfid(Rfid xc)
        throws JNCException {
        rfid = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public Rfid addRfid()
        throws JNCException {
        Rfid xc = new Rfid();
        rfid = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Delete the child leaf.
@return child leaf, deleted
*/
    public NodeSet deleteRfid()
        throws JNCException {
        rfid = null;
        String path = "rfid";
        return delete(path);
    }

    /**
@Set the child leaf.
@param xc entry/container to set
@return child leaf
*/
    public Wid addWid(Wid xc)
        throws JNCException {
        wid = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public Wid addWid()
        throws JNCException {
        Wid xc = new Wid();
        wid = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Delete the child leaf.
@return child leaf, deleted
*/
    public NodeSet deleteWid()
        throws JNCException {
        wid = null;
        String path = "wid";
        return delete(path);
    }

    /**
@Set the child leaf.
@param xc entry/container to set
@return child leaf
*/
    public Username addUsername(Username xc)
        throws JNCException {
        username = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public Username addUsername()
        throws JNCException {
        Username xc = new Username();
        username = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Delete the child leaf.
@return child leaf, deleted
*/
    public NodeSet deleteUsername()
        throws JNCException {
        username = null;
        String path = "username";
        return delete(path);
    }

    /**
@Set the child leaf.
@param xc entry/container to set
@return child leaf
*/
    public Domain addDomain(Domain xc)
        throws JNCException {
        domain = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public Domain addDomain()
        throws JNCException {
        Domain xc = new Domain();
        domain = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Delete the child leaf.
@return child leaf, deleted
*/
    public NodeSet deleteDomain()
        throws JNCException {
        domain = null;
        String path = "domain";
        return delete(path);
    }

    /**
@Set the child leaf.
@param xc entry/container to set
@return child leaf
*/
    public ApLocation addApLocation(ApLocation xc)
        throws JNCException {
        apLocation = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public ApLocation addApLocation()
        throws JNCException {
        ApLocation xc = new ApLocation();
        apLocation = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Delete the child leaf.
@return child leaf, deleted
*/
    public NodeSet deleteApLocation()
        throws JNCException {
        apLocation = null;
        String path = "ap-location";
        return delete(path);
    }

    /**
@Set the child leaf.
@param xc entry/container to set
@return child leaf
*/
    public Rssi addRssi(Rssi xc)
        throws JNCException {
        rssi = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public Rssi addRssi()
        throws JNCException {
        Rssi xc = new Rssi();
        rssi = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Delete the child leaf.
@return child leaf, deleted
*/
    public NodeSet deleteRssi()
        throws JNCException {
        rssi = null;
        String path = "rssi";
        return delete(path);
    }

    /**
@Set the child leaf.
@param xc entry/container to set
@return child leaf
*/
    public ClientInfo addClientInfo(ClientInfo xc)
        throws JNCException {
        clientInfo = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public ClientInfo addClientInfo()
        throws JNCException {
        ClientInfo xc = new ClientInfo();
        clientInfo = xc;
        insertChild(xc, childrenNames());
        return (xc);
    }

    /**
@Delete the child leaf.
@return child leaf, deleted
*/
    public NodeSet deleteClientInfo()
        throws JNCException {
        clientInfo = null;
        String path = "client-info";
        return delete(path);
    }

    public boolean hasLists() {
        // This container has no list children, so getLists always returns a new empty list.
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet>  list = new LinkedList<NodeSet>();
        return list;
    }

    public void addChild(Element child) {
        // The base class stores the child first, and the instanceof chain then mirrors it into the
        // matching field. A child of any other type stays in the tree with no field set.
        super.addChild(child);
        // A later child of the same type overwrites the field, so the field refers to the one
        // added last.
        if (child instanceof RawEventType) {
            rawEventType = (RawEventType) child;
        } else if (child instanceof Mac) {
            mac = (Mac) child;
        } else if (child instanceof Ssid) {
            ssid = (Ssid) child;
        } else if (child instanceof JInterface) {
            interface_ = (JInterface) child;
        } else if (child instanceof Rfid) {
            rfid = (Rfid) child;
        } else if (child instanceof Wid) {
            wid = (Wid) child;
        } else if (child instanceof Username) {
            username = (Username) child;
        } else if (child instanceof Domain) {
            domain = (Domain) child;
        } else if (child instanceof ApLocation) {
            apLocation = (ApLocation) child;
        } else if (child instanceof Rssi) {
            rssi = (Rssi) child;
        } else if (child instanceof ClientInfo) {
            clientInfo = (ClientInfo) child;
        }
    }
}
