/*
 * Connects the global container to handlers that a subclass supplies, in the same way
 * ClientVisitor does for client entries. setup() describes enable, policy and the group list,
 * prepares the GroupVisitor the subclass returns, and then marks the visitor ready. collectConfig
 * builds a new Global from the subclass getters, and visit sends an existing node set's children
 * to the on-callbacks. There is no key leaf and no per-leaf extension hook; only the group list
 * has one.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter;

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
import java.util.Iterator;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.global.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.global.Group;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.global.GroupVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.global.Policy;
import org.cyberix.ems.netconf.i18n.Msg;

abstract public class GlobalVisitor implements GeneratedVisitor
{
    /**
     * False until setup completes.
     */
    private boolean ready;

    /**
     * Only "group" is ever recorded here, and only when setupGroup returned a visitor.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = 
        new HashMap<String, ArrayList<Extension>>();

    /**
     * Null until setup, or when setupGroup returns null; visit skips group recursion while it is
     * null.
     */
    private GroupVisitor groupVisitor;

    private void putActiveExtensions(String id, Extension... extensions) {
        activeExtensions.put(id, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String id) {
        return activeExtensions.get(id);
    }

    public GlobalVisitor() {
        this.ready = false;
    }

    public abstract void setupEnable(LeafYangData leaf);
    public abstract void setupPolicy(EnumYangData leaf);
    public abstract GroupVisitor setupGroup(YangData list);

    public abstract void onEnable(Enable Enable_);
    public abstract Leaf getEnable(Leaf leaf);

    public abstract void onPolicy(Policy Policy_);
    public abstract Leaf getPolicy(Leaf leaf);

    /**
     * Called once by setup, for "cyberix-ap:list-ordered-by" with default "index".
     */
    public abstract Extension getExtension(String ext,
            String dflt);

    public abstract void onExtGroup(String ext,
            NodeSet list, NodeSet siblings,
            String label);
    public abstract void onNextGroup(Group Group_);
    protected void onStartGroupList(Group Group_) {
    }

    protected void onStopGroupList() {
    }
    protected abstract Group getNextGroup(Group Group_);

    public boolean isReady() {
        return this.ready;
    }

    /**
     * Describes enable and policy before asking for the group visitor, then sets ready last.
     */
    public void setup() {
        setupEnable(new LeafYangData ("enable",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:global/cyberix-ap-config:enable",
            Msg.getMessage("global.enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        setupPolicy(new EnumYangData ("policy",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:global/cyberix-ap-config:policy",
            Msg.getMessage("global.policy"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum",
            AclPolicyEnum::new,
            org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum.enums()));
        groupVisitor = setupGroup(new YangData(
            "group",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:global/cyberix-ap-config:group",
            Msg.getMessage("global.group"),
            true,
            YangDataType.list));
        // The group visitor is set up and its ordering extension recorded only when one was
        // supplied.
        if (groupVisitor != null) {
            groupVisitor.setup();
            putActiveExtensions("group", getExtension("cyberix-ap:list-ordered-by", "index"));
        }
        this.ready = true;
    }

    /**
     * Always starts from a new Global, so each getter result that is non-null is attached; the
     * null-field checks matter only if a getter's leaf is a duplicate.
     */
    public Global collectConfig() {
        Global global  = new Global();
        Leaf leaf;

        if ((leaf = getEnable(new Enable()))
            != null && global.enable == null)
            global.addChild(leaf);

        if ((leaf = getPolicy(new Policy()))
            != null && global.policy == null)
            global.addChild(leaf);
        String errorGroup = null;
        Group group;
        // Ends only when getNextGroup returns null; exceptions are collected and the loop goes on.
        while (true) {
            try {
                if ((group = getNextGroup(new Group())) == null) {
                    break;
                }
                group.removeNonKeysIfMarkedToDelete();
                global.addGroup(group);
            } catch (YangException e) {
                // Keeps the first error's opaque data and ignores later ones.
                errorGroup = errorGroup != null ? errorGroup : e.getOpaqueData();
            }
        }
        // Reports the first recorded error, if any, once every group has been tried.
        YangException.throwException(errorGroup != null, errorGroup);

        // Returns null when nothing was collected, for example when both getters and the first
        // getNextGroup call return null.
        return global.hasChildren() ? global : null;
    }

    /**
     * enable and policy reach their callbacks only when present; groups are walked in list order,
     * between onStartGroupList and onStopGroupList.
     */
    public void visit(NodeSet nodes, final String label)
    {
        Element next;

        next = nodes.getFirstChild("enable");
        if (next != null) {
            onEnable((Enable)next);
        }

        next = nodes.getFirstChild("policy");
        if (next != null) {
            onPolicy((Policy)next);
        }


        NodeSet list = nodes.getChildren("group");

        // Receives a fresh placeholder Group, not a list entry.
        onStartGroupList(new Group());
        Iterator it = list.iterator();
        while(it.hasNext()) {
            Element listNode = (Element) it.next();

            onNextGroup((Group)listNode);
            if (groupVisitor != null) {
                // Childless entries get onNextGroup but are not passed to the group visitor.
                if (!listNode.hasChildren()) {
                    continue;
                }
                groupVisitor.visit(listNode.getChildren(), label);
            }
        }
        onStopGroupList();
        // Runs once after the walk, with the full list and the sibling node set, even when no
        // groups exist.
        onExtGroup("group", list, nodes, label);
    }

}
