package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.DataRxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.DataRxPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.DataTxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.DataTxPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Duplex;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Hwaddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Mtu;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Operstate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxActualRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxCompressed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxDrop;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxErrors;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxErrsPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxFifo;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxFrame;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxLoad;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxMulticast;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.RxPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.Speed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxActualRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxCarrier;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxColls;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxCompressed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxDrop;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxErrors;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxErrsPps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxFifo;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxLoad;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.interface_.TxPps;

/**
 * List entry element "interface" of the namespace http://cyberix.org/cyberix-ap-config. Entries are told apart by "name".
 */
public class JInterface extends YangElement {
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

    public static final String YANG_NAME = "interface";

    public JInterface() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setListEntry(true);
    }

    /** Sets the key leaves from their text. */
    public JInterface(String nameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    /** Sets the key leaves. */
    public JInterface(YangString nameValue) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setListEntry(true);
        Name name = new Name();
        name.setValue(nameValue);
        this.name = name;
        insertChild(this.name, childrenNames());
    }

    public JInterface clone() {
        JInterface copy = null;
        try {
            copy = new JInterface(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (JInterface) cloneContent(copy);
    }

    public JInterface cloneShallow() {
        JInterface copy = null;
        try {
            copy = new JInterface(this.name.getValue().toString());
        } catch (JNCException e) {
            // copy stays null if a key value is rejected
        }
        return (JInterface) cloneShallowContent(copy);
    }

    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    public String[] keyNames() {
        return new String[] {
            "name",
        };
    }

    /** The children in schema order; insertChild places each new child by it. */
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

    public Name addName(Name child) throws JNCException {
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Name addName() throws JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteName() throws JNCException {
        this.name = null;
        String path = "name";
        return delete(path);
    }

    public Hwaddr addHwaddr(Hwaddr child) throws JNCException {
        this.hwaddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Hwaddr addHwaddr() throws JNCException {
        Hwaddr child = new Hwaddr();
        this.hwaddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteHwaddr() throws JNCException {
        this.hwaddr = null;
        String path = "hwaddr";
        return delete(path);
    }

    public Operstate addOperstate(Operstate child) throws JNCException {
        this.operstate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Operstate addOperstate() throws JNCException {
        Operstate child = new Operstate();
        this.operstate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteOperstate() throws JNCException {
        this.operstate = null;
        String path = "operstate";
        return delete(path);
    }

    public Mtu addMtu(Mtu child) throws JNCException {
        this.mtu = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mtu addMtu() throws JNCException {
        Mtu child = new Mtu();
        this.mtu = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMtu() throws JNCException {
        this.mtu = null;
        String path = "mtu";
        return delete(path);
    }

    public RxBytes addRxBytes(RxBytes child) throws JNCException {
        this.rxBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxBytes addRxBytes() throws JNCException {
        RxBytes child = new RxBytes();
        this.rxBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxBytes() throws JNCException {
        this.rxBytes = null;
        String path = "rx-bytes";
        return delete(path);
    }

    public RxPackets addRxPackets(RxPackets child) throws JNCException {
        this.rxPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxPackets addRxPackets() throws JNCException {
        RxPackets child = new RxPackets();
        this.rxPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxPackets() throws JNCException {
        this.rxPackets = null;
        String path = "rx-packets";
        return delete(path);
    }

    public DataRxBytes addDataRxBytes(DataRxBytes child) throws JNCException {
        this.dataRxBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DataRxBytes addDataRxBytes() throws JNCException {
        DataRxBytes child = new DataRxBytes();
        this.dataRxBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDataRxBytes() throws JNCException {
        this.dataRxBytes = null;
        String path = "data-rx-bytes";
        return delete(path);
    }

    public DataRxPackets addDataRxPackets(DataRxPackets child) throws JNCException {
        this.dataRxPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DataRxPackets addDataRxPackets() throws JNCException {
        DataRxPackets child = new DataRxPackets();
        this.dataRxPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDataRxPackets() throws JNCException {
        this.dataRxPackets = null;
        String path = "data-rx-packets";
        return delete(path);
    }

    public RxErrors addRxErrors(RxErrors child) throws JNCException {
        this.rxErrors = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxErrors addRxErrors() throws JNCException {
        RxErrors child = new RxErrors();
        this.rxErrors = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxErrors() throws JNCException {
        this.rxErrors = null;
        String path = "rx-errors";
        return delete(path);
    }

    public RxDrop addRxDrop(RxDrop child) throws JNCException {
        this.rxDrop = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxDrop addRxDrop() throws JNCException {
        RxDrop child = new RxDrop();
        this.rxDrop = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxDrop() throws JNCException {
        this.rxDrop = null;
        String path = "rx-drop";
        return delete(path);
    }

    public RxFifo addRxFifo(RxFifo child) throws JNCException {
        this.rxFifo = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxFifo addRxFifo() throws JNCException {
        RxFifo child = new RxFifo();
        this.rxFifo = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxFifo() throws JNCException {
        this.rxFifo = null;
        String path = "rx-fifo";
        return delete(path);
    }

    public RxFrame addRxFrame(RxFrame child) throws JNCException {
        this.rxFrame = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxFrame addRxFrame() throws JNCException {
        RxFrame child = new RxFrame();
        this.rxFrame = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxFrame() throws JNCException {
        this.rxFrame = null;
        String path = "rx-frame";
        return delete(path);
    }

    public RxCompressed addRxCompressed(RxCompressed child) throws JNCException {
        this.rxCompressed = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxCompressed addRxCompressed() throws JNCException {
        RxCompressed child = new RxCompressed();
        this.rxCompressed = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxCompressed() throws JNCException {
        this.rxCompressed = null;
        String path = "rx-compressed";
        return delete(path);
    }

    public RxMulticast addRxMulticast(RxMulticast child) throws JNCException {
        this.rxMulticast = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxMulticast addRxMulticast() throws JNCException {
        RxMulticast child = new RxMulticast();
        this.rxMulticast = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxMulticast() throws JNCException {
        this.rxMulticast = null;
        String path = "rx-multicast";
        return delete(path);
    }

    public TxBytes addTxBytes(TxBytes child) throws JNCException {
        this.txBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxBytes addTxBytes() throws JNCException {
        TxBytes child = new TxBytes();
        this.txBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxBytes() throws JNCException {
        this.txBytes = null;
        String path = "tx-bytes";
        return delete(path);
    }

    public TxPackets addTxPackets(TxPackets child) throws JNCException {
        this.txPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxPackets addTxPackets() throws JNCException {
        TxPackets child = new TxPackets();
        this.txPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxPackets() throws JNCException {
        this.txPackets = null;
        String path = "tx-packets";
        return delete(path);
    }

    public DataTxBytes addDataTxBytes(DataTxBytes child) throws JNCException {
        this.dataTxBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DataTxBytes addDataTxBytes() throws JNCException {
        DataTxBytes child = new DataTxBytes();
        this.dataTxBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDataTxBytes() throws JNCException {
        this.dataTxBytes = null;
        String path = "data-tx-bytes";
        return delete(path);
    }

    public DataTxPackets addDataTxPackets(DataTxPackets child) throws JNCException {
        this.dataTxPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DataTxPackets addDataTxPackets() throws JNCException {
        DataTxPackets child = new DataTxPackets();
        this.dataTxPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDataTxPackets() throws JNCException {
        this.dataTxPackets = null;
        String path = "data-tx-packets";
        return delete(path);
    }

    public TxErrors addTxErrors(TxErrors child) throws JNCException {
        this.txErrors = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxErrors addTxErrors() throws JNCException {
        TxErrors child = new TxErrors();
        this.txErrors = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxErrors() throws JNCException {
        this.txErrors = null;
        String path = "tx-errors";
        return delete(path);
    }

    public TxDrop addTxDrop(TxDrop child) throws JNCException {
        this.txDrop = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxDrop addTxDrop() throws JNCException {
        TxDrop child = new TxDrop();
        this.txDrop = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxDrop() throws JNCException {
        this.txDrop = null;
        String path = "tx-drop";
        return delete(path);
    }

    public TxFifo addTxFifo(TxFifo child) throws JNCException {
        this.txFifo = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxFifo addTxFifo() throws JNCException {
        TxFifo child = new TxFifo();
        this.txFifo = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxFifo() throws JNCException {
        this.txFifo = null;
        String path = "tx-fifo";
        return delete(path);
    }

    public TxColls addTxColls(TxColls child) throws JNCException {
        this.txColls = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxColls addTxColls() throws JNCException {
        TxColls child = new TxColls();
        this.txColls = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxColls() throws JNCException {
        this.txColls = null;
        String path = "tx-colls";
        return delete(path);
    }

    public TxCarrier addTxCarrier(TxCarrier child) throws JNCException {
        this.txCarrier = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxCarrier addTxCarrier() throws JNCException {
        TxCarrier child = new TxCarrier();
        this.txCarrier = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxCarrier() throws JNCException {
        this.txCarrier = null;
        String path = "tx-carrier";
        return delete(path);
    }

    public TxCompressed addTxCompressed(TxCompressed child) throws JNCException {
        this.txCompressed = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxCompressed addTxCompressed() throws JNCException {
        TxCompressed child = new TxCompressed();
        this.txCompressed = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxCompressed() throws JNCException {
        this.txCompressed = null;
        String path = "tx-compressed";
        return delete(path);
    }

    public RxActualRate addRxActualRate(RxActualRate child) throws JNCException {
        this.rxActualRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxActualRate addRxActualRate() throws JNCException {
        RxActualRate child = new RxActualRate();
        this.rxActualRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxActualRate() throws JNCException {
        this.rxActualRate = null;
        String path = "rx-actual-rate";
        return delete(path);
    }

    public TxActualRate addTxActualRate(TxActualRate child) throws JNCException {
        this.txActualRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxActualRate addTxActualRate() throws JNCException {
        TxActualRate child = new TxActualRate();
        this.txActualRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxActualRate() throws JNCException {
        this.txActualRate = null;
        String path = "tx-actual-rate";
        return delete(path);
    }

    public Speed addSpeed(Speed child) throws JNCException {
        this.speed = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Speed addSpeed() throws JNCException {
        Speed child = new Speed();
        this.speed = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSpeed() throws JNCException {
        this.speed = null;
        String path = "speed";
        return delete(path);
    }

    public Duplex addDuplex(Duplex child) throws JNCException {
        this.duplex = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Duplex addDuplex() throws JNCException {
        Duplex child = new Duplex();
        this.duplex = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDuplex() throws JNCException {
        this.duplex = null;
        String path = "duplex";
        return delete(path);
    }

    public RxLoad addRxLoad(RxLoad child) throws JNCException {
        this.rxLoad = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxLoad addRxLoad() throws JNCException {
        RxLoad child = new RxLoad();
        this.rxLoad = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxLoad() throws JNCException {
        this.rxLoad = null;
        String path = "rx-load";
        return delete(path);
    }

    public TxLoad addTxLoad(TxLoad child) throws JNCException {
        this.txLoad = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxLoad addTxLoad() throws JNCException {
        TxLoad child = new TxLoad();
        this.txLoad = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxLoad() throws JNCException {
        this.txLoad = null;
        String path = "tx-load";
        return delete(path);
    }

    public RxPps addRxPps(RxPps child) throws JNCException {
        this.rxPps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxPps addRxPps() throws JNCException {
        RxPps child = new RxPps();
        this.rxPps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxPps() throws JNCException {
        this.rxPps = null;
        String path = "rx-pps";
        return delete(path);
    }

    public TxPps addTxPps(TxPps child) throws JNCException {
        this.txPps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxPps addTxPps() throws JNCException {
        TxPps child = new TxPps();
        this.txPps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxPps() throws JNCException {
        this.txPps = null;
        String path = "tx-pps";
        return delete(path);
    }

    public RxErrsPps addRxErrsPps(RxErrsPps child) throws JNCException {
        this.rxErrsPps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RxErrsPps addRxErrsPps() throws JNCException {
        RxErrsPps child = new RxErrsPps();
        this.rxErrsPps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRxErrsPps() throws JNCException {
        this.rxErrsPps = null;
        String path = "rx-errs-pps";
        return delete(path);
    }

    public TxErrsPps addTxErrsPps(TxErrsPps child) throws JNCException {
        this.txErrsPps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxErrsPps addTxErrsPps() throws JNCException {
        TxErrsPps child = new TxErrsPps();
        this.txErrsPps = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxErrsPps() throws JNCException {
        this.txErrsPps = null;
        String path = "tx-errs-pps";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Name) {
            name = (Name) child;
        }
        else if (child instanceof Hwaddr) {
            hwaddr = (Hwaddr) child;
        }
        else if (child instanceof Operstate) {
            operstate = (Operstate) child;
        }
        else if (child instanceof Mtu) {
            mtu = (Mtu) child;
        }
        else if (child instanceof RxBytes) {
            rxBytes = (RxBytes) child;
        }
        else if (child instanceof RxPackets) {
            rxPackets = (RxPackets) child;
        }
        else if (child instanceof DataRxBytes) {
            dataRxBytes = (DataRxBytes) child;
        }
        else if (child instanceof DataRxPackets) {
            dataRxPackets = (DataRxPackets) child;
        }
        else if (child instanceof RxErrors) {
            rxErrors = (RxErrors) child;
        }
        else if (child instanceof RxDrop) {
            rxDrop = (RxDrop) child;
        }
        else if (child instanceof RxFifo) {
            rxFifo = (RxFifo) child;
        }
        else if (child instanceof RxFrame) {
            rxFrame = (RxFrame) child;
        }
        else if (child instanceof RxCompressed) {
            rxCompressed = (RxCompressed) child;
        }
        else if (child instanceof RxMulticast) {
            rxMulticast = (RxMulticast) child;
        }
        else if (child instanceof TxBytes) {
            txBytes = (TxBytes) child;
        }
        else if (child instanceof TxPackets) {
            txPackets = (TxPackets) child;
        }
        else if (child instanceof DataTxBytes) {
            dataTxBytes = (DataTxBytes) child;
        }
        else if (child instanceof DataTxPackets) {
            dataTxPackets = (DataTxPackets) child;
        }
        else if (child instanceof TxErrors) {
            txErrors = (TxErrors) child;
        }
        else if (child instanceof TxDrop) {
            txDrop = (TxDrop) child;
        }
        else if (child instanceof TxFifo) {
            txFifo = (TxFifo) child;
        }
        else if (child instanceof TxColls) {
            txColls = (TxColls) child;
        }
        else if (child instanceof TxCarrier) {
            txCarrier = (TxCarrier) child;
        }
        else if (child instanceof TxCompressed) {
            txCompressed = (TxCompressed) child;
        }
        else if (child instanceof RxActualRate) {
            rxActualRate = (RxActualRate) child;
        }
        else if (child instanceof TxActualRate) {
            txActualRate = (TxActualRate) child;
        }
        else if (child instanceof Speed) {
            speed = (Speed) child;
        }
        else if (child instanceof Duplex) {
            duplex = (Duplex) child;
        }
        else if (child instanceof RxLoad) {
            rxLoad = (RxLoad) child;
        }
        else if (child instanceof TxLoad) {
            txLoad = (TxLoad) child;
        }
        else if (child instanceof RxPps) {
            rxPps = (RxPps) child;
        }
        else if (child instanceof TxPps) {
            txPps = (TxPps) child;
        }
        else if (child instanceof RxErrsPps) {
            rxErrsPps = (RxErrsPps) child;
        }
        else if (child instanceof TxErrsPps) {
            txErrsPps = (TxErrsPps) child;
        }
    }
}
