/*
 * Connects the multicast-group-limits tree to a subclass that supplies and consumes its data.
 * setup must run first: it describes the enable and default-limit leaves to the subclass, gets and
 * initializes the mac list visitor, records its extensions and marks the visitor ready.
 * collectConfig asks the subclass for each leaf and then pulls mac entries until getNextMac
 * returns null, giving a new container or null. visit passes an incoming node set's leaves and mac
 * entries to the on callbacks and the mac visitor, then reports the list through onExtMac.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.NodeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupLimits.DefaultLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupLimits.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupLimits.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.multicastGroupLimits.MacVisitor;

public abstract class MulticastGroupLimitsVisitor implements GeneratedVisitor{
    //setup
    public abstract void setupEnable(com.tailf.jnc.LeafYangData yd);
    public abstract void setupDefaultLimit(com.tailf.jnc.LeafYangData yd);

    /**
     * Filled only for "mac" when a mac visitor exists; other names give null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    protected ArrayList getActiveExtensions(String name){
        return activeExtensions.get(name);
    }
    private MacVisitor macVisitor;

    /**
     * False until setup completes; read through isReady.
     */
    private boolean ready;

    public abstract MacVisitor setupMac(com.tailf.jnc.YangData yangData);

    //on
    public abstract void onEnable(Enable leafVar);
    public abstract void onDefaultLimit(DefaultLimit leafVar);

    //get

    public abstract Leaf getEnable(Leaf leaf);
    /**
     * The subclass fills the supplied fresh leaf or returns null to leave that leaf out of the
     * collected config.
     */
    public abstract Leaf getDefaultLimit(Leaf leaf);

    public abstract Extension getExtension(String extensionName, String extensionValue);

    /**
     * Called once per visit, after onStopMacList, with the mac node set and the parent nodes.
     */
    public abstract void onExtMac(String listName, NodeSet listNodes, NodeSet nodes, String changedNodeCallString);
    public abstract void onNextMac(Mac Var);
    ;
    protected void onStartMacList(Mac Var){};
    protected void onStopMacList(){};
    /**
     * Returns the filled entry, or null to end collection.
     */
    protected abstract Mac getNextMac(Mac Var);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each LeafYangData carries the name, schema path, localized label, the boolean flag, the
        // leaf node type, a value class name and a constructor reference used to build values from
        // strings.
        setupEnable(new com.tailf.jnc.LeafYangData("enable", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:multicast-group-limits/wop2lr2:enable", org.cyberix.ems.netconf.i18n.Msg.getMessage("multicast-group-limits.enable"), true, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangBoolean", com.tailf.jnc.YangBoolean::new));
        setupDefaultLimit(new com.tailf.jnc.LeafYangData("default-limit", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:multicast-group-limits/wop2lr2:default-limit", org.cyberix.ems.netconf.i18n.Msg.getMessage("multicast-group-limits.default-limit"), true, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangUInt8", com.tailf.jnc.YangBaseString::new));
                macVisitor = setupMac(new com.tailf.jnc.YangData("mac", "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:ap/wop2lr2:multicast-group-limits/wop2lr2:mac", org.cyberix.ems.netconf.i18n.Msg.getMessage("multicast-group-limits.mac"), true, com.tailf.jnc.YangDataType.list));
        if (macVisitor!=null) {
            macVisitor.setup();
            // Only the ordering extension is recorded for mac; unlike the client list in the
            // filter visitor there is no autocreate extension.
            putActiveExtensions("mac", getExtension("cyberix-ap:list-ordered-by", "index"));
        }
        ready = true;
    }

    public MulticastGroupLimits collectConfig(){
        MulticastGroupLimits multicastGroupLimits = new MulticastGroupLimits();
        Leaf enableLocal = getEnable(new Enable());
        // On a fresh container both fields start null, so the check passes whenever the subclass
        // supplied a leaf; addChild then sets the field.
        if (enableLocal!=null && multicastGroupLimits.enable==null){
            multicastGroupLimits.addChild(enableLocal);
        }
        Leaf defaultLimitLocal = getDefaultLimit(new DefaultLimit());
        if (defaultLimitLocal!=null && multicastGroupLimits.defaultLimit==null){
            multicastGroupLimits.addChild(defaultLimitLocal);
        }
        Mac macLocal;
        String exceptionMessageMac = null;
        while(true){
            try {
                // A YangException keeps only its first message and restarts pulling; the loop ends
                // only when getNextMac returns null, and the saved message is then raised.
                while ((macLocal = getNextMac(new Mac())) != null) {
                    macLocal.removeNonKeysIfMarkedToDelete();
                    multicastGroupLimits.addMac(macLocal);
                }
                break;
            }catch (com.tailf.jnc.YangException e) {
                exceptionMessageMac = exceptionMessageMac != null ? exceptionMessageMac : e.getOpaqueData();
            }
        }
        com.tailf.jnc.YangException.throwException(exceptionMessageMac != null, exceptionMessageMac);
        // Returns null when no leaf and no mac entry was produced.
        if (multicastGroupLimits.hasChildren()) return multicastGroupLimits;
        return null;
    }

    public void visit(NodeSet nodes, String changedNodeCallString){
        Element enableLocal = nodes.getFirstChild("enable");
        if (enableLocal!=null) {
            // Each leaf callback fires only when that leaf is present in the incoming nodes.
            onEnable((Enable) enableLocal);
        }
        Element defaultLimitLocal = nodes.getFirstChild("default-limit");
        if (defaultLimitLocal!=null) {
            onDefaultLimit((DefaultLimit) defaultLimitLocal);
        }
        // Start and stop bracket the list even when there are no mac nodes; the start hook
        // receives an empty Mac.
        onStartMacList(new Mac());
        NodeSet macNodeSet = nodes.getChildren("mac");
        Element macElement;
        for (Object object : macNodeSet) {
            macElement = (Element) object;
            onNextMac((Mac) macElement);
            if (macVisitor!=null){
            // Entries without children besides their key get onNextMac but no nested visit.
            if (macElement.hasChildren()) macVisitor.visit(macElement.getChildren() ,changedNodeCallString );
            }
        }
        onStopMacList();
        onExtMac("mac", macNodeSet, nodes, changedNodeCallString );
    }
}
