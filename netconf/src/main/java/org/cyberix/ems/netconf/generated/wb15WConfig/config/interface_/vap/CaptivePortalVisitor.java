package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.CpVerificationModeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.AgeTimeout;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.ApbMacAuth;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.DefaultWhiteList;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.Enabled;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.Scenarios;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.ScenariosVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.VerificationMode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "captive-portal" container (/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class CaptivePortalVisitor implements GeneratedVisitor {

    private boolean ready = false;

    private ScenariosVisitor scenariosVisitor;

    public abstract void setupEnabled(LeafYangData data);

    public abstract void onEnabled(Enabled leaf);

    public abstract Leaf getEnabled(Leaf prototype);

    public abstract void setupVerificationMode(EnumYangData data);

    public abstract void onVerificationMode(VerificationMode leaf);

    public abstract Leaf getVerificationMode(Leaf prototype);

    public abstract void setupAgeTimeout(LeafYangData data);

    public abstract void onAgeTimeout(AgeTimeout leaf);

    public abstract Leaf getAgeTimeout(Leaf prototype);

    public abstract void setupApbMacAuth(LeafYangData data);

    public abstract void onApbMacAuth(ApbMacAuth leaf);

    public abstract Leaf getApbMacAuth(Leaf prototype);

    public abstract void setupDefaultWhiteList(LeafYangData data);

    public abstract void onDefaultWhiteList(DefaultWhiteList leaf);

    public abstract Leaf getDefaultWhiteList(Leaf prototype);

    public abstract ScenariosVisitor setupScenarios(YangData data);

    public abstract void onNextScenarios(Scenarios entry);

    protected abstract Scenarios getNextScenarios(Scenarios prototype);

    protected void onStartScenariosList(Scenarios prototype) {
    }

    protected void onStopScenariosList() {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnabled(new LeafYangData("enabled",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:enabled",
                Msg.getMessage("captive-portal.enabled"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupVerificationMode(new EnumYangData("verification-mode",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:verification-mode",
                Msg.getMessage("captive-portal.verification-mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wb15WConfig.CpVerificationModeEnum",
                CpVerificationModeEnum::new,
                CpVerificationModeEnum.enums()));
        setupAgeTimeout(new LeafYangData("age-timeout",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:age-timeout",
                Msg.getMessage("captive-portal.age-timeout"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupApbMacAuth(new LeafYangData("apb-mac-auth",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:apb-mac-auth",
                Msg.getMessage("captive-portal.apb-mac-auth"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupDefaultWhiteList(new LeafYangData("default-white-list",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:default-white-list",
                Msg.getMessage("captive-portal.default-white-list"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        scenariosVisitor = setupScenarios(new YangData("scenarios",
                "/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:scenarios",
                Msg.getMessage("captive-portal.scenarios"),
                true,
                YangDataType.list));
        if (scenariosVisitor != null) {
            scenariosVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public CaptivePortal collectConfig() {
        CaptivePortal result = new CaptivePortal();
        Leaf tmp;
        tmp = getEnabled(new Enabled());
        if (tmp != null && result.enabled == null) {
            result.addChild(tmp);
        }
        tmp = getVerificationMode(new VerificationMode());
        if (tmp != null && result.verificationMode == null) {
            result.addChild(tmp);
        }
        tmp = getAgeTimeout(new AgeTimeout());
        if (tmp != null && result.ageTimeout == null) {
            result.addChild(tmp);
        }
        tmp = getApbMacAuth(new ApbMacAuth());
        if (tmp != null && result.apbMacAuth == null) {
            result.addChild(tmp);
        }
        tmp = getDefaultWhiteList(new DefaultWhiteList());
        if (tmp != null && result.defaultWhiteList == null) {
            result.addChild(tmp);
        }
        Scenarios nextScenarios;
        while ((nextScenarios = getNextScenarios(new Scenarios())) != null) {
            result.addScenarios(nextScenarios);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("enabled");
        if (child != null) {
            onEnabled((Enabled) child);
        }
        child = nodes.getFirstChild("verification-mode");
        if (child != null) {
            onVerificationMode((VerificationMode) child);
        }
        child = nodes.getFirstChild("age-timeout");
        if (child != null) {
            onAgeTimeout((AgeTimeout) child);
        }
        child = nodes.getFirstChild("apb-mac-auth");
        if (child != null) {
            onApbMacAuth((ApbMacAuth) child);
        }
        child = nodes.getFirstChild("default-white-list");
        if (child != null) {
            onDefaultWhiteList((DefaultWhiteList) child);
        }
        onStartScenariosList(new Scenarios());
        for (Element item : nodes.getChildren("scenarios")) {
            onNextScenarios((Scenarios) item);
            if (scenariosVisitor != null && item.hasChildren()) {
                scenariosVisitor.visit(item.getChildren(), path);
            }
        }
        onStopScenariosList();
    }
}
