package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.PsDebug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.debugging.WdsDebug;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * A visitor class.
 * Implement this class to write your own functionality
 * for manipulating the 'debugging' node.
 */
public abstract class DebuggingVisitor implements GeneratedVisitor {

    /**
     * Stays false until setup() has passed all eight set-up calls, so isReady() reports false if
     * any set-up method throws.
     */
    private boolean ready = false;

    /**
     * Prepares the visitor by passing the leaf YANG data of each child of the
     * debugging node to the matching set-up method, then marks the visitor
     * as ready.
     */
    @Override
    public void setup() {
        
        // Each child gets its own LeafYangData holding its YANG name, full XPath, localized label
        // from Msg, leaf kind, value class name and a factory for the value. Calls run in a fixed
        // order, so implementations may rely on it.
        setupUseAsHiddenAp(new LeafYangData(
            "use-as-hidden-ap", 
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:debugging/wop2l:use-as-hidden-ap",
            Msg.getMessage("debugging.use-as-hidden-ap"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupFuncOffFixup(new LeafYangData(
            "func-off-fixup", 
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:debugging/wop2l:func-off-fixup",
            Msg.getMessage("debugging.func-off-fixup"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupNoFastRecovery(new LeafYangData(
            "no-fast-recovery", 
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:debugging/wop2l:no-fast-recovery",
            Msg.getMessage("debugging.no-fast-recovery"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupRssidump(new LeafYangData(
            "rssidump", 
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:debugging/wop2l:rssidump",
            Msg.getMessage("debugging.rssidump"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupWdsDebug(new LeafYangData(
            "wds-debug", 
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:debugging/wop2l:wds-debug",
            Msg.getMessage("debugging.wds-debug"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupMgmtDebug(new LeafYangData(
            "mgmt-debug", 
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:debugging/wop2l:mgmt-debug",
            Msg.getMessage("debugging.mgmt-debug"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // mgmt-debug-mask is the only child here with a string value; all the others are boolean.
        setupMgmtDebugMask(new LeafYangData(
            "mgmt-debug-mask", 
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:debugging/wop2l:mgmt-debug-mask",
            Msg.getMessage("debugging.mgmt-debug-mask"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupPsDebug(new LeafYangData(
            "ps-debug", 
            "/wop2l:config/wop2l:interface/wop2l:wlan/wop2l:radio-5g/wop2l:debugging/wop2l:ps-debug",
            Msg.getMessage("debugging.ps-debug"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        // Set only after every set-up method has returned; an exception from any of them leaves
        // the visitor not ready.
        ready = true;
    }

    /**
     * Checks whether the visitor has been set up.
     * @return true if visitor has been initialized
     */
    @Override
    public boolean isReady() { 
        return ready; 
    }

    /**
     * Called during the set-up method of the visitor.
     * @param data an instance of leaf YANG data storage
     */
    public abstract void setupUseAsHiddenAp(LeafYangData data);

    /**
     * Called during the set-up method of the visitor.
     * @param data an instance of leaf YANG data storage
     */
    public abstract void setupFuncOffFixup(LeafYangData data);

    /**
     * Called during the set-up method of the visitor.
     * @param data an instance of leaf YANG data storage
     */
    public abstract void setupNoFastRecovery(LeafYangData data);

    /**
     * Called during the set-up method of the visitor.
     * @param data an instance of leaf YANG data storage
     */
    public abstract void setupRssidump(LeafYangData data);

    /**
     * Called during the set-up method of the visitor.
     * @param data an instance of leaf YANG data storage
     */
    public abstract void setupWdsDebug(LeafYangData data);

    /**
     * Called during the set-up method of the visitor.
     * @param data an instance of leaf YANG data storage
     */
    public abstract void setupMgmtDebug(LeafYangData data);

    /**
     * Called during the set-up method of the visitor.
     * @param data an instance of leaf YANG data storage
     */
    public abstract void setupMgmtDebugMask(LeafYangData data);

    /**
     * Called during the set-up method of the visitor.
     * @param data an instance of leaf YANG data storage
     */
    public abstract void setupPsDebug(LeafYangData data);

    /**
     * Called when visiting the {@link UseAsHiddenAp} node.
     * @param node the {@link UseAsHiddenAp} node
     */
    public abstract void onUseAsHiddenAp(UseAsHiddenAp node);

    /**
     * Called when collecting configuration of the {@link UseAsHiddenAp} node.
     * @param node an empty instance of the {@link UseAsHiddenAp} node
     * @return the {@link UseAsHiddenAp} node with set values, or null if the
     *         node should not be part of the collected configuration
     */
    public abstract Leaf getUseAsHiddenAp(Leaf node);

    /**
     * Called when visiting the {@link FuncOffFixup} node.
     * @param node the {@link FuncOffFixup} node
     */
    public abstract void onFuncOffFixup(FuncOffFixup node);

    /**
     * Called when collecting configuration of the {@link FuncOffFixup} node.
     * @param node an empty instance of the {@link FuncOffFixup} node
     * @return the {@link FuncOffFixup} node with set values, or null if the
     *         node should not be part of the collected configuration
     */
    public abstract Leaf getFuncOffFixup(Leaf node);

    /**
     * Called when visiting the {@link NoFastRecovery} node.
     * @param node the {@link NoFastRecovery} node
     */
    public abstract void onNoFastRecovery(NoFastRecovery node);

    /**
     * Called when collecting configuration of the {@link NoFastRecovery} node.
     * @param node an empty instance of the {@link NoFastRecovery} node
     * @return the {@link NoFastRecovery} node with set values, or null if the
     *         node should not be part of the collected configuration
     */
    public abstract Leaf getNoFastRecovery(Leaf node);

    /**
     * Called when visiting the {@link Rssidump} node.
     * @param node the {@link Rssidump} node
     */
    public abstract void onRssidump(Rssidump node);

    /**
     * Called when collecting configuration of the {@link Rssidump} node.
     * @param node an empty instance of the {@link Rssidump} node
     * @return the {@link Rssidump} node with set values, or null if the
     *         node should not be part of the collected configuration
     */
    public abstract Leaf getRssidump(Leaf node);

    /**
     * Called when visiting the {@link WdsDebug} node.
     * @param node the {@link WdsDebug} node
     */
    public abstract void onWdsDebug(WdsDebug node);

    /**
     * Called when collecting configuration of the {@link WdsDebug} node.
     * @param node an empty instance of the {@link WdsDebug} node
     * @return the {@link WdsDebug} node with set values, or null if the
     *         node should not be part of the collected configuration
     */
    public abstract Leaf getWdsDebug(Leaf node);

    /**
     * Called when visiting the {@link MgmtDebug} node.
     * @param node the {@link MgmtDebug} node
     */
    public abstract void onMgmtDebug(MgmtDebug node);

    /**
     * Called when collecting configuration of the {@link MgmtDebug} node.
     * @param node an empty instance of the {@link MgmtDebug} node
     * @return the {@link MgmtDebug} node with set values, or null if the
     *         node should not be part of the collected configuration
     */
    public abstract Leaf getMgmtDebug(Leaf node);

    /**
     * Called when visiting the {@link MgmtDebugMask} node.
     * @param node the {@link MgmtDebugMask} node
     */
    public abstract void onMgmtDebugMask(MgmtDebugMask node);

    /**
     * Called when collecting configuration of the {@link MgmtDebugMask} node.
     * @param node an empty instance of the {@link MgmtDebugMask} node
     * @return the {@link MgmtDebugMask} node with set values, or null if the
     *         node should not be part of the collected configuration
     */
    public abstract Leaf getMgmtDebugMask(Leaf node);

    /**
     * Called when visiting the {@link PsDebug} node.
     * @param node the {@link PsDebug} node
     */
    public abstract void onPsDebug(PsDebug node);

    /**
     * Called when collecting configuration of the {@link PsDebug} node.
     * @param node an empty instance of the {@link PsDebug} node
     * @return the {@link PsDebug} node with set values, or null if the
     *         node should not be part of the collected configuration
     */
    public abstract Leaf getPsDebug(Leaf node);

    /**
     * CollectConfiguration returns a {@link Debugging} node with values set
     * according to the configuration implemented in the visitor.
     * @return node with values set according to the configured visitor, or
     *         null if no child leaf was collected
     */
    public Debugging collectConfig() {
        // A new Debugging container is built on every call, so repeated calls never share
        // children.
        Debugging node = new Debugging();
        // Each getter receives a new empty leaf of its own type; returning null leaves that child
        // out of the result.
        Leaf useAsHiddenAp = getUseAsHiddenAp(new UseAsHiddenAp());
        // A leaf is added only when the getter returned one and the container does not already
        // hold that child.
        if (useAsHiddenAp != null && node.useAsHiddenAp == null) {
            node.addChild(useAsHiddenAp);
        }
        Leaf funcOffFixup = getFuncOffFixup(new FuncOffFixup());
        if (funcOffFixup != null && node.funcOffFixup == null) {
            node.addChild(funcOffFixup);
        }
        Leaf noFastRecovery = getNoFastRecovery(new NoFastRecovery());
        if (noFastRecovery != null && node.noFastRecovery == null) {
            node.addChild(noFastRecovery);
        }
        Leaf rssidump = getRssidump(new Rssidump());
        if (rssidump != null && node.rssidump == null) {
            node.addChild(rssidump);
        }
        Leaf wdsDebug = getWdsDebug(new WdsDebug());
        if (wdsDebug != null && node.wdsDebug == null) {
            node.addChild(wdsDebug);
        }
        Leaf mgmtDebug = getMgmtDebug(new MgmtDebug());
        if (mgmtDebug != null && node.mgmtDebug == null) {
            node.addChild(mgmtDebug);
        }
        Leaf mgmtDebugMask = getMgmtDebugMask(new MgmtDebugMask());
        if (mgmtDebugMask != null && node.mgmtDebugMask == null) {
            node.addChild(mgmtDebugMask);
        }
        Leaf psDebug = getPsDebug(new PsDebug());
        if (psDebug != null && node.psDebug == null) {
            node.addChild(psDebug);
        }
        // When every getter returns null, the result is null rather than an empty container, so
        // callers must check for null.
        return node.hasChildren() ? node : null;
    }

    /**
     * Calls the matching on-method for each known child leaf found in the
     * given node set.
     * @param nodes the set of nodes to visit
     * @param objectType the type of the visited object
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Only the first child with each YANG name is passed on, and children are looked up by
        // name rather than position. On-methods therefore run in this fixed order whatever order
        // the node set has. Missing children trigger no call.
        Element useAsHiddenAp = nodes.getFirstChild("use-as-hidden-ap");
        if (useAsHiddenAp != null) {
            // The cast expects the element under this name to be the generated UseAsHiddenAp
            // class. Any other Element type here causes a ClassCastException.
            onUseAsHiddenAp((UseAsHiddenAp)useAsHiddenAp);
        }
        Element funcOffFixup = nodes.getFirstChild("func-off-fixup");
        if (funcOffFixup != null) {
            onFuncOffFixup((FuncOffFixup)funcOffFixup);
        }
        Element noFastRecovery = nodes.getFirstChild("no-fast-recovery");
        if (noFastRecovery != null) {
            onNoFastRecovery((NoFastRecovery)noFastRecovery);
        }
        Element rssidump = nodes.getFirstChild("rssidump");
        if (rssidump != null) {
            onRssidump((Rssidump)rssidump);
        }
        Element wdsDebug = nodes.getFirstChild("wds-debug");
        if (wdsDebug != null) {
            onWdsDebug((WdsDebug)wdsDebug);
        }
        Element mgmtDebug = nodes.getFirstChild("mgmt-debug");
        if (mgmtDebug != null) {
            onMgmtDebug((MgmtDebug)mgmtDebug);
        }
        Element mgmtDebugMask = nodes.getFirstChild("mgmt-debug-mask");
        if (mgmtDebugMask != null) {
            onMgmtDebugMask((MgmtDebugMask)mgmtDebugMask);
        }
        Element psDebug = nodes.getFirstChild("ps-debug");
        if (psDebug != null) {
            onPsDebug((PsDebug)psDebug);
        }
    }

}
