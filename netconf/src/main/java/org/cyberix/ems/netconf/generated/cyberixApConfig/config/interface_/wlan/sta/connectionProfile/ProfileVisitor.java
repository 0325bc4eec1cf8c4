/*
 * Declares an abstract visitor for one connection-profile entry, made of eleven leaves plus a
 * radius container, and leaves all per-leaf behaviour to subclass hooks. setup() builds a
 * descriptor for each leaf and passes it to its setup* hook. It also records extension lists keyed
 * by leaf name, gets a child RadiusVisitor and sets it up, and only then marks the visitor ready.
 * visit() walks a NodeSet and sends each found leaf to its on* hook, then recurses into radius.
 * collectConfig() works the other way: it asks the get* hooks for leaves and fills a Profile with
 * them. Both visit() and collectConfig() reach the radius subtree only through the field that
 * setup() or setVisitor() fills, so setup() is meant to run first.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangEnumeration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.StaSecurityModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.BroadcastKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.KeyWep;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.KeyWpa;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.Mfp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.Priority;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.Radius;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.RadiusVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.SecurityMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.SessionKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.connectionProfile.profile.Ssid;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Concrete subclasses implement every abstract hook; the class itself keeps three pieces of state:
 * the ready flag, the child radius visitor and the extension map.
 */
public abstract class ProfileVisitor implements GeneratedVisitor {
    /**
     * Stays false until the last statement of setup() runs, so it remains false if any hook called
     * by setup() throws.
     */
    private boolean ready;
    /**
     * A null value here means the radius subtree is skipped in both visit() and collectConfig().
     */
    private RadiusVisitor radiusVisitor;
    /**
     * Filled only by setup(), and only for index, security-mode, key-wep, key-wpa, the two
     * refresh-rate leaves and mfp; name, enable, ssid and priority never get an entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * setup() calls each of these hooks once, in the order the leaves appear there, with a freshly
     * built descriptor.
     */
    public abstract void setupName(LeafYangData data);
    public abstract void setupIndex(LeafYangData data);
    public abstract void setupEnable(LeafYangData data);
    public abstract void setupSsid(LeafYangData data);
    public abstract void setupPriority(LeafYangData data);
    public abstract void setupSecurityMode(EnumYangData data);
    public abstract void setupKeyWep(LeafYangData data);
    public abstract void setupKeyWpa(LeafYangData data);
    public abstract void setupBroadcastKeyRefreshRate(LeafYangData data);
    public abstract void setupSessionKeyRefreshRate(LeafYangData data);
    public abstract void setupMfp(EnumYangData data);
    /**
     * The returned visitor becomes the radiusVisitor field; returning null turns off radius setup,
     * visiting and collection.
     */
    public abstract RadiusVisitor setupRadius(YangData data);
    
    public abstract void onName(Name name);
    public abstract Leaf getName(Leaf name);

    /**
     * setup() stores whatever this returns in the leaf's list as is, so a null result becomes a
     * null list element.
     */
    public abstract Extension getExtension(String name, String value);
    /**
     * Copies the varargs into a new ArrayList, which unlike the Arrays.asList view can be resized;
     * put replaces any list stored earlier for the same leaf.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }
    
    /* Collect active extensions for leaf.
     */
    protected ArrayList getActiveExtensions(String name) {
        // HashMap.get returns null for a leaf with no registered extensions, for example "name",
        // so callers must handle null.
        return activeExtensions.get(name);
    }
    
    /* Analyze extension data.
     */
    public abstract void onExtIndex(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    /**
     * For the leaves that also have an onExt* hook, visit() calls that hook first and this one
     * second, and only when the element exists.
     */
    public abstract void onIndex(Index index);
    public abstract Leaf getIndex(Leaf index);
    public abstract void onEnable(Enable enable);
    public abstract Leaf getEnable(Leaf enable);
    public abstract void onSsid(Ssid ssid);
    public abstract Leaf getSsid(Leaf ssid);
    public abstract void onPriority(Priority priority);
    public abstract Leaf getPriority(Leaf priority);
    public abstract void onExtSecurityMode(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    public abstract void onSecurityMode(SecurityMode securityMode);
    public abstract Leaf getSecurityMode(Leaf securityMode);
    public abstract void onExtKeyWep(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    public abstract void onKeyWep(KeyWep keyWep);
    public abstract Leaf getKeyWep(Leaf keyWep);
    public abstract void onExtKeyWpa(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    public abstract void onKeyWpa(KeyWpa keyWpa);
    public abstract Leaf getKeyWpa(Leaf keyWpa);
    public abstract void onExtBroadcastKeyRefreshRate(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    public abstract void onBroadcastKeyRefreshRate(BroadcastKeyRefreshRate broadcastKeyRefreshRate);
    public abstract Leaf getBroadcastKeyRefreshRate(Leaf broadcastKeyRefreshRate);
    public abstract void onExtSessionKeyRefreshRate(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    public abstract void onSessionKeyRefreshRate(SessionKeyRefreshRate sessionKeyRefreshRate);
    public abstract Leaf getSessionKeyRefreshRate(Leaf sessionKeyRefreshRate);
    public abstract void onExtMfp(String leafName, Leaf leaf, NodeSet nodes, String objectType);
    public abstract void onMfp(Mfp mfp);
    public abstract Leaf getMfp(Leaf mfp);
    
    
    public abstract void onRadius(Radius radius);

    /**
     * Only a RadiusVisitor instance is stored; any other object, or null, leaves the field
     * unchanged. A later setup() overwrites it with setupRadius's result.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof RadiusVisitor) {
            this.radiusVisitor = (RadiusVisitor) visitor;
        }
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute schema path, a label looked up by
        // the key "profile." plus the leaf name, the flag true, the YANG node kind, a type name
        // and a factory that builds a value from a string.
        setupName(new LeafYangData(
            "name", 
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile/cyberix-ap-config:name",
            Msg.getMessage("profile.name"), 
            true, 
            YangDataType.leaf,
            "com.tailf.jnc.YangString", 
            YangBaseString::new
        ));
        setupIndex(new LeafYangData(
            "index", 
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile/cyberix-ap-config:index",
            Msg.getMessage("profile.index"), 
            true, 
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32", 
            YangBaseString::new
        ));
        
        // Extensions for a leaf are registered right after its setup hook runs; "null" here is the
        // literal four-character string, not a Java null.
        putActiveExtensions("index", 
            getExtension("cyberix-ap:cli-hidden", "null")
        );
                    
        setupEnable(new LeafYangData(
            "enable", 
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile/cyberix-ap-config:enable",
            Msg.getMessage("profile.enable"), 
            true, 
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean", 
            YangBoolean::new
        ));
        setupSsid(new LeafYangData(
            "ssid", 
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile/cyberix-ap-config:ssid",
            Msg.getMessage("profile.ssid"), 
            true, 
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.SsidOrNullString", 
            YangBaseString::new
        ));
        setupPriority(new LeafYangData(
            "priority", 
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile/cyberix-ap-config:priority",
            Msg.getMessage("profile.priority"), 
            true, 
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32", 
            YangBaseString::new
        ));
        // Enum descriptors also carry the list of allowed values, here taken from
        // StaSecurityModeEnum.enums().
        setupSecurityMode(new EnumYangData(
            "security-mode", 
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile/cyberix-ap-config:security-mode",
            Msg.getMessage("profile.security-mode"), 
            true, 
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.StaSecurityModeEnum", 
            StaSecurityModeEnum::new,
            StaSecurityModeEnum.enums()
        ));
        
        putActiveExtensions("security-mode", 
            getExtension("cyberix-ap:type", "security-mode")
        );
                    
        setupKeyWep(new LeafYangData(
            "key-wep", 
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile/cyberix-ap-config:key-wep",
            Msg.getMessage("profile.key-wep"), 
            true, 
            YangDataType.leaf,
            "com.tailf.jnc.YangString", 
            YangBaseString::new
        ));
        
        // The list keeps these four extensions in the order given here, so code reading the list
        // sees them in that order.
        putActiveExtensions("key-wep", 
            getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"),
            getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"),
            getExtension("cyberix-ap:ms-hidden", "null"),
            getExtension("cyberix-ap:encrypted", "1")
        );
                    
        setupKeyWpa(new LeafYangData(
            "key-wpa", 
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile/cyberix-ap-config:key-wpa",
            Msg.getMessage("profile.key-wpa"), 
            true, 
            YangDataType.leaf,
            "com.tailf.jnc.YangString", 
            YangBaseString::new
        ));
        
        putActiveExtensions("key-wpa", 
            getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"),
            getExtension("cyberix-ap:encrypted", "2")
        );
                    
        setupBroadcastKeyRefreshRate(new LeafYangData(
            "broadcast-key-refresh-rate", 
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile/cyberix-ap-config:broadcast-key-refresh-rate",
            Msg.getMessage("profile.broadcast-key-refresh-rate"), 
            true, 
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32", 
            YangBaseString::new
        ));
        
        putActiveExtensions("broadcast-key-refresh-rate", 
            getExtension("cyberix-ap:show-for-board-static", "WEP-3ax")
        );
                    
        setupSessionKeyRefreshRate(new LeafYangData(
            "session-key-refresh-rate", 
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile/cyberix-ap-config:session-key-refresh-rate",
            Msg.getMessage("profile.session-key-refresh-rate"), 
            true, 
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32", 
            YangBaseString::new
        ));
        
        putActiveExtensions("session-key-refresh-rate", 
            getExtension("cyberix-ap:show-for-board-static", "WEP-3ax")
        );
                    
        // The factory's enumeration literals and the allowed-values array are two separate copies
        // of the same three strings; changing one without the other would let the descriptor
        // accept values the factory rejects, or the reverse.
        setupMfp(new EnumYangData(
            "mfp", 
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile/cyberix-ap-config:mfp",
            Msg.getMessage("profile.mfp"), 
            true, 
            YangDataType.leaf,
            "com.tailf.jnc.YangEnumeration", 
            s -> new YangEnumeration(s, new String[]{"off",
                "capable",
                "required"
            }),
            new String[]{"off",
                "capable",
                "required"
            }
        ));
        
        putActiveExtensions("mfp", 
            getExtension("cyberix-ap:hidden-for-board-static", "WB-3P-LR6,WOP-3ax-LR6,WB-3P-PTP6"),
            getExtension("cyberix-ap:error-description", "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'")
        );
                    

        // Unlike the leaves, the container descriptor has no type name or factory. Assigning the
        // result here discards any visitor set earlier through setVisitor, even when the result is
        // null.
        radiusVisitor = setupRadius(
            new YangData(
                "radius", 
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:sta/cyberix-ap-config:connection-profile/cyberix-ap-config:profile/cyberix-ap-config:radius",
                Msg.getMessage("profile.radius"), 
                true, 
                YangDataType.container
            )
        );

        // The child is set up only after every leaf and extension of this entry is registered, and
        // before ready is set.
        if (radiusVisitor != null) {
            radiusVisitor.setup();
        }
        ready = true;
    }

    /**
     * Returns null for null input. For each leaf a new empty instance goes to its get* hook, and a
     * non-null result is added only if the profile has no value for that leaf yet, so existing
     * values win. Example: if profile.ssid is already set, getSsid is still called but its result
     * is dropped.
     */
    public Profile collectConfig(Profile profile) {
        if (profile == null) {
            return null;
        }

        Leaf name = getName(new Name());
        if (name != null && profile.name == null) {
            profile.addChild(name);
        }
        
        Leaf index = getIndex(new Index());
        if (index != null && profile.index == null) {
            profile.addChild(index);
        }
        
        Leaf enable = getEnable(new Enable());
        if (enable != null && profile.enable == null) {
            profile.addChild(enable);
        }
        
        Leaf ssid = getSsid(new Ssid());
        if (ssid != null && profile.ssid == null) {
            profile.addChild(ssid);
        }
        
        Leaf priority = getPriority(new Priority());
        if (priority != null && profile.priority == null) {
            profile.addChild(priority);
        }
        
        Leaf securityMode = getSecurityMode(new SecurityMode());
        if (securityMode != null && profile.securityMode == null) {
            profile.addChild(securityMode);
        }
        
        Leaf keyWep = getKeyWep(new KeyWep());
        if (keyWep != null && profile.keyWep == null) {
            profile.addChild(keyWep);
        }
        
        Leaf keyWpa = getKeyWpa(new KeyWpa());
        if (keyWpa != null && profile.keyWpa == null) {
            profile.addChild(keyWpa);
        }
        
        Leaf broadcastKeyRefreshRate = getBroadcastKeyRefreshRate(new BroadcastKeyRefreshRate());
        if (broadcastKeyRefreshRate != null && profile.broadcastKeyRefreshRate == null) {
            profile.addChild(broadcastKeyRefreshRate);
        }
        
        Leaf sessionKeyRefreshRate = getSessionKeyRefreshRate(new SessionKeyRefreshRate());
        if (sessionKeyRefreshRate != null && profile.sessionKeyRefreshRate == null) {
            profile.addChild(sessionKeyRefreshRate);
        }
        
        Leaf mfp = getMfp(new Mfp());
        if (mfp != null && profile.mfp == null) {
            profile.addChild(mfp);
        }
        
        // Radius is added only when a child visitor exists and it returns a non-null container.
        if (radiusVisitor != null) {
            Radius radius = radiusVisitor.collectConfig();
            if (radius != null) {
                profile.addRadius(radius);
            }
        }

        // hasChildren also counts children that were present before the call. So an empty profile
        // whose hooks all return null yields null, while a profile that already held a name is
        // returned even if nothing new was added.
        if (profile.hasChildren()) {
            return profile;
        }

        return null;
    }

    /**
     * Only the first child with each name is used, and later duplicates are ignored. Each cast
     * assumes the child with that name is the matching generated class, and a mismatch throws
     * ClassCastException.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        Element element;
        element = nodes.getFirstChild("name");
        if (element != null) {
            onName((Name) element);
        }

        element = nodes.getFirstChild("index");
        // The extension hook runs whether or not the leaf is present, and gets a null leaf when it
        // is absent. This lets a subclass act on the extensions of a missing leaf, and it always
        // runs before onIndex.
        onExtIndex("index", (Index) element, nodes, objectType);
        if (element != null) {
            onIndex((Index) element);
        }

        element = nodes.getFirstChild("enable");
        if (element != null) {
            onEnable((Enable) element);
        }

        element = nodes.getFirstChild("ssid");
        if (element != null) {
            onSsid((Ssid) element);
        }

        element = nodes.getFirstChild("priority");
        if (element != null) {
            onPriority((Priority) element);
        }

        element = nodes.getFirstChild("security-mode");
        // Same pattern as index: the extension hook sees the nodes and objectType even when
        // security-mode is missing.
        onExtSecurityMode("security-mode", (SecurityMode) element, nodes, objectType);
        if (element != null) {
            onSecurityMode((SecurityMode) element);
        }

        element = nodes.getFirstChild("key-wep");
        onExtKeyWep("key-wep", (KeyWep) element, nodes, objectType);
        if (element != null) {
            onKeyWep((KeyWep) element);
        }

        element = nodes.getFirstChild("key-wpa");
        onExtKeyWpa("key-wpa", (KeyWpa) element, nodes, objectType);
        if (element != null) {
            onKeyWpa((KeyWpa) element);
        }

        element = nodes.getFirstChild("broadcast-key-refresh-rate");
        onExtBroadcastKeyRefreshRate("broadcast-key-refresh-rate", (BroadcastKeyRefreshRate) element, nodes, objectType);
        if (element != null) {
            onBroadcastKeyRefreshRate((BroadcastKeyRefreshRate) element);
        }

        element = nodes.getFirstChild("session-key-refresh-rate");
        onExtSessionKeyRefreshRate("session-key-refresh-rate", (SessionKeyRefreshRate) element, nodes, objectType);
        if (element != null) {
            onSessionKeyRefreshRate((SessionKeyRefreshRate) element);
        }

        element = nodes.getFirstChild("mfp");
        onExtMfp("mfp", (Mfp) element, nodes, objectType);
        if (element != null) {
            onMfp((Mfp) element);
        }

        // onRadius runs for any radius element. Recursion into the child visitor happens only when
        // that visitor exists and the element has children, and it passes the same objectType
        // down.
        element = nodes.getFirstChild("radius");
        if (element != null) {
            onRadius((Radius) element);
            if (radiusVisitor != null && element.hasChildren()) {
                radiusVisitor.visit(element.getChildren(), objectType);
            }
        }
    }
}
