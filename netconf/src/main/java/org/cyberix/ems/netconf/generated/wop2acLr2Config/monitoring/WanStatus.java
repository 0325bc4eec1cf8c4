package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Dns1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Dns2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Gateway;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.IpAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Mask;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Protocol;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.RxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.RxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.TxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.TxPackets;

/**
 * This class represents the 'wan-status' YANG container.
 * Children: 'DNS-1', 'DNS-2', 'interface', 'protocol', 'ip-address', 'mac', 'mask', 'gateway', 'tx-bytes', 'rx-bytes', 'tx-packets', 'rx-packets'.
 */
public class WanStatus extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Dns1 dns1 = null;
    public Dns2 dns2 = null;
    public JInterface interface_ = null;
    public Protocol protocol = null;
    public IpAddress ipAddress = null;
    public Mac mac = null;
    public Mask mask = null;
    public Gateway gateway = null;
    public TxBytes txBytes = null;
    public RxBytes rxBytes = null;
    public TxPackets txPackets = null;
    public RxPackets rxPackets = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "wan-status";

    /**
     * Create a new YANG element representing the wan-status container element
     */
    public WanStatus() {
        super("http://cyberix.org/wop-2ac-lr2-config", "wan-status" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public WanStatus clone() {
        return (WanStatus) cloneContent(new WanStatus());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public WanStatus cloneShallow() {
        return (WanStatus) cloneShallowContent(new WanStatus());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public WanStatus cloneWithoutChildren() {
        return new WanStatus();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "DNS-1",
                "DNS-2",
                "interface",
                "protocol",
                "ip-address",
                "mac",
                "mask",
                "gateway",
                "tx-bytes",
                "rx-bytes",
                "tx-packets",
                "rx-packets",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Dns1 addDns1(Dns1 dns1) throws JNCException {
        this.dns1 = dns1;
        insertChild(dns1, childrenNames());
        return dns1;
    }

    public Dns1 addDns1() throws JNCException {
        Dns1 dns1 = new Dns1();
        this.dns1 = dns1;
        insertChild(dns1, childrenNames());
        return dns1;
    }

    /**
     * Delete child leaf dns1
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDns1() throws JNCException {
        this.dns1 = null;
        String path = "DNS-1";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Dns2 addDns2(Dns2 dns2) throws JNCException {
        this.dns2 = dns2;
        insertChild(dns2, childrenNames());
        return dns2;
    }

    public Dns2 addDns2() throws JNCException {
        Dns2 dns2 = new Dns2();
        this.dns2 = dns2;
        insertChild(dns2, childrenNames());
        return dns2;
    }

    /**
     * Delete child leaf dns2
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDns2() throws JNCException {
        this.dns2 = null;
        String path = "DNS-2";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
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

    /**
     * Delete child leaf interface_
     *
     * @return the deleted nodes
     */
    public NodeSet deleteJInterface() throws JNCException {
        this.interface_ = null;
        String path = "interface";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Protocol addProtocol(Protocol protocol) throws JNCException {
        this.protocol = protocol;
        insertChild(protocol, childrenNames());
        return protocol;
    }

    public Protocol addProtocol() throws JNCException {
        Protocol protocol = new Protocol();
        this.protocol = protocol;
        insertChild(protocol, childrenNames());
        return protocol;
    }

    /**
     * Delete child leaf protocol
     *
     * @return the deleted nodes
     */
    public NodeSet deleteProtocol() throws JNCException {
        this.protocol = null;
        String path = "protocol";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public IpAddress addIpAddress(IpAddress ipAddress) throws JNCException {
        this.ipAddress = ipAddress;
        insertChild(ipAddress, childrenNames());
        return ipAddress;
    }

    public IpAddress addIpAddress() throws JNCException {
        IpAddress ipAddress = new IpAddress();
        this.ipAddress = ipAddress;
        insertChild(ipAddress, childrenNames());
        return ipAddress;
    }

    /**
     * Delete child leaf ipAddress
     *
     * @return the deleted nodes
     */
    public NodeSet deleteIpAddress() throws JNCException {
        this.ipAddress = null;
        String path = "ip-address";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mac addMac(Mac mac) throws JNCException {
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    public Mac addMac() throws JNCException {
        Mac mac = new Mac();
        this.mac = mac;
        insertChild(mac, childrenNames());
        return mac;
    }

    /**
     * Delete child leaf mac
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMac() throws JNCException {
        this.mac = null;
        String path = "mac";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mask addMask(Mask mask) throws JNCException {
        this.mask = mask;
        insertChild(mask, childrenNames());
        return mask;
    }

    public Mask addMask() throws JNCException {
        Mask mask = new Mask();
        this.mask = mask;
        insertChild(mask, childrenNames());
        return mask;
    }

    /**
     * Delete child leaf mask
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMask() throws JNCException {
        this.mask = null;
        String path = "mask";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Gateway addGateway(Gateway gateway) throws JNCException {
        this.gateway = gateway;
        insertChild(gateway, childrenNames());
        return gateway;
    }

    public Gateway addGateway() throws JNCException {
        Gateway gateway = new Gateway();
        this.gateway = gateway;
        insertChild(gateway, childrenNames());
        return gateway;
    }

    /**
     * Delete child leaf gateway
     *
     * @return the deleted nodes
     */
    public NodeSet deleteGateway() throws JNCException {
        this.gateway = null;
        String path = "gateway";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public TxBytes addTxBytes(TxBytes txBytes) throws JNCException {
        this.txBytes = txBytes;
        insertChild(txBytes, childrenNames());
        return txBytes;
    }

    public TxBytes addTxBytes() throws JNCException {
        TxBytes txBytes = new TxBytes();
        this.txBytes = txBytes;
        insertChild(txBytes, childrenNames());
        return txBytes;
    }

    /**
     * Delete child leaf txBytes
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTxBytes() throws JNCException {
        this.txBytes = null;
        String path = "tx-bytes";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public RxBytes addRxBytes(RxBytes rxBytes) throws JNCException {
        this.rxBytes = rxBytes;
        insertChild(rxBytes, childrenNames());
        return rxBytes;
    }

    public RxBytes addRxBytes() throws JNCException {
        RxBytes rxBytes = new RxBytes();
        this.rxBytes = rxBytes;
        insertChild(rxBytes, childrenNames());
        return rxBytes;
    }

    /**
     * Delete child leaf rxBytes
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRxBytes() throws JNCException {
        this.rxBytes = null;
        String path = "rx-bytes";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public TxPackets addTxPackets(TxPackets txPackets) throws JNCException {
        this.txPackets = txPackets;
        insertChild(txPackets, childrenNames());
        return txPackets;
    }

    public TxPackets addTxPackets() throws JNCException {
        TxPackets txPackets = new TxPackets();
        this.txPackets = txPackets;
        insertChild(txPackets, childrenNames());
        return txPackets;
    }

    /**
     * Delete child leaf txPackets
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTxPackets() throws JNCException {
        this.txPackets = null;
        String path = "tx-packets";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public RxPackets addRxPackets(RxPackets rxPackets) throws JNCException {
        this.rxPackets = rxPackets;
        insertChild(rxPackets, childrenNames());
        return rxPackets;
    }

    public RxPackets addRxPackets() throws JNCException {
        RxPackets rxPackets = new RxPackets();
        this.rxPackets = rxPackets;
        insertChild(rxPackets, childrenNames());
        return rxPackets;
    }

    /**
     * Delete child leaf rxPackets
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRxPackets() throws JNCException {
        this.rxPackets = null;
        String path = "rx-packets";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Dns1) this.dns1 = (Dns1) child;
        else if (child instanceof Dns2) this.dns2 = (Dns2) child;
        else if (child instanceof JInterface) this.interface_ = (JInterface) child;
        else if (child instanceof Protocol) this.protocol = (Protocol) child;
        else if (child instanceof IpAddress) this.ipAddress = (IpAddress) child;
        else if (child instanceof Mac) this.mac = (Mac) child;
        else if (child instanceof Mask) this.mask = (Mask) child;
        else if (child instanceof Gateway) this.gateway = (Gateway) child;
        else if (child instanceof TxBytes) this.txBytes = (TxBytes) child;
        else if (child instanceof RxBytes) this.rxBytes = (RxBytes) child;
        else if (child instanceof TxPackets) this.txPackets = (TxPackets) child;
        else if (child instanceof RxPackets) this.rxPackets = (RxPackets) child;
    }
}
