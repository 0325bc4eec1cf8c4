/*
 * Abstract visitor over SNMP group entries, completed by a subclass through its setup, on, onExt
 * and get hooks. setup() must run first. It builds a descriptor for each of the seven leaves,
 * hands it to the matching setup hook, and records extension lists for index, read-view and
 * write-view; only then does it set the flag read by isReady(). visit() walks one entry's children
 * in childrenNames order, firing the onExt hooks for the three extended leaves and the on hooks
 * for leaves that are present. collectConfig() works the other way, asking the get hooks for
 * values and filling them into a Group.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.SnmPv3AuthTypeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.SnmPv3PrivTypeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.SnmPv3SecurityLevelEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group.AuthType;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group.Index;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group.PrivType;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group.ReadView;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group.SecurityLevel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.snmp.group.WriteView;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class GroupVisitor implements GeneratedVisitor {

    /**
     * Extension lists keyed by leaf YANG name. Only index, read-view and write-view are registered
     * in setup(), so getActiveExtensions returns null for the other four leaves.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * False until setup() finishes. It is set as the final step, so isReady() stays false if any
     * hook or descriptor constructor throws first.
     */
    private boolean ready;

    public abstract void setupName(LeafYangData namex);
    public abstract void setupIndex(LeafYangData indexx);
    public abstract void setupSecurityLevel(EnumYangData securityLevelx);
    public abstract void setupReadView(LeafYangData readViewx);
    public abstract void setupWriteView(LeafYangData writeViewx);
    public abstract void setupAuthType(EnumYangData authTypex);
    public abstract void setupPrivType(EnumYangData privTypex);

    public abstract void onName(Name datax);
    /**
     * Each get hook receives a new empty leaf of its type and returns the leaf to add to the
     * entry, or null to add nothing; collectConfig decides whether the result is used.
     */
    public abstract Leaf getName(Leaf datax);

    public abstract Extension getExtension(String name, String param);

    private void putActiveExtensions(String key, Extension... extensions) {
        // Copies the varargs into a fresh ArrayList and stores it under key, replacing any list
        // already stored for that key.
        activeExtensions.put(key, new ArrayList<>(Arrays.asList(extensions)));
    }

    /**
     * Returns the stored list object itself rather than a copy, so a caller's changes show up in
     * later lookups.
     */
    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    /**
     * Extension hooks receive the extension key, the leaf (null when absent), the whole sibling
     * NodeSet and the visit key; visit calls them whether or not the leaf exists.
     */
    public abstract void onExtIndex(String extName, Leaf datax, NodeSet sibl, String key);
    public abstract void onIndex(Index datax);
    public abstract Leaf getIndex(Leaf datax);
    public abstract void onSecurityLevel(SecurityLevel datax);
    public abstract Leaf getSecurityLevel(Leaf datax);
    public abstract void onExtReadView(String extName, Leaf datax, NodeSet sibl, String key);
    public abstract void onReadView(ReadView datax);
    public abstract Leaf getReadView(Leaf datax);
    public abstract void onExtWriteView(String extName, Leaf datax, NodeSet sibl, String key);
    public abstract void onWriteView(WriteView datax);
    public abstract Leaf getWriteView(Leaf datax);
    public abstract void onAuthType(AuthType datax);
    public abstract Leaf getAuthType(Leaf datax);
    public abstract void onPrivType(PrivType datax);
    public abstract Leaf getPrivType(Leaf datax);

    @Override public boolean isReady() {
        return ready;
    }

    @Override public void setup() {
        // Each descriptor carries the leaf name, its absolute schema path, a localized label from
        // Msg under group.<leaf>, the value type's class name and a value factory. The boolean
        // argument is true for all seven leaves.
        setupName(new LeafYangData(
                "name",
                "/wop2l:config/wop2l:snmp/wop2l:group/wop2l:name",
                Msg.getMessage("group.name"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.SnmpStringString",
                YangBaseString::new
        ));
        setupIndex(new LeafYangData(
                "index",
                "/wop2l:config/wop2l:snmp/wop2l:group/wop2l:index",
                Msg.getMessage("group.index"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
        ));
        // index is registered with the cyberix-ap:cli-hidden extension, which is looked up by name
        // through the subclass's getExtension.
        putActiveExtensions("index",
                getExtension("cyberix-ap:cli-hidden", "null")
        );
        // Enum-typed leaves use EnumYangData, which also receives the allowed values from the enum
        // class's enums().
        setupSecurityLevel(new EnumYangData(
                "security-level",
                "/wop2l:config/wop2l:snmp/wop2l:group/wop2l:security-level",
                Msg.getMessage("group.security-level"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.SnmPv3SecurityLevelEnum",
                SnmPv3SecurityLevelEnum::new,
                SnmPv3SecurityLevelEnum.enums()
        ));
        setupReadView(new LeafYangData(
                "read-view",
                "/wop2l:config/wop2l:snmp/wop2l:group/wop2l:read-view",
                Msg.getMessage("group.read-view"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.SnmpStringString",
                YangBaseString::new
        ));
        // read-view and write-view both carry an cyberix-ap:ref extension pointing at "snmp/view".
        putActiveExtensions("read-view",
                getExtension("cyberix-ap:ref", "snmp/view")
        );
        setupWriteView(new LeafYangData(
                "write-view",
                "/wop2l:config/wop2l:snmp/wop2l:group/wop2l:write-view",
                Msg.getMessage("group.write-view"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.SnmpStringString",
                YangBaseString::new
        ));
        // write-view gets its own list, separate from read-view's, so changing one list leaves the
        // other intact.
        putActiveExtensions("write-view",
                getExtension("cyberix-ap:ref", "snmp/view")
        );
        setupAuthType(new EnumYangData(
                "auth-type",
                "/wop2l:config/wop2l:snmp/wop2l:group/wop2l:auth-type",
                Msg.getMessage("group.auth-type"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.SnmPv3AuthTypeEnum",
                SnmPv3AuthTypeEnum::new,
                SnmPv3AuthTypeEnum.enums()
        ));
        setupPrivType(new EnumYangData(
                "priv-type",
                "/wop2l:config/wop2l:snmp/wop2l:group/wop2l:priv-type",
                Msg.getMessage("group.priv-type"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2lConfig.SnmPv3PrivTypeEnum",
                SnmPv3PrivTypeEnum::new,
                SnmPv3PrivTypeEnum.enums()
        ));

        this.ready = true;
    }

    public Group collectConfig(Group datax) {
        // A null entry yields null without calling any get hook.
        if (datax == null) {
            return null;
        }
        // Leaves already set in the entry win: a hook's leaf is added only when the matching field
        // is null. For example, with name already set and getName returning a leaf, the entry
        // keeps its name and the hook result is dropped. Group.addChild then fills the field for
        // leaves that are added.
        Leaf cdata = getName(new Name());
        if (cdata != null && datax.name == null) {
            datax.addChild(cdata);
        }
        cdata = getIndex(new Index());
        if (cdata != null && datax.index == null) {
            datax.addChild(cdata);
        }
        cdata = getSecurityLevel(new SecurityLevel());
        if (cdata != null && datax.securityLevel == null) {
            datax.addChild(cdata);
        }
        cdata = getReadView(new ReadView());
        if (cdata != null && datax.readView == null) {
            datax.addChild(cdata);
        }
        cdata = getWriteView(new WriteView());
        if (cdata != null && datax.writeView == null) {
            datax.addChild(cdata);
        }
        cdata = getAuthType(new AuthType());
        if (cdata != null && datax.authType == null) {
            datax.addChild(cdata);
        }
        cdata = getPrivType(new PrivType());
        if (cdata != null && datax.privType == null) {
            datax.addChild(cdata);
        }
        // An entry that ends with no children comes back as null, so callers see null both for a
        // null input and for an empty result.
        return (datax.hasChildren()) ? datax : null;
    }

    @Override public void visit(NodeSet nodeSet, String key) {
        // Children are looked up by YANG name and cast to their typed leaves, so the first child
        // under each name must be of that class or the cast throws ClassCastException.
        Element data = nodeSet.getFirstChild("name");
        if (data != null) {
            onName((Name) data);
        }
        data = nodeSet.getFirstChild("index");
        // The extension hook fires before onIndex, and it also fires when the index leaf is
        // missing, in which case it gets null.
        onExtIndex("index", (Index) data, nodeSet, key);
        if (data != null) {
            onIndex((Index) data);
        }
        data = nodeSet.getFirstChild("security-level");
        if (data != null) {
            onSecurityLevel((SecurityLevel) data);
        }
        data = nodeSet.getFirstChild("read-view");
        onExtReadView("read-view", (ReadView) data, nodeSet, key);
        if (data != null) {
            onReadView((ReadView) data);
        }
        data = nodeSet.getFirstChild("write-view");
        onExtWriteView("write-view", (WriteView) data, nodeSet, key);
        if (data != null) {
            onWriteView((WriteView) data);
        }
        data = nodeSet.getFirstChild("auth-type");
        if (data != null) {
            onAuthType((AuthType) data);
        }
        // priv-type is visited last, matching the final entry of Group.childrenNames().
        data = nodeSet.getFirstChild("priv-type");
        if (data != null) {
            onPrivType((PrivType) data);
        }
    }

}
