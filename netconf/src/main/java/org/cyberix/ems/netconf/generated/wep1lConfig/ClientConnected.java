/*
 * Models the client-connected container of the wep-1l-config namespace as a JNC element with up to
 * seven single-instance child containers. Each child can be reached two ways: through the
 * element's children list, where insertChild places it by the order in childrenNames, and through
 * a public typed field. The add methods set the field and insert the child. The delete methods
 * clear the field and remove the child by its XML name. The addChild override refreshes the field
 * when a child is attached through the generic path, so the fields and the tree stay in step.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.JInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.Mac;
import org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.Rssi1;
import org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.Rssi2;
import org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.Rssi3;
import org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.Rssi4;
import org.cyberix.ems.netconf.generated.wep1lConfig.clientConnected.Ssid;

public class ClientConnected extends YangElement implements YangContainer {


    private static final long serialVersionUID = 1L;

    // children
    public Mac mac = null;
    /**
     * These fields, like mac above, are typed shortcuts to the children. Each stays null until an
     * add method or addChild supplies a child of its type, and its delete method sets it back to
     * null.
     */
    public Ssid ssid = null;
    /**
     * The field is named interface_ because interface is a Java keyword. The XML child name is
     * still interface, as used in childrenNames and deleteJInterface.
     */
    public JInterface interface_ = null;
    public Rssi1 rssi1 = null;
    public Rssi2 rssi2 = null;
    public Rssi3 rssi3 = null;
    public Rssi4 rssi4 = null;

    // constants
    public static final String YANG_NAME = "client-connected";

    // constructor
    public ClientConnected() {
        // The namespace URI and the local name client-connected identify this element in the tree.
        // The prefix wep1l is then set on it.
        super("http://cyberix.org/wep-1l-config", "client-connected");
        setDefaultPrefix();
        setPrefix("wep1l");
    }

    public ClientConnected clone() {
        // cloneContent fills the fresh instance and returns it as the base type, so the cast
        // restores ClientConnected. cloneShallow uses cloneShallowContent in the same way.
        return (ClientConnected) cloneContent(new ClientConnected());
    }

    public ClientConnected cloneShallow() {
        return (ClientConnected) cloneShallowContent(new ClientConnected());
    }

    public ClientConnected cloneWithoutChildren() {
        // The instance carries the namespace and prefix from the constructor and has no children
        // or fields set.
        return new ClientConnected();
    }

    public String[] keyNames() {
        // A container has no key leaves, so there are no key names to report.
        return null;
    }

    public String[] childrenNames() {
        // insertChild uses this order to place each child. For example, adding ssid when mac and
        // rssi-2 are present puts it between them.
        return new String[] {
            "mac",
            "ssid",
            "interface",
            "rssi-1",
            "rssi-2",
            "rssi-3",
            "rssi-4",
        };
    }

    // container mac
    // container
    public Mac addMac(Mac mac) throws JNCException {
        // The field is assigned before insertion, so if insertChild throws, the field already
        // points at the new child.
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    public Mac addMac() throws JNCException {
        // A new, empty Mac is created and attached. Each no-argument add method below follows the
        // same steps for its own type.
        Mac mac = new Mac();
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    public NodeSet deleteMac() throws JNCException {
        // The field is cleared, then every child matching the path mac is removed. The NodeSet
        // that delete returns is passed back to the caller.
        this.mac = null;
        String xpath = "mac";
        return (delete(xpath));
    }

    // container ssid
    // container
    public Ssid addSsid(Ssid ssid) throws JNCException {
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    public Ssid addSsid() throws JNCException {
        Ssid ssid = new Ssid();
        this.ssid = ssid;
        insertChild(ssid, childrenNames());
        return ssid;
    }

    public NodeSet deleteSsid() throws JNCException {
        this.ssid = null;
        String xpath = "ssid";
        return (delete(xpath));
    }

    // container interface
    // container
    public JInterface addJInterface(JInterface interface_) throws JNCException {
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    public JInterface addJInterface() throws JNCException {
        JInterface interface_ = new JInterface();
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    public NodeSet deleteJInterface() throws JNCException {
        this.interface_ = null;
        String xpath = "interface";
        return (delete(xpath));
    }

    // container rssi-1
    // container
    public Rssi1 addRssi1(Rssi1 rssi1) throws JNCException {
        // Same pattern as mac: set rssi1, then insert it in the rssi-1 position from
        // childrenNames.
        this.rssi1 = rssi1;
        insertChild(rssi1, childrenNames());
        return rssi1;
    }

    public Rssi1 addRssi1() throws JNCException {
        Rssi1 rssi1 = new Rssi1();
        this.rssi1 = rssi1;
        insertChild(rssi1, childrenNames());
        return rssi1;
    }

    public NodeSet deleteRssi1() throws JNCException {
        this.rssi1 = null;
        String xpath = "rssi-1";
        return (delete(xpath));
    }

    // container rssi-2
    // container
    public Rssi2 addRssi2(Rssi2 rssi2) throws JNCException {
        this.rssi2 = rssi2;
        insertChild(rssi2, childrenNames());
        return rssi2;
    }

    public Rssi2 addRssi2() throws JNCException {
        Rssi2 rssi2 = new Rssi2();
        this.rssi2 = rssi2;
        insertChild(rssi2, childrenNames());
        return rssi2;
    }

    public NodeSet deleteRssi2() throws JNCException {
        this.rssi2 = null;
        String xpath = "rssi-2";
        return (delete(xpath));
    }

    // container rssi-3
    // container
    public Rssi3 addRssi3(Rssi3 rssi3) throws JNCException {
        this.rssi3 = rssi3;
        insertChild(rssi3, childrenNames());
        return rssi3;
    }

    public Rssi3 addRssi3() throws JNCException {
        Rssi3 rssi3 = new Rssi3();
        this.rssi3 = rssi3;
        insertChild(rssi3, childrenNames());
        return rssi3;
    }

    public NodeSet deleteRssi3() throws JNCException {
        this.rssi3 = null;
        String xpath = "rssi-3";
        return (delete(xpath));
    }

    // container rssi-4
    // container
    public Rssi4 addRssi4(Rssi4 rssi4) throws JNCException {
        this.rssi4 = rssi4;
        insertChild(rssi4, childrenNames());
        return rssi4;
    }

    public Rssi4 addRssi4() throws JNCException {
        Rssi4 rssi4 = new Rssi4();
        this.rssi4 = rssi4;
        insertChild(rssi4, childrenNames());
        return rssi4;
    }

    public NodeSet deleteRssi4() throws JNCException {
        this.rssi4 = null;
        String xpath = "rssi-4";
        return (delete(xpath));
    }

    public boolean hasLists() {
        // No child of this container is a YANG list.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // With no lists, an empty list is returned rather than null.
        List<NodeSet> ret = new LinkedList<NodeSet>();
        return ret;
    }

    public void addChild(Element child) {
        // super.addChild attaches the child first. The branches below only refresh the matching
        // field, and a child of any other type is attached with no field set.
        super.addChild(child);
        if (child instanceof Mac) {
            mac = (Mac) child;
        } else if (child instanceof Ssid) {
            ssid = (Ssid) child;
        } else if (child instanceof JInterface) {
            interface_ = (JInterface) child;
        } else if (child instanceof Rssi1) {
            rssi1 = (Rssi1) child;
        } else if (child instanceof Rssi2) {
            rssi2 = (Rssi2) child;
        } else if (child instanceof Rssi3) {
            rssi3 = (Rssi3) child;
        } else if (child instanceof Rssi4) {
            rssi4 = (Rssi4) child;
        }
    }
}
