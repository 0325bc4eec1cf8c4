package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.AclPolicyEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global.Group;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global.GroupVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.global.Policy;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "global" container (/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter/wop2lr5:global): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class GlobalVisitor implements GeneratedVisitor {

    private boolean ready = false;

    /** Extension lists keyed by leaf name, as registered with putActiveExtensions. */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /** Each call replaces the whole list for the leaf. */
    protected void putActiveExtensions(String leafName, Extension... exts) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /** The extensions registered for the leaf; null when none were registered. */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    private GroupVisitor groupVisitor;

    public abstract void setupEnable(LeafYangData data);

    public abstract void onEnable(Enable leaf);

    public abstract Leaf getEnable(Leaf prototype);

    public abstract void setupPolicy(EnumYangData data);

    public abstract void onPolicy(Policy leaf);

    public abstract Leaf getPolicy(Leaf prototype);

    public abstract GroupVisitor setupGroup(YangData data);

    public abstract void onNextGroup(Group entry);

    protected abstract Group getNextGroup(Group prototype);

    protected void onStartGroupList(Group prototype) {
    }

    protected void onStopGroupList() {
    }

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtGroup(String parent, NodeSet list,
        NodeSet nodes, String parentType) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData("enable",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter/wop2lr5:global/wop2lr5:enable",
                Msg.getMessage("global.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupPolicy(new EnumYangData("policy",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter/wop2lr5:global/wop2lr5:policy",
                Msg.getMessage("global.policy"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.AclPolicyEnum",
                AclPolicyEnum::new,
                AclPolicyEnum.enums()));
        groupVisitor = setupGroup(new YangData("group",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter/wop2lr5:global/wop2lr5:group",
                Msg.getMessage("global.group"),
                true,
                YangDataType.list));
        if (groupVisitor != null) {
            groupVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Global collectConfig() {
        Global result = new Global();
        Leaf tmp;
        tmp = getEnable(new Enable());
        if (tmp != null && result.enable == null) {
            result.addChild(tmp);
        }
        tmp = getPolicy(new Policy());
        if (tmp != null && result.policy == null) {
            result.addChild(tmp);
        }
        Group nextGroup;
        while ((nextGroup = getNextGroup(new Group())) != null) {
            result.addGroup(nextGroup);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("enable");
        if (child != null) {
            onEnable((Enable) child);
        }
        child = nodes.getFirstChild("policy");
        if (child != null) {
            onPolicy((Policy) child);
        }
        onStartGroupList(new Group());
        for (Element item : nodes.getChildren("group")) {
            onNextGroup((Group) item);
            if (groupVisitor != null && item.hasChildren()) {
                groupVisitor.visit(item.getChildren(), path);
            }
        }
        onStopGroupList();
    }
}
