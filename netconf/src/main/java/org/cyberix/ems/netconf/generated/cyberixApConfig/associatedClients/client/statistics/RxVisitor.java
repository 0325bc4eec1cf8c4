/*
 * Walks the rx statistics node set of an associated client and hands each child it finds to
 * abstract hooks that a subclass implements. setup() first passes one descriptor per leaf to the
 * setup hooks and records extension lists per node name. visit() then looks up each child by name
 * and calls its on-hook. The rates container has its own RatesVisitor, which setupRates returns
 * and which is then set up in turn; visit() hands the container's children to it. Rates children
 * are reached only after setup() has run or setVisitor has supplied a RatesVisitor.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics;

import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.Bytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.DataBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.DataPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.MgmtBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.MgmtPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.Packets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.Rates;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.RatesVisitor;

public abstract class RxVisitor
implements GeneratedVisitor {

    public abstract void setupBytes(com.tailf.jnc.LeafYangData snmpData);
    public abstract void setupDataBytes(com.tailf.jnc.LeafYangData snmpData);
    public abstract void setupMgmtBytes(com.tailf.jnc.LeafYangData snmpData);
    public abstract void setupMgmtPackets(com.tailf.jnc.LeafYangData snmpData);
    public abstract void setupDataPackets(com.tailf.jnc.LeafYangData snmpData);
    public abstract void setupPackets(com.tailf.jnc.LeafYangData snmpData);
    public abstract RatesVisitor setupRates(com.tailf.jnc.YangData snmpData);

    public abstract void onBytes(Bytes bytes);
    public abstract void onDataBytes(DataBytes dataBytes);
    
    /**
     * Maps a node name to the extensions that setup() registered for it. Names that were never
     * registered have no entry, so getActiveExtensions returns null for them.
     */
    private java.util.Map<String,java.util.ArrayList<org.cyberix.ems.netconf.Extension>> activeExtensions = 
            new java.util.HashMap<String,java.util.ArrayList<org.cyberix.ems.netconf.Extension>>();
            
    /**
     * Subclasses resolve an extension from two strings. setup() passes the same pair of literals
     * for every node it registers.
     */
    public abstract org.cyberix.ems.netconf.Extension getExtension(String str1, String str2);
    
    /**
     * Copies the varargs into a new ArrayList held by the map. A second call with the same name
     * replaces the earlier list rather than adding to it.
     */
    private void putActiveExtensions(String name,org.cyberix.ems.netconf.Extension... extensions){
        activeExtensions.put(name, 
                new java.util.ArrayList<org.cyberix.ems.netconf.Extension>(java.util.Arrays.asList(extensions)));
    }
    
    protected java.util.ArrayList<org.cyberix.ems.netconf.Extension> getActiveExtensions(String name){
        return activeExtensions.get(name);
    }

    /**
     * visit() calls this whether or not the child exists, so implementations receive null for the
     * leaf when the node set has no mgmt-bytes child.
     */
    public abstract void onExtMgmtBytes(String name, Leaf leaf, com.tailf.jnc.NodeSet nodeSet, String objectType);
    public abstract void onMgmtBytes(MgmtBytes mgmtBytes);
    public abstract void onExtMgmtPackets(String name, Leaf leaf, com.tailf.jnc.NodeSet nodeSet, String objectType);
    public abstract void onMgmtPackets(MgmtPackets mgmtPackets);
    public abstract void onDataPackets(DataPackets dataPackets);
    public abstract void onPackets(Packets packets);
    public abstract void onExtRates(String name, Rates rates, com.tailf.jnc.NodeSet nodeSet, String objectType);
    public abstract void onRates(Rates rates);
    
    /**
     * Set from setupRates in setup() or by setVisitor. If neither supplies one it stays null, and
     * visit() then skips the children of rates.
     */
    private RatesVisitor ratesVisitor; // rates 

    /**
     * Any object that is not a RatesVisitor is ignored and the current one is kept. A later
     * setup() overwrites whatever this method set.
     */
    protected void setVisitor(Object visitor){
        if (visitor instanceof RatesVisitor){
            ratesVisitor = (RatesVisitor)visitor;
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Each leaf descriptor carries the node name, its absolute XPath, the message for key
        // rx.<name>, mandatory false, the leaf kind, the value class name YangUInt64 and a
        // YangBaseString constructor reference.
        setupBytes(new com.tailf.jnc.LeafYangData(
                "bytes", // name
                "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:bytes", // xpath
                org.cyberix.ems.netconf.i18n.Msg.getMessage("rx.bytes"), // description
                false, // mandatory
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                com.tailf.jnc.YangBaseString::new));
        setupDataBytes(new com.tailf.jnc.LeafYangData(
                "data-bytes", // name
                "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:data-bytes", // xpath
                org.cyberix.ems.netconf.i18n.Msg.getMessage("rx.data-bytes"), // description
                false, // mandatory
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                com.tailf.jnc.YangBaseString::new));
        
        setupMgmtBytes(new com.tailf.jnc.LeafYangData(
                "mgmt-bytes", // name
                "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:mgmt-bytes", // xpath
                org.cyberix.ems.netconf.i18n.Msg.getMessage("rx.mgmt-bytes"), // description
                false, // mandatory
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                com.tailf.jnc.YangBaseString::new));
        // Extensions are registered only for mgmt-bytes, mgmt-packets and rates, the same nodes
        // whose visit() branch calls an onExt hook. The two lists must stay in step.
        putActiveExtensions("mgmt-bytes",
                getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax,WEP-2ac")
                );
        
        setupMgmtPackets(new com.tailf.jnc.LeafYangData(
                "mgmt-packets", // name
                "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:mgmt-packets", // xpath
                org.cyberix.ems.netconf.i18n.Msg.getMessage("rx.mgmt-packets"), // description
                false, // mandatory
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                com.tailf.jnc.YangBaseString::new));
        putActiveExtensions("mgmt-packets",
                getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax,WEP-2ac")
                );
        
        setupDataPackets(new com.tailf.jnc.LeafYangData(
                "data-packets", // name
                "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:data-packets", // xpath
                org.cyberix.ems.netconf.i18n.Msg.getMessage("rx.data-packets"), // description
                false, // mandatory
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                com.tailf.jnc.YangBaseString::new));
        
        setupPackets(new com.tailf.jnc.LeafYangData(
                "packets", // name
                "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:packets", // xpath
                org.cyberix.ems.netconf.i18n.Msg.getMessage("rx.packets"), // description
                false, // mandatory
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangUInt64",
                com.tailf.jnc.YangBaseString::new));
        // The returned visitor replaces any set earlier. If setupRates returns null, the nested
        // setup is skipped and no extension is recorded for rates, so getActiveExtensions("rates")
        // then returns null.
        ratesVisitor = setupRates(new com.tailf.jnc.YangData(
                "rates", // name
                "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates", // xpath
                org.cyberix.ems.netconf.i18n.Msg.getMessage("rx.rates"), // description
                false, // mandatory
                com.tailf.jnc.YangDataType.container));
        if(ratesVisitor != null) {
            ratesVisitor.setup();
            putActiveExtensions("rates",
                getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax,WEP-2ac")
                );
        }
    }

    @Override
    public void visit(com.tailf.jnc.NodeSet nodeSet, String objectType) {
        com.tailf.jnc.Element e;
        
        e = nodeSet.getFirstChild("bytes");
        if (e != null)
            onBytes((Bytes)e);
        
        e = nodeSet.getFirstChild("data-bytes");
        if (e != null)
            onDataBytes((DataBytes)e);
        
        e = nodeSet.getFirstChild("mgmt-bytes");
        // The onExt hook runs before the null check, so it is called even when mgmt-bytes is
        // absent, and it always runs before onMgmtBytes.
        onExtMgmtBytes("mgmt-bytes",(MgmtBytes)e,nodeSet,objectType);
        if (e != null)
            onMgmtBytes((MgmtBytes)e);
        
        e = nodeSet.getFirstChild("mgmt-packets");
        onExtMgmtPackets("mgmt-packets",(MgmtPackets)e,nodeSet,objectType);
        if (e != null)
            onMgmtPackets((MgmtPackets)e);
        
        e = nodeSet.getFirstChild("data-packets");
        if (e != null)
            onDataPackets((DataPackets)e);
        
        e = nodeSet.getFirstChild("packets");
        if (e != null)
            onPackets((Packets)e);
        
        e = nodeSet.getFirstChild("rates");
        // As with the leaves that carry extensions, onExtRates runs first and receives null when
        // there is no rates container.
        onExtRates("rates",(Rates)e,nodeSet,objectType);
        if (e != null) {
            onRates((Rates)e);
            // Children are handed down only when a RatesVisitor exists and the container is
            // non-empty. The node set passed on is the container's own children, not this level's.
            if (ratesVisitor != null && e.hasChildren()) ratesVisitor.visit(e.getChildren(),objectType);
        }
        
    }
}
