/*
 * Binds the ap-security leaves of a VAP interface to a subclass and moves their values in both
 * directions. setup builds the metadata for each leaf (name, schema path, localized label, value
 * parser), hands it to an abstract setup hook, records that leaf's extension list and finally
 * marks the visitor ready. visit takes a received NodeSet and passes each leaf to its onExt hook
 * and typed on hook in a fixed order. collectConfig asks the get hooks for values and assembles
 * them into an ApSecurity element. The subclass supplies every hook and the Extension factory,
 * while this class decides the call order.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.SecurityModeEnum;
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

public abstract class ApSecurityVisitor implements GeneratedVisitor {

    /**
     * Extension lists keyed by leaf name and filled by setup. rsn-preauth and pmksa-caching never
     * get an entry, so lookups for them return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Starts false and becomes true as the last step of setup. If any setup hook or getExtension
     * throws, setup stops early and the flag stays false.
     */
    private boolean ready;

    /**
     * Each setup hook receives the metadata object that setup builds for one leaf. Enumerated
     * leaves (mode, owe-transition-interface, mfp) get an EnumYangData carrying their allowed
     * values, and the other leaves get a LeafYangData.
     */
    public abstract void setupMode(EnumYangData node);
    public abstract void setupOweTransitionInterface(EnumYangData node);
    public abstract void setupRsnPreauth(LeafYangData node);
    public abstract void setupPmksaCaching(LeafYangData node);
    public abstract void setupKeyWep(LeafYangData node);
    public abstract void setupKeyWpa(LeafYangData node);
    public abstract void setupBroadcastKeyRefreshRate(LeafYangData node);
    public abstract void setupSessionKeyRefreshRate(LeafYangData node);
    public abstract void setupMfp(EnumYangData node);
    /**
     * Factory that setup calls for every extension name/argument pair. Arguments such as "null"
     * are passed as the literal text, not as a null reference.
     */
    public abstract Extension getExtension(String name, String value);

    /**
     * Copies the varargs into a new mutable ArrayList and stores it under the leaf name, replacing
     * any list stored earlier for that name. A call with no extensions would store an empty list
     * rather than nothing.
     */
    private void putActiveExtensions(final String leafName, final Extension... extensionsArray) {
        this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensionsArray)));
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes what later lookups see.
     * The result is null for an unregistered name and for any name before setup has run.
     */
    protected ArrayList getActiveExtensions(String name) {
        return this.activeExtensions.get(name);
    }

    
    /**
     * visit calls each onExt hook with the leaf name as keyPath, the element (or null when the
     * leaf is absent), the whole sibling set and the raw XML. It does this before the typed on
     * hook, which runs only when the element exists.
     */
    public abstract void onExtMode(String keyPath, Leaf node, NodeSet siblings, String xmlData);
    public abstract void onMode(Mode node);
    /**
     * Each get hook receives a freshly created empty leaf of its type to fill in. Returning null
     * leaves that leaf out of collectConfig's result.
     */
    public abstract Leaf getMode(Leaf node);
    public abstract void onExtOweTransitionInterface(String keyPath, Leaf node, NodeSet siblings, String xmlData);
    public abstract void onOweTransitionInterface(OweTransitionInterface node);
    public abstract Leaf getOweTransitionInterface(Leaf node);
    public abstract void onRsnPreauth(RsnPreauth node);
    public abstract Leaf getRsnPreauth(Leaf node);
    public abstract void onPmksaCaching(PmksaCaching node);
    public abstract Leaf getPmksaCaching(Leaf node);
    public abstract void onExtKeyWep(String keyPath, Leaf node, NodeSet siblings, String xmlData);
    public abstract void onKeyWep(KeyWep node);
    public abstract Leaf getKeyWep(Leaf node);
    public abstract void onExtKeyWpa(String keyPath, Leaf node, NodeSet siblings, String xmlData);
    public abstract void onKeyWpa(KeyWpa node);
    public abstract Leaf getKeyWpa(Leaf node);
    public abstract void onExtBroadcastKeyRefreshRate(String keyPath, Leaf node, NodeSet siblings, String xmlData);
    public abstract void onBroadcastKeyRefreshRate(BroadcastKeyRefreshRate node);
    public abstract Leaf getBroadcastKeyRefreshRate(Leaf node);
    public abstract void onExtSessionKeyRefreshRate(String keyPath, Leaf node, NodeSet siblings, String xmlData);
    public abstract void onSessionKeyRefreshRate(SessionKeyRefreshRate node);
    public abstract Leaf getSessionKeyRefreshRate(Leaf node);
    public abstract void onExtMfp(String keyPath, Leaf node, NodeSet siblings, String xmlData);
    public abstract void onMfp(Mfp node);
    public abstract Leaf getMfp(Leaf node);

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        // Each leaf's setup hook runs before its extensions are stored. A subclass that reads
        // getActiveExtensions inside a setup hook therefore sees no list yet for that leaf, though
        // it sees lists for leaves set up earlier.
        setupMode(new EnumYangData("mode", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:mode", Msg.getMessage("ap-security.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.SecurityModeEnum", (String s) -> new SecurityModeEnum(s), SecurityModeEnum.enums()));
        putActiveExtensions("mode", getExtension("cyberix-ap:type", "security-mode"), getExtension("cyberix-ap:condition", "null"));
        setupOweTransitionInterface(new EnumYangData("owe-transition-interface", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:owe-transition-interface", Msg.getMessage("ap-security.owe-transition-interface"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.VapInterfaceNameEnum", (String s) -> new VapInterfaceNameEnum(s), VapInterfaceNameEnum.enums()));
        putActiveExtensions("owe-transition-interface", getExtension("cyberix-ap:type", "owe-transition-interface"), getExtension("cyberix-ap:hidden-for-board-static", "WEP-1l,WEP-2L,WOP-2L,WES-1L,WOP-20L,WEP-200L,WEP-3L,WEP-3ax"));
        // rsn-preauth and pmksa-caching are boolean leaves parsed by YangBoolean. They get no
        // putActiveExtensions call.
        setupRsnPreauth(new LeafYangData("rsn-preauth", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:rsn-preauth", Msg.getMessage("ap-security.rsn-preauth"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", (String s) -> new YangBoolean(s)));
        setupPmksaCaching(new LeafYangData("pmksa-caching", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:pmksa-caching", Msg.getMessage("ap-security.pmksa-caching"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", (String s) -> new YangBoolean(s)));
        // key-wep and key-wpa carry an "encrypted" extension with argument "1", plus a format
        // description that is passed along as text.
        setupKeyWep(new LeafYangData("key-wep", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:key-wep", Msg.getMessage("ap-security.key-wep"), true, YangDataType.leaf, "com.tailf.jnc.YangString", (String s) -> new YangBaseString(s)));
        putActiveExtensions("key-wep", getExtension("cyberix-ap:hidden-for-board-static", "WEP-3ax"), getExtension("cyberix-ap:clish-format-description", "String with len 5 or 13 symbols or 10 or 26 hexadecimal digits"), getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:encrypted", "1"));
        setupKeyWpa(new LeafYangData("key-wpa", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:key-wpa", Msg.getMessage("ap-security.key-wpa"), true, YangDataType.leaf, "com.tailf.jnc.YangString", (String s) -> new YangBaseString(s)));
        putActiveExtensions("key-wpa", getExtension("cyberix-ap:clish-format-description", "From 8 to 63 latin and special symbols"), getExtension("cyberix-ap:encrypted", "1"));
        setupBroadcastKeyRefreshRate(new LeafYangData("broadcast-key-refresh-rate", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:broadcast-key-refresh-rate", Msg.getMessage("ap-security.broadcast-key-refresh-rate"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", (String s) -> new YangBaseString(s)));
        putActiveExtensions("broadcast-key-refresh-rate", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        setupSessionKeyRefreshRate(new LeafYangData("session-key-refresh-rate", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:session-key-refresh-rate", Msg.getMessage("ap-security.session-key-refresh-rate"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", (String s) -> new YangBaseString(s)));
        putActiveExtensions("session-key-refresh-rate", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"));
        // mfp is the one leaf whose enumeration comes from an inline array rather than a generated
        // enum class. The parser lambda builds a YangEnumeration over the same three strings (off,
        // capable, required) as the allowed-values array.
        setupMfp(new EnumYangData("mfp", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:ap-security/cyberix-ap-config:mfp", Msg.getMessage("ap-security.mfp"), true, YangDataType.leaf, "com.tailf.jnc.YangEnumeration", (String s) -> new YangEnumeration(s, new String[]{ "off", "capable", "required" }), new String[]{"off", "capable", "required"}));
        putActiveExtensions("mfp", getExtension("cyberix-ap:error-description", "MFP can be 'capable' or 'required' state only with security-mode: 'WPA2' or 'WPA2_1X'"));
        // Set only after every leaf has been set up and registered, so isReady returning true
        // means all nine setup hooks completed.
        ready = true;
    }

    /**
     * Builds an ApSecurity by calling the get hooks in the same leaf order that setup uses. It
     * returns null instead of an empty container when no hook supplied a leaf.
     */
    public ApSecurity collectConfig() {
        final ApSecurity pako = new ApSecurity();

        Leaf mode = this.getMode(new Mode());

        // A leaf is added only when the hook returned one and the container's field for that leaf
        // is still null. The same guard repeats for each of the nine leaves below.
        if (mode != null && pako.mode == null) {
            pako.addChild(mode);
        }

        Leaf oweTransitionInterface = this.getOweTransitionInterface(new OweTransitionInterface());

        if (oweTransitionInterface != null && pako.oweTransitionInterface == null) {
            pako.addChild(oweTransitionInterface);
        }

        Leaf rsnPreauth = this.getRsnPreauth(new RsnPreauth());

        if (rsnPreauth != null && pako.rsnPreauth == null) {
            pako.addChild(rsnPreauth);
        }

        Leaf pmksaCaching = this.getPmksaCaching(new PmksaCaching());

        if (pmksaCaching != null && pako.pmksaCaching == null) {
            pako.addChild(pmksaCaching);
        }

        Leaf keyWep = this.getKeyWep(new KeyWep());

        if (keyWep != null && pako.keyWep == null) {
            pako.addChild(keyWep);
        }

        Leaf keyWpa = this.getKeyWpa(new KeyWpa());

        if (keyWpa != null && pako.keyWpa == null) {
            pako.addChild(keyWpa);
        }

        Leaf broadcastKeyRefreshRate = this.getBroadcastKeyRefreshRate(new BroadcastKeyRefreshRate());

        if (broadcastKeyRefreshRate != null && pako.broadcastKeyRefreshRate == null) {
            pako.addChild(broadcastKeyRefreshRate);
        }

        Leaf sessionKeyRefreshRate = this.getSessionKeyRefreshRate(new SessionKeyRefreshRate());

        if (sessionKeyRefreshRate != null && pako.sessionKeyRefreshRate == null) {
            pako.addChild(sessionKeyRefreshRate);
        }

        Leaf mfp = this.getMfp(new Mfp());

        if (mfp != null && pako.mfp == null) {
            pako.addChild(mfp);
        }

        // For example, if only getKeyWpa returns a leaf, the container has one child and is
        // returned. If every hook returns null, the method returns null.
        if (pako.hasChildren()) {
            return pako;
        }

        return null;
    }

    /**
     * Dispatches the leaves of a received set in a fixed order: mode, owe-transition-interface,
     * rsn-preauth, pmksa-caching, key-wep, key-wpa, the two refresh rates, then mfp. Each leaf is
     * looked up with getFirstChild, so if the set holds several children with the same name, only
     * the first is visited.
     */
    @Override
    public void visit(NodeSet set, String xmlData) {
        Element apElement;

        apElement = set.getFirstChild("mode");
        // The cast comes before the null check. Casting null is fine, but an element of a
        // different class under this name throws ClassCastException.
        onExtMode("mode", (Mode)apElement, set, xmlData);

        if (apElement != null) {
            // The typed hook receives only a present element, whereas the onExt hook above also
            // runs with null when the leaf is absent.
            onMode((Mode)apElement);
        }

        apElement = set.getFirstChild("owe-transition-interface");
        onExtOweTransitionInterface("owe-transition-interface", (OweTransitionInterface)apElement, set, xmlData);

        if (apElement != null) {
            onOweTransitionInterface((OweTransitionInterface)apElement);
        }

        // rsn-preauth has no onExt hook, so an absent leaf produces no call at all. The same holds
        // for pmksa-caching below.
        apElement = set.getFirstChild("rsn-preauth");

        if (apElement != null) {
            onRsnPreauth((RsnPreauth)apElement);
        }

        apElement = set.getFirstChild("pmksa-caching");

        if (apElement != null) {
            onPmksaCaching((PmksaCaching)apElement);
        }

        apElement = set.getFirstChild("key-wep");
        // As with mode, the onExt hook runs even when key-wep is missing from the set, which lets
        // a subclass react to its absence using the siblings and the XML.
        onExtKeyWep("key-wep", (KeyWep)apElement, set, xmlData);

        if (apElement != null) {
            onKeyWep((KeyWep)apElement);
        }

        apElement = set.getFirstChild("key-wpa");
        onExtKeyWpa("key-wpa", (KeyWpa)apElement, set, xmlData);

        if (apElement != null) {
            onKeyWpa((KeyWpa)apElement);
        }

        apElement = set.getFirstChild("broadcast-key-refresh-rate");
        onExtBroadcastKeyRefreshRate("broadcast-key-refresh-rate", (BroadcastKeyRefreshRate)apElement, set, xmlData);

        if (apElement != null) {
            onBroadcastKeyRefreshRate((BroadcastKeyRefreshRate)apElement);
        }

        apElement = set.getFirstChild("session-key-refresh-rate");
        onExtSessionKeyRefreshRate("session-key-refresh-rate", (SessionKeyRefreshRate)apElement, set, xmlData);

        if (apElement != null) {
            onSessionKeyRefreshRate((SessionKeyRefreshRate)apElement);
        }

        apElement = set.getFirstChild("mfp");
        // mfp is handled last, so by the time its hooks run, the subclass has already received any
        // mode element present in the set.
        onExtMfp("mfp", (Mfp)apElement, set, xmlData);

        if (apElement != null) {
            onMfp((Mfp)apElement);
        }
    }
}
