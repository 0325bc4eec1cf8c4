/*
 * Walks one dns-ipv6-server entry for a subclass that supplies the handlers. setup() hands a
 * LeafYangData description of the address and index leaves to the matching setup hooks, then
 * records the extensions that apply to index. visit() later looks up each leaf in a node set and
 * passes it to the matching on-hook. The activeExtensions map is the only shared state: setup()
 * fills it, so getActiveExtensions returns null for every field before setup() runs.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.dnsIpv6Server.Address;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.dnsIpv6Server.Index;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DnsIpv6ServerVisitor implements GeneratedVisitor {
    /**
     * Keyed by leaf name; only "index" gets an entry here.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    public abstract void setupAddress(LeafYangData dataType);
    public abstract void setupIndex(LeafYangData dataType);

    public abstract void onAddress(Address data);
    public abstract Extension getExtension(String name, String value);
    private void putActiveExtensions(String fieldName, Extension... extensions) {
        // Copies the varargs into a new list and replaces any earlier list under the same name, so
        // running setup() twice still leaves one list per field.
        this.activeExtensions.put(fieldName, new ArrayList<>(Arrays.asList(extensions)));

    }
    protected ArrayList getActiveExtensions(String fieldName) {
        // Returns the stored list itself, not a copy, so a caller's changes show in later calls; a
        // field with no entry, such as "address", gives null.
        return activeExtensions.get(fieldName);
    }
    public abstract void onExtIndex(String fieldName, Leaf data, NodeSet context, String objectType);
    public abstract void onIndex(Index data);

    @Override
    public boolean isReady() {
        return true;
    }
    @Override
    public void setup() {
        setupAddress(
        	new LeafYangData(
        "address",
        "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:dns-ipv6-server/cyberix-ap-config:address",
        Msg.getMessage("dns-ipv6-server.address"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new       
        )
       	);
        setupIndex(
        	new LeafYangData(
        "index",
        "/cyberix-ap-config:monitoring/cyberix-ap-config:wan-status/cyberix-ap-config:dns-ipv6-server/cyberix-ap-config:index",
        Msg.getMessage("dns-ipv6-server.index"),
        false,
        YangDataType.leaf,
        "com.tailf.jnc.YangUInt32",
        YangBaseString::new       
        )
       	);
        putActiveExtensions("index",
                getExtension("cyberix-ap:ms-hidden", "null"),
                getExtension("cyberix-ap:cli-hidden", "null")
        );
    }

    @Override
    public void visit(NodeSet nodeSet, String leafPath) {
        Element elementaddress = nodeSet.getFirstChild("address");
        if(elementaddress != null) {
        	onAddress((Address)elementaddress);
        }
        Element elementindex = nodeSet.getFirstChild("index");
        // Called before the null check, so onExtIndex also runs with null data when the entry has
        // no index leaf.
        onExtIndex("index", (Index)elementindex, nodeSet, leafPath);
        if(elementindex != null) {
        	onIndex((Index)elementindex);
        }
    }
}
