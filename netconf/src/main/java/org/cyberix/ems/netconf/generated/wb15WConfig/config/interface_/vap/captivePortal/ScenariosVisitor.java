/*
 * Connects the captive-portal scenarios node of a NETCONF configuration tree to a concrete
 * subclass that supplies the behaviour through abstract hooks. setup() builds one descriptor per
 * leaf and passes each to its setup hook. It then registers the extension for white-list and marks
 * the visitor ready. visit() reads an incoming node set and sends each leaf it finds to the
 * matching on-hook. collectConfig() works the other way, asking each get-hook for a leaf to add to
 * a Scenarios element. Subclasses read the extension map filled in setup() through
 * getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.CpAccessValueEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios.AccessType;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios.AuthScenario;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios.DeauthScenario;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios.ExpireTime;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios.Index;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios.MacAuthFailureScenario;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios.MacAuthSuccessScenario;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios.MaxSessionTime;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios.Name;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios.ReceiveMaximumSpeed;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios.RedirectUrl;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios.TransmitMaximumSpeed;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios.VirtualPortalName;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.scenarios.WhiteList;
import org.cyberix.ems.netconf.i18n.Msg;

/*
 * Visitor for the Scenarios node.
 */
public abstract class ScenariosVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf's YANG name to the extensions registered for it. In this class only white-list
     * gets an entry, added in setup(), so a lookup for any other name returns null.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<String,ArrayList<Extension>>();
    /**
     * Becomes true only after setup() has passed every descriptor to its hook and registered the
     * extensions. If a hook throws, it stays false.
     */
    private boolean ready = false;


    /**
     * Receives the descriptor built in setup() for the name leaf. setup() calls each setup hook
     * below once per call, in the order the leaves appear there.
     */
    public abstract void setupName(LeafYangData e);

    public abstract void setupIndex(LeafYangData e);

    /**
     * Unlike the other leaves, access-type gets an EnumYangData, which also carries the allowed
     * values taken from CpAccessValueEnum.enums().
     */
    public abstract void setupAccessType(EnumYangData e);

    public abstract void setupRedirectUrl(LeafYangData e);

    public abstract void setupVirtualPortalName(LeafYangData e);

    public abstract void setupMacAuthSuccessScenario(LeafYangData e);

    public abstract void setupMacAuthFailureScenario(LeafYangData e);

    public abstract void setupAuthScenario(LeafYangData e);

    public abstract void setupDeauthScenario(LeafYangData e);

    public abstract void setupTransmitMaximumSpeed(LeafYangData e);

    public abstract void setupReceiveMaximumSpeed(LeafYangData e);

    public abstract void setupExpireTime(LeafYangData e);

    public abstract void setupTransmitMaximumBytes(LeafYangData e);

    public abstract void setupReceiveMaximumBytes(LeafYangData e);

    public abstract void setupMaxSessionTime(LeafYangData e);

    public abstract void setupWhiteList(LeafYangData e);

    /**
     * visit() calls this with the name child of the incoming node set, and only when that child is
     * present. Every other on-hook follows the same rule.
     */
    public abstract void onName(Name e);

    /**
     * collectConfig() calls this with a new, empty Name leaf. Return a filled leaf to add it, or
     * null to leave name out. The other get-hooks work the same way for their own leaves.
     */
    public abstract Leaf getName(Leaf e);

    public abstract void onIndex(Index e);

    public abstract Leaf getIndex(Leaf e);

    public abstract void onAccessType(AccessType e);

    public abstract Leaf getAccessType(Leaf e);

    public abstract void onRedirectUrl(RedirectUrl e);

    public abstract Leaf getRedirectUrl(Leaf e);

    public abstract void onVirtualPortalName(VirtualPortalName e);

    public abstract Leaf getVirtualPortalName(Leaf e);

    public abstract void onMacAuthSuccessScenario(MacAuthSuccessScenario e);

    public abstract Leaf getMacAuthSuccessScenario(Leaf e);

    public abstract void onMacAuthFailureScenario(MacAuthFailureScenario e);

    public abstract Leaf getMacAuthFailureScenario(Leaf e);

    public abstract void onAuthScenario(AuthScenario e);

    public abstract Leaf getAuthScenario(Leaf e);

    public abstract void onDeauthScenario(DeauthScenario e);

    public abstract Leaf getDeauthScenario(Leaf e);

    public abstract void onTransmitMaximumSpeed(TransmitMaximumSpeed e);

    public abstract Leaf getTransmitMaximumSpeed(Leaf e);

    public abstract void onReceiveMaximumSpeed(ReceiveMaximumSpeed e);

    public abstract Leaf getReceiveMaximumSpeed(Leaf e);

    public abstract void onExpireTime(ExpireTime e);

    public abstract Leaf getExpireTime(Leaf e);

    public abstract void onTransmitMaximumBytes(TransmitMaximumBytes e);

    public abstract Leaf getTransmitMaximumBytes(Leaf e);

    public abstract void onReceiveMaximumBytes(ReceiveMaximumBytes e);

    public abstract Leaf getReceiveMaximumBytes(Leaf e);

    public abstract void onMaxSessionTime(MaxSessionTime e);

    public abstract Leaf getMaxSessionTime(Leaf e);

    /**
     * Builds the Extension for an extension keyword and its argument. setup() calls it once, for
     * the white-list reference.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Replaces any list stored earlier under the same leaf name with a new list holding the given
     * extensions in argument order. A null returned by getExtension ends up as a one-element list
     * that holds null.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        this.activeExtensions.put(leafName,  new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in later lookups.
     * Returns null before setup() and for names never registered.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return this.activeExtensions.get(leafName);
    }

    /**
     * visit() calls this for white-list whether or not that leaf is present, passing null as
     * element when it is absent. It also gets the whole node set and the object type, and it runs
     * before onWhiteList.
     */
    public abstract void onExtWhiteList(String leafName, Leaf element, NodeSet nset, String objectType);

    public abstract void onWhiteList(WhiteList e);

    public abstract Leaf getWhiteList(Leaf e);

    
    /**
     * Reports whether setup() ran to its end. Nothing in this class checks it before visit() or
     * collectConfig().
     */
    public boolean isReady() {
        return this.ready;
    }

    /**
     * Each descriptor carries the leaf's name and its absolute schema path with wb15w prefixes. It
     * also holds a localized label looked up under the scenarios.<leaf> message key, the flag
     * true, the leaf kind, the name of the value type and a factory for values.
     */
    public void setup() {
        this.setupName(new LeafYangData("name","/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:scenarios/wb15w:name", Msg.getMessage("scenarios.name"), true, 
        YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupIndex(new LeafYangData("index","/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:scenarios/wb15w:index", Msg.getMessage("scenarios.index"), true, 
        YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupAccessType(new EnumYangData("access-type","/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:scenarios/wb15w:access-type", Msg.getMessage("scenarios.access-type"), true, 
        YangDataType.leaf, "org.cyberix.ems.netconf.generated.wb15WConfig.CpAccessValueEnum", CpAccessValueEnum::new, CpAccessValueEnum.enums()));
        this.setupRedirectUrl(new LeafYangData("redirect-url","/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:scenarios/wb15w:redirect-url", Msg.getMessage("scenarios.redirect-url"), true, 
        YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString", YangBaseString::new));
        this.setupVirtualPortalName(new LeafYangData("virtual-portal-name","/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:scenarios/wb15w:virtual-portal-name", Msg.getMessage("scenarios.virtual-portal-name"), true, 
        YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupMacAuthSuccessScenario(new LeafYangData("mac-auth-success-scenario","/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:scenarios/wb15w:mac-auth-success-scenario", Msg.getMessage("scenarios.mac-auth-success-scenario"), true, 
        YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupMacAuthFailureScenario(new LeafYangData("mac-auth-failure-scenario","/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:scenarios/wb15w:mac-auth-failure-scenario", Msg.getMessage("scenarios.mac-auth-failure-scenario"), true, 
        YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupAuthScenario(new LeafYangData("auth-scenario","/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:scenarios/wb15w:auth-scenario", Msg.getMessage("scenarios.auth-scenario"), true, 
        YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupDeauthScenario(new LeafYangData("deauth-scenario","/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:scenarios/wb15w:deauth-scenario", Msg.getMessage("scenarios.deauth-scenario"), true, 
        YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupTransmitMaximumSpeed(new LeafYangData("transmit-maximum-speed","/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:scenarios/wb15w:transmit-maximum-speed", Msg.getMessage("scenarios.transmit-maximum-speed"), true, 
        YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupReceiveMaximumSpeed(new LeafYangData("receive-maximum-speed","/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:scenarios/wb15w:receive-maximum-speed", Msg.getMessage("scenarios.receive-maximum-speed"), true, 
        YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupExpireTime(new LeafYangData("expire-time","/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:scenarios/wb15w:expire-time", Msg.getMessage("scenarios.expire-time"), true, 
        YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupTransmitMaximumBytes(new LeafYangData("transmit-maximum-bytes","/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:scenarios/wb15w:transmit-maximum-bytes", Msg.getMessage("scenarios.transmit-maximum-bytes"), true, 
        YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupReceiveMaximumBytes(new LeafYangData("receive-maximum-bytes","/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:scenarios/wb15w:receive-maximum-bytes", Msg.getMessage("scenarios.receive-maximum-bytes"), true, 
        YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupMaxSessionTime(new LeafYangData("max-session-time","/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:scenarios/wb15w:max-session-time", Msg.getMessage("scenarios.max-session-time"), true, 
        YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        this.setupWhiteList(new LeafYangData("white-list","/wb15w:config/wb15w:interface/wb15w:vap/wb15w:captive-portal/wb15w:scenarios/wb15w:white-list", Msg.getMessage("scenarios.white-list"), true, 
        YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Registered after all setup hooks, so a subclass that reads getActiveExtensions inside a
        // setup hook finds nothing for white-list yet.
        this.putActiveExtensions("white-list", this.getExtension("cyberix-ap:ref", "captive-portal/white-list"));
        // Set last, so ready is true only once every step above has completed.
        this.ready = true;
    }

    /*
    * Collect configuration (bottom up)
    */
    public Scenarios collectConfig(Scenarios currentElement) {
        // A null element yields null without calling any get-hook.
        if(currentElement == null) return null;
        Leaf tmp = null;

        // Each block asks the subclass for one leaf and adds it only if a leaf came back and the
        // element has no value for that leaf yet. Values already present therefore win over
        // collected ones, and new leaves are appended in the fixed order of the blocks.
        tmp = this.getName(new Name());
        if (tmp != null && (currentElement.name == null)) {
            currentElement.addChild(tmp);
        }
        tmp = this.getIndex(new Index());
        if (tmp != null && (currentElement.index == null)) {
            currentElement.addChild(tmp);
        }
        tmp = this.getAccessType(new AccessType());
        if (tmp != null && (currentElement.accessType == null)) {
            currentElement.addChild(tmp);
        }
        tmp = this.getRedirectUrl(new RedirectUrl());
        if (tmp != null && (currentElement.redirectUrl == null)) {
            currentElement.addChild(tmp);
        }
        tmp = this.getVirtualPortalName(new VirtualPortalName());
        if (tmp != null && (currentElement.virtualPortalName == null)) {
            currentElement.addChild(tmp);
        }
        tmp = this.getMacAuthSuccessScenario(new MacAuthSuccessScenario());
        if (tmp != null && (currentElement.macAuthSuccessScenario == null)) {
            currentElement.addChild(tmp);
        }
        tmp = this.getMacAuthFailureScenario(new MacAuthFailureScenario());
        if (tmp != null && (currentElement.macAuthFailureScenario == null)) {
            currentElement.addChild(tmp);
        }
        tmp = this.getAuthScenario(new AuthScenario());
        if (tmp != null && (currentElement.authScenario == null)) {
            currentElement.addChild(tmp);
        }
        tmp = this.getDeauthScenario(new DeauthScenario());
        if (tmp != null && (currentElement.deauthScenario == null)) {
            currentElement.addChild(tmp);
        }
        tmp = this.getTransmitMaximumSpeed(new TransmitMaximumSpeed());
        if (tmp != null && (currentElement.transmitMaximumSpeed == null)) {
            currentElement.addChild(tmp);
        }
        tmp = this.getReceiveMaximumSpeed(new ReceiveMaximumSpeed());
        if (tmp != null && (currentElement.receiveMaximumSpeed == null)) {
            currentElement.addChild(tmp);
        }
        tmp = this.getExpireTime(new ExpireTime());
        if (tmp != null && (currentElement.expireTime == null)) {
            currentElement.addChild(tmp);
        }
        tmp = this.getTransmitMaximumBytes(new TransmitMaximumBytes());
        if (tmp != null && (currentElement.transmitMaximumBytes == null)) {
            currentElement.addChild(tmp);
        }
        tmp = this.getReceiveMaximumBytes(new ReceiveMaximumBytes());
        if (tmp != null && (currentElement.receiveMaximumBytes == null)) {
            currentElement.addChild(tmp);
        }
        tmp = this.getMaxSessionTime(new MaxSessionTime());
        if (tmp != null && (currentElement.maxSessionTime == null)) {
            currentElement.addChild(tmp);
        }
        tmp = this.getWhiteList(new WhiteList());
        if (tmp != null && (currentElement.whiteList == null)) {
            currentElement.addChild(tmp);
        }
        // hasChildren also counts children that were present before the call. For example, an
        // element with no children whose get-hooks all return null comes back as null, while one
        // that already held a name is returned even if every hook returns null.
        if (currentElement.hasChildren()) {
            return currentElement;
        }
        return null;
    }

    /**
     * For each known leaf, looks up the child by its YANG name and takes only the first match. It
     * casts that child to its generated class and calls the on-hook. Absent leaves are skipped. A
     * child of that name that is not of the expected class makes the cast throw
     * ClassCastException.
     */
    public void visit(NodeSet nset, String objectType) {
        Element name = nset.getFirstChild("name");
        if (name != null) onName((Name) name);
        Element index = nset.getFirstChild("index");
        if (index != null) onIndex((Index) index);
        Element accessType = nset.getFirstChild("access-type");
        if (accessType != null) onAccessType((AccessType) accessType);
        Element redirectUrl = nset.getFirstChild("redirect-url");
        if (redirectUrl != null) onRedirectUrl((RedirectUrl) redirectUrl);
        Element virtualPortalName = nset.getFirstChild("virtual-portal-name");
        if (virtualPortalName != null) onVirtualPortalName((VirtualPortalName) virtualPortalName);
        Element macAuthSuccessScenario = nset.getFirstChild("mac-auth-success-scenario");
        if (macAuthSuccessScenario != null) onMacAuthSuccessScenario((MacAuthSuccessScenario) macAuthSuccessScenario);
        Element macAuthFailureScenario = nset.getFirstChild("mac-auth-failure-scenario");
        if (macAuthFailureScenario != null) onMacAuthFailureScenario((MacAuthFailureScenario) macAuthFailureScenario);
        Element authScenario = nset.getFirstChild("auth-scenario");
        if (authScenario != null) onAuthScenario((AuthScenario) authScenario);
        Element deauthScenario = nset.getFirstChild("deauth-scenario");
        if (deauthScenario != null) onDeauthScenario((DeauthScenario) deauthScenario);
        Element transmitMaximumSpeed = nset.getFirstChild("transmit-maximum-speed");
        if (transmitMaximumSpeed != null) onTransmitMaximumSpeed((TransmitMaximumSpeed) transmitMaximumSpeed);
        Element receiveMaximumSpeed = nset.getFirstChild("receive-maximum-speed");
        if (receiveMaximumSpeed != null) onReceiveMaximumSpeed((ReceiveMaximumSpeed) receiveMaximumSpeed);
        Element expireTime = nset.getFirstChild("expire-time");
        if (expireTime != null) onExpireTime((ExpireTime) expireTime);
        Element transmitMaximumBytes = nset.getFirstChild("transmit-maximum-bytes");
        if (transmitMaximumBytes != null) onTransmitMaximumBytes((TransmitMaximumBytes) transmitMaximumBytes);
        Element receiveMaximumBytes = nset.getFirstChild("receive-maximum-bytes");
        if (receiveMaximumBytes != null) onReceiveMaximumBytes((ReceiveMaximumBytes) receiveMaximumBytes);
        Element maxSessionTime = nset.getFirstChild("max-session-time");
        if (maxSessionTime != null) onMaxSessionTime((MaxSessionTime) maxSessionTime);
        Element whiteList = nset.getFirstChild("white-list");
        // Runs even when white-list is missing, because casting null to WhiteList is allowed, so
        // the extension handler also sees the absent case.
        onExtWhiteList("white-list", (WhiteList) whiteList, nset, objectType);
        if (whiteList != null) onWhiteList((WhiteList) whiteList);
    }

}
