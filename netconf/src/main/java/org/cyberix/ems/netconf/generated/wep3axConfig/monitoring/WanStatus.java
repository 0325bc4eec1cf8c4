package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Dns1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Dns2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Gateway;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.IpAddress;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Mac;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Mask;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Protocol;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.RxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.RxPackets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.TxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.TxPackets;

/**
* This class represents an element of type container. It
* represents the YANG definition of container wan-status.
*/
public class WanStatus
	extends YangElement
	implements YangContainer {
	private static final long serialVersionUID = 1L;
	/*
	* Creates a new oject representing the YANG definition of wan-status.
	*/
	public WanStatus() {
		// Namespace and local name that identify this container in NETCONF XML. The local name
		// must stay equal to YANG_NAME.
		super("http://cyberix.org/wep-3ax-config","wan-status");
	}


	// Methods on this class
	/*
	* Make a copy of this object.
	*/
	public WanStatus clone() {
		return (WanStatus)cloneContent(new WanStatus());
	}

	/*
	* Make a shallow copy of this object.
	*/
	public WanStatus cloneShallow() {
		return (WanStatus)cloneShallowContent(new WanStatus());
	}

	/*
	* Make a copy of this object without its children.
	*/
	public WanStatus cloneWithoutChildren() {
		return new WanStatus();
	}

	/**
	 * A container has no keys, so this returns null, not an empty array.
	 */
	public String[] keyNames() {
		return null;
	}


	/*
	* List all the names of all children to this Element.
	* @return The children names.
	*/
	public String[] childrenNames() {
		// These are the element names in schema order. insertChild uses this array to place each
		// new child, so reordering it changes the order children are written in. Each name must
		// match the leaf's element name exactly, including the uppercase DNS-1 and DNS-2.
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
		};
	}

	/**
	 * Named with a trailing underscore because interface is a Java keyword. Like every typed field
	 * below, it mirrors the matching child in the generic child list. The add, delete and addChild
	 * methods keep the two in step.
	 */
	public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.JInterface interface_ = null;

	/*
	* Mutator method for leaf (optional node) interface.
	* @param interface_ The interface
	*/
	public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.JInterface addJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.JInterface interface_)
		throws JNCException {
		// The field is set before insertChild. If insertChild throws, the field already points at
		// the new leaf. The same instance is returned so the caller can go on to set its value.
		this.interface_ = interface_;
		insertChild(this.interface_, childrenNames());
		return this.interface_;
	}

	/*
	* Create leaf (optional node) interface.
	* @return The leaf value
	*/
	public org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.JInterface addJInterface()
		throws JNCException {
		// Creates a fresh leaf with no value set and attaches it in its schema position.
		org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.JInterface interface_ = new org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.JInterface();
		this.interface_ = interface_;
		insertChild(this.interface_, childrenNames());
		return this.interface_;
	}

	/*
	* Delete leaf (optional node) interface.
	*/
	public NodeSet deleteJInterface()
		throws JNCException {
		// The field is cleared before delete runs, so it is null even if delete throws. delete
		// matches children by the relative path "interface" and returns the removed nodes as a
		// NodeSet.
		interface_ = null;
		String path = "interface";
		return delete(path);
	}
	public Protocol protocol = null;

	/*
	* Mutator method for leaf (optional node) protocol.
	* @param protocol The protocol
	*/
	public Protocol addProtocol(Protocol protocol)
		throws JNCException {
		this.protocol = protocol;
		insertChild(this.protocol, childrenNames());
		return this.protocol;
	}

	/*
	* Create leaf (optional node) protocol.
	* @return The leaf value
	*/
	public Protocol addProtocol()
		throws JNCException {
		Protocol protocol = new Protocol();
		this.protocol = protocol;
		insertChild(this.protocol, childrenNames());
		return this.protocol;
	}

	/*
	* Delete leaf (optional node) protocol.
	*/
	public NodeSet deleteProtocol()
		throws JNCException {
		protocol = null;
		String path = "protocol";
		return delete(path);
	}
	public IpAddress ipAddress = null;

	/*
	* Mutator method for leaf (optional node) ip-address.
	* @param ipAddress The ipAddress
	*/
	public IpAddress addIpAddress(IpAddress ipAddress)
		throws JNCException {
		this.ipAddress = ipAddress;
		insertChild(this.ipAddress, childrenNames());
		return this.ipAddress;
	}

	/*
	* Create leaf (optional node) ip-address.
	* @return The leaf value
	*/
	public IpAddress addIpAddress()
		throws JNCException {
		IpAddress ipAddress = new IpAddress();
		this.ipAddress = ipAddress;
		insertChild(this.ipAddress, childrenNames());
		return this.ipAddress;
	}

	/*
	* Delete leaf (optional node) ip-address.
	*/
	public NodeSet deleteIpAddress()
		throws JNCException {
		ipAddress = null;
		String path = "ip-address";
		return delete(path);
	}
	public Mac mac = null;

	/*
	* Mutator method for leaf (optional node) mac.
	* @param mac The mac
	*/
	public Mac addMac(Mac mac)
		throws JNCException {
		this.mac = mac;
		insertChild(this.mac, childrenNames());
		return this.mac;
	}

	/*
	* Create leaf (optional node) mac.
	* @return The leaf value
	*/
	public Mac addMac()
		throws JNCException {
		Mac mac = new Mac();
		this.mac = mac;
		insertChild(this.mac, childrenNames());
		return this.mac;
	}

	/*
	* Delete leaf (optional node) mac.
	*/
	public NodeSet deleteMac()
		throws JNCException {
		mac = null;
		String path = "mac";
		return delete(path);
	}
	public Mask mask = null;

	/*
	* Mutator method for leaf (optional node) mask.
	* @param mask The mask
	*/
	public Mask addMask(Mask mask)
		throws JNCException {
		this.mask = mask;
		insertChild(this.mask, childrenNames());
		return this.mask;
	}

	/*
	* Create leaf (optional node) mask.
	* @return The leaf value
	*/
	public Mask addMask()
		throws JNCException {
		Mask mask = new Mask();
		this.mask = mask;
		insertChild(this.mask, childrenNames());
		return this.mask;
	}

	/*
	* Delete leaf (optional node) mask.
	*/
	public NodeSet deleteMask()
		throws JNCException {
		mask = null;
		String path = "mask";
		return delete(path);
	}
	public Gateway gateway = null;

	/*
	* Mutator method for leaf (optional node) gateway.
	* @param gateway The gateway
	*/
	public Gateway addGateway(Gateway gateway)
		throws JNCException {
		this.gateway = gateway;
		insertChild(this.gateway, childrenNames());
		return this.gateway;
	}

	/*
	* Create leaf (optional node) gateway.
	* @return The leaf value
	*/
	public Gateway addGateway()
		throws JNCException {
		Gateway gateway = new Gateway();
		this.gateway = gateway;
		insertChild(this.gateway, childrenNames());
		return this.gateway;
	}

	/*
	* Delete leaf (optional node) gateway.
	*/
	public NodeSet deleteGateway()
		throws JNCException {
		gateway = null;
		String path = "gateway";
		return delete(path);
	}
	public Dns1 dns1 = null;

	/*
	* Mutator method for leaf (optional node) DNS-1.
	* @param dns1 The dns1
	*/
	public Dns1 addDns1(Dns1 dns1)
		throws JNCException {
		this.dns1 = dns1;
		insertChild(this.dns1, childrenNames());
		return this.dns1;
	}

	/*
	* Create leaf (optional node) DNS-1.
	* @return The leaf value
	*/
	public Dns1 addDns1()
		throws JNCException {
		Dns1 dns1 = new Dns1();
		this.dns1 = dns1;
		insertChild(this.dns1, childrenNames());
		return this.dns1;
	}

	/*
	* Delete leaf (optional node) DNS-1.
	*/
	public NodeSet deleteDns1()
		throws JNCException {
		dns1 = null;
		// The path uses the uppercase element name DNS-1, not the Java name dns1.
		String path = "DNS-1";
		return delete(path);
	}
	public Dns2 dns2 = null;

	/*
	* Mutator method for leaf (optional node) DNS-2.
	* @param dns2 The dns2
	*/
	public Dns2 addDns2(Dns2 dns2)
		throws JNCException {
		this.dns2 = dns2;
		insertChild(this.dns2, childrenNames());
		return this.dns2;
	}

	/*
	* Create leaf (optional node) DNS-2.
	* @return The leaf value
	*/
	public Dns2 addDns2()
		throws JNCException {
		Dns2 dns2 = new Dns2();
		this.dns2 = dns2;
		insertChild(this.dns2, childrenNames());
		return this.dns2;
	}

	/*
	* Delete leaf (optional node) DNS-2.
	*/
	public NodeSet deleteDns2()
		throws JNCException {
		dns2 = null;
		String path = "DNS-2";
		return delete(path);
	}
	public TxBytes txBytes = null;

	/*
	* Mutator method for leaf (optional node) tx-bytes.
	* @param txBytes The txBytes
	*/
	public TxBytes addTxBytes(TxBytes txBytes)
		throws JNCException {
		this.txBytes = txBytes;
		insertChild(this.txBytes, childrenNames());
		return this.txBytes;
	}

	/*
	* Create leaf (optional node) tx-bytes.
	* @return The leaf value
	*/
	public TxBytes addTxBytes()
		throws JNCException {
		TxBytes txBytes = new TxBytes();
		this.txBytes = txBytes;
		insertChild(this.txBytes, childrenNames());
		return this.txBytes;
	}

	/*
	* Delete leaf (optional node) tx-bytes.
	*/
	public NodeSet deleteTxBytes()
		throws JNCException {
		txBytes = null;
		String path = "tx-bytes";
		return delete(path);
	}
	public RxBytes rxBytes = null;

	/*
	* Mutator method for leaf (optional node) rx-bytes.
	* @param rxBytes The rxBytes
	*/
	public RxBytes addRxBytes(RxBytes rxBytes)
		throws JNCException {
		this.rxBytes = rxBytes;
		insertChild(this.rxBytes, childrenNames());
		return this.rxBytes;
	}

	/*
	* Create leaf (optional node) rx-bytes.
	* @return The leaf value
	*/
	public RxBytes addRxBytes()
		throws JNCException {
		RxBytes rxBytes = new RxBytes();
		this.rxBytes = rxBytes;
		insertChild(this.rxBytes, childrenNames());
		return this.rxBytes;
	}

	/*
	* Delete leaf (optional node) rx-bytes.
	*/
	public NodeSet deleteRxBytes()
		throws JNCException {
		rxBytes = null;
		String path = "rx-bytes";
		return delete(path);
	}
	public TxPackets txPackets = null;

	/*
	* Mutator method for leaf (optional node) tx-packets.
	* @param txPackets The txPackets
	*/
	public TxPackets addTxPackets(TxPackets txPackets)
		throws JNCException {
		this.txPackets = txPackets;
		insertChild(this.txPackets, childrenNames());
		return this.txPackets;
	}

	/*
	* Create leaf (optional node) tx-packets.
	* @return The leaf value
	*/
	public TxPackets addTxPackets()
		throws JNCException {
		TxPackets txPackets = new TxPackets();
		this.txPackets = txPackets;
		insertChild(this.txPackets, childrenNames());
		return this.txPackets;
	}

	/*
	* Delete leaf (optional node) tx-packets.
	*/
	public NodeSet deleteTxPackets()
		throws JNCException {
		txPackets = null;
		String path = "tx-packets";
		return delete(path);
	}
	public RxPackets rxPackets = null;

	/*
	* Mutator method for leaf (optional node) rx-packets.
	* @param rxPackets The rxPackets
	*/
	public RxPackets addRxPackets(RxPackets rxPackets)
		throws JNCException {
		this.rxPackets = rxPackets;
		insertChild(this.rxPackets, childrenNames());
		return this.rxPackets;
	}

	/*
	* Create leaf (optional node) rx-packets.
	* @return The leaf value
	*/
	public RxPackets addRxPackets()
		throws JNCException {
		RxPackets rxPackets = new RxPackets();
		this.rxPackets = rxPackets;
		insertChild(this.rxPackets, childrenNames());
		return this.rxPackets;
	}

	/*
	* Delete leaf (optional node) rx-packets.
	*/
	public NodeSet deleteRxPackets()
		throws JNCException {
		rxPackets = null;
		String path = "rx-packets";
		return delete(path);
	}

	/*
	* Internal node container method. This container has no lists.
	* @return false
	*/
	public boolean hasLists() {
		// Always false, since every child of wan-status is a single leaf.
		return false;
	}

	/*
	* Internal node container method. Returns an empty list of node sets.
	*/
	public List<NodeSet> getLists() throws JNCException {
		// A new empty list on every call, so callers may modify it without affecting this node.
		List<NodeSet> lists = new LinkedList<NodeSet>();
		return lists;
	}

	/*
	* Internal node child method. Associates the specified child with this node.
	*/
	public void addChild(Element child) {
		// The generic child list is updated first, then the matching typed field. Children added
		// through addChild, not only through the add methods, end up here, which keeps the fields
		// filled. Each branch returns after its match. A child of any other class lands only in
		// the generic list and sets no field.
		super.addChild(child);
		if (child instanceof org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.JInterface) {
			interface_ =
				(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.JInterface)child;
			return;
		}
		if (child instanceof Protocol) {
			protocol =
				(Protocol)child;
			return;
		}
		if (child instanceof IpAddress) {
			ipAddress =
				(IpAddress)child;
			return;
		}
		if (child instanceof Mac) {
			mac =
				(Mac)child;
			return;
		}
		if (child instanceof Mask) {
			mask =
				(Mask)child;
			return;
		}
		if (child instanceof Gateway) {
			gateway =
				(Gateway)child;
			return;
		}
		if (child instanceof Dns1) {
			dns1 =
				(Dns1)child;
			return;
		}
		if (child instanceof Dns2) {
			dns2 =
				(Dns2)child;
			return;
		}
		if (child instanceof TxBytes) {
			txBytes =
				(TxBytes)child;
			return;
		}
		if (child instanceof RxBytes) {
			rxBytes =
				(RxBytes)child;
			return;
		}
		if (child instanceof TxPackets) {
			txPackets =
				(TxPackets)child;
			return;
		}
		if (child instanceof RxPackets) {
			rxPackets =
				(RxPackets)child;
			return;
		}
	}

	/**
	 * Must stay equal to the local name given to the constructor.
	 */
	public static final String YANG_NAME = "wan-status";

}
