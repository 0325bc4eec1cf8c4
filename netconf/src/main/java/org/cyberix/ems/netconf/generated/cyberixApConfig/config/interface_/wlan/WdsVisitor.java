/*
 * Maps the eight leaves of a wireless WDS configuration container between NETCONF data and
 * subclass code. setup() builds one descriptor per leaf, hands each to an abstract setup hook and
 * records the schema extensions active for that leaf in a map shared with getActiveExtensions.
 * visit() reads incoming leaves from a NodeSet and dispatches each to its abstract extension hook
 * and value hook. collectConfig() goes the other way, asking the subclass for each leaf's value
 * and assembling them into a new Wds container.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds.BroadcastKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds.ConnectType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds.KeyWep;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds.KeyWpa;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds.SecurityMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds.SessionKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.wds.Ssid;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WdsVisitor implements GeneratedVisitor {
    /*
     Class generated from the wds container
     */
    private boolean ready;

    /**
     * Checks whether the visitor is ready
     * @return ready A boolean flag indicating whether this
     visitor is ready. It is ready when it has
     * been set up in the setup() method.
     */
    public boolean isReady() {
        // False until setup() has run to its end, because the flag is written only as the last
        // step of setup().
        return ready;
    }

    /**
     * Sets up the visitor. Sets up all outparameters objects.
     *  Finally the ready flag is set.
     */
    public void setup() {
        // Each descriptor holds the leaf name, its absolute schema path, a label from Msg, the
        // flag true, the leaf kind, a type name and a factory that builds a value from a string.
        // It is passed to the matching abstract setup hook before that leaf's extensions are
        // recorded.
        setupEnabled(new LeafYangData("enabled",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan"
                        + "/cyberix-ap-config:wds/cyberix-ap-config:enabled",
                Msg.getMessage("wds.enabled"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        // Registered under the same node name that visit() later passes to the extension hook, so
        // subclasses can look it up with getActiveExtensions("enabled").
        putActiveExtensions("enabled", getExtension("cyberix-ap:switch-board","STATIC"));

        // The same two-value array is given to the value factory and as the allowed-values list,
        // so editing one copy without the other makes them disagree.
        setupConnectType(new EnumYangData("connect-type",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan"
                        + "/cyberix-ap-config:wds/cyberix-ap-config:connect-type",
                Msg.getMessage("wds.connect-type"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangEnumeration",
                s -> new YangEnumeration (s, new String[]{"mac", "ssid" }),
                new String[]{"mac", "ssid" }));
        putActiveExtensions("connect-type", getExtension("cyberix-ap:show-for-board-static","WEP-30L,WOP-30L,WOP-30LS,WOP-30LI,WEP-30L-Z"));

        setupSsid(new LeafYangData("ssid",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan"
                        + "/cyberix-ap-config:wds/cyberix-ap-config:ssid",
                Msg.getMessage("wds.ssid"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.SsidString",
                YangBaseString::new));
        putActiveExtensions("ssid", getExtension("cyberix-ap:show-for-board-static","WEP-30L,WOP-30L,WOP-30LS,WOP-30LI,WEP-30L-Z"));

        // Unlike the other enum leaf, the allowed values come from WdsSecurityModeEnum.enums(). No
        // extensions are registered for this leaf, so getActiveExtensions("security-mode") returns
        // null.
        setupSecurityMode(new EnumYangData("security-mode",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan"
                        + "/cyberix-ap-config:wds/cyberix-ap-config:security-mode",
                Msg.getMessage("wds.security-mode"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum",
                WdsSecurityModeEnum::new,
                WdsSecurityModeEnum.enums()));

        setupKeyWep(new LeafYangData("key-wep",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan"
                        + "/cyberix-ap-config:wds/cyberix-ap-config:key-wep",
                Msg.getMessage("wds.key-wep"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // All four extensions go into one list for "key-wep", so getActiveExtensions("key-wep")
        // returns a list of size 4.
        putActiveExtensions("key-wep", getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax,WEP-2ac,WEP-550K"),
            getExtension("cyberix-ap:clish-format-description","String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"),
            getExtension("cyberix-ap:ms-hidden","null"),
            getExtension("cyberix-ap:encrypted","1"));

        setupKeyWpa(new LeafYangData("key-wpa",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan"
                        + "/cyberix-ap-config:wds/cyberix-ap-config:key-wpa",
                Msg.getMessage("wds.key-wpa"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        putActiveExtensions("key-wpa", getExtension("cyberix-ap:clish-format-description","From 8 to 63 latin and special symbols"),
            getExtension("cyberix-ap:encrypted","2"));

        setupBroadcastKeyRefreshRate(new LeafYangData("broadcast-key-refresh-rate",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan"
                        + "/cyberix-ap-config:wds/cyberix-ap-config:broadcast-key-refresh-rate",
                Msg.getMessage("wds.broadcast-key-refresh-rate"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        putActiveExtensions("broadcast-key-refresh-rate", getExtension("cyberix-ap:show-for-board-static","WEP-3ax"));

        setupSessionKeyRefreshRate(new LeafYangData("session-key-refresh-rate",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan"
                        + "/cyberix-ap-config:wds/cyberix-ap-config:session-key-refresh-rate",
                Msg.getMessage("wds.session-key-refresh-rate"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        putActiveExtensions("session-key-refresh-rate", getExtension("cyberix-ap:show-for-board-static","WEP-3ax"));

        // Reached only if all eight setup hooks and registrations return normally. If one throws,
        // isReady() keeps returning false.
        ready = true;

    }
    /**
     * Builds the container from the subclass's current values. Each getter receives a new typed
     * leaf instance and returns a leaf to add, or null to leave that leaf out.
     */
    public Wds collectConfig() {
        // A new container on every call, so results from earlier calls are never reused or merged.
        Wds obj = new Wds();
        Leaf leaf;

        leaf = getEnabled(new Enabled());
        // Adds the leaf only when the getter returned one and the container's matching field is
        // still null. The same pattern repeats for each leaf below.
        if (leaf != null && obj.enabled == null)
            obj.addChild(leaf);

        leaf = getConnectType(new ConnectType());
        if (leaf != null && obj.connectType == null)
            obj.addChild(leaf);

        leaf = getSsid(new Ssid());
        if (leaf != null && obj.ssid == null)
            obj.addChild(leaf);

        leaf = getSecurityMode(new SecurityMode());
        if (leaf != null && obj.securityMode == null)
            obj.addChild(leaf);

        leaf = getKeyWep(new KeyWep());
        if (leaf != null && obj.keyWep == null)
            obj.addChild(leaf);

        leaf = getKeyWpa(new KeyWpa());
        if (leaf != null && obj.keyWpa == null)
            obj.addChild(leaf);

        leaf = getBroadcastKeyRefreshRate(new BroadcastKeyRefreshRate());
        if (leaf != null && obj.broadcastKeyRefreshRate == null)
            obj.addChild(leaf);

        leaf = getSessionKeyRefreshRate(new SessionKeyRefreshRate());
        if (leaf != null && obj.sessionKeyRefreshRate == null)
            obj.addChild(leaf);

        // Returns null, not an empty container, when none of the eight getters supplied a leaf.
        // Callers must handle that case.
        return obj.hasChildren() ? obj : null;
    }

    // visitor methods
    public abstract void setupEnabled(LeafYangData leafObject);
    /**
     * Each setup hook is called once per setup() call, in the order the leaves are declared in
     * setup().
     */
    public abstract void setupConnectType(EnumYangData leafObject);
    public abstract void setupSsid(LeafYangData leafObject);
    public abstract void setupSecurityMode(EnumYangData leafObject);
    public abstract void setupKeyWep(LeafYangData leafObject);
    public abstract void setupKeyWpa(LeafYangData leafObject);
    public abstract void setupBroadcastKeyRefreshRate(LeafYangData leafObject);
    public abstract void setupSessionKeyRefreshRate(LeafYangData leafObject);

    /**
     * Called only from setup(). The first argument is the extension's qualified name and the
     * second its value string, for example "cyberix-ap:encrypted" with "2" for key-wpa.
     */
    public abstract Extension getExtension(String namespace, String extension);

    /**
     * Keyed by leaf name and filled only during setup(). Before setup() every lookup returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    private void putActiveExtensions(
            String currentNode,
            Extension... extensions
    ) {
        // The varargs are copied into a new ArrayList. A second call for the same node replaces
        // its list rather than adding to it.
        activeExtensions.put(
                currentNode,
                new ArrayList<>(Arrays.asList(extensions))
        );
    }

    protected ArrayList<Extension> getActiveExtensions(String currentNode) {
        // Returns the stored list itself, not a copy, so changes made by a caller are seen by
        // later lookups. Returns null for any name never registered.
        return activeExtensions.get(currentNode);
    }


    /**
     * Most leaves get three hooks: an extension hook called during visit(), a value hook called
     * only when the leaf is present, and a getter used by collectConfig().
     */
    public abstract void onExtEnabled(String currentNode, Leaf outParam, NodeSet nodeSet, String ns);
    public abstract void onEnabled(Enabled op);
    public abstract Leaf getEnabled(Leaf op);

    public abstract void onExtConnectType(String currentNode, Leaf outParam, NodeSet nodeSet, String ns);
    public abstract void onConnectType(ConnectType op);
    public abstract Leaf getConnectType(Leaf op);

    public abstract void onExtSsid(String currentNode, Leaf outParam, NodeSet nodeSet, String ns);
    public abstract void onSsid(Ssid op);
    public abstract Leaf getSsid(Leaf op);

    /**
     * security-mode has no extension hook, only a value hook and a getter.
     */
    public abstract void onSecurityMode(SecurityMode op);
    public abstract Leaf getSecurityMode(Leaf op);

    public abstract void onExtKeyWep(String currentNode, Leaf outParam, NodeSet nodeSet, String ns);
    public abstract void onKeyWep(KeyWep op);
    public abstract Leaf getKeyWep(Leaf op);

    public abstract void onExtKeyWpa(String currentNode, Leaf outParam, NodeSet nodeSet, String ns);
    public abstract void onKeyWpa(KeyWpa op);
    public abstract Leaf getKeyWpa(Leaf op);

    public abstract void onExtBroadcastKeyRefreshRate(String currentNode, Leaf outParam, NodeSet nodeSet, String ns);
    public abstract void onBroadcastKeyRefreshRate(BroadcastKeyRefreshRate op);
    public abstract Leaf getBroadcastKeyRefreshRate(Leaf op);

    public abstract void onExtSessionKeyRefreshRate(String currentNode, Leaf outParam, NodeSet nodeSet, String ns);
    public abstract void onSessionKeyRefreshRate(SessionKeyRefreshRate op);
    public abstract Leaf getSessionKeyRefreshRate(Leaf op);

    /**
     * Handles the leaves in a fixed order. For each leaf the extension hook runs before the value
     * hook.
     */
    public void visit(NodeSet nodeSet, String ns) {
        Element outParam;
        // Only the first child with this name is used; further children with the same name are
        // ignored.
        outParam = nodeSet.getFirstChild("enabled");
        // Runs even when the leaf is missing, with outParam null, since casting null always
        // succeeds in Java. A child of another class would throw ClassCastException here.
        onExtEnabled("enabled", (Enabled) outParam, nodeSet, ns);
        // The value hook is skipped when the leaf is absent, so onEnabled never receives null.
        if (outParam != null)
            onEnabled((Enabled) outParam);

        outParam = nodeSet.getFirstChild("connect-type");
        onExtConnectType("connect-type", (ConnectType) outParam, nodeSet, ns);
        if (outParam != null)
            onConnectType((ConnectType) outParam);

        outParam = nodeSet.getFirstChild("ssid");
        onExtSsid("ssid", (Ssid) outParam, nodeSet, ns);
        if (outParam != null)
            onSsid((Ssid) outParam);

        outParam = nodeSet.getFirstChild("security-mode");
        // No extension hook is called for security-mode, which matches the empty extension
        // registration in setup().
        if (outParam != null)
            onSecurityMode((SecurityMode) outParam);

        outParam = nodeSet.getFirstChild("key-wep");
        onExtKeyWep("key-wep", (KeyWep) outParam, nodeSet, ns);
        if (outParam != null)
            onKeyWep((KeyWep) outParam);

        outParam = nodeSet.getFirstChild("key-wpa");
        onExtKeyWpa("key-wpa", (KeyWpa) outParam, nodeSet, ns);
        if (outParam != null)
            onKeyWpa((KeyWpa) outParam);

        outParam = nodeSet.getFirstChild("broadcast-key-refresh-rate");
        onExtBroadcastKeyRefreshRate("broadcast-key-refresh-rate", (BroadcastKeyRefreshRate) outParam, nodeSet, ns);
        if (outParam != null)
            onBroadcastKeyRefreshRate((BroadcastKeyRefreshRate) outParam);

        outParam = nodeSet.getFirstChild("session-key-refresh-rate");
        onExtSessionKeyRefreshRate("session-key-refresh-rate", (SessionKeyRefreshRate) outParam, nodeSet, ns);
        // Last leaf handled. Nothing is returned; all results are left to the subclass hooks.
        if (outParam != null)
            onSessionKeyRefreshRate((SessionKeyRefreshRate) outParam);

    }
}
