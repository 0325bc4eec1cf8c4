package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.SnmPv3ViewTypeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Mask;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Subtree;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Type;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Node YANG visitor.<br>
 * This class has abstract methods that must be implemented<br>
 */
public abstract class RuleVisitor implements GeneratedVisitor {
	/**
	 * Maps a leaf name to the extensions registered for it during setup().
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
	/**
	 * Stays false until setup() has finished every setup call.
	 */
	private boolean ready = false;
	/**
	 * @param ydata Leaf, узел в дереве схемы.<br/>
	 * Leaf node configuration setting method.
	 */
	public abstract void setupName(LeafYangData ydata);
	/**
	 * @param ydata Leaf, узел в дереве схемы.<br/>
	 */
	public abstract void setupIndex(LeafYangData ydata);
	/**
	 * @param ydata Leaf, узел в дереве схемы.<br/>
	 */
	public abstract void setupType(EnumYangData ydata);
	/**
	 * @param ydata Leaf, узел в дереве схемы.<br/>
	 */
	public abstract void setupSubtree(LeafYangData ydata);
	/**
	 * @param ydata Leaf, узел в дереве схемы.<br/>
	 */
	public abstract void setupMask(LeafYangData ydata);
	/**
	 * @param o An instance of the node that exists for the given element in
	 * YANG data model.<br/>
	 * Accepting configuration.<br/><br/>
	 * <b>Leaf info:</b><br/>
	 * <b>Type: </b>string<br/>
	 * <b>The leaf configurator path is:</b><br/>
	 * 	"/config/snmp/view/rule/name"<br/>
	 */
	public abstract void onName(org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Name o);
	/**
	 * @param cmleaf Leaf, узел в дереве схемы.<br/>
	 * Leaf node configuration setting method. It is called along the path
	 * "/config/snmp/view/rule/name" descending the current data source. The current
	 * element is indicated by cmleaf. 
	 */
	public abstract Leaf getName(Leaf cmleaf);
	public abstract org.cyberix.ems.netconf.Extension getExtension(String extensionName, String currentValue);
	private void putActiveExtensions(String leafName, Extension... exts) {
		// The varargs array is copied into a new list. A second call for the same leaf replaces
		// the earlier list.
		activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
	}
	protected ArrayList getActiveExtensions(String name) {
		// Returns null for a leaf with no registered extensions. After setup() only "index" has an
		// entry.
		return activeExtensions.get(name);
	}
	/**
	 * Receives the extension name, the index leaf (possibly null), the whole node set and the
	 * object type name.
	 */
	public abstract void onExtIndex(String extName, Leaf leaf, NodeSet nodeSet, String objectType);
	/**
	 * @param o An instance of the node that exists for the given element in
	 * YANG data model.<br/>
	 * Accepting configuration.<br/><br/>
	 * <b>Leaf info:</b><br/>
	 * <b>Type: </b>uint32<br/>
	 * <b>The leaf configurator path is:</b><br/>
	 * 	"/config/snmp/view/rule/index"<br/>
	 */
	public abstract void onIndex(org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Index o);
	/**
	 * @param cmleaf Leaf, узел в дереве схемы.<br/>
	 * Leaf node configuration setting method. It is called along the path
	 * "/config/snmp/view/rule/index" descending the current data source. The current
	 * element is indicated by cmleaf. 
	 */
	public abstract Leaf getIndex(Leaf cmleaf);
	/**
	 * @param o An instance of the node that exists for the given element in
	 * YANG data model.<br/>
	 * Accepting configuration.<br/><br/>
	 * <b>Leaf info:</b><br/>
	 * <b>Type: </b>enumeration<br/>
	 * <b>The leaf configurator path is:</b><br/>
	 * 	"/config/snmp/view/rule/type"<br/>
	 */
	public abstract void onType(Type o);
	/**
	 * @param cmleaf Leaf, узел в дереве схемы.<br/>
	 * Leaf node configuration setting method. It is called along the path
	 * "/config/snmp/view/rule/type" descending the current data source. The current
	 * element is indicated by cmleaf. 
	 */
	public abstract Leaf getType(Leaf cmleaf);
	/**
	 * @param o An instance of the node that exists for the given element in
	 * YANG data model.<br/>
	 * Accepting configuration.<br/><br/>
	 * <b>Leaf info:</b><br/>
	 * <b>Type: </b>string<br/>
	 * <b>The leaf configurator path is:</b><br/>
	 * 	"/config/snmp/view/rule/subtree"<br/>
	 */
	public abstract void onSubtree(Subtree o);
	/**
	 * @param cmleaf Leaf, узел в дереве схемы.<br/>
	 * Leaf node configuration setting method. It is called along the path
	 * "/config/snmp/view/rule/subtree" descending the current data source. The current
	 * element is indicated by cmleaf. 
	 */
	public abstract Leaf getSubtree(Leaf cmleaf);
	/**
	 * @param o An instance of the node that exists for the given element in
	 * YANG data model.<br/>
	 * Accepting configuration.<br/><br/>
	 * <b>Leaf info:</b><br/>
	 * <b>Type: </b>string<br/>
	 * <b>The leaf configurator path is:</b><br/>
	 * 	"/config/snmp/view/rule/mask"<br/>
	 */
	public abstract void onMask(Mask o);
	/**
	 * @param cmleaf Leaf, узел в дереве схемы.<br/>
	 * Leaf node configuration setting method. It is called along the path
	 * "/config/snmp/view/rule/mask" descending the current data source. The current
	 * element is indicated by cmleaf. 
	 */
	public abstract Leaf getMask(Leaf cmleaf);
	/**
	 * @return true, if setup is done and visitor is ready to use,
	 * false, otherwise.<br/>
	 */
	@Override
	public boolean isReady() {
		// True only after setup() has run to the end.
		return ready;
	}
	/**
	 * Passes the description of every leaf of the element with the path
	 * "/config/snmp/view/rule" to its setup method.<br/>
	 */
	@Override
	public void setup() {
		// setup name (ydata: leaf path is "/config/snmp/view/rule/name")
		setupName(new LeafYangData("name", "/wop2l:config/wop2l:snmp/wop2l:view/wop2l:rule/wop2l:name", Msg.getMessage("rule.name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
		// setup index (ydata: leaf path is "/config/snmp/view/rule/index")
		setupIndex(new LeafYangData("index", "/wop2l:config/wop2l:snmp/wop2l:view/wop2l:rule/wop2l:index", Msg.getMessage("rule.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		// Registers the cli-hidden extension for index, matching Index.extensionNames(). The
		// current value is passed as the text "null", not as a null reference.
		putActiveExtensions("index", this.getExtension("cyberix-ap:cli-hidden", "null"));
		// setup type (ydata: leaf path is "/config/snmp/view/rule/type")
		setupType(new EnumYangData("type", "/wop2l:config/wop2l:snmp/wop2l:view/wop2l:rule/wop2l:type", Msg.getMessage("rule.type"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.SnmPv3ViewTypeEnum", SnmPv3ViewTypeEnum::new, SnmPv3ViewTypeEnum.enums()));
		// setup subtree (ydata: leaf path is "/config/snmp/view/rule/subtree")
		setupSubtree(new LeafYangData("subtree", "/wop2l:config/wop2l:snmp/wop2l:view/wop2l:rule/wop2l:subtree", Msg.getMessage("rule.subtree"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.SnmpOidString", YangBaseString::new));
		// setup mask (ydata: leaf path is "/config/snmp/view/rule/mask")
		setupMask(new LeafYangData("mask", "/wop2l:config/wop2l:snmp/wop2l:view/wop2l:rule/wop2l:mask", Msg.getMessage("rule.mask"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.SnmpOidMaskString", YangBaseString::new));
		// Set last, so an exception in any setup call leaves the visitor not ready.
		ready = true;
	}
	/**
	 * Adds to the given rule every leaf returned by the getters that the rule
	 * does not have yet.<br/>
	 * @return the rule, or null if it is null or has no children
	 */
	public Rule collectConfig(Rule rule) {
		// A null rule is passed through as null without calling any getter.
		if ( rule == null )  return null;
		// (cmleaf: leaf path is "/config/snmp/view/rule/name")
		Leaf cmleaf_name = getName(new org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Name());
		// Each getter gets a fresh empty leaf. A returned leaf is added only when the rule lacks
		// that child, so values already present are never overwritten.
		if ( cmleaf_name != null && rule.name == null ) {
			rule.addChild(cmleaf_name);
		}
		// (cmleaf: leaf path is "/config/snmp/view/rule/index")
		Leaf cmleaf_index = getIndex(new org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Index());
		if ( cmleaf_index != null && rule.index == null ) {
			rule.addChild(cmleaf_index);
		}
		// (cmleaf: leaf path is "/config/snmp/view/rule/type")
		Leaf cmleaf_type = getType(new Type());
		if ( cmleaf_type != null && rule.type == null ) {
			rule.addChild(cmleaf_type);
		}
		// (cmleaf: leaf path is "/config/snmp/view/rule/subtree")
		Leaf cmleaf_subtree = getSubtree(new Subtree());
		if ( cmleaf_subtree != null && rule.subtree == null ) {
			rule.addChild(cmleaf_subtree);
		}
		// (cmleaf: leaf path is "/config/snmp/view/rule/mask")
		Leaf cmleaf_mask = getMask(new Mask());
		if ( cmleaf_mask != null && rule.mask == null ) {
			rule.addChild(cmleaf_mask);
		}
		// A rule that had no children and gained none is reported as null. For example, all
		// getters returning null on an empty rule gives null.
		if ( rule.hasChildren() ) return rule;
		return null;
	}
	/**
	 * Passes every present leaf of the element with the path
	 * "/config/snmp/view/rule" to its handler.<br/>
	 */
	@Override
	public void visit(NodeSet ns, String obTypeName) {
		// name
		Element name = ns.getFirstChild("name");
		if ( name != null )
			onName((org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Name) name);
		// index
		Element index = ns.getFirstChild("index");
		// Unlike the other handlers, this runs even when index is absent, and then receives null
		// as the leaf.
		onExtIndex("index", (org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Index) index, ns, obTypeName);
		if ( index != null )
			onIndex((org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Index) index);
		// type
		Element type = ns.getFirstChild("type");
		if ( type != null )
			onType((org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Type) type);
		// subtree
		Element subtree = ns.getFirstChild("subtree");
		if ( subtree != null )
			onSubtree((org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Subtree) subtree);
		// mask
		Element mask = ns.getFirstChild("mask");
		if ( mask != null )
			onMask((org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.view.rule.Mask) mask);
	}
}
