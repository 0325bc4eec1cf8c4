package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.SecurityModeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.KeyWpa;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.apSecurity.RsnPreauth;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * ApSecurityVisitor
 */
public abstract class ApSecurityVisitor implements GeneratedVisitor {

    /* map : leafName, ext */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Stays false until setup() has run through to its last line.
     */
    private boolean ready;

    /* Setup yang settings for this leaf */
    public abstract void setupMode(EnumYangData settings);

    /* Setup yang settings for this leaf */
    public abstract void setupRsnPreauth(LeafYangData settings);

    /* Setup yang settings for this leaf */
    public abstract void setupKeyWpa(LeafYangData settings);

    /**
     * Put the fetched value down through the stream.
     */
    public abstract void onMode(Mode m);

    /**
     * Ask for the value for back up over the stream.
     */
    public abstract Leaf getMode(Leaf leaf);

    /**
     * Put the fetched value down through the stream.
     */
    public abstract void onRsnPreauth(RsnPreauth m);

    /**
     * Ask for the value for back up over the stream.
     */
    public abstract Leaf getRsnPreauth(Leaf leaf);

    /*
     * Get the extension
     */
    public abstract Extension getExtension(String extName, String objectType);

    /* map leafName: ext */
    private void putActiveExtensions(String printName, Extension... exts) {
        // Replaces any earlier registration for the same leaf name. The varargs are copied into a
        // new mutable list.
        activeExtensions.put(printName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /* return active extension for leaf */
    protected ArrayList getActiveExtensions(String printName) {
        // Returns null for a leaf that never registered an extension; in setup() only key-wpa
        // registers one.
        return activeExtensions.get(printName);
    }

    /**
     * Handling for the extension
     */
    public abstract void onExtKeyWpa(String printName, Leaf leaf, NodeSet nodes, String objectType);

    /**
     * Put the fetched value down through the stream.
     */
    public abstract void onKeyWpa(KeyWpa m);

    /**
     * Ask for the value for back up over the stream.
     */
    public abstract Leaf getKeyWpa(Leaf leaf);

    public boolean isReady() {
        return ready;
    }

    public void setup() {
        // mode
        setupMode(new EnumYangData(
            "mode",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ap-security/wep3ax:mode",
            Msg.getMessage("ap-security.mode"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep3axConfig.SecurityModeEnum",
            SecurityModeEnum::new,
            SecurityModeEnum.enums()));

        // rsn-preauth
        setupRsnPreauth(new LeafYangData(
            "rsn-preauth",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ap-security/wep3ax:rsn-preauth",
            Msg.getMessage("ap-security.rsn-preauth"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));

        // key-wpa
        setupKeyWpa(new LeafYangData(
            "key-wpa",
            "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:ap-security/wep3ax:key-wpa",
            Msg.getMessage("ap-security.key-wpa"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        // getExtension is called during setup, so the subclass must be able to answer before any
        // visit.
        putActiveExtensions("key-wpa", 
            getExtension("cyberix-ap:encrypted", "1"));

        // Set last, so an exception from any setup call or Msg lookup leaves isReady() false.
        ready = true;
    }

    /**
     * Ask for the value to back up over the stream.
     */
    public ApSecurity collectConfig() {
        // Each getter receives a fresh, empty leaf and returns null to leave that leaf out.
        ApSecurity config = new ApSecurity();
        Element el;

        // mode
        el = getMode(new Mode());
        if (el != null) {
            if (config.mode == null) {
                config.addChild(el);
            }
        }
        
        // rsn-preauth
        el = getRsnPreauth(new RsnPreauth());
        if (el != null) {
            if (config.rsnPreauth == null) {
                config.addChild(el);
            }
        }
        
        // key-wpa
        el = getKeyWpa(new KeyWpa());
        if (el != null) {
            if (config.keyWpa == null) {
                config.addChild(el);
            }
        }
        
        // Returns null rather than an empty container when no getter supplied a leaf.
        if (config.hasChildren()) {
            return config;
        } else {
            return null;
        }
    }

    /**
     * Only the first node of each name is handled. A node with the right name but a different
     * class fails the cast.
     */
    public void visit(NodeSet nodes, String objectType) {
        Element el;

        // mode
        el = (Element) nodes.getFirstChild("mode");
        if (el != null) {
            onMode((Mode) el);
        }

        // rsn-preauth
        el = (Element) nodes.getFirstChild("rsn-preauth");
        if (el != null) {
            onRsnPreauth((RsnPreauth) el);
        }

        // key-wpa
        el = (Element) nodes.getFirstChild("key-wpa");

        /*
         * Handle extensions first
         */
        onExtKeyWpa("key-wpa", (KeyWpa) el, nodes, objectType);

        // The onExtKeyWpa call above runs before onKeyWpa, and it also runs when key-wpa is
        // absent, receiving a null leaf.
        if (el != null) {
            onKeyWpa((KeyWpa) el);
        }
    }
}
