/*
 * Abstract visitor for a transmit-statistics subtree: a subclass supplies the setup and on hooks,
 * and this class drives them. setup builds a descriptor for each of seven uint64 counter leaves
 * (name, absolute path, localized label) and passes each to its setup hook. It then asks
 * setupRates for a nested visitor for the rates container and sets that visitor up as well. visit
 * finds each known child by name, casts it to its generated leaf class and calls the matching on
 * hook. For rates it also hands the container's children to the nested visitor, so setup or
 * setVisitor must run first for visit to descend.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.Bytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.ChipPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.DataBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.DataPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.MgmtBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.MgmtPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.Packets;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.Rates;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.tx.RatesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TxVisitor implements GeneratedVisitor
{
    /**
     * Nested visitor for the rates container; while it is null, visit calls onRates but never
     * descends into the container's children.
     */
    private RatesVisitor ratesVisitor;

    public abstract void setupBytes(LeafYangData leaf);

    public abstract void setupDataBytes(LeafYangData leaf);

    public abstract void setupMgmtBytes(LeafYangData leaf);

    public abstract void setupMgmtPackets(LeafYangData leaf);

    public abstract void setupDataPackets(LeafYangData leaf);

    public abstract void setupPackets(LeafYangData leaf);

    public abstract void setupChipPackets(LeafYangData leaf);

    /**
     * The returned visitor is stored and set up immediately, and returning null switches off
     * descent into rates.
     */
    public abstract RatesVisitor setupRates(YangData yangData);

    public abstract void onBytes(Bytes leaf);

    public abstract void onDataBytes(DataBytes leaf);

    public abstract void onMgmtBytes(MgmtBytes leaf);

    public abstract void onMgmtPackets(MgmtPackets leaf);

    public abstract void onDataPackets(DataPackets leaf);

    public abstract void onPackets(Packets leaf);

    public abstract void onChipPackets(ChipPackets leaf);

    public abstract void onRates(Rates element);

    /**
     * Objects that are not a RatesVisitor, null included, are ignored, so this can install a
     * nested visitor but never clear one.
     */
    protected void setVisitor(Object object)
    {
        if (object instanceof RatesVisitor) {
            this.ratesVisitor = (RatesVisitor) object;
        }

    }

    /**
     * No precondition is checked here; the visitor always reports itself ready.
     */
    public boolean isReady()
    {
        return true;
    }

    /**
     * Calling setup again replaces any visitor installed through setVisitor with whatever
     * setupRates returns.
     */
    public void setup()
    {

        // Arguments are the YANG name, absolute path, localized label, a false flag, the leaf
        // kind, the value class name and a converter that wraps raw text in a YangBaseString.
        this.setupBytes(new LeafYangData("bytes", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:bytes", Msg.getMessage("tx.bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", (String v) -> new YangBaseString(v)));

        this.setupDataBytes(new LeafYangData("data-bytes", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:data-bytes", Msg.getMessage("tx.data-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", (String v) -> new YangBaseString(v)));

        this.setupMgmtBytes(new LeafYangData("mgmt-bytes", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:mgmt-bytes", Msg.getMessage("tx.mgmt-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", (String v) -> new YangBaseString(v)));

        this.setupMgmtPackets(new LeafYangData("mgmt-packets", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:mgmt-packets", Msg.getMessage("tx.mgmt-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", (String v) -> new YangBaseString(v)));

        this.setupDataPackets(new LeafYangData("data-packets", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:data-packets", Msg.getMessage("tx.data-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", (String v) -> new YangBaseString(v)));

        this.setupPackets(new LeafYangData("packets", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:packets", Msg.getMessage("tx.packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", (String v) -> new YangBaseString(v)));

        this.setupChipPackets(new LeafYangData("chip-packets", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:chip-packets", Msg.getMessage("tx.chip-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", (String v) -> new YangBaseString(v)));

        // A container descriptor carries no value class or converter, and the nested visitor's own
        // setup runs here so its leaves are described before any visit.
        this.ratesVisitor = this.setupRates(new YangData("rates", "/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:tx/wb15w:rates", Msg.getMessage("tx.rates"), false, YangDataType.container));
        if (this.ratesVisitor != null) {
            this.ratesVisitor.setup();
        }

    }

    /**
     * Only the first child with each name is used, and an absent child skips its hook. The casts
     * require the nodes to be instances of the generated tx leaf classes, or a ClassCastException
     * is thrown. The path argument is only passed on to the rates visitor.
     */
    public void visit(NodeSet nodes, String path)
    {

        Element bytes = nodes.getFirstChild("bytes");
        if (bytes != null) {
            this.onBytes((Bytes) bytes);
        }

        Element dataBytes = nodes.getFirstChild("data-bytes");
        if (dataBytes != null) {
            this.onDataBytes((DataBytes) dataBytes);
        }

        Element mgmtBytes = nodes.getFirstChild("mgmt-bytes");
        if (mgmtBytes != null) {
            this.onMgmtBytes((MgmtBytes) mgmtBytes);
        }

        Element mgmtPackets = nodes.getFirstChild("mgmt-packets");
        if (mgmtPackets != null) {
            this.onMgmtPackets((MgmtPackets) mgmtPackets);
        }

        Element dataPackets = nodes.getFirstChild("data-packets");
        if (dataPackets != null) {
            this.onDataPackets((DataPackets) dataPackets);
        }

        Element packets = nodes.getFirstChild("packets");
        if (packets != null) {
            this.onPackets((Packets) packets);
        }

        Element chipPackets = nodes.getFirstChild("chip-packets");
        if (chipPackets != null) {
            this.onChipPackets((ChipPackets) chipPackets);
        }

        // Example: a node set holding packets and a rates element with two children triggers
        // onPackets, then onRates, then ratesVisitor.visit on those two children.
        Element rates = nodes.getFirstChild("rates");
        if (rates != null) {
            this.onRates((Rates) rates);
            // An empty rates container still reaches onRates, but the nested visitor is not called
            // for it.
            if (this.ratesVisitor != null && rates.hasChildren()) {
                this.ratesVisitor.visit(rates.getChildren(), path);
            }
        }

    }
}
