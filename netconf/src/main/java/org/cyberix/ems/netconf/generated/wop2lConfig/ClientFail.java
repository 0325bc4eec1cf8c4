/*
 * Models the client-fail container of the wop-2l-config namespace, with five optional single
 * children (MAC, SSID, interface, reason, description). Each child is held in the element tree and
 * in a public field of its own class. Add methods store the child in its field and insert it at
 * the position given by childrenNames, and delete methods null the field and remove the child by
 * YANG name. addChild updates the fields for children added through the generic Element path.
 * There are no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.clientFail.Description;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientFail.JInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientFail.Mac;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientFail.Reason;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientFail.Ssid;

public class ClientFail extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Null until the matching add method or addChild sets it; the delete methods reset it to null.
     */
    public Mac mac = null;
    public Ssid ssid = null;
    /**
     * interface is reserved in Java, hence interface_; the YANG child name and delete path remain
     * interface.
     */
    public JInterface interface_ = null;
    public Reason reason = null;
    public Description description = null;
    public static final String YANG_NAME = "client-fail";

    public ClientFail() {
        // Ties the element to the namespace URI and the client-fail name before the wop2l prefix
        // is set.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("wop2l");
    }

    public ClientFail clone() {
        return (ClientFail)cloneContent(new ClientFail());
    }

    public ClientFail cloneShallow() {
        return (ClientFail)cloneShallowContent(new ClientFail());
    }

    /**
     * Returns a bare new ClientFail with no children copied.
     */
    public ClientFail cloneWithoutChildren() {
        return new ClientFail();
    }

    public String[] keyNames() {
        // Returns null, not an empty array, as the container defines no keys.
        return null;
    }

    public String[] childrenNames() {
        // insertChild places new children by this order, so a reason sits after interface and
        // before description.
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
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mac addMac()
    throws JNCException {
        // The new child is empty; the caller fills it through the returned reference.
        Mac child = new Mac();
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMac()
    throws JNCException {
        // The field is cleared first, then every child at path mac is removed and the NodeSet from
        // delete is returned.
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
        // Deletes by the YANG name description, matching the childrenNames entry.
        return delete(path);
    }


    public boolean hasLists() {
        return false;
    }


    public List<NodeSet> getLists() throws JNCException {
        // A fresh empty list is built per call, since hasLists is false.
        List<NodeSet> nsl = new LinkedList<NodeSet>();
        return nsl;
    }

    public void addChild(Element uncasted) {
        // The base call first adds the child to the tree; the instanceof chain then fills one
        // field, or none for a class it does not list.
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
