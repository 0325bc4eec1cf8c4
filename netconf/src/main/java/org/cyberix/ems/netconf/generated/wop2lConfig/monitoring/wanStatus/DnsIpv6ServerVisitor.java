/*
 * Walks one dns-ipv6-server entry for a subclass that supplies the hooks. setup hands each leaf's
 * metadata to the setupX hooks: name, XPath, localized label and JNC type name. It also records
 * the extensions active on index. visit then reads a NodeSet and calls onAddress and onIndex for
 * the leaves it finds, with onExtIndex run for index before onIndex.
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
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.dnsIpv6Server.Address;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.dnsIpv6Server.Index;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Callback class for walking the YANG tree.
 */
public abstract class DnsIpv6ServerVisitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions setup resolved for it; only "index" gets an entry, and
     * calling setup again replaces that list.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    abstract public void setupAddress(LeafYangData leaf);
    
    abstract public void setupIndex(LeafYangData leaf);
    
    abstract public void onAddress(Address a);
    
    abstract public Extension getExtension(String name, String value);
    
    private void putActiveExtensions(String name, Extension... extensions) {
        // Copies the varargs into a new ArrayList, so later changes to the stored list do not
        // write through to the argument array.
        activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    
    protected ArrayList getActiveExtensions(String name) {
        // Gives null for any name setup never stored, such as "address", or for every name before
        // setup has run.
        return activeExtensions.get(name);
    }
    
    abstract public void onExtIndex(String name, Leaf l, NodeSet ns, String objType);
    
    abstract public void onIndex(Index a);
    
    @Override
    public boolean isReady() {
        return true;
    }
    
    @Override
    public void setup() {
        setupAddress(new LeafYangData("address", "/wop2l:monitoring/wop2l:wan-status/wop2l:dns-ipv6-server/wop2l:address", Msg.getMessage("dns-ipv6-server.address"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIndex(new LeafYangData("index", "/wop2l:monitoring/wop2l:wan-status/wop2l:dns-ipv6-server/wop2l:index", Msg.getMessage("dns-ipv6-server.index"), false, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
        // Each extension comes from the subclass's getExtension, called with the literal string
        // "null" as its value rather than a null reference.
        putActiveExtensions("index", getExtension("cyberix-ap:ms-hidden", "null"), getExtension("cyberix-ap:cli-hidden", "null"));
    }
    
    @Override
    public void visit(NodeSet ns, String objType) {
        Element elem;
        elem = ns.getFirstChild("address");
        if (elem != null) onAddress((Address)elem);
        elem = ns.getFirstChild("index");
        // onExtIndex is called even when no index child exists, so implementations must accept a
        // null Leaf; casting null to Index succeeds.
        onExtIndex("index", (Index) elem, ns, objType);
        if (elem != null) onIndex((Index)elem);
    }
}
