/*
 * Describes the leaves of the wep3ax monitoring interface node and routes them to a subclass in
 * two separate passes. setup() builds a LeafYangData for each leaf and passes it to the matching
 * abstract setupX hook. Each descriptor holds the leaf's YANG name, its absolute path under
 * /wep3ax:monitoring/wep3ax:interface, a label read through Msg.getMessage, a type name and a
 * value factory. visit() takes a NodeSet, looks up the same leaf names in the same order, and
 * hands any leaf it finds, cast to its generated class, to the matching abstract onX hook. The
 * class keeps no state of its own, so whatever the hooks collect lives in the subclass, and the
 * shown code puts no call order between setup() and visit().
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.DataRxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.DataRxPackets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.DataTxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.DataTxPackets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Duplex;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Hwaddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Mtu;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Operstate;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxActualRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxCompressed;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxDrop;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxErrors;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxFifo;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxFrame;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxMulticast;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.RxPackets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.Speed;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxActualRate;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxCarrier;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxColls;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxCompressed;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxDrop;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxErrors;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxFifo;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.interface_.TxPackets;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor pattern, abstract methods for setup and traverse data Get classes
 */
public abstract class JInterfaceVisitor implements GeneratedVisitor {

    /**
     * There are no fields to initialise, so a subclass can be built with no arguments before
     * setup() or visit() is called.
     */
    public JInterfaceVisitor() {
        super();
    }

    // override this if you need to know setup stage
    @Override
    public boolean isReady() {
        // Returns true because this class has no setup stage of its own to wait for. A subclass
        // that must finish collecting descriptors first can override it to report false until
        // then.
        return true;
    }

    // set up elements
    public abstract void setupName(LeafYangData data);

    /**
     * setup() calls this once and passes a newly built descriptor for the hwaddr leaf, so an
     * implementation may keep the object it receives.
     */
    public abstract void setupHwaddr(LeafYangData data);

    public abstract void setupOperstate(LeafYangData data);

    /**
     * The mtu descriptor names com.tailf.jnc.YangUInt32, the only leaf in setup() with that type
     * name.
     */
    public abstract void setupMtu(LeafYangData data);

    public abstract void setupSpeed(LeafYangData data);

    public abstract void setupDuplex(LeafYangData data);

    /**
     * The hooks from here down to setupTxCompressed take the receive and transmit counters, and
     * setup() calls them in the order they are declared here.
     */
    public abstract void setupRxBytes(LeafYangData data);

    public abstract void setupRxPackets(LeafYangData data);

    /**
     * data-rx-bytes is a separate leaf from rx-bytes, with its own path and its own message key,
     * interface.data-rx-bytes.
     */
    public abstract void setupDataRxBytes(LeafYangData data);

    public abstract void setupDataRxPackets(LeafYangData data);

    public abstract void setupRxErrors(LeafYangData data);

    public abstract void setupRxDrop(LeafYangData data);

    public abstract void setupRxFifo(LeafYangData data);

    public abstract void setupRxFrame(LeafYangData data);

    public abstract void setupRxCompressed(LeafYangData data);

    public abstract void setupRxMulticast(LeafYangData data);

    public abstract void setupTxBytes(LeafYangData data);

    public abstract void setupTxPackets(LeafYangData data);

    public abstract void setupDataTxBytes(LeafYangData data);

    public abstract void setupDataTxPackets(LeafYangData data);

    public abstract void setupTxErrors(LeafYangData data);

    public abstract void setupTxDrop(LeafYangData data);

    public abstract void setupTxFifo(LeafYangData data);

    public abstract void setupTxColls(LeafYangData data);

    public abstract void setupTxCarrier(LeafYangData data);

    public abstract void setupTxCompressed(LeafYangData data);

    /**
     * The two rate hooks come last in declaration, in setup() and in visit(), after every transmit
     * counter rather than beside their receive or transmit group.
     */
    public abstract void setupRxActualRate(LeafYangData data);

    public abstract void setupTxActualRate(LeafYangData data);

    // traverse
    public abstract void onName(Name node);

    /**
     * visit() calls this only when the NodeSet holds a hwaddr element, so an absent leaf produces
     * no call at all rather than a call with null.
     */
    public abstract void onHwaddr(Hwaddr node);

    public abstract void onOperstate(Operstate node);

    /**
     * Receives the element already cast to Mtu; the cast happens in visit() before this hook runs.
     */
    public abstract void onMtu(Mtu node);

    public abstract void onSpeed(Speed node);

    public abstract void onDuplex(Duplex node);

    /**
     * visit() reaches this hook only when the rx-bytes element in the NodeSet is an RxBytes
     * instance; any other element type fails the cast first.
     */
    public abstract void onRxBytes(RxBytes node);

    public abstract void onRxPackets(RxPackets node);

    public abstract void onDataRxBytes(DataRxBytes node);

    public abstract void onDataRxPackets(DataRxPackets node);

    public abstract void onRxErrors(RxErrors node);

    public abstract void onRxDrop(RxDrop node);

    public abstract void onRxFifo(RxFifo node);

    public abstract void onRxFrame(RxFrame node);

    public abstract void onRxCompressed(RxCompressed node);

    public abstract void onRxMulticast(RxMulticast node);

    /**
     * Called once per visit() at most, with the tx-bytes element that getFirstChild returned.
     */
    public abstract void onTxBytes(TxBytes node);

    public abstract void onTxPackets(TxPackets node);

    public abstract void onDataTxBytes(DataTxBytes node);

    public abstract void onDataTxPackets(DataTxPackets node);

    public abstract void onTxErrors(TxErrors node);

    public abstract void onTxDrop(TxDrop node);

    public abstract void onTxFifo(TxFifo node);

    public abstract void onTxColls(TxColls node);

    public abstract void onTxCarrier(TxCarrier node);

    public abstract void onTxCompressed(TxCompressed node);

    /**
     * Called for rx-actual-rate after all receive and transmit counter hooks that visit()
     * dispatches.
     */
    public abstract void onRxActualRate(RxActualRate node);

    /**
     * This is the last hook visit() can call, but it is skipped when tx-actual-rate is absent, so
     * an implementation cannot use it to detect the end of a visit.
     */
    public abstract void onTxActualRate(TxActualRate node);

    // setup
    public void setup() {
        // leaf
        setupName(new LeafYangData("name",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:name",
                Msg.getMessage("interface.name"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        // For hwaddr, the descriptor holds the name hwaddr, the path
        // /wep3ax:monitoring/wep3ax:interface/wep3ax:hwaddr and the label Msg.getMessage returns
        // for the key interface.hwaddr. Every call in setup() builds its path and message key from
        // the leaf name in this same way.
        setupHwaddr(new LeafYangData(
                "hwaddr",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:hwaddr",
                Msg.getMessage("interface.hwaddr"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupOperstate(new LeafYangData("operstate",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:operstate",
                Msg.getMessage("interface.operstate"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        // The type name here is com.tailf.jnc.YangUInt32, while the value factory passed is
        // YangBaseString::new, as in every other call in setup().
        setupMtu(new LeafYangData(
                "mtu",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:mtu",
                Msg.getMessage("interface.mtu"), false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // speed uses com.tailf.jnc.YangUInt64 like the counters that follow, while name, hwaddr,
        // operstate and duplex use com.tailf.jnc.YangString.
        setupSpeed(new LeafYangData(
                "speed",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:speed",
                Msg.getMessage("interface.speed"), false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64", YangBaseString::new));
        setupDuplex(new LeafYangData("duplex",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:duplex",
                Msg.getMessage("interface.duplex"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        // From here on, the counter descriptors differ only in name, path, message key and hook;
        // the fourth argument stays false and the data type stays YangDataType.leaf.
        setupRxBytes(new LeafYangData("rx-bytes",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:rx-bytes",
                Msg.getMessage("interface.rx-bytes"), false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64", YangBaseString::new));
        setupRxPackets(new LeafYangData("rx-packets",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:rx-packets",
                Msg.getMessage("interface.rx-packets"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // The data-rx-bytes descriptor gets its own path ending in wep3ax:data-rx-bytes, distinct
        // from the rx-bytes path above.
        setupDataRxBytes(new LeafYangData("data-rx-bytes",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:data-rx-bytes",
                Msg.getMessage("interface.data-rx-bytes"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupDataRxPackets(new LeafYangData("data-rx-packets",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:data-rx-packets",
                Msg.getMessage("interface.data-rx-packets"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxErrors(new LeafYangData("rx-errors",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:rx-errors",
                Msg.getMessage("interface.rx-errors"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxDrop(new LeafYangData("rx-drop",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:rx-drop",
                Msg.getMessage("interface.rx-drop"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxFifo(new LeafYangData("rx-fifo",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:rx-fifo",
                Msg.getMessage("interface.rx-fifo"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxFrame(new LeafYangData("rx-frame",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:rx-frame",
                Msg.getMessage("interface.rx-frame"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxCompressed(new LeafYangData("rx-compressed",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:rx-compressed",
                Msg.getMessage("interface.rx-compressed"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxMulticast(new LeafYangData("rx-multicast",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:rx-multicast",
                Msg.getMessage("interface.rx-multicast"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // The transmit block repeats the first seven receive leaves in the same order. It then has
        // tx-colls, tx-carrier and tx-compressed where the receive block has rx-frame,
        // rx-compressed and rx-multicast.
        setupTxBytes(new LeafYangData("tx-bytes",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:tx-bytes",
                Msg.getMessage("interface.tx-bytes"), false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64", YangBaseString::new));
        setupTxPackets(new LeafYangData("tx-packets",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:tx-packets",
                Msg.getMessage("interface.tx-packets"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupDataTxBytes(new LeafYangData("data-tx-bytes",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:data-tx-bytes",
                Msg.getMessage("interface.data-tx-bytes"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupDataTxPackets(new LeafYangData("data-tx-packets",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:data-tx-packets",
                Msg.getMessage("interface.data-tx-packets"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxErrors(new LeafYangData("tx-errors",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:tx-errors",
                Msg.getMessage("interface.tx-errors"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxDrop(new LeafYangData("tx-drop",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:tx-drop",
                Msg.getMessage("interface.tx-drop"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxFifo(new LeafYangData("tx-fifo",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:tx-fifo",
                Msg.getMessage("interface.tx-fifo"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxColls(new LeafYangData("tx-colls",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:tx-colls",
                Msg.getMessage("interface.tx-colls"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxCarrier(new LeafYangData("tx-carrier",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:tx-carrier",
                Msg.getMessage("interface.tx-carrier"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxCompressed(new LeafYangData("tx-compressed",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:tx-compressed",
                Msg.getMessage("interface.tx-compressed"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // The rate descriptors use the same YangUInt64 type name as the counters.
        setupRxActualRate(new LeafYangData("rx-actual-rate",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:rx-actual-rate",
                Msg.getMessage("interface.rx-actual-rate"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // A leaf added to setup() also needs its own abstract setup hook, an onX hook and a branch
        // in visit(). Without the branch it is described but never dispatched.
        setupTxActualRate(new LeafYangData("tx-actual-rate",
                "/wep3ax:monitoring/wep3ax:interface/wep3ax:tx-actual-rate",
                Msg.getMessage("interface.tx-actual-rate"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
    }

    /**
     * Dispatches in the order of the checks below, not the order of elements in the NodeSet. For
     * example, with a NodeSet holding rx-bytes and name, onName runs first, then onRxBytes, and
     * every other hook is skipped.
     */
    public void visit(NodeSet ns, String leafName) {
        // Each condition reassigns this variable and tests it for null in one expression, so a
        // leaf found by one check is never passed to the next hook.
        Element leaf;
        // leaf
        if ((leaf = ns.getFirstChild("name")) != null) {
            // If a hook throws, visit() stops there, and the leaves checked after it, starting
            // with hwaddr, are not dispatched.
            onName((Name) leaf);
        }
        // Only the element getFirstChild returns is dispatched, so each onX hook runs at most once
        // per visit() call, even if the NodeSet holds more than one hwaddr element.
        if ((leaf = ns.getFirstChild("hwaddr")) != null) {
            onHwaddr((Hwaddr) leaf);
        }
        if ((leaf = ns.getFirstChild("operstate")) != null) {
            onOperstate((Operstate) leaf);
        }
        if ((leaf = ns.getFirstChild("mtu")) != null) {
            // The cast throws ClassCastException if the element found under mtu is not an Mtu
            // instance, so the NodeSet must hold the generated classes rather than plain elements.
            onMtu((Mtu) leaf);
        }
        if ((leaf = ns.getFirstChild("speed")) != null) {
            onSpeed((Speed) leaf);
        }
        if ((leaf = ns.getFirstChild("duplex")) != null) {
            onDuplex((Duplex) leaf);
        }
        // rx-bytes is checked before the data-rx-bytes counters, matching its position in setup().
        if ((leaf = ns.getFirstChild("rx-bytes")) != null) {
            onRxBytes((RxBytes) leaf);
        }
        if ((leaf = ns.getFirstChild("rx-packets")) != null) {
            onRxPackets((RxPackets) leaf);
        }
        if ((leaf = ns.getFirstChild("data-rx-bytes")) != null) {
            onDataRxBytes((DataRxBytes) leaf);
        }
        if ((leaf = ns.getFirstChild("data-rx-packets")) != null) {
            onDataRxPackets((DataRxPackets) leaf);
        }
        // An absent rx-errors leaf makes getFirstChild yield null, and the branch is skipped
        // without calling onRxErrors.
        if ((leaf = ns.getFirstChild("rx-errors")) != null) {
            onRxErrors((RxErrors) leaf);
        }
        if ((leaf = ns.getFirstChild("rx-drop")) != null) {
            onRxDrop((RxDrop) leaf);
        }
        if ((leaf = ns.getFirstChild("rx-fifo")) != null) {
            onRxFifo((RxFifo) leaf);
        }
        if ((leaf = ns.getFirstChild("rx-frame")) != null) {
            onRxFrame((RxFrame) leaf);
        }
        if ((leaf = ns.getFirstChild("rx-compressed")) != null) {
            onRxCompressed((RxCompressed) leaf);
        }
        if ((leaf = ns.getFirstChild("rx-multicast")) != null) {
            onRxMulticast((RxMulticast) leaf);
        }
        // The transmit checks start here, after every receive counter, following the same order as
        // setup().
        if ((leaf = ns.getFirstChild("tx-bytes")) != null) {
            onTxBytes((TxBytes) leaf);
        }
        if ((leaf = ns.getFirstChild("tx-packets")) != null) {
            onTxPackets((TxPackets) leaf);
        }
        if ((leaf = ns.getFirstChild("data-tx-bytes")) != null) {
            onDataTxBytes((DataTxBytes) leaf);
        }
        if ((leaf = ns.getFirstChild("data-tx-packets")) != null) {
            onDataTxPackets((DataTxPackets) leaf);
        }
        if ((leaf = ns.getFirstChild("tx-errors")) != null) {
            onTxErrors((TxErrors) leaf);
        }
        if ((leaf = ns.getFirstChild("tx-drop")) != null) {
            onTxDrop((TxDrop) leaf);
        }
        if ((leaf = ns.getFirstChild("tx-fifo")) != null) {
            onTxFifo((TxFifo) leaf);
        }
        // tx-colls has no receive counterpart, so onTxColls is the only hook it reaches.
        if ((leaf = ns.getFirstChild("tx-colls")) != null) {
            onTxColls((TxColls) leaf);
        }
        if ((leaf = ns.getFirstChild("tx-carrier")) != null) {
            onTxCarrier((TxCarrier) leaf);
        }
        if ((leaf = ns.getFirstChild("tx-compressed")) != null) {
            onTxCompressed((TxCompressed) leaf);
        }
        // Both rate checks come after every counter check, so the rate hooks run last among those
        // dispatched.
        if ((leaf = ns.getFirstChild("rx-actual-rate")) != null) {
            onRxActualRate((RxActualRate) leaf);
        }
        if ((leaf = ns.getFirstChild("tx-actual-rate")) != null) {
            onTxActualRate((TxActualRate) leaf);
        }
    }
}
