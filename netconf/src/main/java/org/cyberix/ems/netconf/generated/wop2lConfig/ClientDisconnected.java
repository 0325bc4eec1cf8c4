/*
 * Models the client-disconnected container of the wop-2l-config namespace, with five optional
 * single children for the MAC, SSID, interface, reason and description, each mirrored in a public
 * typed field. Every child has two add methods, one taking an instance and one creating an empty
 * one; both set the field and insert the child by the childrenNames order. A delete method nulls
 * the field and removes the child by its YANG name. addChild keeps the fields in step for children
 * added generically, and no keys or lists exist.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.clientDisconnected.Description;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientDisconnected.JInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientDisconnected.Mac;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientDisconnected.Reason;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientDisconnected.Ssid;

public class ClientDisconnected extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Fields mirror the tree: each is null until its child is added, and null again after its
     * delete method runs.
     */
    public Mac mac = null;
    public Ssid ssid = null;
    /**
     * Trailing underscore because interface is a Java keyword; the child's YANG name is interface.
     */
    public JInterface interface_ = null;
    public Reason reason = null;
    public Description description = null;
    public static final String YANG_NAME = "client-disconnected";

    public ClientDisconnected() {
        // setDefaultPrefix runs before setPrefix, so the element ends up with the wop2l prefix.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("wop2l");
    }

    public ClientDisconnected clone() {
        return (ClientDisconnected)cloneContent(new ClientDisconnected());
    }

    public ClientDisconnected cloneShallow() {
        return (ClientDisconnected)cloneShallowContent(new ClientDisconnected());
    }

    public ClientDisconnected cloneWithoutChildren() {
        // Copies nothing: the result is a new container with no children, unlike clone and
        // cloneShallow.
        return new ClientDisconnected();
    }

    public String[] keyNames() {
        // There are no key leaves, so null is returned, not an empty array.
        return null;
    }

    public String[] childrenNames() {
        // This is the order insertChild uses to position each new child; mac comes first and
        // description last.
        return new String[] {
            "mac",
            "ssid",
            "interface",
            "reason",
            "description",
        };
    }

    public Mac addMac(Mac child)
    throws JNCException {
        // The field is set before insertion, and the same object is returned so the caller can
        // keep working on it.
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mac addMac()
    throws JNCException {
        Mac child = new Mac();
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMac()
    throws JNCException {
        // Nulls the field, then deletes every child matching the path mac and returns the NodeSet
        // that delete gives back.
        mac = null;
        String path = "mac";
        return delete(path);
    }

    public Ssid addSsid(Ssid child)
    throws JNCException {
        ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ssid addSsid()
    throws JNCException {
        Ssid child = new Ssid();
        ssid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSsid()
    throws JNCException {
        ssid = null;
        String path = "ssid";
        return delete(path);
    }

    public JInterface addJInterface(JInterface child)
    throws JNCException {
        interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public JInterface addJInterface()
    throws JNCException {
        JInterface child = new JInterface();
        interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteJInterface()
    throws JNCException {
        interface_ = null;
        String path = "interface";
        return delete(path);
    }

    public Reason addReason(Reason child)
    throws JNCException {
        reason = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Reason addReason()
    throws JNCException {
        Reason child = new Reason();
        reason = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteReason()
    throws JNCException {
        reason = null;
        String path = "reason";
        return delete(path);
    }

    public Description addDescription(Description child)
    throws JNCException {
        description = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Description addDescription()
    throws JNCException {
        Description child = new Description();
        description = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDescription()
    throws JNCException {
        description = null;
        String path = "description";
        return delete(path);
    }


    public boolean hasLists() {
        return false;
    }


    public List<NodeSet> getLists() throws JNCException {
        // Always an empty, freshly built list, consistent with hasLists.
        List<NodeSet> nsl = new LinkedList<NodeSet>();
        return nsl;
    }

    public void addChild(Element uncasted) {
        // Calls the base first so the child is in the tree, then sets the one field whose class
        // matches; other classes leave all fields untouched.
        super.addChild(uncasted);
        if (uncasted instanceof Mac) {
            mac = (Mac)uncasted;
        } else if (uncasted instanceof Ssid) {
            ssid = (Ssid)uncasted;
        } else if (uncasted instanceof JInterface) {
            interface_ = (JInterface)uncasted;
        } else if (uncasted instanceof Reason) {
            reason = (Reason)uncasted;
        } else if (uncasted instanceof Description) {
            description = (Description)uncasted;
        }

    }

}
