package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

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

/**
 * This class represents the 'interface' YANG list.
 * Children: 'name', 'hwaddr', 'operstate', 'mtu', 'rx-bytes', 'rx-packets', 'data-rx-bytes', 'data-rx-packets', 'rx-errors', 'rx-drop', 'rx-fifo', 'rx-frame', 'rx-compressed', 'rx-multicast', 'tx-bytes', 'tx-packets', 'data-tx-bytes', 'data-tx-packets', 'tx-errors', 'tx-drop', 'tx-fifo', 'tx-colls', 'tx-carrier', 'tx-compressed', 'rx-actual-rate', 'tx-actual-rate', 'speed', 'duplex', 'rx-load', 'tx-load', 'rx-pps', 'tx-pps', 'rx-errs-pps', 'tx-errs-pps'.
 * Entries are keyed by 'name'.
 */
public class JInterface extends YangElement {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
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
     * YANG element name
     */
    public static final String YANG_NAME = "interface";

    /**
     * Create a new YANG element representing the interface list element
     */
    public JInterface() {
        super("http://cyberix.org/wop-2ac-lr5-config", "interface" /* YANG_NAME */);
        setListEntry(true);
    }

    /**
     * Create a new interface list entry with its key.
     */
    public JInterface(YangString name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "interface" /* YANG_NAME */);
        setListEntry(true);
        Name nameElement = new Name();
        nameElement.setValue(name);
        this.name = nameElement;
        insertChild(nameElement, childrenNames());
    }

    /**
     * Create a new interface list entry with its key given as text.
     */
    public JInterface(String name) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "interface" /* YANG_NAME */);
        setListEntry(true);
        Name nameElement = new Name();
        nameElement.setValue(new YangString(name));
        this.name = nameElement;
        insertChild(nameElement, childrenNames());
    }

    /**
     * Return a clone of this object. The copy is made through the key constructor, so the
     * key leaves must be set.
     *
     * @return A clone of this object.
     */
    @Override
    public JInterface clone() {
        JInterface copy;
        try {
            copy = new JInterface(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (JInterface) cloneContent(copy);
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public JInterface cloneShallow() {
        JInterface copy;
        try {
            copy = new JInterface(name.getValue().toString());
        } catch (JNCException e) {
            copy = null;
        }
        return (JInterface) cloneShallowContent(copy);
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    /**
     * @return The names of the key leaves.
     */
    public String[] keyNames() {
        return new String[]{
                "name",
        };
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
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
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Name addName(Name name) throws JNCException {
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    public Name addName() throws JNCException {
        Name name = new Name();
        this.name = name;
        insertChild(name, childrenNames());
        return name;
    }

    /**
     * Delete child leaf name
     *
     * @return the deleted nodes
     */
    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Hwaddr addHwaddr(Hwaddr hwaddr) throws JNCException {
        this.hwaddr = hwaddr;
        insertChild(hwaddr, childrenNames());
        return hwaddr;
    }

    public Hwaddr addHwaddr() throws JNCException {
        Hwaddr hwaddr = new Hwaddr();
        this.hwaddr = hwaddr;
        insertChild(hwaddr, childrenNames());
        return hwaddr;
    }

    /**
     * Delete child leaf hwaddr
     *
     * @return the deleted nodes
     */
    public NodeSet deleteHwaddr() throws JNCException {
        this.hwaddr = null;
        String path = "hwaddr";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Operstate addOperstate(Operstate operstate) throws JNCException {
        this.operstate = operstate;
        insertChild(operstate, childrenNames());
        return operstate;
    }

    public Operstate addOperstate() throws JNCException {
        Operstate operstate = new Operstate();
        this.operstate = operstate;
        insertChild(operstate, childrenNames());
        return operstate;
    }

    /**
     * Delete child leaf operstate
     *
     * @return the deleted nodes
     */
    public NodeSet deleteOperstate() throws JNCException {
        this.operstate = null;
        String path = "operstate";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mtu addMtu(Mtu mtu) throws JNCException {
        this.mtu = mtu;
        insertChild(mtu, childrenNames());
        return mtu;
    }

    public Mtu addMtu() throws JNCException {
        Mtu mtu = new Mtu();
        this.mtu = mtu;
        insertChild(mtu, childrenNames());
        return mtu;
    }

    /**
     * Delete child leaf mtu
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMtu() throws JNCException {
        this.mtu = null;
        String path = "mtu";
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

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public DataRxBytes addDataRxBytes(DataRxBytes dataRxBytes) throws JNCException {
        this.dataRxBytes = dataRxBytes;
        insertChild(dataRxBytes, childrenNames());
        return dataRxBytes;
    }

    public DataRxBytes addDataRxBytes() throws JNCException {
        DataRxBytes dataRxBytes = new DataRxBytes();
        this.dataRxBytes = dataRxBytes;
        insertChild(dataRxBytes, childrenNames());
        return dataRxBytes;
    }

    /**
     * Delete child leaf dataRxBytes
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDataRxBytes() throws JNCException {
        this.dataRxBytes = null;
        String path = "data-rx-bytes";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public DataRxPackets addDataRxPackets(DataRxPackets dataRxPackets) throws JNCException {
        this.dataRxPackets = dataRxPackets;
        insertChild(dataRxPackets, childrenNames());
        return dataRxPackets;
    }

    public DataRxPackets addDataRxPackets() throws JNCException {
        DataRxPackets dataRxPackets = new DataRxPackets();
        this.dataRxPackets = dataRxPackets;
        insertChild(dataRxPackets, childrenNames());
        return dataRxPackets;
    }

    /**
     * Delete child leaf dataRxPackets
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDataRxPackets() throws JNCException {
        this.dataRxPackets = null;
        String path = "data-rx-packets";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public RxErrors addRxErrors(RxErrors rxErrors) throws JNCException {
        this.rxErrors = rxErrors;
        insertChild(rxErrors, childrenNames());
        return rxErrors;
    }

    public RxErrors addRxErrors() throws JNCException {
        RxErrors rxErrors = new RxErrors();
        this.rxErrors = rxErrors;
        insertChild(rxErrors, childrenNames());
        return rxErrors;
    }

    /**
     * Delete child leaf rxErrors
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRxErrors() throws JNCException {
        this.rxErrors = null;
        String path = "rx-errors";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public RxDrop addRxDrop(RxDrop rxDrop) throws JNCException {
        this.rxDrop = rxDrop;
        insertChild(rxDrop, childrenNames());
        return rxDrop;
    }

    public RxDrop addRxDrop() throws JNCException {
        RxDrop rxDrop = new RxDrop();
        this.rxDrop = rxDrop;
        insertChild(rxDrop, childrenNames());
        return rxDrop;
    }

    /**
     * Delete child leaf rxDrop
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRxDrop() throws JNCException {
        this.rxDrop = null;
        String path = "rx-drop";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public RxFifo addRxFifo(RxFifo rxFifo) throws JNCException {
        this.rxFifo = rxFifo;
        insertChild(rxFifo, childrenNames());
        return rxFifo;
    }

    public RxFifo addRxFifo() throws JNCException {
        RxFifo rxFifo = new RxFifo();
        this.rxFifo = rxFifo;
        insertChild(rxFifo, childrenNames());
        return rxFifo;
    }

    /**
     * Delete child leaf rxFifo
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRxFifo() throws JNCException {
        this.rxFifo = null;
        String path = "rx-fifo";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public RxFrame addRxFrame(RxFrame rxFrame) throws JNCException {
        this.rxFrame = rxFrame;
        insertChild(rxFrame, childrenNames());
        return rxFrame;
    }

    public RxFrame addRxFrame() throws JNCException {
        RxFrame rxFrame = new RxFrame();
        this.rxFrame = rxFrame;
        insertChild(rxFrame, childrenNames());
        return rxFrame;
    }

    /**
     * Delete child leaf rxFrame
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRxFrame() throws JNCException {
        this.rxFrame = null;
        String path = "rx-frame";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public RxCompressed addRxCompressed(RxCompressed rxCompressed) throws JNCException {
        this.rxCompressed = rxCompressed;
        insertChild(rxCompressed, childrenNames());
        return rxCompressed;
    }

    public RxCompressed addRxCompressed() throws JNCException {
        RxCompressed rxCompressed = new RxCompressed();
        this.rxCompressed = rxCompressed;
        insertChild(rxCompressed, childrenNames());
        return rxCompressed;
    }

    /**
     * Delete child leaf rxCompressed
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRxCompressed() throws JNCException {
        this.rxCompressed = null;
        String path = "rx-compressed";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public RxMulticast addRxMulticast(RxMulticast rxMulticast) throws JNCException {
        this.rxMulticast = rxMulticast;
        insertChild(rxMulticast, childrenNames());
        return rxMulticast;
    }

    public RxMulticast addRxMulticast() throws JNCException {
        RxMulticast rxMulticast = new RxMulticast();
        this.rxMulticast = rxMulticast;
        insertChild(rxMulticast, childrenNames());
        return rxMulticast;
    }

    /**
     * Delete child leaf rxMulticast
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRxMulticast() throws JNCException {
        this.rxMulticast = null;
        String path = "rx-multicast";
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
    public DataTxBytes addDataTxBytes(DataTxBytes dataTxBytes) throws JNCException {
        this.dataTxBytes = dataTxBytes;
        insertChild(dataTxBytes, childrenNames());
        return dataTxBytes;
    }

    public DataTxBytes addDataTxBytes() throws JNCException {
        DataTxBytes dataTxBytes = new DataTxBytes();
        this.dataTxBytes = dataTxBytes;
        insertChild(dataTxBytes, childrenNames());
        return dataTxBytes;
    }

    /**
     * Delete child leaf dataTxBytes
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDataTxBytes() throws JNCException {
        this.dataTxBytes = null;
        String path = "data-tx-bytes";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public DataTxPackets addDataTxPackets(DataTxPackets dataTxPackets) throws JNCException {
        this.dataTxPackets = dataTxPackets;
        insertChild(dataTxPackets, childrenNames());
        return dataTxPackets;
    }

    public DataTxPackets addDataTxPackets() throws JNCException {
        DataTxPackets dataTxPackets = new DataTxPackets();
        this.dataTxPackets = dataTxPackets;
        insertChild(dataTxPackets, childrenNames());
        return dataTxPackets;
    }

    /**
     * Delete child leaf dataTxPackets
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDataTxPackets() throws JNCException {
        this.dataTxPackets = null;
        String path = "data-tx-packets";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public TxErrors addTxErrors(TxErrors txErrors) throws JNCException {
        this.txErrors = txErrors;
        insertChild(txErrors, childrenNames());
        return txErrors;
    }

    public TxErrors addTxErrors() throws JNCException {
        TxErrors txErrors = new TxErrors();
        this.txErrors = txErrors;
        insertChild(txErrors, childrenNames());
        return txErrors;
    }

    /**
     * Delete child leaf txErrors
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTxErrors() throws JNCException {
        this.txErrors = null;
        String path = "tx-errors";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public TxDrop addTxDrop(TxDrop txDrop) throws JNCException {
        this.txDrop = txDrop;
        insertChild(txDrop, childrenNames());
        return txDrop;
    }

    public TxDrop addTxDrop() throws JNCException {
        TxDrop txDrop = new TxDrop();
        this.txDrop = txDrop;
        insertChild(txDrop, childrenNames());
        return txDrop;
    }

    /**
     * Delete child leaf txDrop
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTxDrop() throws JNCException {
        this.txDrop = null;
        String path = "tx-drop";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public TxFifo addTxFifo(TxFifo txFifo) throws JNCException {
        this.txFifo = txFifo;
        insertChild(txFifo, childrenNames());
        return txFifo;
    }

    public TxFifo addTxFifo() throws JNCException {
        TxFifo txFifo = new TxFifo();
        this.txFifo = txFifo;
        insertChild(txFifo, childrenNames());
        return txFifo;
    }

    /**
     * Delete child leaf txFifo
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTxFifo() throws JNCException {
        this.txFifo = null;
        String path = "tx-fifo";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public TxColls addTxColls(TxColls txColls) throws JNCException {
        this.txColls = txColls;
        insertChild(txColls, childrenNames());
        return txColls;
    }

    public TxColls addTxColls() throws JNCException {
        TxColls txColls = new TxColls();
        this.txColls = txColls;
        insertChild(txColls, childrenNames());
        return txColls;
    }

    /**
     * Delete child leaf txColls
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTxColls() throws JNCException {
        this.txColls = null;
        String path = "tx-colls";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public TxCarrier addTxCarrier(TxCarrier txCarrier) throws JNCException {
        this.txCarrier = txCarrier;
        insertChild(txCarrier, childrenNames());
        return txCarrier;
    }

    public TxCarrier addTxCarrier() throws JNCException {
        TxCarrier txCarrier = new TxCarrier();
        this.txCarrier = txCarrier;
        insertChild(txCarrier, childrenNames());
        return txCarrier;
    }

    /**
     * Delete child leaf txCarrier
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTxCarrier() throws JNCException {
        this.txCarrier = null;
        String path = "tx-carrier";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public TxCompressed addTxCompressed(TxCompressed txCompressed) throws JNCException {
        this.txCompressed = txCompressed;
        insertChild(txCompressed, childrenNames());
        return txCompressed;
    }

    public TxCompressed addTxCompressed() throws JNCException {
        TxCompressed txCompressed = new TxCompressed();
        this.txCompressed = txCompressed;
        insertChild(txCompressed, childrenNames());
        return txCompressed;
    }

    /**
     * Delete child leaf txCompressed
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTxCompressed() throws JNCException {
        this.txCompressed = null;
        String path = "tx-compressed";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public RxActualRate addRxActualRate(RxActualRate rxActualRate) throws JNCException {
        this.rxActualRate = rxActualRate;
        insertChild(rxActualRate, childrenNames());
        return rxActualRate;
    }

    public RxActualRate addRxActualRate() throws JNCException {
        RxActualRate rxActualRate = new RxActualRate();
        this.rxActualRate = rxActualRate;
        insertChild(rxActualRate, childrenNames());
        return rxActualRate;
    }

    /**
     * Delete child leaf rxActualRate
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRxActualRate() throws JNCException {
        this.rxActualRate = null;
        String path = "rx-actual-rate";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public TxActualRate addTxActualRate(TxActualRate txActualRate) throws JNCException {
        this.txActualRate = txActualRate;
        insertChild(txActualRate, childrenNames());
        return txActualRate;
    }

    public TxActualRate addTxActualRate() throws JNCException {
        TxActualRate txActualRate = new TxActualRate();
        this.txActualRate = txActualRate;
        insertChild(txActualRate, childrenNames());
        return txActualRate;
    }

    /**
     * Delete child leaf txActualRate
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTxActualRate() throws JNCException {
        this.txActualRate = null;
        String path = "tx-actual-rate";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Speed addSpeed(Speed speed) throws JNCException {
        this.speed = speed;
        insertChild(speed, childrenNames());
        return speed;
    }

    public Speed addSpeed() throws JNCException {
        Speed speed = new Speed();
        this.speed = speed;
        insertChild(speed, childrenNames());
        return speed;
    }

    /**
     * Delete child leaf speed
     *
     * @return the deleted nodes
     */
    public NodeSet deleteSpeed() throws JNCException {
        this.speed = null;
        String path = "speed";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Duplex addDuplex(Duplex duplex) throws JNCException {
        this.duplex = duplex;
        insertChild(duplex, childrenNames());
        return duplex;
    }

    public Duplex addDuplex() throws JNCException {
        Duplex duplex = new Duplex();
        this.duplex = duplex;
        insertChild(duplex, childrenNames());
        return duplex;
    }

    /**
     * Delete child leaf duplex
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDuplex() throws JNCException {
        this.duplex = null;
        String path = "duplex";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public RxLoad addRxLoad(RxLoad rxLoad) throws JNCException {
        this.rxLoad = rxLoad;
        insertChild(rxLoad, childrenNames());
        return rxLoad;
    }

    public RxLoad addRxLoad() throws JNCException {
        RxLoad rxLoad = new RxLoad();
        this.rxLoad = rxLoad;
        insertChild(rxLoad, childrenNames());
        return rxLoad;
    }

    /**
     * Delete child leaf rxLoad
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRxLoad() throws JNCException {
        this.rxLoad = null;
        String path = "rx-load";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public TxLoad addTxLoad(TxLoad txLoad) throws JNCException {
        this.txLoad = txLoad;
        insertChild(txLoad, childrenNames());
        return txLoad;
    }

    public TxLoad addTxLoad() throws JNCException {
        TxLoad txLoad = new TxLoad();
        this.txLoad = txLoad;
        insertChild(txLoad, childrenNames());
        return txLoad;
    }

    /**
     * Delete child leaf txLoad
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTxLoad() throws JNCException {
        this.txLoad = null;
        String path = "tx-load";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public RxPps addRxPps(RxPps rxPps) throws JNCException {
        this.rxPps = rxPps;
        insertChild(rxPps, childrenNames());
        return rxPps;
    }

    public RxPps addRxPps() throws JNCException {
        RxPps rxPps = new RxPps();
        this.rxPps = rxPps;
        insertChild(rxPps, childrenNames());
        return rxPps;
    }

    /**
     * Delete child leaf rxPps
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRxPps() throws JNCException {
        this.rxPps = null;
        String path = "rx-pps";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public TxPps addTxPps(TxPps txPps) throws JNCException {
        this.txPps = txPps;
        insertChild(txPps, childrenNames());
        return txPps;
    }

    public TxPps addTxPps() throws JNCException {
        TxPps txPps = new TxPps();
        this.txPps = txPps;
        insertChild(txPps, childrenNames());
        return txPps;
    }

    /**
     * Delete child leaf txPps
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTxPps() throws JNCException {
        this.txPps = null;
        String path = "tx-pps";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public RxErrsPps addRxErrsPps(RxErrsPps rxErrsPps) throws JNCException {
        this.rxErrsPps = rxErrsPps;
        insertChild(rxErrsPps, childrenNames());
        return rxErrsPps;
    }

    public RxErrsPps addRxErrsPps() throws JNCException {
        RxErrsPps rxErrsPps = new RxErrsPps();
        this.rxErrsPps = rxErrsPps;
        insertChild(rxErrsPps, childrenNames());
        return rxErrsPps;
    }

    /**
     * Delete child leaf rxErrsPps
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRxErrsPps() throws JNCException {
        this.rxErrsPps = null;
        String path = "rx-errs-pps";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public TxErrsPps addTxErrsPps(TxErrsPps txErrsPps) throws JNCException {
        this.txErrsPps = txErrsPps;
        insertChild(txErrsPps, childrenNames());
        return txErrsPps;
    }

    public TxErrsPps addTxErrsPps() throws JNCException {
        TxErrsPps txErrsPps = new TxErrsPps();
        this.txErrsPps = txErrsPps;
        insertChild(txErrsPps, childrenNames());
        return txErrsPps;
    }

    /**
     * Delete child leaf txErrsPps
     *
     * @return the deleted nodes
     */
    public NodeSet deleteTxErrsPps() throws JNCException {
        this.txErrsPps = null;
        String path = "tx-errs-pps";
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
        if (child instanceof Name) this.name = (Name) child;
        else if (child instanceof Hwaddr) this.hwaddr = (Hwaddr) child;
        else if (child instanceof Operstate) this.operstate = (Operstate) child;
        else if (child instanceof Mtu) this.mtu = (Mtu) child;
        else if (child instanceof RxBytes) this.rxBytes = (RxBytes) child;
        else if (child instanceof RxPackets) this.rxPackets = (RxPackets) child;
        else if (child instanceof DataRxBytes) this.dataRxBytes = (DataRxBytes) child;
        else if (child instanceof DataRxPackets) this.dataRxPackets = (DataRxPackets) child;
        else if (child instanceof RxErrors) this.rxErrors = (RxErrors) child;
        else if (child instanceof RxDrop) this.rxDrop = (RxDrop) child;
        else if (child instanceof RxFifo) this.rxFifo = (RxFifo) child;
        else if (child instanceof RxFrame) this.rxFrame = (RxFrame) child;
        else if (child instanceof RxCompressed) this.rxCompressed = (RxCompressed) child;
        else if (child instanceof RxMulticast) this.rxMulticast = (RxMulticast) child;
        else if (child instanceof TxBytes) this.txBytes = (TxBytes) child;
        else if (child instanceof TxPackets) this.txPackets = (TxPackets) child;
        else if (child instanceof DataTxBytes) this.dataTxBytes = (DataTxBytes) child;
        else if (child instanceof DataTxPackets) this.dataTxPackets = (DataTxPackets) child;
        else if (child instanceof TxErrors) this.txErrors = (TxErrors) child;
        else if (child instanceof TxDrop) this.txDrop = (TxDrop) child;
        else if (child instanceof TxFifo) this.txFifo = (TxFifo) child;
        else if (child instanceof TxColls) this.txColls = (TxColls) child;
        else if (child instanceof TxCarrier) this.txCarrier = (TxCarrier) child;
        else if (child instanceof TxCompressed) this.txCompressed = (TxCompressed) child;
        else if (child instanceof RxActualRate) this.rxActualRate = (RxActualRate) child;
        else if (child instanceof TxActualRate) this.txActualRate = (TxActualRate) child;
        else if (child instanceof Speed) this.speed = (Speed) child;
        else if (child instanceof Duplex) this.duplex = (Duplex) child;
        else if (child instanceof RxLoad) this.rxLoad = (RxLoad) child;
        else if (child instanceof TxLoad) this.txLoad = (TxLoad) child;
        else if (child instanceof RxPps) this.rxPps = (RxPps) child;
        else if (child instanceof TxPps) this.txPps = (TxPps) child;
        else if (child instanceof RxErrsPps) this.rxErrsPps = (RxErrsPps) child;
        else if (child instanceof TxErrsPps) this.txErrsPps = (TxErrsPps) child;
    }
}
