/*
 * Drives two-way traffic between a CaptivePortal element tree and an application-side
 * implementation of its abstract methods. setup() must run first: it describes each leaf and the
 * list to the implementation, registers schema extensions, and obtains and sets up the nested
 * visitor for "scenarios". visit() walks a received NodeSet and hands each present leaf, then each
 * list entry, to the on* callbacks, recursing into the nested visitor. collectConfig() goes the
 * other way, asking the get* methods for leaf values and pulling list entries one by one from
 * getNextScenarios to build a new CaptivePortal.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.CpVerificationModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.ApbMacAuth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.DefaultWhiteList;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.Scenarios;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.ScenariosVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.VerificationMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the captive-portal container:<br>
 * - setup* methods receive the leaves metadata<br>
 * - on* methods handle the received leaves and list entries<br>
 * - get* and getNext* methods supply the values used by collectConfig
 */
public abstract class CaptivePortalVisitor implements GeneratedVisitor {

    /**
     * Maps a child's local name to the extensions registered for it in setup. Names with no
     * registered extensions have no entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Nested visitor for scenarios entries, assigned in setup. While it is null, visit skips the
     * contents of each entry.
     */
    private ScenariosVisitor scenariosVisitor;

    //<editor-fold desc="setup* methods">

    public abstract void setupEnabled(LeafYangData data);
    public abstract void setupVerificationMode(EnumYangData data);
    public abstract void setupAgeTimeout(LeafYangData data);
    public abstract void setupApbMacAuth(LeafYangData data);
    public abstract void setupDefaultWhiteList(LeafYangData data);
    public abstract ScenariosVisitor setupScenarios(YangData data);

    //</editor-fold>

    //<editor-fold desc="on* methods">

    public abstract void onEnabled(Enabled value);
    public abstract void onVerificationMode(VerificationMode value);
    public abstract void onAgeTimeout(AgeTimeout value);

    /**
     * Called by setup to turn an extension name and its value string into an Extension, which is
     * then stored in activeExtensions.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs into a new mutable ArrayList and overwrites any earlier list stored under
     * the same name.
     */
    private void putActiveExtensions(String name, Extension... extensions) {
        this.activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for any name not registered. After setup, only "apb-mac-auth" is always
     * present; "scenarios" is present only when setupScenarios returned a visitor.
     */
    protected ArrayList getActiveExtensions(String name) {
        return this.activeExtensions.get(name);
    }

    /**
     * visit calls this even when no apb-mac-auth leaf is present, passing a null leaf, the whole
     * NodeSet and the object type.
     */
    public abstract void onExtApbMacAuth(String name, Leaf leaf, NodeSet all, String method);
    public abstract void onApbMacAuth(ApbMacAuth leaf);
    public abstract void onDefaultWhiteList(DefaultWhiteList value);
    public abstract void onExtScenarios(String name, NodeSet leaves, NodeSet all, String method);
    public abstract void onNextScenarios(Scenarios current);

    /**
     * No-op hooks that bracket each pass over the scenarios entries in visit; subclasses may
     * override them.
     */
    protected void onStartScenariosList(Scenarios prototype){}
    protected void onStopScenariosList(){}

    //</editor-fold>

    //<editor-fold desc="get* & getNext* methods">

    public abstract Leaf getEnabled(Leaf lastLeaf);
    public abstract Leaf getVerificationMode(Leaf lastLeaf);
    public abstract Leaf getAgeTimeout(Leaf lastLeaf);
    public abstract Leaf getApbMacAuth(Leaf lastLeaf);
    public abstract Leaf getDefaultWhiteList(Leaf lastLeaf);
    /**
     * Supplies one list entry per call, filled into the given empty prototype, and null once no
     * entries remain. It may throw a YangException for a bad entry.
     */
    protected abstract Scenarios getNextScenarios(Scenarios prototype);

    //</editor-fold>

    private boolean ready;

    /**
     * False until setup has run to its final line.
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * Each leaf descriptor carries the local name, absolute schema path, localized label from Msg,
     * a boolean flag, the node kind, the value type name and a value factory. The enum descriptor
     * also passes the allowed enum values.
     */
    public void setup() {

        setupEnabled(new LeafYangData("enabled", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:enabled", Msg.getMessage("captive-portal.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        setupVerificationMode(new EnumYangData("verification-mode", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:verification-mode", Msg.getMessage("captive-portal.verification-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.CpVerificationModeEnum", CpVerificationModeEnum::new, CpVerificationModeEnum.enums()));

        setupAgeTimeout(new LeafYangData("age-timeout", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:age-timeout", Msg.getMessage("captive-portal.age-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        setupApbMacAuth(new LeafYangData("apb-mac-auth", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:apb-mac-auth", Msg.getMessage("captive-portal.apb-mac-auth"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        // The value string is a comma-separated list passed unparsed to getExtension.
        putActiveExtensions( "apb-mac-auth",
                getExtension( "cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6,WEP-550K"));

        setupDefaultWhiteList(new LeafYangData("default-white-list", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:default-white-list", Msg.getMessage("captive-portal.default-white-list"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        // The list descriptor has no value type or factory. The returned nested visitor is set up
        // right away, and the persist extension is registered only when a visitor exists.
        scenariosVisitor = setupScenarios(new YangData("scenarios", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios", Msg.getMessage("captive-portal.scenarios"), true, YangDataType.list));
        {
            if (scenariosVisitor != null) {
                scenariosVisitor.setup();
                putActiveExtensions( "scenarios",
                        getExtension( "cyberix-ap:persist", "null"));
            }
        }

        // Set last, so isReady stays false if any setup call above throws.
        ready = true;
    }

    /**
     * Builds a fresh container and adds whatever the get* and getNext* methods return. found
     * records whether at least one leaf or entry was added.
     */
    public CaptivePortal collectConfig() {

        boolean found = false;
        CaptivePortal result = new CaptivePortal();

        Leaf leaf;

        // Each getter receives a new empty leaf of the right type as a template. A returned leaf
        // is added through addChild, which also sets the matching typed field on result.
        leaf = getEnabled(new Enabled());
        if (leaf != null && result.enabled == null) {
            result.addChild(leaf);
            found = true;
        }

        leaf = getVerificationMode(new VerificationMode());
        if (leaf != null && result.verificationMode == null) {
            result.addChild(leaf);
            found = true;
        }

        leaf = getAgeTimeout(new AgeTimeout());
        if (leaf != null && result.ageTimeout == null) {
            result.addChild(leaf);
            found = true;
        }

        leaf = getApbMacAuth(new ApbMacAuth());
        if (leaf != null && result.apbMacAuth == null) {
            result.addChild(leaf);
            found = true;
        }

        leaf = getDefaultWhiteList(new DefaultWhiteList());
        if (leaf != null && result.defaultWhiteList == null) {
            result.addChild(leaf);
            found = true;
        }

        String errors = null;
        Scenarios nextScenarios;
        // The loop exits only when getNextScenarios returns null, including after a thrown
        // exception. Otherwise collection never finishes.
        while (true) {
            try {
                nextScenarios = getNextScenarios(new Scenarios());
                if (nextScenarios != null) {
                    // Applied to each entry before it joins the result.
                    nextScenarios.removeNonKeysIfMarkedToDelete();
                    result.addScenarios(nextScenarios);
                    found = true;
                } else
                    break;
            } catch (YangException ex) {
                // keep only the first error and go on with the next entry
                if (errors == null)
                    errors = ex.getOpaqueData();
            }
        }
        // Raises only after every entry has been tried, carrying the first error's opaque data.
        // Later errors are dropped.
        YangException.throwException(errors != null, errors);

        // If every getter returns null and the first getNextScenarios call returns null, found
        // stays false and the caller gets null instead of an empty container.
        return found ? result : null;
    }

    /**
     * Leaves are handled in schema order and only the first match per name is used. Every on* leaf
     * callback is skipped when its leaf is absent, except the apb-mac-auth extension hook.
     */
    public void visit(NodeSet nodeSet, String objectType) {

        Element child;

        child = nodeSet.getFirstChild("enabled");
        if (child != null)
            onEnabled((Enabled)child);

        child = nodeSet.getFirstChild("verification-mode");
        if (child != null)
            onVerificationMode((VerificationMode)child);

        child = nodeSet.getFirstChild("age-timeout");
        if (child != null)
            onAgeTimeout((AgeTimeout)child);

        child = nodeSet.getFirstChild("apb-mac-auth");
        // Runs before the presence check, so the extension handler sees both missing and present
        // leaves.
        onExtApbMacAuth("apb-mac-auth", (ApbMacAuth)child, nodeSet, objectType);
        if (child != null)
            onApbMacAuth((ApbMacAuth)child);

        child = nodeSet.getFirstChild("default-white-list");
        if (child != null)
            onDefaultWhiteList((DefaultWhiteList)child);

        // The start and stop hooks run even when there are no entries. Each entry is reported to
        // onNextScenarios before the nested visitor sees its children, and entries without
        // children skip the nested visit.
        onStartScenariosList(new Scenarios());
        NodeSet scenarios = nodeSet.getChildren("scenarios");
        for (Element item : scenarios) {
            onNextScenarios((Scenarios)item);
            if (scenariosVisitor != null && item.hasChildren())
                scenariosVisitor.visit(item.getChildren(), objectType);
        }
        onStopScenariosList();
        // Called after the loop with all entries, including an empty set.
        onExtScenarios("scenarios", scenarios, nodeSet, objectType);
    }
}
