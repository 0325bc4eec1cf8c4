/*
 * Defines an abstract handler for the statistics leaves of one interface entry under the wop2l
 * monitoring tree, and leaves what to do with each leaf to a subclass. setup builds one
 * LeafYangData descriptor per leaf and passes it to that leaf's abstract setup hook. The
 * descriptors go out in a fixed order: name, hardware address, state and MTU, then the receive and
 * transmit counters, then the rate, load and packets-per-second figures. visit does the reverse
 * direction: for each of the same 34 leaf names it fetches the first matching element from a
 * NodeSet, casts it to the generated class for that leaf, and calls the matching on-hook. The
 * class keeps no fields, so setup and visit do not depend on each other, and nothing here requires
 * calling one before the other.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.DataRxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.DataRxPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.DataTxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.DataTxPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Duplex;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Mtu;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Operstate;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxActualRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxCompressed;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxDrop;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxErrors;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxErrsPps;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxFifo;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxFrame;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxLoad;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxMulticast;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.RxPps;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.Speed;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxActualRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxCarrier;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxColls;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxCompressed;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxDrop;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxErrors;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxErrsPps;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxFifo;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxLoad;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.interface_.TxPps;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * JInterfaceVisitor class.
 *
 */
public abstract class JInterfaceVisitor implements GeneratedVisitor {

    /**
     * SetupName method.
     */
    public abstract void setupName(final LeafYangData leafData);

    /**
     * SetupHwaddr method.
     */
    public abstract void setupHwaddr(final LeafYangData leafData);

    /**
     * SetupOperstate method.
     */
    public abstract void setupOperstate(final LeafYangData leafData);

    /**
     * SetupMtu method.
     */
    public abstract void setupMtu(final LeafYangData leafData);

    /**
     * SetupRxBytes method.
     */
    public abstract void setupRxBytes(final LeafYangData leafData);

    /**
     * SetupRxPackets method.
     */
    public abstract void setupRxPackets(final LeafYangData leafData);

    /**
     * SetupDataRxBytes method.
     */
    public abstract void setupDataRxBytes(final LeafYangData leafData);

    /**
     * SetupDataRxPackets method.
     */
    public abstract void setupDataRxPackets(final LeafYangData leafData);

    /**
     * SetupRxErrors method.
     */
    public abstract void setupRxErrors(final LeafYangData leafData);

    /**
     * SetupRxDrop method.
     */
    public abstract void setupRxDrop(final LeafYangData leafData);

    /**
     * SetupRxFifo method.
     */
    public abstract void setupRxFifo(final LeafYangData leafData);

    /**
     * SetupRxFrame method.
     */
    public abstract void setupRxFrame(final LeafYangData leafData);

    /**
     * SetupRxCompressed method.
     */
    public abstract void setupRxCompressed(final LeafYangData leafData);

    /**
     * SetupRxMulticast method.
     */
    public abstract void setupRxMulticast(final LeafYangData leafData);

    /**
     * SetupTxBytes method.
     */
    public abstract void setupTxBytes(final LeafYangData leafData);

    /**
     * SetupTxPackets method.
     */
    public abstract void setupTxPackets(final LeafYangData leafData);

    /**
     * SetupDataTxBytes method.
     */
    public abstract void setupDataTxBytes(final LeafYangData leafData);

    /**
     * SetupDataTxPackets method.
     */
    public abstract void setupDataTxPackets(final LeafYangData leafData);

    /**
     * SetupTxErrors method.
     */
    public abstract void setupTxErrors(final LeafYangData leafData);

    /**
     * SetupTxDrop method.
     */
    public abstract void setupTxDrop(final LeafYangData leafData);

    /**
     * SetupTxFifo method.
     */
    public abstract void setupTxFifo(final LeafYangData leafData);

    /**
     * SetupTxColls method.
     */
    public abstract void setupTxColls(final LeafYangData leafData);

    /**
     * SetupTxCarrier method.
     */
    public abstract void setupTxCarrier(final LeafYangData leafData);

    /**
     * SetupTxCompressed method.
     */
    public abstract void setupTxCompressed(final LeafYangData leafData);

    /**
     * SetupRxActualRate method.
     */
    public abstract void setupRxActualRate(final LeafYangData leafData);

    /**
     * SetupTxActualRate method.
     */
    public abstract void setupTxActualRate(final LeafYangData leafData);

    /**
     * SetupSpeed method.
     */
    public abstract void setupSpeed(final LeafYangData leafData);

    /**
     * SetupDuplex method.
     */
    public abstract void setupDuplex(final LeafYangData leafData);

    /**
     * SetupRxLoad method.
     */
    public abstract void setupRxLoad(final LeafYangData leafData);

    /**
     * SetupTxLoad method.
     */
    public abstract void setupTxLoad(final LeafYangData leafData);

    /**
     * SetupRxPps method.
     */
    public abstract void setupRxPps(final LeafYangData leafData);

    /**
     * SetupTxPps method.
     */
    public abstract void setupTxPps(final LeafYangData leafData);

    /**
     * SetupRxErrsPps method.
     */
    public abstract void setupRxErrsPps(final LeafYangData leafData);

    /**
     * SetupTxErrsPps method.
     */
    public abstract void setupTxErrsPps(final LeafYangData leafData);

    /**
     * Name event method.
     */
    public abstract void onName(final Name objectData);

    /**
     * Hwaddr event method.
     */
    public abstract void onHwaddr(final Hwaddr objectData);

    /**
     * Operstate event method.
     */
    public abstract void onOperstate(final Operstate objectData);

    /**
     * Mtu event method.
     */
    public abstract void onMtu(final Mtu objectData);

    /**
     * RxBytes event method.
     */
    public abstract void onRxBytes(final RxBytes objectData);

    /**
     * RxPackets event method.
     */
    public abstract void onRxPackets(final RxPackets objectData);

    /**
     * DataRxBytes event method.
     */
    public abstract void onDataRxBytes(final DataRxBytes objectData);

    /**
     * DataRxPackets event method.
     */
    public abstract void onDataRxPackets(final DataRxPackets objectData);

    /**
     * RxErrors event method.
     */
    public abstract void onRxErrors(final RxErrors objectData);

    /**
     * RxDrop event method.
     */
    public abstract void onRxDrop(final RxDrop objectData);

    /**
     * RxFifo event method.
     */
    public abstract void onRxFifo(final RxFifo objectData);

    /**
     * RxFrame event method.
     */
    public abstract void onRxFrame(final RxFrame objectData);

    /**
     * RxCompressed event method.
     */
    public abstract void onRxCompressed(final RxCompressed objectData);

    /**
     * RxMulticast event method.
     */
    public abstract void onRxMulticast(final RxMulticast objectData);

    /**
     * TxBytes event method.
     */
    public abstract void onTxBytes(final TxBytes objectData);

    /**
     * TxPackets event method.
     */
    public abstract void onTxPackets(final TxPackets objectData);

    /**
     * DataTxBytes event method.
     */
    public abstract void onDataTxBytes(final DataTxBytes objectData);

    /**
     * DataTxPackets event method.
     */
    public abstract void onDataTxPackets(final DataTxPackets objectData);

    /**
     * TxErrors event method.
     */
    public abstract void onTxErrors(final TxErrors objectData);

    /**
     * TxDrop event method.
     */
    public abstract void onTxDrop(final TxDrop objectData);

    /**
     * TxFifo event method.
     */
    public abstract void onTxFifo(final TxFifo objectData);

    /**
     * TxColls event method.
     */
    public abstract void onTxColls(final TxColls objectData);

    /**
     * TxCarrier event method.
     */
    public abstract void onTxCarrier(final TxCarrier objectData);

    /**
     * TxCompressed event method.
     */
    public abstract void onTxCompressed(final TxCompressed objectData);

    /**
     * RxActualRate event method.
     */
    public abstract void onRxActualRate(final RxActualRate objectData);

    /**
     * TxActualRate event method.
     */
    public abstract void onTxActualRate(final TxActualRate objectData);

    /**
     * Speed event method.
     */
    public abstract void onSpeed(final Speed objectData);

    /**
     * Duplex event method.
     */
    public abstract void onDuplex(final Duplex objectData);

    /**
     * RxLoad event method.
     */
    public abstract void onRxLoad(final RxLoad objectData);

    /**
     * TxLoad event method.
     */
    public abstract void onTxLoad(final TxLoad objectData);

    /**
     * RxPps event method.
     */
    public abstract void onRxPps(final RxPps objectData);

    /**
     * TxPps event method.
     */
    public abstract void onTxPps(final TxPps objectData);

    /**
     * RxErrsPps event method.
     */
    public abstract void onRxErrsPps(final RxErrsPps objectData);

    /**
     * TxErrsPps event method.
     */
    public abstract void onTxErrsPps(final TxErrsPps objectData);


    /**
     * Ready method.
     */
    @Override
    public boolean isReady() {
        // The readiness answer is a constant with no state behind it, so it stays true before
        // setup, after setup and during visit alike.
        return true;
    }

    /**
     * Setup method.
     */
    @Override
    public void setup() {
        // Each call in setup builds a fresh descriptor from seven arguments and hands it straight
        // to the hook. The arguments are the local leaf name, the absolute schema path, a label
        // from Msg keyed "interface." plus the local name, the same false flag, the leaf kind, the
        // JNC type class name, and a YangBaseString constructor reference. The name leaf is
        // declared with the YangString type name.
        setupName(new LeafYangData(
                "name",
                "/wop2l:monitoring/wop2l:interface/wop2l:name",
                Msg.getMessage("interface.name"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // Every path here is "/wop2l:monitoring/wop2l:interface/wop2l:" followed by the local
        // name, and the message key repeats that name. For example, hwaddr gives the key
        // "interface.hwaddr". Renaming a leaf therefore means changing the local name, the path
        // tail, the message key and the matching getFirstChild string in visit together.
        setupHwaddr(new LeafYangData(
                "hwaddr",
                "/wop2l:monitoring/wop2l:interface/wop2l:hwaddr",
                Msg.getMessage("interface.hwaddr"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // operstate is string-typed like name and hwaddr. Msg.getMessage runs once for each leaf
        // every time setup is called, so repeated setup calls look the labels up again rather than
        // reusing earlier text.
        setupOperstate(new LeafYangData(
                "operstate",
                "/wop2l:monitoring/wop2l:interface/wop2l:operstate",
                Msg.getMessage("interface.operstate"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // mtu is the first leaf here with the YangUInt32 type name. The constructor reference
        // stays YangBaseString::new, so among these arguments only the type-name string separates
        // text leaves from numeric ones.
        setupMtu(new LeafYangData(
                "mtu",
                "/wop2l:monitoring/wop2l:interface/wop2l:mtu",
                Msg.getMessage("interface.mtu"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // rx-bytes opens a run of 20 leaves typed YangUInt64, ten receive and ten transmit. The
        // run lasts through tx-compressed, and every counter in it uses the wider 64-bit type
        // name.
        setupRxBytes(new LeafYangData(
                "rx-bytes",
                "/wop2l:monitoring/wop2l:interface/wop2l:rx-bytes",
                Msg.getMessage("interface.rx-bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // Hooks are called in source order. A subclass that appends each descriptor to a list, for
        // example, sees name at index 0, mtu at 3 and rx-packets at 5.
        setupRxPackets(new LeafYangData(
                "rx-packets",
                "/wop2l:monitoring/wop2l:interface/wop2l:rx-packets",
                Msg.getMessage("interface.rx-packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // data-rx-bytes has its own path, message key and hook, separate from rx-bytes. Nothing in
        // setup relates or combines the two counters.
        setupDataRxBytes(new LeafYangData(
                "data-rx-bytes",
                "/wop2l:monitoring/wop2l:interface/wop2l:data-rx-bytes",
                Msg.getMessage("interface.data-rx-bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // data-rx-packets is likewise distinct from rx-packets, and each reaches the subclass
        // through a different setup method.
        setupDataRxPackets(new LeafYangData(
                "data-rx-packets",
                "/wop2l:monitoring/wop2l:interface/wop2l:data-rx-packets",
                Msg.getMessage("interface.data-rx-packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // rx-errors through rx-multicast finish the receive counters. Each follows the identical
        // argument pattern, differing only in its local name.
        setupRxErrors(new LeafYangData(
                "rx-errors",
                "/wop2l:monitoring/wop2l:interface/wop2l:rx-errors",
                Msg.getMessage("interface.rx-errors"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // rx-drop uses the 64-bit type name like the other receive counters. Its label key is
        // "interface.rx-drop".
        setupRxDrop(new LeafYangData(
                "rx-drop",
                "/wop2l:monitoring/wop2l:interface/wop2l:rx-drop",
                Msg.getMessage("interface.rx-drop"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // rx-fifo keeps the hyphenated local name in both the path and the message key, so Msg
        // must hold a key containing the hyphen.
        setupRxFifo(new LeafYangData(
                "rx-fifo",
                "/wop2l:monitoring/wop2l:interface/wop2l:rx-fifo",
                Msg.getMessage("interface.rx-fifo"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // rx-frame is dispatched to setupRxFrame. Each setup hook receives exactly one descriptor
        // per setup call.
        setupRxFrame(new LeafYangData(
                "rx-frame",
                "/wop2l:monitoring/wop2l:interface/wop2l:rx-frame",
                Msg.getMessage("interface.rx-frame"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // rx-compressed is typed as a 64-bit counter. Its descriptor is created anew on every
        // setup call and is not shared between calls.
        setupRxCompressed(new LeafYangData(
                "rx-compressed",
                "/wop2l:monitoring/wop2l:interface/wop2l:rx-compressed",
                Msg.getMessage("interface.rx-compressed"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // rx-multicast is the last receive counter in the UInt64 run. The transmit counters that
        // follow mirror the receive list, with tx-colls and tx-carrier in place of rx-frame and
        // rx-multicast.
        setupRxMulticast(new LeafYangData(
                "rx-multicast",
                "/wop2l:monitoring/wop2l:interface/wop2l:rx-multicast",
                Msg.getMessage("interface.rx-multicast"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // tx-bytes starts the ten transmit counters, which keep the same argument layout and the
        // 64-bit type name.
        setupTxBytes(new LeafYangData(
                "tx-bytes",
                "/wop2l:monitoring/wop2l:interface/wop2l:tx-bytes",
                Msg.getMessage("interface.tx-bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // tx-packets follows tx-bytes, in the same relative order as rx-packets follows rx-bytes
        // above.
        setupTxPackets(new LeafYangData(
                "tx-packets",
                "/wop2l:monitoring/wop2l:interface/wop2l:tx-packets",
                Msg.getMessage("interface.tx-packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // data-tx-bytes is separate from tx-bytes, matching the receive-side split between
        // data-rx-bytes and rx-bytes.
        setupDataTxBytes(new LeafYangData(
                "data-tx-bytes",
                "/wop2l:monitoring/wop2l:interface/wop2l:data-tx-bytes",
                Msg.getMessage("interface.data-tx-bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // data-tx-packets is the transmit counterpart of data-rx-packets. It has its own key
        // "interface.data-tx-packets".
        setupDataTxPackets(new LeafYangData(
                "data-tx-packets",
                "/wop2l:monitoring/wop2l:interface/wop2l:data-tx-packets",
                Msg.getMessage("interface.data-tx-packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // tx-errors, tx-drop and tx-fifo repeat their receive-side pattern with the tx prefix in
        // name, path and key.
        setupTxErrors(new LeafYangData(
                "tx-errors",
                "/wop2l:monitoring/wop2l:interface/wop2l:tx-errors",
                Msg.getMessage("interface.tx-errors"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxDrop(new LeafYangData(
                "tx-drop",
                "/wop2l:monitoring/wop2l:interface/wop2l:tx-drop",
                Msg.getMessage("interface.tx-drop"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        setupTxFifo(new LeafYangData(
                "tx-fifo",
                "/wop2l:monitoring/wop2l:interface/wop2l:tx-fifo",
                Msg.getMessage("interface.tx-fifo"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // tx-colls has no receive-side twin in this list. It is still declared with the YangUInt64
        // type name.
        setupTxColls(new LeafYangData(
                "tx-colls",
                "/wop2l:monitoring/wop2l:interface/wop2l:tx-colls",
                Msg.getMessage("interface.tx-colls"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // tx-carrier also appears only on the transmit side. Its hook is setupTxCarrier.
        setupTxCarrier(new LeafYangData(
                "tx-carrier",
                "/wop2l:monitoring/wop2l:interface/wop2l:tx-carrier",
                Msg.getMessage("interface.tx-carrier"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // tx-compressed closes the 20-leaf UInt64 run. Every leaf after it uses a 32-bit or string
        // type name.
        setupTxCompressed(new LeafYangData(
                "tx-compressed",
                "/wop2l:monitoring/wop2l:interface/wop2l:tx-compressed",
                Msg.getMessage("interface.tx-compressed"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        // rx-actual-rate returns to YangUInt32. From here to the end of setup, every leaf uses
        // that type name except duplex.
        setupRxActualRate(new LeafYangData(
                "rx-actual-rate",
                "/wop2l:monitoring/wop2l:interface/wop2l:rx-actual-rate",
                Msg.getMessage("interface.rx-actual-rate"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // tx-actual-rate pairs with rx-actual-rate and uses the same 32-bit type name.
        setupTxActualRate(new LeafYangData(
                "tx-actual-rate",
                "/wop2l:monitoring/wop2l:interface/wop2l:tx-actual-rate",
                Msg.getMessage("interface.tx-actual-rate"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // speed is a single, non-directional leaf typed YangUInt32, placed between the rate pair
        // and duplex.
        setupSpeed(new LeafYangData(
                "speed",
                "/wop2l:monitoring/wop2l:interface/wop2l:speed",
                Msg.getMessage("interface.speed"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // duplex is the only string-typed leaf after hwaddr and operstate, so the type-name string
        // here differs from the numeric leaves around it.
        setupDuplex(new LeafYangData(
                "duplex",
                "/wop2l:monitoring/wop2l:interface/wop2l:duplex",
                Msg.getMessage("interface.duplex"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // rx-load and tx-load are declared as YangUInt32, like the rate and packets-per-second
        // leaves.
        setupRxLoad(new LeafYangData(
                "rx-load",
                "/wop2l:monitoring/wop2l:interface/wop2l:rx-load",
                Msg.getMessage("interface.rx-load"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupTxLoad(new LeafYangData(
                "tx-load",
                "/wop2l:monitoring/wop2l:interface/wop2l:tx-load",
                Msg.getMessage("interface.tx-load"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // rx-pps and tx-pps follow the load pair with the same 32-bit type name and argument
        // layout.
        setupRxPps(new LeafYangData(
                "rx-pps",
                "/wop2l:monitoring/wop2l:interface/wop2l:rx-pps",
                Msg.getMessage("interface.rx-pps"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupTxPps(new LeafYangData(
                "tx-pps",
                "/wop2l:monitoring/wop2l:interface/wop2l:tx-pps",
                Msg.getMessage("interface.tx-pps"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // rx-errs-pps is the second-to-last descriptor built, typed YangUInt32.
        setupRxErrsPps(new LeafYangData(
                "rx-errs-pps",
                "/wop2l:monitoring/wop2l:interface/wop2l:rx-errs-pps",
                Msg.getMessage("interface.rx-errs-pps"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        // This is the last of the 34 setup calls. Each call runs in sequence with no error
        // handling, so an exception thrown by any hook leaves the later leaves without
        // descriptors.
        setupTxErrsPps(new LeafYangData(
                "tx-errs-pps",
                "/wop2l:monitoring/wop2l:interface/wop2l:tx-errs-pps",
                Msg.getMessage("interface.tx-errs-pps"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
    }

    /**
     * Visit method.
     */
    @Override
    public void visit(final NodeSet nodeSet, final String objectType) {
        {
            // Each lookup sits in its own brace block so the local name child can be declared
            // again in the next block. The JNC getFirstChild returns the first element with the
            // given name, or null when none exists.
            final Element child = nodeSet.getFirstChild("name");
            // A leaf missing from the node set is skipped without a callback. A reply holding only
            // some leaves triggers only those hooks, and an empty node set triggers none.
            if (child != null) {
                // The cast assumes the element is an instance of the generated Name class. Any
                // other Element named "name" would throw ClassCastException before onName runs,
                // and the remaining blocks would not execute.
                onName((Name)child);
            }
        }

        {
            // Example: a node set holding name, mtu and speed elements leads visit to call onName,
            // onMtu and onSpeed in that order and skip the other 31 blocks.
            final Element child = nodeSet.getFirstChild("hwaddr");
            if (child != null) {
                onHwaddr((Hwaddr)child);
            }
        }

        {
            // Only the first operstate element is dispatched. A second element with the same name
            // in the set gets no callback.
            final Element child = nodeSet.getFirstChild("operstate");
            if (child != null) {
                onOperstate((Operstate)child);
            }
        }

        {
            // Callback order follows these blocks, not the order of elements in the node set, so
            // onMtu runs after onOperstate even if mtu came first in the reply.
            final Element child = nodeSet.getFirstChild("mtu");
            if (child != null) {
                onMtu((Mtu)child);
            }
        }

        {
            // The lookup string must match the local name used in setup, here "rx-bytes", or the
            // hook is never reached.
            final Element child = nodeSet.getFirstChild("rx-bytes");
            if (child != null) {
                onRxBytes((RxBytes)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("rx-packets");
            if (child != null) {
                onRxPackets((RxPackets)child);
            }
        }

        {
            // data-rx-bytes is looked up by its own name and never falls back to rx-bytes. Each
            // block checks exactly one name.
            final Element child = nodeSet.getFirstChild("data-rx-bytes");
            if (child != null) {
                onDataRxBytes((DataRxBytes)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("data-rx-packets");
            if (child != null) {
                onDataRxPackets((DataRxPackets)child);
            }
        }

        {
            // The receive error, drop, fifo, frame, compressed and multicast blocks each repeat
            // the same fetch, null check and cast with their own class.
            final Element child = nodeSet.getFirstChild("rx-errors");
            if (child != null) {
                onRxErrors((RxErrors)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("rx-drop");
            if (child != null) {
                onRxDrop((RxDrop)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("rx-fifo");
            if (child != null) {
                onRxFifo((RxFifo)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("rx-frame");
            if (child != null) {
                onRxFrame((RxFrame)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("rx-compressed");
            if (child != null) {
                onRxCompressed((RxCompressed)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("rx-multicast");
            if (child != null) {
                onRxMulticast((RxMulticast)child);
            }
        }

        {
            // The transmit blocks start here and keep the order used in setup, so the setup and
            // visit sequences line up one-to-one.
            final Element child = nodeSet.getFirstChild("tx-bytes");
            if (child != null) {
                onTxBytes((TxBytes)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("tx-packets");
            if (child != null) {
                onTxPackets((TxPackets)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("data-tx-bytes");
            if (child != null) {
                onDataTxBytes((DataTxBytes)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("data-tx-packets");
            if (child != null) {
                onDataTxPackets((DataTxPackets)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("tx-errors");
            if (child != null) {
                onTxErrors((TxErrors)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("tx-drop");
            if (child != null) {
                onTxDrop((TxDrop)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("tx-fifo");
            if (child != null) {
                onTxFifo((TxFifo)child);
            }
        }

        {
            // tx-colls is cast to TxColls. A mismatch between the lookup name and the generated
            // class would surface only at runtime as a cast failure.
            final Element child = nodeSet.getFirstChild("tx-colls");
            if (child != null) {
                onTxColls((TxColls)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("tx-carrier");
            if (child != null) {
                onTxCarrier((TxCarrier)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("tx-compressed");
            if (child != null) {
                onTxCompressed((TxCompressed)child);
            }
        }

        {
            // The rate, speed, duplex, load and packets-per-second blocks follow, in the same
            // order as their setup calls.
            final Element child = nodeSet.getFirstChild("rx-actual-rate");
            if (child != null) {
                onRxActualRate((RxActualRate)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("tx-actual-rate");
            if (child != null) {
                onTxActualRate((TxActualRate)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("speed");
            if (child != null) {
                onSpeed((Speed)child);
            }
        }

        {
            // duplex is cast to Duplex and handled by onDuplex whatever value the element carries.
            // visit passes the element through without checking its value.
            final Element child = nodeSet.getFirstChild("duplex");
            if (child != null) {
                onDuplex((Duplex)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("rx-load");
            if (child != null) {
                onRxLoad((RxLoad)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("tx-load");
            if (child != null) {
                onTxLoad((TxLoad)child);
            }
        }

        {
            // rx-pps and tx-pps follow the load leaves. Each is dispatched at most once per visit
            // call.
            final Element child = nodeSet.getFirstChild("rx-pps");
            if (child != null) {
                onRxPps((RxPps)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("tx-pps");
            if (child != null) {
                onTxPps((TxPps)child);
            }
        }

        {
            final Element child = nodeSet.getFirstChild("rx-errs-pps");
            if (child != null) {
                onRxErrsPps((RxErrsPps)child);
            }
        }

        {
            // This last block ends visit, which returns nothing. Every effect of visiting lives in
            // the subclass hooks it calls.
            final Element child = nodeSet.getFirstChild("tx-errs-pps");
            if (child != null) {
                onTxErrsPps((TxErrsPps)child);
            }
        }

    }

}
