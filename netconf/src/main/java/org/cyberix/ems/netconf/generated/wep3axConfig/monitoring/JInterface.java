/*
 * Models one "interface" list entry as a YangElement whose optional children are 28 separate leaf
 * classes. The leaves are mostly receive and transmit counters, plus name, hwaddr, operstate, mtu,
 * speed, duplex and the two actual-rate values. Each child has a public typed field, an add method
 * that takes a given instance, an add method that creates one, and a delete method. The add
 * methods record the child in its field and then insert it into the element tree, ordered by
 * childrenNames(). addChild keeps the typed fields filled when children reach the element through
 * the base class's generic entry point, so the fields and the tree stay in step.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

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

/**
 * Holds two views of the same children: the tree kept by YangElement, and the typed fields
 * declared below. Every add, delete and addChild path updates both views.
 */
public class JInterface extends YangElement {
    private static final long serialVersionUID = 1L;

    /**
     * Each of these 28 fields points at the child with the matching hyphenated name in
     * childrenNames(), for example rxBytes with "rx-bytes". Null means that child has not been set
     * through this class. The add methods and addChild set these fields, and the delete methods
     * clear them.
     */
    public Name name = null;
    public Hwaddr hwaddr = null;
    public Operstate operstate = null;
    public Mtu mtu = null;
    public Speed speed = null;
    public Duplex duplex = null;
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

    /**
     * Local element name passed to the superclass constructor; it matches the "interface" node
     * this class stands for.
     */
    public static final String YANG_NAME="interface";
    /**
     * Every instance is built with the same namespace and name. It is also marked as a list entry,
     * so the clone methods below, which each start from a new JInterface, produce copies with
     * identical identity.
     */
    public JInterface() {
        super("http://cyberix.org/wep-3ax-config",YANG_NAME);
        setListEntry(true);
    }

    /**
     * Hands a new, empty JInterface to cloneContent, which fills it from this element. The cast is
     * back to this class because the instance passed in is a JInterface.
     */
    public JInterface clone() {
        return (JInterface) cloneContent(new JInterface());
    }

    /**
     * Same pattern as clone(), but uses cloneShallowContent on the new instance instead of
     * cloneContent.
     */
    public JInterface cloneShallow() {
        return (JInterface) cloneShallowContent(new JInterface());
    }

    /**
     * Returns only what the constructor sets: namespace, name and the list-entry flag. It copies
     * no fields, children or content from this element.
     */
    public JInterface cloneWithoutChildren() {
        return (new JInterface());
    }

    /**
     * Although the constructor marks this element as a list entry, it declares no key leaf names
     * and returns null instead of an array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * The order here is the order insertChild uses to place children, and each string is also the
     * relative path that the matching delete method passes to delete(). Renaming or reordering an
     * entry changes both behaviours. A new array is built on every call, so each add call
     * allocates a fresh 28-element array.
     */
    public String[] childrenNames() {
        return new String[] {
            "name",
            "hwaddr",
            "operstate",
            "mtu",
            "speed",
            "duplex",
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
            "tx-actual-rate"
        };
    }

    /**
     * Stores the caller's Name in the field and then inserts that same object into the tree. The
     * return value is the argument itself, not a copy. If insertChild throws JNCException, the
     * field has already been assigned.
     */
    public Name addName(Name Name) throws JNCException {
        this.name = Name;
        insertChild(Name,childrenNames());
        return Name;
    }

    /**
     * Creates an empty Name, records it and inserts it, then returns it so the caller can set its
     * value. "name" is index 0 in childrenNames(), so it is ordered ahead of every other child.
     */
    public Name addName() throws JNCException {
        Name Name = new Name();
        this.name = Name;
        insertChild(Name,childrenNames());
        return Name;
    }

    /**
     * Clears the field first and then deletes by the relative path "name". The returned NodeSet is
     * whatever delete() reports for that path. The field is null after this call even if delete()
     * throws.
     */
    public NodeSet deleteName() throws JNCException {
        this.name=null;
        String path = "name";
        return delete(path);
    }

    /**
     * Same store-then-insert sequence as addName(Name). "hwaddr" is index 1 in childrenNames(), so
     * it is positioned right after "name".
     */
    public Hwaddr addHwaddr(Hwaddr Hwaddr) throws JNCException {
        this.hwaddr = Hwaddr;
        insertChild(Hwaddr,childrenNames());
        return Hwaddr;
    }

    /**
     * Builds an empty Hwaddr and inserts it. The caller fills in its value through the returned
     * reference.
     */
    public Hwaddr addHwaddr() throws JNCException {
        Hwaddr Hwaddr = new Hwaddr();
        this.hwaddr = Hwaddr;
        insertChild(Hwaddr,childrenNames());
        return Hwaddr;
    }

    /**
     * The path string must match the "hwaddr" entry in childrenNames(), or delete() would be asked
     * for a different node than the one this field tracks.
     */
    public NodeSet deleteHwaddr() throws JNCException {
        this.hwaddr=null;
        String path = "hwaddr";
        return delete(path);
    }

    /**
     * "operstate" is index 2 in childrenNames(). The field is set before insertChild runs.
     */
    public Operstate addOperstate(Operstate Operstate) throws JNCException {
        this.operstate = Operstate;
        insertChild(Operstate,childrenNames());
        return Operstate;
    }

    public Operstate addOperstate() throws JNCException {
        Operstate Operstate = new Operstate();
        this.operstate = Operstate;
        insertChild(Operstate,childrenNames());
        return Operstate;
    }

    /**
     * Drops the operstate reference and removes the node at path "operstate".
     */
    public NodeSet deleteOperstate() throws JNCException {
        this.operstate=null;
        String path = "operstate";
        return delete(path);
    }

    /**
     * Same add pattern as the other children. "mtu" is index 3, after "operstate" and ahead of
     * "speed".
     */
    public Mtu addMtu(Mtu Mtu) throws JNCException {
        this.mtu = Mtu;
        insertChild(Mtu,childrenNames());
        return Mtu;
    }

    public Mtu addMtu() throws JNCException {
        Mtu Mtu = new Mtu();
        this.mtu = Mtu;
        insertChild(Mtu,childrenNames());
        return Mtu;
    }

    /**
     * Clears mtu and deletes by the path "mtu". The two steps always happen in that order.
     */
    public NodeSet deleteMtu() throws JNCException {
        this.mtu=null;
        String path = "mtu";
        return delete(path);
    }

    /**
     * "speed" is index 4 in childrenNames(). Insertion uses that position, not the order in which
     * add methods are called.
     */
    public Speed addSpeed(Speed Speed) throws JNCException {
        this.speed = Speed;
        insertChild(Speed,childrenNames());
        return Speed;
    }

    public Speed addSpeed() throws JNCException {
        Speed Speed = new Speed();
        this.speed = Speed;
        insertChild(Speed,childrenNames());
        return Speed;
    }

    public NodeSet deleteSpeed() throws JNCException {
        this.speed=null;
        String path = "speed";
        return delete(path);
    }

    /**
     * "duplex" is index 5 in childrenNames(). It is the last of the six descriptive leaves before
     * the receive counters begin.
     */
    public Duplex addDuplex(Duplex Duplex) throws JNCException {
        this.duplex = Duplex;
        insertChild(Duplex,childrenNames());
        return Duplex;
    }

    public Duplex addDuplex() throws JNCException {
        Duplex Duplex = new Duplex();
        this.duplex = Duplex;
        insertChild(Duplex,childrenNames());
        return Duplex;
    }

    public NodeSet deleteDuplex() throws JNCException {
        this.duplex=null;
        String path = "duplex";
        return delete(path);
    }

    /**
     * Worked case: on an entry holding only name and mtu, "rx-bytes" is index 6 in
     * childrenNames(). insertChild is given the list, so rxBytes is ordered after mtu (index 3),
     * not simply appended.
     */
    public RxBytes addRxBytes(RxBytes RxBytes) throws JNCException {
        this.rxBytes = RxBytes;
        insertChild(RxBytes,childrenNames());
        return RxBytes;
    }

    /**
     * The creating variant of addRxBytes. The field ends up referring to exactly the instance
     * returned here.
     */
    public RxBytes addRxBytes() throws JNCException {
        RxBytes RxBytes = new RxBytes();
        this.rxBytes = RxBytes;
        insertChild(RxBytes,childrenNames());
        return RxBytes;
    }

    /**
     * The Java field is rxBytes, but the path is the hyphenated "rx-bytes". The delete path always
     * uses the childrenNames() spelling.
     */
    public NodeSet deleteRxBytes() throws JNCException {
        this.rxBytes=null;
        String path = "rx-bytes";
        return delete(path);
    }

    /**
     * "rx-packets" is index 7. The field and the tree receive the same RxPackets object.
     */
    public RxPackets addRxPackets(RxPackets RxPackets) throws JNCException {
        this.rxPackets = RxPackets;
        insertChild(RxPackets,childrenNames());
        return RxPackets;
    }

    public RxPackets addRxPackets() throws JNCException {
        RxPackets RxPackets = new RxPackets();
        this.rxPackets = RxPackets;
        insertChild(RxPackets,childrenNames());
        return RxPackets;
    }

    public NodeSet deleteRxPackets() throws JNCException {
        this.rxPackets=null;
        String path = "rx-packets";
        return delete(path);
    }

    /**
     * "data-rx-bytes" is index 8, so it sits right after "rx-packets" and before
     * "data-rx-packets".
     */
    public DataRxBytes addDataRxBytes(DataRxBytes DataRxBytes) throws JNCException {
        this.dataRxBytes = DataRxBytes;
        insertChild(DataRxBytes,childrenNames());
        return DataRxBytes;
    }

    public DataRxBytes addDataRxBytes() throws JNCException {
        DataRxBytes DataRxBytes = new DataRxBytes();
        this.dataRxBytes = DataRxBytes;
        insertChild(DataRxBytes,childrenNames());
        return DataRxBytes;
    }

    /**
     * Path "data-rx-bytes" mirrors the childrenNames() entry, keeping with the camelCase-to-hyphen
     * mapping used by every delete method.
     */
    public NodeSet deleteDataRxBytes() throws JNCException {
        this.dataRxBytes=null;
        String path = "data-rx-bytes";
        return delete(path);
    }

    /**
     * "data-rx-packets" is index 9. As with the other adds, the field is assigned before the
     * insertChild call.
     */
    public DataRxPackets addDataRxPackets(DataRxPackets DataRxPackets) throws JNCException {
        this.dataRxPackets = DataRxPackets;
        insertChild(DataRxPackets,childrenNames());
        return DataRxPackets;
    }

    public DataRxPackets addDataRxPackets() throws JNCException {
        DataRxPackets DataRxPackets = new DataRxPackets();
        this.dataRxPackets = DataRxPackets;
        insertChild(DataRxPackets,childrenNames());
        return DataRxPackets;
    }

    public NodeSet deleteDataRxPackets() throws JNCException {
        this.dataRxPackets=null;
        String path = "data-rx-packets";
        return delete(path);
    }

    /**
     * "rx-errors" is index 10 and opens the run of receive error counters, which continues through
     * "rx-multicast" at index 15.
     */
    public RxErrors addRxErrors(RxErrors RxErrors) throws JNCException {
        this.rxErrors = RxErrors;
        insertChild(RxErrors,childrenNames());
        return RxErrors;
    }

    public RxErrors addRxErrors() throws JNCException {
        RxErrors RxErrors = new RxErrors();
        this.rxErrors = RxErrors;
        insertChild(RxErrors,childrenNames());
        return RxErrors;
    }

    public NodeSet deleteRxErrors() throws JNCException {
        this.rxErrors=null;
        String path = "rx-errors";
        return delete(path);
    }

    /**
     * "rx-drop" is index 11 in childrenNames().
     */
    public RxDrop addRxDrop(RxDrop RxDrop) throws JNCException {
        this.rxDrop = RxDrop;
        insertChild(RxDrop,childrenNames());
        return RxDrop;
    }

    public RxDrop addRxDrop() throws JNCException {
        RxDrop RxDrop = new RxDrop();
        this.rxDrop = RxDrop;
        insertChild(RxDrop,childrenNames());
        return RxDrop;
    }

    public NodeSet deleteRxDrop() throws JNCException {
        this.rxDrop=null;
        String path = "rx-drop";
        return delete(path);
    }

    /**
     * "rx-fifo" is index 12 in childrenNames().
     */
    public RxFifo addRxFifo(RxFifo RxFifo) throws JNCException {
        this.rxFifo = RxFifo;
        insertChild(RxFifo,childrenNames());
        return RxFifo;
    }

    public RxFifo addRxFifo() throws JNCException {
        RxFifo RxFifo = new RxFifo();
        this.rxFifo = RxFifo;
        insertChild(RxFifo,childrenNames());
        return RxFifo;
    }

    public NodeSet deleteRxFifo() throws JNCException {
        this.rxFifo=null;
        String path = "rx-fifo";
        return delete(path);
    }

    /**
     * "rx-frame" is index 13 in childrenNames().
     */
    public RxFrame addRxFrame(RxFrame RxFrame) throws JNCException {
        this.rxFrame = RxFrame;
        insertChild(RxFrame,childrenNames());
        return RxFrame;
    }

    public RxFrame addRxFrame() throws JNCException {
        RxFrame RxFrame = new RxFrame();
        this.rxFrame = RxFrame;
        insertChild(RxFrame,childrenNames());
        return RxFrame;
    }

    public NodeSet deleteRxFrame() throws JNCException {
        this.rxFrame=null;
        String path = "rx-frame";
        return delete(path);
    }

    /**
     * "rx-compressed" is index 14 in childrenNames().
     */
    public RxCompressed addRxCompressed(RxCompressed RxCompressed) throws JNCException {
        this.rxCompressed = RxCompressed;
        insertChild(RxCompressed,childrenNames());
        return RxCompressed;
    }

    public RxCompressed addRxCompressed() throws JNCException {
        RxCompressed RxCompressed = new RxCompressed();
        this.rxCompressed = RxCompressed;
        insertChild(RxCompressed,childrenNames());
        return RxCompressed;
    }

    public NodeSet deleteRxCompressed() throws JNCException {
        this.rxCompressed=null;
        String path = "rx-compressed";
        return delete(path);
    }

    /**
     * "rx-multicast" is index 15 and is the last receive-side counter before the transmit group.
     */
    public RxMulticast addRxMulticast(RxMulticast RxMulticast) throws JNCException {
        this.rxMulticast = RxMulticast;
        insertChild(RxMulticast,childrenNames());
        return RxMulticast;
    }

    public RxMulticast addRxMulticast() throws JNCException {
        RxMulticast RxMulticast = new RxMulticast();
        this.rxMulticast = RxMulticast;
        insertChild(RxMulticast,childrenNames());
        return RxMulticast;
    }

    public NodeSet deleteRxMulticast() throws JNCException {
        this.rxMulticast=null;
        String path = "rx-multicast";
        return delete(path);
    }

    /**
     * "tx-bytes" is index 16 and opens the transmit group, which mirrors the receive group's
     * ordering from bytes through packets and data counters.
     */
    public TxBytes addTxBytes(TxBytes TxBytes) throws JNCException {
        this.txBytes = TxBytes;
        insertChild(TxBytes,childrenNames());
        return TxBytes;
    }

    public TxBytes addTxBytes() throws JNCException {
        TxBytes TxBytes = new TxBytes();
        this.txBytes = TxBytes;
        insertChild(TxBytes,childrenNames());
        return TxBytes;
    }

    /**
     * Clears txBytes and deletes the path "tx-bytes". The receive counterpart uses "rx-bytes", so
     * the two never collide.
     */
    public NodeSet deleteTxBytes() throws JNCException {
        this.txBytes=null;
        String path = "tx-bytes";
        return delete(path);
    }

    /**
     * "tx-packets" is index 17 in childrenNames().
     */
    public TxPackets addTxPackets(TxPackets TxPackets) throws JNCException {
        this.txPackets = TxPackets;
        insertChild(TxPackets,childrenNames());
        return TxPackets;
    }

    public TxPackets addTxPackets() throws JNCException {
        TxPackets TxPackets = new TxPackets();
        this.txPackets = TxPackets;
        insertChild(TxPackets,childrenNames());
        return TxPackets;
    }

    public NodeSet deleteTxPackets() throws JNCException {
        this.txPackets=null;
        String path = "tx-packets";
        return delete(path);
    }

    /**
     * "data-tx-bytes" is index 18 in childrenNames().
     */
    public DataTxBytes addDataTxBytes(DataTxBytes DataTxBytes) throws JNCException {
        this.dataTxBytes = DataTxBytes;
        insertChild(DataTxBytes,childrenNames());
        return DataTxBytes;
    }

    public DataTxBytes addDataTxBytes() throws JNCException {
        DataTxBytes DataTxBytes = new DataTxBytes();
        this.dataTxBytes = DataTxBytes;
        insertChild(DataTxBytes,childrenNames());
        return DataTxBytes;
    }

    public NodeSet deleteDataTxBytes() throws JNCException {
        this.dataTxBytes=null;
        String path = "data-tx-bytes";
        return delete(path);
    }

    /**
     * "data-tx-packets" is index 19 and sits directly before the transmit error counters.
     */
    public DataTxPackets addDataTxPackets(DataTxPackets DataTxPackets) throws JNCException {
        this.dataTxPackets = DataTxPackets;
        insertChild(DataTxPackets,childrenNames());
        return DataTxPackets;
    }

    public DataTxPackets addDataTxPackets() throws JNCException {
        DataTxPackets DataTxPackets = new DataTxPackets();
        this.dataTxPackets = DataTxPackets;
        insertChild(DataTxPackets,childrenNames());
        return DataTxPackets;
    }

    public NodeSet deleteDataTxPackets() throws JNCException {
        this.dataTxPackets=null;
        String path = "data-tx-packets";
        return delete(path);
    }

    /**
     * "tx-errors" is index 20 in childrenNames().
     */
    public TxErrors addTxErrors(TxErrors TxErrors) throws JNCException {
        this.txErrors = TxErrors;
        insertChild(TxErrors,childrenNames());
        return TxErrors;
    }

    public TxErrors addTxErrors() throws JNCException {
        TxErrors TxErrors = new TxErrors();
        this.txErrors = TxErrors;
        insertChild(TxErrors,childrenNames());
        return TxErrors;
    }

    public NodeSet deleteTxErrors() throws JNCException {
        this.txErrors=null;
        String path = "tx-errors";
        return delete(path);
    }

    /**
     * "tx-drop" is index 21 in childrenNames().
     */
    public TxDrop addTxDrop(TxDrop TxDrop) throws JNCException {
        this.txDrop = TxDrop;
        insertChild(TxDrop,childrenNames());
        return TxDrop;
    }

    public TxDrop addTxDrop() throws JNCException {
        TxDrop TxDrop = new TxDrop();
        this.txDrop = TxDrop;
        insertChild(TxDrop,childrenNames());
        return TxDrop;
    }

    public NodeSet deleteTxDrop() throws JNCException {
        this.txDrop=null;
        String path = "tx-drop";
        return delete(path);
    }

    /**
     * "tx-fifo" is index 22 in childrenNames().
     */
    public TxFifo addTxFifo(TxFifo TxFifo) throws JNCException {
        this.txFifo = TxFifo;
        insertChild(TxFifo,childrenNames());
        return TxFifo;
    }

    public TxFifo addTxFifo() throws JNCException {
        TxFifo TxFifo = new TxFifo();
        this.txFifo = TxFifo;
        insertChild(TxFifo,childrenNames());
        return TxFifo;
    }

    public NodeSet deleteTxFifo() throws JNCException {
        this.txFifo=null;
        String path = "tx-fifo";
        return delete(path);
    }

    /**
     * "tx-colls" is index 23. It has no receive-side counterpart in this class.
     */
    public TxColls addTxColls(TxColls TxColls) throws JNCException {
        this.txColls = TxColls;
        insertChild(TxColls,childrenNames());
        return TxColls;
    }

    public TxColls addTxColls() throws JNCException {
        TxColls TxColls = new TxColls();
        this.txColls = TxColls;
        insertChild(TxColls,childrenNames());
        return TxColls;
    }

    public NodeSet deleteTxColls() throws JNCException {
        this.txColls=null;
        String path = "tx-colls";
        return delete(path);
    }

    /**
     * "tx-carrier" is index 24. Like tx-colls, it appears only on the transmit side.
     */
    public TxCarrier addTxCarrier(TxCarrier TxCarrier) throws JNCException {
        this.txCarrier = TxCarrier;
        insertChild(TxCarrier,childrenNames());
        return TxCarrier;
    }

    public TxCarrier addTxCarrier() throws JNCException {
        TxCarrier TxCarrier = new TxCarrier();
        this.txCarrier = TxCarrier;
        insertChild(TxCarrier,childrenNames());
        return TxCarrier;
    }

    public NodeSet deleteTxCarrier() throws JNCException {
        this.txCarrier=null;
        String path = "tx-carrier";
        return delete(path);
    }

    /**
     * "tx-compressed" is index 25 in childrenNames().
     */
    public TxCompressed addTxCompressed(TxCompressed TxCompressed) throws JNCException {
        this.txCompressed = TxCompressed;
        insertChild(TxCompressed,childrenNames());
        return TxCompressed;
    }

    public TxCompressed addTxCompressed() throws JNCException {
        TxCompressed TxCompressed = new TxCompressed();
        this.txCompressed = TxCompressed;
        insertChild(TxCompressed,childrenNames());
        return TxCompressed;
    }

    public NodeSet deleteTxCompressed() throws JNCException {
        this.txCompressed=null;
        String path = "tx-compressed";
        return delete(path);
    }

    /**
     * "rx-actual-rate" is index 26. Both rate leaves come after all counters, so the rx rate is
     * not grouped with the other rx children.
     */
    public RxActualRate addRxActualRate(RxActualRate RxActualRate) throws JNCException {
        this.rxActualRate = RxActualRate;
        insertChild(RxActualRate,childrenNames());
        return RxActualRate;
    }

    public RxActualRate addRxActualRate() throws JNCException {
        RxActualRate RxActualRate = new RxActualRate();
        this.rxActualRate = RxActualRate;
        insertChild(RxActualRate,childrenNames());
        return RxActualRate;
    }

    /**
     * Clears rxActualRate and deletes "rx-actual-rate". The returned NodeSet comes straight from
     * delete().
     */
    public NodeSet deleteRxActualRate() throws JNCException {
        this.rxActualRate=null;
        String path = "rx-actual-rate";
        return delete(path);
    }

    /**
     * "tx-actual-rate" is index 27, the last position, so this child is ordered after every other
     * child.
     */
    public TxActualRate addTxActualRate(TxActualRate TxActualRate) throws JNCException {
        this.txActualRate = TxActualRate;
        insertChild(TxActualRate,childrenNames());
        return TxActualRate;
    }

    public TxActualRate addTxActualRate() throws JNCException {
        TxActualRate TxActualRate = new TxActualRate();
        this.txActualRate = TxActualRate;
        insertChild(TxActualRate,childrenNames());
        return TxActualRate;
    }

    /**
     * The final delete follows the same clear-then-delete order as the others. A caller that reads
     * txActualRate afterwards sees null whatever delete() returns.
     */
    public NodeSet deleteTxActualRate() throws JNCException {
        this.txActualRate=null;
        String path = "tx-actual-rate";
        return delete(path);
    }

    /**
     * Lets the generic addChild path, used by callers that hold only an Element, fill the typed
     * fields. The child is first attached through super.addChild, then the instanceof chain picks
     * the one matching field to set. If the child matches none of the 28 classes, it is attached
     * but no field changes. If several children of one class are added, the field holds the last
     * one passed here.
     */
    public void addChild(Element child) {
        super.addChild(child);
        // Each branch compares against one child class and casts only after its instanceof test
        // succeeds, so no cast here can fail.
        if (child instanceof Name) {
            this.name = (Name)child;
        }
        else if (child instanceof Hwaddr) {
            this.hwaddr = (Hwaddr)child;
        }
        else if (child instanceof Operstate) {
            this.operstate = (Operstate)child;
        }
        else if (child instanceof Mtu) {
            this.mtu = (Mtu)child;
        }
        else if (child instanceof Speed) {
            this.speed = (Speed)child;
        }
        else if (child instanceof Duplex) {
            this.duplex = (Duplex)child;
        }
        else if (child instanceof RxBytes) {
            this.rxBytes = (RxBytes)child;
        }
        else if (child instanceof RxPackets) {
            this.rxPackets = (RxPackets)child;
        }
        else if (child instanceof DataRxBytes) {
            this.dataRxBytes = (DataRxBytes)child;
        }
        else if (child instanceof DataRxPackets) {
            this.dataRxPackets = (DataRxPackets)child;
        }
        else if (child instanceof RxErrors) {
            this.rxErrors = (RxErrors)child;
        }
        else if (child instanceof RxDrop) {
            this.rxDrop = (RxDrop)child;
        }
        else if (child instanceof RxFifo) {
            this.rxFifo = (RxFifo)child;
        }
        else if (child instanceof RxFrame) {
            this.rxFrame = (RxFrame)child;
        }
        else if (child instanceof RxCompressed) {
            this.rxCompressed = (RxCompressed)child;
        }
        else if (child instanceof RxMulticast) {
            this.rxMulticast = (RxMulticast)child;
        }
        else if (child instanceof TxBytes) {
            this.txBytes = (TxBytes)child;
        }
        else if (child instanceof TxPackets) {
            this.txPackets = (TxPackets)child;
        }
        else if (child instanceof DataTxBytes) {
            this.dataTxBytes = (DataTxBytes)child;
        }
        else if (child instanceof DataTxPackets) {
            this.dataTxPackets = (DataTxPackets)child;
        }
        else if (child instanceof TxErrors) {
            this.txErrors = (TxErrors)child;
        }
        else if (child instanceof TxDrop) {
            this.txDrop = (TxDrop)child;
        }
        else if (child instanceof TxFifo) {
            this.txFifo = (TxFifo)child;
        }
        else if (child instanceof TxColls) {
            this.txColls = (TxColls)child;
        }
        else if (child instanceof TxCarrier) {
            this.txCarrier = (TxCarrier)child;
        }
        else if (child instanceof TxCompressed) {
            this.txCompressed = (TxCompressed)child;
        }
        else if (child instanceof RxActualRate) {
            this.rxActualRate = (RxActualRate)child;
        }
        else if (child instanceof TxActualRate) {
            // Last branch of the chain. Any child class added to childrenNames() needs its own
            // branch here, as well as a field and add and delete methods, or its field would stay
            // null after addChild.
            this.txActualRate = (TxActualRate)child;
        }
    }
}
