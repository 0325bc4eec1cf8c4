/*
 * Models the client-connected container of the wop-2l-config namespace. It has five optional
 * children (MAC, SSID, interface and two RSSI values), and each one is kept both in the element
 * tree and in a public typed field. Add methods set the field and insert the child at its place in
 * the childrenNames order, while delete methods clear the field and remove the child by its YANG
 * name. The addChild override keeps the fields in step when children are added through the generic
 * Element path. The container has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected.JInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected.Mac;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected.Rssi1;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected.Rssi2;
import org.cyberix.ems.netconf.generated.wop2lConfig.clientConnected.Ssid;

public class ClientConnected extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Each field stays null until its child is added and goes back to null on the matching delete.
     */
    public Mac mac = null;
    public Ssid ssid = null;
    /**
     * Named interface_ because interface is a reserved Java word; the YANG name stays interface.
     */
    public JInterface interface_ = null;
    public Rssi1 rssi1 = null;
    public Rssi2 rssi2 = null;
    public static final String YANG_NAME = "client-connected";

    public ClientConnected() {
        // Binds the element to the namespace URI and name; setPrefix runs last, which leaves wop2l
        // as its prefix.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("wop2l");
    }

    public ClientConnected clone() {
        return (ClientConnected)cloneContent(new ClientConnected());
    }

    public ClientConnected cloneShallow() {
        return (ClientConnected)cloneShallowContent(new ClientConnected());
    }

    public ClientConnected cloneWithoutChildren() {
        return new ClientConnected();
    }

    public String[] keyNames() {
        // Returns null rather than an empty array, since a container has no keys.
        return null;
    }

    /**
     * insertChild uses this order to place a new child among its siblings, so reordering it
     * changes where children land.
     */
    public String[] childrenNames() {
        return new String[] {
            "mac",
            "ssid",
            "interface",
            "rssi-1",
            "rssi-2",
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
        // Creates an empty Mac for the caller to fill through the returned reference.
        Mac child = new Mac();
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMac()
    throws JNCException {
        // Clears the field first, then removes the children matching the path mac and returns the
        // NodeSet from delete.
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

    public Rssi1 addRssi1(Rssi1 child)
    throws JNCException {
        rssi1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rssi1 addRssi1()
    throws JNCException {
        Rssi1 child = new Rssi1();
        rssi1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRssi1()
    throws JNCException {
        rssi1 = null;
        // The path is the YANG name rssi-1, not the Java name Rssi1.
        String path = "rssi-1";
        return delete(path);
    }

    public Rssi2 addRssi2(Rssi2 child)
    throws JNCException {
        rssi2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rssi2 addRssi2()
    throws JNCException {
        Rssi2 child = new Rssi2();
        rssi2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRssi2()
    throws JNCException {
        rssi2 = null;
        String path = "rssi-2";
        return delete(path);
    }


    public boolean hasLists() {
        return false;
    }


    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is built on each call, in line with hasLists returning false.
        List<NodeSet> nsl = new LinkedList<NodeSet>();
        return nsl;
    }

    public void addChild(Element uncasted) {
        // Adds to the tree first, then fills the field matching the child's class; a child of any
        // other class is added but sets no field.
        super.addChild(uncasted);
        if (uncasted instanceof Mac) {
            mac = (Mac)uncasted;
        } else if (uncasted instanceof Ssid) {
            ssid = (Ssid)uncasted;
        } else if (uncasted instanceof JInterface) {
            interface_ = (JInterface)uncasted;
        } else if (uncasted instanceof Rssi1) {
            rssi1 = (Rssi1)uncasted;
        } else if (uncasted instanceof Rssi2) {
            rssi2 = (Rssi2)uncasted;
        }

    }

}
