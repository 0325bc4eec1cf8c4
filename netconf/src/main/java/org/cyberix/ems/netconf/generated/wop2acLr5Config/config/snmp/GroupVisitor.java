/*
 * Exchanges one SNMP group entry between a NETCONF node tree and a subclass that supplies every
 * abstract hook. setup() registers a metadata descriptor for each of the seven leaves and records
 * extensions for index, read-view and write-view, then marks the visitor ready. visit() reads an
 * existing node set and hands each leaf it finds to the matching on* hook, and it calls the
 * extension hooks even when the leaf is absent. collectConfig() goes the other way: it asks each
 * get* hook for a leaf and attaches it to the group only where that slot is still empty.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmPv3AuthTypeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmPv3PrivTypeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmPv3SecurityLevelEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.AuthType;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.PrivType;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.ReadView;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.SecurityLevel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.snmp.group.WriteView;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The extension map holds no entries until setup() has run, so hooks that read it should only rely
 * on it afterwards.
 */
public abstract class GroupVisitor implements GeneratedVisitor {

    public GroupVisitor() {
    }

    public abstract void setupName(LeafYangData node);

    public abstract void setupIndex(LeafYangData node);

    public abstract void setupSecurityLevel(EnumYangData node);

    public abstract void setupReadView(LeafYangData node);

    public abstract void setupWriteView(LeafYangData node);

    public abstract void setupAuthType(EnumYangData node);

    public abstract void setupPrivType(EnumYangData node);

    public abstract void onName(Name node);

    public abstract Leaf getName(Leaf node);

    public abstract Extension getExtension(String nodeName, String value);

    /**
     * Copies the varargs into a new list stored under nodeName, replacing any earlier list for
     * that name rather than appending to it.
     */
    private void putActiveExtensions(String nodeName, Extension... extensions) {
        activeExtensions.put(nodeName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    /**
     * Returns null for any name setup() gave no extensions, such as "name" or "auth-type", and for
     * every name before setup() runs.
     */
    protected ArrayList getActiveExtensions(String nodeName) {
        return activeExtensions.get(nodeName);
    }

    public abstract void onExtIndex(String extName, Leaf existingNode, NodeSet existingNodeSet, String objectType);

    public abstract void onIndex(Index node);

    public abstract Leaf getIndex(Leaf node);

    public abstract void onSecurityLevel(SecurityLevel node);

    public abstract Leaf getSecurityLevel(Leaf node);

    public abstract void onExtReadView(String extName, Leaf existingNode, NodeSet existingNodeSet, String objectType);

    public abstract void onReadView(ReadView node);

    public abstract Leaf getReadView(Leaf node);

    public abstract void onExtWriteView(String extName, Leaf existingNode, NodeSet existingNodeSet, String objectType);

    public abstract void onWriteView(WriteView node);

    public abstract Leaf getWriteView(Leaf node);

    public abstract void onAuthType(AuthType node);

    public abstract Leaf getAuthType(Leaf node);

    public abstract void onPrivType(PrivType node);

    public abstract Leaf getPrivType(Leaf node);
    /**
     * Keyed by YANG leaf name. After setup() it holds three keys, index, read-view and write-view,
     * each mapped to a one-element list.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Stays false until setup() finishes; if any step of setup() throws, it remains false.
     */
    private boolean ready;

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the local leaf name, its schema path, a label looked up through
        // Msg, a true flag, the leaf kind, the value type's class name and a factory for values.
        setupName(new LeafYangData("name", "/wop2lr5:config/wop2lr5:snmp/wop2lr5:group/wop2lr5:name", Msg.getMessage("group.name"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpStringString", YangBaseString::new));
        setupIndex(new LeafYangData("index", "/wop2lr5:config/wop2lr5:snmp/wop2lr5:group/wop2lr5:index", Msg.getMessage("group.index"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // The extension value passed here is the four-letter string "null", not a null reference.
        putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null"));
        // Enum leaves also pass the enum type's allowed values from enums().
        setupSecurityLevel(new EnumYangData("security-level", "/wop2lr5:config/wop2lr5:snmp/wop2lr5:group/wop2lr5:security-level", Msg.getMessage("group.security-level"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmPv3SecurityLevelEnum", SnmPv3SecurityLevelEnum::new, SnmPv3SecurityLevelEnum.enums()));
        setupReadView(new LeafYangData("read-view", "/wop2lr5:config/wop2lr5:snmp/wop2lr5:group/wop2lr5:read-view", Msg.getMessage("group.read-view"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpStringString", YangBaseString::new));
        // read-view and write-view both get a ref extension with the value "snmp/view".
        putActiveExtensions("read-view", getExtension("cyberix-ap:ref", "snmp/view"));
        setupWriteView(new LeafYangData("write-view", "/wop2lr5:config/wop2lr5:snmp/wop2lr5:group/wop2lr5:write-view", Msg.getMessage("group.write-view"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmpStringString", YangBaseString::new));
        putActiveExtensions("write-view", getExtension("cyberix-ap:ref", "snmp/view"));
        setupAuthType(new EnumYangData("auth-type", "/wop2lr5:config/wop2lr5:snmp/wop2lr5:group/wop2lr5:auth-type", Msg.getMessage("group.auth-type"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmPv3AuthTypeEnum", SnmPv3AuthTypeEnum::new, SnmPv3AuthTypeEnum.enums()));
        setupPrivType(new EnumYangData("priv-type", "/wop2lr5:config/wop2lr5:snmp/wop2lr5:group/wop2lr5:priv-type", Msg.getMessage("group.priv-type"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2acLr5Config.SnmPv3PrivTypeEnum", SnmPv3PrivTypeEnum::new, SnmPv3PrivTypeEnum.enums()));
        // Set only after all seven descriptors are registered.
        ready = true;
    }

    /**
     * Returns null for null input. Each get* hook receives a fresh empty leaf and returns a leaf
     * or null. A returned leaf is added only when the group's matching field is null, so a value
     * already present is neither overwritten nor duplicated. For example, if the group already has
     * a name, the leaf from getName is dropped.
     */
    public Group collectConfig(Group resultNode) {
        if (resultNode == null) {
            return null;
        }
        Leaf leaf;
        leaf = getName(new Name());
        if (leaf != null && resultNode.name == null) {
            resultNode.addChild(leaf);
        }
        leaf = getIndex(new Index());
        if (leaf != null && resultNode.index == null) {
            resultNode.addChild(leaf);
        }
        leaf = getSecurityLevel(new SecurityLevel());
        if (leaf != null && resultNode.securityLevel == null) {
            resultNode.addChild(leaf);
        }
        leaf = getReadView(new ReadView());
        if (leaf != null && resultNode.readView == null) {
            resultNode.addChild(leaf);
        }
        leaf = getWriteView(new WriteView());
        if (leaf != null && resultNode.writeView == null) {
            resultNode.addChild(leaf);
        }
        leaf = getAuthType(new AuthType());
        if (leaf != null && resultNode.authType == null) {
            resultNode.addChild(leaf);
        }
        leaf = getPrivType(new PrivType());
        if (leaf != null && resultNode.privType == null) {
            resultNode.addChild(leaf);
        }
        // A group left with no children yields null rather than an empty node. For example, this
        // happens when all seven hooks return null on a group that started empty.
        if (resultNode.hasChildren()) {
            return resultNode;
        } else {
            return null;
        }
    }

    /**
     * Each lookup takes the first child with that name and casts it to the generated leaf class. A
     * child of another class under that name would throw ClassCastException.
     */
    @Override
    public void visit(NodeSet existingNodeSet, String objectType) {
        Element element;
        element = existingNodeSet.getFirstChild("name");
        if (element != null) {
            onName((Name) element);
        }
        element = existingNodeSet.getFirstChild("index");
        // The extension hook runs before onIndex and is called even when element is null, since
        // casting null succeeds.
        onExtIndex("index", (Index) element, existingNodeSet, objectType);
        if (element != null) {
            onIndex((Index) element);
        }
        element = existingNodeSet.getFirstChild("security-level");
        if (element != null) {
            onSecurityLevel((SecurityLevel) element);
        }
        element = existingNodeSet.getFirstChild("read-view");
        // The same extension-first order applies to read-view and write-view. These are the other
        // two leaves that setup() gives extensions.
        onExtReadView("read-view", (ReadView) element, existingNodeSet, objectType);
        if (element != null) {
            onReadView((ReadView) element);
        }
        element = existingNodeSet.getFirstChild("write-view");
        onExtWriteView("write-view", (WriteView) element, existingNodeSet, objectType);
        if (element != null) {
            onWriteView((WriteView) element);
        }
        element = existingNodeSet.getFirstChild("auth-type");
        if (element != null) {
            onAuthType((AuthType) element);
        }
        element = existingNodeSet.getFirstChild("priv-type");
        if (element != null) {
            onPrivType((PrivType) element);
        }
    }
}
