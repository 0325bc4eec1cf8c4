package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.Group;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.GroupVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.MacAddr;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.multicastGroupFilter.client.Policy;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "client" list entry (/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter/wop2lr5:client): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class ClientVisitor implements GeneratedVisitor {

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

    public abstract void setupIndex(LeafYangData data);

    public abstract void onIndex(Index leaf);

    public abstract Leaf getIndex(Leaf prototype);

    public abstract void setupMacAddr(LeafYangData data);

    public abstract void onMacAddr(MacAddr leaf);

    public abstract Leaf getMacAddr(Leaf prototype);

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

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtMacAddr(String enumsName,
                                     Leaf enumLeaf,
                                     NodeSet enumsElt,
                                     String extensionName) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtIndex(String uint32Name,
                                   Leaf uint32Leaf,
                                   NodeSet uint32Elt,
                                   String extensionName) {
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtGroup(String setName,
                                   NodeSet set,
                                   NodeSet valueElt,
                                   String extensionName) {
    }

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupEnable(new LeafYangData("enable",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter/wop2lr5:client/wop2lr5:enable",
                Msg.getMessage("client.enable"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));
        setupIndex(new LeafYangData("index",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter/wop2lr5:client/wop2lr5:index",
                Msg.getMessage("client.index"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new));
        setupMacAddr(new LeafYangData("mac-addr",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter/wop2lr5:client/wop2lr5:mac-addr",
                Msg.getMessage("client.mac-addr"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString",
                YangBaseString::new));
        setupPolicy(new EnumYangData("policy",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter/wop2lr5:client/wop2lr5:policy",
                Msg.getMessage("client.policy"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr5Config.AclPolicyEnum",
                AclPolicyEnum::new,
                AclPolicyEnum.enums()));
        groupVisitor = setupGroup(new YangData("group",
                "/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:multicast-group-filter/wop2lr5:client/wop2lr5:group",
                Msg.getMessage("client.group"),
                true,
                YangDataType.list));
        if (groupVisitor != null) {
            groupVisitor.setup();
        }
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Client collectConfig() {
        Client result = new Client();
        Leaf tmp;
        tmp = getEnable(new Enable());
        if (tmp != null && result.enable == null) {
            result.addChild(tmp);
        }
        tmp = getIndex(new Index());
        if (tmp != null && result.index == null) {
            result.addChild(tmp);
        }
        tmp = getMacAddr(new MacAddr());
        if (tmp != null && result.macAddr == null) {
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
        child = nodes.getFirstChild("index");
        if (child != null) {
            onIndex((Index) child);
        }
        child = nodes.getFirstChild("mac-addr");
        if (child != null) {
            onMacAddr((MacAddr) child);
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
