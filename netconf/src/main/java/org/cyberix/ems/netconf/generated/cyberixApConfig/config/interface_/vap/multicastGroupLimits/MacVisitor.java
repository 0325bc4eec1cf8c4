/*
 * Abstract visitor for "mac" entries that leaves the per-leaf handling to subclasses. setup() must
 * run first: it hands each leaf's descriptor to a setup hook, registers the cli-hidden extension
 * for index and only then marks the visitor ready. collectConfig fills an entry from the getter
 * hooks, and visit passes each child found in a node set to the matching on-hook. Index follows
 * its own path and goes through onExtIndex before onIndex.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits.mac.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits.mac.Limit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupLimits.mac.MacAddr;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is a Visitor for the NETCONF XML element mac.
 */
public 
abstract class MacVisitor
    implements GeneratedVisitor{
    /**
     * The setup hooks run during setup(), the on-hooks during visit and the get-hooks during
     * collectConfig. A getter that returns null adds nothing.
     */
    abstract public void setupMacAddr(LeafYangData macAddrData);
    abstract public void setupLimit(LeafYangData limitData);
    abstract public void setupIndex(LeafYangData indexData);
    abstract public void onMacAddr(MacAddr macAddr);
    abstract public Leaf getMacAddr(Leaf macAddr);
    abstract public void onLimit(Limit limit);
    abstract public Leaf getLimit(Leaf limit);
    abstract public Extension getExtension(
        String extension,
        String objectType
    );
    /**
     * Maps a leaf name to the extensions registered for it. getActiveExtensions returns null for a
     * leaf with no registration.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =
        new HashMap<String, ArrayList<Extension>>();

    private void
    putActiveExtensions(String leaf, Extension... extensions) {
        // Copies the varargs into a fresh list and replaces any list already stored for that leaf.
        activeExtensions.put(leaf, new ArrayList<Extension>(Arrays.asList(extensions)));

    }
    protected ArrayList getActiveExtensions(String leaf) {
        return activeExtensions.get(leaf);

    }
    abstract public void onExtIndex(String name, Leaf index, NodeSet nodes, String parent);
    abstract public void onIndex(Index index);
    abstract public Leaf getIndex(Leaf index);

    private boolean ready;

    @Override
    public boolean isReady(){
        return ready;
    }

    @Override
    public void setup(){
        // Each descriptor carries the leaf name, its absolute schema path, a label looked up under
        // the key "mac." plus the leaf name, a flag, the leaf kind, the value type's class name
        // and a YangBaseString factory.
        setupMacAddr(new LeafYangData(
    "mac-addr", 
    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-limits/cyberix-ap-config:mac" +
    "/cyberix-ap-config:mac-addr",
    Msg.getMessage("mac.mac-addr"
    ), 
    true,
        YangDataType.leaf, 
        "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString", 
        YangBaseString::new
    ));
        setupLimit(new LeafYangData(
    "limit", 
    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-limits/cyberix-ap-config:mac" +
    "/cyberix-ap-config:limit",
    Msg.getMessage("mac.limit"
    ), 
    true,
        YangDataType.leaf, 
        "com.tailf.jnc.YangUInt8", 
        YangBaseString::new
    ));
        setupIndex(new LeafYangData(
    "index", 
    "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-limits/cyberix-ap-config:mac" +
    "/cyberix-ap-config:index",
    Msg.getMessage("mac.index"
    ), 
    true,
        YangDataType.leaf, 
        "com.tailf.jnc.YangUInt32", 
        YangBaseString::new
    ));
        // Index is the only leaf given an extension. Whatever getExtension returns is stored as
        // given.
        putActiveExtensions("index",
                            getExtension("cyberix-ap:cli-hidden"
                            , "null"
                            )
                            );
        // Set last, so isReady reports true only after every setup hook has run.
        ready = true;

    }

    /**
     * Adds the leaves supplied by the getters to the given entry, unless already set.
     * Returns null if the entry has no children afterwards.
     */
    public Mac collectConfig(Mac mac){
        if (mac == null) { return null; }
        // collect from MacAddr
        Leaf macAddr = 
            getMacAddr(new MacAddr());
        // Each getter receives a fresh empty leaf. Its result is added only when it is non-null
        // and the entry lacks that child, so existing children win. If the entry already has a
        // limit, for example, getLimit's result is discarded.
        if (macAddr != null && mac.macAddr == null) { mac.addChild(macAddr); }

        // collect from Limit
        Leaf limit = 
            getLimit(new Limit());
        if (limit != null && mac.limit == null) { mac.addChild(limit); }

        // collect from Index
        Leaf index = 
            getIndex(new Index());
        if (index != null && mac.index == null) { mac.addChild(index); }

        // Returns null when the entry ends up with no children, for example an empty entry where
        // every getter returned null.
        if (mac.hasChildren()) {
            return mac;
        }
        return null;
    }

    @Override
    public void visit(NodeSet ns, String parent){
        // visit MacAddr
        Element macAddr = ns.getFirstChild("mac-addr");
        if (macAddr != null) {
            onMacAddr((MacAddr) macAddr);
        }
        // visit Limit
        Element limit = ns.getFirstChild("limit");
        if (limit != null) {
            onLimit((Limit) limit);
        }
        // visit Index
        Element index = ns.getFirstChild("index");
        // Visit Index with extensions
        onExtIndex("index", (Index) index, ns, parent);
        if (index != null) {
            onIndex((Index) index);
        }

    }


}
