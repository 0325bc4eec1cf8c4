package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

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
import org.cyberix.ems.netconf.generated.wep3axConfig.CpVerificationModeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.DefaultWhiteList;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.Enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.Scenarios;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.ScenariosVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.VerificationMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 *  Visitor for the captive-portal node of a VAP interface.
 */
public abstract class CaptivePortalVisitor implements GeneratedVisitor {

    /**
     * Stays null until setup() runs, and stays null if setupScenarios returns null; then the
     * children of scenarios entries are never visited.
     */
    private ScenariosVisitor scenariosVisitor;

    /**
     * Becomes true only as the last step of setup(). If any setup method throws, it stays false.
     */
    private boolean ready = false;

    /**
     *  Receives the data description of the enabled leaf.
     */
    public abstract void setupEnabled(LeafYangData value);

    /**
     *  Receives the data description of the verification-mode leaf.
     */
    public abstract void setupVerificationMode(EnumYangData value);

    /**
     *  Receives the data description of the age-timeout leaf.
     */
    public abstract void setupAgeTimeout(LeafYangData value);

    /**
     *  Receives the data description of the default-white-list leaf.
     */
    public abstract void setupDefaultWhiteList(LeafYangData value);

    /**
     *  Receives the data description of the scenarios list.
     * @return The visitor for the scenarios entries, or null.
     */
    public abstract ScenariosVisitor setupScenarios(YangData value);

    /**
     *  Called for the enabled leaf found in captive-portal.
     * @param node the argument node.
     */
    public abstract void onEnabled(Enabled node);

    /**
     *  Returns the enabled leaf to collect.
     * @param name Empty prototype of the leaf.
     * @return The leaf, or null to skip it.
     */
    public abstract Leaf getEnabled(Leaf name);

    /**
     *  Called for the verification-mode leaf found in captive-portal.
     * @param node the argument node.
     */
    public abstract void onVerificationMode(VerificationMode node);

    /**
     *  Returns the verification-mode leaf to collect.
     * @param name Empty prototype of the leaf.
     * @return The leaf, or null to skip it.
     */
    public abstract Leaf getVerificationMode(Leaf name);

    /**
     *  Called for the age-timeout leaf found in captive-portal.
     * @param node the argument node.
     */
    public abstract void onAgeTimeout(AgeTimeout node);

    /**
     *  Returns the age-timeout leaf to collect.
     * @param name Empty prototype of the leaf.
     * @return The leaf, or null to skip it.
     */
    public abstract Leaf getAgeTimeout(Leaf name);

    /**
     *  Called for the default-white-list leaf found in captive-portal.
     * @param node the argument node.
     */
    public abstract void onDefaultWhiteList(DefaultWhiteList node);

    /**
     *  Returns the default-white-list leaf to collect.
     * @param name Empty prototype of the leaf.
     * @return The leaf, or null to skip it.
     */
    public abstract Leaf getDefaultWhiteList(Leaf name);

    /**
     *  Called for each scenarios entry found in captive-portal.
     * @param node the argument node.
     */
    public abstract void onNextScenarios(Scenarios node);

    /**
     *  Called before the scenarios entries are visited.
     * @param proto A prototype of the list entry.
     */
    protected void onStartScenariosList(Scenarios proto) {
    }

    /**
     *  Called after the scenarios entries are visited.
     */
    protected void onStopScenariosList() {
    }

    /**
     *  Returns the next scenarios entry to collect.
     * @param name Empty prototype of the entry.
     * @return The entry, or null when there are no more.
     */
    protected abstract Scenarios getNextScenarios(Scenarios name);

    @Override
    public boolean isReady() {
        return this.ready;
    }

    /**
     *  Passes the data descriptions of all children to the setup methods,
     * sets up the scenarios visitor if there is one and marks this visitor ready.
     */
    @Override
    public void setup() {
        // The setup methods run in a fixed order: the four leaves, then the list. Each call gets a
        // new description whose label comes from the Msg key "captive-portal." plus the node name.
        setupEnabled(new LeafYangData("enabled", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:enabled",
                                      Msg.getMessage("captive-portal.enabled"),
                                      true, YangDataType.leaf, "com.tailf.jnc.YangBoolean",
                                      YangBoolean::new));
        setupVerificationMode(new EnumYangData("verification-mode", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:verification-mode",
                                               Msg.getMessage("captive-portal.verification-mode"),
                                               true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep3axConfig.CpVerificationModeEnum",CpVerificationModeEnum::new,
                                               CpVerificationModeEnum.enums()));
        setupAgeTimeout(new LeafYangData("age-timeout", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:age-timeout",
                                         Msg.getMessage("captive-portal.age-timeout"),
                                         true, YangDataType.leaf, "com.tailf.jnc.YangInt32",
                                         YangBaseString::new));
        setupDefaultWhiteList(new LeafYangData("default-white-list", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:default-white-list",
                                               Msg.getMessage("captive-portal.default-white-list"),
                                               true, YangDataType.leaf, "com.tailf.jnc.YangString",
                                               YangBaseString::new));
        // The list gets a plain YangData of type list with no value factory, because a list entry
        // has no single value of its own.
        this.scenariosVisitor = setupScenarios(new YangData("scenarios", "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:scenarios",
                                                              Msg.getMessage("captive-portal.scenarios"),
                                                              true, YangDataType.list));
        // The nested setup runs before ready is set, so isReady() returning true means the
        // scenarios visitor is set up as well.
        if (this.scenariosVisitor != null) {
            this.scenariosVisitor.setup();
        }
        this.ready = true;
    }

    /**
     *  Collects the captive-portal configuration from the get-methods.
     * Errors while reading the scenarios entries are remembered and the
     * first one is thrown once the list is exhausted.
     * @return The collected node, or null if nothing was collected.
     */
    public CaptivePortal collectConfig() {
        // Each call builds a new container, so nothing carries over from an earlier collection.
        CaptivePortal captivePortal = new CaptivePortal();
        // A null from a get-method leaves that leaf out of the result.
        Leaf enabled = getEnabled(new Enabled());
        if (enabled != null &&
            captivePortal.enabled == null)
            captivePortal.addChild(enabled);
        Leaf verificationMode = getVerificationMode(new VerificationMode());
        if (verificationMode != null &&
            captivePortal.verificationMode == null)
            captivePortal.addChild(verificationMode);
        Leaf ageTimeout = getAgeTimeout(new AgeTimeout());
        if (ageTimeout != null &&
            captivePortal.ageTimeout == null)
            captivePortal.addChild(ageTimeout);
        Leaf defaultWhiteList = getDefaultWhiteList(new DefaultWhiteList());
        if (defaultWhiteList != null &&
            captivePortal.defaultWhiteList == null)
            captivePortal.addChild(defaultWhiteList);
        // A null from getNextScenarios ends the list. A YangException skips only that entry, and
        // reading goes on. Only the first error's opaque data is kept. For example, if entry A is
        // fine, B fails with "x", C fails with "y" and then null comes back, the method throws
        // with "x".
        Scenarios scenarios;
        String errorScenarios = null;
        do {
            try {
                if ((scenarios = getNextScenarios(new Scenarios())) == null)
                    break;
                // This runs on each entry before it is added, so the container receives the entry
                // as it is after the call.
                scenarios.removeNonKeysIfMarkedToDelete();
                captivePortal.addScenarios(scenarios);
            } catch (YangException e) {
                errorScenarios = (errorScenarios == null ? e.getOpaqueData() : errorScenarios);
                continue;
            }
        } while (true);
        // The method throws only after the whole list has been read. When it throws, nothing is
        // returned, including the entries that were read without error.
        YangException.throwException(errorScenarios != null, errorScenarios);
        // Returns null when no leaf and no entry was added, so the caller can leave the element
        // out.
        return captivePortal.hasChildren() ? captivePortal : null;
    }

    /**
     *  Passes the children found in the node set to the on-methods and
     * the children of each scenarios entry to the scenarios visitor.
     * @param nodes Nodes to be iterated over.
     * @param objectType Passed on to the scenarios visitor.
     */
    @Override
    public void visit(NodeSet nodes,
                      String objectType) {
        // Only the first child with each name is passed on. The cast throws ClassCastException if
        // the node under that name is not of the generated class.
        Element enabled = nodes.getFirstChild("enabled");
        if (enabled != null)
            onEnabled((Enabled)enabled);
        Element verificationMode = nodes.getFirstChild("verification-mode");
        if (verificationMode != null)
            onVerificationMode((VerificationMode)verificationMode);
        Element ageTimeout = nodes.getFirstChild("age-timeout");
        if (ageTimeout != null)
            onAgeTimeout((AgeTimeout)ageTimeout);
        Element defaultWhiteList = nodes.getFirstChild("default-white-list");
        if (defaultWhiteList != null)
            onDefaultWhiteList((DefaultWhiteList)defaultWhiteList);
        // The start and stop hooks run even when the list is empty, and they get a new empty
        // prototype rather than a real entry.
        onStartScenariosList(new Scenarios());
        NodeSet scenariosList = nodes.getChildren("scenarios");
        for (Element scenarios: scenariosList) {
            onNextScenarios((Scenarios)scenarios);
            // Entries without children are reported through onNextScenarios but are not handed to
            // the nested visitor. objectType is passed on unchanged.
            if (this.scenariosVisitor != null &&
                scenarios.hasChildren())
                this.scenariosVisitor.visit(scenarios.getChildren(), objectType);
        }
        onStopScenariosList();
    }

}
