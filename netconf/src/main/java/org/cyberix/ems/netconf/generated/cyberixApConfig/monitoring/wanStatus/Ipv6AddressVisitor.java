/*
 * Walks one ipv6-address entry for a subclass that supplies the handlers. setup() hands a
 * LeafYangData description of each of the four leaves (address, prefix, index and scope) to its
 * setup hook, and records the extensions for index. visit() then fetches each leaf from a node set
 * and calls the matching on-hook in the fixed order address, prefix, index, scope. The
 * activeExtensions map is filled only by setup() and read by subclasses through
 * getActiveExtensions, so setup() must run first for index to have a list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.ipv6Address.Address;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.ipv6Address.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.ipv6Address.Prefix;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.ipv6Address.Scope;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ipv6AddressVisitor implements GeneratedVisitor {
    /**
     * Keyed by leaf name; in this class only "index" is ever stored.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    public abstract void setupAddress(LeafYangData dataType);
    public abstract void setupPrefix(LeafYangData dataType);
    public abstract void setupIndex(LeafYangData dataType);
    public abstract void setupScope(LeafYangData dataType);

    public abstract void onAddress(Address data);
    public abstract void onPrefix(Prefix data);
    public abstract Extension getExtension(String name, String value);
    private void putActiveExtensions(String fieldName, Extension... extensions) {
        // HashMap.put replaces an earlier list for the same field rather than appending to it.
        this.activeExtensions.put(fieldName, new ArrayList<>(Arrays.asList(extensions)));

    }
    protected ArrayList getActiveExtensions(String fieldName) {
        // Gives back the live stored list, and null for address, prefix, scope or any unknown
        // name.
        return activeExtensions.get(fieldName);
    }
    public abstract void onExtIndex(String fieldName, Leaf data, NodeSet context, String objectType);
    public abstract void onIndex(Index data);
    public abstract void onScope(Scope data);

    @Override
    public boolean isReady() {
        return true;
    }
    @Override
    public void setup() {
        setupAddress(
        	new LeafYangData(
        "address",
        "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:ipv6-address/cyberix-ap-config:address",
        Msg.getMessage("ipv6-address.address"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new       
        )
       	);
        setupPrefix(
        	new LeafYangData(
        "prefix",
        "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:ipv6-address/cyberix-ap-config:prefix",
        Msg.getMessage("ipv6-address.prefix"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangUInt32",
        YangBaseString::new       
        )
       	);
        setupIndex(
        	new LeafYangData(
        "index",
        "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:ipv6-address/cyberix-ap-config:index",
        Msg.getMessage("ipv6-address.index"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangUInt32",
        YangBaseString::new       
        )
       	);
        // Runs after setupIndex and before setupScope, so the list for index already exists when
        // setupScope is called.
        putActiveExtensions("index",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null")
        );
        setupScope(
        	new LeafYangData(
        "scope",
        "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:ipv6-address/cyberix-ap-config:scope",
        Msg.getMessage("ipv6-address.scope"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new       
        )
       	);
    }

    @Override
    public void visit(NodeSet nodeSet, String leafPath) {
        // getFirstChild takes only the first matching child, so a second address in the same node
        // set is never passed to onAddress.
        Element elementaddress = nodeSet.getFirstChild("address");
        if(elementaddress != null) {
        	onAddress((Address)elementaddress);
        }
        Element elementprefix = nodeSet.getFirstChild("prefix");
        if(elementprefix != null) {
        	onPrefix((Prefix)elementprefix);
        }
        Element elementindex = nodeSet.getFirstChild("index");
        // Unlike the other leaves, this hook is called even when index is missing, with null data,
        // so implementations must accept null; onIndex after it still runs only for a present
        // leaf.
        onExtIndex("index", (Index)elementindex, nodeSet, leafPath);
        if(elementindex != null) {
        	onIndex((Index)elementindex);
        }
        Element elementscope = nodeSet.getFirstChild("scope");
        if(elementscope != null) {
        	onScope((Scope)elementscope);
        }
    }
}
