/*
 * An abstract bridge between a Client element and a subclass-defined data layer. setup registers
 * metadata for each leaf and the group list through the abstract setup hooks, and it records the
 * active extensions. collectConfig pulls values from the get hooks into a Client. visit walks a
 * node set and pushes each child to the on hooks, recursing into groups. setup must run before
 * visit, because it assigns the group visitor that visit uses.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter;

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
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.Group;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.GroupVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.MacAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.multicastGroupFilter.client.Policy;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ClientVisitor implements GeneratedVisitor {

    /**
     * Assigned by setup from setupGroup. It stays null if setupGroup returns null, and visit then
     * skips the nested group visits.
     */
    private GroupVisitor groupVisitor;
    /**
     * False until setup has run to its end.
     */
    private boolean ready;

    public abstract void setupMacAddr(LeafYangData data);
    public abstract void setupIndex(LeafYangData data);
    public abstract void setupEnable(LeafYangData data);
    public abstract void setupPolicy(EnumYangData data);
    public abstract GroupVisitor setupGroup(YangData data);

    public abstract Extension getExtension(String name, String value);
    
    /**
     * Maps a child name to its extensions. Only "mac-addr", "index" and, when a group visitor
     * exists, "group" get entries, so lookups for enable or policy return null.
     */
    private Map<String,ArrayList<Extension>> activeExtensions = new HashMap<String,ArrayList<Extension>>();

    /**
     * Copies the varargs into a new mutable list; a second call for the same name replaces the
     * earlier list.
     */
    private void putActiveExtensions(String name, Extension ... extensions) {
        this.activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a name setup never registered.
     */
    protected ArrayList getActiveExtensions(String name) {
        return this.activeExtensions.get(name);
    }
    
    public abstract void onExtMacAddr(String objectPath, Leaf leaf, NodeSet nodeSet, String uri);
    public abstract void onMacAddr(MacAddr macAddr);
    public abstract Leaf getMacAddr(Leaf leaf);
    public abstract void onExtIndex(String objectPath, Leaf leaf, NodeSet nodeSet, String uri);
    public abstract void onIndex(Index index);
    public abstract Leaf getIndex(Leaf leaf);
    public abstract void onEnable(Enable enable);
    public abstract Leaf getEnable(Leaf leaf);
    public abstract void onPolicy(Policy policy);
    public abstract Leaf getPolicy(Leaf leaf);
    public abstract void onExtGroup(String objectPath, NodeSet group, NodeSet nodeSet, String uri);
    public abstract void onNextGroup(Group group);
    /**
     * Receives a new empty Group, not an entry from the visited data.
     */
    protected void onStartGroupList(Group group) {}
    protected void onStopGroupList() {}
    /**
     * collectConfig calls this repeatedly with a new Group each time, until it returns null.
     */
    protected abstract Group getNextGroup(Group group);

    public boolean isReady() {
        return this.ready;
    }
    
    /**
     * Each LeafYangData carries the leaf name, its absolute schema path, a localized label looked
     * up under "client.<name>", a type class name and a value factory.
     */
    public void setup() {
        setupMacAddr(new LeafYangData("mac-addr", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:client/cyberix-ap-config:mac-addr", 
    		Msg.getMessage("client.mac-addr"),
            true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString", YangBaseString::new));
        putActiveExtensions("mac-addr",
            getExtension("cyberix-ap:cli-hidden", "null"));

        setupIndex(new LeafYangData("index", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:client/cyberix-ap-config:index", 
    		Msg.getMessage("client.index"),
            true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        putActiveExtensions("index",
            getExtension("cyberix-ap:cli-hidden", "null"));

        setupEnable(new LeafYangData("enable", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:client/cyberix-ap-config:enable", 
    		Msg.getMessage("client.enable"),
            true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        // Policy is described as an enum, so its data also carries AclPolicyEnum's allowed values.
        setupPolicy(new EnumYangData("policy", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:client/cyberix-ap-config:policy", 
    		Msg.getMessage("client.policy"),
            true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.AclPolicyEnum", AclPolicyEnum::new, AclPolicyEnum.enums()));

        // setupGroup returns the nested visitor. Its setup and the group extension are run only
        // when a visitor is returned.
        groupVisitor = setupGroup(new YangData("group", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:client/cyberix-ap-config:group", 
    		Msg.getMessage("client.group"),
            true, YangDataType.list));
        if (groupVisitor != null) {
            groupVisitor.setup();
            putActiveExtensions("group",
                getExtension("cyberix-ap:list-ordered-by", "index"));
        }
        
        // Set last, so isReady is true only when every hook above has returned without throwing.
        this.ready = true;
    }

    /**
     * A null config yields null. Values come from the get hooks, each handed a new empty leaf, and
     * a leaf is added only when the hook returns one and config lacks that leaf, so existing
     * values win.
     */
    public Client collectConfig(Client config) {
        if (config == null) {
            return null;
        }
        Leaf macAddrData = this.getMacAddr(new MacAddr());
        if (macAddrData != null) {
            if (config.macAddr == null)
                config.addChild(macAddrData);
        }
        Leaf indexData = this.getIndex(new Index());
        if (indexData != null) {
            if (config.index == null)
                config.addChild(indexData);
        }
        Leaf enableData = this.getEnable(new Enable());
        if (enableData != null) {
            if (config.enable == null)
                config.addChild(enableData);
        }
        Leaf policyData = this.getPolicy(new Policy());
        if (policyData != null) {
            if (config.policy == null)
                config.addChild(policyData);
        }
        {
            // a failing group does not stop collecting; the first error is thrown afterwards
            String errorGroup = null;
            // Continues after an exception, so getNextGroup must move past a failing entry and
            // eventually return null.
            while (true) {
                try {
                    Group next = this.getNextGroup(new Group());
                    if (next == null) {
                        break;
                    }
                    next.removeNonKeysIfMarkedToDelete();
                    // The group is attached even if later groups fail.
                    config.addGroup(next);
                }
                catch (YangException e) {
                    // Only the first failure's opaque data is kept.
                    errorGroup = (errorGroup == null) ? e.getOpaqueData() : errorGroup;
                }
            }
            // Throws only if some group failed. By then config already holds everything collected,
            // so a caller sees a partly filled config.
            YangException.throwException(errorGroup != null, errorGroup);
        }
        // For example, if every getter returns null and no groups arrive, null is returned instead
        // of an empty Client.
        return (config.hasChildren()) ? config : null;
    }

	/**
	 * mac-addr and index get their extension hook even when absent (with a null leaf) before the
	 * value hook. enable and policy have no extension hook and are skipped when absent.
	 */
	public void visit(NodeSet nodeSet, String uri) {
        Element child = null;
        child = nodeSet.getFirstChild("mac-addr");
        onExtMacAddr("mac-addr", (MacAddr) child, nodeSet, uri);
        if (child != null) {
            onMacAddr((MacAddr) child);
        }
        child = nodeSet.getFirstChild("index");
        onExtIndex("index", (Index) child, nodeSet, uri);
        if (child != null) {
            onIndex((Index) child);
        }
        child = nodeSet.getFirstChild("enable");
        if (child != null) {
            onEnable((Enable) child);
        }
        child = nodeSet.getFirstChild("policy");
        if (child != null) {
            onPolicy((Policy) child);
        }
        NodeSet children = null;
        // The group list is bracketed by start and stop hooks, with onNextGroup called per entry
        // in node-set order.
        onStartGroupList(new Group());
        children = nodeSet.getChildren("group");
        for (Element el: children) {
            onNextGroup((Group) el);
            // Recursion happens only for entries that have children and only when setup produced a
            // group visitor.
            if (this.groupVisitor != null && el.hasChildren()) {
                this.groupVisitor.visit(el.getChildren(), uri);
            }
        }
        onStopGroupList();
        // Called after the stop hook with the whole group set, which may hold no entries.
        onExtGroup("group", children, nodeSet, uri);
    }
}
