package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.Arrays;
import java.util.Iterator;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.VlanVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the dhcp-snooping container: enable and untag leaves and the vlan list.
 */
public abstract class DhcpSnoopingVisitor implements GeneratedVisitor {


	/**
	 * Returns the visitor for vlan entries, or null. A null result skips vlan setup, the extension
	 * entry and visiting of entry children.
	 */
	public abstract org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.VlanVisitor setupVlan(YangData prototype);

	/** Method setup for leaf enable
	 */
    public abstract void setupEnable(LeafYangData prototype);

    /** Method setup for leaf untag
	 */
    public abstract void setupUntag(LeafYangData prototype);

    /**
     * Method called when the visitor enters the Enable node.
     * @param elem <code>Enable</code> node.
     */
	public abstract void onEnable(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Enable elem);

	/**
     * Method called when collecting the Enable leaf.
     * @param prototype <code>Enable</code> node.
     */
	public abstract Leaf getEnable(Leaf prototype);

	/**
     * Method called when the visitor enters the Untag node.
     * @param elem <code>Untag</code> node.
     */
	public abstract void onUntag(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Untag elem);

	/**
     * Method called when collecting the Untag leaf.
     * @param prototype <code>Untag</code> node.
     */
	public abstract Leaf getUntag(Leaf prototype);

    /**
     * 
     * @param extensionName
     * @param extensionQualifiedName
     * @return <code>Extension</code> object.
     */
    public abstract org.cyberix.ems.netconf.Extension getExtension(String extensionName, String extensionQualifiedName);

    /**
     * Filled only by setup, and only under "vlan" when a vlan visitor exists. getActiveExtensions
     * returns null for any other name or before setup.
     */
    private java.util.Map <String, java.util.ArrayList<org.cyberix.ems.netconf.Extension>> activeExtensions = new java.util.HashMap<String, java.util.ArrayList<Extension>>();
    private void putActiveExtensions(String leaf, org.cyberix.ems.netconf.Extension... extension){
        // A later call for the same leaf replaces the earlier extensions rather than adding to
        // them.
        activeExtensions.put(leaf, new java.util.ArrayList(Arrays.asList(extension)));
    }
    protected java.util.ArrayList getActiveExtensions (String leaf){
        return activeExtensions.get(leaf);
    }

    /**
     * 
     * @param objectType
     *        objectType for work with in other methods
     */
    public abstract void onExtVlan(String extention, NodeSet nodeSet, NodeSet nodeSetParent, String objectType);

    /**
     * Method called when the visitor enters the Vlan node.
     * @param elem <code>Vlan</code> node.
     */
    public abstract void onNextVlan(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Vlan elem);

    /**
     * Empty hooks around the vlan walk. visit calls both even when there are no entries.
     */
    protected void onStartVlanList(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Vlan elem) {}

    protected void onStopVlanList() {}

    /**
     * Method called when collecting the next Vlan node.
     * @param prototype <code>Vlan</code> node.
     * @return The next <code>Vlan</code> node, or null when there are no more.
     */
    protected abstract org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Vlan getNextVlan(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Vlan prototype);

    /**
     * Becomes true only once setup has run to the end.
     */
    private boolean ready;
    private VlanVisitor vlanVisitor;

    public boolean isReady() {
        return ready;
    }

    public void setup() {
		// Each prototype carries the leaf name, its absolute schema path, a localized label, the
		// boolean type and a factory for YangBoolean values.
		setupEnable(new LeafYangData("enable", "/wop2lr5:config/wop2lr5:dhcp-snooping/wop2lr5:enable", Msg.getMessage("dhcp-snooping.enable"), 
            true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));

		setupUntag(new LeafYangData("untag", "/wop2lr5:config/wop2lr5:dhcp-snooping/wop2lr5:untag", Msg.getMessage("dhcp-snooping.untag"), 
            true, YangDataType.leaf, YangBoolean.class.getName(), YangBoolean::new));

		vlanVisitor = setupVlan(new YangData("vlan", "/wop2lr5:config/wop2lr5:dhcp-snooping/wop2lr5:vlan", Msg.getMessage("dhcp-snooping.vlan"), 
            true, YangDataType.list));
        // The ordered-by extension is registered only when a vlan visitor exists.
        if(vlanVisitor != null) {
            vlanVisitor.setup();
            putActiveExtensions("vlan", getExtension("cyberix-ap:list-ordered-by", "index"));
        }
        
        // Set last, so isReady stays false if any setup step throws.
        this.ready = true;
    }

	public org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DhcpSnooping collectConfig() {
        org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DhcpSnooping data = new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DhcpSnooping();

        // Leaf case
        Leaf leaf_enable = getEnable(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Enable());
        if (leaf_enable != null && data.enable == null)
            data.addChild(leaf_enable);
        Leaf leaf_untag = getUntag(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Untag());
        if (leaf_untag != null && data.untag == null)
            data.addChild(leaf_untag);

        // List case
        String lastVlanError = null;
        // getNextVlan must return null at some point, even after throwing, or this loop never
        // ends.
        while (true) {
            try {
                org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Vlan nextVlan =
                    getNextVlan(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Vlan());
                if (nextVlan == null)
                    break;

                nextVlan.removeNonKeysIfMarkedToDelete();
                data.addVlan(nextVlan);
            }
            catch (YangException e) {
                // Only the first error text is kept. Later failures are dropped, and collection
                // goes on with the next entry.
                lastVlanError = lastVlanError == null ? e.getOpaqueData() : lastVlanError;
            }
        }
        // Raised only after the whole list is read, carrying the first error.
        YangException.throwException(lastVlanError != null, lastVlanError);

        // Null instead of an empty container when no leaf and no entry were collected.
        return data.hasChildren() ? data : null;
	}

	public void visit(NodeSet nodes, String objectType) {
        Element item;
        
		item = nodes.getFirstChild("enable");
        if (item != null) {
			onEnable((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Enable) item);
        }

		item = nodes.getFirstChild("untag");
        if (item != null) {
			onUntag((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Untag) item);
        }

        // The start hook gets a fresh empty Vlan, not a real entry.
        onStartVlanList(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Vlan());
        NodeSet itemChildren = nodes.getChildren("vlan");
        Iterator <Element> iterChildren = itemChildren.iterator();
        while (iterChildren.hasNext()) {
             item = iterChildren.next();
             onNextVlan((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.Vlan) item);
            // Entry children are visited only when there is a vlan visitor and the entry has
            // children. The cast above assumes every vlan child is a Vlan.
            if (vlanVisitor != null && item.hasChildren()) {
                vlanVisitor.visit(item.getChildren(), objectType);
            }
        }
        onStopVlanList();
        // Called after the stop hook, with all vlan entries and the parent set, even when the list
        // is empty.
        onExtVlan("vlan", itemChildren, nodes, objectType);

    }

}
