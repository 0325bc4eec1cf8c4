/*
 * Defines the visitor that handles the receive-statistics container under an associated client.
 * setup() builds a descriptor for each of the six counter leaves and for the rates container, and
 * passes each one to an abstract hook that a subclass implements. visit() then looks up each child
 * by name in a node set, hands every one it finds to the matching on-hook, and descends into rates
 * through a nested visitor. That nested visitor comes from setupRates() or setVisitor(), so
 * setup() or setVisitor() must run before visit() for rates children to be reached.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.Bytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.DataBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.DataPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.MgmtBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.MgmtPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.Packets;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.Rates;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.RatesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RxVisitor implements GeneratedVisitor {

    /**
     * Child visitor for the rates container. It stays null until setup() or setVisitor() fills it,
     * and while it is null visit() never descends below rates.
     */
    private RatesVisitor ratesVisitor;

    /**
     * Leaf hooks only receive their descriptor and return nothing, because leaves have no children
     * to visit.
     */
    public abstract void setupBytes     (LeafYangData data);
    public abstract void setupDataBytes (LeafYangData data);
    public abstract void setupMgmtBytes (LeafYangData data);
    public abstract void setupMgmtPackets (LeafYangData data);
    public abstract void setupDataPackets (LeafYangData data);
    public abstract void setupPackets (LeafYangData data);
    /**
     * Returns the visitor for the nested rates container, which setup() stores. Returning null is
     * allowed and turns off descent into rates.
     */
    public abstract RatesVisitor setupRates (YangData data);

    /**
     * Called from visit() with the element found under the matching name, and only when that
     * element is present.
     */
    public abstract void onBytes (Bytes data);
    public abstract void onDataBytes (DataBytes data);
    public abstract void onMgmtBytes (MgmtBytes data);
    public abstract void onMgmtPackets (MgmtPackets data);
    public abstract void onDataPackets (DataPackets data);
    public abstract void onPackets (Packets data);
    public abstract void onRates (Rates data);
    /**
    * Stores the given visitor as the child visitor for rates if it is one.
    */
    protected void setVisitor (Object visitor) {
        if (visitor instanceof RatesVisitor) {
            ratesVisitor = (RatesVisitor) visitor;
        }
    }

    /**
     * Always true, since this visitor needs no state before use.
     */
    public boolean isReady() {
        return true;
    }

    /**
     * Because setup() assigns the result of setupRates() outright, it replaces any visitor given
     * earlier through setVisitor(), even when the result is null.
     */
    public void setup() {

        // Each leaf descriptor carries the node name, its prefixed path, a label looked up under
        // the key "rx." plus the name, the leaf kind, the JNC unsigned 64-bit type name and a
        // string factory.
        setupBytes (new LeafYangData   ("bytes",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:bytes",
            Msg.getMessage("rx.bytes"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new));

        setupDataBytes (new LeafYangData   ("data-bytes",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:data-bytes",
            Msg.getMessage("rx.data-bytes"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new));

        setupMgmtBytes (new LeafYangData   ("mgmt-bytes",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:mgmt-bytes",
            Msg.getMessage("rx.mgmt-bytes"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new));

        setupMgmtPackets (new LeafYangData   ("mgmt-packets",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:mgmt-packets",
            Msg.getMessage("rx.mgmt-packets"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new));

        setupDataPackets (new LeafYangData   ("data-packets",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:data-packets",
            Msg.getMessage("rx.data-packets"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new));

        setupPackets (new LeafYangData   ("packets",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:packets",
            Msg.getMessage("rx.packets"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new));

        ratesVisitor = setupRates (new YangData        ("rates",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates",
            Msg.getMessage("rx.rates"),
            false,
            YangDataType.container));

        // Setup cascades, so the rates visitor prepares its own children here before any visit.
        if (ratesVisitor != null) ratesVisitor.setup();
    }

    /**
     * Handles the children in a fixed order, from the byte and packet counters through to rates,
     * and skips any that are absent.
     */
    public void visit(NodeSet levelOne, String type) {

        // Only the first child with this name is used, and later duplicates are ignored. The cast
        // expects the generated rx class, so any other element type under this name would throw.
        Element bytesElement = levelOne.getFirstChild("bytes");
        if (bytesElement != null) {
            onBytes ((Bytes) bytesElement);

        }

        Element dataBytesElement = levelOne.getFirstChild("data-bytes");
        if (dataBytesElement != null) {
            onDataBytes ((DataBytes) dataBytesElement);

        }

        Element mgmtBytesElement = levelOne.getFirstChild("mgmt-bytes");
        if (mgmtBytesElement != null) {
            onMgmtBytes ((MgmtBytes) mgmtBytesElement);

        }

        Element mgmtPacketsElement = levelOne.getFirstChild("mgmt-packets");
        if (mgmtPacketsElement != null) {
            onMgmtPackets ((MgmtPackets) mgmtPacketsElement);

        }

        Element dataPacketsElement = levelOne.getFirstChild("data-packets");
        if (dataPacketsElement != null) {
            onDataPackets ((DataPackets) dataPacketsElement);

        }

        Element packetsElement = levelOne.getFirstChild("packets");
        if (packetsElement != null) {
            onPackets ((Packets) packetsElement);

        }

        Element ratesElement = levelOne.getFirstChild("rates");
        if (ratesElement != null) {
            onRates ((Rates) ratesElement);
            // Descends only if a rates visitor exists and the element has children, and passes the
            // same type string down unchanged.
            if (ratesVisitor != null && ratesElement.hasChildren()) {
                ratesVisitor.visit(ratesElement.getChildren(), type);
            }
        }

    }
}
