/*
 * Walks an rx statistics subtree and reports each child to abstract callbacks that a subclass
 * supplies. setup() must run first: it gives each of the six counter leaves a description through
 * its setup method and asks setupRates for an optional nested visitor for the rates container,
 * which it sets up in turn. visit() then looks up each child by name in a fixed order, calls the
 * matching on method, and passes the children of rates on to the nested visitor when there is one.
 * The ratesVisitor field is the only state, shared by setup(), setVisitor() and visit().
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Bytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.DataPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.MgmtPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Packets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.Rates;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.rx.RatesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RxVisitor implements GeneratedVisitor {

    /**
     * The delegate for the rates subtree. When it is null, rates is reported through onRates only
     * and its children are not walked.
     */
    private RatesVisitor ratesVisitor;

    /**
     * Each of these receives one leaf's description on every setup() call.
     */
    public abstract void setupBytes(LeafYangData bytes);
    public abstract void setupDataBytes(LeafYangData dataBytes);
    public abstract void setupMgmtBytes(LeafYangData mgmtBytes);
    public abstract void setupMgmtPackets(LeafYangData mgmtPackets);
    public abstract void setupDataPackets(LeafYangData dataPackets);
    public abstract void setupPackets(LeafYangData packets);
    /**
     * This may return null.
     *
     * @return the visitor of the subtree or null.
     */
    public abstract RatesVisitor setupRates(YangData rates);

    /**
     * Called from visit() only for children that are present, in the order in which visit() looks
     * them up.
     */
    public abstract void onBytes(Bytes bytes);
    public abstract void onDataBytes(DataBytes dataBytes);
    public abstract void onMgmtBytes(MgmtBytes mgmtBytes);
    public abstract void onMgmtPackets(MgmtPackets mgmtPackets);
    public abstract void onDataPackets(DataPackets dataPackets);
    public abstract void onPackets(Packets packets);
    public abstract void onRates(Rates rates);

    /**
     * Lets a caller inject a rates visitor. Objects of any other type, including null, are ignored
     * and leave the field as it was. setup() later overwrites the field with whatever setupRates
     * returns, even null, so an injected visitor survives only if it is set after setup().
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof RatesVisitor) {
            ratesVisitor = (RatesVisitor) visitor;
        }
    }

    @Override
    public boolean isReady() {
        // No condition is checked, so this visitor reports itself ready at all times.
        return true;
    }

    @Override
    public void setup() {
        // Each leaf is described by its YANG name, its schema path under
        // associated-clients/client/statistics/rx, a label from the message bundle under the key
        // rx.<name>, a false flag, the leaf data type, the JNC value class YangUInt64 and a
        // YangBaseString factory.
        setupBytes(new LeafYangData(
            "bytes",
            "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:bytes",
            Msg.getMessage("rx.bytes"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new));

        setupDataBytes(new LeafYangData(
            "data-bytes",
            "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:data-bytes",
            Msg.getMessage("rx.data-bytes"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new));

        setupMgmtBytes(new LeafYangData(
            "mgmt-bytes",
            "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:mgmt-bytes",
            Msg.getMessage("rx.mgmt-bytes"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new));

        setupMgmtPackets(new LeafYangData(
            "mgmt-packets",
            "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:mgmt-packets",
            Msg.getMessage("rx.mgmt-packets"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new));

        setupDataPackets(new LeafYangData(
            "data-packets",
            "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:data-packets",
            Msg.getMessage("rx.data-packets"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new));

        setupPackets(new LeafYangData(
            "packets",
            "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:packets",
            Msg.getMessage("rx.packets"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new));

        // rates is a container, so it is described with plain YangData and no value class. The
        // visitor returned here replaces the field.
        ratesVisitor = setupRates(new YangData(
            "rates",
            "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:rx/wop2lr2:rates",
            Msg.getMessage("rx.rates"),
            false,
            YangDataType.container));
        // The nested visitor is set up straight away, so it is ready before any visit() reaches
        // it.
        if (ratesVisitor != null) {
            ratesVisitor.setup();
        }
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        // getFirstChild yields null when the name is absent, and that child is then skipped. The
        // cast expects the generated Bytes class under that name.
        Element bytes = nodeSet.getFirstChild("bytes");
        if (bytes != null) {
            onBytes((Bytes) bytes);
        }

        Element dataBytes = nodeSet.getFirstChild("data-bytes");
        if (dataBytes != null) {
            onDataBytes((DataBytes) dataBytes);
        }

        Element mgmtBytes = nodeSet.getFirstChild("mgmt-bytes");
        if (mgmtBytes != null) {
            onMgmtBytes((MgmtBytes) mgmtBytes);
        }

        Element mgmtPackets = nodeSet.getFirstChild("mgmt-packets");
        if (mgmtPackets != null) {
            onMgmtPackets((MgmtPackets) mgmtPackets);
        }

        Element dataPackets = nodeSet.getFirstChild("data-packets");
        if (dataPackets != null) {
            onDataPackets((DataPackets) dataPackets);
        }

        Element packets = nodeSet.getFirstChild("packets");
        if (packets != null) {
            onPackets((Packets) packets);
        }

        // Example: for a node set holding bytes and an empty rates, visit() calls onBytes and then
        // onRates, and skips the nested visit because rates has no children.
        Element rates = nodeSet.getFirstChild("rates");
        if (rates != null) {
            onRates((Rates) rates);
            // The nested visitor receives the children of rates, not rates itself, along with the
            // unchanged objectType, which this class passes on without using.
            if ((ratesVisitor != null) && rates.hasChildren()) {
                ratesVisitor.visit(rates.getChildren(), objectType);
            }
        }
    }
}
