/*
 * Declares an abstract visitor over one monitoring interface entry, mapping each of its 34 leaves
 * to a pair of hooks. setup() builds one LeafYangData descriptor per leaf and hands it to a
 * matching abstract setupX method. Each descriptor carries the element name, its path under
 * /wop2lr5:monitoring/wop2lr5:interface, a label from Msg and a type-name string. visit() walks
 * the same leaves in the same order and asks the given NodeSet for each one by name. When a leaf
 * is found, it is cast to its generated leaf class and passed to the matching abstract onX method,
 * while the subclass supplies all 68 hooks and keeps whatever state they produce.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.DataRxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.DataRxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.DataTxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.DataTxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.Duplex;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.Mtu;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.Operstate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxActualRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxCompressed;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxDrop;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxErrors;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxErrsPps;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxFifo;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxFrame;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxLoad;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxMulticast;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.RxPps;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.Speed;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxActualRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxCarrier;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxColls;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxCompressed;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxDrop;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxErrors;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxErrsPps;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxFifo;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxLoad;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.interface_.TxPps;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Implements GeneratedVisitor with no fields of its own, so any state gathered by the setup and on
 * hooks lives in the concrete subclass. The leaf list appears three times: in setup(), in visit()
 * and in the abstract declarations. Adding or removing a leaf means changing all three plus the
 * import of its generated class, or the subclass will either never see the leaf or fail to
 * compile.
 */
public abstract class JInterfaceVisitor implements GeneratedVisitor {
    /**
     * Returns true unconditionally because this class holds nothing that must be prepared first; a
     * subclass that needs setup() or other work to finish before visit() can override it.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Builds the descriptor for every leaf in the same order that visit() later checks them,
     * calling each setup hook once per call. Every descriptor has the same shape: the element name
     * and a path ending in that name with the wop2lr5 prefix. It then takes a label fetched by
     * Msg.getMessage under the key interface. followed by the name, the flag false and
     * YangDataType.leaf. Last come the name of a JNC type class and YangBaseString::new as the
     * factory. Calling setup() again builds fresh descriptor objects and runs every hook again.
     */
    @Override
    public void setup() {
        // The name, hwaddr and operstate leaves are typed com.tailf.jnc.YangString; here the label
        // key is interface.name and the path is the interface path plus /wop2lr5:name.
        setupName(new LeafYangData("name",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:name", Msg.getMessage("interface.name"), false,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupHwaddr(new LeafYangData("hwaddr",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:hwaddr", Msg.getMessage("interface.hwaddr"), false,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupOperstate(new LeafYangData("operstate",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:operstate", Msg.getMessage("interface.operstate"),
                false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // mtu is typed com.tailf.jnc.YangUInt32. The factory argument stays YangBaseString::new,
        // as for every leaf in this method, so only the type-name string tells string leaves from
        // numeric ones.
        setupMtu(new LeafYangData("mtu", "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:mtu",
                Msg.getMessage("interface.mtu"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // From rx-bytes through rx-multicast, all ten counter leaves are typed
        // com.tailf.jnc.YangUInt64.
        setupRxBytes(new LeafYangData("rx-bytes",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:rx-bytes", Msg.getMessage("interface.rx-bytes"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
        setupRxPackets(new LeafYangData("rx-packets",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:rx-packets",
                Msg.getMessage("interface.rx-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // data-rx-bytes and data-rx-packets are separate leaves from rx-bytes and rx-packets, each
        // with its own path, label key and hook, so a subclass receives them independently.
        setupDataRxBytes(new LeafYangData("data-rx-bytes",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:data-rx-bytes",
                Msg.getMessage("interface.data-rx-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupDataRxPackets(new LeafYangData("data-rx-packets",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:data-rx-packets",
                Msg.getMessage("interface.data-rx-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxErrors(new LeafYangData("rx-errors",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:rx-errors", Msg.getMessage("interface.rx-errors"),
                false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
        setupRxDrop(new LeafYangData("rx-drop", "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:rx-drop",
                Msg.getMessage("interface.rx-drop"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxFifo(new LeafYangData("rx-fifo", "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:rx-fifo",
                Msg.getMessage("interface.rx-fifo"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxFrame(new LeafYangData("rx-frame", "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:rx-frame",
                Msg.getMessage("interface.rx-frame"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxCompressed(new LeafYangData("rx-compressed",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:rx-compressed",
                Msg.getMessage("interface.rx-compressed"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupRxMulticast(new LeafYangData("rx-multicast",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:rx-multicast",
                Msg.getMessage("interface.rx-multicast"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // The tx group repeats the rx pattern with ten more YangUInt64 leaves, from tx-bytes to
        // tx-compressed, but its members differ: it has tx-colls and tx-carrier where the rx group
        // has rx-frame and rx-multicast.
        setupTxBytes(new LeafYangData("tx-bytes",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:tx-bytes", Msg.getMessage("interface.tx-bytes"), false,
                YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
        setupTxPackets(new LeafYangData("tx-packets",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:tx-packets",
                Msg.getMessage("interface.tx-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupDataTxBytes(new LeafYangData("data-tx-bytes",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:data-tx-bytes",
                Msg.getMessage("interface.data-tx-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupDataTxPackets(new LeafYangData("data-tx-packets",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:data-tx-packets",
                Msg.getMessage("interface.data-tx-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxErrors(new LeafYangData("tx-errors",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:tx-errors", Msg.getMessage("interface.tx-errors"),
                false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
        setupTxDrop(new LeafYangData("tx-drop", "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:tx-drop",
                Msg.getMessage("interface.tx-drop"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxFifo(new LeafYangData("tx-fifo", "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:tx-fifo",
                Msg.getMessage("interface.tx-fifo"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxColls(new LeafYangData("tx-colls", "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:tx-colls",
                Msg.getMessage("interface.tx-colls"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxCarrier(new LeafYangData("tx-carrier",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:tx-carrier", Msg.getMessage("interface.tx-carrier"),
                false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
        setupTxCompressed(new LeafYangData("tx-compressed",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:tx-compressed",
                Msg.getMessage("interface.tx-compressed"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // From here to the end every leaf is typed com.tailf.jnc.YangUInt32 except duplex, which
        // is a YangString. That covers the two actual-rate leaves, speed, the two load leaves and
        // the four pps leaves.
        setupRxActualRate(new LeafYangData("rx-actual-rate",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:rx-actual-rate",
                Msg.getMessage("interface.rx-actual-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupTxActualRate(new LeafYangData("tx-actual-rate",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:tx-actual-rate",
                Msg.getMessage("interface.tx-actual-rate"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupSpeed(new LeafYangData("speed", "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:speed",
                Msg.getMessage("interface.speed"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // Every path in this method shares the /wop2lr5:monitoring/wop2lr5:interface/ prefix and
        // ends with the element name. Renaming a leaf therefore means changing its name, path,
        // label key, setup hook and the getFirstChild lookup in visit() together.
        setupDuplex(new LeafYangData("duplex", "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:duplex",
                Msg.getMessage("interface.duplex"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRxLoad(new LeafYangData("rx-load", "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:rx-load",
                Msg.getMessage("interface.rx-load"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupTxLoad(new LeafYangData("tx-load", "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:tx-load",
                Msg.getMessage("interface.tx-load"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // The four pps leaves come in rx/tx pairs, with the errs-pps pair after the plain pps
        // pair; visit() repeats this order.
        setupRxPps(new LeafYangData("rx-pps", "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:rx-pps",
                Msg.getMessage("interface.rx-pps"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupTxPps(new LeafYangData("tx-pps", "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:tx-pps",
                Msg.getMessage("interface.tx-pps"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupRxErrsPps(new LeafYangData("rx-errs-pps",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:rx-errs-pps", Msg.getMessage("interface.rx-errs-pps"),
                false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // tx-errs-pps is the last descriptor; a leaf added after it belongs at the matching place
        // in visit() so the two sequences stay aligned.
        setupTxErrsPps(new LeafYangData("tx-errs-pps",
                "/wop2lr5:monitoring/wop2lr5:interface/wop2lr5:tx-errs-pps", Msg.getMessage("interface.tx-errs-pps"),
                false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
    }

    /**
     * Dispatches each leaf that nodeSet yields by name. For each of the 34 names it calls
     * getFirstChild, and when that returns null the hook is skipped: an entry carrying only name
     * and mtu triggers just onName and then onMtu. objectType is not read. Hooks run in the fixed
     * order below, not in the order children appear in the data. Only the element getFirstChild
     * returns is passed on for each name.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        // Each lookup string equals the element name that setup() gave the leaf's descriptor; if
        // the two drift apart the descriptor and the hook describe different data.
        Element name = nodeSet.getFirstChild("name");
        if (name != null) {
            // The cast requires the element to be an instance of the generated Name class;
            // otherwise it throws ClassCastException and no later hooks in this call run.
            onName((Name) name);
        }
        Element hwaddr = nodeSet.getFirstChild("hwaddr");
        if (hwaddr != null) {
            onHwaddr((Hwaddr) hwaddr);
        }
        Element operstate = nodeSet.getFirstChild("operstate");
        if (operstate != null) {
            onOperstate((Operstate) operstate);
        }
        Element mtu = nodeSet.getFirstChild("mtu");
        if (mtu != null) {
            onMtu((Mtu) mtu);
        }
        // The counter leaves follow the same check-then-cast pattern. A hook that throws also ends
        // the walk, since nothing here catches exceptions.
        Element rxBytes = nodeSet.getFirstChild("rx-bytes");
        if (rxBytes != null) {
            onRxBytes((RxBytes) rxBytes);
        }
        Element rxPackets = nodeSet.getFirstChild("rx-packets");
        if (rxPackets != null) {
            onRxPackets((RxPackets) rxPackets);
        }
        Element dataRxBytes = nodeSet.getFirstChild("data-rx-bytes");
        if (dataRxBytes != null) {
            onDataRxBytes((DataRxBytes) dataRxBytes);
        }
        Element dataRxPackets = nodeSet.getFirstChild("data-rx-packets");
        if (dataRxPackets != null) {
            onDataRxPackets((DataRxPackets) dataRxPackets);
        }
        Element rxErrors = nodeSet.getFirstChild("rx-errors");
        if (rxErrors != null) {
            onRxErrors((RxErrors) rxErrors);
        }
        Element rxDrop = nodeSet.getFirstChild("rx-drop");
        if (rxDrop != null) {
            onRxDrop((RxDrop) rxDrop);
        }
        Element rxFifo = nodeSet.getFirstChild("rx-fifo");
        if (rxFifo != null) {
            onRxFifo((RxFifo) rxFifo);
        }
        Element rxFrame = nodeSet.getFirstChild("rx-frame");
        if (rxFrame != null) {
            onRxFrame((RxFrame) rxFrame);
        }
        Element rxCompressed = nodeSet.getFirstChild("rx-compressed");
        if (rxCompressed != null) {
            onRxCompressed((RxCompressed) rxCompressed);
        }
        Element rxMulticast = nodeSet.getFirstChild("rx-multicast");
        if (rxMulticast != null) {
            onRxMulticast((RxMulticast) rxMulticast);
        }
        // The tx counters are checked only after all rx counters, matching the setup() order. A
        // subclass comparing rx and tx values inside its hooks has therefore already seen any rx
        // value present in the same call.
        Element txBytes = nodeSet.getFirstChild("tx-bytes");
        if (txBytes != null) {
            onTxBytes((TxBytes) txBytes);
        }
        Element txPackets = nodeSet.getFirstChild("tx-packets");
        if (txPackets != null) {
            onTxPackets((TxPackets) txPackets);
        }
        Element dataTxBytes = nodeSet.getFirstChild("data-tx-bytes");
        if (dataTxBytes != null) {
            onDataTxBytes((DataTxBytes) dataTxBytes);
        }
        Element dataTxPackets = nodeSet.getFirstChild("data-tx-packets");
        if (dataTxPackets != null) {
            onDataTxPackets((DataTxPackets) dataTxPackets);
        }
        Element txErrors = nodeSet.getFirstChild("tx-errors");
        if (txErrors != null) {
            onTxErrors((TxErrors) txErrors);
        }
        Element txDrop = nodeSet.getFirstChild("tx-drop");
        if (txDrop != null) {
            onTxDrop((TxDrop) txDrop);
        }
        Element txFifo = nodeSet.getFirstChild("tx-fifo");
        if (txFifo != null) {
            onTxFifo((TxFifo) txFifo);
        }
        Element txColls = nodeSet.getFirstChild("tx-colls");
        if (txColls != null) {
            onTxColls((TxColls) txColls);
        }
        Element txCarrier = nodeSet.getFirstChild("tx-carrier");
        if (txCarrier != null) {
            onTxCarrier((TxCarrier) txCarrier);
        }
        Element txCompressed = nodeSet.getFirstChild("tx-compressed");
        if (txCompressed != null) {
            onTxCompressed((TxCompressed) txCompressed);
        }
        // Rates, speed and duplex come next; each is looked up on its own, so any subset of them
        // may be present and dispatched.
        Element rxActualRate = nodeSet.getFirstChild("rx-actual-rate");
        if (rxActualRate != null) {
            onRxActualRate((RxActualRate) rxActualRate);
        }
        Element txActualRate = nodeSet.getFirstChild("tx-actual-rate");
        if (txActualRate != null) {
            onTxActualRate((TxActualRate) txActualRate);
        }
        Element speed = nodeSet.getFirstChild("speed");
        if (speed != null) {
            onSpeed((Speed) speed);
        }
        Element duplex = nodeSet.getFirstChild("duplex");
        if (duplex != null) {
            onDuplex((Duplex) duplex);
        }
        Element rxLoad = nodeSet.getFirstChild("rx-load");
        if (rxLoad != null) {
            onRxLoad((RxLoad) rxLoad);
        }
        Element txLoad = nodeSet.getFirstChild("tx-load");
        if (txLoad != null) {
            onTxLoad((TxLoad) txLoad);
        }
        Element rxPps = nodeSet.getFirstChild("rx-pps");
        if (rxPps != null) {
            onRxPps((RxPps) rxPps);
        }
        Element txPps = nodeSet.getFirstChild("tx-pps");
        if (txPps != null) {
            onTxPps((TxPps) txPps);
        }
        Element rxErrsPps = nodeSet.getFirstChild("rx-errs-pps");
        if (rxErrsPps != null) {
            onRxErrsPps((RxErrsPps) rxErrsPps);
        }
        // tx-errs-pps is the last leaf checked; after its hook the method simply returns, leaving
        // any summary work to the subclass.
        Element txErrsPps = nodeSet.getFirstChild("tx-errs-pps");
        if (txErrsPps != null) {
            onTxErrsPps((TxErrsPps) txErrsPps);
        }
    }

    /**
     * Receives the name descriptor during setup(). Each setupX hook is called once per setup()
     * call with a new LeafYangData whose element name matches the hook, so a subclass can store or
     * register it under that name.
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

    /**
     * Last of the 34 setup hooks. The on hooks below take the generated element classes instead of
     * descriptors, one per leaf in the same order.
     */
    public abstract void setupTxErrsPps(LeafYangData leaf);

    /**
     * Called by visit() only when a name child was found, so the argument is non-null whenever the
     * call comes from visit(), because each call sits behind a null check.
     */
    public abstract void onName(Name head);

    public abstract void onHwaddr(Hwaddr head);

    public abstract void onOperstate(Operstate head);

    public abstract void onMtu(Mtu head);

    public abstract void onRxBytes(RxBytes head);

    public abstract void onRxPackets(RxPackets head);

    public abstract void onDataRxBytes(DataRxBytes head);

    public abstract void onDataRxPackets(DataRxPackets head);

    public abstract void onRxErrors(RxErrors head);

    public abstract void onRxDrop(RxDrop head);

    public abstract void onRxFifo(RxFifo head);

    public abstract void onRxFrame(RxFrame head);

    public abstract void onRxCompressed(RxCompressed head);

    public abstract void onRxMulticast(RxMulticast head);

    public abstract void onTxBytes(TxBytes head);

    public abstract void onTxPackets(TxPackets head);

    public abstract void onDataTxBytes(DataTxBytes head);

    public abstract void onDataTxPackets(DataTxPackets head);

    public abstract void onTxErrors(TxErrors head);

    public abstract void onTxDrop(TxDrop head);

    public abstract void onTxFifo(TxFifo head);

    public abstract void onTxColls(TxColls head);

    public abstract void onTxCarrier(TxCarrier head);

    public abstract void onTxCompressed(TxCompressed head);

    public abstract void onRxActualRate(RxActualRate head);

    public abstract void onTxActualRate(TxActualRate head);

    public abstract void onSpeed(Speed head);

    public abstract void onDuplex(Duplex head);

    public abstract void onRxLoad(RxLoad head);

    public abstract void onTxLoad(TxLoad head);

    public abstract void onRxPps(RxPps head);

    public abstract void onTxPps(TxPps head);

    public abstract void onRxErrsPps(RxErrsPps head);

    /**
     * Called last in a visit() pass when a tx-errs-pps child is found, after every other present
     * leaf of the same entry has already been handed to its hook.
     */
    public abstract void onTxErrsPps(TxErrsPps head);
}
