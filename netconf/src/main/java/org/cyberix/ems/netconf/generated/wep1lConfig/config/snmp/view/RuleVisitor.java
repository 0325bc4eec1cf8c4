/*
 * Defines the abstract visitor for "rule" entries; a subclass supplies all behaviour through the
 * setup, on, get and getExtension hooks. setup() must run first: it passes each leaf's descriptor
 * to its setupX hook, records the active extensions for "index", and only then sets the ready flag
 * read by isReady. visit() reads the first child of each leaf name from a NodeSet and hands it to
 * the matching onX hook. collectConfig() goes the other way, asking the getX hooks for leaves and
 * adding those the entry does not yet have.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.SnmPv3ViewTypeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Mask;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Subtree;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Type;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RuleVisitor implements GeneratedVisitor {
    abstract public void setupName(LeafYangData name);
    abstract public void setupIndex(LeafYangData index);
    abstract public void setupType(EnumYangData type);
    abstract public void setupSubtree(LeafYangData subtree);
    abstract public void setupMask(LeafYangData mask);

    abstract public void onName(org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Name name);
    abstract public Leaf getName(Leaf name);
    abstract public Extension getExtension(String extName, String extValue);
    /**
     * Maps a leaf name to its extensions. Only setup() fills it, and only for "index", so
     * getActiveExtensions returns null before setup or for any other name.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Copies the varargs into a new ArrayList; calling again for the same name replaces the
     * earlier list.
     */
    private void putActiveExtensions(String name, Extension... exts) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(exts)));
    }
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    abstract public void onExtIndex(String name, Leaf index, NodeSet nodes, String ns);

    abstract public void onIndex(org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Index index);
    abstract public Leaf getIndex(Leaf index);

    abstract public void onType(Type type);
    abstract public Leaf getType(Leaf type);

    abstract public void onSubtree(Subtree subtree);
    abstract public Leaf getSubtree(Leaf subtree);

    abstract public void onMask(Mask mask);
    abstract public Leaf getMask(Leaf mask);

    /**
     * Stays false until setup() has passed through every setupX call.
     */
    private boolean ready;
    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its prefixed schema path, a localized label from
        // Msg, the leaf kind, the Java class name of the value type and a value factory. type
        // alone uses EnumYangData with the enum's own factory and value list.
        setupName(new LeafYangData("name", "/wep1l:config/wep1l:snmp/wep1l:view/wep1l:rule/wep1l:name", Msg.getMessage("rule.name"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIndex(new LeafYangData("index", "/wep1l:config/wep1l:snmp/wep1l:view/wep1l:rule/wep1l:index", Msg.getMessage("rule.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        		// getExtension receives the literal text "null" as the extension value, not a null
        		// reference.
        		putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null")
        );
        setupType(new EnumYangData("type", "/wep1l:config/wep1l:snmp/wep1l:view/wep1l:rule/wep1l:type", Msg.getMessage("rule.type"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.SnmPv3ViewTypeEnum", SnmPv3ViewTypeEnum::new, SnmPv3ViewTypeEnum.enums()));
        setupSubtree(new LeafYangData("subtree", "/wep1l:config/wep1l:snmp/wep1l:view/wep1l:rule/wep1l:subtree", Msg.getMessage("rule.subtree"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.SnmpOidString", YangBaseString::new));
        setupMask(new LeafYangData("mask", "/wep1l:config/wep1l:snmp/wep1l:view/wep1l:rule/wep1l:mask", Msg.getMessage("rule.mask"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wep1lConfig.SnmpOidMaskString", YangBaseString::new));
        // Set last, so an exception from any setup hook leaves isReady false.
        ready = true;
    }

    /**
     * A null input gives null. For each leaf, a fresh empty leaf goes to the getX hook, and a
     * non-null result is added only when that typed field is still null, so existing children are
     * never replaced. For example, if name is set and getType returns a Type, the name result is
     * ignored, the Type is added, and elem is returned. If nothing is added and elem has no
     * children, the result is null.
     */
    public Rule collectConfig(Rule elem) {
        if (elem == null)
            return null;
        Leaf leaf;
        leaf = getName(new org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Name());
        if(leaf != null && elem.name == null) elem.addChild(leaf);
        leaf = getIndex(new org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Index());
        if(leaf != null && elem.index == null) elem.addChild(leaf);
        leaf = getType(new Type());
        if(leaf != null && elem.type == null) elem.addChild(leaf);
        leaf = getSubtree(new Subtree());
        if(leaf != null && elem.subtree == null) elem.addChild(leaf);
        leaf = getMask(new Mask());
        if(leaf != null && elem.mask == null) elem.addChild(leaf);
        return elem.hasChildren() ? elem : null;
    }

    /**
     * Visits name, index, type, subtree and mask in that order. For a missing child its onX hook
     * is skipped, but onExtIndex is always called, with a null leaf when there is no index child.
     * Each found element is cast to the leaf class for its name.
     */
    @Override
    public void visit(NodeSet nodes, String ns) {
        Element elem;
        elem = nodes.getFirstChild("name");
        if (elem != null) onName((org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Name)elem);
        elem = nodes.getFirstChild("index");
        onExtIndex("index", (org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Index) elem, nodes, ns);
        if (elem != null) onIndex((org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule.Index)elem);
        elem = nodes.getFirstChild("type");
        if (elem != null) onType((Type)elem);
        elem = nodes.getFirstChild("subtree");
        if (elem != null) onSubtree((Subtree)elem);
        elem = nodes.getFirstChild("mask");
        if (elem != null) onMask((Mask)elem);
    }
}
