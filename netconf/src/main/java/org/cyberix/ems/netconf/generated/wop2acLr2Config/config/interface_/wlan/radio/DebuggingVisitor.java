/*
 * Abstract bridge between the debugging container and a subclass that implements one setup, one on
 * and one get hook per leaf. setup hands each leaf's description to its setup hook and then marks
 * the visitor ready. visit reads an existing node set and passes each leaf it finds to the
 * matching on hook. collectConfig asks each get hook for a leaf and assembles the non-null answers
 * into a new Debugging. The base class keeps only the ready flag; all leaf handling lives in the
 * subclass.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging.WdsDebug;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DebuggingVisitor implements GeneratedVisitor {

    /**
     * False until setup has run to its end; isReady reports it.
     */
    private boolean ready;

    /**
     * Receives the description built in setup; it is called once per setup run.
     */
    public abstract void setupUseAsHiddenAp(LeafYangData data);

    public abstract void setupFuncOffFixup(LeafYangData data);

    public abstract void setupNoFastRecovery(LeafYangData data);

    public abstract void setupRssidump(LeafYangData data);

    public abstract void setupWdsDebug(LeafYangData data);

    public abstract void setupMgmtDebug(LeafYangData data);

    public abstract void setupMgmtDebugMask(LeafYangData data);

    /**
     * Called from visit with the first leaf of that name found in the node set.
     */
    public abstract void onUseAsHiddenAp(UseAsHiddenAp data);

    /**
     * Called from collectConfig with a fresh empty leaf; returning a leaf includes it in the
     * result, returning null leaves it out.
     */
    public abstract Leaf getUseAsHiddenAp(Leaf defaultValue);

    public abstract void onFuncOffFixup(FuncOffFixup data);

    public abstract Leaf getFuncOffFixup(Leaf defaultValue);

    public abstract void onNoFastRecovery(NoFastRecovery data);

    public abstract Leaf getNoFastRecovery(Leaf defaultValue);

    public abstract void onRssidump(Rssidump data);

    public abstract Leaf getRssidump(Leaf defaultValue);

    public abstract void onWdsDebug(WdsDebug data);

    public abstract Leaf getWdsDebug(Leaf defaultValue);

    public abstract void onMgmtDebug(MgmtDebug data);

    public abstract Leaf getMgmtDebug(Leaf defaultValue);

    public abstract void onMgmtDebugMask(MgmtDebugMask data);

    public abstract Leaf getMgmtDebugMask(Leaf defaultValue);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each description carries the local name, the absolute prefixed path, a label looked up
        // in the message bundle under debugging.<name>, a flag, the data kind, the value class
        // name and a factory for the value type; six of the seven leaves use YangBoolean.
        setupUseAsHiddenAp(new LeafYangData(
                "use-as-hidden-ap",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:debugging/wop2lr2:use-as-hidden-ap",
                Msg.getMessage("debugging.use-as-hidden-ap"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupFuncOffFixup(new LeafYangData(
                "func-off-fixup",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:debugging/wop2lr2:func-off-fixup",
                Msg.getMessage("debugging.func-off-fixup"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupNoFastRecovery(new LeafYangData(
                "no-fast-recovery",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:debugging/wop2lr2:no-fast-recovery",
                Msg.getMessage("debugging.no-fast-recovery"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupRssidump(new LeafYangData(
                "rssidump",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:debugging/wop2lr2:rssidump",
                Msg.getMessage("debugging.rssidump"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWdsDebug(new LeafYangData(
                "wds-debug",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:debugging/wop2lr2:wds-debug",
                Msg.getMessage("debugging.wds-debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupMgmtDebug(new LeafYangData(
                "mgmt-debug",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:debugging/wop2lr2:mgmt-debug",
                Msg.getMessage("debugging.mgmt-debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // Unlike the other six, mgmt-debug-mask is described with the value class name YangString
        // and the factory YangBaseString::new.
        setupMgmtDebugMask(new LeafYangData(
                "mgmt-debug-mask",
                "/wop2lr2:config/wop2lr2:interface/wop2lr2:wlan/wop2lr2:radio/wop2lr2:debugging/wop2lr2:mgmt-debug-mask",
                Msg.getMessage("debugging.mgmt-debug-mask"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        // Set only after all seven hooks return, so if any hook throws, isReady stays false.
        ready = true;
    }

    public Debugging collectConfig() {
        // Built fresh on each call, so each call returns a new tree or null.
        Debugging config = new Debugging();

        // The get hook may return the passed default, another leaf, or null; only a non-null
        // result is added, and the field test means each slot is filled at most once.
        Leaf useAsHiddenAp1 = getUseAsHiddenAp(new UseAsHiddenAp());
        if (useAsHiddenAp1 != null && config.useAsHiddenAp == null) {
            // addChild is used rather than addUseAsHiddenAp because the hook returns a plain Leaf;
            // Debugging.addChild then sets the typed field from the leaf's runtime class.
            config.addChild(useAsHiddenAp1);
        }

        Leaf funcOffFixup1 = getFuncOffFixup(new FuncOffFixup());
        if (funcOffFixup1 != null && config.funcOffFixup == null) {
            config.addChild(funcOffFixup1);
        }

        Leaf noFastRecovery1 = getNoFastRecovery(new NoFastRecovery());
        if (noFastRecovery1 != null && config.noFastRecovery == null) {
            config.addChild(noFastRecovery1);
        }

        Leaf rssidump1 = getRssidump(new Rssidump());
        if (rssidump1 != null && config.rssidump == null) {
            config.addChild(rssidump1);
        }

        Leaf wdsDebug1 = getWdsDebug(new WdsDebug());
        if (wdsDebug1 != null && config.wdsDebug == null) {
            config.addChild(wdsDebug1);
        }

        Leaf mgmtDebug1 = getMgmtDebug(new MgmtDebug());
        if (mgmtDebug1 != null && config.mgmtDebug == null) {
            config.addChild(mgmtDebug1);
        }

        Leaf mgmtDebugMask1 = getMgmtDebugMask(new MgmtDebugMask());
        if (mgmtDebugMask1 != null && config.mgmtDebugMask == null) {
            config.addChild(mgmtDebugMask1);
        }

        // An empty container becomes null, so callers never get a node without leaves; for
        // example, if only getRssidump returns a leaf, the result has exactly one child, rssidump.
        return config.hasChildren() ? config : null;
    }

    @Override
    public void visit(NodeSet ns, String path) {

        // Only the first child with each name is passed on; the cast assumes the node set holds
        // the generated leaf classes, so an element of another class under that name would raise
        // ClassCastException.
        Element useAsHiddenAp = ns.getFirstChild("use-as-hidden-ap");
        if (useAsHiddenAp != null) {
            onUseAsHiddenAp((UseAsHiddenAp) useAsHiddenAp);
        }

        Element funcOffFixup = ns.getFirstChild("func-off-fixup");
        if (funcOffFixup != null) {
            onFuncOffFixup((FuncOffFixup) funcOffFixup);
        }

        Element noFastRecovery = ns.getFirstChild("no-fast-recovery");
        if (noFastRecovery != null) {
            onNoFastRecovery((NoFastRecovery) noFastRecovery);
        }

        Element rssidump = ns.getFirstChild("rssidump");
        if (rssidump != null) {
            onRssidump((Rssidump) rssidump);
        }

        Element wdsDebug = ns.getFirstChild("wds-debug");
        if (wdsDebug != null) {
            onWdsDebug((WdsDebug) wdsDebug);
        }

        Element mgmtDebug = ns.getFirstChild("mgmt-debug");
        if (mgmtDebug != null) {
            onMgmtDebug((MgmtDebug) mgmtDebug);
        }

        // Last of the seven checks; the hooks run in the same order as childrenNames in Debugging,
        // and a name absent from the node set skips its hook.
        Element mgmtDebugMask = ns.getFirstChild("mgmt-debug-mask");
        if (mgmtDebugMask != null) {
            onMgmtDebugMask((MgmtDebugMask) mgmtDebugMask);
        }
    }

}
