/*
 * Walks a "rx" statistics node for a subclass that supplies the abstract setup and on hooks.
 * setup() hands each leaf and the "rates" container a descriptor with its name, absolute path and
 * localized label. visit() finds each known child by name and passes it to the matching on hook.
 * The only state is the nested rates visitor: setupRates() (or setVisitor) stores it and visit()
 * reuses it. Call setup() before visit(), or the rates subtree is skipped unless setVisitor()
 * supplied a visitor.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.Bytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.DataBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.DataPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.MgmtBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.MgmtPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.Packets;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.Rates;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.RatesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RxVisitor implements GeneratedVisitor {


    public abstract void setupBytes(LeafYangData data);

    public abstract void setupDataBytes(LeafYangData data);

    public abstract void setupMgmtBytes(LeafYangData data);

    public abstract void setupMgmtPackets(LeafYangData data);

    public abstract void setupDataPackets(LeafYangData data);

    public abstract void setupPackets(LeafYangData data);

    /**
     * Unlike the leaf hooks, this returns the visitor for the nested container; returning null
     * makes setup() and visit() skip the rates subtree.
     */
    public abstract RatesVisitor setupRates(YangData data);

    public abstract void onBytes(Bytes data);

    public abstract void onDataBytes(DataBytes data);

    public abstract void onMgmtBytes(MgmtBytes data);

    public abstract void onMgmtPackets(MgmtPackets data);

    public abstract void onDataPackets(DataPackets data);

    public abstract void onPackets(Packets data);

    public abstract void onRates(Rates data);

    private RatesVisitor ratesVisitor;

    /**
     * Any object that is not a RatesVisitor, null included, is ignored and the current visitor
     * stays. A later setup() call replaces whatever was set here.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof RatesVisitor) {
            ratesVisitor = (RatesVisitor)visitor;
        }
    }

    @Override
    public boolean isReady() {
        // No precondition is checked, so the visitor reports ready even before setup() has run.
        return true;
    }

    @Override
    public void setup() {

        // Each leaf descriptor carries the leaf name, its absolute path, a label looked up by
        // "rx." plus the leaf name, and a factory for its values. The same label key pattern holds
        // for all six leaves.
        setupBytes(new LeafYangData("bytes",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:bytes",
                Msg.getMessage("rx.bytes"),
                false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

        setupDataBytes(new LeafYangData("data-bytes",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:data-bytes",
                Msg.getMessage("rx.data-bytes"),
                false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

        setupMgmtBytes(new LeafYangData("mgmt-bytes",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:mgmt-bytes",
                Msg.getMessage("rx.mgmt-bytes"),
                false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

        setupMgmtPackets(new LeafYangData("mgmt-packets",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:mgmt-packets",
                Msg.getMessage("rx.mgmt-packets"),
                false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

        setupDataPackets(new LeafYangData("data-packets",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:data-packets",
                Msg.getMessage("rx.data-packets"),
                false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

        setupPackets(new LeafYangData("packets",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:packets",
                Msg.getMessage("rx.packets"),
                false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));

        // The returned visitor is stored, overwriting any one set through setVisitor.
        ratesVisitor = setupRates(new YangData("rates",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates",
                Msg.getMessage("rx.rates"),
                false, YangDataType.container));
        // This recursion prepares the nested visitor in the same pass, so one setup() call on this
        // visitor covers the whole subtree.
        if (ratesVisitor != null)
            ratesVisitor.setup();

    }

    @Override
    public void visit(NodeSet element, String className) {

        // Only the first child with each name is passed on. The cast expects the element under
        // that name to be the matching generated class; any other Element type throws
        // ClassCastException.
        Element child = element.getFirstChild("bytes");
        if (child != null) {
            onBytes((Bytes) child);
        }
        child = element.getFirstChild("data-bytes");
        if (child != null) {
            onDataBytes((DataBytes) child);
        }
        child = element.getFirstChild("mgmt-bytes");
        if (child != null) {
            onMgmtBytes((MgmtBytes) child);
        }
        child = element.getFirstChild("mgmt-packets");
        if (child != null) {
            onMgmtPackets((MgmtPackets) child);
        }
        child = element.getFirstChild("data-packets");
        if (child != null) {
            onDataPackets((DataPackets) child);
        }
        child = element.getFirstChild("packets");
        if (child != null) {
            onPackets((Packets) child);
        }
        child = element.getFirstChild("rates");
        if (child != null) {
            onRates((Rates) child);

            // The rates hook always runs, but the nested visitor is entered only when the
            // container has children, so an empty "rates" element reaches onRates alone. The same
            // className is passed down unchanged.
            if (ratesVisitor != null && child.hasChildren()) {
                ratesVisitor.visit(child.getChildren(), className);
            }

        }

    }

}
