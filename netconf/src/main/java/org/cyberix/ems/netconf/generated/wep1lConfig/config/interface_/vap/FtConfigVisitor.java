/*
 * Maps the ft-config subtree to and from a subclass's own model. setup hands the subclass a
 * descriptor for each of the five leaves and for the mac list. collectConfig pulls values back
 * through the subclass's getters to build an FtConfig. visit pushes each leaf and mac entry of a
 * received node set into the subclass's on-callbacks. The MacVisitor returned from setupMac is
 * shared by setup and visit; visit descends into it for each mac entry that has children. setup
 * should run first, since it fills that visitor and the extension map and marks the visitor ready.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.Enabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.FtOverDs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.Mac;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.MacVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.MobilityDomain;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.R0KeyHolderId;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.ftConfig.R1KeyHolderId;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Ft visitor. Handler callbacks.
 */
public abstract class FtConfigVisitor implements GeneratedVisitor {

    /**
     * Maps a child name to the extensions registered for it; only setup fills it, and only for mac
     * when setupMac returns a visitor.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    private MacVisitor macVisitor;
    /**
     * Stays false until setup has run to its end.
     */
    private boolean ready;

    public abstract void setupEnabled(LeafYangData leafYangData);
    public abstract void setupFtOverDs(LeafYangData leafYangData);
    public abstract void setupR0KeyHolderId(LeafYangData leafYangData);
    public abstract void setupR1KeyHolderId(LeafYangData leafYangData);
    public abstract void setupMobilityDomain(LeafYangData leafYangData);
    public abstract MacVisitor setupMac(YangData yangData);

    public abstract void onEnabled(Enabled enabled);
    public abstract Leaf getEnabled(Leaf leaf);
    public abstract void onFtOverDs(FtOverDs ftOverDs);
    public abstract Leaf getFtOverDs(Leaf leaf);
    public abstract void onR0KeyHolderId(R0KeyHolderId r0KeyHolderId);
    public abstract Leaf getR0KeyHolderId(Leaf leaf);
    public abstract void onR1KeyHolderId(R1KeyHolderId r1KeyHolderId);
    public abstract Leaf getR1KeyHolderId(Leaf leaf);
    public abstract void onMobilityDomain(MobilityDomain mobilityDomain);
    public abstract Leaf getMobilityDomain(Leaf leaf);

    public abstract Extension getExtension(String extensionName, String filter);

    private void putActiveExtensions(String name, Extension... extensions) {
        // Replaces any list already stored under the name with a fresh mutable copy of the
        // varargs.
        activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String name) {
        // Returns null for a name never registered, for example mac when setupMac returned null.
        return activeExtensions.get(name);
    }

    public abstract void onExtMac(String extName, NodeSet nodeSet, NodeSet parentNodes, String objectType);

    public abstract void onNextMac(Mac mac);

    protected void onStartMacList(Mac mac) {
    }
    protected void onStopMacList() {
    }

    protected abstract Mac getNextMac(Mac mac);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute path, a label from Msg, a flag set
        // to true, the node kind, and a value class name with a factory.
        setupEnabled(new LeafYangData(
                "enabled",
                "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:ft-config/wep1l:enabled",
                Msg.getMessage("ft-config.enabled"),
                true,
                YangDataType.leaf,
                YangBoolean.class.getName(),
                YangBoolean::new));

        setupFtOverDs(new LeafYangData(
                "ft-over-ds",
                "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:ft-config/wep1l:ft-over-ds",
                Msg.getMessage("ft-config.ft-over-ds"),
                true,
                YangDataType.leaf,
                YangBoolean.class.getName(),
                YangBoolean::new));

        setupR0KeyHolderId(new LeafYangData(
                "r0-key-holder-id",
                "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:ft-config/wep1l:r0-key-holder-id",
                Msg.getMessage("ft-config.r0-key-holder-id"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupR1KeyHolderId(new LeafYangData(
                "r1-key-holder-id",
                "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:ft-config/wep1l:r1-key-holder-id",
                Msg.getMessage("ft-config.r1-key-holder-id"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep1lConfig.MacString",
                YangBaseString::new));

        setupMobilityDomain(new LeafYangData(
                "mobility-domain",
                "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:ft-config/wep1l:mobility-domain",
                Msg.getMessage("ft-config.mobility-domain"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));

        macVisitor =
                setupMac(
                        new YangData(
                                "mac",
                                "/wep1l:config/wep1l:interface/wep1l:vap/wep1l:ft-config/wep1l:mac",
                                Msg.getMessage("ft-config.mac"),
                                true,
                                YangDataType.list));

        // The nested visitor and the mac ordering extension are set up only when the subclass
        // supplies a visitor; otherwise visit never descends into mac entries.
        if(macVisitor != null) {
            macVisitor.setup();
            putActiveExtensions(
                    "mac",
                    getExtension("cyberix-ap:list-ordered-by", "index")
            );
        }

        ready = true;
    }

    public FtConfig collectConfig() {
        Leaf leaf;
        FtConfig ftConfig = new FtConfig();
        // Each getter receives a fresh empty leaf. A leaf is added only if the subclass returns
        // one and the matching field on ftConfig is still empty.
        leaf = getEnabled(new Enabled());
        if(leaf != null &&
                ftConfig.enabled == null) {
            ftConfig.addChild(leaf);
        }

        leaf = getFtOverDs(new FtOverDs());
        if(leaf != null &&
                ftConfig.ftOverDs == null) {
            ftConfig.addChild(leaf);
        }

        leaf = getR0KeyHolderId(new R0KeyHolderId());
        if(leaf != null &&
                ftConfig.r0KeyHolderId == null) {
            ftConfig.addChild(leaf);
        }

        leaf = getR1KeyHolderId(new R1KeyHolderId());
        if(leaf != null &&
                ftConfig.r1KeyHolderId == null) {
            ftConfig.addChild(leaf);
        }

        leaf = getMobilityDomain(new MobilityDomain());
        if(leaf != null &&
                ftConfig.mobilityDomain == null) {
            ftConfig.addChild(leaf);
        }

        String error = null;
        Mac mac;

        // The loop ends only when getNextMac returns null, so an implementation must eventually
        // return null, even after throwing. Each returned entry passes through
        // removeNonKeysIfMarkedToDelete before addMac.
        while(true) {
            try {
                mac = getNextMac(new Mac());

                if(mac != null) {
                    mac.removeNonKeysIfMarkedToDelete();
                    ftConfig.addMac(mac);
                }
                else {
                    break;
                }

            } catch(YangException e) {
                // Only the first error's opaque data is kept, and looping continues so later
                // entries are still requested. For example, failures on the second and fourth
                // entries report the second's message.
                error = (error == null) ? e.getOpaqueData() : error;
            }
        }

        // The error is raised only after every entry has been requested; when it fires, the partly
        // built ftConfig is discarded.
        YangException.throwException(error != null, error);

        // Returns null rather than an empty container when no getter supplied a leaf and no mac
        // entry was added.
        return (ftConfig.hasChildren()) ? ftConfig : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element leaf;

        // Each leaf is looked up by its YANG name and cast to the matching generated class; an
        // absent leaf skips its callback.
        leaf = nodeSet.getFirstChild("enabled");

        if(leaf != null) {
            onEnabled((Enabled) leaf);
        }

        leaf = nodeSet.getFirstChild("ft-over-ds");

        if(leaf != null) {
            onFtOverDs((FtOverDs) leaf);
        }

        leaf = nodeSet.getFirstChild("r0-key-holder-id");

        if(leaf != null) {
            onR0KeyHolderId((R0KeyHolderId) leaf);
        }

        leaf = nodeSet.getFirstChild("r1-key-holder-id");

        if(leaf != null) {
            onR1KeyHolderId((R1KeyHolderId) leaf);
        }

        leaf = nodeSet.getFirstChild("mobility-domain");

        if(leaf != null) {
            onMobilityDomain((MobilityDomain) leaf);
        }

        // onStartMacList gets a fresh Mac even when there are no mac entries, and onStopMacList
        // and onExtMac still follow, so subclasses see all three calls for an empty list too.
        onStartMacList(new Mac());
        NodeSet macNodes = nodeSet.getChildren("mac");

        for(Element element : macNodes) {
            onNextMac((Mac) element);
            if(macVisitor != null) {
                if(element.hasChildren()) {
                    macVisitor.visit(
                            element.getChildren(),
                            objectType);
                }
            }
        }
        onStopMacList();
        // onExtMac receives both the mac entries and their parent node set, after the list
        // callbacks have finished.
        onExtMac("mac", macNodes, nodeSet, objectType);
    }
}
