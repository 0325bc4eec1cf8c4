/*
 * Models one entry of the "interface" list in the wep-1l-config namespace as a JNC YangElement
 * with 34 optional leaf children: interface attributes and rx/tx counters, rates, load and
 * per-second figures. Each child has a public typed field, two add methods and a delete method.
 * Adds set the field, then place the child in the element tree in the order given by
 * childrenNames. Deletes clear the field, then remove the child by its local name. The addChild
 * override keeps the fields in step when children enter the tree through the generic path instead
 * of the typed add methods.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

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

/**
 * This class represents an element of type
 * http://cyberix.org/wep-1l-config:interface.
 * 
 * <b>Note:</b> This class is auto-generated.
 */
public class JInterface extends YangElement {
    /**
     * A fixed serial version keeps the serialized form of this element class stable across
     * rebuilds that do not change its fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each public field caches the leaf child of the matching type, with null meaning the leaf is
     * absent. The add, delete and addChild methods update the field together with the tree.
     * Assigning a field directly changes only the cache and not the element tree, so use the
     * methods when the tree must change.
     */
    public Name name = null;
    public Hwaddr hwaddr = null;
    public Operstate operstate = null;
    public Mtu mtu = null;
    public RxBytes rxBytes = null;
    public RxPackets rxPackets = null;
    public DataRxBytes dataRxBytes = null;
    public DataRxPackets dataRxPackets = null;
    public RxErrors rxErrors = null;
    public RxDrop rxDrop = null;
    public RxFifo rxFifo = null;
    public RxFrame rxFrame = null;
    public RxCompressed rxCompressed = null;
    public RxMulticast rxMulticast = null;
    public TxBytes txBytes = null;
    public TxPackets txPackets = null;
    public DataTxBytes dataTxBytes = null;
    public DataTxPackets dataTxPackets = null;
    public TxErrors txErrors = null;
    public TxDrop txDrop = null;
    public TxFifo txFifo = null;
    public TxColls txColls = null;
    public TxCarrier txCarrier = null;
    public TxCompressed txCompressed = null;
    public RxActualRate rxActualRate = null;
    public TxActualRate txActualRate = null;
    public Speed speed = null;
    public Duplex duplex = null;
    public RxLoad rxLoad = null;
    public TxLoad txLoad = null;
    public RxPps rxPps = null;
    public TxPps txPps = null;
    public RxErrsPps rxErrsPps = null;
    public TxErrsPps txErrsPps = null;

    /**
     * Matches the local name passed to the superclass constructor, so code that looks up this
     * element by name and the element itself agree.
     */
    public static final String YANG_NAME = "interface";

    /**
     * Gives every instance the same namespace and local name, which is why the clone methods can
     * start from a plain new JInterface.
     */
    public JInterface() {
        super("http://cyberix.org/wep-1l-config", "interface");
        // Marks the element as an entry of a YANG list rather than a single container, so it is
        // handled as one of possibly many sibling interface entries.
        setListEntry(true);
    }

    /**
     * Deep copy: the base cloneContent fills a fresh instance with this element's content, and the
     * cast holds because that instance is itself a JInterface.
     */
    public JInterface clone() {
        return (JInterface) cloneContent(new JInterface());
    }

    /**
     * Shallow copy through the base cloneShallowContent into a fresh instance with the same
     * namespace and name; the cast is safe for the same reason as in clone.
     */
    public JInterface cloneShallow() {
        return (JInterface) cloneShallowContent(new JInterface());
    }

    /**
     * Returns an empty entry: same namespace and list-entry flag as the constructor sets, but no
     * children, and every cached field is null.
     */
    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    /**
     * Declares no key leaves for this list entry. The result is null rather than an empty array,
     * so any caller reading key names must handle null.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * The array order is the schema order that insertChild uses to position each new child among
     * existing siblings. For example, adding speed when duplex is already present puts speed
     * before duplex, because "speed" is listed first. A new 34-element array is built on every
     * call, including once per add. The strings must match the local names the delete methods pass
     * as paths.
     */
    public String[] childrenNames() {
        return new String[] {
            "name",
            "hwaddr",
            "operstate",
            "mtu",
            "rx-bytes",
            "rx-packets",
            "data-rx-bytes",
            "data-rx-packets",
            "rx-errors",
            "rx-drop",
            "rx-fifo",
            "rx-frame",
            "rx-compressed",
            "rx-multicast",
            "tx-bytes",
            "tx-packets",
            "data-tx-bytes",
            "data-tx-packets",
            "tx-errors",
            "tx-drop",
            "tx-fifo",
            "tx-colls",
            "tx-carrier",
            "tx-compressed",
            "rx-actual-rate",
            "tx-actual-rate",
            "speed",
            "duplex",
            "rx-load",
            "tx-load",
            "rx-pps",
            "tx-pps",
            "rx-errs-pps",
            "tx-errs-pps",
        };
    }

    /**
     * Stores the caller's Name in the field, then inserts it into the tree at its schema position,
     * first in childrenNames. The same instance is returned so the caller can go on setting it.
     */
    public Name addName(Name name)
        throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Creates an empty Name, caches it and inserts it just as the other overload does. The caller
     * receives the new child to fill in.
     */
    public Name addName()
        throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * The field is cleared before the tree delete runs, so if delete throws, the cache already
     * reads null even though the child may still be in the tree.
     */
    public NodeSet deleteName() throws JNCException {
        name = null;
        String path = "name";
        // The path is the bare local name, so the match is against direct children called "name".
        // The returned NodeSet holds whatever the base delete removed.
        return delete(path);
    }

    /**
     * Same pattern as addName: cache first, then insert at the position of "hwaddr", second in the
     * schema order.
     */
    public Hwaddr addHwaddr(Hwaddr hwaddr)
        throws JNCException {
        this.hwaddr = hwaddr;
        insertChild(hwaddr, childrenNames());
        return hwaddr;
    }

    /**
     * Creates a fresh Hwaddr, caches it, inserts it in schema order and hands it back for the
     * caller to fill.
     */
    public Hwaddr addHwaddr()
        throws JNCException {
        Hwaddr hwaddr = new Hwaddr();
        this.hwaddr = hwaddr;
        insertChild(hwaddr, childrenNames());
        return hwaddr;
    }

    /**
     * Clears the cache, then deletes the "hwaddr" child from the tree by its local name.
     */
    public NodeSet deleteHwaddr() throws JNCException {
        hwaddr = null;
        String path = "hwaddr";
        return delete(path);
    }

    /**
     * Caches the given Operstate and inserts it after any name or hwaddr already present,
     * following childrenNames.
     */
    public Operstate addOperstate(Operstate operstate)
        throws JNCException {
        this.operstate = operstate;
        insertChild(operstate, childrenNames());
        return operstate;
    }

    /**
     * Creates and inserts an empty Operstate; the caller sets its value on the returned object.
     */
    public Operstate addOperstate()
        throws JNCException {
        Operstate operstate = new Operstate();
        this.operstate = operstate;
        insertChild(operstate, childrenNames());
        return operstate;
    }

    /**
     * Resets the cache to null, then removes "operstate" from the tree and returns the removed
     * nodes.
     */
    public NodeSet deleteOperstate() throws JNCException {
        operstate = null;
        String path = "operstate";
        return delete(path);
    }

    /**
     * Caches the given Mtu and inserts it in the fourth schema slot relative to existing siblings.
     */
    public Mtu addMtu(Mtu mtu)
        throws JNCException {
        this.mtu = mtu;
        insertChild(mtu, childrenNames());
        return mtu;
    }

    public Mtu addMtu()
        throws JNCException {
        Mtu mtu = new Mtu();
        this.mtu = mtu;
        insertChild(mtu, childrenNames());
        return mtu;
    }

    /**
     * Deletes "mtu" after clearing the cache, in the same order as the other delete methods.
     */
    public NodeSet deleteMtu() throws JNCException {
        mtu = null;
        String path = "mtu";
        return delete(path);
    }

    /**
     * Caches and inserts the RxBytes child. "rx-bytes" is fifth in childrenNames, so it lands
     * after any name, hwaddr, operstate or mtu children.
     */
    public RxBytes addRxBytes(RxBytes rxBytes)
        throws JNCException {
        this.rxBytes = rxBytes;
        insertChild(rxBytes, childrenNames());
        return rxBytes;
    }

    public RxBytes addRxBytes()
        throws JNCException {
        RxBytes rxBytes = new RxBytes();
        this.rxBytes = rxBytes;
        insertChild(rxBytes, childrenNames());
        return rxBytes;
    }

    /**
     * The path "rx-bytes" must equal the entry in childrenNames and the local name of RxBytes for
     * the delete to find the child.
     */
    public NodeSet deleteRxBytes() throws JNCException {
        rxBytes = null;
        String path = "rx-bytes";
        return delete(path);
    }

    /**
     * Caches the supplied RxPackets, then places it right after rx-bytes if that is present.
     */
    public RxPackets addRxPackets(RxPackets rxPackets)
        throws JNCException {
        this.rxPackets = rxPackets;
        insertChild(rxPackets, childrenNames());
        return rxPackets;
    }

    public RxPackets addRxPackets()
        throws JNCException {
        RxPackets rxPackets = new RxPackets();
        this.rxPackets = rxPackets;
        insertChild(rxPackets, childrenNames());
        return rxPackets;
    }

    public NodeSet deleteRxPackets() throws JNCException {
        rxPackets = null;
        String path = "rx-packets";
        return delete(path);
    }

    /**
     * Caches and inserts DataRxBytes. Its local name is "data-rx-bytes", distinct from "rx-bytes",
     * so both can be present at once.
     */
    public DataRxBytes addDataRxBytes(DataRxBytes dataRxBytes)
        throws JNCException {
        this.dataRxBytes = dataRxBytes;
        insertChild(dataRxBytes, childrenNames());
        return dataRxBytes;
    }

    public DataRxBytes addDataRxBytes()
        throws JNCException {
        DataRxBytes dataRxBytes = new DataRxBytes();
        this.dataRxBytes = dataRxBytes;
        insertChild(dataRxBytes, childrenNames());
        return dataRxBytes;
    }

    public NodeSet deleteDataRxBytes() throws JNCException {
        dataRxBytes = null;
        String path = "data-rx-bytes";
        return delete(path);
    }

    /**
     * Caches and inserts DataRxPackets after the data-rx-bytes slot in schema order.
     */
    public DataRxPackets addDataRxPackets(DataRxPackets dataRxPackets)
        throws JNCException {
        this.dataRxPackets = dataRxPackets;
        insertChild(dataRxPackets, childrenNames());
        return dataRxPackets;
    }

    public DataRxPackets addDataRxPackets()
        throws JNCException {
        DataRxPackets dataRxPackets = new DataRxPackets();
        this.dataRxPackets = dataRxPackets;
        insertChild(dataRxPackets, childrenNames());
        return dataRxPackets;
    }

    public NodeSet deleteDataRxPackets() throws JNCException {
        dataRxPackets = null;
        String path = "data-rx-packets";
        return delete(path);
    }

    /**
     * Caches and inserts RxErrors, which starts the run of rx error and drop counters in
     * childrenNames.
     */
    public RxErrors addRxErrors(RxErrors rxErrors)
        throws JNCException {
        this.rxErrors = rxErrors;
        insertChild(rxErrors, childrenNames());
        return rxErrors;
    }

    public RxErrors addRxErrors()
        throws JNCException {
        RxErrors rxErrors = new RxErrors();
        this.rxErrors = rxErrors;
        insertChild(rxErrors, childrenNames());
        return rxErrors;
    }

    public NodeSet deleteRxErrors() throws JNCException {
        rxErrors = null;
        String path = "rx-errors";
        return delete(path);
    }

    /**
     * Caches the supplied RxDrop and inserts it after rx-errors in schema order.
     */
    public RxDrop addRxDrop(RxDrop rxDrop)
        throws JNCException {
        this.rxDrop = rxDrop;
        insertChild(rxDrop, childrenNames());
        return rxDrop;
    }

    public RxDrop addRxDrop()
        throws JNCException {
        RxDrop rxDrop = new RxDrop();
        this.rxDrop = rxDrop;
        insertChild(rxDrop, childrenNames());
        return rxDrop;
    }

    public NodeSet deleteRxDrop() throws JNCException {
        rxDrop = null;
        String path = "rx-drop";
        return delete(path);
    }

    /**
     * Caches and inserts RxFifo at its slot between rx-drop and rx-frame.
     */
    public RxFifo addRxFifo(RxFifo rxFifo)
        throws JNCException {
        this.rxFifo = rxFifo;
        insertChild(rxFifo, childrenNames());
        return rxFifo;
    }

    public RxFifo addRxFifo()
        throws JNCException {
        RxFifo rxFifo = new RxFifo();
        this.rxFifo = rxFifo;
        insertChild(rxFifo, childrenNames());
        return rxFifo;
    }

    public NodeSet deleteRxFifo() throws JNCException {
        rxFifo = null;
        String path = "rx-fifo";
        return delete(path);
    }

    /**
     * Caches and inserts RxFrame between rx-fifo and rx-compressed.
     */
    public RxFrame addRxFrame(RxFrame rxFrame)
        throws JNCException {
        this.rxFrame = rxFrame;
        insertChild(rxFrame, childrenNames());
        return rxFrame;
    }

    public RxFrame addRxFrame()
        throws JNCException {
        RxFrame rxFrame = new RxFrame();
        this.rxFrame = rxFrame;
        insertChild(rxFrame, childrenNames());
        return rxFrame;
    }

    public NodeSet deleteRxFrame() throws JNCException {
        rxFrame = null;
        String path = "rx-frame";
        return delete(path);
    }

    /**
     * Caches and inserts RxCompressed, just before rx-multicast in the schema order.
     */
    public RxCompressed addRxCompressed(RxCompressed rxCompressed)
        throws JNCException {
        this.rxCompressed = rxCompressed;
        insertChild(rxCompressed, childrenNames());
        return rxCompressed;
    }

    public RxCompressed addRxCompressed()
        throws JNCException {
        RxCompressed rxCompressed = new RxCompressed();
        this.rxCompressed = rxCompressed;
        insertChild(rxCompressed, childrenNames());
        return rxCompressed;
    }

    public NodeSet deleteRxCompressed() throws JNCException {
        rxCompressed = null;
        String path = "rx-compressed";
        return delete(path);
    }

    /**
     * Caches and inserts RxMulticast, the last rx counter before the tx group begins at tx-bytes.
     */
    public RxMulticast addRxMulticast(RxMulticast rxMulticast)
        throws JNCException {
        this.rxMulticast = rxMulticast;
        insertChild(rxMulticast, childrenNames());
        return rxMulticast;
    }

    public RxMulticast addRxMulticast()
        throws JNCException {
        RxMulticast rxMulticast = new RxMulticast();
        this.rxMulticast = rxMulticast;
        insertChild(rxMulticast, childrenNames());
        return rxMulticast;
    }

    public NodeSet deleteRxMulticast() throws JNCException {
        rxMulticast = null;
        String path = "rx-multicast";
        return delete(path);
    }

    /**
     * Caches and inserts TxBytes. Every rx counter precedes it in childrenNames, so it goes after
     * any of them already in the tree.
     */
    public TxBytes addTxBytes(TxBytes txBytes)
        throws JNCException {
        this.txBytes = txBytes;
        insertChild(txBytes, childrenNames());
        return txBytes;
    }

    public TxBytes addTxBytes()
        throws JNCException {
        TxBytes txBytes = new TxBytes();
        this.txBytes = txBytes;
        insertChild(txBytes, childrenNames());
        return txBytes;
    }

    public NodeSet deleteTxBytes() throws JNCException {
        txBytes = null;
        String path = "tx-bytes";
        return delete(path);
    }

    /**
     * Caches the supplied TxPackets and inserts it right after tx-bytes in schema order.
     */
    public TxPackets addTxPackets(TxPackets txPackets)
        throws JNCException {
        this.txPackets = txPackets;
        insertChild(txPackets, childrenNames());
        return txPackets;
    }

    public TxPackets addTxPackets()
        throws JNCException {
        TxPackets txPackets = new TxPackets();
        this.txPackets = txPackets;
        insertChild(txPackets, childrenNames());
        return txPackets;
    }

    public NodeSet deleteTxPackets() throws JNCException {
        txPackets = null;
        String path = "tx-packets";
        return delete(path);
    }

    /**
     * Caches and inserts DataTxBytes, mirroring DataRxBytes on the transmit side.
     */
    public DataTxBytes addDataTxBytes(DataTxBytes dataTxBytes)
        throws JNCException {
        this.dataTxBytes = dataTxBytes;
        insertChild(dataTxBytes, childrenNames());
        return dataTxBytes;
    }

    public DataTxBytes addDataTxBytes()
        throws JNCException {
        DataTxBytes dataTxBytes = new DataTxBytes();
        this.dataTxBytes = dataTxBytes;
        insertChild(dataTxBytes, childrenNames());
        return dataTxBytes;
    }

    public NodeSet deleteDataTxBytes() throws JNCException {
        dataTxBytes = null;
        String path = "data-tx-bytes";
        return delete(path);
    }

    /**
     * Caches and inserts DataTxPackets after the data-tx-bytes slot.
     */
    public DataTxPackets addDataTxPackets(DataTxPackets dataTxPackets)
        throws JNCException {
        this.dataTxPackets = dataTxPackets;
        insertChild(dataTxPackets, childrenNames());
        return dataTxPackets;
    }

    public DataTxPackets addDataTxPackets()
        throws JNCException {
        DataTxPackets dataTxPackets = new DataTxPackets();
        this.dataTxPackets = dataTxPackets;
        insertChild(dataTxPackets, childrenNames());
        return dataTxPackets;
    }

    public NodeSet deleteDataTxPackets() throws JNCException {
        dataTxPackets = null;
        String path = "data-tx-packets";
        return delete(path);
    }

    /**
     * Caches and inserts TxErrors, which starts the tx error, drop, fifo, collision, carrier and
     * compressed run.
     */
    public TxErrors addTxErrors(TxErrors txErrors)
        throws JNCException {
        this.txErrors = txErrors;
        insertChild(txErrors, childrenNames());
        return txErrors;
    }

    public TxErrors addTxErrors()
        throws JNCException {
        TxErrors txErrors = new TxErrors();
        this.txErrors = txErrors;
        insertChild(txErrors, childrenNames());
        return txErrors;
    }

    public NodeSet deleteTxErrors() throws JNCException {
        txErrors = null;
        String path = "tx-errors";
        return delete(path);
    }

    /**
     * Caches the supplied TxDrop and inserts it after tx-errors.
     */
    public TxDrop addTxDrop(TxDrop txDrop)
        throws JNCException {
        this.txDrop = txDrop;
        insertChild(txDrop, childrenNames());
        return txDrop;
    }

    public TxDrop addTxDrop()
        throws JNCException {
        TxDrop txDrop = new TxDrop();
        this.txDrop = txDrop;
        insertChild(txDrop, childrenNames());
        return txDrop;
    }

    public NodeSet deleteTxDrop() throws JNCException {
        txDrop = null;
        String path = "tx-drop";
        return delete(path);
    }

    /**
     * Caches and inserts TxFifo between tx-drop and tx-colls.
     */
    public TxFifo addTxFifo(TxFifo txFifo)
        throws JNCException {
        this.txFifo = txFifo;
        insertChild(txFifo, childrenNames());
        return txFifo;
    }

    public TxFifo addTxFifo()
        throws JNCException {
        TxFifo txFifo = new TxFifo();
        this.txFifo = txFifo;
        insertChild(txFifo, childrenNames());
        return txFifo;
    }

    public NodeSet deleteTxFifo() throws JNCException {
        txFifo = null;
        String path = "tx-fifo";
        return delete(path);
    }

    /**
     * Caches and inserts TxColls between tx-fifo and tx-carrier.
     */
    public TxColls addTxColls(TxColls txColls)
        throws JNCException {
        this.txColls = txColls;
        insertChild(txColls, childrenNames());
        return txColls;
    }

    public TxColls addTxColls()
        throws JNCException {
        TxColls txColls = new TxColls();
        this.txColls = txColls;
        insertChild(txColls, childrenNames());
        return txColls;
    }

    public NodeSet deleteTxColls() throws JNCException {
        txColls = null;
        String path = "tx-colls";
        return delete(path);
    }

    /**
     * Caches and inserts TxCarrier just before tx-compressed.
     */
    public TxCarrier addTxCarrier(TxCarrier txCarrier)
        throws JNCException {
        this.txCarrier = txCarrier;
        insertChild(txCarrier, childrenNames());
        return txCarrier;
    }

    public TxCarrier addTxCarrier()
        throws JNCException {
        TxCarrier txCarrier = new TxCarrier();
        this.txCarrier = txCarrier;
        insertChild(txCarrier, childrenNames());
        return txCarrier;
    }

    public NodeSet deleteTxCarrier() throws JNCException {
        txCarrier = null;
        String path = "tx-carrier";
        return delete(path);
    }

    /**
     * Caches and inserts TxCompressed, the last tx counter before the rate leaves.
     */
    public TxCompressed addTxCompressed(TxCompressed txCompressed)
        throws JNCException {
        this.txCompressed = txCompressed;
        insertChild(txCompressed, childrenNames());
        return txCompressed;
    }

    public TxCompressed addTxCompressed()
        throws JNCException {
        TxCompressed txCompressed = new TxCompressed();
        this.txCompressed = txCompressed;
        insertChild(txCompressed, childrenNames());
        return txCompressed;
    }

    public NodeSet deleteTxCompressed() throws JNCException {
        txCompressed = null;
        String path = "tx-compressed";
        return delete(path);
    }

    /**
     * Caches and inserts RxActualRate, placed before tx-actual-rate in the schema order.
     */
    public RxActualRate addRxActualRate(RxActualRate rxActualRate)
        throws JNCException {
        this.rxActualRate = rxActualRate;
        insertChild(rxActualRate, childrenNames());
        return rxActualRate;
    }

    public RxActualRate addRxActualRate()
        throws JNCException {
        RxActualRate rxActualRate = new RxActualRate();
        this.rxActualRate = rxActualRate;
        insertChild(rxActualRate, childrenNames());
        return rxActualRate;
    }

    public NodeSet deleteRxActualRate() throws JNCException {
        rxActualRate = null;
        String path = "rx-actual-rate";
        return delete(path);
    }

    /**
     * Caches and inserts TxActualRate right after rx-actual-rate.
     */
    public TxActualRate addTxActualRate(TxActualRate txActualRate)
        throws JNCException {
        this.txActualRate = txActualRate;
        insertChild(txActualRate, childrenNames());
        return txActualRate;
    }

    public TxActualRate addTxActualRate()
        throws JNCException {
        TxActualRate txActualRate = new TxActualRate();
        this.txActualRate = txActualRate;
        insertChild(txActualRate, childrenNames());
        return txActualRate;
    }

    public NodeSet deleteTxActualRate() throws JNCException {
        txActualRate = null;
        String path = "tx-actual-rate";
        return delete(path);
    }

    /**
     * Caches and inserts Speed. It goes before any duplex child because "speed" precedes "duplex"
     * in childrenNames.
     */
    public Speed addSpeed(Speed speed)
        throws JNCException {
        this.speed = speed;
        insertChild(speed, childrenNames());
        return speed;
    }

    public Speed addSpeed()
        throws JNCException {
        Speed speed = new Speed();
        this.speed = speed;
        insertChild(speed, childrenNames());
        return speed;
    }

    public NodeSet deleteSpeed() throws JNCException {
        speed = null;
        String path = "speed";
        return delete(path);
    }

    /**
     * Caches and inserts Duplex between speed and rx-load.
     */
    public Duplex addDuplex(Duplex duplex)
        throws JNCException {
        this.duplex = duplex;
        insertChild(duplex, childrenNames());
        return duplex;
    }

    public Duplex addDuplex()
        throws JNCException {
        Duplex duplex = new Duplex();
        this.duplex = duplex;
        insertChild(duplex, childrenNames());
        return duplex;
    }

    public NodeSet deleteDuplex() throws JNCException {
        duplex = null;
        String path = "duplex";
        return delete(path);
    }

    /**
     * Caches and inserts RxLoad, ahead of tx-load.
     */
    public RxLoad addRxLoad(RxLoad rxLoad)
        throws JNCException {
        this.rxLoad = rxLoad;
        insertChild(rxLoad, childrenNames());
        return rxLoad;
    }

    public RxLoad addRxLoad()
        throws JNCException {
        RxLoad rxLoad = new RxLoad();
        this.rxLoad = rxLoad;
        insertChild(rxLoad, childrenNames());
        return rxLoad;
    }

    public NodeSet deleteRxLoad() throws JNCException {
        rxLoad = null;
        String path = "rx-load";
        return delete(path);
    }

    /**
     * Caches and inserts TxLoad just after rx-load.
     */
    public TxLoad addTxLoad(TxLoad txLoad)
        throws JNCException {
        this.txLoad = txLoad;
        insertChild(txLoad, childrenNames());
        return txLoad;
    }

    public TxLoad addTxLoad()
        throws JNCException {
        TxLoad txLoad = new TxLoad();
        this.txLoad = txLoad;
        insertChild(txLoad, childrenNames());
        return txLoad;
    }

    public NodeSet deleteTxLoad() throws JNCException {
        txLoad = null;
        String path = "tx-load";
        return delete(path);
    }

    /**
     * Caches and inserts RxPps, ahead of tx-pps.
     */
    public RxPps addRxPps(RxPps rxPps)
        throws JNCException {
        this.rxPps = rxPps;
        insertChild(rxPps, childrenNames());
        return rxPps;
    }

    public RxPps addRxPps()
        throws JNCException {
        RxPps rxPps = new RxPps();
        this.rxPps = rxPps;
        insertChild(rxPps, childrenNames());
        return rxPps;
    }

    public NodeSet deleteRxPps() throws JNCException {
        rxPps = null;
        String path = "rx-pps";
        return delete(path);
    }

    /**
     * Caches and inserts TxPps just after rx-pps.
     */
    public TxPps addTxPps(TxPps txPps)
        throws JNCException {
        this.txPps = txPps;
        insertChild(txPps, childrenNames());
        return txPps;
    }

    public TxPps addTxPps()
        throws JNCException {
        TxPps txPps = new TxPps();
        this.txPps = txPps;
        insertChild(txPps, childrenNames());
        return txPps;
    }

    public NodeSet deleteTxPps() throws JNCException {
        txPps = null;
        String path = "tx-pps";
        return delete(path);
    }

    /**
     * Caches and inserts RxErrsPps, second to last in schema order.
     */
    public RxErrsPps addRxErrsPps(RxErrsPps rxErrsPps)
        throws JNCException {
        this.rxErrsPps = rxErrsPps;
        insertChild(rxErrsPps, childrenNames());
        return rxErrsPps;
    }

    public RxErrsPps addRxErrsPps()
        throws JNCException {
        RxErrsPps rxErrsPps = new RxErrsPps();
        this.rxErrsPps = rxErrsPps;
        insertChild(rxErrsPps, childrenNames());
        return rxErrsPps;
    }

    public NodeSet deleteRxErrsPps() throws JNCException {
        rxErrsPps = null;
        String path = "rx-errs-pps";
        return delete(path);
    }

    /**
     * Caches and inserts TxErrsPps. It is last in childrenNames, so it always goes after every
     * other known child.
     */
    public TxErrsPps addTxErrsPps(TxErrsPps txErrsPps)
        throws JNCException {
        this.txErrsPps = txErrsPps;
        insertChild(txErrsPps, childrenNames());
        return txErrsPps;
    }

    public TxErrsPps addTxErrsPps()
        throws JNCException {
        TxErrsPps txErrsPps = new TxErrsPps();
        this.txErrsPps = txErrsPps;
        insertChild(txErrsPps, childrenNames());
        return txErrsPps;
    }

    /**
     * Clears the last cached field, then deletes "tx-errs-pps" by local name like every other
     * delete here.
     */
    public NodeSet deleteTxErrsPps() throws JNCException {
        txErrsPps = null;
        String path = "tx-errs-pps";
        return delete(path);
    }

    /**
     * The base addChild runs first, so the child is in the tree even when no branch below matches.
     * The instanceof chain then sets the cache field for the first matching type. A child of any
     * other type is kept in the tree but updates no field. Unlike the typed add methods, this
     * route does not use childrenNames, so it appends rather than ordering.
     */
    public void addChild(Element child) {
        super.addChild(child);
        // The branch order follows childrenNames; only the first matching test assigns a field.
        if (child instanceof Name) {
            name = (Name) child;
        } else if (child instanceof Hwaddr) {
            hwaddr = (Hwaddr) child;
        } else if (child instanceof Operstate) {
            operstate = (Operstate) child;
        } else if (child instanceof Mtu) {
            mtu = (Mtu) child;
        } else if (child instanceof RxBytes) {
            rxBytes = (RxBytes) child;
        } else if (child instanceof RxPackets) {
            rxPackets = (RxPackets) child;
        } else if (child instanceof DataRxBytes) {
            dataRxBytes = (DataRxBytes) child;
        } else if (child instanceof DataRxPackets) {
            dataRxPackets = (DataRxPackets) child;
        } else if (child instanceof RxErrors) {
            rxErrors = (RxErrors) child;
        } else if (child instanceof RxDrop) {
            rxDrop = (RxDrop) child;
        } else if (child instanceof RxFifo) {
            rxFifo = (RxFifo) child;
        } else if (child instanceof RxFrame) {
            rxFrame = (RxFrame) child;
        } else if (child instanceof RxCompressed) {
            rxCompressed = (RxCompressed) child;
        } else if (child instanceof RxMulticast) {
            rxMulticast = (RxMulticast) child;
        } else if (child instanceof TxBytes) {
            txBytes = (TxBytes) child;
        } else if (child instanceof TxPackets) {
            txPackets = (TxPackets) child;
        } else if (child instanceof DataTxBytes) {
            dataTxBytes = (DataTxBytes) child;
        } else if (child instanceof DataTxPackets) {
            dataTxPackets = (DataTxPackets) child;
        } else if (child instanceof TxErrors) {
            txErrors = (TxErrors) child;
        } else if (child instanceof TxDrop) {
            txDrop = (TxDrop) child;
        } else if (child instanceof TxFifo) {
            txFifo = (TxFifo) child;
        } else if (child instanceof TxColls) {
            txColls = (TxColls) child;
        } else if (child instanceof TxCarrier) {
            txCarrier = (TxCarrier) child;
        } else if (child instanceof TxCompressed) {
            txCompressed = (TxCompressed) child;
        } else if (child instanceof RxActualRate) {
            rxActualRate = (RxActualRate) child;
        } else if (child instanceof TxActualRate) {
            txActualRate = (TxActualRate) child;
        } else if (child instanceof Speed) {
            speed = (Speed) child;
        } else if (child instanceof Duplex) {
            duplex = (Duplex) child;
        } else if (child instanceof RxLoad) {
            rxLoad = (RxLoad) child;
        } else if (child instanceof TxLoad) {
            txLoad = (TxLoad) child;
        } else if (child instanceof RxPps) {
            rxPps = (RxPps) child;
        } else if (child instanceof TxPps) {
            txPps = (TxPps) child;
        } else if (child instanceof RxErrsPps) {
            rxErrsPps = (RxErrsPps) child;
        } else if (child instanceof TxErrsPps) {
            // The last branch; an element that matched none of the 34 types leaves every field
            // unchanged.
            txErrsPps = (TxErrsPps) child;
        }
    }
}
