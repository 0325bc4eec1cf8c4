/*
 * Describes the leaves of a captive-portal scenarios node and hands them to subclass hooks in
 * three ways. setup() passes each leaf's name, absolute schema path, localized label and value
 * type to its setup hook, then registers the white-list extension, and only after that marks the
 * visitor ready. collectConfig() asks the get hooks for leaves and merges them into a Scenarios
 * node without overwriting leaves it already holds. visit() reads the first child of each name
 * from a NodeSet and passes it to the matching on hook. getActiveExtensions() reads the map that
 * setup() fills, so it returns null for every name until setup() has run.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.CpAccessValueEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.AccessType;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.AuthScenario;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.DeauthScenario;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.ExpireTime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.Index;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.MacAuthFailureScenario;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.MacAuthSuccessScenario;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.MaxSessionTime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumSpeed;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.RedirectUrl;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumSpeed;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.VirtualPortalName;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.captivePortal.scenarios.WhiteList;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the leaves of a {@link Scenarios} node.
 */
public abstract class ScenariosVisitor implements GeneratedVisitor {
    /**
     * Maps an element name to the extensions registered for it. setup() fills the only entry,
     * under "white-list", and putActiveExtensions replaces the list rather than appending to it
     * when a name repeats.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Stays false until the last step of setup(). If any setup hook or getExtension throws,
     * isReady() keeps reporting false.
     */
    private boolean ready;

    /**
     * Each setup hook receives the description of one leaf, built fresh on every setup() call and
     * delivered in the fixed order used in setup(); implementations decide what to keep.
     */
    public abstract void setupName(LeafYangData leafYangData);

    public abstract void setupIndex(LeafYangData leafYangData);

    public abstract void setupAccessType(EnumYangData enumYangData);

    public abstract void setupRedirectUrl(LeafYangData leafYangData);

    public abstract void setupVirtualPortalName(LeafYangData leafYangData);

    public abstract void setupMacAuthSuccessScenario(LeafYangData leafYangData);

    public abstract void setupMacAuthFailureScenario(LeafYangData leafYangData);

    public abstract void setupAuthScenario(LeafYangData leafYangData);

    public abstract void setupDeauthScenario(LeafYangData leafYangData);

    public abstract void setupTransmitMaximumSpeed(LeafYangData leafYangData);

    public abstract void setupReceiveMaximumSpeed(LeafYangData leafYangData);

    public abstract void setupExpireTime(LeafYangData leafYangData);

    public abstract void setupTransmitMaximumBytes(LeafYangData leafYangData);

    public abstract void setupReceiveMaximumBytes(LeafYangData leafYangData);

    public abstract void setupMaxSessionTime(LeafYangData leafYangData);

    public abstract void setupWhiteList(LeafYangData leafYangData);

    /**
     * Each leaf has a pair of hooks. The on method receives a typed leaf found by visit(). The get
     * method receives a new empty leaf from collectConfig() and returns the leaf to add, or null
     * to add nothing.
     */
    public abstract void onName(Name leaf);

    public abstract Leaf getName(Leaf leaf);

    public abstract void onIndex(Index leaf);

    public abstract Leaf getIndex(Leaf leaf);

    public abstract void onAccessType(AccessType leaf);

    public abstract Leaf getAccessType(Leaf leaf);

    public abstract void onRedirectUrl(RedirectUrl leaf);

    public abstract Leaf getRedirectUrl(Leaf leaf);

    public abstract void onVirtualPortalName(VirtualPortalName leaf);

    public abstract Leaf getVirtualPortalName(Leaf leaf);

    public abstract void onMacAuthSuccessScenario(MacAuthSuccessScenario leaf);

    public abstract Leaf getMacAuthSuccessScenario(Leaf leaf);

    public abstract void onMacAuthFailureScenario(MacAuthFailureScenario leaf);

    public abstract Leaf getMacAuthFailureScenario(Leaf leaf);

    public abstract void onAuthScenario(AuthScenario leaf);

    public abstract Leaf getAuthScenario(Leaf leaf);

    public abstract void onDeauthScenario(DeauthScenario leaf);

    public abstract Leaf getDeauthScenario(Leaf leaf);

    public abstract void onTransmitMaximumSpeed(TransmitMaximumSpeed leaf);

    public abstract Leaf getTransmitMaximumSpeed(Leaf leaf);

    public abstract void onReceiveMaximumSpeed(ReceiveMaximumSpeed leaf);

    public abstract Leaf getReceiveMaximumSpeed(Leaf leaf);

    public abstract void onExpireTime(ExpireTime leaf);

    public abstract Leaf getExpireTime(Leaf leaf);

    public abstract void onTransmitMaximumBytes(TransmitMaximumBytes leaf);

    public abstract Leaf getTransmitMaximumBytes(Leaf leaf);

    public abstract void onReceiveMaximumBytes(ReceiveMaximumBytes leaf);

    public abstract Leaf getReceiveMaximumBytes(Leaf leaf);

    public abstract void onMaxSessionTime(MaxSessionTime leaf);

    public abstract Leaf getMaxSessionTime(Leaf leaf);

    /**
     * Called only from setup, with name "cyberix-ap:ref" and admPath "captive-portal/white-list".
     * Whatever it returns, null included, becomes the sole element of the white-list extension
     * list.
     */
    public abstract Extension getExtension(String name, String admPath);

    /**
     * Copies the varargs array into a new ArrayList, so the stored list can grow or shrink without
     * touching the caller's array. A single null argument yields a one-element list holding null,
     * not an empty list.
     */
    private void putActiveExtensions(String elementName, Extension ... extensions) {
        activeExtensions.put(elementName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself through the raw type, or null for any name setup() did not
     * register, which is every name except "white-list".
     */
    protected ArrayList getActiveExtensions(String resourceName) {
        return activeExtensions.get(resourceName);
    }

    /**
     * visit() calls this for the white-list leaf whether or not the NodeSet has one, so the leaf
     * argument can be null. The resource name passed is the same key used in activeExtensions.
     */
    public abstract void onExtWhiteList(String resourceName, Leaf anyData, NodeSet nodeSet, String path);

    public abstract void onWhiteList(WhiteList leaf);

    public abstract Leaf getWhiteList(Leaf leaf);

    /**
     * Returns true once setup() has completed.
     */
    @Override
    public boolean isReady() {
        // Reads the flag written at the end of setup(). Nothing here resets it, so a second
        // setup() call leaves it true throughout.
        return ready;
    }

    /**
     * Describes every leaf of the node and registers the active extensions.
     */
    @Override
    public void setup() {
        // Every leaf is described by its YANG name, its absolute path under
        // /config/interface/vap/captive-portal/scenarios, a label looked up with Msg under
        // "scenarios." plus the name, a true flag, the leaf kind, the name of its value class and
        // a factory for values.
        setupName(new LeafYangData(
            "name",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios/wep1l:name",
            Msg.getMessage("scenarios.name"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupIndex(new LeafYangData(
            "index",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios/wep1l:index",
            Msg.getMessage("scenarios.index"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        // access-type is the one enumerated leaf. It uses EnumYangData, builds values with the
        // CpAccessValueEnum constructor and also passes the allowed values from
        // CpAccessValueEnum.enums().
        setupAccessType(new EnumYangData(
            "access-type",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios/wep1l:access-type",
            Msg.getMessage("scenarios.access-type"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep1lConfig.CpAccessValueEnum",
            CpAccessValueEnum::new,
            CpAccessValueEnum.enums()));
        setupRedirectUrl(new LeafYangData(
            "redirect-url",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios/wep1l:redirect-url",
            Msg.getMessage("scenarios.redirect-url"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString",
            YangBaseString::new));
        setupVirtualPortalName(new LeafYangData(
            "virtual-portal-name",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios/wep1l:virtual-portal-name",
            Msg.getMessage("scenarios.virtual-portal-name"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupMacAuthSuccessScenario(new LeafYangData(
            "mac-auth-success-scenario",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios/wep1l:mac-auth-success-scenario",
            Msg.getMessage("scenarios.mac-auth-success-scenario"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupMacAuthFailureScenario(new LeafYangData(
            "mac-auth-failure-scenario",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios/wep1l:mac-auth-failure-scenario",
            Msg.getMessage("scenarios.mac-auth-failure-scenario"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupAuthScenario(new LeafYangData(
            "auth-scenario",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios/wep1l:auth-scenario",
            Msg.getMessage("scenarios.auth-scenario"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupDeauthScenario(new LeafYangData(
            "deauth-scenario",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios/wep1l:deauth-scenario",
            Msg.getMessage("scenarios.deauth-scenario"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupTransmitMaximumSpeed(new LeafYangData(
            "transmit-maximum-speed",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios/wep1l:transmit-maximum-speed",
            Msg.getMessage("scenarios.transmit-maximum-speed"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        setupReceiveMaximumSpeed(new LeafYangData(
            "receive-maximum-speed",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios/wep1l:receive-maximum-speed",
            Msg.getMessage("scenarios.receive-maximum-speed"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        setupExpireTime(new LeafYangData(
            "expire-time",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios/wep1l:expire-time",
            Msg.getMessage("scenarios.expire-time"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        setupTransmitMaximumBytes(new LeafYangData(
            "transmit-maximum-bytes",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios/wep1l:transmit-maximum-bytes",
            Msg.getMessage("scenarios.transmit-maximum-bytes"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        setupReceiveMaximumBytes(new LeafYangData(
            "receive-maximum-bytes",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios/wep1l:receive-maximum-bytes",
            Msg.getMessage("scenarios.receive-maximum-bytes"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        setupMaxSessionTime(new LeafYangData(
            "max-session-time",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios/wep1l:max-session-time",
            Msg.getMessage("scenarios.max-session-time"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        // white-list is the only leaf given an extension, and the key passed to
        // putActiveExtensions below matches the YANG name used here.
        setupWhiteList(new LeafYangData(
            "white-list",
            "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:captive-portal/wep1l:scenarios/wep1l:white-list",
            Msg.getMessage("scenarios.white-list"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        // Runs after all sixteen leaves are described, so the extension is registered only once
        // every setup hook has returned. getExtension is called once per setup() call.
        putActiveExtensions(
                "white-list",
                getExtension("cyberix-ap:ref", "captive-portal/white-list"));
        ready = true;
    }

    /**
     * Adds every leaf the visitor supplies that the node does not have yet;
     * returns null if the node ends up empty.
     */
    public Scenarios collectConfig(Scenarios node) {
        // A null node returns before any get hook runs, so no hook is called for it.
        if (node == null) {
            return null;
        }
        // This variable is reused for every leaf. Each block below calls the get hook first and
        // only then checks the node, so a hook runs even when its leaf is already set, and its
        // result is then dropped.
        Leaf firstLeaf;
        firstLeaf = getName(new Name());
        // The null check on the node field keeps existing values. For example, with node.name
        // already set and getName returning a leaf, nothing is added. With node.index null and
        // getIndex returning a leaf, that leaf is added as a child.
        if (firstLeaf != null && node.name == null) {
            node.addChild(firstLeaf);
        }
        firstLeaf = getIndex(new Index());
        if (firstLeaf != null && node.index == null) {
            node.addChild(firstLeaf);
        }
        firstLeaf = getAccessType(new AccessType());
        if (firstLeaf != null && node.accessType == null) {
            node.addChild(firstLeaf);
        }
        firstLeaf = getRedirectUrl(new RedirectUrl());
        if (firstLeaf != null && node.redirectUrl == null) {
            node.addChild(firstLeaf);
        }
        firstLeaf = getVirtualPortalName(new VirtualPortalName());
        if (firstLeaf != null && node.virtualPortalName == null) {
            node.addChild(firstLeaf);
        }
        firstLeaf = getMacAuthSuccessScenario(new MacAuthSuccessScenario());
        if (firstLeaf != null && node.macAuthSuccessScenario == null) {
            node.addChild(firstLeaf);
        }
        firstLeaf = getMacAuthFailureScenario(new MacAuthFailureScenario());
        if (firstLeaf != null && node.macAuthFailureScenario == null) {
            node.addChild(firstLeaf);
        }
        firstLeaf = getAuthScenario(new AuthScenario());
        if (firstLeaf != null && node.authScenario == null) {
            node.addChild(firstLeaf);
        }
        firstLeaf = getDeauthScenario(new DeauthScenario());
        if (firstLeaf != null && node.deauthScenario == null) {
            node.addChild(firstLeaf);
        }
        firstLeaf = getTransmitMaximumSpeed(new TransmitMaximumSpeed());
        if (firstLeaf != null && node.transmitMaximumSpeed == null) {
            node.addChild(firstLeaf);
        }
        firstLeaf = getReceiveMaximumSpeed(new ReceiveMaximumSpeed());
        if (firstLeaf != null && node.receiveMaximumSpeed == null) {
            node.addChild(firstLeaf);
        }
        firstLeaf = getExpireTime(new ExpireTime());
        if (firstLeaf != null && node.expireTime == null) {
            node.addChild(firstLeaf);
        }
        firstLeaf = getTransmitMaximumBytes(new TransmitMaximumBytes());
        if (firstLeaf != null && node.transmitMaximumBytes == null) {
            node.addChild(firstLeaf);
        }
        firstLeaf = getReceiveMaximumBytes(new ReceiveMaximumBytes());
        if (firstLeaf != null && node.receiveMaximumBytes == null) {
            node.addChild(firstLeaf);
        }
        firstLeaf = getMaxSessionTime(new MaxSessionTime());
        if (firstLeaf != null && node.maxSessionTime == null) {
            node.addChild(firstLeaf);
        }
        firstLeaf = getWhiteList(new WhiteList());
        if (firstLeaf != null && node.whiteList == null) {
            node.addChild(firstLeaf);
        }
        // hasChildren() also counts children the node held before the call. A node that already
        // had a name is therefore returned even if every hook returned null; only a node with no
        // children at all gives null.
        if (node.hasChildren()) {
            return node;
        } else {
            return null;
        }
    }

    /**
     * Each leaf name is looked up once with getFirstChild, so only its first occurrence in the
     * NodeSet reaches a hook. The cast to the typed leaf class throws ClassCastException if the
     * element under that name is of another class.
     */
    @Override
    public void visit(NodeSet nodeSet, String path) {
        Element child;
        // A missing child yields null and the matching on hook is skipped. Leaves are handled in
        // the same order as in setup() and collectConfig().
        child = nodeSet.getFirstChild("name");
        if(child != null) {
            onName((Name)child);
        }
        child = nodeSet.getFirstChild("index");
        if(child != null) {
            onIndex((Index)child);
        }
        child = nodeSet.getFirstChild("access-type");
        if(child != null) {
            onAccessType((AccessType)child);
        }
        child = nodeSet.getFirstChild("redirect-url");
        if(child != null) {
            onRedirectUrl((RedirectUrl)child);
        }
        child = nodeSet.getFirstChild("virtual-portal-name");
        if(child != null) {
            onVirtualPortalName((VirtualPortalName)child);
        }
        child = nodeSet.getFirstChild("mac-auth-success-scenario");
        if(child != null) {
            onMacAuthSuccessScenario((MacAuthSuccessScenario)child);
        }
        child = nodeSet.getFirstChild("mac-auth-failure-scenario");
        if(child != null) {
            onMacAuthFailureScenario((MacAuthFailureScenario)child);
        }
        child = nodeSet.getFirstChild("auth-scenario");
        if(child != null) {
            onAuthScenario((AuthScenario)child);
        }
        child = nodeSet.getFirstChild("deauth-scenario");
        if(child != null) {
            onDeauthScenario((DeauthScenario)child);
        }
        child = nodeSet.getFirstChild("transmit-maximum-speed");
        if(child != null) {
            onTransmitMaximumSpeed((TransmitMaximumSpeed)child);
        }
        child = nodeSet.getFirstChild("receive-maximum-speed");
        if(child != null) {
            onReceiveMaximumSpeed((ReceiveMaximumSpeed)child);
        }
        child = nodeSet.getFirstChild("expire-time");
        if(child != null) {
            onExpireTime((ExpireTime)child);
        }
        child = nodeSet.getFirstChild("transmit-maximum-bytes");
        if(child != null) {
            onTransmitMaximumBytes((TransmitMaximumBytes)child);
        }
        child = nodeSet.getFirstChild("receive-maximum-bytes");
        if(child != null) {
            onReceiveMaximumBytes((ReceiveMaximumBytes)child);
        }
        child = nodeSet.getFirstChild("max-session-time");
        if(child != null) {
            onMaxSessionTime((MaxSessionTime)child);
        }
        child = nodeSet.getFirstChild("white-list");
        // Unlike the other leaves, the extension hook runs before the null check and receives the
        // NodeSet and path along with a leaf that may be null. Casting null succeeds, so no
        // exception arises when white-list is absent.
        onExtWhiteList("white-list", (WhiteList)child, nodeSet, path);
        // The plain hook still runs only when a white-list element exists, and always after the
        // extension hook.
        if(child != null) {
            onWhiteList((WhiteList)child);
        }
    }
}
