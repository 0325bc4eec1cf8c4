package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.debugging.WdsDebug;

/**
 * A subclass supplies three hooks for each of the seven leaves: setup, on and get. setup must run
 * before isReady reports true.
 */
public abstract class DebuggingVisitor implements org.cyberix.ems.netconf.GeneratedVisitor {

    /**
     * This stays false until setup has passed all seven descriptors to their hooks.
     */
    private boolean ready;

    /**
     * Method stub that will be invoked as a part of {@link #setup()} to allow
     * the developer to initialise the <code>use-as-hidden-ap</code> {@link com.tailf.jnc.LeafYangData}.
     * @param node The leaf data to initialise.
     */
    public abstract void setupUseAsHiddenAp(com.tailf.jnc.LeafYangData node);

    /**
     * Method stub that will be invoked as a part of {@link #setup()} to allow
     * the developer to initialise the <code>func-off-fixup</code> {@link com.tailf.jnc.LeafYangData}.
     * @param node The leaf data to initialise.
     */
    public abstract void setupFuncOffFixup(com.tailf.jnc.LeafYangData node);

    /**
     * Method stub that will be invoked as a part of {@link #setup()} to allow
     * the developer to initialise the <code>no-fast-recovery</code> {@link com.tailf.jnc.LeafYangData}.
     * @param node The leaf data to initialise.
     */
    public abstract void setupNoFastRecovery(com.tailf.jnc.LeafYangData node);

    /**
     * Method stub that will be invoked as a part of {@link #setup()} to allow
     * the developer to initialise the <code>rssidump</code> {@link com.tailf.jnc.LeafYangData}.
     * @param node The leaf data to initialise.
     */
    public abstract void setupRssidump(com.tailf.jnc.LeafYangData node);

    /**
     * Method stub that will be invoked as a part of {@link #setup()} to allow
     * the developer to initialise the <code>wds-debug</code> {@link com.tailf.jnc.LeafYangData}.
     * @param node The leaf data to initialise.
     */
    public abstract void setupWdsDebug(com.tailf.jnc.LeafYangData node);

    /**
     * Method stub that will be invoked as a part of {@link #setup()} to allow
     * the developer to initialise the <code>mgmt-debug</code> {@link com.tailf.jnc.LeafYangData}.
     * @param node The leaf data to initialise.
     */
    public abstract void setupMgmtDebug(com.tailf.jnc.LeafYangData node);

    /**
     * Method stub that will be invoked as a part of {@link #setup()} to allow
     * the developer to initialise the <code>mgmt-debug-mask</code> {@link com.tailf.jnc.LeafYangData}.
     * @param node The leaf data to initialise.
     */
    public abstract void setupMgmtDebugMask(com.tailf.jnc.LeafYangData node);

    /**
     * Method stub that will be invoked when a <code>use-as-hidden-ap</code> leaf is
     * visited while iterating over the data node tree.
     * @param element The element to handle.
     */
    public abstract void onUseAsHiddenAp(UseAsHiddenAp element);

    /**
     * Method stub that should produce and then return a {@link com.tailf.jnc.Leaf}
     * representing the <code>use-as-hidden-ap</code> to be put in the new {@link Debugging} element.
     * @param element The element to mirror.
     * @return A leaf representing the <code>use-as-hidden-ap</code>.
     */
    public abstract com.tailf.jnc.Leaf getUseAsHiddenAp(com.tailf.jnc.Leaf element);

    /**
     * Method stub that will be invoked when a <code>func-off-fixup</code> leaf is
     * visited while iterating over the data node tree.
     * @param element The element to handle.
     */
    public abstract void onFuncOffFixup(FuncOffFixup element);

    /**
     * Method stub that should produce and then return a {@link com.tailf.jnc.Leaf}
     * representing the <code>func-off-fixup</code> to be put in the new {@link Debugging} element.
     * @param element The element to mirror.
     * @return A leaf representing the <code>func-off-fixup</code>.
     */
    public abstract com.tailf.jnc.Leaf getFuncOffFixup(com.tailf.jnc.Leaf element);

    /**
     * Method stub that will be invoked when a <code>no-fast-recovery</code> leaf is
     * visited while iterating over the data node tree.
     * @param element The element to handle.
     */
    public abstract void onNoFastRecovery(NoFastRecovery element);

    /**
     * Method stub that should produce and then return a {@link com.tailf.jnc.Leaf}
     * representing the <code>no-fast-recovery</code> to be put in the new {@link Debugging} element.
     * @param element The element to mirror.
     * @return A leaf representing the <code>no-fast-recovery</code>.
     */
    public abstract com.tailf.jnc.Leaf getNoFastRecovery(com.tailf.jnc.Leaf element);

    /**
     * Method stub that will be invoked when a <code>rssidump</code> leaf is
     * visited while iterating over the data node tree.
     * @param element The element to handle.
     */
    public abstract void onRssidump(Rssidump element);

    /**
     * Method stub that should produce and then return a {@link com.tailf.jnc.Leaf}
     * representing the <code>rssidump</code> to be put in the new {@link Debugging} element.
     * @param element The element to mirror.
     * @return A leaf representing the <code>rssidump</code>.
     */
    public abstract com.tailf.jnc.Leaf getRssidump(com.tailf.jnc.Leaf element);

    /**
     * Method stub that will be invoked when a <code>wds-debug</code> leaf is
     * visited while iterating over the data node tree.
     * @param element The element to handle.
     */
    public abstract void onWdsDebug(WdsDebug element);

    /**
     * Method stub that should produce and then return a {@link com.tailf.jnc.Leaf}
     * representing the <code>wds-debug</code> to be put in the new {@link Debugging} element.
     * @param element The element to mirror.
     * @return A leaf representing the <code>wds-debug</code>.
     */
    public abstract com.tailf.jnc.Leaf getWdsDebug(com.tailf.jnc.Leaf element);

    /**
     * Method stub that will be invoked when a <code>mgmt-debug</code> leaf is
     * visited while iterating over the data node tree.
     * @param element The element to handle.
     */
    public abstract void onMgmtDebug(MgmtDebug element);

    /**
     * Method stub that should produce and then return a {@link com.tailf.jnc.Leaf}
     * representing the <code>mgmt-debug</code> to be put in the new {@link Debugging} element.
     * @param element The element to mirror.
     * @return A leaf representing the <code>mgmt-debug</code>.
     */
    public abstract com.tailf.jnc.Leaf getMgmtDebug(com.tailf.jnc.Leaf element);

    /**
     * Method stub that will be invoked when a <code>mgmt-debug-mask</code> leaf is
     * visited while iterating over the data node tree.
     * @param element The element to handle.
     */
    public abstract void onMgmtDebugMask(MgmtDebugMask element);

    /**
     * Method stub that should produce and then return a {@link com.tailf.jnc.Leaf}
     * representing the <code>mgmt-debug-mask</code> to be put in the new {@link Debugging} element.
     * @param element The element to mirror.
     * @return A leaf representing the <code>mgmt-debug-mask</code>.
     */
    public abstract com.tailf.jnc.Leaf getMgmtDebugMask(com.tailf.jnc.Leaf element);

    /**
     * @return <code>true</code> if the method stubs have been called and the handler is ready
     * to operate on a tree of data nodes.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Passes the {@link com.tailf.jnc.LeafYangData} of every leaf to its setup method stub
     * and marks the handler as ready.
     */
    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute path under the wop2lr5 prefix, a
        // label looked up under the key "debugging.<leaf>", the flag true, the node kind, the
        // value class name and a factory for values.
        setupUseAsHiddenAp(
                new com.tailf.jnc.LeafYangData(
                "use-as-hidden-ap",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:debugging/wop2lr5:use-as-hidden-ap",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("debugging.use-as-hidden-ap"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                com.tailf.jnc.YangBoolean::new));

        setupFuncOffFixup(
                new com.tailf.jnc.LeafYangData(
                "func-off-fixup",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:debugging/wop2lr5:func-off-fixup",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("debugging.func-off-fixup"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                com.tailf.jnc.YangBoolean::new));

        setupNoFastRecovery(
                new com.tailf.jnc.LeafYangData(
                "no-fast-recovery",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:debugging/wop2lr5:no-fast-recovery",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("debugging.no-fast-recovery"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                com.tailf.jnc.YangBoolean::new));

        setupRssidump(
                new com.tailf.jnc.LeafYangData(
                "rssidump",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:debugging/wop2lr5:rssidump",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("debugging.rssidump"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                com.tailf.jnc.YangBoolean::new));

        setupWdsDebug(
                new com.tailf.jnc.LeafYangData(
                "wds-debug",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:debugging/wop2lr5:wds-debug",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("debugging.wds-debug"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                com.tailf.jnc.YangBoolean::new));

        setupMgmtDebug(
                new com.tailf.jnc.LeafYangData(
                "mgmt-debug",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:debugging/wop2lr5:mgmt-debug",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("debugging.mgmt-debug"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                com.tailf.jnc.YangBoolean::new));

        // mgmt-debug-mask is the only string-valued leaf here. The other six are booleans.
        setupMgmtDebugMask(
                new com.tailf.jnc.LeafYangData(
                "mgmt-debug-mask",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:radio/wop2lr5:debugging/wop2lr5:mgmt-debug-mask",
                org.cyberix.ems.netconf.i18n.Msg.getMessage("debugging.mgmt-debug-mask"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString",
                com.tailf.jnc.YangBaseString::new));
        // This is reached only after all seven hooks have returned. If any hook throws, the
        // visitor stays not ready.
        ready = true;
    }

    /**
     * Fully collect and build the tree of data nodes using all the methods defined in this
     * handler. The resulting object is a {@link Debugging} object.
     * @return {@link Debugging} representing the encapsulated data mirror, or <code>null</code>
     * if no child was collected.
     */
    public Debugging collectConfig() {
        // Each getter receives a fresh, empty leaf of its own type as a template. A getter returns
        // null to leave that leaf out.
        Debugging result = new Debugging();
        com.tailf.jnc.Leaf useAsHiddenAp = getUseAsHiddenAp(new UseAsHiddenAp());
        // The result starts with all fields null. This check skips an add when an earlier addChild
        // has already filled the same field. For example, if getUseAsHiddenAp returns a
        // FuncOffFixup, addChild stores it in funcOffFixup, and the func-off-fixup leaf returned
        // later is skipped.
        if (useAsHiddenAp != null && result.useAsHiddenAp == null) {
            result.addChild(useAsHiddenAp);
        }
        com.tailf.jnc.Leaf funcOffFixup = getFuncOffFixup(new FuncOffFixup());
        if (funcOffFixup != null && result.funcOffFixup == null) {
            result.addChild(funcOffFixup);
        }
        com.tailf.jnc.Leaf noFastRecovery = getNoFastRecovery(new NoFastRecovery());
        if (noFastRecovery != null && result.noFastRecovery == null) {
            result.addChild(noFastRecovery);
        }
        com.tailf.jnc.Leaf rssidump = getRssidump(new Rssidump());
        if (rssidump != null && result.rssidump == null) {
            result.addChild(rssidump);
        }
        com.tailf.jnc.Leaf wdsDebug = getWdsDebug(new WdsDebug());
        if (wdsDebug != null && result.wdsDebug == null) {
            result.addChild(wdsDebug);
        }
        com.tailf.jnc.Leaf mgmtDebug = getMgmtDebug(new MgmtDebug());
        if (mgmtDebug != null && result.mgmtDebug == null) {
            result.addChild(mgmtDebug);
        }
        com.tailf.jnc.Leaf mgmtDebugMask = getMgmtDebugMask(new MgmtDebugMask());
        if (mgmtDebugMask != null && result.mgmtDebugMask == null) {
            result.addChild(mgmtDebugMask);
        }
        // When all seven getters return null, the result is null instead of an empty container, so
        // callers can leave the element out.
        return (result.hasChildren()) ? result : null;
    }

    /**
     * Calls the matching handler for each child leaf present in the given node set.
     * @param ns The node set whose children should be visited.
     * @param objectType The type of the visited object.
     */
    @Override
    public void visit(com.tailf.jnc.NodeSet ns, String objectType) {
        // Only the first child with each name is handed to its hook, and absent leaves call no
        // hook. The cast throws ClassCastException if a child with that name is not the generated
        // leaf type.
        com.tailf.jnc.Element useAsHiddenAp = ns.getFirstChild("use-as-hidden-ap");
        if (useAsHiddenAp != null) {
            onUseAsHiddenAp((UseAsHiddenAp)useAsHiddenAp);
        }
        com.tailf.jnc.Element funcOffFixup = ns.getFirstChild("func-off-fixup");
        if (funcOffFixup != null) {
            onFuncOffFixup((FuncOffFixup)funcOffFixup);
        }
        com.tailf.jnc.Element noFastRecovery = ns.getFirstChild("no-fast-recovery");
        if (noFastRecovery != null) {
            onNoFastRecovery((NoFastRecovery)noFastRecovery);
        }
        com.tailf.jnc.Element rssidump = ns.getFirstChild("rssidump");
        if (rssidump != null) {
            onRssidump((Rssidump)rssidump);
        }
        com.tailf.jnc.Element wdsDebug = ns.getFirstChild("wds-debug");
        if (wdsDebug != null) {
            onWdsDebug((WdsDebug)wdsDebug);
        }
        com.tailf.jnc.Element mgmtDebug = ns.getFirstChild("mgmt-debug");
        if (mgmtDebug != null) {
            onMgmtDebug((MgmtDebug)mgmtDebug);
        }
        com.tailf.jnc.Element mgmtDebugMask = ns.getFirstChild("mgmt-debug-mask");
        if (mgmtDebugMask != null) {
            onMgmtDebugMask((MgmtDebugMask)mgmtDebugMask);
        }
    }

}
