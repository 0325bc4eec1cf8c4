/*
 * Models the client-disconnected container of the wep1l config module as a JNC element node with
 * five optional single children: mac, ssid, interface, reason and description. Each child lives
 * both in the element tree and in a public typed field. The add methods set the field and insert
 * the node. The delete methods clear the field and remove the node by element name. addChild
 * copies any added child into its field. insertChild places children in the childrenNames order,
 * whatever the order of calls. The container has no keys and no list children.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Mac;
import org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Ssid;

public class ClientDisconnected extends YangElement implements YangContainer{
    private static final long serialVersionUID = 1L;


    public Mac mac = null;
    public Ssid ssid = null;
    /**
     * The trailing underscore avoids the Java keyword interface; the element itself is named
     * interface.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.JInterface interface_ = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Reason reason = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Description description = null;

    /**
     * Same string as the element name given to the superclass constructor.
     */
    public static final String YANG_NAME = "client-disconnected";
    public ClientDisconnected() {
        super("http://cyberix.org/wep-1l-config","client-disconnected");
        setDefaultPrefix();
        // Called after setDefaultPrefix, so wep1l is the prefix in effect.
        setPrefix("wep1l");
    }

    public ClientDisconnected clone() {
        // Deep copy: content and children go into a newly constructed instance.
        return (ClientDisconnected)cloneContent(new ClientDisconnected());
    }

    public ClientDisconnected cloneShallow() {
        // Copies into a new instance through the base class's shallow clone.
        return (ClientDisconnected)cloneShallowContent(new ClientDisconnected());
    }

    public ClientDisconnected cloneWithoutChildren() {
        return new ClientDisconnected();
    }

    public String [] keyNames() {
        // Returns null because the container has no key leaves.
        return null;
    }

    public String [] childrenNames() {
        // Fixes the sibling order for insertChild: a description added before mac still ends up
        // after it.
        return new String []{"mac", "ssid", "interface", "reason", "description"};
    }

    public Mac addMac(Mac x)
        throws JNCException {
        mac = x;
        // The field is already set to x if insertChild throws.
        insertChild(x, childrenNames());
        return x;
    }

    public Mac addMac()
        throws JNCException {
        // Builds an empty mac node and inserts it at its ordered position.
        Mac x = new Mac();
        mac = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteMac()
        throws JNCException {
        // Clears the field before the tree delete, then returns the NodeSet of removed nodes.
        mac = null;
        String path = "mac";
        return delete(path);
    }
    public Ssid addSsid(Ssid x)
        throws JNCException {
        ssid = x;
        insertChild(x, childrenNames());
        return x;
    }

    public Ssid addSsid()
        throws JNCException {
        Ssid x = new Ssid();
        ssid = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteSsid()
        throws JNCException {
        ssid = null;
        String path = "ssid";
        return delete(path);
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.JInterface addJInterface(org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.JInterface x)
        throws JNCException {
        interface_ = x;
        insertChild(x, childrenNames());
        return x;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.JInterface addJInterface()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.JInterface x = new org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.JInterface();
        interface_ = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteJInterface()
        throws JNCException {
        interface_ = null;
        String path = "interface";
        // Deletes by the element name interface, which differs from the field name.
        return delete(path);
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Reason addReason(org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Reason x)
        throws JNCException {
        reason = x;
        insertChild(x, childrenNames());
        return x;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Reason addReason()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Reason x = new org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Reason();
        reason = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteReason()
        throws JNCException {
        reason = null;
        String path = "reason";
        // Removes every reason child that matches this relative path.
        return delete(path);
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Description addDescription(org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Description x)
        throws JNCException {
        description = x;
        insertChild(x, childrenNames());
        return x;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Description addDescription()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Description x = new org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Description();
        description = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteDescription()
        throws JNCException {
        description = null;
        String path = "description";
        return delete(path);
    }
    public boolean hasLists() {
        // There are no list children, so getLists stays empty.
        return false;
    }

    /**
     * Get all list instances from this container, ignoring user-ordered
     * vs system-ordered.
     */
    public List<NodeSet> getLists()
        throws JNCException {
        // A new list on each call, empty because there are no lists.
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }

    public void addChild(Element child) {
        // Adds the child to the tree before setting the matching field, which keeps fields and
        // tree in step for children added through generic code. A child of an unmatched type only
        // joins the tree.
        super.addChild(child);
        if (child instanceof Mac) {
            mac = (Mac)child;
        } else if (child instanceof Ssid) {
            ssid = (Ssid)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.JInterface) {
            interface_ = (org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.JInterface)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Reason) {
            reason = (org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Reason)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Description) {
            description = (org.cyberix.ems.netconf.generated.wep1lConfig.clientDisconnected.Description)child;
        }
    }

}
