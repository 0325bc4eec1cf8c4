/*
 * Walks the tx statistics container of an associated client. setup() hands each child's schema
 * metadata to a subclass hook, and visit() finds each child element by its YANG name and passes
 * it, cast to its generated leaf class, to the matching on-hook. setup() keeps the visitor
 * returned by the rates hook. visit() descends into a rates element only when that visitor is
 * non-null and the element has children, passing it the same key. setVisitor is a second way to
 * install that visitor, and subclasses supply every hook.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.Bytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.ChipPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.DataBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.DataPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.MgmtBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.MgmtPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.Packets;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.Rates;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.RatesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor container for /wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx
 * Statistics (TX)
 */
public abstract class TxVisitor implements GeneratedVisitor {

    /**
     * Child visitor for the rates container, null until setup() or setVisitor installs one; while
     * it is null the rates subtree is not descended.
     */
    private RatesVisitor ratesVisitor;

    public abstract void setupBytes(LeafYangData yangData);
    public abstract void setupDataBytes(LeafYangData yangData);
    public abstract void setupMgmtBytes(LeafYangData yangData);
    public abstract void setupMgmtPackets(LeafYangData yangData);
    public abstract void setupDataPackets(LeafYangData yangData);
    public abstract void setupPackets(LeafYangData yangData);
    public abstract void setupChipPackets(LeafYangData yangData);
    /**
     * Unlike the leaf hooks, this one returns a visitor, and a null return makes visit() skip the
     * children of rates.
     */
    public abstract RatesVisitor setupRates(YangData yangData);

    public abstract void onBytes(Bytes value);
    public abstract void onDataBytes(DataBytes value);
    public abstract void onMgmtBytes(MgmtBytes value);
    public abstract void onMgmtPackets(MgmtPackets value);
    public abstract void onDataPackets(DataPackets value);
    public abstract void onPackets(Packets value);
    public abstract void onChipPackets(ChipPackets value);
    /**
     * Receives the rates container element itself, before any of its children are visited.
     */
    public abstract void onRates(Rates value);

    /**
     * Checks visitor type and set a corresponding visitor for a child
     *
     * @param visitor a visitor for this leaf or container's children
     */
    protected void setVisitor(final Object visitor) {
        // Any object of another type, including null, is ignored and the current rates visitor
        // stays in place.
        if (visitor instanceof RatesVisitor) {
            this.ratesVisitor = (RatesVisitor) visitor;
        }
    }

    @Override
    public boolean isReady() {
        // Always true, so this visitor never reports itself as not ready.
        return true;
    }

    @Override
    public void setup() {
        // Each leaf is described by its name, full schema path, a localized label from Msg, a
        // false flag, the leaf type, the value class name (YangUInt64 for all seven leaves) and a
        // YangBaseString factory.
        setupBytes(new LeafYangData(
                "bytes",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:bytes",
                Msg.getMessage("tx.bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new
        ));
        setupDataBytes(new LeafYangData(
                "data-bytes",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:data-bytes",
                Msg.getMessage("tx.data-bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new
        ));
        setupMgmtBytes(new LeafYangData(
                "mgmt-bytes",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:mgmt-bytes",
                Msg.getMessage("tx.mgmt-bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new
        ));
        setupMgmtPackets(new LeafYangData(
                "mgmt-packets",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:mgmt-packets",
                Msg.getMessage("tx.mgmt-packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new
        ));
        setupDataPackets(new LeafYangData(
                "data-packets",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:data-packets",
                Msg.getMessage("tx.data-packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new
        ));
        setupPackets(new LeafYangData(
                "packets",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:packets",
                Msg.getMessage("tx.packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new
        ));
        setupChipPackets(new LeafYangData(
                "chip-packets",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:chip-packets",
                Msg.getMessage("tx.chip-packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                YangBaseString::new
        ));
        // This assignment replaces any visitor set earlier through setVisitor, even when the hook
        // returns null.
        this.ratesVisitor = setupRates(new YangData(
                "rates",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates",
                Msg.getMessage("tx.rates"),
                false,
                YangDataType.container
        ));
        // Setup cascades to the child only when the hook returned a visitor, so a subclass can opt
        // out of rates by returning null.
        if (ratesVisitor != null) {
            ratesVisitor.setup();
        }
    }

    /**
     * Children that are absent are skipped, and present ones are dispatched in the same order that
     * setup() uses, with rates last.
     */
    @Override
    public void visit(NodeSet set, String key) {
        // getFirstChild returns only the first match, so a second element with the same name is
        // never reported. The cast expects the generated leaf class, so an element of this name
        // with another class would throw ClassCastException.
        final Element bytesElement = set.getFirstChild("bytes");
        if (bytesElement != null) {
            onBytes((Bytes) bytesElement);
        }
        final Element dataBytesElement = set.getFirstChild("data-bytes");
        if (dataBytesElement != null) {
            onDataBytes((DataBytes) dataBytesElement);
        }
        final Element mgmtBytesElement = set.getFirstChild("mgmt-bytes");
        if (mgmtBytesElement != null) {
            onMgmtBytes((MgmtBytes) mgmtBytesElement);
        }
        final Element mgmtPacketsElement = set.getFirstChild("mgmt-packets");
        if (mgmtPacketsElement != null) {
            onMgmtPackets((MgmtPackets) mgmtPacketsElement);
        }
        final Element dataPacketsElement = set.getFirstChild("data-packets");
        if (dataPacketsElement != null) {
            onDataPackets((DataPackets) dataPacketsElement);
        }
        final Element packetsElement = set.getFirstChild("packets");
        if (packetsElement != null) {
            onPackets((Packets) packetsElement);
        }
        final Element chipPacketsElement = set.getFirstChild("chip-packets");
        if (chipPacketsElement != null) {
            onChipPackets((ChipPackets) chipPacketsElement);
        }
        final Element ratesElement = set.getFirstChild("rates");
        if (ratesElement != null) {
            // onRates runs even when the rates element has no children, before any descent into
            // it.
            onRates((Rates) ratesElement);
            if (ratesVisitor != null && ratesElement.hasChildren()) {
                // The nested visitor gets the children of rates as a new node set and the same key
                // as this call.
                ratesVisitor.visit(ratesElement.getChildren(), key);
            }
        }
    }

}
