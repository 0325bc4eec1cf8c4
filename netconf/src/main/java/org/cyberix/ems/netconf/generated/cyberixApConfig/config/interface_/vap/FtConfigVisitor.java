package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.FtOverDs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.FtPskGenerateLocal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.MacVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.MobilityDomain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.R0KeyHolderId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.R1KeyHolderId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ftConfig.ReassocDeadline;

/**
 * ft-config.
 * 
 */
public abstract class FtConfigVisitor implements GeneratedVisitor {

    /**
     * This maps a leaf or list name to its extensions. Each setup call replaces the entry for that
     * name.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    private MacVisitor macVisitor;

    /**
     * Sets up the &lt;enabled&gt; leaf.
     */
    public abstract void setupEnabled(LeafYangData enabled);
    /**
     * Sets up the &lt;ft-over-ds&gt; leaf.
     */
    public abstract void setupFtOverDs(LeafYangData ftOverDs);
    /**
     * Sets up the &lt;ft-psk-generate-local&gt; leaf.
     */
    public abstract void setupFtPskGenerateLocal(LeafYangData ftPskGenerateLocal);
    /**
     * Sets up the &lt;r0-key-holder-id&gt; leaf.
     */
    public abstract void setupR0KeyHolderId(LeafYangData r0KeyHolderId);
    /**
     * Sets up the &lt;r1-key-holder-id&gt; leaf.
     */
    public abstract void setupR1KeyHolderId(LeafYangData r1KeyHolderId);
    /**
     * Sets up the &lt;reassoc-deadline&gt; leaf.
     */
    public abstract void setupReassocDeadline(LeafYangData reassocDeadline);
    /**
     * Sets up the &lt;mobility-domain&gt; leaf.
     */
    public abstract void setupMobilityDomain(LeafYangData mobilityDomain);
    /**
     * Sets up the &lt;mac&gt; list.
     * @return Visitor for list element Mac
     */
    public abstract MacVisitor setupMac(YangData mac);
    /**
     * @param name Name of setting
     * @param value Setting value
     * @return  Extension for the given setting
     */
    public abstract Extension getExtension(String name, String value);
    /**
     * The varargs array is copied into its own ArrayList, so the stored list does not share the
     * caller's array.
     */
    private void putActiveExtensions(String leafName, Extension... exts) {
        this.activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }
    /**
     * This returns null for any name never registered in setup, for example "ft-over-ds" or "mac"
     * when setupMac returned null.
     */
    protected ArrayList getActiveExtensions(String leafName){
        return this.activeExtensions.get(leafName);
    }
    /**
     * Callback method invoked for the extensions of the &lt;enabled&gt; leaf.
     * 
     * @param name leaf name.
     * @param value leaf to be visited, may be null.
     * @param nodes visited nodes.
     * @param context object type.
     */
    public abstract void onExtEnabled(String name, Leaf value, NodeSet nodes, String context);
    /**
     * Callback method invoked when visiting the &lt;enabled&gt; leaf.
     * 
     * @param object Enabled to be visited.
     */
    public abstract void onEnabled(Enabled object);

    public abstract Leaf getEnabled(Leaf object);
    /**
     * Callback method invoked when visiting the &lt;ft-over-ds&gt; leaf.
     * 
     * @param object FtOverDs to be visited.
     */
    public abstract void onFtOverDs(FtOverDs object);

    public abstract Leaf getFtOverDs(Leaf object);
    /**
     * Callback method invoked for the extensions of the &lt;ft-psk-generate-local&gt; leaf.
     * 
     * @param name leaf name.
     * @param value leaf to be visited, may be null.
     * @param nodes visited nodes.
     * @param context object type.
     */
    public abstract void onExtFtPskGenerateLocal(String name, Leaf value, NodeSet nodes, String context);
    /**
     * Callback method invoked when visiting the &lt;ft-psk-generate-local&gt; leaf.
     * 
     * @param object FtPskGenerateLocal to be visited.
     */
    public abstract void onFtPskGenerateLocal(FtPskGenerateLocal object);

    public abstract Leaf getFtPskGenerateLocal(Leaf object);
    /**
     * Callback method invoked when visiting the &lt;r0-key-holder-id&gt; leaf.
     * 
     * @param object R0KeyHolderId to be visited.
     */
    public abstract void onR0KeyHolderId(R0KeyHolderId object);

    public abstract Leaf getR0KeyHolderId(Leaf object);
    /**
     * Callback method invoked when visiting the &lt;r1-key-holder-id&gt; leaf.
     * 
     * @param object R1KeyHolderId to be visited.
     */
    public abstract void onR1KeyHolderId(R1KeyHolderId object);

    public abstract Leaf getR1KeyHolderId(Leaf object);
    /**
     * Callback method invoked for the extensions of the &lt;reassoc-deadline&gt; leaf.
     * 
     * @param name leaf name.
     * @param value leaf to be visited, may be null.
     * @param nodes visited nodes.
     * @param context object type.
     */
    public abstract void onExtReassocDeadline(String name, Leaf value, NodeSet nodes, String context);
    /**
     * Callback method invoked when visiting the &lt;reassoc-deadline&gt; leaf.
     * 
     * @param object ReassocDeadline to be visited.
     */
    public abstract void onReassocDeadline(ReassocDeadline object);

    public abstract Leaf getReassocDeadline(Leaf object);
    /**
     * Callback method invoked when visiting the &lt;mobility-domain&gt; leaf.
     * 
     * @param object MobilityDomain to be visited.
     */
    public abstract void onMobilityDomain(MobilityDomain object);

    public abstract Leaf getMobilityDomain(Leaf object);

    /**
     * Callback method invoked for the extensions of the &lt;mac&gt; list.
     * 
     * @param name list name.
     * @param prevNodes entries of the list.
     * @param nodes visited nodes.
     * @param context object type.
     */
    public abstract void onExtMac(String name, NodeSet prevNodes, NodeSet nodes, String context);
    /**
     * Callback method invoked when visiting an entry of the &lt;mac&gt; list.
     * 
     * @param object Mac to be visited.
     */
    public abstract void onNextMac(Mac object);
    /**
     * Callback method invoked when starting to visit the &lt;mac&gt; list.
     * 
     * @param object empty Mac prototype.
     */
    protected void onStartMacList(Mac object) {
    }
    /**
     * Callback method invoked when ending visiting the &lt;mac&gt; list.
     */
    protected void onStopMacList() {
    }

    /**
     * Callback method invoked when iterating the &lt;mac&gt; list.
     * 
     * @return  next Mac to be visited, or null when there are no more
     */
    protected abstract Mac getNextMac(Mac curentMac);

    /**
     * This stays false until setup has run to its last line. If any setup callback throws, it
     * remains false.
     */
    private boolean ready;

    /**
     * Controls if the visitor has been setup.
     * 
     * @return true if the visitor has been setup, false otherwise.
     */
    @Override
    public boolean isReady() {

        return this.ready;
    }

    /**
     * Sets up the visitor for visiting a given element instance.
     */
    @Override
    public void setup() {

        setupEnabled(new LeafYangData("enabled", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ft-config/cyberix-ap-config:enabled", org.cyberix.ems.netconf.i18n.Msg.getMessage("ft-config.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The extension value is the four-character string "null", not a null reference.
        this.putActiveExtensions("enabled", this.getExtension("cyberix-ap:condition", "null")); 
        
        setupFtOverDs(new LeafYangData("ft-over-ds", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ft-config/cyberix-ap-config:ft-over-ds", org.cyberix.ems.netconf.i18n.Msg.getMessage("ft-config.ft-over-ds"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        
        setupFtPskGenerateLocal(new LeafYangData("ft-psk-generate-local", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ft-config/cyberix-ap-config:ft-psk-generate-local", org.cyberix.ems.netconf.i18n.Msg.getMessage("ft-config.ft-psk-generate-local"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The board name string is passed through exactly as written. This leaf carries two
        // extensions, stored in this order.
        this.putActiveExtensions("ft-psk-generate-local", this.getExtension("cyberix-ap:ms-hidden", "null")
                                                    ,this.getExtension("cyberix-ap:show-for-board-static", "WEP-3ax")); 
        
        setupR0KeyHolderId(new LeafYangData("r0-key-holder-id", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ft-config/cyberix-ap-config:r0-key-holder-id", org.cyberix.ems.netconf.i18n.Msg.getMessage("ft-config.r0-key-holder-id"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        
        setupR1KeyHolderId(new LeafYangData("r1-key-holder-id", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ft-config/cyberix-ap-config:r1-key-holder-id", org.cyberix.ems.netconf.i18n.Msg.getMessage("ft-config.r1-key-holder-id"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString", YangBaseString::new));
        
        setupReassocDeadline(new LeafYangData("reassoc-deadline", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ft-config/cyberix-ap-config:reassoc-deadline", org.cyberix.ems.netconf.i18n.Msg.getMessage("ft-config.reassoc-deadline"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));        
        this.putActiveExtensions("reassoc-deadline", this.getExtension("cyberix-ap:show-for-board-static", "WEP-3ax")); 
        
        setupMobilityDomain(new LeafYangData("mobility-domain", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ft-config/cyberix-ap-config:mobility-domain", org.cyberix.ems.netconf.i18n.Msg.getMessage("ft-config.mobility-domain"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));        
        
        // setupMac may return null. Then entries are not descended into, macVisitor.setup is not
        // called, and no "mac" extension is registered.
        macVisitor = setupMac(new YangData("mac", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ft-config/cyberix-ap-config:mac", org.cyberix.ems.netconf.i18n.Msg.getMessage("ft-config.mac"), true, YangDataType.list));
        if(macVisitor != null){
            macVisitor.setup();
            this.putActiveExtensions("mac", this.getExtension("cyberix-ap:list-ordered-by", "index")); 
        }

        // This is set only after every leaf and the list have been set up.
        ready = true;
    }

    /**
     * Collects configuration data for a given element instance. This will
     * traverse the element tree and construct a collected element instance
     * containing any configuration data in that subtree.
     * 
     * @return collected element instance, if there's any configuration data,
     *          otherwise <code>null</code> is returned.
     */
    public FtConfig collectConfig() {

        // Each getter below is given a new, empty prototype leaf. Returning null leaves that leaf
        // out of the result.
        FtConfig element = new FtConfig();
        Leaf enabled;
        enabled = getEnabled(new Enabled());
        if(enabled != null && element.enabled == null)
            element.addChild(enabled);
        Leaf ftOverDs;
        ftOverDs = getFtOverDs(new FtOverDs());
        if(ftOverDs != null && element.ftOverDs == null)
            element.addChild(ftOverDs);
        Leaf ftPskGenerateLocal;
        ftPskGenerateLocal = getFtPskGenerateLocal(new FtPskGenerateLocal());
        if(ftPskGenerateLocal != null && element.ftPskGenerateLocal == null)
            element.addChild(ftPskGenerateLocal);
        Leaf r0KeyHolderId;
        r0KeyHolderId = getR0KeyHolderId(new R0KeyHolderId());
        if(r0KeyHolderId != null && element.r0KeyHolderId == null)
            element.addChild(r0KeyHolderId);
        Leaf r1KeyHolderId;
        r1KeyHolderId = getR1KeyHolderId(new R1KeyHolderId());
        if(r1KeyHolderId != null && element.r1KeyHolderId == null)
            element.addChild(r1KeyHolderId);
        Leaf reassocDeadline;
        reassocDeadline = getReassocDeadline(new ReassocDeadline());
        if(reassocDeadline != null && element.reassocDeadline == null)
            element.addChild(reassocDeadline);
        Leaf mobilityDomain;
        mobilityDomain = getMobilityDomain(new MobilityDomain());
        if(mobilityDomain != null && element.mobilityDomain == null)
            element.addChild(mobilityDomain);

        Mac tempNewElement;
        String exMsg, stringValue = null;

        // collectChildren; the first error is kept and thrown after the list is exhausted
        while(true) {
            try {
                // getNextMac is passed a new, empty Mac on each call, not the previous entry.
                // Returning null is the only way out of this loop. An implementation that throws
                // must still move on, or the loop never ends.
                if((tempNewElement = getNextMac(new Mac()))== null) break;
                // This is called before addMac, so the entry goes into the tree already in the
                // form this call leaves it.
                tempNewElement.removeNonKeysIfMarkedToDelete();
                element.addMac(tempNewElement);
            } catch(YangException e){
                exMsg = e.getOpaqueData();
                // Only the first message is kept, and later failures are dropped. Entries that
                // failed are skipped while the rest are still added.
                stringValue = stringValue == null?exMsg:stringValue;
            }
        }
        // This throws only if some entry failed. The leaves and entries gathered so far are then
        // lost with the element.
        YangException.throwException(stringValue != null, stringValue);

        // The result is null when no leaf getter returned a value and getNextMac returned no
        // entry.
        if (element.hasChildren())
            return element;
        return null;
    }
    @Override
    public void visit(NodeSet nodes, String context) {
        Element child;
        // visitChildren
                
        child = nodes.getFirstChild("enabled");
        // The extension callback runs even when the leaf is absent; a null child passes through
        // the cast unchanged. The plain callback runs only for a present leaf.
        this.onExtEnabled("enabled", (Enabled)child, nodes, context);
        if(child != null)
            this.onEnabled((Enabled)child);
        // Leaves without registered extensions have no onExt callback, so they are only visited
        // when present.
        if((child = nodes.getFirstChild("ft-over-ds")) != null)
            this.onFtOverDs((FtOverDs)child);
        
        child = nodes.getFirstChild("ft-psk-generate-local");
        this.onExtFtPskGenerateLocal("ft-psk-generate-local", (FtPskGenerateLocal)child, nodes, context);
        if(child != null)
            this.onFtPskGenerateLocal((FtPskGenerateLocal)child);
        if((child = nodes.getFirstChild("r0-key-holder-id")) != null)
            this.onR0KeyHolderId((R0KeyHolderId)child);
        if((child = nodes.getFirstChild("r1-key-holder-id")) != null)
            this.onR1KeyHolderId((R1KeyHolderId)child);
        
        child = nodes.getFirstChild("reassoc-deadline");
        this.onExtReassocDeadline("reassoc-deadline", (ReassocDeadline)child, nodes, context);
        if(child != null)
            this.onReassocDeadline((ReassocDeadline)child);
        if((child = nodes.getFirstChild("mobility-domain")) != null)
            this.onMobilityDomain((MobilityDomain)child);

        // The start and stop hooks always run, even when the list has no entries. The start hook
        // gets an empty prototype, not an entry.
        this.onStartMacList(new Mac());
        NodeSet prevNodes = nodes.getChildren("mac");
        for(Element element: prevNodes) {
            this.onNextMac((Mac)element);
            // The list visitor descends only into entries that have children.
            if(macVisitor != null && element.hasChildren())
                macVisitor.visit(element.getChildren(), context);
        }
        this.onStopMacList();          
        // This runs after onStopMacList, with the complete set of entries, which may be empty.
        this.onExtMac("mac", prevNodes, nodes, context);
    }

}
