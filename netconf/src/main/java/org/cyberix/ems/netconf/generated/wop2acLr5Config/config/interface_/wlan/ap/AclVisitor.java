package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.AclPolicyEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.acl.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.acl.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.acl.MacVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.ap.acl.Policy;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the 'acl' container.
 */
public abstract class AclVisitor implements GeneratedVisitor {

    /**
     * Extensions per child, keyed by child name. Only setup fills it, and only for mac when a mac
     * visitor exists.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Stays null when setupMac returns null. In that case nested mac content is never visited.
     */
    private MacVisitor macVisitor;
    /**
     * Becomes true only at the end of setup, after every child has been set up.
     */
    private boolean ready;

    /**
     * Called during setup with the model data of the 'enable' leaf.
     * @param data parameter collected for the visiting.
     */
    public abstract void setupEnable(LeafYangData data);

    /**
     * Called during setup with the model data of the 'policy' leaf.
     * @param data parameter collected for the visiting.
     */
    public abstract void setupPolicy(EnumYangData data);

    /**
     * Called during setup with the model data of the 'mac' list.
     * @param data parameter collected for the visiting.
     * @return visitor to be used, or null.
     */
    public abstract MacVisitor setupMac(YangData data);


    /**
     * Called when visiting a 'Enable' element.
     * @param element parameter collected for the visiting.
     */
    public abstract void onEnable(Enable element);

    /**
     * Called to fill a 'Enable' leaf when collecting the configuration.
     * @param leaf parameter collected for the visiting.
     * @return parameter to be used, or null.
     */
    public abstract Leaf getEnable(Leaf leaf);

    /**
     * Called when visiting a 'Policy' element.
     * @param element parameter collected for the visiting.
     */
    public abstract void onPolicy(Policy element);

    /**
     * Called to fill a 'Policy' leaf when collecting the configuration.
     * @param leaf parameter collected for the visiting.
     * @return parameter to be used, or null.
     */
    public abstract Leaf getPolicy(Leaf leaf);

    /**
     * Returns extension defined by extension name and argument.
     * @param extensionUrn the extension name
     * @param extensionArgument the extension argument
     * @return extension
     */
    public abstract Extension getExtension(String extensionUrn, String extensionArgument);

    private void putActiveExtensions(String name, Extension... extensions) {
        // Stores a mutable copy of the arguments and replaces any earlier list for the same name.
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a name that was never registered.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }


    /**
     * Called after the processing of the 'Mac' list elements.
     * @param list name of the list.
     * @param nodeset NodeSet of the list elements
     * @param rootNodeSet root NodeSet of the nodeSet
     * @param objectType requested object type
     */
    public abstract void onExtMac(String list,
            NodeSet nodeset, NodeSet rootNodeSet, String objectType);

    /**
     * Called on every 'Mac' list element.
     * @param element parameter collected for the visiting.
     */
    public abstract void onNextMac(Mac element);

    /**
     * Called before the 'Mac' list elements are visited.
     * @param element parameter collected for the visiting.
     */
    protected void onStartMacList(Mac element) {}

    /**
     * Called directly after visiting the 'Mac' list elements.
     */
    protected void onStopMacList() {}

    /**
     * Called to get next 'Mac' list element.
     * @param element parameter collected for the visiting.
     * @return parameter to be used, or null when there are no more elements.
     */
    protected abstract Mac getNextMac(Mac element);

    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Set up the visitor with the model data of the children.
     */
    @Override
    public void setup() {
        // Each child receives its name, absolute schema path, localized label, a flag and, for
        // leaves, the value class and a factory for it.
        setupEnable(new LeafYangData(
                "enable",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:acl/wop2lr5:enable",
                Msg.getMessage("acl.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupPolicy(new EnumYangData(
            "policy",
            "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:acl/wop2lr5:policy",
            Msg.getMessage("acl.policy"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr5Config.AclPolicyEnum",
            AclPolicyEnum::new,
            AclPolicyEnum.enums()));
        macVisitor = setupMac(new YangData(
                "mac",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:wlan/wop2lr5:ap/wop2lr5:acl/wop2lr5:mac",
                Msg.getMessage("acl.mac"),
                true,
                YangDataType.list));
        // A null mac visitor opts out of the mac subtree. It is then neither set up nor given the
        // list-ordered-by extension.
        if (macVisitor != null) {
            macVisitor.setup();
            putActiveExtensions("mac", getExtension("cyberix-ap:list-ordered-by", "index"));
        }
        ready = true;
    }

    /**
     * Collect the configuration of the container.
     * @return collected data, or null if there is none.
     */
    public Acl collectConfig() {
        Acl elements = new Acl();
        // Each getter fills an empty leaf. A null return leaves that child out of the result.
        Leaf child1 = getEnable(new Enable());
        if (child1 != null && elements.enable == null) {
            elements.addChild(child1);
        }
        Leaf child2 = getPolicy(new Policy());
        if (child2 != null && elements.policy == null) {
            elements.addChild(child2);
        }
        Mac child5 = null;
        String messages = null;
        // Calls getNextMac with a fresh Mac each time until it returns null. Implementations must
        // eventually return null to end the loop.
        for (;;) {
            try {
                child5 = getNextMac(new Mac());
                if (child5 == null) {
                    break;
                }
                // Runs before the entry is added, so the stored entry is the adjusted one.
                child5.removeNonKeysIfMarkedToDelete();
                elements.addMac(child5);
            } catch (YangException e) {
                // keep the first error and go on with the next element
                messages = messages == null ? e.getOpaqueData() : messages;
                continue;
            }
        }
        // Raised only after every entry was tried, so one bad entry does not stop the rest from
        // being collected. The message is the first failure's.
        YangException.throwException(messages != null, messages);
        // Null rather than an empty container when nothing was collected.
        return elements.hasChildren() ? elements : null;
    }

    /**
     * Visit the given nodes.
     * @param nodeSet a set of nodes representing the data.
     * @param objectType object type.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        // Leaves are looked up by name. An absent leaf produces no callback.
        Element child1 = nodeSet.getFirstChild("enable");
        if (child1 != null) {
            onEnable((Enable)child1);
        }
        Element child2 = nodeSet.getFirstChild("policy");
        if (child2 != null) {
            onPolicy((Policy)child2);
        }
        // The start and stop hooks and onExtMac run even when there are no mac entries. The start
        // hook gets an empty placeholder Mac, not the first entry.
        onStartMacList(new Mac());
        NodeSet child5 = nodeSet.getChildren("mac");
        for (Element elem : child5) {
            onNextMac((Mac)elem);
            // Entries without children are reported through onNextMac only.
            if (macVisitor != null && elem.hasChildren()) {
                macVisitor.visit(elem.getChildren(), objectType);
            }
        }
        onStopMacList();
        onExtMac("mac", child5, nodeSet, objectType);
    }
}
