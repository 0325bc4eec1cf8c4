/*
 * Links the debugging container to a subclass that supplies per-leaf behaviour through three
 * abstract hooks per leaf: setup, on and get. setup() must run first. It hands each setup hook a
 * descriptor holding name, schema path, localized label and value factory, and then marks the
 * visitor ready. visit reads incoming nodes by child name and dispatches to the on hooks.
 * collectConfig goes the other way: it polls the get hooks and builds a new Debugging element from
 * their answers.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.debugging.WdsDebug;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DebuggingVisitor
        implements GeneratedVisitor {
    /**
     * Each setup hook is called exactly once per setup() call, in the order declared here, with
     * the descriptor for its leaf.
     */
    public abstract void setupUseAsHiddenAp(final LeafYangData containerDesc);
    public abstract void setupFuncOffFixup(final LeafYangData containerDesc);
    public abstract void setupNoFastRecovery(final LeafYangData containerDesc);
    public abstract void setupRssidump(final LeafYangData containerDesc);
    public abstract void setupWdsDebug(final LeafYangData containerDesc);
    public abstract void setupMgmtDebug(final LeafYangData containerDesc);
    public abstract void setupMgmtDebugMask(final LeafYangData containerDesc);
    
    /**
     * Called by visit only when a node with the matching name is present, with that node cast to
     * the generated leaf class.
     */
    public abstract void onUseAsHiddenAp(final UseAsHiddenAp element);
    /**
     * Receives a fresh empty leaf of the right class as a template. It returns a leaf to include
     * in collectConfig's result, or null to leave that leaf out.
     */
    public abstract Leaf getUseAsHiddenAp(final Leaf dummy);
    
    public abstract void onFuncOffFixup(final FuncOffFixup element);
    public abstract Leaf getFuncOffFixup(final Leaf dummy);
    
    public abstract void onNoFastRecovery(final NoFastRecovery element);
    public abstract Leaf getNoFastRecovery(final Leaf dummy);
    
    public abstract void onRssidump(final Rssidump element);
    public abstract Leaf getRssidump(final Leaf dummy);
    
    public abstract void onWdsDebug(final WdsDebug element);
    public abstract Leaf getWdsDebug(final Leaf dummy);
    
    public abstract void onMgmtDebug(final MgmtDebug element);
    public abstract Leaf getMgmtDebug(final Leaf dummy);
    
    public abstract void onMgmtDebugMask(final MgmtDebugMask element);
    public abstract Leaf getMgmtDebugMask(final Leaf dummy);
    
    
    /**
     * False until setup() finishes all seven hook calls; nothing in this class sets it back to
     * false.
     */
    private boolean ready;
    
    @Override
    public boolean isReady() {
            return ready;
        }
    
    @Override
    public void setup() {
        // The descriptor arguments are the local name, the absolute path with wep1l prefixes, a
        // label read from the message bundle under debugging.<name>, a flag, the data kind, the
        // value class name and a factory that builds values.
        setupUseAsHiddenAp(new LeafYangData(
                "use-as-hidden-ap",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:debugging/wep1l:use-as-hidden-ap",
                Msg.getMessage("debugging.use-as-hidden-ap"),
                                    true,
                    YangDataType.leaf,
                    YangBoolean.class.getName(),
                    YangBoolean::new));
        setupFuncOffFixup(new LeafYangData(
                "func-off-fixup",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:debugging/wep1l:func-off-fixup",
                Msg.getMessage("debugging.func-off-fixup"),
                                    true,
                    YangDataType.leaf,
                    YangBoolean.class.getName(),
                    YangBoolean::new));
        setupNoFastRecovery(new LeafYangData(
                "no-fast-recovery",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:debugging/wep1l:no-fast-recovery",
                Msg.getMessage("debugging.no-fast-recovery"),
                                    true,
                    YangDataType.leaf,
                    YangBoolean.class.getName(),
                    YangBoolean::new));
        setupRssidump(new LeafYangData(
                "rssidump",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:debugging/wep1l:rssidump",
                Msg.getMessage("debugging.rssidump"),
                                    true,
                    YangDataType.leaf,
                    YangBoolean.class.getName(),
                    YangBoolean::new));
        setupWdsDebug(new LeafYangData(
                "wds-debug",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:debugging/wep1l:wds-debug",
                Msg.getMessage("debugging.wds-debug"),
                                    true,
                    YangDataType.leaf,
                    YangBoolean.class.getName(),
                    YangBoolean::new));
        setupMgmtDebug(new LeafYangData(
                "mgmt-debug",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:debugging/wep1l:mgmt-debug",
                Msg.getMessage("debugging.mgmt-debug"),
                                    true,
                    YangDataType.leaf,
                    YangBoolean.class.getName(),
                    YangBoolean::new));
        // Unlike the six boolean leaves, mgmt-debug-mask is described as a string leaf: the class
        // name is given as YangString text, while the factory is YangBaseString::new.
        setupMgmtDebugMask(new LeafYangData(
                "mgmt-debug-mask",
                "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-2g/wep1l:debugging/wep1l:mgmt-debug-mask",
                Msg.getMessage("debugging.mgmt-debug-mask"),
                                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
                    YangBaseString::new));
            // Set only after every setup hook has returned; if any hook throws, isReady keeps
            // reporting false.
            ready = true;
        }
    
    public Debugging collectConfig() {
            // A new element, so every typed field starts null and only the getters' answers fill
            // it.
            final Debugging result = new Debugging();
            
            final Leaf useAsHiddenAp = getUseAsHiddenAp(new UseAsHiddenAp());
            // The field check can only be true after an earlier getter returned a leaf of this
            // class. For example, if getUseAsHiddenAp returned a FuncOffFixup, addChild would set
            // funcOffFixup, and the later funcOffFixup leaf would then be skipped.
            if ((useAsHiddenAp != null) && (result.useAsHiddenAp == null))
                result.addChild(useAsHiddenAp);
            final Leaf funcOffFixup = getFuncOffFixup(new FuncOffFixup());
            if ((funcOffFixup != null) && (result.funcOffFixup == null))
                result.addChild(funcOffFixup);
            final Leaf noFastRecovery = getNoFastRecovery(new NoFastRecovery());
            if ((noFastRecovery != null) && (result.noFastRecovery == null))
                result.addChild(noFastRecovery);
            final Leaf rssidump = getRssidump(new Rssidump());
            if ((rssidump != null) && (result.rssidump == null))
                result.addChild(rssidump);
            final Leaf wdsDebug = getWdsDebug(new WdsDebug());
            if ((wdsDebug != null) && (result.wdsDebug == null))
                result.addChild(wdsDebug);
            final Leaf mgmtDebug = getMgmtDebug(new MgmtDebug());
            if ((mgmtDebug != null) && (result.mgmtDebug == null))
                result.addChild(mgmtDebug);
            final Leaf mgmtDebugMask = getMgmtDebugMask(new MgmtDebugMask());
            if ((mgmtDebugMask != null) && (result.mgmtDebugMask == null))
                result.addChild(mgmtDebugMask);
            // Returns null instead of an empty container, so callers can tell that no getter
            // supplied a value.
            return result.hasChildren() ? result : null;
        }
    @Override
    public void visit(final NodeSet nodes,
                              final String classname) {
            // getFirstChild takes only the first node with this name; later nodes with the same
            // name are ignored, and an absent name skips the hook.
            final Element useAsHiddenAp = nodes.getFirstChild("use-as-hidden-ap");
            if (useAsHiddenAp != null) {
                // The cast assumes the node is the generated UseAsHiddenAp class; a node of any
                // other class under this name throws ClassCastException.
                onUseAsHiddenAp((UseAsHiddenAp)useAsHiddenAp);
            }
            final Element funcOffFixup = nodes.getFirstChild("func-off-fixup");
            if (funcOffFixup != null) {
                onFuncOffFixup((FuncOffFixup)funcOffFixup);
            }
            final Element noFastRecovery = nodes.getFirstChild("no-fast-recovery");
            if (noFastRecovery != null) {
                onNoFastRecovery((NoFastRecovery)noFastRecovery);
            }
            final Element rssidump = nodes.getFirstChild("rssidump");
            if (rssidump != null) {
                onRssidump((Rssidump)rssidump);
            }
            final Element wdsDebug = nodes.getFirstChild("wds-debug");
            if (wdsDebug != null) {
                onWdsDebug((WdsDebug)wdsDebug);
            }
            final Element mgmtDebug = nodes.getFirstChild("mgmt-debug");
            if (mgmtDebug != null) {
                onMgmtDebug((MgmtDebug)mgmtDebug);
            }
            final Element mgmtDebugMask = nodes.getFirstChild("mgmt-debug-mask");
            if (mgmtDebugMask != null) {
                onMgmtDebugMask((MgmtDebugMask)mgmtDebugMask);
            }
            }
}
