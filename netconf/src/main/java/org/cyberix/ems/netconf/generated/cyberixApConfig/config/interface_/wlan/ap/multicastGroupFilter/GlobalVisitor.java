/*
 * Abstract visitor for the multicast group filter's global container, which holds the enable and
 * policy leaves and a group list. setup hands a metadata descriptor for each child to the
 * subclass, keeps the GroupVisitor the subclass returns for the list, and then marks itself ready.
 * collectConfig asks the subclass for each leaf and for list entries one by one, and assembles
 * them into a Global. visit walks an existing node set and reports each child to the on-callbacks.
 * setup must run before visit, because the nested visitor for list entries is only assigned there.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.global.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.global.Group;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.global.GroupVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.global.Policy;
import org.cyberix.ems.netconf.i18n.Msg;

abstract public class GlobalVisitor implements GeneratedVisitor
{
    /**
     * Extensions per child, keyed by child name; only setup fills it, and only for "group" when a
     * nested visitor exists.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Nested visitor for group entries, as returned by setupGroup; while it is null, visit reports
     * groups without descending into them.
     */
    private GroupVisitor groupVisitor;
    private boolean                     ready;

    abstract public void setupEnable(LeafYangData node);
    abstract public void setupPolicy(EnumYangData node);
    abstract public GroupVisitor setupGroup(YangData node);

    abstract public void onEnable (Enable nextEnable);
    abstract public Leaf getEnable(Leaf prototype);

    abstract public void onPolicy (Policy nextPolicy);
    abstract public Leaf getPolicy(Leaf prototype);


    abstract public Extension getExtension(String extName, String modName);
    private void putActiveExtensions(String id, Extension... params) {
        this.activeExtensions.put(id, new ArrayList<Extension>(Arrays.asList(params)));
    }
    /**
     * Returns null for an id that was never registered, so callers must check before use.
     */
    protected ArrayList getActiveExtensions(String id) {
        return this.activeExtensions.get(id);
    }

    abstract public void onExtGroup(String cliValue, NodeSet nodes, 
                                    NodeSet allNodes, String objectType);

    abstract public void onNextGroup(Group nextGroup);
    /**
     * Hook called once before the list is walked; it receives an empty Group instance, not a real
     * entry.
     */
    protected void onStartGroupList(Group nextGroup) {return;} ;
    protected void onStopGroupList(){return;};

    /**
     * The subclass supplies one entry per call and ends the list by returning null; each call gets
     * a fresh empty Group as prototype.
     */
    protected abstract Group getNextGroup(Group nextGroup);

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup()
    {
            setupEnable(new LeafYangData("enable", 
            "/"+"cyberix-ap-config:"+"config/"+"cyberix-ap-config:"+"interface/"+"cyberix-ap-config:"+"wlan/"+"cyberix-ap-config:"+"ap/"+"cyberix-ap-config:"+"multicast-group-filter/"+"cyberix-ap-config:"+"global/"+"cyberix-ap-config:"+"enable", 
            Msg.getMessage("global.enable"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new)
        );
        setupPolicy(new EnumYangData("policy", 
            "/"+"cyberix-ap-config:"+"config/"+"cyberix-ap-config:"+"interface/"+"cyberix-ap-config:"+"wlan/"+"cyberix-ap-config:"+"ap/"+"cyberix-ap-config:"+"multicast-group-filter/"+"cyberix-ap-config:"+"global/"+"cyberix-ap-config:"+"policy", 
            Msg.getMessage("global.policy"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum", AclPolicyEnum::new, 
            AclPolicyEnum.enums()) 
        );
        groupVisitor = setupGroup(new YangData("group", 
            "/"+"cyberix-ap-config:"+"config/"+"cyberix-ap-config:"+"interface/"+"cyberix-ap-config:"+"wlan/"+"cyberix-ap-config:"+"ap/"+"cyberix-ap-config:"+"multicast-group-filter/"+"cyberix-ap-config:"+"global/"+"cyberix-ap-config:"+"group", 
            Msg.getMessage("global.group"), true, YangDataType.list));
        // A subclass can skip the list by returning null; then no nested setup runs and no list
        // extension is registered.
        if (groupVisitor != null) {
            groupVisitor.setup();
            putActiveExtensions("group", getExtension("cyberix-ap:list-ordered-by", "index"));
        }
        this.ready = true;

    }

    /*
     * Collect an object tree.
     * The object tree contains objects generated
     * from current configuration on the device. The objects
     * in the tree are filled with all child nodes and keys and leafs.
     */
    public Global collectConfig()
    {
        Global global = new Global();
        Leaf nextLeaf = getEnable(new Enable());
        // A leaf is added only if the subclass returned one and the container does not already
        // hold that child.
        if (nextLeaf != null && global.enable == null)
            global.addChild(nextLeaf);
        nextLeaf = getPolicy(new Policy());
        if (nextLeaf != null && global.policy == null)
            global.addChild(nextLeaf);
        Group nextGroup = null;
        String yangex = null;
        while (true) {
            try {
                nextGroup = getNextGroup(new Group());
                if (nextGroup == null)
                    break;
                nextGroup.removeNonKeysIfMarkedToDelete();
                global.addGroup(nextGroup);
            } catch (YangException ex) {
                // Remember the first error and keep collecting
                yangex = yangex == null? ex.getOpaqueData(): yangex;
            }
        }
        // Errors do not stop collection, so every entry that succeeds is still gathered; only
        // after the loop is the first recorded message passed on, with a flag that is true only
        // when some call failed.
        YangException.throwException(yangex != null, yangex);
        // An empty container yields null, so callers get no config rather than an empty Global.
        return global.hasChildren()? global: null;
    }




    /*
     * Visit objects of the object tree.
     * The objects in the tree is traversed.
     * Each encountered object is reported to this visitors callback methods.
     * The objects in the tree are already filled with all child nodes and keys and leafs from configuration.
     */
    @Override
    public void visit(NodeSet nodes, String objectType)
    {
        Element node;

        // Visit enable
        node = nodes.getFirstChild("enable");
        if (node != null)
            onEnable((Enable)node);
        node = nodes.getFirstChild("policy");
        if (node != null)
            onPolicy((Policy)node);
        // Called even when there are no group entries, so the start and stop hooks always come in
        // pairs.
        onStartGroupList(new Group());
        // Visit group
        NodeSet groups = nodes.getChildren("group");

        for (Element group : groups) {
            onNextGroup((Group) group);
            // Entries without children are reported but not descended into.
            if(groupVisitor != null && group.hasChildren()){
            groupVisitor.visit(group.getChildren(), objectType);
            }
        }
        onStopGroupList();
        // Runs after the list hooks and receives the whole group set plus the parent nodes,
        // whether or not any entries were found.
        onExtGroup("group", groups, nodes, objectType);

    }
}
