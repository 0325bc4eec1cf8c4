/*
 * Models the wan-status container of the wep-1l-config namespace as a JNC YangElement tree node,
 * with one typed public field for each of its twelve possible children. Each child has three
 * methods: one adds a given instance, one adds a new instance, and one deletes it. The add methods
 * set the field and insert the child through the library. The delete methods clear the field and
 * remove the child by its element name. addChild keeps the fields in step when children arrive
 * through the generic Element path, so the name strings in childrenNames and in the delete paths
 * must stay identical.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.Dns1;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.Dns2;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.Gateway;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.IpAddress;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.JInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.Mac;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.Mask;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.Protocol;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.RxBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.RxPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.TxBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.TxPackets;

public class WanStatus extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    
    /**
     * Each typed field holds the current child of that name, or null when none has been added. The
     * fields are public, so assigning one directly does not change the element tree.
     */
    public JInterface interface_ = null;
    public Protocol protocol = null;
    public IpAddress ipAddress = null;
    public Mac mac = null;
    public Mask mask = null;
    public Gateway gateway = null;
    public Dns1 dns1 = null;
    public Dns2 dns2 = null;
    public TxBytes txBytes = null;
    public RxBytes rxBytes = null;
    public TxPackets txPackets = null;
    public RxPackets rxPackets = null;
    
    /**
     * Empty constructor for WanStatus.
     */
    public WanStatus() {
        // Sets the element's namespace and local name; the same local name is exposed as YANG_NAME
        // below.
        super("http://cyberix.org/wep-1l-config", "wan-status");
    }
    
    /**
     * Return a complete clone of this WanStatus.
     * @return Clone of WanStatus
     */
    public WanStatus clone() {
        // cloneContent fills the fresh WanStatus passed in, and the cast relies on that same
        // instance being what comes back.
        return (WanStatus)cloneContent(new WanStatus());
    }
    
    /**
     * Return a flat clone of this WanStatus.
     * @return Flat clone of WanStatus
     */
    public WanStatus cloneShallow() {
        // Uses the library's shallow copy routine instead of the full one used by clone.
        return (WanStatus)cloneShallowContent(new WanStatus());
    }
    
    /**
     * Return a clone of this WanStatus without children.
     * @return Clone of WanStatus without children
     */
    public WanStatus cloneWithoutChildren() {
        // Returns a bare new instance; nothing from this node is carried over.
        return new WanStatus();
    }
    
    /**
     * Get the keynames of this WanStatus.
     * @return Array of keynames
     */
    public String[] keyNames() {
        // A container has no key leaves, so this returns null rather than an array, and callers
        // must check for null before iterating.
        return null;
    }
    
    /**
     * Get the names of children in this WanStatus.
     * @return Array of children names
     */
    public String[] childrenNames() {
        // The order of this array is the schema order that insertChild uses to position children.
        // Each entry is the exact element name the delete methods look up, and a new array is
        // built on every call.
        return new String[] {"interface", "protocol", "ip-address", "mac", "mask", "gateway", "DNS-1", "DNS-2", "tx-bytes", "rx-bytes", "tx-packets", "rx-packets"};
    }
    
    /**
     * Attaches a caller-supplied child: the field is set first, then insertChild places it among
     * the existing children.
     */
    public JInterface addJInterface(JInterface child) throws JNCException {
        interface_ = child;
        // Passing childrenNames() lets insertChild use schema order. For example, a Protocol
        // inserted after a Mac already exists goes before the Mac, because "protocol" precedes
        // "mac" in the array.
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Works like the overload above, but creates an empty JInterface to insert and returns it so
     * the caller can fill in its value.
     */
    public JInterface addJInterface() throws JNCException {
        JInterface child = new JInterface();
        interface_ = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Clears the field and then deletes by the element name "interface", returning the nodes the
     * library removed. The field is cleared even when no such child exists.
     */
    public NodeSet deleteJInterface()
    throws JNCException {
        interface_ = null;
        String path = "interface";
        return delete(path);
    }
    
    public Protocol addProtocol(Protocol child) throws JNCException {
        protocol = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Protocol addProtocol() throws JNCException {
        Protocol child = new Protocol();
        protocol = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteProtocol()
    throws JNCException {
        protocol = null;
        String path = "protocol";
        return delete(path);
    }
    
    public IpAddress addIpAddress(IpAddress child) throws JNCException {
        ipAddress = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public IpAddress addIpAddress() throws JNCException {
        IpAddress child = new IpAddress();
        ipAddress = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteIpAddress()
    throws JNCException {
        ipAddress = null;
        String path = "ip-address";
        return delete(path);
    }
    
    public Mac addMac(Mac child) throws JNCException {
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Mac addMac() throws JNCException {
        Mac child = new Mac();
        mac = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteMac()
    throws JNCException {
        mac = null;
        String path = "mac";
        return delete(path);
    }
    
    public Mask addMask(Mask child) throws JNCException {
        mask = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Mask addMask() throws JNCException {
        Mask child = new Mask();
        mask = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteMask()
    throws JNCException {
        mask = null;
        String path = "mask";
        return delete(path);
    }
    
    public Gateway addGateway(Gateway child) throws JNCException {
        gateway = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Gateway addGateway() throws JNCException {
        Gateway child = new Gateway();
        gateway = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteGateway()
    throws JNCException {
        gateway = null;
        String path = "gateway";
        return delete(path);
    }
    
    public Dns1 addDns1(Dns1 child) throws JNCException {
        dns1 = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Dns1 addDns1() throws JNCException {
        Dns1 child = new Dns1();
        dns1 = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteDns1()
    throws JNCException {
        dns1 = null;
        // The element name here is the upper-case "DNS-1", matching childrenNames, while the field
        // and method use dns1. Because element names are case-sensitive, a lower-case path would
        // match nothing.
        String path = "DNS-1";
        return delete(path);
    }
    
    public Dns2 addDns2(Dns2 child) throws JNCException {
        dns2 = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Dns2 addDns2() throws JNCException {
        Dns2 child = new Dns2();
        dns2 = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteDns2()
    throws JNCException {
        dns2 = null;
        String path = "DNS-2";
        return delete(path);
    }
    
    public TxBytes addTxBytes(TxBytes child) throws JNCException {
        txBytes = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public TxBytes addTxBytes() throws JNCException {
        TxBytes child = new TxBytes();
        txBytes = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteTxBytes()
    throws JNCException {
        txBytes = null;
        String path = "tx-bytes";
        return delete(path);
    }
    
    public RxBytes addRxBytes(RxBytes child) throws JNCException {
        rxBytes = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public RxBytes addRxBytes() throws JNCException {
        RxBytes child = new RxBytes();
        rxBytes = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteRxBytes()
    throws JNCException {
        rxBytes = null;
        String path = "rx-bytes";
        return delete(path);
    }
    
    public TxPackets addTxPackets(TxPackets child) throws JNCException {
        txPackets = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public TxPackets addTxPackets() throws JNCException {
        TxPackets child = new TxPackets();
        txPackets = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteTxPackets()
    throws JNCException {
        txPackets = null;
        String path = "tx-packets";
        return delete(path);
    }
    
    public RxPackets addRxPackets(RxPackets child) throws JNCException {
        rxPackets = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public RxPackets addRxPackets() throws JNCException {
        RxPackets child = new RxPackets();
        rxPackets = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteRxPackets()
    throws JNCException {
        rxPackets = null;
        String path = "rx-packets";
        return delete(path);
    }
    
    /**
     * Does this node contain any lists?
     * @return true if list found, otherwise false
     */
    public boolean hasLists() {
        // This container has no list children, so this always returns false and getLists below
        // always yields an empty list.
        return false;
    }
    
    /**
     * Return list of lists linked to this node
     * @return List of linked lists
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new empty list is built on each call, so callers may change it without affecting this
        // node.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        
        return lists;
    }
    
    /**
     * Matches the local name passed to the constructor.
     */
    public static final String YANG_NAME = "wan-status";
    
    /**
     * super.addChild attaches the element first, then the instanceof chain records it in the
     * matching typed field, so children added through the generic Element API are also reachable
     * through the fields. An element of none of the twelve types is still attached but sets no
     * field. A second child of the same type replaces the earlier reference in its field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof JInterface) {
            interface_ = (JInterface)child;
        }
        else if (child instanceof Protocol) {
            protocol = (Protocol)child;
        }
        else if (child instanceof IpAddress) {
            ipAddress = (IpAddress)child;
        }
        else if (child instanceof Mac) {
            mac = (Mac)child;
        }
        else if (child instanceof Mask) {
            mask = (Mask)child;
        }
        else if (child instanceof Gateway) {
            gateway = (Gateway)child;
        }
        else if (child instanceof Dns1) {
            dns1 = (Dns1)child;
        }
        else if (child instanceof Dns2) {
            dns2 = (Dns2)child;
        }
        else if (child instanceof TxBytes) {
            txBytes = (TxBytes)child;
        }
        else if (child instanceof RxBytes) {
            rxBytes = (RxBytes)child;
        }
        else if (child instanceof TxPackets) {
            txPackets = (TxPackets)child;
        }
        else if (child instanceof RxPackets) {
            rxPackets = (RxPackets)child;
        }
    }
}
