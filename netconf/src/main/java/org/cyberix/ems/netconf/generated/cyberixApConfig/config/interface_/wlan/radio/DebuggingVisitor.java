/*
 * Defines the abstract bridge between the debugging container and whatever supplies or consumes
 * its eight leaf values. A subclass implements three hooks per leaf: setupX receives the leaf's
 * metadata, getX returns a filled leaf or null, and onX receives a leaf read from a received tree.
 * setup calls every setupX and then marks the visitor ready, which isReady reports. collectConfig
 * polls every getX to assemble a Debugging element, and visit dispatches each leaf found in a node
 * set to its onX hook.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.FuncOffFixup;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.MgmtDebug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.MgmtDebugMask;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.NoFastRecovery;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.PsDebug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.debugging.WdsDebug;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DebuggingVisitor implements GeneratedVisitor
{
    /**
     * Stays false until setup has passed metadata for all eight leaves. If any setupX call throws,
     * it remains false.
     */
    private boolean ready;

    public DebuggingVisitor() {
    }

    /**
     * Called from setup with the leaf's name, schema path, label, data type, value class name and
     * value factory.
     */
    public abstract void setupUseAsHiddenAp(LeafYangData value);

    public abstract void setupFuncOffFixup(LeafYangData value);

    public abstract void setupNoFastRecovery(LeafYangData value);

    public abstract void setupRssidump(LeafYangData value);

    public abstract void setupWdsDebug(LeafYangData value);

    public abstract void setupMgmtDebug(LeafYangData value);

    public abstract void setupMgmtDebugMask(LeafYangData value);

    public abstract void setupPsDebug(LeafYangData value);

    /**
     * Called by visit with the use-as-hidden-ap element found in a received tree; it is not called
     * when the leaf is absent.
     */
    public abstract void onUseAsHiddenAp(UseAsHiddenAp value);

    /**
     * The selection argument is a fresh empty leaf created by collectConfig. Returning null leaves
     * the leaf out of the collected config; any non-null Leaf is attached through addChild.
     */
    public abstract Leaf getUseAsHiddenAp(Leaf selection);

    public abstract void onFuncOffFixup(FuncOffFixup value);

    public abstract Leaf getFuncOffFixup(Leaf selection);

    public abstract void onNoFastRecovery(NoFastRecovery value);

    public abstract Leaf getNoFastRecovery(Leaf selection);

    public abstract void onRssidump(Rssidump value);

    public abstract Leaf getRssidump(Leaf selection);

    public abstract void onWdsDebug(WdsDebug value);

    public abstract Leaf getWdsDebug(Leaf selection);

    public abstract void onMgmtDebug(MgmtDebug value);

    public abstract Leaf getMgmtDebug(Leaf selection);

    public abstract void onMgmtDebugMask(MgmtDebugMask value);

    public abstract Leaf getMgmtDebugMask(Leaf selection);

    public abstract void onPsDebug(PsDebug value);

    public abstract Leaf getPsDebug(Leaf selection);

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        // Every leaf here is boolean except mgmt-debug-mask, which is set up as YangString with
        // YangBaseString as its factory. The path string must match the element's place in the
        // cyberix-ap-config tree.
        setupUseAsHiddenAp(new LeafYangData("use-as-hidden-ap", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:debugging/cyberix-ap-config:use-as-hidden-ap", Msg.getMessage("debugging.use-as-hidden-ap"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupFuncOffFixup(new LeafYangData("func-off-fixup", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:debugging/cyberix-ap-config:func-off-fixup", Msg.getMessage("debugging.func-off-fixup"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupNoFastRecovery(new LeafYangData("no-fast-recovery", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:debugging/cyberix-ap-config:no-fast-recovery", Msg.getMessage("debugging.no-fast-recovery"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupRssidump(new LeafYangData("rssidump", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:debugging/cyberix-ap-config:rssidump", Msg.getMessage("debugging.rssidump"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupWdsDebug(new LeafYangData("wds-debug", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:debugging/cyberix-ap-config:wds-debug", Msg.getMessage("debugging.wds-debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupMgmtDebug(new LeafYangData("mgmt-debug", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:debugging/cyberix-ap-config:mgmt-debug", Msg.getMessage("debugging.mgmt-debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupMgmtDebugMask(new LeafYangData("mgmt-debug-mask", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:debugging/cyberix-ap-config:mgmt-debug-mask", Msg.getMessage("debugging.mgmt-debug-mask"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupPsDebug(new LeafYangData("ps-debug", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:debugging/cyberix-ap-config:ps-debug", Msg.getMessage("debugging.ps-debug"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // This line runs only after all eight setupX calls have returned.
        ready = true;
    }

    public Debugging collectConfig() {
        // Each call builds into a new container, so nothing from an earlier collection carries
        // over.
        Debugging config =  new Debugging();
        // Each getter receives a new empty leaf of its own type as its selection argument.
        Leaf node0 = getUseAsHiddenAp(new UseAsHiddenAp());
        if (node0 != null) {
            // The field check skips a leaf whose type is already attached. addChild fills fields
            // by runtime type, so if getUseAsHiddenAp returned a PsDebug, the psDebug field would
            // be set and the later node7 result would be dropped.
            if (config.useAsHiddenAp == null) {
                config.addChild(node0);
            }
        }
        Leaf node1 = getFuncOffFixup(new FuncOffFixup());
        if (node1 != null) {
            if (config.funcOffFixup == null) {
                config.addChild(node1);
            }
        }
        Leaf node2 = getNoFastRecovery(new NoFastRecovery());
        if (node2 != null) {
            if (config.noFastRecovery == null) {
                config.addChild(node2);
            }
        }
        Leaf node3 = getRssidump(new Rssidump());
        if (node3 != null) {
            if (config.rssidump == null) {
                config.addChild(node3);
            }
        }
        Leaf node4 = getWdsDebug(new WdsDebug());
        if (node4 != null) {
            if (config.wdsDebug == null) {
                config.addChild(node4);
            }
        }
        Leaf node5 = getMgmtDebug(new MgmtDebug());
        if (node5 != null) {
            if (config.mgmtDebug == null) {
                config.addChild(node5);
            }
        }
        // The mgmt-debug-mask value follows the same path, even though its leaf holds a string
        // rather than a boolean.
        Leaf node6 = getMgmtDebugMask(new MgmtDebugMask());
        if (node6 != null) {
            if (config.mgmtDebugMask == null) {
                config.addChild(node6);
            }
        }
        Leaf node7 = getPsDebug(new PsDebug());
        if (node7 != null) {
            if (config.psDebug == null) {
                config.addChild(node7);
            }
        }
        // If every getter returned null, the container has no children and null is returned
        // instead of an empty element.
        if (config.hasChildren()) {
            return config;
        }
        return null;
    }

    /**
     * Only the first child with each local name is dispatched, in schema order, and absent leaves
     * are skipped. Each cast requires that child to be an instance of the generated class;
     * otherwise it throws ClassCastException.
     */
    public void visit(NodeSet astParent, String namespaceURI) {
        Element useAsHiddenAp = astParent.getFirstChild("use-as-hidden-ap");
        if (useAsHiddenAp != null) {
            onUseAsHiddenAp((UseAsHiddenAp) useAsHiddenAp);
        }
        Element funcOffFixup = astParent.getFirstChild("func-off-fixup");
        if (funcOffFixup != null) {
            onFuncOffFixup((FuncOffFixup) funcOffFixup);
        }
        Element noFastRecovery = astParent.getFirstChild("no-fast-recovery");
        if (noFastRecovery != null) {
            onNoFastRecovery((NoFastRecovery) noFastRecovery);
        }
        Element rssidump = astParent.getFirstChild("rssidump");
        if (rssidump != null) {
            onRssidump((Rssidump) rssidump);
        }
        Element wdsDebug = astParent.getFirstChild("wds-debug");
        if (wdsDebug != null) {
            onWdsDebug((WdsDebug) wdsDebug);
        }
        Element mgmtDebug = astParent.getFirstChild("mgmt-debug");
        if (mgmtDebug != null) {
            onMgmtDebug((MgmtDebug) mgmtDebug);
        }
        Element mgmtDebugMask = astParent.getFirstChild("mgmt-debug-mask");
        if (mgmtDebugMask != null) {
            onMgmtDebugMask((MgmtDebugMask) mgmtDebugMask);
        }
        Element psDebug = astParent.getFirstChild("ps-debug");
        if (psDebug != null) {
            onPsDebug((PsDebug) psDebug);
        }
    }
}
