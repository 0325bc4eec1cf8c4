/*
 * Abstract base that binds the ap-security leaves of the cyberix-ap-config model to subclass
 * hooks. setup() passes each leaf's descriptor (name, schema path, message looked up by key, value
 * factory) to a setupX hook, records a list of extensions per leaf, then marks the visitor ready.
 * visit() walks an incoming NodeSet and hands each known child to onExtX and onX hooks.
 * collectConfig() works the other way: it asks the getX hooks for leaves and assembles them into
 * an ApSecurity container. The extension map is filled by setup() and read by subclasses through
 * getActiveExtensions().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ApSecurityModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.VapInterfaceNameEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.BroadcastKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.KeyWep;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.KeyWpa;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.Mfp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.OweTransitionInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.PmksaCaching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.RsnPreauth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.apSecurity.SessionKeyRefreshRate;
import org.cyberix.ems.netconf.i18n.Msg;

public
abstract class ApSecurityVisitor implements GeneratedVisitor {

    /**
     * Extension lists keyed by leaf name, filled only by setup(), so the map is empty until
     * setup() has run; rsn-preauth and pmksa-caching never get an entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * False until setup() has finished every setup and registration call, and it stays false if
     * one of those calls throws.
     */
    private boolean ready;

    /**
     * Receives one leaf's descriptor during setup(); there is one such hook per leaf, and each is
     * called exactly once per setup() run.
     */
    public abstract void setupMode(com.tailf.jnc.EnumYangData leaf);

    public abstract void setupOweTransitionInterface(com.tailf.jnc.EnumYangData leaf);

    public abstract void setupRsnPreauth(com.tailf.jnc.LeafYangData leaf);

    public abstract void setupPmksaCaching(com.tailf.jnc.LeafYangData leaf);

    public abstract void setupKeyWep(com.tailf.jnc.LeafYangData leaf);

    public abstract void setupKeyWpa(com.tailf.jnc.LeafYangData leaf);

    public abstract void setupBroadcastKeyRefreshRate(com.tailf.jnc.LeafYangData leaf);

    public abstract void setupSessionKeyRefreshRate(com.tailf.jnc.LeafYangData leaf);

    public abstract void setupMfp(com.tailf.jnc.EnumYangData leaf);

    /**
     * Resolves an extension from a keyword and an argument; setup() uses it to build every
     * active-extension list, and it passes every argument as a plain string, including
     * comma-separated lists.
     */
    public abstract Extension getExtension(String first, String second);

    /**
     * Copies the varargs into a new ArrayList so the stored list is resizable, unlike the
     * fixed-size Arrays.asList view; a second call with the same name replaces the earlier list.
     */
    private void putActiveExtensions(String name, Extension... extensions) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the raw list stored by setup(), or null for a name never registered (such as
     * rsn-preauth) or for any name before setup() runs; callers get the stored list itself, so
     * changes they make to it are seen by later lookups.
     */
    protected ArrayList  getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * For leaves that carry extensions, visit() calls the onExt hook before the plain hook,
     * passing the leaf name, the node (possibly null), the whole sibling NodeSet and the object
     * type.
     */
    public abstract void onExtMode(String leafName, Leaf objectToExtend, NodeSet nodes, String objectType);

    public abstract void onMode(Mode value);

    public abstract Leaf getMode(Leaf lastObject);

    public abstract void onExtOweTransitionInterface(String leafName, Leaf objectToExtend, NodeSet nodes, String objectType);

    public abstract void onOweTransitionInterface(OweTransitionInterface value);

    public abstract Leaf getOweTransitionInterface(Leaf lastObject);

    public abstract void onRsnPreauth(RsnPreauth value);

    public abstract Leaf getRsnPreauth(Leaf lastObject);

    public abstract void onPmksaCaching(PmksaCaching value);

    public abstract Leaf getPmksaCaching(Leaf lastObject);

    public abstract void onExtKeyWep(String leafName, Leaf objectToExtend, NodeSet nodes, String objectType);

    public abstract void onKeyWep(KeyWep value);

    public abstract Leaf getKeyWep(Leaf lastObject);

    public abstract void onExtKeyWpa(String leafName, Leaf objectToExtend, NodeSet nodes, String objectType);

    public abstract void onKeyWpa(KeyWpa value);

    public abstract Leaf getKeyWpa(Leaf lastObject);

    public abstract void onExtBroadcastKeyRefreshRate(String leafName, Leaf objectToExtend, NodeSet nodes, String objectType);

    public abstract void onBroadcastKeyRefreshRate(BroadcastKeyRefreshRate value);

    public abstract Leaf getBroadcastKeyRefreshRate(Leaf lastObject);

    public abstract void onExtSessionKeyRefreshRate(String leafName, Leaf objectToExtend, NodeSet nodes, String objectType);

    public abstract void onSessionKeyRefreshRate(SessionKeyRefreshRate value);

    public abstract Leaf getSessionKeyRefreshRate(Leaf lastObject);

    public abstract void onExtMfp(String leafName, Leaf objectToExtend, NodeSet nodes, String objectType);

    public abstract void onMfp(Mfp value);

    public abstract Leaf getMfp(Leaf lastObject);

    public boolean isReady(){
        return ready;
    }

    /**
     * Each leaf is set up before its extensions are registered, so a setupX hook cannot yet see
     * that leaf's list through getActiveExtensions(). All nine descriptors pass true in the same
     * argument position and use YangDataType.leaf, and the enum leaves also carry their allowed
     * values.
     */
    public void setup() {
        setupMode(new EnumYangData("mode", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:mode", Msg.getMessage("ap-security.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.ApSecurityModeEnum", ApSecurityModeEnum::new, ApSecurityModeEnum.enums()));
        // getExtension is called again for every pair on each setup() run, so calling setup() a
        // second time replaces each list with freshly resolved extensions.
        putActiveExtensions("mode", getExtension("cyberix-ap:type", "security-mode"), getExtension("cyberix-ap:condition", "null"));
        setupOweTransitionInterface(new EnumYangData("owe-transition-interface", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:owe-transition-interface", Msg.getMessage("ap-security.owe-transition-interface"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.VapInterfaceNameEnum", VapInterfaceNameEnum::new, VapInterfaceNameEnum.enums()));
        putActiveExtensions("owe-transition-interface", getExtension("cyberix-ap:type", "owe-transition-interface"), getExtension("cyberix-ap:hidden-for-board-static", "WEP-1l,WEP-2L,WOP-2L,WES-1L,WOP-20L,WEP-200L,WEP-2ac,WEP-550K"));
        // rsn-preauth and pmksa-caching register no extensions, which is why visit() makes no
        // onExt call for them.
        setupRsnPreauth(new LeafYangData("rsn-preauth", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:rsn-preauth", Msg.getMessage("ap-security.rsn-preauth"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupPmksaCaching(new LeafYangData("pmksa-caching", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:pmksa-caching", Msg.getMessage("ap-security.pmksa-caching"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupKeyWep(new LeafYangData("key-wep", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:key-wep", Msg.getMessage("ap-security.key-wep"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("key-wep", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"), getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:encrypted", "1"));
        setupKeyWpa(new LeafYangData("key-wpa", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:key-wpa", Msg.getMessage("ap-security.key-wpa"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("key-wpa", getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"), getExtension("cyberix-ap:encrypted", "2"));
        setupBroadcastKeyRefreshRate(new LeafYangData("broadcast-key-refresh-rate", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:broadcast-key-refresh-rate", Msg.getMessage("ap-security.broadcast-key-refresh-rate"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("broadcast-key-refresh-rate", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        setupSessionKeyRefreshRate(new LeafYangData("session-key-refresh-rate", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:session-key-refresh-rate", Msg.getMessage("ap-security.session-key-refresh-rate"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        putActiveExtensions("session-key-refresh-rate", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        // mfp builds its enumeration inline: the factory wraps the input string in a
        // YangEnumeration limited to off, capable and required, and the same three values are
        // passed as the allowed list.
        setupMfp(new EnumYangData("mfp", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:ap-security/cyberix-ap-config:mfp", Msg.getMessage("ap-security.mfp"), true, YangDataType.leaf, "com.tailf.jnc.YangEnumeration", a -> new YangEnumeration(a, new String[]{ "off", "capable", "required" }), new String[]{ "off", "capable", "required" }));
        putActiveExtensions("mfp", getExtension("cyberix-ap:switch-board", "STATIC"), getExtension("cyberix-ap:error-description", "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'"));
        // Set last, so the flag turns true only after every leaf and every extension list is in
        // place.
        ready = true;
    }

    /**
     * Used for all leafs
     * */
    public ApSecurity collectConfig() {
        // Each getX hook receives a fresh empty leaf as a template and returns the leaf to
        // include, or null to leave it out.
        ApSecurity resultObject = new ApSecurity();
        Leaf lastObject;
        lastObject = getMode(new Mode());
        // The child is added only when the hook returned a leaf and the result's field for that
        // leaf is still null; for example, if getMode returns null the check fails and no mode
        // child is added.
        if (lastObject != null && resultObject.mode == null) {
            resultObject.addChild(lastObject);
        }
        lastObject = getOweTransitionInterface(new OweTransitionInterface());
        if (lastObject != null && resultObject.oweTransitionInterface == null) {
            resultObject.addChild(lastObject);
        }
        lastObject = getRsnPreauth(new RsnPreauth());
        if (lastObject != null && resultObject.rsnPreauth == null) {
            resultObject.addChild(lastObject);
        }
        lastObject = getPmksaCaching(new PmksaCaching());
        if (lastObject != null && resultObject.pmksaCaching == null) {
            resultObject.addChild(lastObject);
        }
        lastObject = getKeyWep(new KeyWep());
        if (lastObject != null && resultObject.keyWep == null) {
            resultObject.addChild(lastObject);
        }
        lastObject = getKeyWpa(new KeyWpa());
        if (lastObject != null && resultObject.keyWpa == null) {
            resultObject.addChild(lastObject);
        }
        lastObject = getBroadcastKeyRefreshRate(new BroadcastKeyRefreshRate());
        if (lastObject != null && resultObject.broadcastKeyRefreshRate == null) {
            resultObject.addChild(lastObject);
        }
        lastObject = getSessionKeyRefreshRate(new SessionKeyRefreshRate());
        if (lastObject != null && resultObject.sessionKeyRefreshRate == null) {
            resultObject.addChild(lastObject);
        }
        lastObject = getMfp(new Mfp());
        if (lastObject != null && resultObject.mfp == null) {
            resultObject.addChild(lastObject);
        }
        // Returns null rather than an empty container when nothing was added, for example when all
        // nine getX calls return null.
        if (resultObject.hasChildren()) return resultObject;
        return null;
    }

    /**
     * Looks up each leaf by its YANG name with getFirstChild, so only the first match is
     * dispatched, and each cast assumes the node under that name is of the matching leaf class.
     */
    public void visit(NodeSet nodes, String objectType) {
        Element node = nodes.getFirstChild("mode");
        // The onExt hook runs even when the leaf is absent and then receives null, so extension
        // logic can react to a missing leaf; onMode runs only when the node exists.
        onExtMode("mode", (Mode) node, nodes, objectType);
        if (node != null) onMode((Mode) node);
        node = nodes.getFirstChild("owe-transition-interface");
        onExtOweTransitionInterface("owe-transition-interface", (OweTransitionInterface) node, nodes, objectType);
        if (node != null) onOweTransitionInterface((OweTransitionInterface) node);
        // There is no onExt hook here, because these two leaves have no registered extensions.
        node = nodes.getFirstChild("rsn-preauth");
        if (node != null) onRsnPreauth((RsnPreauth) node);
        node = nodes.getFirstChild("pmksa-caching");
        if (node != null) onPmksaCaching((PmksaCaching) node);
        node = nodes.getFirstChild("key-wep");
        onExtKeyWep("key-wep", (KeyWep) node, nodes, objectType);
        if (node != null) onKeyWep((KeyWep) node);
        node = nodes.getFirstChild("key-wpa");
        onExtKeyWpa("key-wpa", (KeyWpa) node, nodes, objectType);
        if (node != null) onKeyWpa((KeyWpa) node);
        node = nodes.getFirstChild("broadcast-key-refresh-rate");
        onExtBroadcastKeyRefreshRate("broadcast-key-refresh-rate", (BroadcastKeyRefreshRate) node, nodes, objectType);
        if (node != null) onBroadcastKeyRefreshRate((BroadcastKeyRefreshRate) node);
        node = nodes.getFirstChild("session-key-refresh-rate");
        onExtSessionKeyRefreshRate("session-key-refresh-rate", (SessionKeyRefreshRate) node, nodes, objectType);
        if (node != null) onSessionKeyRefreshRate((SessionKeyRefreshRate) node);
        node = nodes.getFirstChild("mfp");
        onExtMfp("mfp", (Mfp) node, nodes, objectType);
        if (node != null) onMfp((Mfp) node);
    }

}
