/*
 * Declares the visitor for the radio-5g debugging container, which has eight leaves: seven boolean
 * flags and one string mask. A subclass supplies three hooks per leaf. The setup hook receives the
 * leaf's metadata, the on hook receives a leaf read from a node set, and the get hook fills in or
 * declines a fresh leaf when configuration is gathered. setup() runs the setup hooks and then
 * marks the visitor ready. visit() pushes incoming elements to the on hooks, and collectConfig()
 * pulls values back through the get hooks into a new Debugging container.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.PsDebug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.WdsDebug;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Представитель для контейнера debugging
 *
 */
@SuppressWarnings("PMD.GodClass")
public abstract class DebuggingVisitor implements GeneratedVisitor {
    /**
     * Starts false and becomes true only at the end of setup(), so isReady() tells callers whether
     * every setup hook has already received its metadata.
     */
    private boolean ready = false;

    public DebuggingVisitor() {
    }


    /**
     * Each setup hook is called by setup() with one leaf's name, its absolute path in the wep1l
     * namespace, a localized label from Msg, and the leaf's value type name and value factory.
     */
    public abstract void setupUseAsHiddenAp(LeafYangData lyd);
    public abstract void setupFuncOffFixup(LeafYangData lyd);
    public abstract void setupNoFastRecovery(LeafYangData lyd);
    public abstract void setupRssidump(LeafYangData lyd);
    public abstract void setupWdsDebug(LeafYangData lyd);
    public abstract void setupMgmtDebug(LeafYangData lyd);
    public abstract void setupMgmtDebugMask(LeafYangData lyd);
    public abstract void setupPsDebug(LeafYangData lyd);


    /**
     * On hooks receive leaves already present in a visited node set. Get hooks receive a new empty
     * leaf of the matching class and return the leaf to include, or null to leave it out of
     * collectConfig's result.
     */
    public abstract void onUseAsHiddenAp(UseAsHiddenAp leaf);
    public abstract Leaf getUseAsHiddenAp(Leaf leaf);

    public abstract void onFuncOffFixup(FuncOffFixup leaf);
    public abstract Leaf getFuncOffFixup(Leaf leaf);

    public abstract void onNoFastRecovery(NoFastRecovery leaf);
    public abstract Leaf getNoFastRecovery(Leaf leaf);

    public abstract void onRssidump(Rssidump leaf);
    public abstract Leaf getRssidump(Leaf leaf);

    public abstract void onWdsDebug(WdsDebug leaf);
    public abstract Leaf getWdsDebug(Leaf leaf);

    public abstract void onMgmtDebug(MgmtDebug leaf);
    public abstract Leaf getMgmtDebug(Leaf leaf);

    public abstract void onMgmtDebugMask(MgmtDebugMask leaf);
    public abstract Leaf getMgmtDebugMask(Leaf leaf);

    public abstract void onPsDebug(PsDebug leaf);
    public abstract Leaf getPsDebug(Leaf leaf);


    @Override
    public boolean isReady() {return ready;}

    /**
     * Calls the eight setup hooks in the container's leaf order, then sets ready. If a hook
     * throws, the flag is never reached and keeps its prior value.
     */
    @Override
    public void setup() {
        // The label key is "debugging." followed by the leaf name, the same pattern used for all
        // eight leaves below.
        setupUseAsHiddenAp(new LeafYangData(
            "use-as-hidden-ap",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:debugging/wep1l:use-as-hidden-ap",
            Msg.getMessage("debugging.use-as-hidden-ap"),
            true,
            YangDataType.leaf,
            YangBoolean.class.getName(),
            YangBoolean::new)
        );

        setupFuncOffFixup(new LeafYangData(
            "func-off-fixup",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:debugging/wep1l:func-off-fixup",
            Msg.getMessage("debugging.func-off-fixup"),
            true,
            YangDataType.leaf,
            YangBoolean.class.getName(),
            YangBoolean::new)
        );

        setupNoFastRecovery(new LeafYangData(
            "no-fast-recovery",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:debugging/wep1l:no-fast-recovery",
            Msg.getMessage("debugging.no-fast-recovery"),
            true,
            YangDataType.leaf,
            YangBoolean.class.getName(),
            YangBoolean::new)
        );

        setupRssidump(new LeafYangData(
            "rssidump",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:debugging/wep1l:rssidump",
            Msg.getMessage("debugging.rssidump"),
            true,
            YangDataType.leaf,
            YangBoolean.class.getName(),
            YangBoolean::new)
        );

        setupWdsDebug(new LeafYangData(
            "wds-debug",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:debugging/wep1l:wds-debug",
            Msg.getMessage("debugging.wds-debug"),
            true,
            YangDataType.leaf,
            YangBoolean.class.getName(),
            YangBoolean::new)
        );

        setupMgmtDebug(new LeafYangData(
            "mgmt-debug",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:debugging/wep1l:mgmt-debug",
            Msg.getMessage("debugging.mgmt-debug"),
            true,
            YangDataType.leaf,
            YangBoolean.class.getName(),
            YangBoolean::new)
        );

        // Unlike the other seven leaves, mgmt-debug-mask is described as a string, so its type
        // name and factory differ from the YangBoolean pair used elsewhere.
        setupMgmtDebugMask(new LeafYangData(
            "mgmt-debug-mask",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:debugging/wep1l:mgmt-debug-mask",
            Msg.getMessage("debugging.mgmt-debug-mask"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new)
        );

        setupPsDebug(new LeafYangData(
            "ps-debug",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:debugging/wep1l:ps-debug",
            Msg.getMessage("debugging.ps-debug"),
            true,
            YangDataType.leaf,
            YangBoolean.class.getName(),
            YangBoolean::new
        ));

        // Set last, so isReady() reports true only after all eight hooks have returned.
        ready = true;
    }

    /**
     * Builds a fresh Debugging container from whatever the get hooks return. When every hook
     * returns null it returns null rather than an empty container, so callers can omit the
     * container entirely.
     */
    public Debugging collectConfig() {
        Debugging configContainer = new Debugging();

        // A leaf is added only when the hook returns one and the container's matching field is
        // still null, which keeps a second copy of that leaf out. For example, if only getRssidump
        // returns a leaf, the container ends with one child and is returned.
        Leaf leaf = getUseAsHiddenAp(new UseAsHiddenAp());
        if (leaf != null && configContainer.useAsHiddenAp == null)
            configContainer.addChild(leaf);

        leaf = getFuncOffFixup(new FuncOffFixup());
        if (leaf != null && configContainer.funcOffFixup == null)
            configContainer.addChild(leaf);

        leaf = getNoFastRecovery(new NoFastRecovery());
        if (leaf != null && configContainer.noFastRecovery == null)
            configContainer.addChild(leaf);

        leaf = getRssidump(new  Rssidump());
        if (leaf != null && configContainer.rssidump == null)
            configContainer.addChild(leaf);

        leaf = getWdsDebug(new WdsDebug());
        if (leaf != null && configContainer.wdsDebug == null)
            configContainer.addChild(leaf);

        leaf = getMgmtDebug(new MgmtDebug());
        if (leaf != null && configContainer.mgmtDebug == null)
            configContainer.addChild(leaf);

        leaf = getMgmtDebugMask(new MgmtDebugMask());
        if (leaf != null && configContainer.mgmtDebugMask == null)
            configContainer.addChild(leaf);

        leaf = getPsDebug(new PsDebug());
        if (leaf != null && configContainer.psDebug == null)
            configContainer.addChild(leaf);

        if (configContainer.hasChildren())
            return configContainer;

        return null;
    }

    /**
     * Dispatches each of the eight leaf names to its on hook, looking only at the first child with
     * that name. Absent names are skipped, so the subclass sees just the leaves present.
     */
    @Override
    public void visit(NodeSet nodeSet, String tag) {
        Element elem = nodeSet.getFirstChild("use-as-hidden-ap");
        if (elem != null) {
            // The cast assumes the element under this name is the generated leaf class, and it
            // throws ClassCastException if the node set holds another type there.
            onUseAsHiddenAp((UseAsHiddenAp) elem);
        }

        elem = nodeSet.getFirstChild("func-off-fixup");
        if (elem != null) {
            onFuncOffFixup((FuncOffFixup) elem);
        }

        elem = nodeSet.getFirstChild("no-fast-recovery");
        if (elem != null) {
            onNoFastRecovery((NoFastRecovery) elem);
        }

        elem = nodeSet.getFirstChild("rssidump");
        if (elem != null) {
            onRssidump((Rssidump) elem);
        }

        elem = nodeSet.getFirstChild("wds-debug");
        if (elem != null) {
            onWdsDebug((WdsDebug) elem);
        }

        elem = nodeSet.getFirstChild("mgmt-debug");
        if (elem != null) {
            onMgmtDebug((MgmtDebug) elem);
        }

        elem = nodeSet.getFirstChild("mgmt-debug-mask");
        if (elem != null) {
            // The hook receives the MgmtDebugMask element itself, the same way the boolean leaves
            // are passed, not a parsed value.
            onMgmtDebugMask((MgmtDebugMask) elem);
        }

        elem = nodeSet.getFirstChild("ps-debug");
        if (elem != null) {
            onPsDebug((PsDebug) elem);
        }
    }
}
