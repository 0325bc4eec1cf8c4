package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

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

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.CpVerificationModeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.DefaultWhiteList;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.Enabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.Scenarios;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.ScenariosVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.VerificationMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the captive-portal node of a VAP. setup() gives each leaf and the scenarios list a
 * descriptor. visit() pushes received data into the on* callbacks. collectConfig() pulls data back
 * out through the get* callbacks.
 */
public abstract class CaptivePortalVisitor implements GeneratedVisitor {

    /**
     * Stays null when setupScenarios returns null. In that case scenarios entries still reach
     * onNextScenarios, but their children are never visited.
     */
    private ScenariosVisitor scenariosVisitor;
    /**
     * False until setup() has run to its last statement.
     */
    private boolean ready;

    // Each leaf has a visitor link function - should be overridden
    public abstract void setupEnabled(LeafYangData visitor);
    public abstract void setupVerificationMode(EnumYangData visitor);
    public abstract void setupAgeTimeout(LeafYangData visitor);
    public abstract void setupDefaultWhiteList(LeafYangData visitor);
    // Each container or list has a visitor link function - should be overridden
    public abstract ScenariosVisitor setupScenarios(YangData x);


    // This is "leaf" visitor and should be overridden
    public abstract void onEnabled(Enabled capturedData);
    // To change the data - return new or modified object; To clean the data - return null
    public abstract Leaf getEnabled(Leaf preperedData);

    // This is "leaf" visitor and should be overridden
    public abstract void onVerificationMode(VerificationMode capturedData);
    // To change the data - return new or modified object; To clean the data - return null
    public abstract Leaf getVerificationMode(Leaf preperedData);

    // This is "leaf" visitor and should be overridden
    public abstract void onAgeTimeout(AgeTimeout capturedData);
    // To change the data - return new or modified object; To clean the data - return null
    public abstract Leaf getAgeTimeout(Leaf preperedData);

    // This is "leaf" visitor and should be overridden
    public abstract void onDefaultWhiteList(DefaultWhiteList capturedData);
    // To change the data - return new or modified object; To clean the data - return null
    public abstract Leaf getDefaultWhiteList(Leaf preperedData);

    // Next item of list visitor and should be overridden
    public abstract void onNextScenarios(Scenarios capturedData);
    // In the beginning
    protected void onStartScenariosList(Scenarios capturedData) {
        // May be overridden
    }
    // In the end
    protected void onStopScenariosList() {
        // May be overridden
    }
    // To change the data - return new or modified object; To clean the data - return null
    protected abstract Scenarios getNextScenarios(Scenarios preparedData);


    /**
     * True only after setup() has completed, including setup of the nested scenarios visitor.
     */
    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        // Each descriptor carries the leaf name, its absolute path in the wep1l namespace, a label
        // looked up under "captive-portal.<name>" and the value type. The order of these calls
        // fixes the order of the setup callbacks.
        setupEnabled(
                new LeafYangData(
                        "enabled",
                        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:enabled",
                        Msg.getMessage("captive-portal.enabled"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangBoolean",
                        YangBoolean::new)
        );

        setupVerificationMode(
                new EnumYangData(
                        "verification-mode",
                        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:verification-mode",
                        Msg.getMessage("captive-portal.verification-mode"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.wep1lConfig.CpVerificationModeEnum",
                        org.cyberix.ems.netconf.generated.wep1lConfig.CpVerificationModeEnum::new,
                        CpVerificationModeEnum.enums())
        );

        setupAgeTimeout(
                new LeafYangData(
                        "age-timeout",
                        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:age-timeout",
                        Msg.getMessage("captive-portal.age-timeout"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangInt32",
                        YangBaseString::new)
        );

        setupDefaultWhiteList(
                new LeafYangData(
                        "default-white-list",
                        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:default-white-list",
                        Msg.getMessage("captive-portal.default-white-list"),
                        true,
                        YangDataType.leaf,
                        "com.tailf.jnc.YangString",
                        YangBaseString::new)
        );

        // Scenarios is a list, so its descriptor has no value factory. The returned child visitor
        // is kept for use in visit().
        scenariosVisitor = setupScenarios(
                new YangData(
                        "scenarios",
                        "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios",
                        Msg.getMessage("captive-portal.scenarios"),
                        true,
                        YangDataType.list)
        );
        // The nested visitor is set up before ready is raised, so isReady() never reports true
        // while the child is unprepared.
        if (scenariosVisitor != null) scenariosVisitor.setup();


        // Set last, so an exception from any setup call leaves the visitor not ready.
        ready = true;
    }

    /**
     * Builds a CaptivePortal from the get* callbacks. Returns null when no callback supplied
     * anything, so an empty container is never returned.
     */
    public CaptivePortal collectConfig() {
        // Prepare CaptivePortal root node for data collection
        CaptivePortal captivePortal = new CaptivePortal();

        Leaf enabled = getEnabled(new Enabled());
        // A null from the callback leaves the leaf out. The field check keeps the same leaf from
        // being added twice.
        if (enabled != null && captivePortal.enabled == null) captivePortal.addChild(enabled);

        Leaf verificationMode = getVerificationMode(new VerificationMode());
        if (verificationMode != null && captivePortal.verificationMode == null) captivePortal.addChild(verificationMode);

        Leaf ageTimeout = getAgeTimeout(new AgeTimeout());
        if (ageTimeout != null && captivePortal.ageTimeout == null) captivePortal.addChild(ageTimeout);

        Leaf defaultWhiteList = getDefaultWhiteList(new DefaultWhiteList());
        if (defaultWhiteList != null && captivePortal.defaultWhiteList == null) captivePortal.addChild(defaultWhiteList);

        Scenarios scenarios;
        String errorScenarios = null;
        // Ends only when getNextScenarios returns null. A YangException does not end the loop, so
        // an implementation must still return null at some point.
        for (;;) {
            try {
                scenarios = getNextScenarios(new Scenarios());
                if (scenarios == null) break; // All Scenarios collected
                // get() method was successful
                // Collect only the key entries if it is marked for deletion
                scenarios.removeNonKeysIfMarkedToDelete();
                // Add Scenarios to the Scenarios list
                captivePortal.addScenarios(scenarios);
            } catch (YangException e) {
                // Keep the first error and go on collecting
                errorScenarios = (errorScenarios == null)
                        ? e.getOpaqueData()
                        : errorScenarios;
            }
        }
        // Thrown only after every entry has been requested, and carries the first error's opaque
        // data. Entries collected so far are dropped along with the exception.
        YangException.throwException(errorScenarios != null, errorScenarios);


        // Return CaptivePortal if has children
        return captivePortal.hasChildren() ? captivePortal : null;
    }


    /**
     * parentNodes must hold the children of one captive-portal node. Leaf children must be the
     * generated leaf classes, or the casts throw ClassCastException. A leaf that is absent
     * triggers no callback.
     */
    @Override
    public void visit(NodeSet parentNodes, String objectType) {
        // parentNodes - set of one captivePortal parent node

        // Visiting enabled leaf
        Element enabled = parentNodes.getFirstChild("enabled");
        if (enabled != null) onEnabled((Enabled)enabled);
        // Visiting verification-mode leaf
        Element verificationMode = parentNodes.getFirstChild("verification-mode");
        if (verificationMode != null) onVerificationMode((VerificationMode)verificationMode);
        // Visiting age-timeout leaf
        Element ageTimeout = parentNodes.getFirstChild("age-timeout");
        if (ageTimeout != null) onAgeTimeout((AgeTimeout)ageTimeout);
        // Visiting default-white-list leaf
        Element defaultWhiteList = parentNodes.getFirstChild("default-white-list");
        if (defaultWhiteList != null) onDefaultWhiteList((DefaultWhiteList)defaultWhiteList);

        // Visiting scenarios list
        onStartScenariosList(new Scenarios());
        // onStartScenariosList and onStopScenariosList run even when there are no entries. An
        // empty NodeSet simply gives zero onNextScenarios calls.
        NodeSet scenarios = parentNodes.getChildren("scenarios");
        // Each entry is reported first and its children are visited afterwards. Entries without
        // children are only reported.
        for (Element elem : scenarios) {
            onNextScenarios((Scenarios)elem);
            // Visiting scenariosVisitor node in the scenarios list with existing children
            if (scenariosVisitor != null && elem.hasChildren())
                scenariosVisitor.visit(elem.getChildren(), objectType);
        }
        onStopScenariosList();
    }
}
