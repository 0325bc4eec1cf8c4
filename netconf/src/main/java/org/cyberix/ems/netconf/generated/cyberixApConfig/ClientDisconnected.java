package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.clientDisconnected.ApLocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientDisconnected.Description;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientDisconnected.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientDisconnected.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientDisconnected.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientDisconnected.RawEventType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientDisconnected.Reason;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientDisconnected.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientDisconnected.Rssi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientDisconnected.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientDisconnected.Username;
import org.cyberix.ems.netconf.generated.cyberixApConfig.clientDisconnected.Wid;

/**
 * The client-disconnected container of cyberix-ap-config. It has the same children as
 * client-connected except client-info, plus reason and description. Each public field mirrors its
 * child in the tree, and only the add, delete and addChild methods keep the two in step.
 */
public class ClientDisconnected
    extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;


    /**
     * Each child field stays null until its child is added, and becomes null again after it is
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
@The reason of disconnect.

*/

    public Reason reason  = null;


    /**
@The reason description.

*/

    public Description description  = null;


    /**
     * Equal to the element name given to the base class in the constructor.
     */
    public static final String YANG_NAME="client-disconnected";

    public ClientDisconnected () {
        super("http://cyberix.org/cyberix-ap-config", "client-disconnected");
        
            // The element carries both a default namespace and the cyberix-ap-config prefix.
            setDefaultPrefix();
        
            setPrefix("cyberix-ap-config");
        
    }

    public ClientDisconnected clone() {
        // Deep copy: the children and their values go into a new ClientDisconnected.
        return (ClientDisconnected) cloneContent(new ClientDisconnected());
    }

    public ClientDisconnected cloneShallow() {
        // Copies this element's own content into a new instance, leaving out the children.
        return (ClientDisconnected) cloneShallowContent(new ClientDisconnected());
    }

    public ClientDisconnected cloneWithoutChildren() {
        // A bare element with neither children nor value, which createEmptyTree uses as the
        // starting point for each level.
        return new ClientDisconnected();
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
        // Twelve names in schema order, with reason and description after rssi. insertChild places
        // new children by this order, so the order here sets the document order. The array is
        // rebuilt on each call.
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
            "reason",
            "description",
        };
    }

    /**
@Set the child leaf.
@param child entry/container to set
@return child leaf
*/
    public RawEventType addRawEventType(RawEventType child)
        throws JNCException {
        // The field changes before insertChild runs, so an exception from insertChild leaves the
        // field pointing at child.
        rawEventType = child;
        insertChild(child, childrenNames());
        return (child);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public RawEventType addRawEventType()
        throws JNCException {
        // Builds a child without a value and inserts it exactly as the one-argument form does.
        RawEventType child = new RawEventType();
        rawEventType = child;
        insertChild(child, childrenNames());
        return (child);
    }

    /**
@Delete the child leaf.
@return child leaf, deleted
*/
    public NodeSet deleteRawEventType()
        throws JNCException {
        // The field is cleared before delete, which returns whatever nodes it removed and is empty
        // when the child was absent.
        rawEventType = null;
        String path = "raw-event-type";
        return delete(path);
    }

    /**
@Set the child leaf.
@param child entry/container to set
@return child leaf
*/
    public Mac addMac(Mac child)
        throws JNCException {
        mac = child;
        insertChild(child, childrenNames());
        return (child);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public Mac addMac()
        throws JNCException {
        Mac child = new Mac();
        mac = child;
        insertChild(child, childrenNames());
        return (child);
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
@param child entry/container to set
@return child leaf
*/
    public Ssid addSsid(Ssid child)
        throws JNCException {
        ssid = child;
        insertChild(child, childrenNames());
        return (child);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public Ssid addSsid()
        throws JNCException {
        Ssid child = new Ssid();
        ssid = child;
        insertChild(child, childrenNames());
        return (child);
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
@param child entry/container to set
@return child leaf
*/
    public JInterface addJInterface(JInterface child)
        throws JNCException {
        // interface is a Java keyword, so the field is interface_ and the class JInterface, while
        // the element keeps the name interface.
        interface_ = child;
        insertChild(child, childrenNames());
        return (child);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public JInterface addJInterface()
        throws JNCException {
        JInterface child = new JInterface();
        interface_ = child;
        insertChild(child, childrenNames());
        return (child);
    }

    /**
@Delete the child leaf.
@return child leaf, deleted
*/
    public NodeSet deleteJInterface()
        throws JNCException {
        interface_ = null;
        // The path is the YANG element name, not the Java field name.
        String path = "interface";
        return delete(path);
    }

    /**
@Set the child leaf.
@param child entry/container to set
@return child leaf
*/
    public Rfid addRfid(Rfid child)
        throws JNCException {
        rfid = child;
        insertChild(child, childrenNames());
        return (child);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public Rfid addRfid()
        throws JNCException {
        Rfid child = new Rfid();
        rfid = child;
        insertChild(child, childrenNames());
        return (child);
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
@param child entry/container to set
@return child leaf
*/
    public Wid addWid(Wid child)
        throws JNCException {
        wid = child;
        insertChild(child, childrenNames());
        return (child);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public Wid addWid()
        throws JNCException {
        Wid child = new Wid();
        wid = child;
        insertChild(child, childrenNames());
        return (child);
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
@param child entry/container to set
@return child leaf
*/
    public Username addUsername(Username child)
        throws JNCException {
        username = child;
        insertChild(child, childrenNames());
        return (child);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public Username addUsername()
        throws JNCException {
        Username child = new Username();
        username = child;
        insertChild(child, childrenNames());
        return (child);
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
@param child entry/container to set
@return child leaf
*/
    public Domain addDomain(Domain child)
        throws JNCException {
        domain = child;
        insertChild(child, childrenNames());
        return (child);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public Domain addDomain()
        throws JNCException {
        Domain child = new Domain();
        domain = child;
        insertChild(child, childrenNames());
        return (child);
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
@param child entry/container to set
@return child leaf
*/
    public ApLocation addApLocation(ApLocation child)
        throws JNCException {
        apLocation = child;
        insertChild(child, childrenNames());
        return (child);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public ApLocation addApLocation()
        throws JNCException {
        ApLocation child = new ApLocation();
        apLocation = child;
        insertChild(child, childrenNames());
        return (child);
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
@param child entry/container to set
@return child leaf
*/
    public Rssi addRssi(Rssi child)
        throws JNCException {
        rssi = child;
        insertChild(child, childrenNames());
        return (child);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public Rssi addRssi()
        throws JNCException {
        Rssi child = new Rssi();
        rssi = child;
        insertChild(child, childrenNames());
        return (child);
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
@param child entry/container to set
@return child leaf
*/
    public Reason addReason(Reason child)
        throws JNCException {
        // reason is added in the same way as every other child leaf; its position among the
        // siblings comes from childrenNames.
        reason = child;
        insertChild(child, childrenNames());
        return (child);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public Reason addReason()
        throws JNCException {
        Reason child = new Reason();
        reason = child;
        insertChild(child, childrenNames());
        return (child);
    }

    /**
@Delete the child leaf.
@return child leaf, deleted
*/
    public NodeSet deleteReason()
        throws JNCException {
        reason = null;
        String path = "reason";
        return delete(path);
    }

    /**
@Set the child leaf.
@param child entry/container to set
@return child leaf
*/
    public Description addDescription(Description child)
        throws JNCException {
        // The description field holds the description child leaf, and its delete path is also
        // description.
        description = child;
        insertChild(child, childrenNames());
        return (child);
    }

    /**
@Set the child leaf.
@return child leaf
*/
    public Description addDescription()
        throws JNCException {
        Description child = new Description();
        description = child;
        insertChild(child, childrenNames());
        return (child);
    }

    /**
@Delete the child leaf.
@return child leaf, deleted
*/
    public NodeSet deleteDescription()
        throws JNCException {
        description = null;
        String path = "description";
        return delete(path);
    }

    public boolean hasLists() {
        // No child of this container is a list, so getLists returns a new, empty list on every
        // call.
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet>  list = new LinkedList<NodeSet>();
        return list;
    }

    public void addChild(Element child) {
        // super.addChild stores the child first, and the chain below then copies the reference
        // into the matching field. A child of an unlisted type is kept in the tree but sets no
        // field.
        super.addChild(child);
        // Adding a second child of the same type overwrites the field, so the field always holds
        // the most recently added one.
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
        } else if (child instanceof Reason) {
            reason = (Reason) child;
        } else if (child instanceof Description) {
            description = (Description) child;
        }
    }
}
