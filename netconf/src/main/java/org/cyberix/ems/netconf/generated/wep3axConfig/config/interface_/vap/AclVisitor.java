/*
 * Links an Acl container to a concrete implementation through abstract hooks. setup() passes each
 * leaf and the mac list to setup hooks as descriptors, keeps the returned MacVisitor, and then
 * marks the visitor ready. collectConfig() builds a new Acl from the leaf getters and from Mac
 * entries pulled until the subclass returns null. visit() walks a received node set, hands each
 * leaf and each mac entry to the on-hooks, and passes each entry's children to the MacVisitor.
 * Nested setup and nested visits happen only when setup produced a non-null MacVisitor.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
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
import org.cyberix.ems.netconf.generated.wep3axConfig.AclModeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.AclPolicyEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.Enable;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.Mac;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.MacVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.acl.Policy;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AclVisitor implements GeneratedVisitor {

    /**
     * Maps a child name to its extension list. setup fills it only for "mac", and only when a
     * MacVisitor exists.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    private MacVisitor macVisitor;
    private boolean ready;

    public abstract void setupEnable(LeafYangData p);

    public abstract void setupMode(EnumYangData p);

    public abstract void setupPolicy(EnumYangData p);

    public abstract MacVisitor setupMac(YangData p);

    public abstract void onEnable(Enable value);

    public abstract Leaf getEnable(Leaf p);

    public abstract void onMode(Mode value);

    public abstract Leaf getMode(Leaf p);

    public abstract void onPolicy(Policy value);

    public abstract Leaf getPolicy(Leaf p);

    public abstract Extension getExtension(String name, String tag);

    private void putActiveExtensions(String leafName, Extension... extensionArr) {
        // Copies the varargs into a new list and replaces any earlier entry for the same name.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensionArr)));
    }

    protected ArrayList getActiveExtensions(String name) {
        // Returns null for names that were never registered.
        return activeExtensions.get(name);
    }

    public abstract void onExtMac(String extName, NodeSet node, NodeSet nodeSet, String objectType);

    public abstract void onNextMac(Mac element);

    protected void onStartMacList(Mac element) {
    }

    protected void onStopMacList() {
    }

    /**
     * collectConfig calls this again and again with a fresh Mac. Returning null ends the loop, and
     * throwing YangException skips that entry, so the implementation must eventually return null.
     */
    protected abstract Mac getNextMac(Mac element);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the name, an absolute path, a label from Msg, a true flag, the
        // data type, the value class name and a factory. The enum descriptors also carry the
        // allowed values.
        setupEnable(new LeafYangData("enable",
                "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:acl/wep3ax:enable",
                Msg.getMessage("acl.enable"), true,
                YangDataType.leaf, YangBoolean.class.getCanonicalName(),
                YangBoolean::new
        ));
        setupMode(new EnumYangData("mode",
                "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:acl/wep3ax:mode",
                Msg.getMessage("acl.mode"), true,
                YangDataType.leaf, AclModeEnum.class.getCanonicalName(),
                AclModeEnum::new, AclModeEnum.enums()
        ));
        setupPolicy(new EnumYangData("policy",
                "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:acl/wep3ax:policy",
                Msg.getMessage("acl.policy"), true,
                YangDataType.leaf, AclPolicyEnum.class.getCanonicalName(),
                AclPolicyEnum::new, AclPolicyEnum.enums()
        ));
        macVisitor = setupMac(new YangData("mac",
                "/wep3ax:config/wep3ax:interface/wep3ax:vap/wep3ax:acl/wep3ax:mac",
                Msg.getMessage("acl.mac"), true,
                YangDataType.list
        )
        );
        // If setupMac returns null, no nested setup runs and no extension is registered for "mac".
        // ready is still set.
        if (macVisitor != null) {
            macVisitor.setup();
            putActiveExtensions("mac",
                    getExtension("cyberix-ap:list-ordered-by", "index")
            );
        }
        // Set last, so isReady is true only after every hook has run without throwing.
        ready = true;
    }

    public Acl collectConfig() {
        Acl config = new Acl();
        Leaf leaf = getEnable(
                new Enable()
        );
        // config is new, so its field is still null here. The leaf is added whenever the getter
        // returns non-null, and addChild then fills config.enable.
        if (leaf != null && config.enable == null) {
            config.addChild(leaf);
        }
        leaf = getMode(
                new Mode()
        );
        if (leaf != null && config.mode == null) {
            config.addChild(leaf);
        }
        leaf = getPolicy(
                new Policy()
        );
        if (leaf != null && config.policy == null) {
            config.addChild(leaf);
        }
        String yangExceptionDataKey = null;
        while (true) {
            try {
                Mac list = getNextMac(
                        new Mac()
                );
                if (list != null) {
                    list.removeNonKeysIfMarkedToDelete();
                    config.addMac(list);
                } else {
                    break;
                }
            } catch (YangException ex) {
                // Only the first failure's opaque data is kept. The loop goes on to later entries.
                yangExceptionDataKey = (yangExceptionDataKey == null) ? ex.getOpaqueData() : yangExceptionDataKey;
            }
        }
        // The flag is true only if at least one entry threw, and the first failure's data is
        // passed along.
        YangException.throwException(yangExceptionDataKey != null, yangExceptionDataKey);
        // Returns null when nothing was added, for example when every getter returns null and
        // getNextMac returns null straight away.
        return (config.hasChildren()) ? config : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        // Only the first child of each name is used. A missing leaf skips its hook, and the cast
        // assumes the element has the matching class.
        Element child = nodeSet.getFirstChild("enable");
        if (child != null) {
            onEnable((Enable) child);
        }
        child = nodeSet.getFirstChild("mode");
        if (child != null) {
            onMode((Mode) child);
        }
        child = nodeSet.getFirstChild("policy");
        if (child != null) {
            onPolicy((Policy) child);
        }
        // Called with a new empty Mac even when there are no entries, so the start and stop hooks
        // always run as a pair.
        onStartMacList(
                new Mac()
        );
        NodeSet macNodes = nodeSet.getChildren("mac");
        for (Element element : macNodes) {
            onNextMac(
                    (Mac) element
            );
            // The nested visit runs only when a MacVisitor exists and the entry has children, and
            // objectType is passed through unchanged.
            if (macVisitor != null && element.hasChildren()) {
                macVisitor.visit(element.getChildren(), objectType);
            }
        }
        onStopMacList();
        // Runs after the list hooks and receives both the mac set and the parent set.
        onExtMac("mac", macNodes, nodeSet, objectType);
    }
}
