package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Dns1;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Dns2;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Gateway;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.IpAddress;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Ipv6Protocol;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Mac;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Mask;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Protocol;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.RxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.RxPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.TxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.TxPackets;

/**
 * This class represents an element of type 'wan-status'.
 */
public class WanStatus extends YangElement implements YangContainer {

    /**
     * The serialVersionUID field. It is a convention to declare a
     * serialVersionUID constant. When the class is serialized, an exact match of
     * serialVersionUID is required between the deserialized class and the
     * current version of the class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each public field mirrors one child element for direct access. It stays null until an add
     * method or addChild stores a child, and the matching delete method sets it back to null. The
     * trailing underscore is needed because interface is a reserved word in Java.
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.JInterface interface_ = null;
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
    public Ipv6Protocol ipv6Protocol = null;

    /**
     * The YANG name of this element.
     */
    public static final String YANG_NAME = "wan-status";

    /**
     * The empty constructor.
     */
    public WanStatus() {
        // Namespace URI and local name for this element. The local name is the same string as
        // YANG_NAME.
        super("http://cyberix.org/wop-2l-config", "wan-status");
    }

    /**
    * Clones this wan-status instance. (cloneContent is called to make the clone).
    * @return A clone of the current object.
    */
    @Override
    public WanStatus clone() {
        // A fresh WanStatus is passed in so the copy keeps this class. The cast relies on
        // cloneContent returning that same instance.
        return (WanStatus)cloneContent(new WanStatus());
    }

    /**
    * Clones this wan-status instance. (cloneShallowContent is called to make the clone).
    * @return A clone of the current object.
    */
    @Override
    public WanStatus cloneShallow() {
        // Same pattern as clone, using the shallow variant of the content copy.
        return (WanStatus)cloneShallowContent(new WanStatus());
    }

    /**
    * Creates a new, empty wan-status instance.
    * @return A new instance without children.
    */
    @Override
    public WanStatus cloneWithoutChildren() {
        // The result has no children, so every child field starts null.
        return new WanStatus();
    }

    /**
     * Key Names.
     * @return null, this container has no keys.
     */
    public String[] keyNames() {
        // A container has no key leaves, so null is returned rather than an empty array. Callers
        // must handle null.
        return null;
    }

    /**
     * Children Names.
     * @return Children name array.
     */
    @Override
    public String[] childrenNames() {
        // This order sets where insertChild places each new child among its siblings. The visitor
        // checks children and calls its setup methods in the same order. Each string must equal
        // the name used by the matching delete method and by the visitor's getFirstChild lookup,
        // including the upper case in DNS-1 and DNS-2. A new array is built on every call, so a
        // caller may change the one it gets without affecting later calls.
        return new String[] {
            "interface",
            "protocol",
            "ip-address",
            "mac",
            "mask",
            "gateway",
            "DNS-1",
            "DNS-2",
            "tx-bytes",
            "rx-bytes",
            "tx-packets",
            "rx-packets",
            "ipv6-protocol",
            "ipv6-address",
            "dns-ipv6-server"
        };
    }

    /**
     * Add 'interface' element.
     * 
     * @param interfaceArg
     *            'interface' element
     * @return the added element
     * @throws JNCException
     *             the add failed
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.JInterface addJInterface(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.JInterface interfaceArg) throws JNCException {
        // The field is assigned before insertChild runs, so if insertChild throws, the field
        // already refers to the new child. Every add method below follows this same order.
        interface_ = interfaceArg;
        insertChild(interfaceArg, childrenNames());
        return interfaceArg;
    }

    /**
     * Add 'interface' element.
     *
     * @return the added 'interface' element
     * @throws JNCException
     *             the add failed
     */
    public org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.JInterface addJInterface() throws JNCException {
        // Same as the one-argument form, but it builds an empty child and returns it so the caller
        // can fill it in.
        org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.JInterface interfaceArg = new org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.JInterface();
        interface_ = interfaceArg;
        insertChild(interfaceArg, childrenNames());
        return interfaceArg;
    }

    /**
     * Delete 'interface' element.
     *
     * @return the deleted nodes
     * @throws JNCException
     *             the delete failed
     */
    public NodeSet deleteJInterface() throws JNCException {
        // The field is cleared before delete runs, so it is null afterwards even if delete throws.
        // The xpath is relative to this element and must match the name in childrenNames exactly.
        // Every delete method below follows this pattern.
        this.interface_ = null;
        String xpath = "interface";
        return delete(xpath);
    }

    /**
     * Add 'protocol' element.
     * 
     * @param protocolArg
     *            'protocol' element
     * @return the added element
     * @throws JNCException
     *             the add failed
     */
    public Protocol addProtocol(Protocol protocolArg) throws JNCException {
        protocol = protocolArg;
        insertChild(protocolArg, childrenNames());
        return protocolArg;
    }

    /**
     * Add 'protocol' element.
     *
     * @return the added 'protocol' element
     * @throws JNCException
     *             the add failed
     */
    public Protocol addProtocol() throws JNCException {
        Protocol protocolArg = new Protocol();
        protocol = protocolArg;
        insertChild(protocolArg, childrenNames());
        return protocolArg;
    }

    /**
     * Delete 'protocol' element.
     *
     * @return the deleted nodes
     * @throws JNCException
     *             the delete failed
     */
    public NodeSet deleteProtocol() throws JNCException {
        this.protocol = null;
        String xpath = "protocol";
        return delete(xpath);
    }

    /**
     * Add 'ip-address' element.
     * 
     * @param ipAddressArg
     *            'ip-address' element
     * @return the added element
     * @throws JNCException
     *             the add failed
     */
    public IpAddress addIpAddress(IpAddress ipAddressArg) throws JNCException {
        ipAddress = ipAddressArg;
        insertChild(ipAddressArg, childrenNames());
        return ipAddressArg;
    }

    /**
     * Add 'ip-address' element.
     *
     * @return the added 'ip-address' element
     * @throws JNCException
     *             the add failed
     */
    public IpAddress addIpAddress() throws JNCException {
        IpAddress ipAddressArg = new IpAddress();
        ipAddress = ipAddressArg;
        insertChild(ipAddressArg, childrenNames());
        return ipAddressArg;
    }

    /**
     * Delete 'ip-address' element.
     *
     * @return the deleted nodes
     * @throws JNCException
     *             the delete failed
     */
    public NodeSet deleteIpAddress() throws JNCException {
        this.ipAddress = null;
        String xpath = "ip-address";
        return delete(xpath);
    }

    /**
     * Add 'mac' element.
     * 
     * @param macArg
     *            'mac' element
     * @return the added element
     * @throws JNCException
     *             the add failed
     */
    public Mac addMac(Mac macArg) throws JNCException {
        mac = macArg;
        insertChild(macArg, childrenNames());
        return macArg;
    }

    /**
     * Add 'mac' element.
     *
     * @return the added 'mac' element
     * @throws JNCException
     *             the add failed
     */
    public Mac addMac() throws JNCException {
        Mac macArg = new Mac();
        mac = macArg;
        insertChild(macArg, childrenNames());
        return macArg;
    }

    /**
     * Delete 'mac' element.
     *
     * @return the deleted nodes
     * @throws JNCException
     *             the delete failed
     */
    public NodeSet deleteMac() throws JNCException {
        this.mac = null;
        String xpath = "mac";
        return delete(xpath);
    }

    /**
     * Add 'mask' element.
     * 
     * @param maskArg
     *            'mask' element
     * @return the added element
     * @throws JNCException
     *             the add failed
     */
    public Mask addMask(Mask maskArg) throws JNCException {
        mask = maskArg;
        insertChild(maskArg, childrenNames());
        return maskArg;
    }

    /**
     * Add 'mask' element.
     *
     * @return the added 'mask' element
     * @throws JNCException
     *             the add failed
     */
    public Mask addMask() throws JNCException {
        Mask maskArg = new Mask();
        mask = maskArg;
        insertChild(maskArg, childrenNames());
        return maskArg;
    }

    /**
     * Delete 'mask' element.
     *
     * @return the deleted nodes
     * @throws JNCException
     *             the delete failed
     */
    public NodeSet deleteMask() throws JNCException {
        this.mask = null;
        String xpath = "mask";
        return delete(xpath);
    }

    /**
     * Add 'gateway' element.
     * 
     * @param gatewayArg
     *            'gateway' element
     * @return the added element
     * @throws JNCException
     *             the add failed
     */
    public Gateway addGateway(Gateway gatewayArg) throws JNCException {
        gateway = gatewayArg;
        insertChild(gatewayArg, childrenNames());
        return gatewayArg;
    }

    /**
     * Add 'gateway' element.
     *
     * @return the added 'gateway' element
     * @throws JNCException
     *             the add failed
     */
    public Gateway addGateway() throws JNCException {
        Gateway gatewayArg = new Gateway();
        gateway = gatewayArg;
        insertChild(gatewayArg, childrenNames());
        return gatewayArg;
    }

    /**
     * Delete 'gateway' element.
     *
     * @return the deleted nodes
     * @throws JNCException
     *             the delete failed
     */
    public NodeSet deleteGateway() throws JNCException {
        this.gateway = null;
        String xpath = "gateway";
        return delete(xpath);
    }

    /**
     * Add 'DNS-1' element.
     * 
     * @param dns1Arg
     *            'DNS-1' element
     * @return the added element
     * @throws JNCException
     *             the add failed
     */
    public Dns1 addDns1(Dns1 dns1Arg) throws JNCException {
        dns1 = dns1Arg;
        insertChild(dns1Arg, childrenNames());
        return dns1Arg;
    }

    /**
     * Add 'DNS-1' element.
     *
     * @return the added 'DNS-1' element
     * @throws JNCException
     *             the add failed
     */
    public Dns1 addDns1() throws JNCException {
        Dns1 dns1Arg = new Dns1();
        dns1 = dns1Arg;
        insertChild(dns1Arg, childrenNames());
        return dns1Arg;
    }

    /**
     * Delete 'DNS-1' element.
     *
     * @return the deleted nodes
     * @throws JNCException
     *             the delete failed
     */
    public NodeSet deleteDns1() throws JNCException {
        this.dns1 = null;
        // The name is upper case, exactly as in childrenNames. XPath matching is case sensitive,
        // so a lower-case name here would select nothing.
        String xpath = "DNS-1";
        return delete(xpath);
    }

    /**
     * Add 'DNS-2' element.
     * 
     * @param dns2Arg
     *            'DNS-2' element
     * @return the added element
     * @throws JNCException
     *             the add failed
     */
    public Dns2 addDns2(Dns2 dns2Arg) throws JNCException {
        dns2 = dns2Arg;
        insertChild(dns2Arg, childrenNames());
        return dns2Arg;
    }

    /**
     * Add 'DNS-2' element.
     *
     * @return the added 'DNS-2' element
     * @throws JNCException
     *             the add failed
     */
    public Dns2 addDns2() throws JNCException {
        Dns2 dns2Arg = new Dns2();
        dns2 = dns2Arg;
        insertChild(dns2Arg, childrenNames());
        return dns2Arg;
    }

    /**
     * Delete 'DNS-2' element.
     *
     * @return the deleted nodes
     * @throws JNCException
     *             the delete failed
     */
    public NodeSet deleteDns2() throws JNCException {
        this.dns2 = null;
        // Same rule as DNS-1: the upper-case name must match childrenNames.
        String xpath = "DNS-2";
        return delete(xpath);
    }

    /**
     * Add 'tx-bytes' element.
     * 
     * @param txBytesArg
     *            'tx-bytes' element
     * @return the added element
     * @throws JNCException
     *             the add failed
     */
    public TxBytes addTxBytes(TxBytes txBytesArg) throws JNCException {
        txBytes = txBytesArg;
        insertChild(txBytesArg, childrenNames());
        return txBytesArg;
    }

    /**
     * Add 'tx-bytes' element.
     *
     * @return the added 'tx-bytes' element
     * @throws JNCException
     *             the add failed
     */
    public TxBytes addTxBytes() throws JNCException {
        TxBytes txBytesArg = new TxBytes();
        txBytes = txBytesArg;
        insertChild(txBytesArg, childrenNames());
        return txBytesArg;
    }

    /**
     * Delete 'tx-bytes' element.
     *
     * @return the deleted nodes
     * @throws JNCException
     *             the delete failed
     */
    public NodeSet deleteTxBytes() throws JNCException {
        this.txBytes = null;
        String xpath = "tx-bytes";
        return delete(xpath);
    }

    /**
     * Add 'rx-bytes' element.
     * 
     * @param rxBytesArg
     *            'rx-bytes' element
     * @return the added element
     * @throws JNCException
     *             the add failed
     */
    public RxBytes addRxBytes(RxBytes rxBytesArg) throws JNCException {
        rxBytes = rxBytesArg;
        insertChild(rxBytesArg, childrenNames());
        return rxBytesArg;
    }

    /**
     * Add 'rx-bytes' element.
     *
     * @return the added 'rx-bytes' element
     * @throws JNCException
     *             the add failed
     */
    public RxBytes addRxBytes() throws JNCException {
        RxBytes rxBytesArg = new RxBytes();
        rxBytes = rxBytesArg;
        insertChild(rxBytesArg, childrenNames());
        return rxBytesArg;
    }

    /**
     * Delete 'rx-bytes' element.
     *
     * @return the deleted nodes
     * @throws JNCException
     *             the delete failed
     */
    public NodeSet deleteRxBytes() throws JNCException {
        this.rxBytes = null;
        String xpath = "rx-bytes";
        return delete(xpath);
    }

    /**
     * Add 'tx-packets' element.
     * 
     * @param txPacketsArg
     *            'tx-packets' element
     * @return the added element
     * @throws JNCException
     *             the add failed
     */
    public TxPackets addTxPackets(TxPackets txPacketsArg) throws JNCException {
        txPackets = txPacketsArg;
        insertChild(txPacketsArg, childrenNames());
        return txPacketsArg;
    }

    /**
     * Add 'tx-packets' element.
     *
     * @return the added 'tx-packets' element
     * @throws JNCException
     *             the add failed
     */
    public TxPackets addTxPackets() throws JNCException {
        TxPackets txPacketsArg = new TxPackets();
        txPackets = txPacketsArg;
        insertChild(txPacketsArg, childrenNames());
        return txPacketsArg;
    }

    /**
     * Delete 'tx-packets' element.
     *
     * @return the deleted nodes
     * @throws JNCException
     *             the delete failed
     */
    public NodeSet deleteTxPackets() throws JNCException {
        this.txPackets = null;
        String xpath = "tx-packets";
        return delete(xpath);
    }

    /**
     * Add 'rx-packets' element.
     * 
     * @param rxPacketsArg
     *            'rx-packets' element
     * @return the added element
     * @throws JNCException
     *             the add failed
     */
    public RxPackets addRxPackets(RxPackets rxPacketsArg) throws JNCException {
        rxPackets = rxPacketsArg;
        insertChild(rxPacketsArg, childrenNames());
        return rxPacketsArg;
    }

    /**
     * Add 'rx-packets' element.
     *
     * @return the added 'rx-packets' element
     * @throws JNCException
     *             the add failed
     */
    public RxPackets addRxPackets() throws JNCException {
        RxPackets rxPacketsArg = new RxPackets();
        rxPackets = rxPacketsArg;
        insertChild(rxPacketsArg, childrenNames());
        return rxPacketsArg;
    }

    /**
     * Delete 'rx-packets' element.
     *
     * @return the deleted nodes
     * @throws JNCException
     *             the delete failed
     */
    public NodeSet deleteRxPackets() throws JNCException {
        this.rxPackets = null;
        String xpath = "rx-packets";
        return delete(xpath);
    }

    /**
     * Add 'ipv6-protocol' element.
     * 
     * @param ipv6ProtocolArg
     *            'ipv6-protocol' element
     * @return the added element
     * @throws JNCException
     *             the add failed
     */
    public Ipv6Protocol addIpv6Protocol(Ipv6Protocol ipv6ProtocolArg) throws JNCException {
        ipv6Protocol = ipv6ProtocolArg;
        insertChild(ipv6ProtocolArg, childrenNames());
        return ipv6ProtocolArg;
    }

    /**
     * Add 'ipv6-protocol' element.
     *
     * @return the added 'ipv6-protocol' element
     * @throws JNCException
     *             the add failed
     */
    public Ipv6Protocol addIpv6Protocol() throws JNCException {
        Ipv6Protocol ipv6ProtocolArg = new Ipv6Protocol();
        ipv6Protocol = ipv6ProtocolArg;
        insertChild(ipv6ProtocolArg, childrenNames());
        return ipv6ProtocolArg;
    }

    /**
     * Delete 'ipv6-protocol' element.
     *
     * @return the deleted nodes
     * @throws JNCException
     *             the delete failed
     */
    public NodeSet deleteIpv6Protocol() throws JNCException {
        this.ipv6Protocol = null;
        String xpath = "ipv6-protocol";
        return delete(xpath);
    }

    /**
     * A convenience method for faster check if this node has list children.
     * 
     * @return false, this node has no list children.
     */
    public boolean hasLists() {
        // Must agree with getLists, which always returns an empty list.
        return false;
    }

    /**
     * Gets all list children. This node has none, so the list is empty.
     * 
     * @return an empty list of {@link NodeSet}.
     * @exception JNCException
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> set;

        // A new list is made on every call, so a caller that adds to it changes no shared state.
        set = new LinkedList<NodeSet>();
        return set;
    }

    /**
     * Adds a child and keeps the matching field in step with it.
     * 
     * @param child Child
     */
    @Override
    public void addChild(Element child) {
        // The base class stores the child before the matching field is updated. A child that is
        // none of these twelve types is still stored, but no field changes. If a second child of
        // the same type is added, the field points at the most recent one. This is the path that
        // keeps the fields in step when children arrive without going through an add method.
        super.addChild(child);
        // Update the child fields for faster direct access.
        if (child instanceof org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.JInterface) {
            interface_ = (org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.JInterface)child;
        } else if (child instanceof Protocol) {
            protocol = (Protocol)child;
        } else if (child instanceof IpAddress) {
            ipAddress = (IpAddress)child;
        } else if (child instanceof Mac) {
            mac = (Mac)child;
        } else if (child instanceof Mask) {
            mask = (Mask)child;
        } else if (child instanceof Gateway) {
            gateway = (Gateway)child;
        } else if (child instanceof Dns1) {
            dns1 = (Dns1)child;
        } else if (child instanceof Dns2) {
            dns2 = (Dns2)child;
        } else if (child instanceof TxBytes) {
            txBytes = (TxBytes)child;
        } else if (child instanceof RxBytes) {
            rxBytes = (RxBytes)child;
        } else if (child instanceof TxPackets) {
            txPackets = (TxPackets)child;
        } else if (child instanceof RxPackets) {
            rxPackets = (RxPackets)child;
        } else if (child instanceof Ipv6Protocol) {
            ipv6Protocol = (Ipv6Protocol)child;
        }
    }
}
