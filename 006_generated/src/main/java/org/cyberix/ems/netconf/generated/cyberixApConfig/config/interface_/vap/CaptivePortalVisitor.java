/*
 * Abstract visitor for the captive-portal container, with three call paths. setup() passes each
 * leaf's metadata (name, absolute schema path, localized label, value class and value factory) to
 * an abstract setup hook, records extensions for apb-mac-auth and scenarios, and gets a nested
 * ScenariosVisitor. visit() walks a NodeSet and hands each leaf that is present to its on...
 * callback, then each scenarios entry to onNextScenarios and to the nested visitor.
 * collectConfig() works the other way, asking the get... hooks for leaves and getNextScenarios for
 * list entries to build a CaptivePortal. isReady() turns true only after setup() completes.
 */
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.ApbMacAuth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.DefaultWhiteList;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.Scenarios;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.ScenariosVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.VerificationMode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CaptivePortalVisitor implements GeneratedVisitor {
    
    //Scenarios list visitor
    private ScenariosVisitor scenariosVisitor;
    
    /**
     * Set only on the last line of setup(), so it stays false if setup() was never called or threw
     * partway through.
     */
    private boolean ready;
    
    public abstract void setupEnabled(LeafYangData leafYangData);

    public abstract void setupVerificationMode(EnumYangData leafYangData);

    public abstract void setupAgeTimeout(LeafYangData leafYangData);

    public abstract void setupApbMacAuth(LeafYangData leafYangData);

    public abstract void setupDefaultWhiteList(LeafYangData leafYangData);

    /**
     * Returning null means no nested visitor: setup() then skips its setup and the persist
     * extension, and visit() does not descend into list entries.
     */
    public abstract ScenariosVisitor setupScenarios(YangData listYangData);

    // Methods for visiting leafs
    public abstract void onEnabled(Enabled enabled);
    /**
     * collectConfig passes a fresh empty leaf; the returned leaf is added to the container, and
     * null leaves the leaf out.
     */
    public abstract Leaf getEnabled(Leaf leaf);

    public abstract void onVerificationMode(VerificationMode verificationMode);
    public abstract Leaf getVerificationMode(Leaf leaf);

    public abstract void onAgeTimeout(AgeTimeout ageTimeout);
    public abstract Leaf getAgeTimeout(Leaf leaf);

    public abstract Extension getExtension(String extensionName, String param);
    /**
     * Filled only by setup(): apb-mac-auth always, and scenarios only when a nested visitor
     * exists. A second put for the same name replaces the earlier list.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    
    private void putActiveExtensions(String nodeName, Extension... extensions){
        activeExtensions.put(nodeName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    /**
     * Returns null for any node name that setup() did not record.
     */
    protected ArrayList getActiveExtensions(String nodeName){
        return activeExtensions.get(nodeName);
    }

    /**
     * Called on every visit even when apb-mac-auth is missing, so the leaf argument can be null.
     */
    public abstract void onExtApbMacAuth(String parentNodeName, Leaf exst, NodeSet nodeSet, String objectType);
    public abstract void onApbMacAuth(ApbMacAuth apbMacAuth);
    public abstract Leaf getApbMacAuth(Leaf leaf);

    public abstract void onDefaultWhiteList(DefaultWhiteList defaultWhiteList);
    public abstract Leaf getDefaultWhiteList(Leaf leaf);

    public abstract void onExtScenarios(String parentNodeName, NodeSet list, NodeSet nodeSet, String objectType);
    public abstract void onNextScenarios(Scenarios scenarios);
    protected void onStartScenariosList(Scenarios scenarios) {}
    protected void onStopScenariosList() {}
    /**
     * Returning null ends the collection loop; throwing YangException skips only that entry.
     */
    protected abstract Scenarios getNextScenarios(Scenarios scenarios);


    @Override
    public boolean isReady() {
        return ready;
    }
    
    @Override
    public void setup(){
        // Every setup hook gets the node name, its absolute schema path, a label from Msg, a true
        // flag, the node kind, the value class name and a factory for values.
        setupEnabled(new LeafYangData("enabled", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:captive-portal/cyberix-ap-config:enabled", Msg.getMessage("captive-portal.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupVerificationMode(new EnumYangData("verification-mode", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:captive-portal/cyberix-ap-config:verification-mode", Msg.getMessage("captive-portal.verification-mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.CpVerificationModeEnum", CpVerificationModeEnum::new, CpVerificationModeEnum.enums()));
        setupAgeTimeout(new LeafYangData("age-timeout", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:captive-portal/cyberix-ap-config:age-timeout", Msg.getMessage("captive-portal.age-timeout"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupApbMacAuth(new LeafYangData("apb-mac-auth", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:captive-portal/cyberix-ap-config:apb-mac-auth", Msg.getMessage("captive-portal.apb-mac-auth"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        // The argument is one comma-separated text of board names, passed as-is to getExtension.
        putActiveExtensions("apb-mac-auth",getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WOP-3ax-LR5,WOP-3ax-LR6,WB-3P-PTP2,WB-3P-PTP5,WB-3P-PTP6,WB-3P-LR5,WB-3P-LR6,WEP-550K"));
        setupDefaultWhiteList(new LeafYangData("default-white-list", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:captive-portal/cyberix-ap-config:default-white-list", Msg.getMessage("captive-portal.default-white-list"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

		// The list gets a plain YangData with no value factory, because its entries are handled by
		// the nested visitor.
		scenariosVisitor = setupScenarios(new YangData("scenarios", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios", Msg.getMessage("captive-portal.scenarios"), true, YangDataType.list));
        if(scenariosVisitor != null) { 
            scenariosVisitor.setup();
            // "null" is passed as text, not as a null reference.
            putActiveExtensions("scenarios",getExtension("cyberix-ap:persist", "null"));
        }
        
        ready = true;
    }

    // Method for collecting config, returns null if empty
    public CaptivePortal collectConfig() {
        // addChild on this container also sets the matching public field, and the null checks
        // below read that field.
        CaptivePortal captivePortal = new CaptivePortal();
        Leaf enabled = getEnabled(new Enabled());
        if(enabled != null && captivePortal.enabled == null) {
            captivePortal.addChild(enabled);
        }
        Leaf verificationMode = getVerificationMode(new VerificationMode());
        if(verificationMode != null && captivePortal.verificationMode == null) {
            captivePortal.addChild(verificationMode);
        }
        Leaf ageTimeout = getAgeTimeout(new AgeTimeout());
        if(ageTimeout != null && captivePortal.ageTimeout == null) {
            captivePortal.addChild(ageTimeout);
        }
        Leaf apbMacAuth = getApbMacAuth(new ApbMacAuth());
        if(apbMacAuth != null && captivePortal.apbMacAuth == null) {
            captivePortal.addChild(apbMacAuth);
        }
        Leaf defaultWhiteList = getDefaultWhiteList(new DefaultWhiteList());
        if(defaultWhiteList != null && captivePortal.defaultWhiteList == null) {
            captivePortal.addChild(defaultWhiteList);
        }

        Scenarios scenarios;
        String opaqueData = null;
        // Example: if entries A, B and C come back in turn, B throws, and then null comes back,
        // then A and C are added, B is dropped, and only B's opaque data is kept. Later failures
        // keep the first one's data.
        while(true) {
            try {
                scenarios = getNextScenarios(new Scenarios());
                if(scenarios == null) {
                    break;
                }
                // Applied to every entry before it joins the container.
                scenarios.removeNonKeysIfMarkedToDelete();
                
                captivePortal.addScenarios(scenarios);
            } catch ( YangException e) {
                if(opaqueData == null) {
                    opaqueData = e.getOpaqueData();
                }
                continue;//Keep the first error and go on
            }
        }
        // Receives whether any entry failed plus the first failure's data; the return below is
        // reached only if this call does not throw.
        YangException.throwException(opaqueData != null,opaqueData);
        // null tells the caller that no leaf and no entry was collected, so the container can be
        // left out.
        return captivePortal.hasChildren() ? captivePortal : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        // Only the first child with each name is dispatched. The casts expect the generated leaf
        // classes, and any other node type under that name would raise ClassCastException.
        Element element = nodeSet.getFirstChild("enabled");
        if(element != null) {
            onEnabled((Enabled) element);
        }
        element = nodeSet.getFirstChild("verification-mode");
        if(element != null) {
            onVerificationMode((VerificationMode) element);
        }
        element = nodeSet.getFirstChild("age-timeout");
        if(element != null) {
            onAgeTimeout((AgeTimeout) element);
        }
        element = nodeSet.getFirstChild("apb-mac-auth");
        onExtApbMacAuth("apb-mac-auth", (ApbMacAuth) element, nodeSet, objectType);
        if(element != null) {
            onApbMacAuth((ApbMacAuth) element);
        }
        element = nodeSet.getFirstChild("default-white-list");
        if(element != null) {
            onDefaultWhiteList((DefaultWhiteList) element);
        }
        // Start and stop bracket the loop even when the list is empty. The start hook gets a fresh
        // empty Scenarios, not a list entry.
        onStartScenariosList(new Scenarios());
        NodeSet list = nodeSet.getChildren("scenarios");
        for(Element h : list) {
            onNextScenarios((Scenarios) h);
            // Descends only into entries that have children, and passes the same objectType down.
            if(scenariosVisitor != null && h.hasChildren()) {
                scenariosVisitor.visit(h.getChildren(), objectType);
            }
        }
        onStopScenariosList();
        // Runs after the stop hook and receives the whole list, which may be empty.
        onExtScenarios("scenarios", list, nodeSet, objectType);

    }
}
