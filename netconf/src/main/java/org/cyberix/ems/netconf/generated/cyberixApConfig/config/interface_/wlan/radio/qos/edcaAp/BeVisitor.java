/*
 * Lets a subclass describe, supply and receive the five leaves of the be container through
 * abstract callbacks. setup must run first: it hands each leaf's descriptor to the matching setup
 * method, records the extensions active on acm, and only then sets ready. collectConfig asks each
 * getter for a leaf and assembles the returned leaves into a new Be. visit reads leaves out of a
 * node set and passes them to the on methods, calling onExtAcm before any of them. setup fills the
 * activeExtensions map, and subclasses read it through getActiveExtensions.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.CwEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.CwminEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Acm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Aifs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Txop;
import org.cyberix.ems.netconf.i18n.Msg;

/*
 * Visitor for the YANG container be.
 * setup() describes each leaf to the subclass, collectConfig() builds a Be
 * element from the leaves the subclass returns, and visit() calls back
 * onAcm, onAifs, onCwmin, onCwmax and onTxop for the leaves found.
 */

public abstract class BeVisitor implements GeneratedVisitor {
    /*
     * True once setup() has been completed.
     */
    private boolean ready = false;

    /**
     * Maps a leaf name to the extensions registered for it. setup fills only the acm entry, so any
     * other key reads as null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Receives the acm descriptor each time setup runs; what to keep from it is up to the
     * subclass.
     */
    public abstract void setupAcm(LeafYangData leafData);

    public abstract void setupAifs(LeafYangData leafData);

    /**
     * cwmin and cwmax receive EnumYangData, which also carries the allowed values taken from
     * CwminEnum.enums() and CwEnum.enums().
     */
    public abstract void setupCwmin(EnumYangData enumData);

    public abstract void setupCwmax(EnumYangData enumData);

    public abstract void setupTxop(LeafYangData leafData);

    /* Extension methods */
    public abstract Extension getExtension(String key, String statement);

    /**
     * Copies the varargs into a new mutable list and replaces any earlier entry for the key, so
     * running setup twice leaves one list instead of appending to it.
     */
    private void putActiveExtensions(String key, Extension... extensions) {
        activeExtensions.put(key, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list itself, not a copy, or null for a key that was never registered.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    /* Extension methods */
    public abstract void onExtAcm(String key, Leaf child, NodeSet nodeSet, String extParentPath);

    /* GeneratedVisitor methods */
    public abstract void onAcm(Acm acm);

    /**
     * collectConfig calls this with a fresh empty Acm as the key. Return the leaf to put in the
     * built Be, or null to leave acm out.
     */
    public abstract Leaf getAcm(Leaf key);

    public abstract void onAifs(Aifs aifs);

    /**
     * Follows the same contract as getAcm, for aifs; getCwmin, getCwmax and getTxop do the same,
     * each with its own empty key leaf.
     */
    public abstract Leaf getAifs(Leaf key);

    public abstract void onCwmin(Cwmin cwmin);

    public abstract Leaf getCwmin(Leaf key);

    public abstract void onCwmax(Cwmax cwmax);

    public abstract Leaf getCwmax(Leaf key);

    public abstract void onTxop(Txop txop);

    public abstract Leaf getTxop(Leaf key);

    /* GeneratedVisitor methods */
    public boolean isReady() {
        // Stays false until setup has run to its last step.
        return ready;
    }

    public void setup() {
        // Each descriptor carries the leaf name, its absolute schema path with every step prefixed
        // by the module name, a label looked up from Msg under the key be.<leaf>, a boolean flag,
        // the leaf data type, the value class name and a factory.
        setupAcm(
            new LeafYangData(
                "acm",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-ap/cyberix-ap-config:be/cyberix-ap-config:acm",
                Msg.getMessage("be.acm"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            ));
        // Only acm gets an extension entry. Whatever getExtension returns is stored in the list,
        // including null.
        putActiveExtensions("acm",
            getExtension("cyberix-ap:cli-hidden", "null")
        );
        setupAifs(
            new LeafYangData(
                "aifs",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-ap/cyberix-ap-config:be/cyberix-ap-config:aifs",
                Msg.getMessage("be.aifs"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.AifsInt32",
                YangBaseString::new
            ));
        // cwmin takes its allowed values from CwminEnum, while cwmax below uses CwEnum, so the two
        // leaves carry separate value lists.
        setupCwmin(
            new EnumYangData(
                "cwmin",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-ap/cyberix-ap-config:be/cyberix-ap-config:cwmin",
                Msg.getMessage("be.cwmin"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.CwminEnum",
                CwminEnum::new,
                CwminEnum.enums()
            ));
        setupCwmax(
            new EnumYangData(
                "cwmax",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-ap/cyberix-ap-config:be/cyberix-ap-config:cwmax",
                Msg.getMessage("be.cwmax"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.cyberixApConfig.CwEnum",
                CwEnum::new,
                CwEnum.enums()
            ));
        setupTxop(
            new LeafYangData(
                "txop",
                "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:radio/cyberix-ap-config:qos/cyberix-ap-config:edca-ap/cyberix-ap-config:be/cyberix-ap-config:txop",
                Msg.getMessage("be.txop"),
                true,
                com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new
            ));
        // Set last, so a visitor whose setup stopped on an exception still reports not ready.
        ready = true;
    }

    /*
     * Builds a Be element from the leaves returned by the getters,
     * or null if none was returned.
     */
    public Be collectConfig() {
        // Starts empty; each leaf is added only when its getter returns one.
        Be newElement = new Be();
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Acm keyAcm =
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Acm();
        Leaf collectedAcm = getAcm(keyAcm);
        // The field check reads the Be field that Be.addChild sets, so a leaf is added at most
        // once per name.
        if (collectedAcm != null && newElement.acm == null) {
            // Uses addChild rather than insertChild, so children keep the call order acm, aifs,
            // cwmin, cwmax, txop, which matches Be.childrenNames.
            newElement.addChild(collectedAcm);
        }
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Aifs keyAifs =
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Aifs();
        Leaf collectedAifs = getAifs(keyAifs);
        if (collectedAifs != null && newElement.aifs == null) {
            newElement.addChild(collectedAifs);
        }
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmin keyCwmin =
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmin();
        Leaf collectedCwmin = getCwmin(keyCwmin);
        if (collectedCwmin != null && newElement.cwmin == null) {
            newElement.addChild(collectedCwmin);
        }
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmax keyCwmax =
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmax();
        Leaf collectedCwmax = getCwmax(keyCwmax);
        if (collectedCwmax != null && newElement.cwmax == null) {
            newElement.addChild(collectedCwmax);
        }
        org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Txop keyTxop =
            new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Txop();
        Leaf collectedTxop = getTxop(keyTxop);
        if (collectedTxop != null && newElement.txop == null) {
            newElement.addChild(collectedTxop);
        }
        // For example, if only getCwmin and getTxop return leaves, the result has those two
        // children. If all five getters return null, hasChildren is false and the caller gets null
        // instead of an empty be.
        if (newElement.hasChildren()) {
            return newElement;
        }
        return null;
    }

    /*
     * Calls the extension callback for acm, then the callback of each
     * leaf present in the node set.
     */
    public void visit(NodeSet set, String parentPath) {
        /*
         * Check for applicable extensions (Extension API)
         */
        Element extChild = null;
        // Runs before the regular callbacks even when acm is absent; in that case onExtAcm
        // receives a null child along with the whole set and the parent path.
        extChild = set.getFirstChild("acm");
        onExtAcm("acm", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Acm) extChild, set, parentPath);
        /*
         * Then start the regular visiting
         */
        Element child = null;
        // A child named acm that is not the be package Acm class would make the cast throw
        // ClassCastException; the same holds for each leaf below.
        child = set.getFirstChild("acm");
        if (child != null) {
            onAcm((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Acm) child);
        }
        // Each leaf is looked up by name, and only a non-null result triggers its callback, always
        // in the order acm, aifs, cwmin, cwmax, txop.
        child = set.getFirstChild("aifs");
        if (child != null) {
            onAifs((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Aifs) child);
        }
        child = set.getFirstChild("cwmin");
        if (child != null) {
            onCwmin((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmin) child);
        }
        child = set.getFirstChild("cwmax");
        if (child != null) {
            onCwmax((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Cwmax) child);
        }
        // txop is handled last; children with names other than these five get no callback.
        child = set.getFirstChild("txop");
        if (child != null) {
            onTxop((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.qos.edcaAp.be.Txop) child);
        }
    }

}
