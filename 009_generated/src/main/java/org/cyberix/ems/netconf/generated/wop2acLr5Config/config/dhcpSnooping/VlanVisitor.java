/*
 * Abstract visitor for the entries of a VLAN list under the DHCP snooping config, with three
 * leaves: name, vid and index. setup() passes metadata for each leaf to subclass hooks, stores
 * extension lists for vid and index, and then marks the visitor ready. visit() takes the first
 * child of each leaf from a node set and hands it to the subclass hooks. collectConfig() asks the
 * subclass for each leaf and fills in only the fields of a Vlan that are still empty.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping;

import com.tailf.jnc.Element;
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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.vlan.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.vlan.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.vlan.Vid;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 *
 * List('/wop2lr5:config/wop2lr5:dhcp-snooping/wop2lr5:vlan')
 *
 */
public abstract class VlanVisitor implements GeneratedVisitor {

    /**
     * Keys are the plain leaf names passed by setup(), "vid" and "index". There is no entry for
     * "name".
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Stays false until setup() has run to its last statement.
     */
    private boolean ready;

    public abstract void setupName(LeafYangData data);

    public abstract void setupVid(LeafYangData data);

    public abstract void setupIndex(LeafYangData data);

    public abstract void onName(Name element);

    public abstract Leaf getName(Leaf data);

    public abstract Extension getExtension(String tag, String text);

    /**
     * A second call with the same key replaces the earlier list. Copying into a new ArrayList
     * gives a resizable list that is not backed by the varargs array.
     */
    private void putActiveExtensions(String xPath, Extension... localActiveExtensions) {
        this.activeExtensions.put(xPath, new ArrayList<>(Arrays.asList(localActiveExtensions)));
    }

    /**
     * Returns null for a key that was never stored, such as "name".
     */
    protected ArrayList getActiveExtensions(String xPath) {
        return activeExtensions.get(xPath);
    }

    public abstract void onExtVid(String name, Leaf data, NodeSet nodeSet, String xPath);

    public abstract void onVid(Vid element);

    public abstract Leaf getVid(Leaf data);

    public abstract void onExtIndex(String name, Leaf data, NodeSet nodeSet, String xPath);

    public abstract void onIndex(Index element);

    public abstract Leaf getIndex(Leaf data);

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        // type: Leaf('/wop2lr5:config/wop2lr5:dhcp-snooping/wop2lr5:vlan/wop2lr5:name')
        setupName(
                new LeafYangData(
                        "name",
                        "/wop2lr5:config/wop2lr5:dhcp-snooping/wop2lr5:vlan/wop2lr5:name",
                        Msg.getMessage("vlan.name"),
                        true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new
                )
        );

        // type: Leaf('/wop2lr5:config/wop2lr5:dhcp-snooping/wop2lr5:vlan/wop2lr5:vid')
        setupVid(
                new LeafYangData(
                        "vid",
                        "/wop2lr5:config/wop2lr5:dhcp-snooping/wop2lr5:vlan/wop2lr5:vid",
                        Msg.getMessage("vlan.vid"),
                        true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new
                )
        );
        // Both getExtension calls run before the put, in argument order, so the error description
        // comes first in the list for "vid".
        putActiveExtensions(
                "vid", getExtension(
                        "cyberix-ap:error-description",
                        "must be VID (ex.: 4094), range of VIDs (ex.: 1-4094) or enumeration of ranges and VIDs (ex.: 1-2048;2049;2050-4094)"
                ),
                getExtension(
                        "cyberix-ap:clish-format-description",
                        "VID (ex.: 4094), range of VIDs (ex.: 1-4094) or enumeration of ranges and VIDs (ex.: 1-2048;2049;2050-4094)"
                )
        );

        // type: Leaf('/wop2lr5:config/wop2lr5:dhcp-snooping/wop2lr5:vlan/wop2lr5:index')
        setupIndex(
                new LeafYangData(
                        "index",
                        "/wop2lr5:config/wop2lr5:dhcp-snooping/wop2lr5:vlan/wop2lr5:index",
                        Msg.getMessage("vlan.index"),
                        true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new
                )
        );
        // The text argument is the four-character string "null", not a null reference.
        putActiveExtensions(
                "index",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null")
        );

        // Set last, so a hook that throws during setup leaves isReady() returning false.
        this.ready = true;
    }

    public Vlan collectConfig(Vlan parentEntity) {

        // adding children
        if (parentEntity == null) {
            // A null parent returns at once, so none of the getter hooks are called.
            return null;
        }

        Leaf child = null;
        // Each getter gets a new empty leaf. A null result means nothing is added.
        child = getName(new Name());
        // Adding only when the parent's field is null keeps a value that is already set from being
        // replaced or added twice.
        if (child != null && (parentEntity.name == null)) {
            parentEntity.addChild(child);
        }
        child = getVid(new Vid());
        if (child != null && (parentEntity.vid == null)) {
            parentEntity.addChild(child);
        }
        child = getIndex(new Index());
        if (child != null && (parentEntity.index == null)) {
            parentEntity.addChild(child);
        }

        // submit configuration
        if (parentEntity.hasChildren()) {
            // A parent that already had children is returned even if every getter returned null.
            return parentEntity;
        }

        // Reached only when the parent ends with no children, for example an empty parent and
        // three getters that all return null.
        return null;
    }

    @Override
    public void visit(NodeSet nodeSet, String xPath) {

        // Reused for each leaf lookup in turn.
        Element uniqueChild = null;

        // iterate over children
        // type: Leaf('/wop2lr5:config/wop2lr5:dhcp-snooping/wop2lr5:vlan/wop2lr5:name')
        uniqueChild = nodeSet.getFirstChild("name");
        if (uniqueChild != null) {
            // The cast assumes the "name" child is a Name. An Element of another class throws
            // ClassCastException.
            onName((Name) uniqueChild);
        }

        // type: Leaf('/wop2lr5:config/wop2lr5:dhcp-snooping/wop2lr5:vlan/wop2lr5:vid')
        uniqueChild = nodeSet.getFirstChild("vid");
        // Called even when there is no vid child, in which case it receives null, because casting
        // null succeeds.
        onExtVid(
                "vid",
                (Vid) uniqueChild,
                nodeSet,
                xPath
        );
        // Runs only when the child exists, and always after onExtVid.
        if (uniqueChild != null) {
            onVid((Vid) uniqueChild);
        }

        // type: Leaf('/wop2lr5:config/wop2lr5:dhcp-snooping/wop2lr5:vlan/wop2lr5:index')
        uniqueChild = nodeSet.getFirstChild("index");
        // As with vid, the extension hook runs before onIndex and runs whether or not an index
        // child exists.
        onExtIndex(
                "index",
                (Index) uniqueChild,
                nodeSet,
                xPath
        );
        if (uniqueChild != null) {
            onIndex((Index) uniqueChild);
        }

    }
}
