/*
 * Connects Vlan entries to application code through abstract hooks. setup() describes each leaf
 * with LeafYangData to its setup hook and records the extensions for vid and index; isReady()
 * turns true only after setup finishes. collectConfig() fills a Vlan from the leaves the subclass
 * getters return. visit() hands the first name, vid and index children of a NodeSet to the
 * on-handlers, after calling the extension handler for vid and index. Subclasses build each
 * Extension through getExtension.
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

public abstract class VlanVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions setup() registered for it. Only "vid" and "index" get
     * entries, so the key "name" maps to nothing.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    public abstract void setupName(final LeafYangData __yangData);
    public abstract void setupVid(final LeafYangData __yangData);
    public abstract void setupIndex(final LeafYangData __yangData);
    public abstract void onName(
            final Name value
    );
    public abstract Leaf getName(Leaf __yangElement);
    public abstract Extension getExtension(final String extId, final String value);

    /**
     * Copying into an ArrayList gives a list that can grow, unlike the fixed-size Arrays.asList
     * view. A second call for the same leaf replaces the earlier list.
     */
    private void putActiveExtensions(String leafName, Extension... extensions){
        activeExtensions.put(leafName, new ArrayList(Arrays.asList(extensions)));
    }

    /**
     * Returns null for a leaf with no registered extensions, and for any leaf before setup() has
     * run.
     */
    protected ArrayList getActiveExtensions(String name){
        return activeExtensions.get(name);
    }
    public abstract void onExtVid(
            final String extName,
            final Leaf extLeaf,
            final NodeSet extNodes,
            final String extNs
    );
    public abstract void onVid(
            final Vid value
    );
    public abstract Leaf getVid(Leaf __yangElement);
    public abstract void onExtIndex(
            final String extName,
            final Leaf extLeaf,
            final NodeSet extNodes,
            final String extNs
    );
    public abstract void onIndex(
            final Index value
    );
    public abstract Leaf getIndex(Leaf __yangElement);

    public boolean isReady() {
        return this.ready;
    }

    /**
     * Stays false if setup() never runs or if any hook throws before setup() reaches its last
     * step.
     */
    private boolean ready = false;

    public void setup() {
        setupName(new LeafYangData(
                "name", // yangName
                "/wop2lr5:config/wop2lr5:dhcp-snooping/wop2lr5:vlan/wop2lr5:name", // xpathStr
                Msg.getMessage("vlan.name"), // desc
                true, // mandatory
                YangDataType.leaf, // YangDataType
                "com.tailf.jnc.YangString", // type
                YangBaseString::new // yangClass
        )
        );
        setupVid(new LeafYangData(
                "vid", // yangName
                "/wop2lr5:config/wop2lr5:dhcp-snooping/wop2lr5:vlan/wop2lr5:vid", // xpathStr
                Msg.getMessage("vlan.vid"), // desc
                true, // mandatory
                YangDataType.leaf, // YangDataType
                "com.tailf.jnc.YangString", // type
                YangBaseString::new // yangClass
        )
        );
        // getExtension runs once per extension id, and its text is passed exactly as written here.
        this.putActiveExtensions("vid"
            ,getExtension("cyberix-ap:clish-format-description",
                    "VID (ex.: 4094), range of VIDs (ex.: 1-4094) or enumeration of ranges and VIDs (ex.: 1-2048;2049;2050-4094)")
            ,getExtension("cyberix-ap:error-description",
                    "must be VID (ex.: 4094), range of VIDs (ex.: 1-4094) or enumeration of ranges and VIDs (ex.: 1-2048;2049;2050-4094)")
        );
        setupIndex(new LeafYangData(
                "index", // yangName
                "/wop2lr5:config/wop2lr5:dhcp-snooping/wop2lr5:vlan/wop2lr5:index", // xpathStr
                Msg.getMessage("vlan.index"), // desc
                true, // mandatory
                YangDataType.leaf, // YangDataType
                "com.tailf.jnc.YangUInt32", // type
                YangBaseString::new // yangClass
        )
        );
        // These two ids are given the literal text "null", not a Java null reference.
        this.putActiveExtensions("index"
            ,getExtension("cyberix-ap:cli-hidden", "null")
            ,getExtension("cyberix-ap:ms-hidden", "null")
        );
        // The flag is set last, so isReady() reports true only after all three leaves and both
        // extension lists are in place.
        ready = true;
    }

    /**
     * A null entry gives null. Each getter receives a fresh empty leaf and returns either a leaf
     * to add or null. A leaf is added only when the entry's field for it is still empty, so
     * existing leaves are never replaced. For example, if name is already set, getVid returns a
     * leaf and getIndex returns null, then the entry ends with name and vid.
     */
    public Vlan collectConfig(Vlan __yangElement) {
        if (__yangElement == null) {
            return null;
        }
        Leaf __name = getName(new Name());
        if (__name != null) {
            if (__yangElement.name == null) {
                __yangElement.addChild(__name);
            }
        }
        Leaf __vid = getVid(new Vid());
        if (__vid != null) {
            if (__yangElement.vid == null) {
                __yangElement.addChild(__vid);
            }
        }
        Leaf __index = getIndex(new Index());
        if (__index != null) {
            if (__yangElement.index == null) {
                __yangElement.addChild(__index);
            }
        }
        // An entry that gained no children, and had none before, is reported as null instead of an
        // empty element.
        if (__yangElement.hasChildren()) {
          return __yangElement;
        }
        return null;
    }


    /**
     * Called when a node in the tree should be visited.
     *
     * @param ns The set of nodes to visit
     * @param op The object type, passed on to the extension handlers
     */
    public void visit(NodeSet ns, String op) {
        // path = /wop2lr5:config/wop2lr5:dhcp-snooping/wop2lr5:vlan
        {

            //  /name
            Element __name = ns.getFirstChild("name");
            // The name leaf has no extension handler; onName is called only when the leaf is
            // present.
            if (__name != null) {
                onName((Name)__name);
            }

            //  /vid
            Element __vid = ns.getFirstChild("vid");
            // The extension handler runs even when vid is absent, with a null leaf, so it also
            // sees a missing value. op is passed as the extNs argument. A child named "vid" that
            // is not a Vid throws ClassCastException.
            onExtVid(
                    "vid",
                    (Vid)__vid,
                    ns,
                    op);
            if (__vid != null) {
                onVid((Vid)__vid);
            }

            //  /index
            Element __index = ns.getFirstChild("index");
            // As with vid, onExtIndex is called before the presence check, so it runs whether or
            // not an index child exists.
            onExtIndex(
                    "index",
                    (Index)__index,
                    ns,
                    op);
            if (__index != null) {
                onIndex((Index)__index);
            }
        }
    }
}
