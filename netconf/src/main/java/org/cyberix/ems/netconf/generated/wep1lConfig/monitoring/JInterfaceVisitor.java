/*
 * Maps the leaves of one entry of the monitoring interface list onto pairs of abstract hooks that
 * a subclass fills in. setup() is the describing pass: for each leaf it builds a LeafYangData
 * carrying the leaf's name, its path under /wep1l:monitoring/wep1l:interface, a label from
 * Msg.getMessage and a value type name, and hands it to the matching setup hook. visit() is the
 * data pass: for each leaf name it looks up a child element in the given node set, casts it to
 * that leaf's class and hands it to the matching on hook. Both passes walk the same thirty-four
 * leaves in the same order, so a subclass sees descriptions and values in a stable sequence. The
 * class keeps no state of its own; whatever is collected lives in the subclass.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.DataRxBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.DataRxPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.DataTxBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.DataTxPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.Duplex;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.Hwaddr;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.Mtu;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.Operstate;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.RxActualRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.RxBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.RxCompressed;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.RxDrop;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.RxErrors;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.RxErrsPps;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.RxFifo;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.RxFrame;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.RxLoad;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.RxMulticast;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.RxPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.RxPps;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.Speed;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.TxActualRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.TxBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.TxCarrier;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.TxColls;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.TxCompressed;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.TxDrop;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.TxErrors;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.TxErrsPps;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.TxFifo;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.TxLoad;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.TxPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.interface_.TxPps;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor pattern for contained list 'interface'
 */

public abstract class JInterfaceVisitor implements GeneratedVisitor {

    /**
     * Each setup hook gets one description object per run of setup(), built with new on every
     * call, so a subclass that keeps it is the only holder of that instance. The hooks are
     * declared in the same order that setup() calls them.
     */
    public abstract void setupName(LeafYangData ldata);
    public abstract void setupHwaddr(LeafYangData ldata);
    public abstract void setupOperstate(LeafYangData ldata);
    public abstract void setupMtu(LeafYangData ldata);
    /**
     * From rx-bytes through rx-multicast, every receive counter is described with the unsigned
     * 64-bit type name.
     */
    public abstract void setupRxBytes(LeafYangData ldata);
    public abstract void setupRxPackets(LeafYangData ldata);
    public abstract void setupDataRxBytes(LeafYangData ldata);
    public abstract void setupDataRxPackets(LeafYangData ldata);
    public abstract void setupRxErrors(LeafYangData ldata);
    public abstract void setupRxDrop(LeafYangData ldata);
    public abstract void setupRxFifo(LeafYangData ldata);
    public abstract void setupRxFrame(LeafYangData ldata);
    public abstract void setupRxCompressed(LeafYangData ldata);
    public abstract void setupRxMulticast(LeafYangData ldata);
    /**
     * The transmit hooks mirror the receive ones through fifo. After that the transmit side has
     * colls, carrier and then compressed, where the receive side has frame, compressed and
     * multicast.
     */
    public abstract void setupTxBytes(LeafYangData ldata);
    public abstract void setupTxPackets(LeafYangData ldata);
    public abstract void setupDataTxBytes(LeafYangData ldata);
    public abstract void setupDataTxPackets(LeafYangData ldata);
    public abstract void setupTxErrors(LeafYangData ldata);
    public abstract void setupTxDrop(LeafYangData ldata);
    public abstract void setupTxFifo(LeafYangData ldata);
    public abstract void setupTxColls(LeafYangData ldata);
    public abstract void setupTxCarrier(LeafYangData ldata);
    public abstract void setupTxCompressed(LeafYangData ldata);
    /**
     * From rx-actual-rate to the end, every leaf is described with the unsigned 32-bit type name
     * except duplex, which is described as a string.
     */
    public abstract void setupRxActualRate(LeafYangData ldata);
    public abstract void setupTxActualRate(LeafYangData ldata);
    public abstract void setupSpeed(LeafYangData ldata);
    public abstract void setupDuplex(LeafYangData ldata);
    public abstract void setupRxLoad(LeafYangData ldata);
    public abstract void setupTxLoad(LeafYangData ldata);
    public abstract void setupRxPps(LeafYangData ldata);
    public abstract void setupTxPps(LeafYangData ldata);
    public abstract void setupRxErrsPps(LeafYangData ldata);
    public abstract void setupTxErrsPps(LeafYangData ldata);

    /** invoked for 'name' */
    public abstract void onName(Name node);
    /** invoked for 'hwaddr' */
    public abstract void onHwaddr(Hwaddr node);
    /** invoked for 'operstate' */
    public abstract void onOperstate(Operstate node);
    /** invoked for 'mtu' */
    public abstract void onMtu(Mtu node);
    /** invoked for 'rx-bytes' */
    public abstract void onRxBytes(RxBytes node);
    /** invoked for 'rx-packets' */
    public abstract void onRxPackets(RxPackets node);
    /** invoked for 'data-rx-bytes' */
    public abstract void onDataRxBytes(DataRxBytes node);
    /** invoked for 'data-rx-packets' */
    public abstract void onDataRxPackets(DataRxPackets node);
    /** invoked for 'rx-errors' */
    public abstract void onRxErrors(RxErrors node);
    /** invoked for 'rx-drop' */
    public abstract void onRxDrop(RxDrop node);
    /** invoked for 'rx-fifo' */
    public abstract void onRxFifo(RxFifo node);
    /** invoked for 'rx-frame' */
    public abstract void onRxFrame(RxFrame node);
    /** invoked for 'rx-compressed' */
    public abstract void onRxCompressed(RxCompressed node);
    /** invoked for 'rx-multicast' */
    public abstract void onRxMulticast(RxMulticast node);
    /** invoked for 'tx-bytes' */
    public abstract void onTxBytes(TxBytes node);
    /** invoked for 'tx-packets' */
    public abstract void onTxPackets(TxPackets node);
    /** invoked for 'data-tx-bytes' */
    public abstract void onDataTxBytes(DataTxBytes node);
    /** invoked for 'data-tx-packets' */
    public abstract void onDataTxPackets(DataTxPackets node);
    /** invoked for 'tx-errors' */
    public abstract void onTxErrors(TxErrors node);
    /** invoked for 'tx-drop' */
    public abstract void onTxDrop(TxDrop node);
    /** invoked for 'tx-fifo' */
    public abstract void onTxFifo(TxFifo node);
    /** invoked for 'tx-colls' */
    public abstract void onTxColls(TxColls node);
    /** invoked for 'tx-carrier' */
    public abstract void onTxCarrier(TxCarrier node);
    /** invoked for 'tx-compressed' */
    public abstract void onTxCompressed(TxCompressed node);
    /** invoked for 'rx-actual-rate' */
    public abstract void onRxActualRate(RxActualRate node);
    /** invoked for 'tx-actual-rate' */
    public abstract void onTxActualRate(TxActualRate node);
    /** invoked for 'speed' */
    public abstract void onSpeed(Speed node);
    /** invoked for 'duplex' */
    public abstract void onDuplex(Duplex node);
    /** invoked for 'rx-load' */
    public abstract void onRxLoad(RxLoad node);
    /** invoked for 'tx-load' */
    public abstract void onTxLoad(TxLoad node);
    /** invoked for 'rx-pps' */
    public abstract void onRxPps(RxPps node);
    /** invoked for 'tx-pps' */
    public abstract void onTxPps(TxPps node);
    /** invoked for 'rx-errs-pps' */
    public abstract void onRxErrsPps(RxErrsPps node);
    /** invoked for 'tx-errs-pps' */
    public abstract void onTxErrsPps(TxErrsPps node);

    /**
     * Creates a new instance of JInterfaceVisitor */
    public JInterfaceVisitor() {
    }

    /**
     * The answer is constant, so a caller that checks readiness before setup or visit can go ahead
     * at once; nothing in this class needs to be prepared first.
     */
    @Override
    public boolean isReady() {
        // Returned unconditionally because no field here is initialized lazily or loaded from
        // elsewhere.
        return true;
    }

    /**
     * Only describes the leaves: it reads no device data and never touches a NodeSet, so it can
     * run before or without any visit. Calling it twice hands every hook a second, separate set of
     * description objects.
     */
    @Override
    public void setup() {
        // Every call follows one pattern: the leaf name, then a path made of
        // /wep1l:monitoring/wep1l:interface/wep1l: plus that name, then a label looked up under
        // interface. plus that name. For example, rx-bytes gives the path
        // /wep1l:monitoring/wep1l:interface/wep1l:rx-bytes and the key interface.rx-bytes. A new
        // leaf needs all three strings kept in step, plus a type name and a matching block in
        // visit.
        setupName(new LeafYangData("name", "/wep1l:monitoring/wep1l:interface/wep1l:name",
                Msg.getMessage("interface.name"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // The value type is given as a class-name string rather than a class reference, so a
        // misspelt name compiles without complaint; hwaddr shares the string type name with name,
        // operstate and duplex.
        setupHwaddr(new LeafYangData("hwaddr", "/wep1l:monitoring/wep1l:interface/wep1l:hwaddr",
                Msg.getMessage("interface.hwaddr"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupOperstate(new LeafYangData("operstate", "/wep1l:monitoring/wep1l:interface/wep1l:operstate",
                Msg.getMessage("interface.operstate"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // mtu is the first leaf described with the unsigned 32-bit type name. The factory argument
        // is YangBaseString::new for every leaf in this method, so only the type-name string tells
        // the numeric leaves apart from the string ones.
        setupMtu(new LeafYangData("mtu", "/wep1l:monitoring/wep1l:interface/wep1l:mtu",
                Msg.getMessage("interface.mtu"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // Byte and packet counters from here through tx-compressed carry the unsigned 64-bit type
        // name, the widest in this list.
        setupRxBytes(new LeafYangData("rx-bytes", "/wep1l:monitoring/wep1l:interface/wep1l:rx-bytes",
                Msg.getMessage("interface.rx-bytes"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxPackets(new LeafYangData("rx-packets", "/wep1l:monitoring/wep1l:interface/wep1l:rx-packets",
                Msg.getMessage("interface.rx-packets"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // The data- receive counters are separate leaves with their own paths and label keys;
        // nothing here derives them from rx-bytes or rx-packets.
        setupDataRxBytes(new LeafYangData("data-rx-bytes", "/wep1l:monitoring/wep1l:interface/wep1l:data-rx-bytes",
                Msg.getMessage("interface.data-rx-bytes"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupDataRxPackets(new LeafYangData("data-rx-packets", "/wep1l:monitoring/wep1l:interface/wep1l:data-rx-packets",
                Msg.getMessage("interface.data-rx-packets"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxErrors(new LeafYangData("rx-errors", "/wep1l:monitoring/wep1l:interface/wep1l:rx-errors",
                Msg.getMessage("interface.rx-errors"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxDrop(new LeafYangData("rx-drop", "/wep1l:monitoring/wep1l:interface/wep1l:rx-drop",
                Msg.getMessage("interface.rx-drop"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxFifo(new LeafYangData("rx-fifo", "/wep1l:monitoring/wep1l:interface/wep1l:rx-fifo",
                Msg.getMessage("interface.rx-fifo"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxFrame(new LeafYangData("rx-frame", "/wep1l:monitoring/wep1l:interface/wep1l:rx-frame",
                Msg.getMessage("interface.rx-frame"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxCompressed(new LeafYangData("rx-compressed", "/wep1l:monitoring/wep1l:interface/wep1l:rx-compressed",
                Msg.getMessage("interface.rx-compressed"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxMulticast(new LeafYangData("rx-multicast", "/wep1l:monitoring/wep1l:interface/wep1l:rx-multicast",
                Msg.getMessage("interface.rx-multicast"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // The transmit block starts only after the whole receive block, and visit keeps the same
        // split, so rx and tx counters never interleave in either pass.
        setupTxBytes(new LeafYangData("tx-bytes", "/wep1l:monitoring/wep1l:interface/wep1l:tx-bytes",
                Msg.getMessage("interface.tx-bytes"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxPackets(new LeafYangData("tx-packets", "/wep1l:monitoring/wep1l:interface/wep1l:tx-packets",
                Msg.getMessage("interface.tx-packets"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupDataTxBytes(new LeafYangData("data-tx-bytes", "/wep1l:monitoring/wep1l:interface/wep1l:data-tx-bytes",
                Msg.getMessage("interface.data-tx-bytes"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupDataTxPackets(new LeafYangData("data-tx-packets", "/wep1l:monitoring/wep1l:interface/wep1l:data-tx-packets",
                Msg.getMessage("interface.data-tx-packets"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxErrors(new LeafYangData("tx-errors", "/wep1l:monitoring/wep1l:interface/wep1l:tx-errors",
                Msg.getMessage("interface.tx-errors"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxDrop(new LeafYangData("tx-drop", "/wep1l:monitoring/wep1l:interface/wep1l:tx-drop",
                Msg.getMessage("interface.tx-drop"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxFifo(new LeafYangData("tx-fifo", "/wep1l:monitoring/wep1l:interface/wep1l:tx-fifo",
                Msg.getMessage("interface.tx-fifo"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxColls(new LeafYangData("tx-colls", "/wep1l:monitoring/wep1l:interface/wep1l:tx-colls",
                Msg.getMessage("interface.tx-colls"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxCarrier(new LeafYangData("tx-carrier", "/wep1l:monitoring/wep1l:interface/wep1l:tx-carrier",
                Msg.getMessage("interface.tx-carrier"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxCompressed(new LeafYangData("tx-compressed", "/wep1l:monitoring/wep1l:interface/wep1l:tx-compressed",
                Msg.getMessage("interface.tx-compressed"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // The two actual-rate leaves open the unsigned 32-bit group that runs to the end of this
        // method.
        setupRxActualRate(new LeafYangData("rx-actual-rate", "/wep1l:monitoring/wep1l:interface/wep1l:rx-actual-rate",
                Msg.getMessage("interface.rx-actual-rate"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupTxActualRate(new LeafYangData("tx-actual-rate", "/wep1l:monitoring/wep1l:interface/wep1l:tx-actual-rate",
                Msg.getMessage("interface.tx-actual-rate"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupSpeed(new LeafYangData("speed", "/wep1l:monitoring/wep1l:interface/wep1l:speed",
                Msg.getMessage("interface.speed"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // duplex is the only leaf after operstate described with the string type name, so its
        // descriptor differs from its neighbours in that one argument.
        setupDuplex(new LeafYangData("duplex", "/wep1l:monitoring/wep1l:interface/wep1l:duplex",
                Msg.getMessage("interface.duplex"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRxLoad(new LeafYangData("rx-load", "/wep1l:monitoring/wep1l:interface/wep1l:rx-load",
                Msg.getMessage("interface.rx-load"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupTxLoad(new LeafYangData("tx-load", "/wep1l:monitoring/wep1l:interface/wep1l:tx-load",
                Msg.getMessage("interface.tx-load"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // The per-second leaves come in rx then tx pairs, here and in visit, so a subclass that
        // collects them in pairs always sees the receive value first.
        setupRxPps(new LeafYangData("rx-pps", "/wep1l:monitoring/wep1l:interface/wep1l:rx-pps",
                Msg.getMessage("interface.rx-pps"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupTxPps(new LeafYangData("tx-pps", "/wep1l:monitoring/wep1l:interface/wep1l:tx-pps",
                Msg.getMessage("interface.tx-pps"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupRxErrsPps(new LeafYangData("rx-errs-pps", "/wep1l:monitoring/wep1l:interface/wep1l:rx-errs-pps",
                Msg.getMessage("interface.rx-errs-pps"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // This call ends the description pass. A leaf added after it must also be added after the
        // tx-errs-pps block in visit, so that both passes keep the same order.
        setupTxErrsPps(new LeafYangData("tx-errs-pps", "/wep1l:monitoring/wep1l:interface/wep1l:tx-errs-pps",
                Msg.getMessage("interface.tx-errs-pps"),
                false, YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
    }

    /**
     * Calls at most one handler per leaf name, in the fixed order of the blocks below. For a node
     * set holding name, mtu and speed children, the calls are onName, onMtu, onSpeed and no
     * others. Leaves absent from the set are skipped without notice, and children whose names are
     * not listed here are never looked up.
     */
    @Override
    public void visit(NodeSet ns, String label) {
        // One variable serves every lookup. Each condition overwrites it before the cast, so an
        // element found for an earlier leaf can never reach a later handler.
        Element first = null;

        // A null result means the set holds no child by that name, and the handler is skipped.
        // When a child is found, it must be an instance of the leaf's own class, or the cast
        // throws ClassCastException and none of the later leaves are dispatched.
        if ((first = ns.getFirstChild("name")) != null) {
            onName((Name) first);
        }

        if ((first = ns.getFirstChild("hwaddr")) != null) {
            onHwaddr((Hwaddr) first);
        }

        if ((first = ns.getFirstChild("operstate")) != null) {
            onOperstate((Operstate) first);
        }

        // Only the single element returned by this lookup is passed on, so the handler runs once
        // even if the set holds several children named mtu.
        if ((first = ns.getFirstChild("mtu")) != null) {
            onMtu((Mtu) first);
        }

        // The receive counters are dispatched in the same order setup describes them, so a
        // subclass that matches values to descriptions by position stays aligned.
        if ((first = ns.getFirstChild("rx-bytes")) != null) {
            onRxBytes((RxBytes) first);
        }

        if ((first = ns.getFirstChild("rx-packets")) != null) {
            onRxPackets((RxPackets) first);
        }

        if ((first = ns.getFirstChild("data-rx-bytes")) != null) {
            onDataRxBytes((DataRxBytes) first);
        }

        if ((first = ns.getFirstChild("data-rx-packets")) != null) {
            onDataRxPackets((DataRxPackets) first);
        }

        if ((first = ns.getFirstChild("rx-errors")) != null) {
            onRxErrors((RxErrors) first);
        }

        if ((first = ns.getFirstChild("rx-drop")) != null) {
            onRxDrop((RxDrop) first);
        }

        if ((first = ns.getFirstChild("rx-fifo")) != null) {
            onRxFifo((RxFifo) first);
        }

        if ((first = ns.getFirstChild("rx-frame")) != null) {
            onRxFrame((RxFrame) first);
        }

        if ((first = ns.getFirstChild("rx-compressed")) != null) {
            onRxCompressed((RxCompressed) first);
        }

        if ((first = ns.getFirstChild("rx-multicast")) != null) {
            onRxMulticast((RxMulticast) first);
        }

        // The transmit counters follow the whole receive block. No value is compared or combined
        // here; each handler sees only its own element.
        if ((first = ns.getFirstChild("tx-bytes")) != null) {
            onTxBytes((TxBytes) first);
        }

        if ((first = ns.getFirstChild("tx-packets")) != null) {
            onTxPackets((TxPackets) first);
        }

        if ((first = ns.getFirstChild("data-tx-bytes")) != null) {
            onDataTxBytes((DataTxBytes) first);
        }

        if ((first = ns.getFirstChild("data-tx-packets")) != null) {
            onDataTxPackets((DataTxPackets) first);
        }

        if ((first = ns.getFirstChild("tx-errors")) != null) {
            onTxErrors((TxErrors) first);
        }

        if ((first = ns.getFirstChild("tx-drop")) != null) {
            onTxDrop((TxDrop) first);
        }

        if ((first = ns.getFirstChild("tx-fifo")) != null) {
            onTxFifo((TxFifo) first);
        }

        if ((first = ns.getFirstChild("tx-colls")) != null) {
            onTxColls((TxColls) first);
        }

        if ((first = ns.getFirstChild("tx-carrier")) != null) {
            onTxCarrier((TxCarrier) first);
        }

        if ((first = ns.getFirstChild("tx-compressed")) != null) {
            onTxCompressed((TxCompressed) first);
        }

        // The rate leaves are dispatched after all counters, so a handler here can rely on earlier
        // handlers of the same visit having run, but only for leaves that were present.
        if ((first = ns.getFirstChild("rx-actual-rate")) != null) {
            onRxActualRate((RxActualRate) first);
        }

        if ((first = ns.getFirstChild("tx-actual-rate")) != null) {
            onTxActualRate((TxActualRate) first);
        }

        if ((first = ns.getFirstChild("speed")) != null) {
            onSpeed((Speed) first);
        }

        // The cast target changes in every block, so copying a block for a new leaf means changing
        // the name string, the cast and the handler together.
        if ((first = ns.getFirstChild("duplex")) != null) {
            onDuplex((Duplex) first);
        }

        if ((first = ns.getFirstChild("rx-load")) != null) {
            onRxLoad((RxLoad) first);
        }

        if ((first = ns.getFirstChild("tx-load")) != null) {
            onTxLoad((TxLoad) first);
        }

        if ((first = ns.getFirstChild("rx-pps")) != null) {
            onRxPps((RxPps) first);
        }

        if ((first = ns.getFirstChild("tx-pps")) != null) {
            onTxPps((TxPps) first);
        }

        if ((first = ns.getFirstChild("rx-errs-pps")) != null) {
            onRxErrsPps((RxErrsPps) first);
        }

        // This is the last dispatch of the pass. If any handler throws, the handlers before it
        // have already run and nothing here undoes their effects.
        if ((first = ns.getFirstChild("tx-errs-pps")) != null) {
            onTxErrsPps((TxErrsPps) first);
        }

    }
}
