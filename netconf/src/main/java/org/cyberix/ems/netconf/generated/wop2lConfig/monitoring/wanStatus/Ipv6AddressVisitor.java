/*
 * Walks one ipv6-address entry for a subclass that supplies the hooks. setup passes each of the
 * four leaves to its setupX hook as a LeafYangData: address, prefix, index and scope. Each one
 * carries its XPath under wan-status, a label looked up through Msg and its JNC type name. Only
 * index gets active extensions, stored for later lookup through getActiveExtensions. visit handles
 * the leaves in schema order, calling onX for each leaf present and always calling onExtIndex
 * before onIndex.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.ipv6Address.Address;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.ipv6Address.Index;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.ipv6Address.Prefix;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.ipv6Address.Scope;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Callback class for walking the YANG tree.
 */
public abstract class Ipv6AddressVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions setup resolved for it; only "index" is ever stored, and a
     * repeated setup overwrites its list.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    abstract public void setupAddress(LeafYangData leaf);
    
    abstract public void setupPrefix(LeafYangData leaf);
    
    abstract public void setupIndex(LeafYangData leaf);
    
    abstract public void setupScope(LeafYangData leaf);
    
    abstract public void onAddress(Address a);
    
    abstract public void onPrefix(Prefix a);

    abstract public Extension getExtension(String name, String value);
    
    private void putActiveExtensions(String name, Extension... extensions) {
        // Copies the varargs into a new ArrayList rather than keeping the list view backed by the
        // argument array.
        activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    
    protected ArrayList getActiveExtensions(String name) {
        // Returns null for names without an entry, such as "prefix" or "scope", and for all names
        // before setup has run.
        return activeExtensions.get(name);
    }

    abstract public void onExtIndex(String name, Leaf l, NodeSet ns, String objType);
    
    abstract public void onIndex(Index a);
    
    abstract public void onScope(Scope a);
    
    @Override
    public boolean isReady() {
        return true;
    }
    
    @Override
    public void setup() {
        setupAddress(new LeafYangData("address", "/wop2l:monitoring/wop2l:wan-status/wop2l:ipv6-address/wop2l:address", Msg.getMessage("ipv6-address.address"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // prefix and index name YangUInt32 as their type while address and scope name YangString,
        // yet every leaf is given the same YangBaseString::new factory.
        setupPrefix(new LeafYangData("prefix", "/wop2l:monitoring/wop2l:wan-status/wop2l:ipv6-address/wop2l:prefix", Msg.getMessage("ipv6-address.prefix"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        setupIndex(new LeafYangData("index", "/wop2l:monitoring/wop2l:wan-status/wop2l:ipv6-address/wop2l:index", Msg.getMessage("ipv6-address.index"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // Runs right after setupIndex; both extensions are requested from the subclass with the
        // literal string "null" as value.
        putActiveExtensions("index", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));
        setupScope(new LeafYangData("scope", "/wop2l:monitoring/wop2l:wan-status/wop2l:ipv6-address/wop2l:scope", Msg.getMessage("ipv6-address.scope"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    }
    
    @Override
    public void visit(NodeSet ns, String objType) {
        Element elem;
        // getFirstChild passes only the first node of each name to the hook, so repeated entries
        // in the NodeSet are ignored.
        elem = ns.getFirstChild("address");
        if (elem != null) onAddress((Address)elem);
        elem = ns.getFirstChild("prefix");
        if (elem != null) onPrefix((Prefix)elem);
        elem = ns.getFirstChild("index");
        // onExtIndex runs even when index is absent, receiving a null Leaf, because only onIndex
        // is guarded by the null check.
        onExtIndex("index", (Index) elem, ns, objType);
        if (elem != null) onIndex((Index)elem);
        elem = ns.getFirstChild("scope");
        // scope is handled last, after the index hooks, matching the order given by
        // Ipv6Address.childrenNames.
        if (elem != null) onScope((Scope)elem);
    }
}
