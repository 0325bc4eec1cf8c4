/*
 * Links the debugging container to a concrete handler in three directions. setup hands the
 * subclass a LeafYangData description for each of the seven leaves: its name, its schema path, a
 * localized label, its type name and a value factory. collectConfig asks the subclass for each
 * leaf and builds a Debugging container from the answers that are not null. visit passes each leaf
 * found in a received node set to the matching on-callback. isReady stays false until setup has
 * finished, and subclasses supply every setup, get and on method.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.debugging.WdsDebug;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Generated visitor for the container debugging.
 */
public abstract class DebuggingVisitor implements GeneratedVisitor {
    /**
     * ready is set only as the last step of setup, so if any setup callback throws, isReady keeps
     * returning false.
     */
    private boolean ready;
    

    /**
     * Receives the leaf description of use-as-hidden-ap.
     */
    public abstract void setupUseAsHiddenAp(LeafYangData useAsHiddenAp);

    /**
     * Receives the leaf description of func-off-fixup.
     */
    public abstract void setupFuncOffFixup(LeafYangData funcOffFixup);

    /**
     * Receives the leaf description of no-fast-recovery.
     */
    public abstract void setupNoFastRecovery(LeafYangData noFastRecovery);

    /**
     * Receives the leaf description of rssidump.
     */
    public abstract void setupRssidump(LeafYangData rssidump);

    /**
     * Receives the leaf description of wds-debug.
     */
    public abstract void setupWdsDebug(LeafYangData wdsDebug);

    /**
     * Receives the leaf description of mgmt-debug.
     */
    public abstract void setupMgmtDebug(LeafYangData mgmtDebug);

    /**
     * Receives the leaf description of mgmt-debug-mask.
     */
    public abstract void setupMgmtDebugMask(LeafYangData mgmtDebugMask);




    /**
     * visit calls this with the use-as-hidden-ap leaf it found; each on-method below follows the
     * same pattern for its own leaf.
     */
    public abstract void onUseAsHiddenAp(UseAsHiddenAp useAsHiddenAp);

    /**
     * collectConfig passes in a new empty leaf. Any Leaf returned is added to the collected
     * container, and returning null leaves the leaf out; each get-method below works the same way.
     */
    public abstract Leaf getUseAsHiddenAp(Leaf useAsHiddenAp);


    public abstract void onFuncOffFixup(FuncOffFixup funcOffFixup);

    public abstract Leaf getFuncOffFixup(Leaf funcOffFixup);


    public abstract void onNoFastRecovery(NoFastRecovery noFastRecovery);

    public abstract Leaf getNoFastRecovery(Leaf noFastRecovery);


    public abstract void onRssidump(Rssidump rssidump);

    public abstract Leaf getRssidump(Leaf rssidump);


    public abstract void onWdsDebug(WdsDebug wdsDebug);

    public abstract Leaf getWdsDebug(Leaf wdsDebug);


    public abstract void onMgmtDebug(MgmtDebug mgmtDebug);

    public abstract Leaf getMgmtDebug(Leaf mgmtDebug);


    public abstract void onMgmtDebugMask(MgmtDebugMask mgmtDebugMask);

    public abstract Leaf getMgmtDebugMask(Leaf mgmtDebugMask);



    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
    
        // Every description is built the same way: the path joins the same five prefix segments
        // with the leaf name, the flag is true, the kind is YangDataType.leaf, and the label is
        // looked up under the key "debugging." plus the leaf name.
        setupUseAsHiddenAp(new LeafYangData("use-as-hidden-ap", "/wb15w:config" + "/wb15w:interface" + "/wb15w:wlan" + "/wb15w:radio" + "/wb15w:debugging" + "/wb15w:use-as-hidden-ap", Msg.getMessage("debugging.use-as-hidden-ap"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    
        setupFuncOffFixup(new LeafYangData("func-off-fixup", "/wb15w:config" + "/wb15w:interface" + "/wb15w:wlan" + "/wb15w:radio" + "/wb15w:debugging" + "/wb15w:func-off-fixup", Msg.getMessage("debugging.func-off-fixup"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    
        setupNoFastRecovery(new LeafYangData("no-fast-recovery", "/wb15w:config" + "/wb15w:interface" + "/wb15w:wlan" + "/wb15w:radio" + "/wb15w:debugging" + "/wb15w:no-fast-recovery", Msg.getMessage("debugging.no-fast-recovery"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    
        setupRssidump(new LeafYangData("rssidump", "/wb15w:config" + "/wb15w:interface" + "/wb15w:wlan" + "/wb15w:radio" + "/wb15w:debugging" + "/wb15w:rssidump", Msg.getMessage("debugging.rssidump"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    
        setupWdsDebug(new LeafYangData("wds-debug", "/wb15w:config" + "/wb15w:interface" + "/wb15w:wlan" + "/wb15w:radio" + "/wb15w:debugging" + "/wb15w:wds-debug", Msg.getMessage("debugging.wds-debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    
        setupMgmtDebug(new LeafYangData("mgmt-debug", "/wb15w:config" + "/wb15w:interface" + "/wb15w:wlan" + "/wb15w:radio" + "/wb15w:debugging" + "/wb15w:mgmt-debug", Msg.getMessage("debugging.mgmt-debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
    
        // mgmt-debug-mask is the only leaf described as a string; the six before it use
        // YangBoolean as both type name and factory.
        setupMgmtDebugMask(new LeafYangData("mgmt-debug-mask", "/wb15w:config" + "/wb15w:interface" + "/wb15w:wlan" + "/wb15w:radio" + "/wb15w:debugging" + "/wb15w:mgmt-debug-mask", Msg.getMessage("debugging.mgmt-debug-mask"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        ready = true;
    }

    /**
     * Returns null instead of an empty container when every getter returned null.
     */
    public Debugging collectConfig() {
        Debugging data = new Debugging();
        Leaf current = null;

        current = getUseAsHiddenAp(new UseAsHiddenAp());
        // Debugging.addChild stores each child in the field that matches its class. This check
        // skips the step when a leaf of that class was already added: if an earlier getter had
        // returned a UseAsHiddenAp, this one would not be added again.
        if (current != null && data.useAsHiddenAp == null) {
            data.addChild(current);
        }

        current = getFuncOffFixup(new FuncOffFixup());
        // The check applies here too, so a FuncOffFixup already returned by the use-as-hidden-ap
        // getter blocks this step.
        if (current != null && data.funcOffFixup == null) {
            data.addChild(current);
        }

        current = getNoFastRecovery(new NoFastRecovery());
        if (current != null && data.noFastRecovery == null) {
            data.addChild(current);
        }

        current = getRssidump(new Rssidump());
        if (current != null && data.rssidump == null) {
            data.addChild(current);
        }

        current = getWdsDebug(new WdsDebug());
        if (current != null && data.wdsDebug == null) {
            data.addChild(current);
        }

        current = getMgmtDebug(new MgmtDebug());
        if (current != null && data.mgmtDebug == null) {
            data.addChild(current);
        }

        current = getMgmtDebugMask(new MgmtDebugMask());
        if (current != null && data.mgmtDebugMask == null) {
            data.addChild(current);
        }

        // hasChildren is false only when no step above added a child, for example when all seven
        // getters returned null.
        if (data.hasChildren()) {
            return data;
        }

        return null;
    }


    /**
     * Each leaf is looked up by its YANG name with getFirstChild, so only its first occurrence
     * reaches the callback, and a missing leaf causes no call.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element
        data = nodeSet.getFirstChild("use-as-hidden-ap");
        if (data != null) {
            // The cast assumes the child under this name is the generated UseAsHiddenAp class; a
            // child of another class would throw ClassCastException. The same holds for each cast
            // below.
            onUseAsHiddenAp((UseAsHiddenAp) data);
        }

        data = nodeSet.getFirstChild("func-off-fixup");
        if (data != null) {
            onFuncOffFixup((FuncOffFixup) data);
        }

        data = nodeSet.getFirstChild("no-fast-recovery");
        if (data != null) {
            onNoFastRecovery((NoFastRecovery) data);
        }

        data = nodeSet.getFirstChild("rssidump");
        if (data != null) {
            onRssidump((Rssidump) data);
        }

        data = nodeSet.getFirstChild("wds-debug");
        if (data != null) {
            onWdsDebug((WdsDebug) data);
        }

        data = nodeSet.getFirstChild("mgmt-debug");
        if (data != null) {
            onMgmtDebug((MgmtDebug) data);
        }

        data = nodeSet.getFirstChild("mgmt-debug-mask");
        if (data != null) {
            // Callbacks run in schema order, from use-as-hidden-ap through mgmt-debug-mask,
            // whatever the order of the children in the node set.
            onMgmtDebugMask((MgmtDebugMask) data);
        }

    }
}
