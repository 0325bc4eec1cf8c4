package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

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

/**
 * Container element of the wb-15-w-config model; its children are "name", "hwaddr", "operstate", "mtu", "rx-bytes", "rx-packets", "data-rx-bytes", "data-rx-packets", "rx-errors", "rx-drop", "rx-fifo", "rx-frame", "rx-compressed", "rx-multicast", "tx-bytes", "tx-packets", "data-tx-bytes", "data-tx-packets", "tx-errors", "tx-drop", "tx-fifo", "tx-colls", "tx-carrier", "tx-compressed", "rx-actual-rate", "tx-actual-rate", "speed", "duplex", "rx-load", "tx-load", "rx-pps", "tx-pps", "rx-errs-pps", "tx-errs-pps".
 */
public class JInterface extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    /** Child "name". */
    public Name name = null;

    /** Child "hwaddr". */
    public Hwaddr hwaddr = null;

    /** Child "operstate". */
    public Operstate operstate = null;

    /** Child "mtu". */
    public Mtu mtu = null;

    /** Child "rx-bytes". */
    public RxBytes rxBytes = null;

    /** Child "rx-packets". */
    public RxPackets rxPackets = null;

    /** Child "data-rx-bytes". */
    public DataRxBytes dataRxBytes = null;

    /** Child "data-rx-packets". */
    public DataRxPackets dataRxPackets = null;

    /** Child "rx-errors". */
    public RxErrors rxErrors = null;

    /** Child "rx-drop". */
    public RxDrop rxDrop = null;

    /** Child "rx-fifo". */
    public RxFifo rxFifo = null;

    /** Child "rx-frame". */
    public RxFrame rxFrame = null;

    /** Child "rx-compressed". */
    public RxCompressed rxCompressed = null;

    /** Child "rx-multicast". */
    public RxMulticast rxMulticast = null;

    /** Child "tx-bytes". */
    public TxBytes txBytes = null;

    /** Child "tx-packets". */
    public TxPackets txPackets = null;

    /** Child "data-tx-bytes". */
    public DataTxBytes dataTxBytes = null;

    /** Child "data-tx-packets". */
    public DataTxPackets dataTxPackets = null;

    /** Child "tx-errors". */
    public TxErrors txErrors = null;

    /** Child "tx-drop". */
    public TxDrop txDrop = null;

    /** Child "tx-fifo". */
    public TxFifo txFifo = null;

    /** Child "tx-colls". */
    public TxColls txColls = null;

    /** Child "tx-carrier". */
    public TxCarrier txCarrier = null;

    /** Child "tx-compressed". */
    public TxCompressed txCompressed = null;

    /** Child "rx-actual-rate". */
    public RxActualRate rxActualRate = null;

    /** Child "tx-actual-rate". */
    public TxActualRate txActualRate = null;

    /** Child "speed". */
    public Speed speed = null;

    /** Child "duplex". */
    public Duplex duplex = null;

    /** Child "rx-load". */
    public RxLoad rxLoad = null;

    /** Child "tx-load". */
    public TxLoad txLoad = null;

    /** Child "rx-pps". */
    public RxPps rxPps = null;

    /** Child "tx-pps". */
    public TxPps txPps = null;

    /** Child "rx-errs-pps". */
    public RxErrsPps rxErrsPps = null;

    /** Child "tx-errs-pps". */
    public TxErrsPps txErrsPps = null;

    public static final String YANG_NAME = "interface";

    public JInterface() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public JInterface clone() {
        return (JInterface) cloneContent(new JInterface());
    }

    public JInterface cloneShallow() {
        return (JInterface) cloneShallowContent(new JInterface());
    }

    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    /** A container has no key. */
    public String[] keyNames() {
        return null;
    }

    /** The YANG names of the children, in schema order; insertChild places children by it. */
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

    public NodeSet deleteName() throws JNCException {
        this.name = null;
        return delete("name");
    }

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

    public NodeSet deleteHwaddr() throws JNCException {
        this.hwaddr = null;
        return delete("hwaddr");
    }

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

    public NodeSet deleteOperstate() throws JNCException {
        this.operstate = null;
        return delete("operstate");
    }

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

    public NodeSet deleteMtu() throws JNCException {
        this.mtu = null;
        return delete("mtu");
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

    public NodeSet deleteRxPackets() throws JNCException {
        this.rxPackets = null;
        return delete("rx-packets");
    }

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

    public NodeSet deleteDataRxBytes() throws JNCException {
        this.dataRxBytes = null;
        return delete("data-rx-bytes");
    }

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

    public NodeSet deleteDataRxPackets() throws JNCException {
        this.dataRxPackets = null;
        return delete("data-rx-packets");
    }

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

    public NodeSet deleteRxErrors() throws JNCException {
        this.rxErrors = null;
        return delete("rx-errors");
    }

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

    public NodeSet deleteRxDrop() throws JNCException {
        this.rxDrop = null;
        return delete("rx-drop");
    }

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

    public NodeSet deleteRxFifo() throws JNCException {
        this.rxFifo = null;
        return delete("rx-fifo");
    }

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

    public NodeSet deleteRxFrame() throws JNCException {
        this.rxFrame = null;
        return delete("rx-frame");
    }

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

    public NodeSet deleteRxCompressed() throws JNCException {
        this.rxCompressed = null;
        return delete("rx-compressed");
    }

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

    public NodeSet deleteRxMulticast() throws JNCException {
        this.rxMulticast = null;
        return delete("rx-multicast");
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

    public NodeSet deleteTxPackets() throws JNCException {
        this.txPackets = null;
        return delete("tx-packets");
    }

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

    public NodeSet deleteDataTxBytes() throws JNCException {
        this.dataTxBytes = null;
        return delete("data-tx-bytes");
    }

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

    public NodeSet deleteDataTxPackets() throws JNCException {
        this.dataTxPackets = null;
        return delete("data-tx-packets");
    }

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

    public NodeSet deleteTxErrors() throws JNCException {
        this.txErrors = null;
        return delete("tx-errors");
    }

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

    public NodeSet deleteTxDrop() throws JNCException {
        this.txDrop = null;
        return delete("tx-drop");
    }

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

    public NodeSet deleteTxFifo() throws JNCException {
        this.txFifo = null;
        return delete("tx-fifo");
    }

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

    public NodeSet deleteTxColls() throws JNCException {
        this.txColls = null;
        return delete("tx-colls");
    }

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

    public NodeSet deleteTxCarrier() throws JNCException {
        this.txCarrier = null;
        return delete("tx-carrier");
    }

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

    public NodeSet deleteTxCompressed() throws JNCException {
        this.txCompressed = null;
        return delete("tx-compressed");
    }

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

    public NodeSet deleteRxActualRate() throws JNCException {
        this.rxActualRate = null;
        return delete("rx-actual-rate");
    }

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

    public NodeSet deleteTxActualRate() throws JNCException {
        this.txActualRate = null;
        return delete("tx-actual-rate");
    }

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

    public NodeSet deleteSpeed() throws JNCException {
        this.speed = null;
        return delete("speed");
    }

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

    public NodeSet deleteDuplex() throws JNCException {
        this.duplex = null;
        return delete("duplex");
    }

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

    public NodeSet deleteRxLoad() throws JNCException {
        this.rxLoad = null;
        return delete("rx-load");
    }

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

    public NodeSet deleteTxLoad() throws JNCException {
        this.txLoad = null;
        return delete("tx-load");
    }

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

    public NodeSet deleteRxPps() throws JNCException {
        this.rxPps = null;
        return delete("rx-pps");
    }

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

    public NodeSet deleteTxPps() throws JNCException {
        this.txPps = null;
        return delete("tx-pps");
    }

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

    public NodeSet deleteRxErrsPps() throws JNCException {
        this.rxErrsPps = null;
        return delete("rx-errs-pps");
    }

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

    public NodeSet deleteTxErrsPps() throws JNCException {
        this.txErrsPps = null;
        return delete("tx-errs-pps");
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
        if (child instanceof Name) {
            name = (Name) child;
            return;
        }
        if (child instanceof Hwaddr) {
            hwaddr = (Hwaddr) child;
            return;
        }
        if (child instanceof Operstate) {
            operstate = (Operstate) child;
            return;
        }
        if (child instanceof Mtu) {
            mtu = (Mtu) child;
            return;
        }
        if (child instanceof RxBytes) {
            rxBytes = (RxBytes) child;
            return;
        }
        if (child instanceof RxPackets) {
            rxPackets = (RxPackets) child;
            return;
        }
        if (child instanceof DataRxBytes) {
            dataRxBytes = (DataRxBytes) child;
            return;
        }
        if (child instanceof DataRxPackets) {
            dataRxPackets = (DataRxPackets) child;
            return;
        }
        if (child instanceof RxErrors) {
            rxErrors = (RxErrors) child;
            return;
        }
        if (child instanceof RxDrop) {
            rxDrop = (RxDrop) child;
            return;
        }
        if (child instanceof RxFifo) {
            rxFifo = (RxFifo) child;
            return;
        }
        if (child instanceof RxFrame) {
            rxFrame = (RxFrame) child;
            return;
        }
        if (child instanceof RxCompressed) {
            rxCompressed = (RxCompressed) child;
            return;
        }
        if (child instanceof RxMulticast) {
            rxMulticast = (RxMulticast) child;
            return;
        }
        if (child instanceof TxBytes) {
            txBytes = (TxBytes) child;
            return;
        }
        if (child instanceof TxPackets) {
            txPackets = (TxPackets) child;
            return;
        }
        if (child instanceof DataTxBytes) {
            dataTxBytes = (DataTxBytes) child;
            return;
        }
        if (child instanceof DataTxPackets) {
            dataTxPackets = (DataTxPackets) child;
            return;
        }
        if (child instanceof TxErrors) {
            txErrors = (TxErrors) child;
            return;
        }
        if (child instanceof TxDrop) {
            txDrop = (TxDrop) child;
            return;
        }
        if (child instanceof TxFifo) {
            txFifo = (TxFifo) child;
            return;
        }
        if (child instanceof TxColls) {
            txColls = (TxColls) child;
            return;
        }
        if (child instanceof TxCarrier) {
            txCarrier = (TxCarrier) child;
            return;
        }
        if (child instanceof TxCompressed) {
            txCompressed = (TxCompressed) child;
            return;
        }
        if (child instanceof RxActualRate) {
            rxActualRate = (RxActualRate) child;
            return;
        }
        if (child instanceof TxActualRate) {
            txActualRate = (TxActualRate) child;
            return;
        }
        if (child instanceof Speed) {
            speed = (Speed) child;
            return;
        }
        if (child instanceof Duplex) {
            duplex = (Duplex) child;
            return;
        }
        if (child instanceof RxLoad) {
            rxLoad = (RxLoad) child;
            return;
        }
        if (child instanceof TxLoad) {
            txLoad = (TxLoad) child;
            return;
        }
        if (child instanceof RxPps) {
            rxPps = (RxPps) child;
            return;
        }
        if (child instanceof TxPps) {
            txPps = (TxPps) child;
            return;
        }
        if (child instanceof RxErrsPps) {
            rxErrsPps = (RxErrsPps) child;
            return;
        }
        if (child instanceof TxErrsPps) {
            txErrsPps = (TxErrsPps) child;
            return;
        }
    }
}
