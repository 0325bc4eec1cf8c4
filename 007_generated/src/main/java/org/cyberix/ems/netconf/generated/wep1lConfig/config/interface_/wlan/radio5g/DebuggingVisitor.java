/*
 * Provides an abstract bridge between the debugging container and code that presents or edits its
 * seven leaves. A subclass supplies three hooks per leaf. The setup hook receives metadata
 * describing the leaf, the on hook receives a leaf found in a node set, and the get hook fills or
 * withholds a leaf when configuration is gathered. setup must run once before isReady reports
 * true, and visit routes incoming nodes to the on hooks. collectConfig gathers the get results
 * into a new Debugging, or returns null when none are given.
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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.Rssidump;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.UseAsHiddenAp;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.debugging.WdsDebug;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DebuggingVisitor implements GeneratedVisitor {
    /**
     * Stays false until setup has finished calling all seven setup hooks; nothing in this class
     * resets it.
     */
    private boolean ready;

    /**
     * setup calls each of these hooks once, passing the leaf's name, absolute path, label and type
     * details.
     */
    public abstract void setupUseAsHiddenAp(LeafYangData leafData);
    public abstract void setupFuncOffFixup(LeafYangData leafData);
    public abstract void setupNoFastRecovery(LeafYangData leafData);
    public abstract void setupRssidump(LeafYangData leafData);
    public abstract void setupWdsDebug(LeafYangData leafData);
    public abstract void setupMgmtDebug(LeafYangData leafData);
    public abstract void setupMgmtDebugMask(LeafYangData leafData);

    /**
     * Each get hook receives a new empty leaf of the matching type and returns it filled in, or
     * returns null to leave that leaf out of collectConfig's result.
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

    public boolean isReady() {
        return ready;
    }

    /**
     * Each LeafYangData carries the leaf name and its absolute path below the config root. It also
     * carries a label looked up through Msg under "debugging." plus the leaf name, a true flag,
     * the leaf kind, the value class name and a constructor reference for building values. The
     * hooks are called in the same order as Debugging.childrenNames.
     */
    public void setup() {
        this.setupUseAsHiddenAp(new LeafYangData(
            "use-as-hidden-ap",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:debugging/wep1l:use-as-hidden-ap",
            Msg.getMessage("debugging.use-as-hidden-ap"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));

        this.setupFuncOffFixup(new LeafYangData(
            "func-off-fixup",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:debugging/wep1l:func-off-fixup",
            Msg.getMessage("debugging.func-off-fixup"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));

        this.setupNoFastRecovery(new LeafYangData(
            "no-fast-recovery",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:debugging/wep1l:no-fast-recovery",
            Msg.getMessage("debugging.no-fast-recovery"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));

        this.setupRssidump(new LeafYangData(
            "rssidump",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:debugging/wep1l:rssidump",
            Msg.getMessage("debugging.rssidump"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));

        this.setupWdsDebug(new LeafYangData(
            "wds-debug",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:debugging/wep1l:wds-debug",
            Msg.getMessage("debugging.wds-debug"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));

        this.setupMgmtDebug(new LeafYangData(
            "mgmt-debug",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:debugging/wep1l:mgmt-debug",
            Msg.getMessage("debugging.mgmt-debug"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));

        // Unlike the six boolean leaves above, mgmt-debug-mask takes a string value built through
        // the YangBaseString constructor.
        this.setupMgmtDebugMask(new LeafYangData(
            "mgmt-debug-mask",
            "/wep1l:config/wep1l:interface/wep1l:wlan/wep1l:radio-5g/wep1l:debugging/wep1l:mgmt-debug-mask",
            Msg.getMessage("debugging.mgmt-debug-mask"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));

        // Set last, so isReady returns true only if every setup hook returned without throwing.
        this.ready = true;
    }

    /**
     * Builds a fresh container and asks each get hook in turn; any non-null result goes through
     * Debugging.addChild, which also sets the matching field. The null check on the field keeps
     * out a second child of the same kind. For example, if only getRssidump returns a leaf, the
     * result has one child and only its rssidump field is set.
     */
    public Debugging collectConfig() {
        Leaf leaf;
        Debugging wrapper = new Debugging();
        leaf = this.getUseAsHiddenAp(new UseAsHiddenAp());
        if (leaf != null && wrapper.useAsHiddenAp == null) {
            wrapper.addChild(leaf);
        }
        leaf = this.getFuncOffFixup(new FuncOffFixup());
        if (leaf != null && wrapper.funcOffFixup == null) {
            wrapper.addChild(leaf);
        }
        leaf = this.getNoFastRecovery(new NoFastRecovery());
        if (leaf != null && wrapper.noFastRecovery == null) {
            wrapper.addChild(leaf);
        }
        leaf = this.getRssidump(new Rssidump());
        if (leaf != null && wrapper.rssidump == null) {
            wrapper.addChild(leaf);
        }
        leaf = this.getWdsDebug(new WdsDebug());
        if (leaf != null && wrapper.wdsDebug == null) {
            wrapper.addChild(leaf);
        }
        leaf = this.getMgmtDebug(new MgmtDebug());
        if (leaf != null && wrapper.mgmtDebug == null) {
            wrapper.addChild(leaf);
        }
        leaf = this.getMgmtDebugMask(new MgmtDebugMask());
        if (leaf != null && wrapper.mgmtDebugMask == null) {
            wrapper.addChild(leaf);
        }
        // Returns null instead of an empty container, so callers can tell that no leaf was
        // supplied.
        return wrapper.hasChildren() ? wrapper : null;
    }

    /**
     * Looks up each leaf by element name and calls its on hook only when that leaf is present. The
     * hooks run in this fixed order whatever the order in nodes, and only the first match for each
     * name is passed. The cast throws ClassCastException if an element of that name is not the
     * generated leaf type.
     */
    public void visit(NodeSet nodes, String objectType) {
        Element el;
        el = nodes.getFirstChild("use-as-hidden-ap");
        if (el != null) {
            this.onUseAsHiddenAp((UseAsHiddenAp) el);
        }
        el = nodes.getFirstChild("func-off-fixup");
        if (el != null) {
            this.onFuncOffFixup((FuncOffFixup) el);
        }
        el = nodes.getFirstChild("no-fast-recovery");
        if (el != null) {
            this.onNoFastRecovery((NoFastRecovery) el);
        }
        el = nodes.getFirstChild("rssidump");
        if (el != null) {
            this.onRssidump((Rssidump) el);
        }
        el = nodes.getFirstChild("wds-debug");
        if (el != null) {
            this.onWdsDebug((WdsDebug) el);
        }
        el = nodes.getFirstChild("mgmt-debug");
        if (el != null) {
            this.onMgmtDebug((MgmtDebug) el);
        }
        el = nodes.getFirstChild("mgmt-debug-mask");
        if (el != null) {
            this.onMgmtDebugMask((MgmtDebugMask) el);
        }
    }
}
