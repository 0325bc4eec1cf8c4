package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.DefaultWhiteList;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.Scenarios;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.ScenariosVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.VerificationMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the captive-portal container of a vap. setup() must run before isReady() turns true.
 * collectConfig() builds a CaptivePortal only from what the get hooks and getNextScenarios return.
 */
public abstract class CaptivePortalVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf or list name to its extensions. Only "scenarios" is ever put, and only when
     * setupScenarios returned a visitor.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private ScenariosVisitor scenariosVisitor;


    private boolean ready;

    abstract public void setupEnabled(LeafYangData enabled);

    abstract public void setupVerificationMode(EnumYangData verificationMode);

    abstract public void setupAgeTimeout(LeafYangData ageTimeout);

    abstract public void setupDefaultWhiteList(LeafYangData defaultWhiteList);

    abstract public ScenariosVisitor setupScenarios(YangData scenarios);

    /**
     * Invoked during traversal of the YANG
     * "interface/vap/captive-portal/enabled" element.
     *
     * @param enabled The complete YANG element.
     */
    abstract public void onEnabled(Enabled enabled);

    /**
     * Invoked while collecting the configuration for the YANG
     * "interface/vap/captive-portal/enabled" element.
     *
     * @param enabled A newly instantiated YANG leaf.
     * @return an optional YANG leaf
     */
    abstract public Leaf getEnabled(Leaf enabled);

    /**
     * Invoked during traversal of the YANG
     * "interface/vap/captive-portal/verification-mode" element.
     *
     * @param verificationMode The complete YANG element.
     */
    abstract public void onVerificationMode(VerificationMode verificationMode);

    /**
     * Invoked while collecting the configuration for the YANG
     * "interface/vap/captive-portal/verification-mode" element.
     *
     * @param verificationMode A newly instantiated YANG leaf.
     * @return an optional YANG leaf
     */
    abstract public Leaf getVerificationMode(Leaf verificationMode);

    /**
     * Invoked during traversal of the YANG
     * "interface/vap/captive-portal/age-timeout" element.
     *
     * @param ageTimeout The complete YANG element.
     */
    abstract public void onAgeTimeout(AgeTimeout ageTimeout);

    /**
     * Invoked while collecting the configuration for the YANG
     * "interface/vap/captive-portal/age-timeout" element.
     *
     * @param ageTimeout A newly instantiated YANG leaf.
     * @return an optional YANG leaf
     */
    abstract public Leaf getAgeTimeout(Leaf ageTimeout);

    /**
     * Invoked during traversal of the YANG
     * "interface/vap/captive-portal/default-white-list" element.
     *
     * @param defaultWhiteList The complete YANG element.
     */
    abstract public void onDefaultWhiteList(DefaultWhiteList defaultWhiteList);

    /**
     * Invoked while collecting the configuration for the YANG
     * "interface/vap/captive-portal/default-white-list" element.
     *
     * @param defaultWhiteList A newly instantiated YANG leaf.
     * @return an optional YANG leaf
     */
    abstract public Leaf getDefaultWhiteList(Leaf defaultWhiteList);

    abstract public Extension getExtension(String extensionName, String extensionValue);

    /**
     * Replaces any earlier entry for the same name. The varargs are copied into a new list, so
     * later changes to the array do not reach the map.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a name that was never registered, including "scenarios" when there is no
     * scenarios visitor.
     */
    protected ArrayList getActiveExtensions(String name) {
        return this.activeExtensions.get(name);
    }

    public abstract void onExtScenarios(String listName, NodeSet scenarios, NodeSet nodeSet, String objectType);

    /**
     * Invoked during traversal of each YANG
     * "interface/vap/captive-portal/scenarios" list element.
     *
     * @param scenarios The next YANG element.
     */
    abstract public void onNextScenarios(Scenarios scenarios);

    /**
     * Invoked prior to traversal of the "interface/vap/captive-portal/scenarios" list
     * elements.
     *
     * @param scenarios A newly instantiated list element.
     */
    protected void onStartScenariosList(Scenarios scenarios) {
    }

    /**
     * Invoked after the "interface/vap/captive-portal/scenarios" list elements have been
     * traversed.
     */
    protected void onStopScenariosList() {
    }

    /**
     * Invoked while collecting the configuration to retrieve the next list element.
     *
     * @param scenarios A newly instantiated YANG element.
     * @return The next list element, null when there are no more.
     */
    abstract protected Scenarios getNextScenarios(Scenarios scenarios);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnabled(new LeafYangData("enabled", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:captive-portal/cyberix-ap-config:enabled", Msg.getMessage("captive-portal.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupVerificationMode(new EnumYangData("verification-mode", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:captive-portal/cyberix-ap-config:verification-mode", Msg.getMessage("captive-portal.verification-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.CpVerificationModeEnum", CpVerificationModeEnum::new, CpVerificationModeEnum.enums()));
        setupAgeTimeout(new LeafYangData("age-timeout", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:captive-portal/cyberix-ap-config:age-timeout", Msg.getMessage("captive-portal.age-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupDefaultWhiteList(new LeafYangData("default-white-list", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:captive-portal/cyberix-ap-config:default-white-list", Msg.getMessage("captive-portal.default-white-list"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.scenariosVisitor = setupScenarios(new YangData("scenarios", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios", Msg.getMessage("captive-portal.scenarios"), true, YangDataType.list));
        // A null visitor from setupScenarios skips the child setup and the persist extension, and
        // visit() then never descends into scenario entries.
        if (this.scenariosVisitor != null) {
            this.scenariosVisitor.setup();
            putActiveExtensions("scenarios",
                    getExtension("cyberix-ap:persist", "null"));
        }

        // Set only after every setup hook has returned. An exception in any hook leaves the
        // visitor not ready.
        ready = true;
    }

    /**
     * Collects and returns the configuration that has been visited.
     * It will only contain the elements that have been visited.
     *
     * @return The collected configuration, null when it is empty.
     */
    public CaptivePortal collectConfig() {
        CaptivePortal config = new CaptivePortal();
        Leaf captivePortalEnabled = getEnabled(new Enabled());
        // A null from the hook leaves the leaf out of the collected container.
        if (captivePortalEnabled != null && config.enabled == null) {
            config.addChild(captivePortalEnabled);
        }
        Leaf captivePortalVerificationMode = getVerificationMode(new VerificationMode());
        if (captivePortalVerificationMode != null && config.verificationMode == null) {
            config.addChild(captivePortalVerificationMode);
        }
        Leaf captivePortalAgeTimeout = getAgeTimeout(new AgeTimeout());
        if (captivePortalAgeTimeout != null && config.ageTimeout == null) {
            config.addChild(captivePortalAgeTimeout);
        }
        Leaf captivePortalDefaultWhiteList = getDefaultWhiteList(new DefaultWhiteList());
        if (captivePortalDefaultWhiteList != null && config.defaultWhiteList == null) {
            config.addChild(captivePortalDefaultWhiteList);
        }
        Scenarios captivePortalScenarios;
        String errorScenarios = null;
        // getNextScenarios must in the end return null, even after throwing, or this loop does not
        // finish.
        while (true) {
            try {
                captivePortalScenarios = getNextScenarios(new Scenarios());
            } catch (YangException ex) {
                // keep the first error and go on with the remaining elements
                errorScenarios = errorScenarios == null ? ex.getOpaqueData() : errorScenarios;
                continue;
            }

            if (captivePortalScenarios == null) {
                // Entries that came back before or after a failure are already in config. Even so,
                // the first error's opaque data is thrown and config is not returned.
                YangException.throwException(errorScenarios != null, errorScenarios);
                break;
            }
            captivePortalScenarios.removeNonKeysIfMarkedToDelete();
            config.addScenarios(captivePortalScenarios);
        }
        // An empty container is reported as null rather than as a CaptivePortal with no children.
        if(config.hasChildren()) {
            return config;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Only the first node of each leaf name reaches its hook, so duplicates are ignored. The
        // cast throws ClassCastException if the node is not the generated leaf type.
        Element enabledElement = nodes.getFirstChild("enabled");
        if (enabledElement != null) {
            onEnabled((Enabled) enabledElement);
        }
        Element verificationModeElement = nodes.getFirstChild("verification-mode");
        if (verificationModeElement != null) {
            onVerificationMode((VerificationMode) verificationModeElement);
        }
        Element ageTimeoutElement = nodes.getFirstChild("age-timeout");
        if (ageTimeoutElement != null) {
            onAgeTimeout((AgeTimeout) ageTimeoutElement);
        }
        Element defaultWhiteListElement = nodes.getFirstChild("default-white-list");
        if (defaultWhiteListElement != null) {
            onDefaultWhiteList((DefaultWhiteList) defaultWhiteListElement);
        }
        NodeSet childrenScenariosElement;
        // The start and stop hooks run even when there are no scenarios entries.
        onStartScenariosList(new Scenarios());
        childrenScenariosElement = nodes.getChildren("scenarios");
        for (Element next : childrenScenariosElement) {
            onNextScenarios((Scenarios) next);
            // An entry with no children is still passed to onNextScenarios, but it is not
            // descended into.
            if (scenariosVisitor != null && next.hasChildren()) {
                scenariosVisitor.visit(next.getChildren(), objectType);
            }
        }
        onStopScenariosList();
        // Runs after onStopScenariosList and gets both the scenarios entries and the whole parent
        // node set.
        onExtScenarios("scenarios", childrenScenariosElement, nodes, objectType);
    }
}
