/*
 * Describes the security settings of a virtual access point interface as nine configuration leaves
 * and lets a subclass bind them to its own model. setup builds a descriptor for each leaf with its
 * path, localized label and value factory, hands it to the matching abstract hook, and records the
 * leaf's extensions in a shared map. visit walks a received node set and dispatches each present
 * leaf to its handlers. collectConfig goes the other way, asking the subclass for each leaf and
 * assembling an ApSecurity container from the ones it returns. getActiveExtensions yields null for
 * every leaf until setup has run, since the map is filled only there.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.BroadcastKeyRefreshRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.KeyWep;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.KeyWpa;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.Mfp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.OweTransitionInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.PmksaCaching;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.RsnPreauth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.apSecurity.SessionKeyRefreshRate;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply every abstract hook; the concrete methods below fix which hooks are called and
 * in what order.
 */
@SuppressWarnings("unchecked")
public abstract class ApSecurityVisitor implements GeneratedVisitor {
    // Holds the extensions of each leaf, keyed by leaf name
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Set only at the very end of setup, so it stays false if setup has not run or threw partway,
     * for example from a message lookup or an extension factory.
     */
    private boolean ready;

    /**
     * Each setup hook receives the descriptor built in setup for one leaf, in the order mode,
     * owe-transition-interface, rsn-preauth, pmksa-caching, key-wep, key-wpa, the two refresh
     * rates, then mfp. Enumerated leaves get an EnumYangData carrying the allowed values; the
     * others get a LeafYangData.
     */
    public abstract void setupMode(EnumYangData mode);
    public abstract void setupOweTransitionInterface(EnumYangData oweTransitionInterface);
    public abstract void setupRsnPreauth(LeafYangData rsnPreauth);
    public abstract void setupPmksaCaching(LeafYangData pmksaCaching);
    public abstract void setupKeyWep(LeafYangData keyWep);
    public abstract void setupKeyWpa(LeafYangData keyWpa);
    public abstract void setupBroadcastKeyRefreshRate(LeafYangData broadcastKeyRefreshRate);
    public abstract void setupSessionKeyRefreshRate(LeafYangData sessionKeyRefreshRate);
    public abstract void setupMfp(EnumYangData mfp);
    /**
     * Called by setup with an extension name and its argument string to build each recorded
     * extension; arguments with no value are passed as the literal text "null", not as a null
     * reference.
     */
    public abstract Extension getExtension(String name, String param);

    /**
     * Stores a fresh mutable list copied from the varargs and replaces any earlier list for the
     * same leaf, so running setup twice leaves one list per leaf instead of doubling its entries.
     */
    private void putActiveExtensions(String leafName, Extension ... extensions){
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }
    /**
     * Returns the list stored by setup for the leaf name, or null when none was stored; that is
     * the case for rsn-preauth and pmksa-caching, and for every name before setup runs.
     */
    protected ArrayList getActiveExtensions(String leafName){
        return (ArrayList) activeExtensions.get(leafName);
    }

    // Leaf handlers
    public abstract void onExtMode(String leafName, Leaf node, NodeSet nodeSet, String namespace);
    /**
     * onX receives the typed leaf found by visit; getX receives a fresh empty leaf from
     * collectConfig and returns the leaf to include, or null to leave that setting out.
     */
    public abstract void onMode(Mode node);
    public abstract Leaf getMode(Leaf node);

    // Leaf handlers
    public abstract void onExtOweTransitionInterface(String leafName, Leaf node, NodeSet nodeSet, String namespace);
    public abstract void onOweTransitionInterface(OweTransitionInterface node);
    public abstract Leaf getOweTransitionInterface(Leaf node);

    // Leaf handlers
    public abstract void onRsnPreauth(RsnPreauth node);
    public abstract Leaf getRsnPreauth(Leaf node);

    // Leaf handlers
    public abstract void onPmksaCaching(PmksaCaching node);
    public abstract Leaf getPmksaCaching(Leaf node);

    // Leaf handlers
    public abstract void onExtKeyWep(String leafName, Leaf node, NodeSet nodeSet, String namespace);
    public abstract void onKeyWep(KeyWep node);
    public abstract Leaf getKeyWep(Leaf node);

    // Leaf handlers
    public abstract void onExtKeyWpa(String leafName, Leaf node, NodeSet nodeSet, String namespace);
    public abstract void onKeyWpa(KeyWpa node);
    public abstract Leaf getKeyWpa(Leaf node);

    // Leaf handlers
    public abstract void onExtBroadcastKeyRefreshRate(String leafName, Leaf node, NodeSet nodeSet, String namespace);
    public abstract void onBroadcastKeyRefreshRate(BroadcastKeyRefreshRate node);
    public abstract Leaf getBroadcastKeyRefreshRate(Leaf node);

    // Leaf handlers
    public abstract void onExtSessionKeyRefreshRate(String leafName, Leaf node, NodeSet nodeSet, String namespace);
    public abstract void onSessionKeyRefreshRate(SessionKeyRefreshRate node);
    public abstract Leaf getSessionKeyRefreshRate(Leaf node);

    // Leaf handlers
    public abstract void onExtMfp(String leafName, Leaf node, NodeSet nodeSet, String namespace);
    public abstract void onMfp(Mfp node);
    public abstract Leaf getMfp(Leaf node);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        EnumYangData yangData;
        LeafYangData leafYangData;

        // Each descriptor carries the leaf name, its absolute schema path under
        // config/interface/vap/ap-security, a label looked up by the ap-security.<leaf> message
        // key, and a factory that turns a string into a typed value; for mode, both the factory
        // and the allowed values come from ApSecurityModeEnum.
        yangData = new EnumYangData("mode", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:mode", Msg.getMessage("ap-security.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.ApSecurityModeEnum", ApSecurityModeEnum::new, ApSecurityModeEnum.enums());
        setupMode(yangData);
        // Extensions for a leaf are recorded right after its hook returns, so a hook that reads
        // getActiveExtensions for its own leaf sees no list yet, or the list left by an earlier
        // setup run.
        putActiveExtensions("mode", getExtension("cyberix-ap:type", "security-mode"), getExtension("cyberix-ap:condition", "null"));

        yangData = new EnumYangData("owe-transition-interface", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:owe-transition-interface", Msg.getMessage("ap-security.owe-transition-interface"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.VapInterfaceNameEnum", VapInterfaceNameEnum::new, VapInterfaceNameEnum.enums());
        setupOweTransitionInterface(yangData);
        putActiveExtensions("owe-transition-interface", getExtension("cyberix-ap:type", "owe-transition-interface"), getExtension("cyberix-ap:hidden-for-board-static", "WEP-1l,WEP-2L,WOP-2L,WES-1L,WOP-20L,WEP-200L,WEP-2ac,WEP-550K"));

        // rsn-preauth and pmksa-caching record no extensions, and visit calls no extension handler
        // for them.
        leafYangData = new LeafYangData("rsn-preauth", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:rsn-preauth", Msg.getMessage("ap-security.rsn-preauth"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new);
        setupRsnPreauth(leafYangData);

        leafYangData = new LeafYangData("pmksa-caching", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:pmksa-caching", Msg.getMessage("ap-security.pmksa-caching"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new);
        setupPmksaCaching(leafYangData);

        leafYangData = new LeafYangData("key-wep", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:key-wep", Msg.getMessage("ap-security.key-wep"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
        setupKeyWep(leafYangData);
        putActiveExtensions("key-wep", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"), getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:encrypted", "1"));

        leafYangData = new LeafYangData("key-wpa", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:key-wpa", Msg.getMessage("ap-security.key-wpa"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new);
        setupKeyWpa(leafYangData);
        putActiveExtensions("key-wpa", getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"), getExtension("cyberix-ap:encrypted", "2"));

        leafYangData = new LeafYangData("broadcast-key-refresh-rate", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:broadcast-key-refresh-rate", Msg.getMessage("ap-security.broadcast-key-refresh-rate"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new);
        setupBroadcastKeyRefreshRate(leafYangData);
        putActiveExtensions("broadcast-key-refresh-rate", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));

        leafYangData = new LeafYangData("session-key-refresh-rate", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:session-key-refresh-rate", Msg.getMessage("ap-security.session-key-refresh-rate"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new);
        setupSessionKeyRefreshRate(leafYangData);
        putActiveExtensions("session-key-refresh-rate", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));

        // mfp has no generated enum class; its factory builds a YangEnumeration restricted to off,
        // capable and required, the same three values given as the allowed list.
        yangData = new EnumYangData("mfp", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:mfp", Msg.getMessage("ap-security.mfp"), true, YangDataType.leaf, "com.tailf.jnc.YangEnumeration", (String value) -> new YangEnumeration(value, new String[] {"off", "capable", "required"}), new String [] {"off", "capable", "required"});
        setupMfp(yangData);
        putActiveExtensions("mfp", getExtension("cyberix-ap:switch-board", "STATIC"), getExtension("cyberix-ap:error-description", "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'"));

        ready = true;
    }

    /**
     * Each getter receives a new empty leaf of its own type; a non-null result is added as a child
     * of the new container, while null leaves that setting out.
     */
    public ApSecurity collectConfig() {
        ApSecurity apSecurity= new ApSecurity();
        Leaf leaf;

        leaf = getMode(new Mode());
        if(leaf != null) {
            // The leaf is added only while the container's field for this setting is still null.
            if(apSecurity.mode == null) {
                apSecurity.addChild(leaf);
            }
        }

        leaf = getOweTransitionInterface(new OweTransitionInterface());
        if(leaf != null) {
            if(apSecurity.oweTransitionInterface == null) {
                apSecurity.addChild(leaf);
            }
        }

        leaf = getRsnPreauth(new RsnPreauth());
        if(leaf != null) {
            if(apSecurity.rsnPreauth == null) {
                apSecurity.addChild(leaf);
            }
        }

        leaf = getPmksaCaching(new PmksaCaching());
        if(leaf != null) {
            if(apSecurity.pmksaCaching == null) {
                apSecurity.addChild(leaf);
            }
        }

        leaf = getKeyWep(new KeyWep());
        if(leaf != null) {
            if(apSecurity.keyWep == null) {
                apSecurity.addChild(leaf);
            }
        }

        leaf = getKeyWpa(new KeyWpa());
        if(leaf != null) {
            if(apSecurity.keyWpa == null) {
                apSecurity.addChild(leaf);
            }
        }

        leaf = getBroadcastKeyRefreshRate(new BroadcastKeyRefreshRate());
        if(leaf != null) {
            if(apSecurity.broadcastKeyRefreshRate == null) {
                apSecurity.addChild(leaf);
            }
        }

        leaf = getSessionKeyRefreshRate(new SessionKeyRefreshRate());
        if(leaf != null) {
            if(apSecurity.sessionKeyRefreshRate == null) {
                apSecurity.addChild(leaf);
            }
        }

        leaf = getMfp(new Mfp());
        if(leaf != null) {
            if(apSecurity.mfp == null) {
                apSecurity.addChild(leaf);
            }
        }
        // Returns null rather than an empty container, so when every getter returns null the
        // caller receives no ApSecurity at all.
        return apSecurity.hasChildren()
                ? apSecurity
                : null;
    }

    /**
     * Takes each leaf as the first child with its name in nodeSet and casts it to its generated
     * type; a child with that name but another type would fail the cast with ClassCastException.
     */
    public void visit(NodeSet nodeSet, String namespace) {
        Element element;

        element = nodeSet.getFirstChild("mode");
        // The extension handler runs before the null check, so it is called even when the leaf is
        // absent and must accept a null node; onMode runs only for a leaf that is present.
        onExtMode("mode", (Mode) element, nodeSet, namespace);
        if (element != null) {
            onMode((Mode) element);
        }

        element = nodeSet.getFirstChild("owe-transition-interface");
        onExtOweTransitionInterface("owe-transition-interface", (OweTransitionInterface) element, nodeSet, namespace);
        if (element != null) {
            onOweTransitionInterface((OweTransitionInterface) element);
        }

        // Unlike the other leaves, rsn-preauth goes straight to its value handler, and the same
        // holds for pmksa-caching below.
        element = nodeSet.getFirstChild("rsn-preauth");
        if (element != null) {
            onRsnPreauth((RsnPreauth) element);
        }

        element = nodeSet.getFirstChild("pmksa-caching");
        if (element != null) {
            onPmksaCaching((PmksaCaching) element);
        }

        element = nodeSet.getFirstChild("key-wep");
        // key-wep and key-wpa are dispatched like mode: first the extension handler with the leaf
        // name and namespace, then the value handler only when the leaf exists.
        onExtKeyWep("key-wep", (KeyWep) element, nodeSet, namespace);
        if (element != null) {
            onKeyWep((KeyWep) element);
        }

        element = nodeSet.getFirstChild("key-wpa");
        onExtKeyWpa("key-wpa", (KeyWpa) element, nodeSet, namespace);
        if (element != null) {
            onKeyWpa((KeyWpa) element);
        }

        element = nodeSet.getFirstChild("broadcast-key-refresh-rate");
        onExtBroadcastKeyRefreshRate("broadcast-key-refresh-rate", (BroadcastKeyRefreshRate) element, nodeSet, namespace);
        if (element != null) {
            onBroadcastKeyRefreshRate((BroadcastKeyRefreshRate) element);
        }

        element = nodeSet.getFirstChild("session-key-refresh-rate");
        onExtSessionKeyRefreshRate("session-key-refresh-rate", (SessionKeyRefreshRate) element, nodeSet, namespace);
        if (element != null) {
            onSessionKeyRefreshRate((SessionKeyRefreshRate) element);
        }

        // mfp is handled last, so by the time its handlers run for this node set, onExtMode and
        // any onMode call have already run.
        element = nodeSet.getFirstChild("mfp");
        onExtMfp("mfp", (Mfp) element, nodeSet, namespace);
        if (element != null) {
            onMfp((Mfp) element);
        }

    }

}
