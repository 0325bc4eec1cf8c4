/*
 * Walks the children of an rx node and passes each one to an abstract callback, so subclasses
 * decide what to do with the data. setup runs first. It builds a LeafYangData descriptor for each
 * of the six leaf counters and hands each to its setup hook. It then asks setupRates for a nested
 * visitor, stores it and sets it up as well. visit looks up each child by name, calls its on hook,
 * and descends into rates only when a nested visitor exists. That nested visitor can also be
 * supplied through setVisitor.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.Bytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.DataBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.DataPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.MgmtBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.MgmtPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.Packets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.Rates;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.RatesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RxVisitor implements GeneratedVisitor {

    /**
     * Each leaf setup hook receives the descriptor of one counter; setupRates instead returns the
     * visitor for the rates subtree, or null to skip descending into it.
     */
    public abstract void setupBytes(LeafYangData leaf);
    public abstract void setupDataBytes(LeafYangData leaf);
    public abstract void setupMgmtBytes(LeafYangData leaf);
    public abstract void setupMgmtPackets(LeafYangData leaf);
    public abstract void setupDataPackets(LeafYangData leaf);
    public abstract void setupPackets(LeafYangData leaf);
    public abstract RatesVisitor setupRates(YangData container);

    /**
     * Each on hook receives the first child of that name found in the visited node set, already
     * cast to its generated class.
     */
    public abstract void onBytes(Bytes leaf);
    public abstract void onDataBytes(DataBytes leaf);
    public abstract void onMgmtBytes(MgmtBytes leaf);
    public abstract void onMgmtPackets(MgmtPackets leaf);
    public abstract void onDataPackets(DataPackets leaf);
    public abstract void onPackets(Packets leaf);
    public abstract void onRates(Rates container);

    /**
     * Nested visitor for rates, set by setup from setupRates or by setVisitor, and used by visit
     * only when not null.
     */
    private RatesVisitor ratesVisitor;

    protected void setVisitor(final Object visitor) {
        // An object of any other type is ignored, and the current rates visitor stays in place.
        if (visitor instanceof RatesVisitor) {
            this.ratesVisitor = (RatesVisitor) visitor;
        }
    }

    @Override
    public boolean isReady() {
        // Returns true with no checks; neither the leaf hooks nor the rates visitor are consulted.
        return true;
    }

    @Override
    public void setup() {
        // Each descriptor holds the YANG name, the absolute schema path under the wop2lr5 prefix,
        // and a label fetched from Msg under "rx." plus the name. It also holds the false flag,
        // the leaf kind, the value class name YangUInt64 and YangBaseString::new as the value
        // factory. The six counters differ only in name, path and message key.
        setupBytes(new LeafYangData("bytes",
                    "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:bytes",
                    Msg.getMessage("rx.bytes"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt64",
                    YangBaseString::new));
        setupDataBytes(new LeafYangData("data-bytes",
                    "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:data-bytes",
                    Msg.getMessage("rx.data-bytes"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt64",
                    YangBaseString::new));
        setupMgmtBytes(new LeafYangData("mgmt-bytes",
                    "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:mgmt-bytes",
                    Msg.getMessage("rx.mgmt-bytes"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt64",
                    YangBaseString::new));
        setupMgmtPackets(new LeafYangData("mgmt-packets",
                    "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:mgmt-packets",
                    Msg.getMessage("rx.mgmt-packets"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt64",
                    YangBaseString::new));
        setupDataPackets(new LeafYangData("data-packets",
                    "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:data-packets",
                    Msg.getMessage("rx.data-packets"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt64",
                    YangBaseString::new));
        setupPackets(new LeafYangData("packets",
                    "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:packets",
                    Msg.getMessage("rx.packets"),
                    false,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangUInt64",
                    YangBaseString::new));
        // setupRates replaces any visitor given earlier through setVisitor, even when it returns
        // null.
        this.ratesVisitor = setupRates(new YangData("rates", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates", Msg.getMessage("rx.rates"), false, YangDataType.container));
        // The nested visitor is set up right after the leaves, so its descriptors exist before any
        // visit reaches rates.
        if (this.ratesVisitor != null) this.ratesVisitor.setup();
    }

    @Override
    public void visit(final NodeSet nodes, final String objectType) {
        Element child;
        // getFirstChild returns null when no child of that name is present, so missing counters
        // are skipped; only the first match for each name is passed on.
        child = nodes.getFirstChild("bytes");
        if (child != null) {
            // The cast expects the child named bytes to be the generated Bytes class; a child of
            // another class under that name would throw ClassCastException.
            onBytes((Bytes) child);

        }
        child = nodes.getFirstChild("data-bytes");
        if (child != null) {
            onDataBytes((DataBytes) child);

        }
        child = nodes.getFirstChild("mgmt-bytes");
        if (child != null) {
            onMgmtBytes((MgmtBytes) child);

        }
        child = nodes.getFirstChild("mgmt-packets");
        if (child != null) {
            onMgmtPackets((MgmtPackets) child);

        }
        child = nodes.getFirstChild("data-packets");
        if (child != null) {
            onDataPackets((DataPackets) child);

        }
        child = nodes.getFirstChild("packets");
        if (child != null) {
            onPackets((Packets) child);

        }
        child = nodes.getFirstChild("rates");
        if (child != null) {
            // onRates runs before the descent, so a subclass sees the container before its
            // children. The children are visited with the same objectType, and an empty rates
            // container gets only onRates.
            onRates((Rates) child);
            if (this.ratesVisitor != null && child.hasChildren()) this.ratesVisitor.visit(child.getChildren(), objectType);

        }
    }

}
