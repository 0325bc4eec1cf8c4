/*
 * Abstract two-way bridge between the captive-portal node of a VAP configuration and a subclass.
 * setup passes the subclass a descriptor for each leaf and for the scenarios list, then sets up
 * the nested scenarios visitor it gets back. visit walks a received node set and fires the
 * on-callbacks, descending into scenarios entries through that nested visitor. collectConfig works
 * the other way: it asks the subclass for each value and builds a CaptivePortal element. setup
 * should run before visit, because until it does there is no nested visitor and scenarios children
 * are not visited.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.CpVerificationModeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.DefaultWhiteList;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.Scenarios;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.ScenariosVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.VerificationMode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CaptivePortalVisitor implements GeneratedVisitor {
    /**
     * Set only in setup from setupScenarios and may be null; when null, visit still reports each
     * scenarios entry through onNextScenarios but never descends into its children.
     */
    private ScenariosVisitor        scenariosVisitor;
    /**
     * Stays false until setup has finished, including the nested visitor's own setup; isReady
     * returns it.
     */
    private boolean                 ready;

    public abstract void setupEnabled(LeafYangData data);
    public abstract void setupVerificationMode(EnumYangData data);
    public abstract void setupAgeTimeout(LeafYangData data);
    public abstract void setupDefaultWhiteList(LeafYangData data);
    public abstract ScenariosVisitor setupScenarios(YangData data);
    public abstract void onEnabled(Enabled enabled);
    public abstract Leaf getEnabled(Leaf enabled);
    public abstract void onVerificationMode(VerificationMode VerificationMode);
    public abstract Leaf getVerificationMode(Leaf VerificationMode);
    public abstract void onAgeTimeout(AgeTimeout ageTimeout);
    public abstract Leaf getAgeTimeout(Leaf ageTimeout);
    public abstract void onDefaultWhiteList(DefaultWhiteList defaultWhiteList);
    public abstract Leaf getDefaultWhiteList(Leaf defaultWhiteList);
    public abstract void onNextScenarios(Scenarios scenarios);
    protected        void onStartScenariosList(Scenarios scenarios) {}
    protected        void onStopScenariosList() {}
    /**
     * collectConfig calls this repeatedly, each time with a new empty Scenarios, and only a null
     * return ends its loop; an implementation must eventually return null.
     */
    protected        abstract Scenarios getNextScenarios(Scenarios scenarios);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnabled(new LeafYangData("enabled",
                "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:enabled",
                Msg.getMessage("captive-portal.enabled"), true, YangDataType.leaf,
                YangBoolean.class.getName(), YangBoolean::new));

        setupVerificationMode(new EnumYangData("verification-mode",
                "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:verification-mode",
                Msg.getMessage("captive-portal.verification-mode"), true, YangDataType.leaf,
                CpVerificationModeEnum.class.getName(), CpVerificationModeEnum::new, CpVerificationModeEnum.enums()));

        setupAgeTimeout(new LeafYangData("age-timeout",
                "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:age-timeout",
                Msg.getMessage("captive-portal.age-timeout"), true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));

        setupDefaultWhiteList(new LeafYangData("default-white-list",
                "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:default-white-list",
                Msg.getMessage("captive-portal.default-white-list"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));

        scenariosVisitor  = setupScenarios(new YangData("scenarios",
                "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios",
                Msg.getMessage("captive-portal.scenarios"), true,
                YangDataType.list));
        // The nested visitor is set up before ready is raised, so a true isReady implies the
        // nested visitor has been set up too.
        if (scenariosVisitor != null) scenariosVisitor.setup();

        ready = true;
    }

    public CaptivePortal collectConfig() {
        CaptivePortal captivePortal = new CaptivePortal();
        Leaf leaf;
        // Each getter receives a new empty leaf to fill; returning null leaves that leaf out, and
        // the field check skips adding when the element already holds that leaf.
        if ((leaf = getEnabled(new Enabled())) != null) {
            if ((captivePortal.enabled == null))
                captivePortal.addChild(leaf);
        }
        if ((leaf = getVerificationMode(new VerificationMode())) != null) {
            if ((captivePortal.verificationMode == null))
                captivePortal.addChild(leaf);
        }
        if ((leaf = getAgeTimeout(new AgeTimeout())) != null) {
            if ((captivePortal.ageTimeout == null))
                captivePortal.addChild(leaf);
        }
        if ((leaf = getDefaultWhiteList(new DefaultWhiteList())) != null) {
            if ((captivePortal.defaultWhiteList == null))
                captivePortal.addChild(leaf);
        }

        Scenarios scenarios;
        // Holds the opaque data of the first YangException only; later failures are dropped, and
        // the loop keeps requesting entries so one bad entry does not stop the rest from being
        // gathered.
        String exp = null;
        while (true) {
            try {
                if ((scenarios = getNextScenarios(new Scenarios())) == null) break;

                // Each entry passes through removeNonKeysIfMarkedToDelete before it is attached.
                scenarios.removeNonKeysIfMarkedToDelete();
                captivePortal.addScenarios(scenarios);
            } catch (YangException yex) {
                exp = exp == null ? yex.getOpaqueData() : exp;
            }
        }
        // Thrown only after the list is exhausted; when an error occurred, the partly built
        // element is not returned.
        YangException.throwException(exp != null, exp);

        // Returns null when nothing was supplied, for example when every getter returns null and
        // the first getNextScenarios call also returns null.
        if (captivePortal.hasChildren())
            return captivePortal;
        return null;
    }

    @Override
    public void visit(NodeSet nodeSet, String nodeName) {
        Element leaf;
        NodeSet nodeSet1;

        // Only the first child of each leaf name is used, and the casts rely on the node set
        // holding these generated leaf classes.
        if ((leaf = nodeSet.getFirstChild("enabled")) != null) {
            onEnabled((Enabled)leaf);
        }
        if ((leaf = nodeSet.getFirstChild("verification-mode")) != null) {
            onVerificationMode((VerificationMode)leaf);
        }
        if ((leaf = nodeSet.getFirstChild("age-timeout")) != null) {
            onAgeTimeout((AgeTimeout)leaf);
        }
        if ((leaf = nodeSet.getFirstChild("default-white-list")) != null) {
            onDefaultWhiteList((DefaultWhiteList)leaf);
        }
        // The start and stop callbacks bracket the list even when there are no scenarios children,
        // so a subclass always sees a matching pair.
        onStartScenariosList(new Scenarios());
        nodeSet1 = nodeSet.getChildren("scenarios");
        for (Element element : nodeSet1) {
            onNextScenarios((Scenarios)element);
            // Descends only into entries that have children, passing the same nodeName down to the
            // nested visitor.
            if ((scenariosVisitor != null) && (element.hasChildren())) {
                scenariosVisitor.visit(element.getChildren(), nodeName);
            }
        }
        onStopScenariosList();
    }
}
