/*
 * Binds the sixteen leaves of a captive-portal scenarios entry to abstract hooks that a concrete
 * subclass supplies. setup() must run first. It hands each leaf's descriptor (name, schema path,
 * localized label, type name and value factory) to that leaf's setup hook, records keyword
 * extensions for redirect-url and white-list, and only then marks the visitor ready. visit() walks
 * an existing node set and passes each present child to its on hook. collectConfig() asks the get
 * hooks for leaves and adds them to a Scenarios object. Apart from the ready flag, the extension
 * map is the only state these calls share.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.CpAccessValueEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.AccessType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.AuthScenario;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.DeauthScenario;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.ExpireTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.MacAuthFailureScenario;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.MacAuthSuccessScenario;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.MaxSessionTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumSpeed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.RedirectUrl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumSpeed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.VirtualPortalName;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.scenarios.WhiteList;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * ScenariosVisitor visitor class.
 */
public abstract class ScenariosVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions registered for it during setup(). Only redirect-url and
     * white-list get entries, so a lookup for any other leaf returns null. Each
     * putActiveExtensions call replaces the whole entry rather than appending to it.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Stays false until setup() reaches its last statement, so an exception from any setup hook or
     * getExtension call leaves the visitor reported as not ready.
     */
    private boolean ready;


    /**
     * Each setup hook receives one descriptor built in setup(), once per setup() run and in the
     * order listed here. access-type alone gets an EnumYangData, which also carries the allowed
     * enum values.
     */
    public abstract void setupName(LeafYangData yangData);
    public abstract void setupIndex(LeafYangData yangData);
    public abstract void setupAccessType(EnumYangData yangData);
    public abstract void setupRedirectUrl(LeafYangData yangData);
    public abstract void setupVirtualPortalName(LeafYangData yangData);
    public abstract void setupMacAuthSuccessScenario(LeafYangData yangData);
    public abstract void setupMacAuthFailureScenario(LeafYangData yangData);
    public abstract void setupAuthScenario(LeafYangData yangData);
    public abstract void setupDeauthScenario(LeafYangData yangData);
    public abstract void setupTransmitMaximumSpeed(LeafYangData yangData);
    public abstract void setupReceiveMaximumSpeed(LeafYangData yangData);
    public abstract void setupExpireTime(LeafYangData yangData);
    public abstract void setupTransmitMaximumBytes(LeafYangData yangData);
    public abstract void setupReceiveMaximumBytes(LeafYangData yangData);
    public abstract void setupMaxSessionTime(LeafYangData yangData);
    public abstract void setupWhiteList(LeafYangData yangData);

    /**
     * On hooks are the receiving end of visit(), and each is called only with a non-null child
     * cast to its own leaf class. The paired get hook is called by collectConfig() with a fresh
     * empty leaf, and a null result means nothing is added for that leaf.
     */
    public abstract void onName(Name elem);
    /**
     * getName receives the new Name instance created in collectConfig(). The leaf it returns, not
     * its argument, is what gets added, so an implementation may fill the argument and return it
     * or return another leaf.
     */
    public abstract com.tailf.jnc.Leaf getName(com.tailf.jnc.Leaf elem);

    public abstract void onIndex(Index elem);
    public abstract com.tailf.jnc.Leaf getIndex(com.tailf.jnc.Leaf elem);

    public abstract void onAccessType(AccessType elem);
    public abstract com.tailf.jnc.Leaf getAccessType(com.tailf.jnc.Leaf elem);
    /**
     * Used while registering extensions in setup. The first argument is the extension keyword, for
     * example "cyberix-ap:type", and the second is its value.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs into a new ArrayList, so later changes to the array do not reach the
     * stored list. Calling this again for the same leaf name discards the earlier extensions for
     * that name.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes what later
     * callers see. A name never registered yields null. The list is raw-typed, so its elements
     * come back as Object.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * Only redirect-url and white-list have extension hooks, and visit() calls them even when the
     * element is absent, passing null as the leaf. The key argument equals the name used in
     * activeExtensions, so getActiveExtensions(key) finds the entries stored in setup(). The last
     * parameter receives visit()'s objectType argument.
     */
    public abstract void onExtRedirectUrl(String key, Leaf leaf, NodeSet siblings, String indent);
    /**
     * In visit(), onRedirectUrl runs after onExtRedirectUrl for the same element, and only when
     * that element exists.
     */
    public abstract void onRedirectUrl(RedirectUrl elem);
    public abstract com.tailf.jnc.Leaf getRedirectUrl(com.tailf.jnc.Leaf elem);

    public abstract void onVirtualPortalName(VirtualPortalName elem);
    public abstract com.tailf.jnc.Leaf getVirtualPortalName(com.tailf.jnc.Leaf elem);

    public abstract void onMacAuthSuccessScenario(MacAuthSuccessScenario elem);
    public abstract com.tailf.jnc.Leaf getMacAuthSuccessScenario(com.tailf.jnc.Leaf elem);

    public abstract void onMacAuthFailureScenario(MacAuthFailureScenario elem);
    public abstract com.tailf.jnc.Leaf getMacAuthFailureScenario(com.tailf.jnc.Leaf elem);

    public abstract void onAuthScenario(AuthScenario elem);
    public abstract com.tailf.jnc.Leaf getAuthScenario(com.tailf.jnc.Leaf elem);

    public abstract void onDeauthScenario(DeauthScenario elem);
    public abstract com.tailf.jnc.Leaf getDeauthScenario(com.tailf.jnc.Leaf elem);

    public abstract void onTransmitMaximumSpeed(TransmitMaximumSpeed elem);
    public abstract com.tailf.jnc.Leaf getTransmitMaximumSpeed(com.tailf.jnc.Leaf elem);

    public abstract void onReceiveMaximumSpeed(ReceiveMaximumSpeed elem);
    public abstract com.tailf.jnc.Leaf getReceiveMaximumSpeed(com.tailf.jnc.Leaf elem);

    public abstract void onExpireTime(ExpireTime elem);
    public abstract com.tailf.jnc.Leaf getExpireTime(com.tailf.jnc.Leaf elem);

    public abstract void onTransmitMaximumBytes(TransmitMaximumBytes elem);
    public abstract com.tailf.jnc.Leaf getTransmitMaximumBytes(com.tailf.jnc.Leaf elem);

    public abstract void onReceiveMaximumBytes(ReceiveMaximumBytes elem);
    public abstract com.tailf.jnc.Leaf getReceiveMaximumBytes(com.tailf.jnc.Leaf elem);

    public abstract void onMaxSessionTime(MaxSessionTime elem);
    public abstract com.tailf.jnc.Leaf getMaxSessionTime(com.tailf.jnc.Leaf elem);

    /**
     * Follows the same pattern as onExtRedirectUrl: it is called on every visit with a possibly
     * null leaf, and the final parameter receives the objectType passed to visit().
     */
    public abstract void onExtWhiteList(String key, Leaf leaf, NodeSet siblings, String indent);
    /**
     * onWhiteList is the last hook visit() calls.
     */
    public abstract void onWhiteList(WhiteList elem);
    public abstract com.tailf.jnc.Leaf getWhiteList(com.tailf.jnc.Leaf elem);

    /**
     * True if visitor is ready for use.
     *
     * @return true if visitor is ready for use.
     */
    @Override
    public boolean isReady() {
        // Reflects only whether setup() has finished once. Nothing resets the flag, so a visitor
        // stays ready even if a later setup() call throws partway through.
        return ready;
    }

    /**
     * Method for visitor initialization.
     */
    @Override
    public void setup() {

        // Every descriptor has the same shape: leaf name, then the absolute schema path with each
        // step prefixed by the module name, then a label looked up through Msg under the key
        // scenarios.<leaf>, then the flag true, the leaf data type, the fully qualified value type
        // name, and a factory that builds the value object.
        setupName(
            new LeafYangData("name",
                             "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap" +
                             "/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios" +
                             "/cyberix-ap-config:name",
                             Msg.getMessage("scenarios.name"),
                             true,
                             YangDataType.leaf,
                             "com.tailf.jnc.YangString",
                             YangBaseString::new));

        // index carries the int32 type name. Apart from that type name, its descriptor matches the
        // string leaves.
        setupIndex(
            new LeafYangData("index",
                             "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap" +
                             "/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios" +
                             "/cyberix-ap-config:index",
                             Msg.getMessage("scenarios.index"),
                             true,
                             YangDataType.leaf,
                             "com.tailf.jnc.YangInt32",
                             YangBaseString::new));

        // access-type is the one leaf with an enum descriptor. Its factory builds
        // CpAccessValueEnum values, and the final argument supplies the allowed values from
        // CpAccessValueEnum.enums().
        setupAccessType(
            new EnumYangData("access-type",
                             "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap" +
                             "/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios" +
                             "/cyberix-ap-config:access-type",
                             Msg.getMessage("scenarios.access-type"),
                             true,
                             YangDataType.leaf,
                             "org.cyberix.ems.netconf.generated.cyberixApConfig.CpAccessValueEnum",
                             CpAccessValueEnum::new,
                             CpAccessValueEnum.enums()));

        setupRedirectUrl(
            new LeafYangData("redirect-url",
                             "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap" +
                             "/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios" +
                             "/cyberix-ap-config:redirect-url",
                             Msg.getMessage("scenarios.redirect-url"),
                             true,
                             YangDataType.leaf,
                             "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString",
                             YangBaseString::new));

                             // Registers two extensions for redirect-url: the cyberix-ap:type
                             // keyword and the cyberix-ap:clish-format-description text, which
                             // lists the wildcards a redirect pattern may contain. Both
                             // getExtension calls run in argument order before the entry is
                             // stored. If either throws, nothing is stored for redirect-url and
                             // ready stays false.
                             putActiveExtensions("redirect-url",
                             getExtension("cyberix-ap:type", "redirect-url"),
                             getExtension("cyberix-ap:clish-format-description", "Redirect URL. if verification-mode = external-portal it can be pattern for redirect url. " +
                             "In case with pattern it can contain wildcards: <ORIGINAL_URL>, <SWITCH_URL>, <NAS_ID>, <NAS_IP>, <SSID>, <CLIENT_MAC>, <AP_MAC>.")); 
        // This leaf and the four scenario leaves through deauth-scenario are plain string leaves,
        // and only their names, paths and labels differ.
        setupVirtualPortalName(
            new LeafYangData("virtual-portal-name",
                             "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap" +
                             "/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios" +
                             "/cyberix-ap-config:virtual-portal-name",
                             Msg.getMessage("scenarios.virtual-portal-name"),
                             true,
                             YangDataType.leaf,
                             "com.tailf.jnc.YangString",
                             YangBaseString::new));

        setupMacAuthSuccessScenario(
            new LeafYangData("mac-auth-success-scenario",
                             "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap" +
                             "/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios" +
                             "/cyberix-ap-config:mac-auth-success-scenario",
                             Msg.getMessage("scenarios.mac-auth-success-scenario"),
                             true,
                             YangDataType.leaf,
                             "com.tailf.jnc.YangString",
                             YangBaseString::new));

        setupMacAuthFailureScenario(
            new LeafYangData("mac-auth-failure-scenario",
                             "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap" +
                             "/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios" +
                             "/cyberix-ap-config:mac-auth-failure-scenario",
                             Msg.getMessage("scenarios.mac-auth-failure-scenario"),
                             true,
                             YangDataType.leaf,
                             "com.tailf.jnc.YangString",
                             YangBaseString::new));

        setupAuthScenario(
            new LeafYangData("auth-scenario",
                             "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap" +
                             "/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios" +
                             "/cyberix-ap-config:auth-scenario",
                             Msg.getMessage("scenarios.auth-scenario"),
                             true,
                             YangDataType.leaf,
                             "com.tailf.jnc.YangString",
                             YangBaseString::new));

        setupDeauthScenario(
            new LeafYangData("deauth-scenario",
                             "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap" +
                             "/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios" +
                             "/cyberix-ap-config:deauth-scenario",
                             Msg.getMessage("scenarios.deauth-scenario"),
                             true,
                             YangDataType.leaf,
                             "com.tailf.jnc.YangString",
                             YangBaseString::new));

        // The six numeric leaves from here through max-session-time all use the int32 type name
        // with the same YangBaseString factory.
        setupTransmitMaximumSpeed(
            new LeafYangData("transmit-maximum-speed",
                             "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap" +
                             "/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios" +
                             "/cyberix-ap-config:transmit-maximum-speed",
                             Msg.getMessage("scenarios.transmit-maximum-speed"),
                             true,
                             YangDataType.leaf,
                             "com.tailf.jnc.YangInt32",
                             YangBaseString::new));

        setupReceiveMaximumSpeed(
            new LeafYangData("receive-maximum-speed",
                             "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap" +
                             "/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios" +
                             "/cyberix-ap-config:receive-maximum-speed",
                             Msg.getMessage("scenarios.receive-maximum-speed"),
                             true,
                             YangDataType.leaf,
                             "com.tailf.jnc.YangInt32",
                             YangBaseString::new));

        setupExpireTime(
            new LeafYangData("expire-time",
                             "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap" +
                             "/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios" +
                             "/cyberix-ap-config:expire-time",
                             Msg.getMessage("scenarios.expire-time"),
                             true,
                             YangDataType.leaf,
                             "com.tailf.jnc.YangInt32",
                             YangBaseString::new));

        setupTransmitMaximumBytes(
            new LeafYangData("transmit-maximum-bytes",
                             "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap" +
                             "/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios" +
                             "/cyberix-ap-config:transmit-maximum-bytes",
                             Msg.getMessage("scenarios.transmit-maximum-bytes"),
                             true,
                             YangDataType.leaf,
                             "com.tailf.jnc.YangInt32",
                             YangBaseString::new));

        setupReceiveMaximumBytes(
            new LeafYangData("receive-maximum-bytes",
                             "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap" +
                             "/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios" +
                             "/cyberix-ap-config:receive-maximum-bytes",
                             Msg.getMessage("scenarios.receive-maximum-bytes"),
                             true,
                             YangDataType.leaf,
                             "com.tailf.jnc.YangInt32",
                             YangBaseString::new));

        setupMaxSessionTime(
            new LeafYangData("max-session-time",
                             "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap" +
                             "/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios" +
                             "/cyberix-ap-config:max-session-time",
                             Msg.getMessage("scenarios.max-session-time"),
                             true,
                             YangDataType.leaf,
                             "com.tailf.jnc.YangInt32",
                             YangBaseString::new));

        // white-list is a string leaf and the last descriptor built. Its extension registration
        // follows immediately.
        setupWhiteList(
            new LeafYangData("white-list",
                             "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap" +
                             "/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios" +
                             "/cyberix-ap-config:white-list",
                             Msg.getMessage("scenarios.white-list"),
                             true,
                             YangDataType.leaf,
                             "com.tailf.jnc.YangString",
                             YangBaseString::new));

                             // white-list gets a cyberix-ap:hidden-for-board-static extension with
                             // the value shown and a cyberix-ap:ref extension holding the
                             // captive-portal/white-list path. As with redirect-url, both
                             // extension objects are created before the entry is stored.
                             putActiveExtensions("white-list",
                             getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"),
                             getExtension("cyberix-ap:ref", "captive-portal/white-list")); 
        // Set last, so isReady() turns true only after every descriptor and both extension entries
        // have been handed over.
        ready = true;
    }

    /**
     * Collect values of visitor and assign them to scenarios.
     *
     * @param  scenarios scenarios to set values.
     * @return scenarios with values.
     */
    public Scenarios collectConfig(Scenarios scenarios) {

        // A null scenarios short-circuits with null, and no getter is consulted.
        if (scenarios == null) {
            return null;
        }

        // Each getter receives a new, empty leaf of its own class. The getters are called in the
        // same leaf order as the setup hooks in setup().
        Leaf name = getName(new Name());
        // A value already present in the scenarios wins; the visitor's leaf is added only to fill an
        // empty field. The getter is still called when the scenarios field is already set, so whatever
        // the getter does happens either way.
        if (name != null && scenarios.name == null) {
            // The caller's object is modified in place. The method returns that same object or
            // null, never a new instance.
            scenarios.addChild(name);
        }
        // Every getter is called once per collectConfig call, whatever the earlier results were. A
        // getter that returns null does not stop the rest.
        Leaf index = getIndex(new Index());
        if (index != null && scenarios.index == null) {
            scenarios.addChild(index);
        }
        Leaf accessType = getAccessType(new AccessType());
        if (accessType != null && scenarios.accessType == null) {
            scenarios.addChild(accessType);
        }
        Leaf redirectUrl = getRedirectUrl(new RedirectUrl());
        if (redirectUrl != null && scenarios.redirectUrl == null) {
            scenarios.addChild(redirectUrl);
        }
        Leaf virtualPortalName = getVirtualPortalName(new VirtualPortalName());
        if (virtualPortalName != null && scenarios.virtualPortalName == null) {
            scenarios.addChild(virtualPortalName);
        }
        Leaf macAuthSuccessScenario = getMacAuthSuccessScenario(new MacAuthSuccessScenario());
        if (macAuthSuccessScenario != null && scenarios.macAuthSuccessScenario == null) {
            scenarios.addChild(macAuthSuccessScenario);
        }
        Leaf macAuthFailureScenario = getMacAuthFailureScenario(new MacAuthFailureScenario());
        if (macAuthFailureScenario != null && scenarios.macAuthFailureScenario == null) {
            scenarios.addChild(macAuthFailureScenario);
        }
        Leaf authScenario = getAuthScenario(new AuthScenario());
        if (authScenario != null && scenarios.authScenario == null) {
            scenarios.addChild(authScenario);
        }
        Leaf deauthScenario = getDeauthScenario(new DeauthScenario());
        if (deauthScenario != null && scenarios.deauthScenario == null) {
            scenarios.addChild(deauthScenario);
        }
        Leaf transmitMaximumSpeed = getTransmitMaximumSpeed(new TransmitMaximumSpeed());
        if (transmitMaximumSpeed != null && scenarios.transmitMaximumSpeed == null) {
            scenarios.addChild(transmitMaximumSpeed);
        }
        Leaf receiveMaximumSpeed = getReceiveMaximumSpeed(new ReceiveMaximumSpeed());
        if (receiveMaximumSpeed != null && scenarios.receiveMaximumSpeed == null) {
            scenarios.addChild(receiveMaximumSpeed);
        }
        Leaf expireTime = getExpireTime(new ExpireTime());
        if (expireTime != null && scenarios.expireTime == null) {
            scenarios.addChild(expireTime);
        }
        Leaf transmitMaximumBytes = getTransmitMaximumBytes(new TransmitMaximumBytes());
        if (transmitMaximumBytes != null && scenarios.transmitMaximumBytes == null) {
            scenarios.addChild(transmitMaximumBytes);
        }
        Leaf receiveMaximumBytes = getReceiveMaximumBytes(new ReceiveMaximumBytes());
        if (receiveMaximumBytes != null && scenarios.receiveMaximumBytes == null) {
            scenarios.addChild(receiveMaximumBytes);
        }
        Leaf maxSessionTime = getMaxSessionTime(new MaxSessionTime());
        if (maxSessionTime != null && scenarios.maxSessionTime == null) {
            scenarios.addChild(maxSessionTime);
        }
        // whiteList is the last leaf collected. The hasChildren check below then decides between
        // returning the object and returning null.
        Leaf whiteList = getWhiteList(new WhiteList());
        if (whiteList != null && scenarios.whiteList == null) {
            scenarios.addChild(whiteList);
        }

        // An empty result is reported as null rather than as an empty scenarios, so callers can tell
        // there is nothing to send. A scenarios that arrived with children is returned even if every
        // getter returned null.
        if (scenarios.hasChildren()) {
            // For example, if an empty scenarios goes in and only getExpireTime returns a leaf, it
            // gains that one child, hasChildren() is true, and the same object comes back. Had
            // every getter returned null, control would reach the null return instead.
            return scenarios;
        }
        return null;

    }

    /**
     * Visit children nodes.
     *
     * @param  nodeSet     visited node set.
     * @param  objectType  object type.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {

        // Each child is looked up by its schema name and cast to its own leaf class. An element
        // under that name that is not of that class makes the cast throw ClassCastException. Hooks
        // run in the same leaf order as setup(), and absent children are skipped. objectType is
        // used only by the two extension hooks.
        Element name = nodeSet.getFirstChild("name");
        if (name != null) {
            onName((Name) name);
        }

        Element index = nodeSet.getFirstChild("index");
        if (index != null) {
            onIndex((Index) index);
        }

        Element accessType = nodeSet.getFirstChild("access-type");
        if (accessType != null) {
            onAccessType((AccessType) accessType);
        }

        Element redirectUrl = nodeSet.getFirstChild("redirect-url");
        // The extension hook runs before the null check, so it is called even when redirect-url is
        // missing and then receives null as its leaf. Casting null does not throw. onRedirectUrl
        // follows only for a present element.
        onExtRedirectUrl("redirect-url", (RedirectUrl) redirectUrl, nodeSet, objectType);

        if (redirectUrl != null) {
            onRedirectUrl((RedirectUrl) redirectUrl);
        }

        Element virtualPortalName = nodeSet.getFirstChild("virtual-portal-name");
        if (virtualPortalName != null) {
            onVirtualPortalName((VirtualPortalName) virtualPortalName);
        }

        Element macAuthSuccessScenario = nodeSet.getFirstChild("mac-auth-success-scenario");
        if (macAuthSuccessScenario != null) {
            onMacAuthSuccessScenario((MacAuthSuccessScenario) macAuthSuccessScenario);
        }

        Element macAuthFailureScenario = nodeSet.getFirstChild("mac-auth-failure-scenario");
        if (macAuthFailureScenario != null) {
            onMacAuthFailureScenario((MacAuthFailureScenario) macAuthFailureScenario);
        }

        Element authScenario = nodeSet.getFirstChild("auth-scenario");
        if (authScenario != null) {
            onAuthScenario((AuthScenario) authScenario);
        }

        Element deauthScenario = nodeSet.getFirstChild("deauth-scenario");
        if (deauthScenario != null) {
            onDeauthScenario((DeauthScenario) deauthScenario);
        }

        Element transmitMaximumSpeed = nodeSet.getFirstChild("transmit-maximum-speed");
        if (transmitMaximumSpeed != null) {
            onTransmitMaximumSpeed((TransmitMaximumSpeed) transmitMaximumSpeed);
        }

        Element receiveMaximumSpeed = nodeSet.getFirstChild("receive-maximum-speed");
        if (receiveMaximumSpeed != null) {
            onReceiveMaximumSpeed((ReceiveMaximumSpeed) receiveMaximumSpeed);
        }

        Element expireTime = nodeSet.getFirstChild("expire-time");
        if (expireTime != null) {
            onExpireTime((ExpireTime) expireTime);
        }

        Element transmitMaximumBytes = nodeSet.getFirstChild("transmit-maximum-bytes");
        if (transmitMaximumBytes != null) {
            onTransmitMaximumBytes((TransmitMaximumBytes) transmitMaximumBytes);
        }

        Element receiveMaximumBytes = nodeSet.getFirstChild("receive-maximum-bytes");
        if (receiveMaximumBytes != null) {
            onReceiveMaximumBytes((ReceiveMaximumBytes) receiveMaximumBytes);
        }

        Element maxSessionTime = nodeSet.getFirstChild("max-session-time");
        if (maxSessionTime != null) {
            onMaxSessionTime((MaxSessionTime) maxSessionTime);
        }

        Element whiteList = nodeSet.getFirstChild("white-list");
        // This follows the same order as redirect-url: the extension hook runs first, always, with
        // a possibly null leaf, and onWhiteList runs afterward only when the element exists.
        onExtWhiteList("white-list", (WhiteList) whiteList, nodeSet, objectType);

        if (whiteList != null) {
            onWhiteList((WhiteList) whiteList);
        }
    }

}
