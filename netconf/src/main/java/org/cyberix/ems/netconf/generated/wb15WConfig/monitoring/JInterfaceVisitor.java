/*
 * Connects the monitoring record for one interface in the wb15w YANG model to application code
 * through two families of abstract callbacks. setup() builds one LeafYangData descriptor for each
 * leaf under /wb15w:monitoring/wb15w:interface and passes it to the matching setup hook. Through
 * that hook a subclass learns the leaf's name, absolute path, localized help text and declared JNC
 * type name. visit() then looks up each of the same leaves by name in a NodeSet. For each leaf it
 * finds, it casts the element to the leaf's generated class and passes it to the matching on hook.
 * Both walks cover the same 34 leaves in the same order, and this class holds no fields of its
 * own.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.DataRxBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.DataRxPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.DataTxBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.DataTxPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.Duplex;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.Hwaddr;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.Mtu;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.Name;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.Operstate;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxActualRate;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxCompressed;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxDrop;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxErrors;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxErrsPps;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxFifo;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxFrame;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxLoad;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxMulticast;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.RxPps;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.Speed;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxActualRate;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxCarrier;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxColls;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxCompressed;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxDrop;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxErrors;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxErrsPps;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxFifo;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxLoad;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.interface_.TxPps;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * A concrete subclass must implement all 68 hooks, and they pair up by leaf. For example,
 * setupRxBytes receives the descriptor for rx-bytes, and onRxBytes later receives the rx-bytes
 * element itself. Because this class stores nothing, any link a subclass needs between a
 * descriptor and a later value must be kept in the subclass's own fields.
 */
public abstract class JInterfaceVisitor implements GeneratedVisitor {
	/**
	 * These are the descriptor hooks, one for each leaf. In this class they are called only from
	 * setup(), once each, in the order declared here. Each receives a newly built LeafYangData
	 * whose name is the hyphenated YANG leaf name, not the Java member name. For example,
	 * setupRxErrsPps receives a descriptor named "rx-errs-pps" with the path ending in
	 * wb15w:rx-errs-pps.
	 */
	public abstract void setupName(LeafYangData leaf);
	public abstract void setupHwaddr(LeafYangData leaf);
	public abstract void setupOperstate(LeafYangData leaf);
	public abstract void setupMtu(LeafYangData leaf);
	public abstract void setupRxBytes(LeafYangData leaf);
	public abstract void setupRxPackets(LeafYangData leaf);
	public abstract void setupDataRxBytes(LeafYangData leaf);
	public abstract void setupDataRxPackets(LeafYangData leaf);
	public abstract void setupRxErrors(LeafYangData leaf);
	public abstract void setupRxDrop(LeafYangData leaf);
	public abstract void setupRxFifo(LeafYangData leaf);
	public abstract void setupRxFrame(LeafYangData leaf);
	public abstract void setupRxCompressed(LeafYangData leaf);
	public abstract void setupRxMulticast(LeafYangData leaf);
	public abstract void setupTxBytes(LeafYangData leaf);
	public abstract void setupTxPackets(LeafYangData leaf);
	public abstract void setupDataTxBytes(LeafYangData leaf);
	public abstract void setupDataTxPackets(LeafYangData leaf);
	public abstract void setupTxErrors(LeafYangData leaf);
	public abstract void setupTxDrop(LeafYangData leaf);
	public abstract void setupTxFifo(LeafYangData leaf);
	public abstract void setupTxColls(LeafYangData leaf);
	public abstract void setupTxCarrier(LeafYangData leaf);
	public abstract void setupTxCompressed(LeafYangData leaf);
	public abstract void setupRxActualRate(LeafYangData leaf);
	public abstract void setupTxActualRate(LeafYangData leaf);
	public abstract void setupSpeed(LeafYangData leaf);
	public abstract void setupDuplex(LeafYangData leaf);
	public abstract void setupRxLoad(LeafYangData leaf);
	public abstract void setupTxLoad(LeafYangData leaf);
	public abstract void setupRxPps(LeafYangData leaf);
	public abstract void setupTxPps(LeafYangData leaf);
	public abstract void setupRxErrsPps(LeafYangData leaf);
	public abstract void setupTxErrsPps(LeafYangData leaf);

	/**
	 * These are the value hooks, one for each leaf, called only from visit(). A hook fires only
	 * when the NodeSet holds that leaf, so an implementation cannot count on every hook running
	 * for each record. The argument has already been downcast from Element to the leaf's generated
	 * class.
	 */
	public abstract void onName(Name context);
	public abstract void onHwaddr(Hwaddr context);
	public abstract void onOperstate(Operstate context);
	public abstract void onMtu(Mtu context);
	public abstract void onRxBytes(RxBytes context);
	public abstract void onRxPackets(RxPackets context);
	public abstract void onDataRxBytes(DataRxBytes context);
	public abstract void onDataRxPackets(DataRxPackets context);
	public abstract void onRxErrors(RxErrors context);
	public abstract void onRxDrop(RxDrop context);
	public abstract void onRxFifo(RxFifo context);
	public abstract void onRxFrame(RxFrame context);
	public abstract void onRxCompressed(RxCompressed context);
	public abstract void onRxMulticast(RxMulticast context);
	public abstract void onTxBytes(TxBytes context);
	public abstract void onTxPackets(TxPackets context);
	public abstract void onDataTxBytes(DataTxBytes context);
	public abstract void onDataTxPackets(DataTxPackets context);
	public abstract void onTxErrors(TxErrors context);
	public abstract void onTxDrop(TxDrop context);
	public abstract void onTxFifo(TxFifo context);
	public abstract void onTxColls(TxColls context);
	public abstract void onTxCarrier(TxCarrier context);
	public abstract void onTxCompressed(TxCompressed context);
	public abstract void onRxActualRate(RxActualRate context);
	public abstract void onTxActualRate(TxActualRate context);
	public abstract void onSpeed(Speed context);
	public abstract void onDuplex(Duplex context);
	public abstract void onRxLoad(RxLoad context);
	public abstract void onTxLoad(TxLoad context);
	public abstract void onRxPps(RxPps context);
	public abstract void onTxPps(TxPps context);
	public abstract void onRxErrsPps(RxErrsPps context);
	public abstract void onTxErrsPps(TxErrsPps context);

	/**
	 * Always reports ready, because nothing in this class has to be prepared before setup() or
	 * visit() can run. A subclass that does need preparation has to override this method to say
	 * so.
	 */
	@Override
	public boolean isReady() {
		return true;
	}

	/**
	 * Makes 34 descriptor calls in a fixed order that matches visit(). Every descriptor follows
	 * one pattern: the leaf name, the path /wb15w:monitoring/wb15w:interface/wb15w:<leaf>, help
	 * text from Msg under the key interface.<leaf>, isList false, kind YangDataType.leaf, a JNC
	 * type name, and the YangBaseString::new supplier. Nothing here checks that these three
	 * strings agree with each other, so a new leaf must keep its name, path and message key in
	 * step by hand.
	 */
	@Override
	public void setup() {
		// name is one of four leaves declared with the type name com.tailf.jnc.YangString. The
		// others are hwaddr, operstate and duplex.
		setupName(new LeafYangData(
			"name", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:name", // localPath
			Msg.getMessage("interface.name"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangString",
			YangBaseString::new
		));
		setupHwaddr(new LeafYangData(
			"hwaddr", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:hwaddr", // localPath
			Msg.getMessage("interface.hwaddr"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangString",
			YangBaseString::new
		));
		setupOperstate(new LeafYangData(
			"operstate", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:operstate", // localPath
			Msg.getMessage("interface.operstate"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangString",
			YangBaseString::new
		));
		// mtu is the first of ten leaves declared as com.tailf.jnc.YangUInt32. The other nine are
		// the two actual rates, speed, the two loads and the four per-second leaves near the end.
		setupMtu(new LeafYangData(
			"mtu", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:mtu", // localPath
			Msg.getMessage("interface.mtu"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt32",
			YangBaseString::new
		));
		// rx-bytes begins a run of twenty consecutive leaves, ending at tx-compressed, all
		// declared as com.tailf.jnc.YangUInt64. Within the run, only the name, the path and the
		// message key change from one call to the next.
		setupRxBytes(new LeafYangData(
			"rx-bytes", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:rx-bytes", // localPath
			Msg.getMessage("interface.rx-bytes"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		setupRxPackets(new LeafYangData(
			"rx-packets", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:rx-packets", // localPath
			Msg.getMessage("interface.rx-packets"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		// The data-prefixed counters use the same path pattern. For example, data-rx-bytes
		// resolves to /wb15w:monitoring/wb15w:interface/wb15w:data-rx-bytes and looks up its text
		// under interface.data-rx-bytes.
		setupDataRxBytes(new LeafYangData(
			"data-rx-bytes", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:data-rx-bytes", // localPath
			Msg.getMessage("interface.data-rx-bytes"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		setupDataRxPackets(new LeafYangData(
			"data-rx-packets", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:data-rx-packets", // localPath
			Msg.getMessage("interface.data-rx-packets"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		setupRxErrors(new LeafYangData(
			"rx-errors", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:rx-errors", // localPath
			Msg.getMessage("interface.rx-errors"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		setupRxDrop(new LeafYangData(
			"rx-drop", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:rx-drop", // localPath
			Msg.getMessage("interface.rx-drop"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		setupRxFifo(new LeafYangData(
			"rx-fifo", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:rx-fifo", // localPath
			Msg.getMessage("interface.rx-fifo"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		setupRxFrame(new LeafYangData(
			"rx-frame", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:rx-frame", // localPath
			Msg.getMessage("interface.rx-frame"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		setupRxCompressed(new LeafYangData(
			"rx-compressed", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:rx-compressed", // localPath
			Msg.getMessage("interface.rx-compressed"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		setupRxMulticast(new LeafYangData(
			"rx-multicast", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:rx-multicast", // localPath
			Msg.getMessage("interface.rx-multicast"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		// The transmit block follows the receive block above in the same order: bytes, packets,
		// data bytes, data packets, errors, drop and fifo. Where the receive side has frame and
		// multicast, it has tx-colls and tx-carrier instead, and it ends with tx-compressed just
		// as the receive side ends near rx-compressed.
		setupTxBytes(new LeafYangData(
			"tx-bytes", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:tx-bytes", // localPath
			Msg.getMessage("interface.tx-bytes"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		setupTxPackets(new LeafYangData(
			"tx-packets", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:tx-packets", // localPath
			Msg.getMessage("interface.tx-packets"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		setupDataTxBytes(new LeafYangData(
			"data-tx-bytes", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:data-tx-bytes", // localPath
			Msg.getMessage("interface.data-tx-bytes"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		setupDataTxPackets(new LeafYangData(
			"data-tx-packets", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:data-tx-packets", // localPath
			Msg.getMessage("interface.data-tx-packets"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		setupTxErrors(new LeafYangData(
			"tx-errors", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:tx-errors", // localPath
			Msg.getMessage("interface.tx-errors"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		setupTxDrop(new LeafYangData(
			"tx-drop", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:tx-drop", // localPath
			Msg.getMessage("interface.tx-drop"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		setupTxFifo(new LeafYangData(
			"tx-fifo", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:tx-fifo", // localPath
			Msg.getMessage("interface.tx-fifo"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		setupTxColls(new LeafYangData(
			"tx-colls", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:tx-colls", // localPath
			Msg.getMessage("interface.tx-colls"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		setupTxCarrier(new LeafYangData(
			"tx-carrier", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:tx-carrier", // localPath
			Msg.getMessage("interface.tx-carrier"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		setupTxCompressed(new LeafYangData(
			"tx-compressed", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:tx-compressed", // localPath
			Msg.getMessage("interface.tx-compressed"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt64",
			YangBaseString::new
		));
		// From this leaf to the end, every leaf goes back to the type name
		// com.tailf.jnc.YangUInt32, except duplex, which is declared as com.tailf.jnc.YangString.
		setupRxActualRate(new LeafYangData(
			"rx-actual-rate", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:rx-actual-rate", // localPath
			Msg.getMessage("interface.rx-actual-rate"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt32",
			YangBaseString::new
		));
		setupTxActualRate(new LeafYangData(
			"tx-actual-rate", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:tx-actual-rate", // localPath
			Msg.getMessage("interface.tx-actual-rate"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt32",
			YangBaseString::new
		));
		setupSpeed(new LeafYangData(
			"speed", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:speed", // localPath
			Msg.getMessage("interface.speed"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt32",
			YangBaseString::new
		));
		// duplex is the only string-typed leaf after the counter run, so its type name differs
		// from those of its neighbours.
		setupDuplex(new LeafYangData(
			"duplex", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:duplex", // localPath
			Msg.getMessage("interface.duplex"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangString",
			YangBaseString::new
		));
		setupRxLoad(new LeafYangData(
			"rx-load", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:rx-load", // localPath
			Msg.getMessage("interface.rx-load"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt32",
			YangBaseString::new
		));
		setupTxLoad(new LeafYangData(
			"tx-load", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:tx-load", // localPath
			Msg.getMessage("interface.tx-load"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt32",
			YangBaseString::new
		));
		// The four per-second leaves come in receive/transmit pairs: rx-pps, tx-pps, rx-errs-pps,
		// tx-errs-pps. visit() handles them in the same order.
		setupRxPps(new LeafYangData(
			"rx-pps", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:rx-pps", // localPath
			Msg.getMessage("interface.rx-pps"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt32",
			YangBaseString::new
		));
		setupTxPps(new LeafYangData(
			"tx-pps", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:tx-pps", // localPath
			Msg.getMessage("interface.tx-pps"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt32",
			YangBaseString::new
		));
		setupRxErrsPps(new LeafYangData(
			"rx-errs-pps", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:rx-errs-pps", // localPath
			Msg.getMessage("interface.rx-errs-pps"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt32",
			YangBaseString::new
		));
		// This is the last descriptor, and visit() also ends with tx-errs-pps. To keep the two
		// walks aligned, a new leaf should be added at the same position in both methods.
		setupTxErrsPps(new LeafYangData(
			"tx-errs-pps", // name
			"/wb15w:monitoring/wb15w:interface/wb15w:tx-errs-pps", // localPath
			Msg.getMessage("interface.tx-errs-pps"), // docString
			false, // isList
			YangDataType.leaf,
			"com.tailf.jnc.YangUInt32",
			YangBaseString::new
		));
	}

	/**
	 * Runs at most one on callback for each leaf, in the same order as setup(). For each of the 34
	 * names, it takes the element that getFirstChild returns for that name. A null result means
	 * the record lacks the leaf, and its hook is skipped. For example, a NodeSet holding only name
	 * and mtu leads to onName and then onMtu, and the other 32 hooks never run.
	 */
	@Override
	public void visit(NodeSet nodeSet, String ctxName) {
		// Every lookup is guarded by a null check. So a NodeSet containing none of these names
		// produces no callbacks, and the method simply returns.
		Element name = nodeSet.getFirstChild("name");
		if ((name != null)) {
			// This downcast assumes the element found under "name" is an instance of the generated
			// Name class. Any other Element subtype throws ClassCastException here, and the same
			// applies to every cast below.
			this.onName((Name) name);
		}
		Element hwaddr = nodeSet.getFirstChild("hwaddr");
		if ((hwaddr != null)) {
			this.onHwaddr((Hwaddr) hwaddr);
		}
		Element operstate = nodeSet.getFirstChild("operstate");
		if ((operstate != null)) {
			this.onOperstate((Operstate) operstate);
		}
		Element mtu = nodeSet.getFirstChild("mtu");
		if ((mtu != null)) {
			this.onMtu((Mtu) mtu);
		}
		// Lookups use the hyphenated YANG names while the casts use the Java class names, so
		// "rx-bytes" maps to RxBytes. Each string here must match the name given to the same leaf
		// in setup(), otherwise that leaf is never dispatched.
		Element rx_bytes = nodeSet.getFirstChild("rx-bytes");
		if ((rx_bytes != null)) {
			this.onRxBytes((RxBytes) rx_bytes);
		}
		Element rx_packets = nodeSet.getFirstChild("rx-packets");
		if ((rx_packets != null)) {
			this.onRxPackets((RxPackets) rx_packets);
		}
		// The data-prefixed names are matched as whole strings. "data-rx-bytes" and "rx-bytes" are
		// separate lookups, and each goes to its own hook.
		Element data_rx_bytes = nodeSet.getFirstChild("data-rx-bytes");
		if ((data_rx_bytes != null)) {
			this.onDataRxBytes((DataRxBytes) data_rx_bytes);
		}
		Element data_rx_packets = nodeSet.getFirstChild("data-rx-packets");
		if ((data_rx_packets != null)) {
			this.onDataRxPackets((DataRxPackets) data_rx_packets);
		}
		Element rx_errors = nodeSet.getFirstChild("rx-errors");
		if ((rx_errors != null)) {
			this.onRxErrors((RxErrors) rx_errors);
		}
		Element rx_drop = nodeSet.getFirstChild("rx-drop");
		if ((rx_drop != null)) {
			this.onRxDrop((RxDrop) rx_drop);
		}
		Element rx_fifo = nodeSet.getFirstChild("rx-fifo");
		if ((rx_fifo != null)) {
			this.onRxFifo((RxFifo) rx_fifo);
		}
		Element rx_frame = nodeSet.getFirstChild("rx-frame");
		if ((rx_frame != null)) {
			this.onRxFrame((RxFrame) rx_frame);
		}
		Element rx_compressed = nodeSet.getFirstChild("rx-compressed");
		if ((rx_compressed != null)) {
			this.onRxCompressed((RxCompressed) rx_compressed);
		}
		Element rx_multicast = nodeSet.getFirstChild("rx-multicast");
		if ((rx_multicast != null)) {
			this.onRxMulticast((RxMulticast) rx_multicast);
		}
		Element tx_bytes = nodeSet.getFirstChild("tx-bytes");
		if ((tx_bytes != null)) {
			this.onTxBytes((TxBytes) tx_bytes);
		}
		Element tx_packets = nodeSet.getFirstChild("tx-packets");
		if ((tx_packets != null)) {
			this.onTxPackets((TxPackets) tx_packets);
		}
		Element data_tx_bytes = nodeSet.getFirstChild("data-tx-bytes");
		if ((data_tx_bytes != null)) {
			this.onDataTxBytes((DataTxBytes) data_tx_bytes);
		}
		Element data_tx_packets = nodeSet.getFirstChild("data-tx-packets");
		if ((data_tx_packets != null)) {
			this.onDataTxPackets((DataTxPackets) data_tx_packets);
		}
		Element tx_errors = nodeSet.getFirstChild("tx-errors");
		if ((tx_errors != null)) {
			this.onTxErrors((TxErrors) tx_errors);
		}
		Element tx_drop = nodeSet.getFirstChild("tx-drop");
		if ((tx_drop != null)) {
			this.onTxDrop((TxDrop) tx_drop);
		}
		Element tx_fifo = nodeSet.getFirstChild("tx-fifo");
		if ((tx_fifo != null)) {
			this.onTxFifo((TxFifo) tx_fifo);
		}
		Element tx_colls = nodeSet.getFirstChild("tx-colls");
		if ((tx_colls != null)) {
			this.onTxColls((TxColls) tx_colls);
		}
		Element tx_carrier = nodeSet.getFirstChild("tx-carrier");
		if ((tx_carrier != null)) {
			this.onTxCarrier((TxCarrier) tx_carrier);
		}
		Element tx_compressed = nodeSet.getFirstChild("tx-compressed");
		if ((tx_compressed != null)) {
			this.onTxCompressed((TxCompressed) tx_compressed);
		}
		// The remaining lookups repeat the same steps: find, null check, cast, call. An exception
		// thrown by any hook ends visit() at once, so no later leaf in this list is dispatched for
		// that NodeSet.
		Element rx_actual_rate = nodeSet.getFirstChild("rx-actual-rate");
		if ((rx_actual_rate != null)) {
			this.onRxActualRate((RxActualRate) rx_actual_rate);
		}
		Element tx_actual_rate = nodeSet.getFirstChild("tx-actual-rate");
		if ((tx_actual_rate != null)) {
			this.onTxActualRate((TxActualRate) tx_actual_rate);
		}
		Element speed = nodeSet.getFirstChild("speed");
		if ((speed != null)) {
			this.onSpeed((Speed) speed);
		}
		// duplex is dispatched between speed and rx-load, which mirrors its position among the
		// descriptors in setup().
		Element duplex = nodeSet.getFirstChild("duplex");
		if ((duplex != null)) {
			this.onDuplex((Duplex) duplex);
		}
		Element rx_load = nodeSet.getFirstChild("rx-load");
		if ((rx_load != null)) {
			this.onRxLoad((RxLoad) rx_load);
		}
		Element tx_load = nodeSet.getFirstChild("tx-load");
		if ((tx_load != null)) {
			this.onTxLoad((TxLoad) tx_load);
		}
		Element rx_pps = nodeSet.getFirstChild("rx-pps");
		if ((rx_pps != null)) {
			this.onRxPps((RxPps) rx_pps);
		}
		Element tx_pps = nodeSet.getFirstChild("tx-pps");
		if ((tx_pps != null)) {
			this.onTxPps((TxPps) tx_pps);
		}
		Element rx_errs_pps = nodeSet.getFirstChild("rx-errs-pps");
		if ((rx_errs_pps != null)) {
			this.onRxErrsPps((RxErrsPps) rx_errs_pps);
		}
		// This final lookup does not depend on the earlier ones. Each branch reads only the
		// NodeSet and calls only its own hook, so the branches can be reordered as long as setup()
		// is reordered to match.
		Element tx_errs_pps = nodeSet.getFirstChild("tx-errs-pps");
		if ((tx_errs_pps != null)) {
			this.onTxErrsPps((TxErrsPps) tx_errs_pps);
		}
	}
}
