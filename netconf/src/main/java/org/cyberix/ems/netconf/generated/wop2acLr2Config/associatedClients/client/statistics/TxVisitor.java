/*
 * Abstract visitor for the transmit-statistics container: it declares the seven uint64 counter
 * leaves and the nested rates container, then dispatches the elements it finds to subclass hooks.
 * setup() builds a descriptor for each child, with its name, schema path and localized label, and
 * hands it to the matching abstract setup hook. setupRates also returns a child visitor, which is
 * kept in ratesVisitor and set up at once. visit() looks up each child by name and passes it to
 * the matching on-hook. For rates, it then passes the container's children down to the child
 * visitor, so setup() must run before visit() for that descent to happen.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Bytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.ChipPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.DataPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.MgmtPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Packets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.Rates;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.RatesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TxVisitor implements GeneratedVisitor {

    /**
     * Child visitor for the rates container, shared by setup() and visit(); while it is null,
     * rates is reported through onRates but its children are not visited.
     */
    private RatesVisitor ratesVisitor;

    public abstract void setupBytes(LeafYangData leafData);

    public abstract void setupDataBytes(LeafYangData leafData);

    public abstract void setupMgmtBytes(LeafYangData leafData);

    public abstract void setupMgmtPackets(LeafYangData leafData);

    public abstract void setupDataPackets(LeafYangData leafData);

    public abstract void setupPackets(LeafYangData leafData);

    public abstract void setupChipPackets(LeafYangData leafData);

    /**
     * Unlike the leaf hooks, this returns the visitor for the nested container; returning null
     * turns off setup and visiting below rates.
     */
    public abstract RatesVisitor setupRates(YangData data);

    public abstract void onBytes(Bytes bytes);

    public abstract void onDataBytes(DataBytes dataBytes);

    public abstract void onMgmtBytes(MgmtBytes mgmtBytes);

    public abstract void onMgmtPackets(MgmtPackets mgmtPackets);

    public abstract void onDataPackets(DataPackets dataPackets);

    public abstract void onPackets(Packets packets);

    public abstract void onChipPackets(ChipPackets chipPackets);

    public abstract void onRates(Rates rates);

    /**
     * Objects of any other type are ignored silently. A visitor stored here is replaced by
     * whatever setupRates returns the next time setup() runs, so the order of calls decides which
     * visitor is kept.
     */
    protected void setVisitor(final Object o) {
        if (o instanceof RatesVisitor) {
            this.ratesVisitor = (RatesVisitor) o;
        }
    }

    @Override
    public boolean isReady() {
        // Readiness is reported unconditionally; nothing here checks that setup() ran first.
        return true;
    }

    @Override
    public void setup() {
        {
            // Every leaf block follows the same pattern: the YANG name, the full prefixed schema
            // path, a label from the message key "tx.<name>", the same false flag, the leaf type,
            // the JNC value type YangUInt64, and a YangBaseString constructor reference as the
            // value factory.
            final String schemaPath = "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:bytes";
            setupBytes(new LeafYangData("bytes", schemaPath, Msg.getMessage("tx.bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        }

        {
            final String schemaPath = "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:data-bytes";
            setupDataBytes(new LeafYangData("data-bytes", schemaPath, Msg.getMessage("tx.data-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        }

        {
            final String schemaPath = "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:mgmt-bytes";
            setupMgmtBytes(new LeafYangData("mgmt-bytes", schemaPath, Msg.getMessage("tx.mgmt-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        }

        {
            final String schemaPath = "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:mgmt-packets";
            setupMgmtPackets(new LeafYangData("mgmt-packets", schemaPath, Msg.getMessage("tx.mgmt-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        }

        {
            final String schemaPath = "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:data-packets";
            setupDataPackets(new LeafYangData("data-packets", schemaPath, Msg.getMessage("tx.data-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        }

        {
            final String schemaPath = "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:packets";
            setupPackets(new LeafYangData("packets", schemaPath, Msg.getMessage("tx.packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        }

        {
            final String schemaPath = "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:chip-packets";
            setupChipPackets(new LeafYangData("chip-packets", schemaPath, Msg.getMessage("tx.chip-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64",
                YangBaseString::new));
        }

        {
            final String schemaPath = "/wop2lr2:associated-clients/wop2lr2:client/wop2lr2:statistics/wop2lr2:tx/wop2lr2:rates";
            // A container descriptor carries no value type or factory. The visitor returned here
            // is stored before its own setup runs, so the rates descriptors are built after all
            // seven tx leaf descriptors.
            ratesVisitor = setupRates(new YangData("rates", schemaPath, Msg.getMessage("tx.rates"), false, YangDataType.container));
            if (this.ratesVisitor != null) {
                // Setup is skipped when the subclass returns null, which keeps a missing child
                // visitor from causing a NullPointerException.
                this.ratesVisitor.setup();
            }
        }
    }

    @Override
    public void visit(final NodeSet nodes, final String objectType) {
        {
            // Only the first child with each name is dispatched, and later duplicates are ignored.
            // Each found element must be an instance of the generated class it is cast to, or the
            // cast throws ClassCastException. Hooks run in a fixed order, not in document order,
            // and absent leaves produce no call.
            final Element model = nodes.getFirstChild("bytes");
            if (model != null) {
                onBytes((Bytes) model);
            }
        }
        {
            final Element model = nodes.getFirstChild("data-bytes");
            if (model != null) {
                onDataBytes((DataBytes) model);
            }
        }
        {
            final Element model = nodes.getFirstChild("mgmt-bytes");
            if (model != null) {
                onMgmtBytes((MgmtBytes) model);
            }
        }
        {
            final Element model = nodes.getFirstChild("mgmt-packets");
            if (model != null) {
                onMgmtPackets((MgmtPackets) model);
            }
        }
        {
            final Element model = nodes.getFirstChild("data-packets");
            if (model != null) {
                onDataPackets((DataPackets) model);
            }
        }
        {
            final Element model = nodes.getFirstChild("packets");
            if (model != null) {
                onPackets((Packets) model);
            }
        }
        {
            final Element model = nodes.getFirstChild("chip-packets");
            if (model != null) {
                onChipPackets((ChipPackets) model);
            }
        }
        {
            final Element model = nodes.getFirstChild("rates");
            if (model != null) {
                // onRates runs before the descent, so the subclass sees the container before its
                // contents.
                onRates((Rates) model);
                // The descent needs both a child visitor and at least one child; the caller's
                // objectType is passed down unchanged.
                if (this.ratesVisitor != null && (model.hasChildren())) {
                    this.ratesVisitor.visit(model.getChildren(), objectType);
                }
            }
        }
    }
}
