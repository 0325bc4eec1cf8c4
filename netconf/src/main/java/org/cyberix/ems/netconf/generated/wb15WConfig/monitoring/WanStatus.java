package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.wanStatus.IpAddress;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.wanStatus.JInterface;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.wanStatus.Protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.wanStatus.RxBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.wanStatus.TxBytes;

/**
 * Container element of the wb-15-w-config model; its children are "interface", "protocol", "ip-address", "tx-bytes", "rx-bytes".
 */
public class WanStatus extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /** Child "interface". */
    public JInterface interface_ = null;

    /** Child "protocol". */
    public Protocol protocol = null;

    /** Child "ip-address". */
    public IpAddress ipAddress = null;

    /** Child "tx-bytes". */
    public TxBytes txBytes = null;

    /** Child "rx-bytes". */
    public RxBytes rxBytes = null;

    public static final String YANG_NAME = "wan-status";

    public WanStatus() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public WanStatus clone() {
        return (WanStatus) cloneContent(new WanStatus());
    }

    public WanStatus cloneShallow() {
        return (WanStatus) cloneShallowContent(new WanStatus());
    }

    public WanStatus cloneWithoutChildren() {
        return new WanStatus();
    }

    /** A container has no key. */
    public String[] keyNames() {
        return null;
    }

    /** The YANG names of the children, in schema order; insertChild places children by it. */
    public String[] childrenNames() {
        return new String[] {
            "interface",
            "protocol",
            "ip-address",
            "tx-bytes",
            "rx-bytes",
        };
    }

    public JInterface addInterface(JInterface interface_) throws JNCException {
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    public JInterface addInterface() throws JNCException {
        JInterface interface_ = new JInterface();
        this.interface_ = interface_;
        insertChild(interface_, childrenNames());
        return interface_;
    }

    public NodeSet deleteInterface() throws JNCException {
        this.interface_ = null;
        return delete("interface");
    }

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

    public NodeSet deleteProtocol() throws JNCException {
        this.protocol = null;
        return delete("protocol");
    }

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

    public NodeSet deleteIpAddress() throws JNCException {
        this.ipAddress = null;
        return delete("ip-address");
    }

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

    public NodeSet deleteTxBytes() throws JNCException {
        this.txBytes = null;
        return delete("tx-bytes");
    }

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

    public NodeSet deleteRxBytes() throws JNCException {
        this.rxBytes = null;
        return delete("rx-bytes");
    }

    /** No child is a list. */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Attaches the child and mirrors it into its field. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof JInterface) {
            interface_ = (JInterface) child;
            return;
        }
        if (child instanceof Protocol) {
            protocol = (Protocol) child;
            return;
        }
        if (child instanceof IpAddress) {
            ipAddress = (IpAddress) child;
            return;
        }
        if (child instanceof TxBytes) {
            txBytes = (TxBytes) child;
            return;
        }
        if (child instanceof RxBytes) {
            rxBytes = (RxBytes) child;
            return;
        }
    }
}
