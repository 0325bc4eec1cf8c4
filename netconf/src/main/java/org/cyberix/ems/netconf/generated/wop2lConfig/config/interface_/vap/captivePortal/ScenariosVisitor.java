/*
 * Defines the abstract visitor for a scenarios entry of the YANG config, covering its sixteen
 * leaves, from name through white-list, in one fixed order. setup() must run first: it builds a
 * descriptor for each leaf, passes it to the matching setup hook, registers the white-list
 * extension, and only then sets the ready flag. collectConfig pulls leaf values from the subclass
 * getters into a Scenarios node. visit pushes the leaves found in a received NodeSet to the
 * subclass on-handlers. The only state shared across these calls is the per-leaf extension map and
 * the ready flag.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.CpAccessValueEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios.AccessType;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios.AuthScenario;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios.DeauthScenario;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios.ExpireTime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios.Index;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios.MacAuthFailureScenario;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios.MacAuthSuccessScenario;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios.MaxSessionTime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumSpeed;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios.RedirectUrl;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumSpeed;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios.VirtualPortalName;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.captivePortal.scenarios.WhiteList;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply three hooks per leaf: a setup hook that takes its descriptor, an on-handler
 * for a received leaf, and a getter that returns the leaf to send or null. White-list also has an
 * extension hook.
 */
public abstract class ScenariosVisitor implements GeneratedVisitor {

    /**
     * Extension lists keyed by YANG leaf name. Only "white-list" is registered here, so
     * getActiveExtensions returns null for every other name.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * False until setup() completes. It stays false if any setup hook or getExtension throws,
     * because it is assigned last.
     */
    private boolean ready;

    // ********
    // SETUP
    // ********
    public abstract void setupName (LeafYangData yangData);
    /**
     * Each setup hook is called once per setup() call, in schema order, with a new descriptor. The
     * descriptor carries the leaf name, its absolute XPath, a localized label, the value type name
     * and a value factory.
     */
    public abstract void setupIndex (LeafYangData yangData);
    /**
     * Only access-type gets an EnumYangData, which also carries the allowed values from
     * CpAccessValueEnum.enums().
     */
    public abstract void setupAccessType (EnumYangData yangData);
    public abstract void setupRedirectUrl (LeafYangData yangData);
    public abstract void setupVirtualPortalName (LeafYangData yangData);
    public abstract void setupMacAuthSuccessScenario (LeafYangData yangData);
    public abstract void setupMacAuthFailureScenario (LeafYangData yangData);
    public abstract void setupAuthScenario (LeafYangData yangData);
    public abstract void setupDeauthScenario (LeafYangData yangData);
    public abstract void setupTransmitMaximumSpeed (LeafYangData yangData);
    public abstract void setupReceiveMaximumSpeed (LeafYangData yangData);
    public abstract void setupExpireTime (LeafYangData yangData);
    public abstract void setupTransmitMaximumBytes (LeafYangData yangData);
    public abstract void setupReceiveMaximumBytes (LeafYangData yangData);
    public abstract void setupMaxSessionTime (LeafYangData yangData);
    public abstract void setupWhiteList (LeafYangData yangData);

    // ********
    // ON LEAF
    // ********
    public abstract void onName (Name leaf);
    /**
     * Getter contract used by collectConfig: it receives a newly built empty leaf of the matching
     * type and returns a leaf to add, or null to leave the leaf out.
     */
    public abstract Leaf getName (Leaf model);

    public abstract void onIndex (Index leaf);
    public abstract Leaf getIndex (Leaf model);

    public abstract void onAccessType (AccessType leaf);
    public abstract Leaf getAccessType (Leaf model);

    public abstract void onRedirectUrl (RedirectUrl leaf);
    public abstract Leaf getRedirectUrl (Leaf model);

    public abstract void onVirtualPortalName (VirtualPortalName leaf);
    public abstract Leaf getVirtualPortalName (Leaf model);

    public abstract void onMacAuthSuccessScenario (MacAuthSuccessScenario leaf);
    public abstract Leaf getMacAuthSuccessScenario (Leaf model);

    public abstract void onMacAuthFailureScenario (MacAuthFailureScenario leaf);
    public abstract Leaf getMacAuthFailureScenario (Leaf model);

    public abstract void onAuthScenario (AuthScenario leaf);
    public abstract Leaf getAuthScenario (Leaf model);

    public abstract void onDeauthScenario (DeauthScenario leaf);
    public abstract Leaf getDeauthScenario (Leaf model);

    public abstract void onTransmitMaximumSpeed (TransmitMaximumSpeed leaf);
    public abstract Leaf getTransmitMaximumSpeed (Leaf model);

    public abstract void onReceiveMaximumSpeed (ReceiveMaximumSpeed leaf);
    public abstract Leaf getReceiveMaximumSpeed (Leaf model);

    public abstract void onExpireTime (ExpireTime leaf);
    public abstract Leaf getExpireTime (Leaf model);

    public abstract void onTransmitMaximumBytes (TransmitMaximumBytes leaf);
    public abstract Leaf getTransmitMaximumBytes (Leaf model);

    public abstract void onReceiveMaximumBytes (ReceiveMaximumBytes leaf);
    public abstract Leaf getReceiveMaximumBytes (Leaf model);

    public abstract void onMaxSessionTime (MaxSessionTime leaf);
    public abstract Leaf getMaxSessionTime (Leaf model);
    /**
     * Looks up an extension by name for a leaf path relative to the captive-portal schema; setup()
     * calls it once, for the white-list reference.
     */
    public abstract Extension getExtension(String name, String leafPath);
    /**
     * Replaces any earlier list for leafName. The varargs are copied into a new ArrayList, so a
     * single null from getExtension is stored as a one-element list holding null.
     */
    private void putActiveExtensions(String leafName, Extension... ext) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(ext)));
    }
    /**
     * Returns a raw ArrayList of Extension, or null when nothing was registered for leafName,
     * which includes any call made before setup() has run.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * Extension hook for white-list. visit calls it whether or not the white-list child exists: it
     * passes null as leaf when the child is absent and the visit path as prefix.
     */
    public abstract void onExtWhiteList(String name, Leaf leaf, NodeSet ns, String prefix);
    /**
     * Called only when a white-list child is present, and always after onExtWhiteList.
     */
    public abstract void onWhiteList (WhiteList leaf);
    public abstract Leaf getWhiteList (Leaf model);

    // ********
    // READY
    // ********
    public boolean isReady() {
        // True only after setup() has run to its end at least once; nothing in this class resets
        // it.
        return this.ready;
    }

    // ********
    // SETUP
    // ********
    public void setup() {
        // Descriptors are built in schema order. Each XPath is the scenarios path plus the leaf's
        // own name, and each label key is "scenarios." plus that name.
        setupName (new LeafYangData("name", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios/wop2l:name",
                Msg.getMessage("scenarios.name"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupIndex (new LeafYangData("index", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios/wop2l:index",
                Msg.getMessage("scenarios.index"), true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupAccessType (new EnumYangData("access-type", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios/wop2l:access-type",
                Msg.getMessage("scenarios.access-type"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.CpAccessValueEnum", CpAccessValueEnum::new, CpAccessValueEnum.enums()));
        setupRedirectUrl (new LeafYangData("redirect-url", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios/wop2l:redirect-url",
                Msg.getMessage("scenarios.redirect-url"), true, YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString", YangBaseString::new));
        setupVirtualPortalName (new LeafYangData("virtual-portal-name", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios/wop2l:virtual-portal-name",
                Msg.getMessage("scenarios.virtual-portal-name"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupMacAuthSuccessScenario (new LeafYangData("mac-auth-success-scenario", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios/wop2l:mac-auth-success-scenario",
                Msg.getMessage("scenarios.mac-auth-success-scenario"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupMacAuthFailureScenario (new LeafYangData("mac-auth-failure-scenario", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios/wop2l:mac-auth-failure-scenario",
                Msg.getMessage("scenarios.mac-auth-failure-scenario"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupAuthScenario (new LeafYangData("auth-scenario", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios/wop2l:auth-scenario",
                Msg.getMessage("scenarios.auth-scenario"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupDeauthScenario (new LeafYangData("deauth-scenario", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios/wop2l:deauth-scenario",
                Msg.getMessage("scenarios.deauth-scenario"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupTransmitMaximumSpeed (new LeafYangData("transmit-maximum-speed", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios/wop2l:transmit-maximum-speed",
                Msg.getMessage("scenarios.transmit-maximum-speed"), true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupReceiveMaximumSpeed (new LeafYangData("receive-maximum-speed", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios/wop2l:receive-maximum-speed",
                Msg.getMessage("scenarios.receive-maximum-speed"), true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupExpireTime (new LeafYangData("expire-time", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios/wop2l:expire-time",
                Msg.getMessage("scenarios.expire-time"), true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupTransmitMaximumBytes (new LeafYangData("transmit-maximum-bytes", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios/wop2l:transmit-maximum-bytes",
                Msg.getMessage("scenarios.transmit-maximum-bytes"), true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupReceiveMaximumBytes (new LeafYangData("receive-maximum-bytes", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios/wop2l:receive-maximum-bytes",
                Msg.getMessage("scenarios.receive-maximum-bytes"), true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupMaxSessionTime (new LeafYangData("max-session-time", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios/wop2l:max-session-time",
                Msg.getMessage("scenarios.max-session-time"), true, YangDataType.leaf,
                "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupWhiteList (new LeafYangData("white-list", "/wop2l:config/wop2l:interface/wop2l:vap/wop2l:captive-portal/wop2l:scenarios/wop2l:white-list",
                Msg.getMessage("scenarios.white-list"), true, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        // Registered after all setup hooks, so on the first setup() run no hook can see the
        // white-list extension through getActiveExtensions.
        putActiveExtensions("white-list", getExtension("cyberix-ap:ref", "captive-portal/white-list"));
        // Set last, so isReady stays false while hooks are still running.
        ready = true;
    }

    /**
     * Fills node only with leaves it lacks. For each leaf the getter is asked, and its result is
     * added only when it is non-null and the node's field for that leaf is still null, so existing
     * children win over getter results.
     */
    public Scenarios collectConfig (Scenarios node) {
        // A null node yields null without calling any getter.
        if (node == null)
            return null;
        // Each getter gets a newly constructed leaf, never one shared with node or with an earlier
        // call.
        Leaf name = getName(new Name());
        // Example: if node.name is already set and getName returns a leaf, the returned leaf is
        // dropped. If node.name is null and getName returns null, nothing is added.
        if (name != null && node.name == null)
            node.addChild(name);
        Leaf index = getIndex(new Index());
        if (index != null && node.index == null)
            node.addChild(index);
        Leaf accessType = getAccessType(new AccessType());
        if (accessType != null && node.accessType == null)
            node.addChild(accessType);
        Leaf redirectUrl = getRedirectUrl(new RedirectUrl());
        if (redirectUrl != null && node.redirectUrl == null)
            node.addChild(redirectUrl);
        Leaf virtualPortalName = getVirtualPortalName(new VirtualPortalName());
        if (virtualPortalName != null && node.virtualPortalName == null)
            node.addChild(virtualPortalName);
        Leaf macAuthSuccessScenario = getMacAuthSuccessScenario(new MacAuthSuccessScenario());
        if (macAuthSuccessScenario != null && node.macAuthSuccessScenario == null)
            node.addChild(macAuthSuccessScenario);
        Leaf macAuthFailureScenario = getMacAuthFailureScenario(new MacAuthFailureScenario());
        if (macAuthFailureScenario != null && node.macAuthFailureScenario == null)
            node.addChild(macAuthFailureScenario);
        Leaf authScenario = getAuthScenario(new AuthScenario());
        if (authScenario != null && node.authScenario == null)
            node.addChild(authScenario);
        Leaf deauthScenario = getDeauthScenario(new DeauthScenario());
        if (deauthScenario != null && node.deauthScenario == null)
            node.addChild(deauthScenario);
        Leaf transmitMaximumSpeed = getTransmitMaximumSpeed(new TransmitMaximumSpeed());
        if (transmitMaximumSpeed != null && node.transmitMaximumSpeed == null)
            node.addChild(transmitMaximumSpeed);
        Leaf receiveMaximumSpeed = getReceiveMaximumSpeed(new ReceiveMaximumSpeed());
        if (receiveMaximumSpeed != null && node.receiveMaximumSpeed == null)
            node.addChild(receiveMaximumSpeed);
        Leaf expireTime = getExpireTime(new ExpireTime());
        if (expireTime != null && node.expireTime == null)
            node.addChild(expireTime);
        Leaf transmitMaximumBytes = getTransmitMaximumBytes(new TransmitMaximumBytes());
        if (transmitMaximumBytes != null && node.transmitMaximumBytes == null)
            node.addChild(transmitMaximumBytes);
        Leaf receiveMaximumBytes = getReceiveMaximumBytes(new ReceiveMaximumBytes());
        if (receiveMaximumBytes != null && node.receiveMaximumBytes == null)
            node.addChild(receiveMaximumBytes);
        Leaf maxSessionTime = getMaxSessionTime(new MaxSessionTime());
        if (maxSessionTime != null && node.maxSessionTime == null)
            node.addChild(maxSessionTime);
        Leaf whiteList = getWhiteList (new WhiteList());
        if (whiteList != null && node.whiteList == null)
            node.addChild(whiteList);
        // Example: an empty node whose getters all return null comes back as null, not as an empty
        // node. A node that already had children is returned even if no getter added anything.
        return node.hasChildren() ? node : null;
    }

    /**
     * Dispatches each leaf present in children to its on-handler, in the same order as setup.
     * Leaves that are absent get no call, except for the white-list extension hook.
     */
    public void visit(NodeSet children, String path) {
        // Only the first child with a given name is dispatched. Each child is cast to its leaf
        // class, so a child whose name matches but whose class differs throws ClassCastException.
        Element name = children.getFirstChild("name");
        if (name != null)
            onName((Name) name);
        Element index = children.getFirstChild("index");
        if (index != null)
            onIndex((Index) index);
        Element accessType = children.getFirstChild("access-type");
        if (accessType != null)
            onAccessType((AccessType) accessType);
        Element redirectUrl = children.getFirstChild("redirect-url");
        if (redirectUrl != null)
            onRedirectUrl((RedirectUrl) redirectUrl);
        Element virtualPortalName = children.getFirstChild("virtual-portal-name");
        if (virtualPortalName != null)
            onVirtualPortalName((VirtualPortalName) virtualPortalName);
        Element macAuthSuccessScenario = children.getFirstChild("mac-auth-success-scenario");
        if (macAuthSuccessScenario != null)
            onMacAuthSuccessScenario((MacAuthSuccessScenario) macAuthSuccessScenario);
        Element macAuthFailureScenario = children.getFirstChild("mac-auth-failure-scenario");
        if (macAuthFailureScenario != null)
            onMacAuthFailureScenario((MacAuthFailureScenario) macAuthFailureScenario);
        Element authScenario = children.getFirstChild("auth-scenario");
        if (authScenario != null)
            onAuthScenario((AuthScenario) authScenario);
        Element deauthScenario = children.getFirstChild("deauth-scenario");
        if (deauthScenario != null)
            onDeauthScenario((DeauthScenario) deauthScenario);
        Element transmitMaximumSpeed = children.getFirstChild("transmit-maximum-speed");
        if (transmitMaximumSpeed != null)
            onTransmitMaximumSpeed((TransmitMaximumSpeed) transmitMaximumSpeed);
        Element receiveMaximumSpeed = children.getFirstChild("receive-maximum-speed");
        if (receiveMaximumSpeed != null)
            onReceiveMaximumSpeed((ReceiveMaximumSpeed) receiveMaximumSpeed);
        Element expireTime = children.getFirstChild("expire-time");
        if (expireTime != null)
            onExpireTime((ExpireTime) expireTime);
        Element transmitMaximumBytes = children.getFirstChild("transmit-maximum-bytes");
        if (transmitMaximumBytes != null)
            onTransmitMaximumBytes((TransmitMaximumBytes) transmitMaximumBytes);
        Element receiveMaximumBytes = children.getFirstChild("receive-maximum-bytes");
        if (receiveMaximumBytes != null)
            onReceiveMaximumBytes((ReceiveMaximumBytes) receiveMaximumBytes);
        Element maxSessionTime = children.getFirstChild("max-session-time");
        if (maxSessionTime != null)
            onMaxSessionTime((MaxSessionTime) maxSessionTime);
        Element whiteList = children.getFirstChild("white-list");
        // Runs before onWhiteList, so the extension hook sees the leaf before the handler does.
        // Casting a null whiteList is legal and passes null.
        onExtWhiteList("white-list", (WhiteList) whiteList, children, path);
        if (whiteList != null)
            onWhiteList((WhiteList) whiteList);
    }

}
