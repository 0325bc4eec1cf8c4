/*
 * Describes the rx statistics subtree to a visiting framework and then walks it. setup() passes
 * metadata for bytes, data-bytes, mgmt-bytes, mgmt-packets, data-packets and packets to abstract
 * hooks, and it records a hidden-for-board-static extension for mgmt-bytes, mgmt-packets and
 * rates. It then obtains a nested RatesVisitor from the subclass and sets it up as well. visit()
 * finds each child of a NodeSet by name and calls extension hooks, value handlers and the nested
 * visitor in schema order. It must follow setup(), which fills the extension map and the nested
 * visitor.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.Bytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.DataBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.DataPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.MgmtBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.MgmtPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.Packets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.Rates;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.RatesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RxVisitor implements GeneratedVisitor {

    // Содержит список активных расширений для листов
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Set by setup() from setupRates or by setVisitor; when it is null, visit() does not descend
     * into rates.
     */
    private RatesVisitor ratesVisitor;

    public RxVisitor() {
    }

    abstract public void setupBytes( LeafYangData c);

    abstract public void setupDataBytes( LeafYangData c);

    abstract public void setupMgmtBytes( LeafYangData c);

    abstract public void setupMgmtPackets( LeafYangData c);

    abstract public void setupDataPackets( LeafYangData c);

    abstract public void setupPackets( LeafYangData c);

    /**
     * Returns the visitor for the rates children. null disables the nested setup and leaves rates
     * out of the extension map.
     */
    abstract public RatesVisitor setupRates( YangData c);

    abstract public void onBytes(Bytes  bytes);

    abstract public void onDataBytes(DataBytes  dataBytes);

    abstract public Extension getExtension( String type,String values); 

    /**
     * A later call for the same name replaces the earlier list. The varargs array is copied into a
     * resizable ArrayList, and a single null extension is kept as one null element.
     */
    private void putActiveExtensions(String name,Extension... extensions) {
        activeExtensions.put(name,new ArrayList(Arrays.asList(extensions)));
    } 

    /**
     * Returns null for any name that is not registered: bytes, data-bytes, data-packets, packets,
     * and rates when there is no nested visitor.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * Runs on every visit, with null for a missing leaf. It receives the whole set and objectType
     * so the decision can depend on other nodes.
     */
    abstract public void onExtMgmtBytes(String name, Leaf element, NodeSet set, String objectType); 

    abstract public void onMgmtBytes(MgmtBytes  mgmtBytes);

    abstract public void onExtMgmtPackets(String name, Leaf element, NodeSet set, String objectType); 

    abstract public void onMgmtPackets(MgmtPackets  mgmtPackets);

    abstract public void onDataPackets(DataPackets  dataPackets);

    abstract public void onPackets(Packets  packets);

    abstract public void onExtRates(String name, Rates element, NodeSet set, String objectType); 

    abstract public void onRates(Rates  rates);

    /**
     * Anything but a RatesVisitor is ignored. A later setup() replaces the stored visitor with
     * setupRates' result, even if that result is null.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof RatesVisitor) ratesVisitor = (RatesVisitor) visitor;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    public void setup() {

        // Label keys follow "rx.<name>". The value type is named YangUInt64, and the factory turns
        // raw text into a YangBaseString.
        setupBytes(
            new LeafYangData(
                "bytes",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:bytes",
                Msg.getMessage("rx.bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                (v) -> new YangBaseString(v)
            )
        );

        setupDataBytes(
            new LeafYangData(
                "data-bytes",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:data-bytes",
                Msg.getMessage("rx.data-bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                (v) -> new YangBaseString(v)
            )
        );

        setupMgmtBytes(
            new LeafYangData(
                "mgmt-bytes",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:mgmt-bytes",
                Msg.getMessage("rx.mgmt-bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                (v) -> new YangBaseString(v)
            )
        );
        // Registered only after the matching setup hook, with the same extension type and board
        // list used for every registered leaf in this class.
        putActiveExtensions("mgmt-bytes", getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax,WEP-2ac,WEP-550K"));

        setupMgmtPackets(
            new LeafYangData(
                "mgmt-packets",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:mgmt-packets",
                Msg.getMessage("rx.mgmt-packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                (v) -> new YangBaseString(v)
            )
        );
        putActiveExtensions("mgmt-packets", getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax,WEP-2ac,WEP-550K"));

        setupDataPackets(
            new LeafYangData(
                "data-packets",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:data-packets",
                Msg.getMessage("rx.data-packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                (v) -> new YangBaseString(v)
            )
        );

        setupPackets(
            new LeafYangData(
                "packets",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:packets",
                Msg.getMessage("rx.packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                (v) -> new YangBaseString(v)
            )
        );

        // A container has no value type or factory, so plain YangData is used instead of
        // LeafYangData.
        ratesVisitor = setupRates(
            new YangData(
                "rates",
                "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates",
                Msg.getMessage("rx.rates"),
                false,
                YangDataType.container
            )
           
        );

        // The nested visitor is set up before the rates extension is stored, and both are skipped
        // when setupRates returned null.
        if (ratesVisitor != null) {
            ratesVisitor.setup();
            putActiveExtensions("rates", getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax,WEP-2ac,WEP-550K"));
        }

    }

    /**
     * Only the first child with each name is handled. A child of an unexpected class under a known
     * name makes its cast throw ClassCastException.
     */
    public void visit( NodeSet set, String objectType) {

        Element bytes = set.getFirstChild("bytes");
        if (bytes != null) onBytes((Bytes)bytes);

        Element dataBytes = set.getFirstChild("data-bytes");
        if (dataBytes != null) onDataBytes((DataBytes)dataBytes);

        Element mgmtBytes = set.getFirstChild("mgmt-bytes");
        // Called before the presence check, so the extension hook runs for absent leaves too, and
        // always ahead of onMgmtBytes.
        onExtMgmtBytes("mgmt-bytes", (MgmtBytes)mgmtBytes, set, objectType); 
        if (mgmtBytes != null) onMgmtBytes((MgmtBytes)mgmtBytes);

        Element mgmtPackets = set.getFirstChild("mgmt-packets");
        onExtMgmtPackets("mgmt-packets", (MgmtPackets)mgmtPackets, set, objectType); 
        if (mgmtPackets != null) onMgmtPackets((MgmtPackets)mgmtPackets);

        Element dataPackets = set.getFirstChild("data-packets");
        if (dataPackets != null) onDataPackets((DataPackets)dataPackets);

        Element packets = set.getFirstChild("packets");
        if (packets != null) onPackets((Packets)packets);

        Element rates = set.getFirstChild("rates");
        onExtRates("rates", (Rates)rates, set, objectType); 
        if (rates != null) {
            // Runs for any present rates container, even one without children.
            onRates((Rates)rates);
            // The nested visitor sees only the children of rates, with the same objectType. It is
            // skipped for an empty container.
            if (ratesVisitor != null && rates.hasChildren()) 
                ratesVisitor.visit(rates.getChildren(), objectType);
        }
    }

}
