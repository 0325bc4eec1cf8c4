/*
 * Models the client-connected container of the wep1l config module as a JNC element node with five
 * optional single children: mac, ssid, interface, rssi-1 and rssi-2. Each child is held twice:
 * once as a node in the element tree and once in a public typed field. The add, delete and
 * addChild methods update both. insertChild places children in the order given by childrenNames,
 * whatever order they are added in. The container has no keys and no list children.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.Mac;
import org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.Rssi1;
import org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.Rssi2;
import org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.Ssid;

public class ClientConnected extends YangElement implements YangContainer{
    private static final long serialVersionUID = 1L;


    public Mac mac = null;
    public Ssid ssid = null;
    /**
     * The trailing underscore is needed because interface is a Java keyword; the element itself is
     * still named interface.
     */
    public org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.JInterface interface_ = null;
    public Rssi1 rssi1 = null;
    public Rssi2 rssi2 = null;

    /**
     * Equals the element name passed to the superclass constructor.
     */
    public static final String YANG_NAME = "client-connected";
    public ClientConnected() {
        super("http://cyberix.org/wep-1l-config","client-connected");
        // setPrefix runs after setDefaultPrefix, so wep1l is the prefix left in effect.
        setDefaultPrefix();
        setPrefix("wep1l");
    }

    public ClientConnected clone() {
        // Copies this node's content, children included, into a fresh instance whose namespace and
        // prefix come from the constructor.
        return (ClientConnected)cloneContent(new ClientConnected());
    }

    public ClientConnected cloneShallow() {
        return (ClientConnected)cloneShallowContent(new ClientConnected());
    }

    public ClientConnected cloneWithoutChildren() {
        // Returns an empty container that carries only the namespace, name and prefix set by the
        // constructor.
        return new ClientConnected();
    }

    public String [] keyNames() {
        // Null means this container has no key leaves.
        return null;
    }

    public String [] childrenNames() {
        // Sets the sibling order used by every insertChild call here; for example, adding rssi-1
        // and then mac still puts mac first.
        return new String []{"mac", "ssid", "interface", "rssi-1", "rssi-2"};
    }

    public Mac addMac(Mac x)
        throws JNCException {
        // The field is set before insertion, so if insertChild throws, mac already refers to x.
        mac = x;
        insertChild(x, childrenNames());
        return x;
    }

    public Mac addMac()
        throws JNCException {
        // Creates an empty mac node and attaches it at its ordered position.
        Mac x = new Mac();
        mac = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteMac()
        throws JNCException {
        // Clears the field, then removes every child matching the path mac and returns the removed
        // nodes.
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
    public org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.JInterface addJInterface(org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.JInterface x)
        throws JNCException {
        interface_ = x;
        insertChild(x, childrenNames());
        return x;
    }

    public org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.JInterface addJInterface()
        throws JNCException {
        org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.JInterface x = new org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.JInterface();
        interface_ = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteJInterface()
        throws JNCException {
        interface_ = null;
        // The path uses the element name, not the field name interface_.
        String path = "interface";
        return delete(path);
    }
    public Rssi1 addRssi1(Rssi1 x)
        throws JNCException {
        rssi1 = x;
        insertChild(x, childrenNames());
        return x;
    }

    public Rssi1 addRssi1()
        throws JNCException {
        Rssi1 x = new Rssi1();
        rssi1 = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteRssi1()
        throws JNCException {
        rssi1 = null;
        // The path uses the hyphenated element name rssi-1.
        String path = "rssi-1";
        return delete(path);
    }
    public Rssi2 addRssi2(Rssi2 x)
        throws JNCException {
        rssi2 = x;
        insertChild(x, childrenNames());
        return x;
    }

    public Rssi2 addRssi2()
        throws JNCException {
        Rssi2 x = new Rssi2();
        rssi2 = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteRssi2()
        throws JNCException {
        rssi2 = null;
        String path = "rssi-2";
        return delete(path);
    }
    public boolean hasLists() {
        // There are no list children, so getLists returns an empty list.
        return false;
    }

    /**
     * Get all list instances from this container, ignoring user-ordered
     * vs system-ordered.
     */
    public List<NodeSet> getLists()
        throws JNCException {
        // A new list is made on each call, so a caller can change it without touching this node.
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }

    public void addChild(Element child) {
        // The tree is updated first, and the chain below then copies the child into its typed
        // field, so children added through generic code can still be reached through the fields. A
        // child of any other type stays in the tree but sets no field.
        super.addChild(child);
        if (child instanceof Mac) {
            mac = (Mac)child;
        } else if (child instanceof Ssid) {
            ssid = (Ssid)child;
        } else if (child instanceof org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.JInterface) {
            interface_ = (org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.JInterface)child;
        } else if (child instanceof Rssi1) {
            rssi1 = (Rssi1)child;
        } else if (child instanceof Rssi2) {
            rssi2 = (Rssi2)child;
        }
    }

}
