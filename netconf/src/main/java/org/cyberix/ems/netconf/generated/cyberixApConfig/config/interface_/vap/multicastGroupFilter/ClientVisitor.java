/*
 * Connects Client elements to handlers that a subclass supplies, in both directions. setup()
 * describes each leaf and the group list to the subclass with its YANG path and localized label,
 * and records active extensions. It also obtains and prepares a GroupVisitor before marking the
 * visitor ready. collectConfig pulls values from the subclass getters into a caller's Client, and
 * visit pushes an existing node set's children to the on-callbacks, recursing into group entries.
 * groupVisitor is set only by setup, so visit recurses into groups only after setup has run and
 * the subclass returned a visitor.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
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
import java.util.Iterator;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.Group;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.GroupVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.MacAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.Policy;
import org.cyberix.ems.netconf.i18n.Msg;

abstract public class ClientVisitor implements GeneratedVisitor
{
    /**
     * False until setup reaches its last step; isReady reports this flag.
     */
    private boolean ready;

    /**
     * Maps a child name to the extensions resolved during setup; only "mac-addr", "index" and,
     * when a GroupVisitor exists, "group" are ever filled.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = 
        new HashMap<String, ArrayList<Extension>>();

    /**
     * Stays null until setup, and remains null if setupGroup returns null, which disables group
     * recursion in visit.
     */
    private GroupVisitor groupVisitor;

    /**
     * Copies the varargs into a new list and replaces any earlier entry for the same id.
     */
    private void putActiveExtensions(String id, Extension... extensions) {
        activeExtensions.put(id, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String id) {
        return activeExtensions.get(id);
    }

    public ClientVisitor() {
        this.ready = false;
    }

    public abstract void setupMacAddr(LeafYangData leaf);
    public abstract void setupIndex(LeafYangData leaf);
    public abstract void setupEnable(LeafYangData leaf);
    public abstract void setupPolicy(EnumYangData leaf);
    public abstract GroupVisitor setupGroup(YangData list);

    /**
     * Called by setup with the literal string "null" as default for cli-hidden and "index" for
     * list-ordered-by.
     */
    public abstract Extension getExtension(String ext,
            String dflt);

    public abstract void onExtMacAddr(String ext,
            Leaf leaf, NodeSet nodes,
            String label);
    public abstract void onMacAddr(MacAddr MacAddr_);
    public abstract Leaf getMacAddr(Leaf leaf);

    public abstract void onExtIndex(String ext,
            Leaf leaf, NodeSet nodes,
            String label);
    public abstract void onIndex(Index Index_);
    public abstract Leaf getIndex(Leaf leaf);

    public abstract void onEnable(Enable Enable_);
    public abstract Leaf getEnable(Leaf leaf);

    public abstract void onPolicy(Policy Policy_);
    public abstract Leaf getPolicy(Leaf leaf);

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
     * Describes the children in schema order; the subclass sees each setupX call before setup asks
     * it for the group visitor.
     */
    public void setup() {
        setupMacAddr(new LeafYangData ("mac-addr",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:client/cyberix-ap-config:mac-addr",
            Msg.getMessage("client.mac-addr"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString",
            YangBaseString::new));
        putActiveExtensions("mac-addr", getExtension(
            "cyberix-ap:cli-hidden", "null"));
        setupIndex(new LeafYangData ("index",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:client/cyberix-ap-config:index",
            Msg.getMessage("client.index"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
        putActiveExtensions("index", getExtension(
            "cyberix-ap:cli-hidden", "null"));
        setupEnable(new LeafYangData ("enable",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:client/cyberix-ap-config:enable",
            Msg.getMessage("client.enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        setupPolicy(new EnumYangData ("policy",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:client/cyberix-ap-config:policy",
            Msg.getMessage("client.policy"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum",
            AclPolicyEnum::new,
            org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum.enums()));
        groupVisitor = setupGroup(new YangData(
            "group",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:client/cyberix-ap-config:group",
            Msg.getMessage("client.group"),
            true,
            YangDataType.list));
        // Only a supplied GroupVisitor is set up, and only then is the group ordering extension
        // recorded.
        if (groupVisitor != null) {
            groupVisitor.setup();
            putActiveExtensions("group", getExtension("cyberix-ap:list-ordered-by", "index"));
        }
        this.ready = true;
    }

    /**
     * Fills the given Client rather than creating one, and a null argument returns null. Each
     * getter receives a fresh empty leaf, and a non-null result is attached only when the client
     * lacks that leaf, so values already present win. For example, if client.index is set,
     * whatever getIndex returns is dropped.
     */
    public Client collectConfig(Client _Client) {
        Client client  = _Client;
        if (client == null)
            return null;
        String errorGroup = null;
        Leaf leaf;

        if ((leaf = getMacAddr(new MacAddr()))
            != null && client.macAddr == null)
            client.addChild(leaf);

        if ((leaf = getIndex(new Index()))
            != null && client.index == null)
            client.addChild(leaf);

        if ((leaf = getEnable(new Enable()))
            != null && client.enable == null)
            client.addChild(leaf);

        if ((leaf = getPolicy(new Policy()))
            != null && client.policy == null)
            client.addChild(leaf);
            Group group;
        // Runs until getNextGroup returns null; a thrown YangException does not end the loop, so
        // the subclass must eventually return null.
        while (true) {
            try {
                if ((group = getNextGroup(new Group())) == null) {
                    break;
                }
                group.removeNonKeysIfMarkedToDelete();
                client.addGroup(group);
            } catch (YangException e) {
                // Keeps only the first error's opaque data and continues collecting the remaining
                // groups.
                errorGroup = errorGroup != null ? errorGroup : e.getOpaqueData();
            }
        }
        // Reports the first recorded error, if any, only after every group has been tried.
        YangException.throwException(errorGroup != null, errorGroup);
        // A client that ended up with no children is returned as null.
        return client.hasChildren() ? client : null;
    }

    public void visit(NodeSet nodes, final String label)
    {
        Element next;

        next = nodes.getFirstChild("mac-addr");
        // Called even when mac-addr is absent, with null as the leaf, so the extension hook always
        // runs; onMacAddr runs only when the leaf exists. enable and policy have no such hook.
        onExtMacAddr("mac-addr", (MacAddr)next, nodes, label);
        if (next != null) {
            onMacAddr((MacAddr)next);
        }

        next = nodes.getFirstChild("index");
        onExtIndex("index", (Index)next, nodes, label);
        if (next != null) {
            onIndex((Index)next);
        }

        next = nodes.getFirstChild("enable");
        if (next != null) {
            onEnable((Enable)next);
        }

        next = nodes.getFirstChild("policy");
        if (next != null) {
            onPolicy((Policy)next);
        }


        NodeSet list = nodes.getChildren("group");

        // Receives a fresh placeholder Group, not an entry from the list.
        onStartGroupList(new Group());
        Iterator it = list.iterator();
        while(it.hasNext()) {
            Element listNode = (Element) it.next();

            onNextGroup((Group)listNode);
            if (groupVisitor != null) {
                // Entries without children still got onNextGroup but are not passed to the group
                // visitor.
                if (!listNode.hasChildren()) {
                    continue;
                }
                groupVisitor.visit(listNode.getChildren(), label);
            }
        }
        onStopGroupList();
        // Runs after the whole list, including when the list is empty.
        onExtGroup("group", list, nodes, label);
    }

}
