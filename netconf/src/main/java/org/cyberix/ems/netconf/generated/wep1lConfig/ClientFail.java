/*
 * Models the client-fail container of the wep1l config module as a JNC element node that holds up
 * to five single children: mac, ssid, interface, reason and description. Each child is tracked
 * both as a node in the element tree and as a public typed field. The add, delete and addChild
 * methods keep the two in step. insertChild orders children by childrenNames, not by the order of
 * calls. There are no keys and no list children.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Mac;
import org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Ssid;

public class ClientFail extends YangElement implements YangContainer{
    private static final long serialVersionUID = 1L;


    public Mac mac = null;
    public Ssid ssid = null;
    /**
     * The field name carries an underscore because interface is reserved in Java.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.JInterface interface_ = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Reason reason = null;
    public org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Description description = null;

    /**
     * Matches the element name passed to super.
     */
    public static final String YANG_NAME = "client-fail";
    public ClientFail() {
        super("http://cyberix.org/wep-1l-config","client-fail");
        setDefaultPrefix();
        // Runs after setDefaultPrefix, which leaves wep1l as the prefix.
        setPrefix("wep1l");
    }

    public ClientFail clone() {
        // Full copy, children included, into a new instance built by the constructor.
        return (ClientFail)cloneContent(new ClientFail());
    }

    public ClientFail cloneShallow() {
        return (ClientFail)cloneShallowContent(new ClientFail());
    }

    public ClientFail cloneWithoutChildren() {
        // Returns only the bare container, with the namespace, name and prefix from the
        // constructor.
        return new ClientFail();
    }

    public String [] keyNames() {
        // Returns null because this container has no keys.
        return null;
    }

    public String [] childrenNames() {
        // Order used by every insertChild call: adding reason before ssid still puts ssid ahead of
        // reason.
        return new String []{"mac", "ssid", "interface", "reason", "description"};
    }

    public Mac addMac(Mac x)
        throws JNCException {
        mac = x;
        // The field is assigned before insertion, so it refers to x even if insertChild throws.
        insertChild(x, childrenNames());
        return x;
    }

    public Mac addMac()
        throws JNCException {
        // Creates an empty mac node and places it in childrenNames order.
        Mac x = new Mac();
        mac = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteMac()
        throws JNCException {
        // Clears the field first, then deletes all children matching mac and returns them as a
        // NodeSet.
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
    public org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.JInterface addJInterface(org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.JInterface x)
        throws JNCException {
        interface_ = x;
        insertChild(x, childrenNames());
        return x;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.JInterface addJInterface()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.JInterface x = new org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.JInterface();
        interface_ = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteJInterface()
        throws JNCException {
        interface_ = null;
        String path = "interface";
        // The path is the element name interface, not the Java field name.
        return delete(path);
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Reason addReason(org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Reason x)
        throws JNCException {
        reason = x;
        insertChild(x, childrenNames());
        return x;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Reason addReason()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Reason x = new org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Reason();
        reason = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteReason()
        throws JNCException {
        reason = null;
        String path = "reason";
        return delete(path);
    }
    public org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Description addDescription(org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Description x)
        throws JNCException {
        description = x;
        insertChild(x, childrenNames());
        return x;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Description addDescription()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Description x = new org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Description();
        description = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteDescription()
        throws JNCException {
        description = null;
        String path = "description";
        // Removes any description child matched by this relative path.
        return delete(path);
    }
    public boolean hasLists() {
        // Always false, and getLists returns an empty list to match.
        return false;
    }

    /**
     * Get all list instances from this container, ignoring user-ordered
     * vs system-ordered.
     */
    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }

    public void addChild(Element child) {
        // Tree first, field second: each known child type is copied into its field, so children
        // added through generic code stay visible through the fields. Other types only enter the
        // tree.
        super.addChild(child);
        if (child instanceof Mac) {
            mac = (Mac)child;
        } else if (child instanceof Ssid) {
            ssid = (Ssid)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.JInterface) {
            interface_ = (org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.JInterface)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Reason) {
            reason = (org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Reason)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Description) {
            description = (org.cyberix.ems.netconf.generated.wep1lConfig.clientFail.Description)child;
        }
    }

}
