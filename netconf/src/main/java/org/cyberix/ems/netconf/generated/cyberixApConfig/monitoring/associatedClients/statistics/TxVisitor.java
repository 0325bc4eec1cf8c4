/*
 * Walks the tx statistics node in two phases. First, setup() describes each child leaf and the
 * rates container to the subclass's setup hooks and records an extension list under some child
 * names. Then visit(NodeSet, String) hands each child that is present to its on-hook. The subclass
 * supplies every hook, the extension lookup and the nested RatesVisitor. The extension map and the
 * rates visitor are the state shared between the phases. visit descends into rates only if a
 * RatesVisitor was stored beforehand, by setup or by setVisitor.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.Bytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.ChipPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.DataBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.DataPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.MgmtBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.MgmtPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.Packets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.Rates;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.RatesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The visitor TxVisitor.
 */
public abstract class TxVisitor implements GeneratedVisitor {
    /**
     * Keyed by child name. Only mgmt-bytes, mgmt-packets and chip-packets get entries
     * unconditionally, and rates gets one only when setupRates returns a visitor.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Filled by setup from setupRates or by setVisitor. While it is null, visit reports the rates
     * container but never walks its children.
     */
    private RatesVisitor ratesVisitor;

    public abstract void setupBytes(LeafYangData data);
    public abstract void setupDataBytes(LeafYangData data);
    public abstract void setupMgmtBytes(LeafYangData data);
    public abstract void setupMgmtPackets(LeafYangData data);
    public abstract void setupDataPackets(LeafYangData data);
    public abstract void setupPackets(LeafYangData data);
    public abstract void setupChipPackets(LeafYangData data);
    /**
     * May return null. setup then skips both the nested setup and the rates extension entry.
     */
    public abstract RatesVisitor setupRates(YangData data);

    public abstract void onBytes(Bytes bytes);
    public abstract void onDataBytes(DataBytes dataBytes);

    /**
     * Whatever this returns, including null, goes into the list unchanged, because Arrays.asList
     * accepts null elements.
     */
    public abstract Extension getExtension(String name, String ext);

    private void putActiveExtensions(String name, Extension... extensions) {
        // Copies the varargs into a new ArrayList and replaces any earlier list under the same
        // name, so running setup twice overwrites entries rather than appending to them.
        activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String name) {
        // Returns null for a name with no registered list, such as bytes or packets, and for every
        // name before setup has run.
        return activeExtensions.get(name);
    }

    public abstract void onExtMgmtBytes(String name, Leaf elem, NodeSet children, String objectType);
    public abstract void onMgmtBytes(MgmtBytes mgmtBytes);
    public abstract void onExtMgmtPackets(String name, Leaf elem, NodeSet children, String objectType);
    public abstract void onMgmtPackets(MgmtPackets mgmtPackets);
    public abstract void onDataPackets(DataPackets dataPackets);
    public abstract void onPackets(Packets packets);
    public abstract void onExtChipPackets(String name, Leaf elem, NodeSet children, String objectType);
    public abstract void onChipPackets(ChipPackets chipPackets);
    public abstract void onExtRates(String name, Rates rates, NodeSet children, String objectType);
    public abstract void onRates(Rates rates);

    protected void setVisitor(Object data) {
        // Anything that is not a RatesVisitor, null included, is ignored and leaves the current
        // nested visitor in place.
        if (data instanceof RatesVisitor) {
            this.ratesVisitor = (RatesVisitor) data;
        }
    }

    public boolean isReady() {
        // Reports ready unconditionally; no state is checked, even whether setup has run.
        return true;
    }

    public void setup() {
        // Each LeafYangData carries the child name, its full schema path, a label looked up in Msg
        // under "tx." plus the name, a false flag, the leaf kind, the value class name as text and
        // a YangBaseString constructor reference.
        setupBytes(new LeafYangData(
            "bytes",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:bytes",
            Msg.getMessage("tx.bytes"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new
        ));

        setupDataBytes(new LeafYangData(
            "data-bytes",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:data-bytes",
            Msg.getMessage("tx.data-bytes"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new
        ));

        setupMgmtBytes(new LeafYangData(
            "mgmt-bytes",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:mgmt-bytes",
            Msg.getMessage("tx.mgmt-bytes"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new
        ));
        // The extension is looked up and recorded only after setupMgmtBytes has returned, so the
        // lookup comes after the leaf's setup hook has been called.
        putActiveExtensions("mgmt-bytes"
            ,getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax")
        );

        setupMgmtPackets(new LeafYangData(
            "mgmt-packets",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:mgmt-packets",
            Msg.getMessage("tx.mgmt-packets"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new
        ));
        putActiveExtensions("mgmt-packets"
            ,getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax")
        );

        setupDataPackets(new LeafYangData(
            "data-packets",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:data-packets",
            Msg.getMessage("tx.data-packets"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new
        ));

        setupPackets(new LeafYangData(
            "packets",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:packets",
            Msg.getMessage("tx.packets"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new
        ));

        setupChipPackets(new LeafYangData(
            "chip-packets",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:chip-packets",
            Msg.getMessage("tx.chip-packets"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt64",
            YangBaseString::new
        ));
        putActiveExtensions("chip-packets"
            ,getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax")
        );

        // A container is described with the plain YangData form, which takes no value class name
        // and no factory.
        this.ratesVisitor = setupRates(new YangData(
            "rates",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates",
            Msg.getMessage("tx.rates"),
            false,
            YangDataType.container
        ));
        // The nested setup runs before the extension entry is recorded, and neither happens when
        // no nested visitor was returned.
        if (this.ratesVisitor != null) {
            this.ratesVisitor.setup();
            putActiveExtensions("rates"
                ,getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax")
            );
        }
    }

    public void visit(NodeSet children, String objectType) {
        // getFirstChild picks only the first match, so any further children with the same name are
        // not dispatched.
        Element bytesElem = children.getFirstChild("bytes");
        if (bytesElem != null) {
            // The cast expects the tx.Bytes class; an element of another class under this name
            // would fail the cast.
            onBytes((Bytes) bytesElem);
        }
        Element dataBytesElem = children.getFirstChild("data-bytes");
        if (dataBytesElem != null) {
            onDataBytes((DataBytes) dataBytesElem);
        }
        Element mgmtBytesElem = children.getFirstChild("mgmt-bytes");
        // The ext hook runs before the null check, so it receives a null element when mgmt-bytes
        // is absent and can react to that absence. The same holds for mgmt-packets, chip-packets
        // and rates below.
        onExtMgmtBytes("mgmt-bytes", (MgmtBytes) mgmtBytesElem, children, objectType);
        if (mgmtBytesElem != null) {
            onMgmtBytes((MgmtBytes) mgmtBytesElem);
        }
        Element mgmtPacketsElem = children.getFirstChild("mgmt-packets");
        onExtMgmtPackets("mgmt-packets", (MgmtPackets) mgmtPacketsElem, children, objectType);
        if (mgmtPacketsElem != null) {
            onMgmtPackets((MgmtPackets) mgmtPacketsElem);
        }
        Element dataPacketsElem = children.getFirstChild("data-packets");
        if (dataPacketsElem != null) {
            onDataPackets((DataPackets) dataPacketsElem);
        }
        Element packetsElem = children.getFirstChild("packets");
        if (packetsElem != null) {
            onPackets((Packets) packetsElem);
        }
        Element chipPacketsElem = children.getFirstChild("chip-packets");
        onExtChipPackets("chip-packets", (ChipPackets) chipPacketsElem, children, objectType);
        if (chipPacketsElem != null) {
            onChipPackets((ChipPackets) chipPacketsElem);
        }
        Element ratesElem = children.getFirstChild("rates");
        // Rates is the only child whose ext hook receives the container itself rather than a Leaf.
        onExtRates("rates", (Rates) ratesElem, children, objectType);
        if (ratesElem != null) {
            onRates((Rates) ratesElem);
            // Descends only when a nested visitor is set and the container has children. The same
            // objectType is passed down, so the nested walk sees the same object type as this
            // level.
            if (this.ratesVisitor != null && ratesElem.hasChildren()) {
                this.ratesVisitor.visit(ratesElem.getChildren(), objectType);
            }
        }
    }
}
