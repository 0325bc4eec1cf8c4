/*
 * Walks the received-traffic statistics container of an associated client and hands each child to
 * abstract callbacks that a subclass supplies. setup() must run first. It passes each leaf's
 * metadata (name, schema path, localized label and value type) to a setupX hook, records
 * board-visibility extensions for some children, and gets the visitor for the nested rates
 * container. visit() then looks up each child by name in a fixed order. For extension-tagged
 * children it calls an onExtX hook whether or not the child is present, then calls onX for each
 * child that is present, and finally descends into rates through the nested visitor. The extension
 * map and the nested visitor are the state that setup() leaves behind for visit() and for
 * subclasses.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.RatesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RxVisitor implements org.cyberix.ems.netconf.GeneratedVisitor {

    /**
     * Maps a child element name to the extensions registered for it during setup(). Only
     * mgmt-bytes, mgmt-packets and rates get entries, and rates gets one only when a nested
     * visitor exists.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    // Visitor methods for children
    public abstract void setupBytes(LeafYangData leafData);
    public abstract void setupDataBytes(LeafYangData leafData);
    public abstract void setupMgmtBytes(LeafYangData leafData);
    public abstract void setupMgmtPackets(LeafYangData leafData);
    public abstract void setupDataPackets(LeafYangData leafData);
    public abstract void setupPackets(LeafYangData leafData);
    /**
     * Returns the visitor for the nested rates container, or null. The result is stored in
     * ratesVisitor. A null result means no rates extension entry is recorded and rates children
     * are never visited.
     */
    public abstract RatesVisitor setupRates(YangData yangData);
    public abstract void onBytes(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.Bytes bytes);
    public abstract void onDataBytes(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.DataBytes dataBytes);
    /**
     * Resolves an extension from its name and a comma-separated board list. setup() calls it once
     * per tagged child, and passes the same name and list each time.
     */
    public abstract Extension getExtension(String name, String supportedBoards);
    /**
     * Stores a fresh list for the element and replaces any earlier entry under that name. Because
     * the parameter is varargs, a single null from getExtension is stored as a one-element list
     * that holds null, not as an empty list.
     */
    private void putActiveExtensions(String elementName, Extension... extensionList){
        ArrayList<Extension> extension = new ArrayList<>();
        extension.addAll(Arrays.asList(extensionList));
        activeExtensions.put(elementName, extension);
    }
    
    /**
     * Returns null for any name that never got an entry, including rates when setupRates returned
     * null, so callers must check before iterating. The list is raw-typed, so its elements come
     * back as Object.
     */
    protected ArrayList getActiveExtensions(String elementName){
        return activeExtensions.get(elementName);
    }
    
    
    /**
     * visit() calls this with a null leaf when mgmt-bytes is absent. extensionNode is the whole
     * sibling NodeSet, and objectPath is the parent path that was given to visit().
     */
    public abstract void onExtMgmtBytes(String nodeName, Leaf mgmtBytes, NodeSet extensionNode, String objectPath);
    public abstract void onMgmtBytes(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.MgmtBytes mgmtBytes);
    
    
    public abstract void onExtMgmtPackets(String nodeName, Leaf mgmtPackets, NodeSet extensionNode, String objectPath);
    public abstract void onMgmtPackets(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.MgmtPackets mgmtPackets);
    public abstract void onDataPackets(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.DataPackets dataPackets);
    public abstract void onPackets(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.Packets packets);
    
    
    public abstract void onExtRates(String nodeName, org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.Rates rates, NodeSet extensionNode, String objectPath);
    public abstract void onRates(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.Rates rates);
    // Visitors in children
    private RatesVisitor ratesVisitor;

    /**
     * Lets a subclass install the nested rates visitor; objects of any other type are ignored. A
     * later setup() call overwrites the field with whatever setupRates returns, including null.
     */
    protected void setVisitor(Object o){
        if(o instanceof RatesVisitor){ 
            this.ratesVisitor = (RatesVisitor) o;
        }
    }

    
    /**
     * Always reports ready, so callers meet no readiness precondition before setup() or visit().
     */
    @Override
    public boolean isReady(){return true;}

    @Override
    public void setup() {
          // The hooks run in a fixed order: bytes, data-bytes, mgmt-bytes, mgmt-packets,
          // data-packets, packets, then rates. Each label is looked up in Msg under "rx." plus the
          // leaf name, and every leaf here is typed as an unsigned 64-bit value.
          setupBytes(new LeafYangData("bytes", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:bytes", Msg.getMessage("rx.bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
          setupDataBytes(new LeafYangData("data-bytes", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:data-bytes", Msg.getMessage("rx.data-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
          setupMgmtBytes(new LeafYangData("mgmt-bytes", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:mgmt-bytes", Msg.getMessage("rx.mgmt-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
          // The entry is recorded only after setupMgmtBytes returns, so that hook cannot yet see
          // it through getActiveExtensions.
          putActiveExtensions("mgmt-bytes", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
          setupMgmtPackets(new LeafYangData("mgmt-packets", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:mgmt-packets", Msg.getMessage("rx.mgmt-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
          putActiveExtensions("mgmt-packets", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
          setupDataPackets(new LeafYangData("data-packets", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:data-packets", Msg.getMessage("rx.data-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
          setupPackets(new LeafYangData("packets", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:packets", Msg.getMessage("rx.packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
          
          // The nested visitor is set up before its extension entry is recorded. Both steps are
          // skipped when setupRates returns null.
          ratesVisitor = setupRates(new YangData("rates", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:rx/cyberix-ap-config:rates", Msg.getMessage("rx.rates"), false, YangDataType.container));
          if (ratesVisitor != null) {
              ratesVisitor.setup();
              putActiveExtensions("rates", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
          }
    }

    @Override
    public void visit(com.tailf.jnc.NodeSet nodes, String parentPath) {
        
        // Each child is fetched with getFirstChild, so only the first node of a repeated name is
        // delivered. Each cast throws ClassCastException if the node is not the generated class
        // for that name.
        Element e;
        e = nodes.getFirstChild("bytes"); 
        if (e != null) {
            onBytes((org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.Bytes) e);
        }
        
        e = nodes.getFirstChild("data-bytes");
        if (e != null) {
            onDataBytes((org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.DataBytes) e);
        }
        
        e = nodes.getFirstChild("mgmt-bytes");
        // The extension hook runs before the null check and before onMgmtBytes, so a subclass is
        // told about the tagged leaf even when it is missing.
        onExtMgmtBytes("mgmt-bytes", (org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.MgmtBytes)e,nodes, parentPath);
        if (e != null) {
            onMgmtBytes((org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.MgmtBytes) e);
        }
        
        e = nodes.getFirstChild("mgmt-packets");
        onExtMgmtPackets("mgmt-packets", (org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.MgmtPackets)e, nodes, parentPath);
        if (e != null) {
            onMgmtPackets((org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.MgmtPackets) e);
        }
        
        e = nodes.getFirstChild("data-packets");
        if (e != null) {
            onDataPackets((org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.DataPackets) e);
        }
        
        e = nodes.getFirstChild("packets");
        if (e != null) {
            onPackets((org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.Packets) e);
        }
        
        e = nodes.getFirstChild("rates");
        onExtRates("rates", (org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.Rates) e, nodes, parentPath);
        if (e != null) {
            onRates((org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.Rates) e);
            // Descends only when a nested visitor exists and rates has children. The same
            // parentPath is passed down unchanged, not extended with rates.
            if (ratesVisitor != null && e.hasChildren()) {
                ratesVisitor.visit(e.getChildren(), parentPath);
            }
        }
    }
}
