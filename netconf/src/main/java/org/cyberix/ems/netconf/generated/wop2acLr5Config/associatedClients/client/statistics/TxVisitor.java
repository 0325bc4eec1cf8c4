package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.Bytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.ChipPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.DataBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.DataPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.MgmtBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.MgmtPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.Packets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.Rates;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.RatesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 *
 * Bytes transmitted and corresponding packets.
 *
 */
public abstract class TxVisitor implements GeneratedVisitor {

    /**
     * Visitor for the rates subtree. It is set by setup() from setupRates() or by setVisitor();
     * null means rates children are not walked.
     */
    private RatesVisitor ratesVisitor;

    //
    // Methods to setup the visitor. The name of the methods reflects
    // that the setupBytes method will be called with a
    // leaf representing the bytes element, and the onBytes
    // method will be called with a leaf representing the bytes element.
    //

    /**
     * Setup the visitor for bytes - of type {@link org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.Bytes}.
     * @param leaf representing the bytes. The leaf is not part of
     * the callback data, just the properties of the bytes.
     */
    public abstract void setupBytes(LeafYangData leaf);

    /**
     * Setup the visitor for dataBytes - of type {@link org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.DataBytes}.
     * @param leaf representing the dataBytes. The leaf is not part of
     * the callback data, just the properties of the dataBytes.
     */
    public abstract void setupDataBytes(LeafYangData leaf);

    /**
     * Setup the visitor for mgmtBytes - of type {@link org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.MgmtBytes}.
     * @param leaf representing the mgmtBytes. The leaf is not part of
     * the callback data, just the properties of the mgmtBytes.
     */
    public abstract void setupMgmtBytes(LeafYangData leaf);

    /**
     * Setup the visitor for mgmtPackets - of type {@link org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.MgmtPackets}.
     * @param leaf representing the mgmtPackets. The leaf is not part of
     * the callback data, just the properties of the mgmtPackets.
     */
    public abstract void setupMgmtPackets(LeafYangData leaf);

    /**
     * Setup the visitor for dataPackets - of type {@link org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.DataPackets}.
     * @param leaf representing the dataPackets. The leaf is not part of
     * the callback data, just the properties of the dataPackets.
     */
    public abstract void setupDataPackets(LeafYangData leaf);

    /**
     * Setup the visitor for packets - of type {@link org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.Packets}.
     * @param leaf representing the packets. The leaf is not part of
     * the callback data, just the properties of the packets.
     */
    public abstract void setupPackets(LeafYangData leaf);

    /**
     * Setup the visitor for chipPackets - of type {@link org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.ChipPackets}.
     * @param leaf representing the chipPackets. The leaf is not part of
     * the callback data, just the properties of the chipPackets.
     */
    public abstract void setupChipPackets(LeafYangData leaf);

    /**
     * Setup the visitor for rates - of type {@link org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.Rates}.
     * @param container representing the rates. The container is not part of
     * the callback data, just the properties of the rates.
     * @return a visitor for the subtree, or null if you do not need
     * to visit children within the subtree.
     */
    public abstract RatesVisitor setupRates(YangData container);

    //
    // Methods called by visit() to setup the visitor for the various
    // known callback types. See the jnc visitor API for more details.
    //
    /**
     * Callback to set up the visitor for the callback data for
     * element {@link Bytes}.
     * @param bytes  The callback data to be visited.
     */
    public abstract void onBytes(Bytes bytes);
    /**
     * Callback to set up the visitor for the callback data for
     * element {@link DataBytes}.
     * @param dataBytes  The callback data to be visited.
     */
    public abstract void onDataBytes(DataBytes dataBytes);
    /**
     * Callback to set up the visitor for the callback data for
     * element {@link MgmtBytes}.
     * @param mgmtBytes  The callback data to be visited.
     */
    public abstract void onMgmtBytes(MgmtBytes mgmtBytes);
    /**
     * Callback to set up the visitor for the callback data for
     * element {@link MgmtPackets}.
     * @param mgmtPackets  The callback data to be visited.
     */
    public abstract void onMgmtPackets(MgmtPackets mgmtPackets);
    /**
     * Callback to set up the visitor for the callback data for
     * element {@link DataPackets}.
     * @param dataPackets  The callback data to be visited.
     */
    public abstract void onDataPackets(DataPackets dataPackets);
    /**
     * Callback to set up the visitor for the callback data for
     * element {@link Packets}.
     * @param packets  The callback data to be visited.
     */
    public abstract void onPackets(Packets packets);
    /**
     * Callback to set up the visitor for the callback data for
     * element {@link ChipPackets}.
     * @param chipPackets  The callback data to be visited.
     */
    public abstract void onChipPackets(ChipPackets chipPackets);
    /**
     * Callback to set up the visitor for the callback data for
     * element {@link Rates}.
     * @param rates  The callback data to be visited.
     */
    public abstract void onRates(Rates rates);

    /** Stores the given visitor if it is a {@link RatesVisitor}. */
    protected void setVisitor(Object visitor) {
        // instanceof is false for null, so passing null keeps the current rates visitor instead of
        // clearing it.
        if (visitor instanceof RatesVisitor) {
            this.ratesVisitor = (RatesVisitor) visitor;
        }
        // fall through - ignore values not generated by this class
    }

    /** {@inheritDoc} */
    public boolean isReady() {
        // Nothing to wait for, so visiting may start as soon as setup() has run.
        return true;
    }

    /** {@inheritDoc} */
    public void setup() {
        // The setup calls follow the same order as the checks in visit(). Each leaf passes its
        // YANG name, its schema path, a label looked up through Msg, the node kind, the uint64
        // value class and a YangBaseString factory.
        setupBytes(new LeafYangData
            ("bytes", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:bytes", Msg.getMessage("tx.bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", com.tailf.jnc.YangBaseString::new));
        setupDataBytes(new LeafYangData
            ("data-bytes", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:data-bytes", Msg.getMessage("tx.data-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", com.tailf.jnc.YangBaseString::new));
        setupMgmtBytes(new LeafYangData
            ("mgmt-bytes", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:mgmt-bytes", Msg.getMessage("tx.mgmt-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", com.tailf.jnc.YangBaseString::new));
        setupMgmtPackets(new LeafYangData
            ("mgmt-packets", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:mgmt-packets", Msg.getMessage("tx.mgmt-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", com.tailf.jnc.YangBaseString::new));
        setupDataPackets(new LeafYangData
            ("data-packets", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:data-packets", Msg.getMessage("tx.data-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", com.tailf.jnc.YangBaseString::new));
        setupPackets(new LeafYangData
            ("packets", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:packets", Msg.getMessage("tx.packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", com.tailf.jnc.YangBaseString::new));
        setupChipPackets(new LeafYangData
            ("chip-packets", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:chip-packets", Msg.getMessage("tx.chip-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", com.tailf.jnc.YangBaseString::new));
        // The result of setupRates() replaces any visitor given earlier through setVisitor(), even
        // when the result is null.
        ratesVisitor = setupRates
            (new YangData("rates", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates", Msg.getMessage("tx.rates"), false, YangDataType.container));
        // Null means the caller does not want the rates children, so the nested setup is skipped
        // and visit() will not descend.
        if (ratesVisitor != null) {
            ratesVisitor.setup();
        }
    }

    /** {@inheritDoc} */
    public void visit(NodeSet nodes, String objectType) {
        // Each child is looked up by its YANG name, and only the first match is dispatched, so
        // later elements with the same name are not visited. Absent children are skipped. Each
        // cast needs the node to be the matching generated class, or a ClassCastException is
        // thrown.
        Element e;
        e = nodes.getFirstChild("bytes");
        if (e != null) {
            onBytes((Bytes) e);
        }
        e = nodes.getFirstChild("data-bytes");
        if (e != null) {
            onDataBytes((DataBytes) e);
        }
        e = nodes.getFirstChild("mgmt-bytes");
        if (e != null) {
            onMgmtBytes((MgmtBytes) e);
        }
        e = nodes.getFirstChild("mgmt-packets");
        if (e != null) {
            onMgmtPackets((MgmtPackets) e);
        }
        e = nodes.getFirstChild("data-packets");
        if (e != null) {
            onDataPackets((DataPackets) e);
        }
        e = nodes.getFirstChild("packets");
        if (e != null) {
            onPackets((Packets) e);
        }
        e = nodes.getFirstChild("chip-packets");
        if (e != null) {
            onChipPackets((ChipPackets) e);
        }
        // onRates() runs before any rates children are walked, so the handler sees the container
        // before its contents.
        e = nodes.getFirstChild("rates");
        if (e != null) {
            onRates((Rates) e);
            // The visitor descends only when a rates visitor exists and the container has
            // children. An empty rates element reaches onRates() only. objectType is passed down
            // unchanged.
            if (ratesVisitor != null && e.hasChildren()) {
                ratesVisitor.visit(e.getChildren(), objectType);
            }
        }
    }
}
