package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.Bytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.ChipPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.DataBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.DataPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.MgmtBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.MgmtPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.Packets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.Rates;

/**
 * Container element "tx" of the namespace http://cyberix.org/cyberix-ap-config.
 */
public class Tx extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Bytes bytes = null;

    public DataBytes dataBytes = null;

    public MgmtBytes mgmtBytes = null;

    public MgmtPackets mgmtPackets = null;

    public DataPackets dataPackets = null;

    public Packets packets = null;

    public ChipPackets chipPackets = null;

    public Rates rates = null;

    public static final String YANG_NAME = "tx";

    public Tx() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Tx clone() {
        return (Tx) cloneContent(new Tx());
    }

    public Tx cloneShallow() {
        return (Tx) cloneShallowContent(new Tx());
    }

    public Tx cloneWithoutChildren() {
        return new Tx();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "bytes",
            "data-bytes",
            "mgmt-bytes",
            "mgmt-packets",
            "data-packets",
            "packets",
            "chip-packets",
            "rates",
        };
    }

    public Bytes addBytes(Bytes child) throws JNCException {
        this.bytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Bytes addBytes() throws JNCException {
        Bytes child = new Bytes();
        this.bytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBytes() throws JNCException {
        this.bytes = null;
        String path = "bytes";
        return delete(path);
    }

    public DataBytes addDataBytes(DataBytes child) throws JNCException {
        this.dataBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DataBytes addDataBytes() throws JNCException {
        DataBytes child = new DataBytes();
        this.dataBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDataBytes() throws JNCException {
        this.dataBytes = null;
        String path = "data-bytes";
        return delete(path);
    }

    public MgmtBytes addMgmtBytes(MgmtBytes child) throws JNCException {
        this.mgmtBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MgmtBytes addMgmtBytes() throws JNCException {
        MgmtBytes child = new MgmtBytes();
        this.mgmtBytes = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMgmtBytes() throws JNCException {
        this.mgmtBytes = null;
        String path = "mgmt-bytes";
        return delete(path);
    }

    public MgmtPackets addMgmtPackets(MgmtPackets child) throws JNCException {
        this.mgmtPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public MgmtPackets addMgmtPackets() throws JNCException {
        MgmtPackets child = new MgmtPackets();
        this.mgmtPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMgmtPackets() throws JNCException {
        this.mgmtPackets = null;
        String path = "mgmt-packets";
        return delete(path);
    }

    public DataPackets addDataPackets(DataPackets child) throws JNCException {
        this.dataPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DataPackets addDataPackets() throws JNCException {
        DataPackets child = new DataPackets();
        this.dataPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDataPackets() throws JNCException {
        this.dataPackets = null;
        String path = "data-packets";
        return delete(path);
    }

    public Packets addPackets(Packets child) throws JNCException {
        this.packets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Packets addPackets() throws JNCException {
        Packets child = new Packets();
        this.packets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePackets() throws JNCException {
        this.packets = null;
        String path = "packets";
        return delete(path);
    }

    public ChipPackets addChipPackets(ChipPackets child) throws JNCException {
        this.chipPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ChipPackets addChipPackets() throws JNCException {
        ChipPackets child = new ChipPackets();
        this.chipPackets = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteChipPackets() throws JNCException {
        this.chipPackets = null;
        String path = "chip-packets";
        return delete(path);
    }

    public Rates addRates(Rates child) throws JNCException {
        this.rates = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rates addRates() throws JNCException {
        Rates child = new Rates();
        this.rates = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRates() throws JNCException {
        this.rates = null;
        String path = "rates";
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
        if (child instanceof Bytes) {
            bytes = (Bytes) child;
        }
        else if (child instanceof DataBytes) {
            dataBytes = (DataBytes) child;
        }
        else if (child instanceof MgmtBytes) {
            mgmtBytes = (MgmtBytes) child;
        }
        else if (child instanceof MgmtPackets) {
            mgmtPackets = (MgmtPackets) child;
        }
        else if (child instanceof DataPackets) {
            dataPackets = (DataPackets) child;
        }
        else if (child instanceof Packets) {
            packets = (Packets) child;
        }
        else if (child instanceof ChipPackets) {
            chipPackets = (ChipPackets) child;
        }
        else if (child instanceof Rates) {
            rates = (Rates) child;
        }
    }
}
