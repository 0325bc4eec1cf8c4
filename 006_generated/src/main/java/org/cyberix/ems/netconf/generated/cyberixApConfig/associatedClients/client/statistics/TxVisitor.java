/*
 * Walks the transmitted-traffic statistics container of an associated client and dispatches each
 * child to abstract hooks in a subclass. The call order is setup() and then visit(). setup()
 * describes every leaf to a setupX hook, records board-visibility extensions for mgmt-bytes,
 * mgmt-packets, chip-packets and rates, and obtains the nested rates visitor. visit() reads the
 * children in the same fixed order. It calls an onExtX hook for each tagged child even when that
 * child is absent, calls onX for each child found, and then hands the children of rates to the
 * nested visitor. The extension map and the nested visitor are shared between the two phases and
 * with subclasses through getActiveExtensions.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.RatesVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TxVisitor implements org.cyberix.ems.netconf.GeneratedVisitor {

    /**
     * Holds one extension list per tagged child name, filled only in setup(). It is empty until
     * setup() runs, so getActiveExtensions returns null for every name before then.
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
     * Receives metadata for chip-packets, a leaf that the received-traffic visitor does not have.
     * It is called after setupPackets and before setupRates.
     */
    public abstract void setupChipPackets(LeafYangData leafData);
    /**
     * The returned visitor, possibly null, is stored as ratesVisitor and is reused by visit() for
     * the rates subtree. Returning null turns off the descent into rates and its extension entry.
     */
    public abstract RatesVisitor setupRates(YangData yangData);
    public abstract void onBytes(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.Bytes bytes);
    public abstract void onDataBytes(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.DataBytes dataBytes);
    /**
     * Looked up once for each tagged child. All four calls in setup() pass the same extension name
     * and the same comma-separated board list.
     */
    public abstract Extension getExtension(String name, String supportedBoards);
    /**
     * Each call builds a new list and overwrites any previous list for the element, so calling
     * setup() again leaves one entry per name, not an accumulated list. A lone null argument
     * arrives as an array holding one null, so the stored list then contains that null.
     */
    private void putActiveExtensions(String elementName, Extension... extensionList){
        ArrayList<Extension> extension = new ArrayList<>();
        extension.addAll(Arrays.asList(extensionList));
        activeExtensions.put(elementName, extension);
    }
    
    /**
     * Gives subclasses the list recorded for a name, or null when none was recorded. It is
     * raw-typed, so callers must cast the elements to Extension.
     */
    protected ArrayList getActiveExtensions(String elementName){
        return activeExtensions.get(elementName);
    }
    
    
    /**
     * visit() always calls this, passing the leaf or null, together with the whole NodeSet being
     * visited and the parent path passed into visit().
     */
    public abstract void onExtMgmtBytes(String nodeName, Leaf mgmtBytes, NodeSet extensionNode, String objectPath);
    public abstract void onMgmtBytes(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.MgmtBytes mgmtBytes);
    
    
    public abstract void onExtMgmtPackets(String nodeName, Leaf mgmtPackets, NodeSet extensionNode, String objectPath);
    public abstract void onMgmtPackets(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.MgmtPackets mgmtPackets);
    public abstract void onDataPackets(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.DataPackets dataPackets);
    public abstract void onPackets(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.Packets packets);
    
    
    /**
     * Same contract as the other onExt hooks: it is invoked before onChipPackets and also when
     * chip-packets is absent, in which case the leaf is null.
     */
    public abstract void onExtChipPackets(String nodeName, Leaf chipPackets, NodeSet extensionNode, String objectPath);
    public abstract void onChipPackets(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.ChipPackets chipPackets);
    
    
    public abstract void onExtRates(String nodeName, org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.Rates rates, NodeSet extensionNode, String objectPath);
    public abstract void onRates(org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.Rates rates);
    // Visitors in children
    private RatesVisitor ratesVisitor;

    /**
     * Accepts only the tx rates visitor type and silently ignores other objects. setup() later
     * replaces the field with the setupRates result.
     */
    protected void setVisitor(Object o){
        if(o instanceof RatesVisitor){ 
            this.ratesVisitor = (RatesVisitor) o;
        }
    }

    
    /**
     * Always returns true, so this visitor never asks to be skipped or deferred.
     */
    @Override
    public boolean isReady(){return true;}

    @Override
    public void setup() {
          // Labels come from Msg under "tx." plus the leaf name. Every leaf is typed as an
          // unsigned 64-bit value and is given a string-value factory.
          setupBytes(new LeafYangData("bytes", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:bytes", Msg.getMessage("tx.bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
          setupDataBytes(new LeafYangData("data-bytes", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:data-bytes", Msg.getMessage("tx.data-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
          setupMgmtBytes(new LeafYangData("mgmt-bytes", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:mgmt-bytes", Msg.getMessage("tx.mgmt-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
          putActiveExtensions("mgmt-bytes", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
          setupMgmtPackets(new LeafYangData("mgmt-packets", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:mgmt-packets", Msg.getMessage("tx.mgmt-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
          putActiveExtensions("mgmt-packets", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
          setupDataPackets(new LeafYangData("data-packets", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:data-packets", Msg.getMessage("tx.data-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
          setupPackets(new LeafYangData("packets", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:packets", Msg.getMessage("tx.packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
          setupChipPackets(new LeafYangData("chip-packets", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:chip-packets", Msg.getMessage("tx.chip-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt64", YangBaseString::new));
          // chip-packets gets the same board-visibility extension as mgmt-bytes and mgmt-packets,
          // recorded right after its setup hook returns.
          putActiveExtensions("chip-packets", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
          
          ratesVisitor = setupRates(new YangData("rates", "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates", Msg.getMessage("tx.rates"), false, YangDataType.container));
          // When setupRates returns null, the nested setup() is not called and no rates extension
          // is recorded, so getActiveExtensions("rates") returns null.
          if (ratesVisitor != null) {
              ratesVisitor.setup();
              putActiveExtensions("rates", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"));
          }
    }

    @Override
    public void visit(com.tailf.jnc.NodeSet nodes, String parentPath) {
        
        // One variable is reused for each lookup; getFirstChild returns only the first matching
        // node or null. A node of an unexpected class makes the matching cast throw
        // ClassCastException.
        Element e;
        e = nodes.getFirstChild("bytes"); 
        if (e != null) {
            onBytes((org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.Bytes) e);
        }
        
        e = nodes.getFirstChild("data-bytes");
        if (e != null) {
            onDataBytes((org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.DataBytes) e);
        }
        
        e = nodes.getFirstChild("mgmt-bytes");
        onExtMgmtBytes("mgmt-bytes", (org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.MgmtBytes)e,nodes, parentPath);
        if (e != null) {
            onMgmtBytes((org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.MgmtBytes) e);
        }
        
        e = nodes.getFirstChild("mgmt-packets");
        onExtMgmtPackets("mgmt-packets", (org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.MgmtPackets)e, nodes, parentPath);
        if (e != null) {
            onMgmtPackets((org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.MgmtPackets) e);
        }
        
        e = nodes.getFirstChild("data-packets");
        if (e != null) {
            onDataPackets((org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.DataPackets) e);
        }
        
        e = nodes.getFirstChild("packets");
        if (e != null) {
            onPackets((org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.Packets) e);
        }
        
        e = nodes.getFirstChild("chip-packets");
        // Follows the same pattern as mgmt-bytes and mgmt-packets: the extension hook first, with
        // a possibly null leaf, then the plain hook only if the leaf exists.
        onExtChipPackets("chip-packets", (org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.ChipPackets)e, nodes, parentPath);
        if (e != null) {
            onChipPackets((org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.ChipPackets) e);
        }
        
        e = nodes.getFirstChild("rates");
        // onExtRates fires even without a rates container, and the cast of a null element to Rates
        // is allowed, so the hook receives null.
        onExtRates("rates", (org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.Rates) e, nodes, parentPath);
        if (e != null) {
            onRates((org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.Rates) e);
            // Children are visited only if a nested visitor exists and the container is not empty.
            // The nested visitor gets the unchanged parentPath.
            if (ratesVisitor != null && e.hasChildren()) {
                ratesVisitor.visit(e.getChildren(), parentPath);
            }
        }
    }
}
