/*
 * Maps the leaves of one captive-portal scenarios entry between a NETCONF element tree and
 * subclass code, using three abstract hooks per leaf. setup() gives the subclass a descriptor for
 * each leaf (YANG name, schema path, localized label, type name and value factory) and then marks
 * the visitor ready. visit() looks up each known leaf by YANG name in a node set and passes the
 * first match, cast to its leaf class, to the matching on-hook. collectConfig() works the other
 * way: it asks each get-hook to fill a fresh leaf and attaches the results to a Scenarios node
 * that lacks that leaf.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.CpAccessValueEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.AccessType;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.AuthScenario;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.DeauthScenario;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.ExpireTime;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.Index;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.MacAuthFailureScenario;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.MacAuthSuccessScenario;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.MaxSessionTime;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumSpeed;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.RedirectUrl;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumSpeed;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.captivePortal.scenarios.VirtualPortalName;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses implement the hooks for all fifteen leaves, forty-five abstract methods in all; this
 * class only fixes the order in which they are called and how their results are used.
 */
public abstract class ScenariosVisitor implements GeneratedVisitor {
    /**
     * False until setup() has made all fifteen setup calls; nothing in this class sets it back, so
     * a visitor stays ready once set, and if any setup hook throws, the assignment at the end of
     * setup() is skipped and it stays false.
     */
    private boolean ready;

    /**
     * Every leaf has the same three hooks: setupX receives the leaf's descriptor once from
     * setup(), onX receives the element found for that leaf in visit(), and getX receives a new
     * empty leaf from collectConfig() and returns either a leaf to attach or null to leave that
     * leaf out.
     */
    public abstract void setupName( LeafYangData data);
    public abstract void onName(Name node);
    public abstract Leaf getName(Leaf node);
    public abstract void setupIndex( LeafYangData data);
    public abstract void onIndex(Index node);
    public abstract Leaf getIndex(Leaf node);
    /**
     * access-type is the only leaf whose descriptor is an EnumYangData, so its setup hook takes
     * that type instead of LeafYangData.
     */
    public abstract void setupAccessType( EnumYangData data);
    public abstract void onAccessType(AccessType node);
    public abstract Leaf getAccessType(Leaf node);
    public abstract void setupRedirectUrl( LeafYangData data);
    public abstract void onRedirectUrl(RedirectUrl node);
    public abstract Leaf getRedirectUrl(Leaf node);
    public abstract void setupVirtualPortalName( LeafYangData data);
    public abstract void onVirtualPortalName(VirtualPortalName node);
    public abstract Leaf getVirtualPortalName(Leaf node);
    public abstract void setupMacAuthSuccessScenario( LeafYangData data);
    public abstract void onMacAuthSuccessScenario(MacAuthSuccessScenario node);
    public abstract Leaf getMacAuthSuccessScenario(Leaf node);
    public abstract void setupMacAuthFailureScenario( LeafYangData data);
    public abstract void onMacAuthFailureScenario(MacAuthFailureScenario node);
    public abstract Leaf getMacAuthFailureScenario(Leaf node);
    public abstract void setupAuthScenario( LeafYangData data);
    public abstract void onAuthScenario(AuthScenario node);
    public abstract Leaf getAuthScenario(Leaf node);
    public abstract void setupDeauthScenario( LeafYangData data);
    public abstract void onDeauthScenario(DeauthScenario node);
    public abstract Leaf getDeauthScenario(Leaf node);
    public abstract void setupTransmitMaximumSpeed( LeafYangData data);
    public abstract void onTransmitMaximumSpeed(TransmitMaximumSpeed node);
    public abstract Leaf getTransmitMaximumSpeed(Leaf node);
    public abstract void setupReceiveMaximumSpeed( LeafYangData data);
    public abstract void onReceiveMaximumSpeed(ReceiveMaximumSpeed node);
    public abstract Leaf getReceiveMaximumSpeed(Leaf node);
    public abstract void setupExpireTime( LeafYangData data);
    public abstract void onExpireTime(ExpireTime node);
    public abstract Leaf getExpireTime(Leaf node);
    public abstract void setupTransmitMaximumBytes( LeafYangData data);
    public abstract void onTransmitMaximumBytes(TransmitMaximumBytes node);
    public abstract Leaf getTransmitMaximumBytes(Leaf node);
    public abstract void setupReceiveMaximumBytes( LeafYangData data);
    public abstract void onReceiveMaximumBytes(ReceiveMaximumBytes node);
    public abstract Leaf getReceiveMaximumBytes(Leaf node);
    public abstract void setupMaxSessionTime( LeafYangData data);
    public abstract void onMaxSessionTime(MaxSessionTime node);
    public abstract Leaf getMaxSessionTime(Leaf node);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        // Descriptors are handed over in a fixed order, starting with name. Each carries the YANG
        // name, the absolute schema path with the wep3ax prefix, a label looked up under the key
        // "scenarios." plus the YANG name, the flag true, the leaf data type, the value type's
        // class name and a factory.
        setupName( new LeafYangData(
            "name",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:scenarios/wep3ax:name",
            Msg.getMessage("scenarios.name"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        // Every entry except access-type passes YangBaseString::new as its factory, whatever type
        // name it records, including the leaves that record YangInt32, such as this one.
        setupIndex( new LeafYangData(
            "index",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:scenarios/wep3ax:index",
            Msg.getMessage("scenarios.index"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        // The enum descriptor takes CpAccessValueEnum::new as its factory and also passes the list
        // returned by CpAccessValueEnum.enums() as an extra final argument.
        setupAccessType( new EnumYangData(
            "access-type",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:scenarios/wep3ax:access-type",
            Msg.getMessage("scenarios.access-type"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep3axConfig.CpAccessValueEnum",
            CpAccessValueEnum::new,
            CpAccessValueEnum.enums()));
        // The recorded type name here is the URI string type from the inet-types module, while
        // values are still built by the same string factory.
        setupRedirectUrl( new LeafYangData(
            "redirect-url",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:scenarios/wep3ax:redirect-url",
            Msg.getMessage("scenarios.redirect-url"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString",
            YangBaseString::new));
        setupVirtualPortalName( new LeafYangData(
            "virtual-portal-name",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:scenarios/wep3ax:virtual-portal-name",
            Msg.getMessage("scenarios.virtual-portal-name"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupMacAuthSuccessScenario( new LeafYangData(
            "mac-auth-success-scenario",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:scenarios/wep3ax:mac-auth-success-scenario",
            Msg.getMessage("scenarios.mac-auth-success-scenario"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupMacAuthFailureScenario( new LeafYangData(
            "mac-auth-failure-scenario",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:scenarios/wep3ax:mac-auth-failure-scenario",
            Msg.getMessage("scenarios.mac-auth-failure-scenario"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupAuthScenario( new LeafYangData(
            "auth-scenario",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:scenarios/wep3ax:auth-scenario",
            Msg.getMessage("scenarios.auth-scenario"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupDeauthScenario( new LeafYangData(
            "deauth-scenario",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:scenarios/wep3ax:deauth-scenario",
            Msg.getMessage("scenarios.deauth-scenario"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupTransmitMaximumSpeed( new LeafYangData(
            "transmit-maximum-speed",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:scenarios/wep3ax:transmit-maximum-speed",
            Msg.getMessage("scenarios.transmit-maximum-speed"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        setupReceiveMaximumSpeed( new LeafYangData(
            "receive-maximum-speed",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:scenarios/wep3ax:receive-maximum-speed",
            Msg.getMessage("scenarios.receive-maximum-speed"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        setupExpireTime( new LeafYangData(
            "expire-time",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:scenarios/wep3ax:expire-time",
            Msg.getMessage("scenarios.expire-time"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        setupTransmitMaximumBytes( new LeafYangData(
            "transmit-maximum-bytes",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:scenarios/wep3ax:transmit-maximum-bytes",
            Msg.getMessage("scenarios.transmit-maximum-bytes"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        setupReceiveMaximumBytes( new LeafYangData(
            "receive-maximum-bytes",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:scenarios/wep3ax:receive-maximum-bytes",
            Msg.getMessage("scenarios.receive-maximum-bytes"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        setupMaxSessionTime( new LeafYangData(
            "max-session-time",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:captive-portal/wep3ax:scenarios/wep3ax:max-session-time",
            Msg.getMessage("scenarios.max-session-time"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        // Set only after every setup hook has returned, so isReady() stays false while setup is in
        // progress or if a hook threw.
        ready = true;
    }

    /**
     * Returns the node it was given, with leaves added, or null. A null node returns null at once,
     * and no get hook is called. For example, if getIndex returns a leaf and node.index is null,
     * that leaf is attached; if node.index is already set, the returned leaf is dropped and the
     * existing one is kept.
     */
    public Scenarios collectConfig( Scenarios node) {
        if (node == null) {
            return null;
        }


        // Each get hook receives a freshly built leaf, so the subclass can fill that instance and
        // return it, or return another leaf. Only a non-null result is attached, and only when the
        // node does not already hold that leaf.
        Leaf tmpName = getName(new Name());
        if (tmpName != null && node.name == null) {
            node.addChild(tmpName);
        }
        Leaf tmpIndex = getIndex(new Index());
        if (tmpIndex != null && node.index == null) {
            node.addChild(tmpIndex);
        }
        // access-type follows the same path as the other leaves here; its enum type matters only
        // in the descriptor built by setup().
        Leaf tmpAccessType = getAccessType(new AccessType());
        if (tmpAccessType != null && node.accessType == null) {
            node.addChild(tmpAccessType);
        }
        Leaf tmpRedirectUrl = getRedirectUrl(new RedirectUrl());
        if (tmpRedirectUrl != null && node.redirectUrl == null) {
            node.addChild(tmpRedirectUrl);
        }
        Leaf tmpVirtualPortalName = getVirtualPortalName(new VirtualPortalName());
        if (tmpVirtualPortalName != null && node.virtualPortalName == null) {
            node.addChild(tmpVirtualPortalName);
        }
        Leaf tmpMacAuthSuccessScenario = getMacAuthSuccessScenario(new MacAuthSuccessScenario());
        if (tmpMacAuthSuccessScenario != null && node.macAuthSuccessScenario == null) {
            node.addChild(tmpMacAuthSuccessScenario);
        }
        Leaf tmpMacAuthFailureScenario = getMacAuthFailureScenario(new MacAuthFailureScenario());
        if (tmpMacAuthFailureScenario != null && node.macAuthFailureScenario == null) {
            node.addChild(tmpMacAuthFailureScenario);
        }
        Leaf tmpAuthScenario = getAuthScenario(new AuthScenario());
        if (tmpAuthScenario != null && node.authScenario == null) {
            node.addChild(tmpAuthScenario);
        }
        Leaf tmpDeauthScenario = getDeauthScenario(new DeauthScenario());
        if (tmpDeauthScenario != null && node.deauthScenario == null) {
            node.addChild(tmpDeauthScenario);
        }
        Leaf tmpTransmitMaximumSpeed = getTransmitMaximumSpeed(new TransmitMaximumSpeed());
        if (tmpTransmitMaximumSpeed != null && node.transmitMaximumSpeed == null) {
            node.addChild(tmpTransmitMaximumSpeed);
        }
        Leaf tmpReceiveMaximumSpeed = getReceiveMaximumSpeed(new ReceiveMaximumSpeed());
        if (tmpReceiveMaximumSpeed != null && node.receiveMaximumSpeed == null) {
            node.addChild(tmpReceiveMaximumSpeed);
        }
        Leaf tmpExpireTime = getExpireTime(new ExpireTime());
        if (tmpExpireTime != null && node.expireTime == null) {
            node.addChild(tmpExpireTime);
        }
        Leaf tmpTransmitMaximumBytes = getTransmitMaximumBytes(new TransmitMaximumBytes());
        if (tmpTransmitMaximumBytes != null && node.transmitMaximumBytes == null) {
            node.addChild(tmpTransmitMaximumBytes);
        }
        Leaf tmpReceiveMaximumBytes = getReceiveMaximumBytes(new ReceiveMaximumBytes());
        if (tmpReceiveMaximumBytes != null && node.receiveMaximumBytes == null) {
            node.addChild(tmpReceiveMaximumBytes);
        }
        Leaf tmpMaxSessionTime = getMaxSessionTime(new MaxSessionTime());
        if (tmpMaxSessionTime != null && node.maxSessionTime == null) {
            node.addChild(tmpMaxSessionTime);
        }
        // hasChildren() counts children the node already had as well as those just added. A node
        // that arrived with any child is therefore returned even if every hook returned null, and
        // only a node left with no children at all yields null.
        if (node.hasChildren()) {
            return node;
        }
        return null;
    }

    @Override
    public void visit( NodeSet nodes, String objectType) {
        Element child;
        child = nodes.getFirstChild("name");
        if (child != null) {
            onName((Name)child);
        }
        child = nodes.getFirstChild("index");
        if (child != null) {
            onIndex((Index)child);
        }
        child = nodes.getFirstChild("access-type");
        if (child != null) {
            onAccessType((AccessType)child);
        }
        child = nodes.getFirstChild("redirect-url");
        if (child != null) {
            onRedirectUrl((RedirectUrl)child);
        }
        child = nodes.getFirstChild("virtual-portal-name");
        if (child != null) {
            onVirtualPortalName((VirtualPortalName)child);
        }
        child = nodes.getFirstChild("mac-auth-success-scenario");
        if (child != null) {
            onMacAuthSuccessScenario((MacAuthSuccessScenario)child);
        }
        child = nodes.getFirstChild("mac-auth-failure-scenario");
        if (child != null) {
            onMacAuthFailureScenario((MacAuthFailureScenario)child);
        }
        child = nodes.getFirstChild("auth-scenario");
        if (child != null) {
            onAuthScenario((AuthScenario)child);
        }
        child = nodes.getFirstChild("deauth-scenario");
        if (child != null) {
            onDeauthScenario((DeauthScenario)child);
        }
        child = nodes.getFirstChild("transmit-maximum-speed");
        if (child != null) {
            onTransmitMaximumSpeed((TransmitMaximumSpeed)child);
        }
        child = nodes.getFirstChild("receive-maximum-speed");
        if (child != null) {
            onReceiveMaximumSpeed((ReceiveMaximumSpeed)child);
        }
        child = nodes.getFirstChild("expire-time");
        if (child != null) {
            onExpireTime((ExpireTime)child);
        }
        child = nodes.getFirstChild("transmit-maximum-bytes");
        if (child != null) {
            onTransmitMaximumBytes((TransmitMaximumBytes)child);
        }
        child = nodes.getFirstChild("receive-maximum-bytes");
        if (child != null) {
            onReceiveMaximumBytes((ReceiveMaximumBytes)child);
        }
        // max-session-time is the last leaf checked. Hooks run one after another in this order, so
        // any state that an earlier hook leaves in the subclass is already set when later hooks
        // run.
        child = nodes.getFirstChild("max-session-time");
        if (child != null) {
            onMaxSessionTime((MaxSessionTime)child);
        }
    }
}
