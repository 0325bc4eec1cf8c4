/*
 * Connects the ipv6 container to a concrete subclass through abstract hooks. setup() passes each
 * leaf's metadata (name, schema path, localized label and value type) to a setup hook, records
 * extension objects for four leaves, and only then marks the visitor ready. visit() reads a
 * received node set and calls the on hooks for each child present. It also calls the onExt hooks
 * for address, gateway and both DNS servers whether or not the child exists. collectConfig() goes
 * the other way: it asks the subclass for each leaf value and builds a new Ipv6 from whatever
 * comes back.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.AddressingEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.Address;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.AddressPrefixLength;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.DnsServer1;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.DnsServer2;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.Gateway;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.Protocol;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ipv6Visitor implements GeneratedVisitor {
    /**
     * Keyed by leaf name and filled only during setup, for "address", "gateway", "dns-server-1"
     * and "dns-server-2"; other names have no entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Stays false until setup() has run every setup hook and extension registration without
     * throwing, because it is assigned last.
     */
    private boolean ready;

    public abstract void setupEnabled(LeafYangData lData);
    public abstract void setupProtocol(EnumYangData eData);
    public abstract void setupAddress(LeafYangData lData);
    public abstract void setupAddressPrefixLength(LeafYangData lData);
    public abstract void setupGateway(LeafYangData lData);
    public abstract void setupDnsServer1(LeafYangData lData);
    public abstract void setupDnsServer2(LeafYangData lData);
    
    
    public abstract void onEnabled(Enabled enabled);
    public abstract Leaf getEnabled(Leaf enabledLeaf);
    public abstract void onProtocol(Protocol protocol);
    public abstract Leaf getProtocol(Leaf protocolLeaf);
    /**
     * setup() calls this with an extension name and a human-readable format description; whatever
     * it returns is stored, and a null result is stored as a one-element list holding null.
     */
    public abstract Extension getExtension(String extensionName, String objectType);
    /**
     * Copies the varargs into a mutable ArrayList and replaces any list already stored under the
     * same name.
     */
    private void putActiveExtensions(String name, Extension... extensions) {
        this.activeExtensions.put(name, new ArrayList(Arrays.asList(extensions)));
    }
    /**
     * Returns null for a name that was never registered, including every name before setup() has
     * run.
     */
    protected ArrayList getActiveExtensions(String name) {
        return this.activeExtensions.get(name);
    }
    /**
     * The onExt hooks may receive a null leaf, because visit() calls them before checking whether
     * the child exists.
     */
    public abstract void onExtAddress(String extensionName, Leaf extensionLeaf, NodeSet nodeSet, String objectType);
    public abstract void onAddress(Address address);
    public abstract Leaf getAddress(Leaf addressLeaf);
    public abstract void onAddressPrefixLength(AddressPrefixLength addressPrefixLength);
    public abstract Leaf getAddressPrefixLength(Leaf addressPrefixLengthLeaf);
    public abstract void onExtGateway(String extensionName, Leaf extensionLeaf, NodeSet nodeSet, String objectType);
    public abstract void onGateway(Gateway gateway);
    public abstract Leaf getGateway(Leaf gatewayLeaf);
    public abstract void onExtDnsServer1(String extensionName, Leaf extensionLeaf, NodeSet nodeSet, String objectType);
    public abstract void onDnsServer1(DnsServer1 dnsServer1);
    public abstract Leaf getDnsServer1(Leaf dnsServer1Leaf);
    public abstract void onExtDnsServer2(String extensionName, Leaf extensionLeaf, NodeSet nodeSet, String objectType);
    public abstract void onDnsServer2(DnsServer2 dnsServer2);
    public abstract Leaf getDnsServer2(Leaf dnsServer2Leaf);
    
    
    @Override
    public boolean isReady() {
        return ready;
    }
    
    @Override
    public void setup() {
        // Each label comes from the message key "ipv6." plus the leaf name, and the last argument
        // is the factory used to build values of the named type.
        setupEnabled(new LeafYangData("enabled", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:ipv6/wop2l:enabled", Msg.getMessage("ipv6.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
        setupProtocol(new EnumYangData("protocol", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:ipv6/wop2l:protocol", Msg.getMessage("ipv6.protocol"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.AddressingEnum", AddressingEnum::new, AddressingEnum.enums()) );
        setupAddress(new LeafYangData("address", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:ipv6/wop2l:address", Msg.getMessage("ipv6.address"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.Ipv6AddressNoZoneOrNullUnion", YangBaseString::new));
        // Each extension registration follows the setup call for the same leaf, so the extension
        // list is present by the time setup() sets the ready flag.
        this.putActiveExtensions("address", this.getExtension("cyberix-ap:clish-format-description", "Empty-string or ipv6-address"));
        setupAddressPrefixLength(new LeafYangData("address-prefix-length", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:ipv6/wop2l:address-prefix-length", Msg.getMessage("ipv6.address-prefix-length"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupGateway(new LeafYangData("gateway", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:ipv6/wop2l:gateway", Msg.getMessage("ipv6.gateway"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.Ipv6PrefixOrNullUnion", YangBaseString::new));
        this.putActiveExtensions("gateway", this.getExtension("cyberix-ap:clish-format-description", "Empty-string or ipv6-prefix"));
        setupDnsServer1(new LeafYangData("dns-server-1", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:ipv6/wop2l:dns-server-1", Msg.getMessage("ipv6.dns-server-1"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.Ipv6PrefixOrNullUnion", YangBaseString::new));
        this.putActiveExtensions("dns-server-1", this.getExtension("cyberix-ap:clish-format-description", "Empty-string or ipv6-prefix"));
        setupDnsServer2(new LeafYangData("dns-server-2", "/wop2l:config/wop2l:interface/wop2l:common/wop2l:ipv6/wop2l:dns-server-2", Msg.getMessage("ipv6.dns-server-2"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.wop2lConfig.Ipv6PrefixOrNullUnion", YangBaseString::new));
        this.putActiveExtensions("dns-server-2", this.getExtension("cyberix-ap:clish-format-description", "Empty-string or ipv6-prefix"));
        
        // Set only after all registrations, so isReady() never reports true while the extension
        // map is still partly built.
        ready = true;
    }
    
    /**
     * Each get hook receives a fresh empty leaf of the right class; it may fill and return it,
     * return another leaf, or return null to leave that leaf out of the result.
     */
    public Ipv6 collectConfig() {
        Leaf enabledLeaf = new Enabled();
        enabledLeaf = getEnabled(enabledLeaf); 
        Leaf protocolLeaf = new Protocol();
        protocolLeaf = getProtocol(protocolLeaf); 
        Leaf addressLeaf = new Address();
        addressLeaf = getAddress(addressLeaf); 
        Leaf addressPrefixLengthLeaf = new AddressPrefixLength();
        addressPrefixLengthLeaf = getAddressPrefixLength(addressPrefixLengthLeaf); 
        Leaf gatewayLeaf = new Gateway();
        gatewayLeaf = getGateway(gatewayLeaf); 
        Leaf dnsServer1Leaf = new DnsServer1();
        dnsServer1Leaf = getDnsServer1(dnsServer1Leaf); 
        Leaf dnsServer2Leaf = new DnsServer2();
        dnsServer2Leaf = getDnsServer2(dnsServer2Leaf); 

        // Starts empty, so every field begins null and each check below depends only on what
        // earlier addChild calls have set.
        Ipv6 ipv6 = new Ipv6();
        
        // addChild assigns a field by the runtime type of the leaf. So if getEnabled returned a
        // Protocol leaf, ipv6.protocol would be set here, and the protocol check below would then
        // skip protocolLeaf.
        if (enabledLeaf != null && ipv6.enabled == null) {
            ipv6.addChild(enabledLeaf);
        }
        if (protocolLeaf != null && ipv6.protocol == null) {
            ipv6.addChild(protocolLeaf);
        }
        if (addressLeaf != null && ipv6.address == null) {
            ipv6.addChild(addressLeaf);
        }
        if (addressPrefixLengthLeaf != null && ipv6.addressPrefixLength == null) {
            ipv6.addChild(addressPrefixLengthLeaf);
        }
        if (gatewayLeaf != null && ipv6.gateway == null) {
            ipv6.addChild(gatewayLeaf);
        }
        if (dnsServer1Leaf != null && ipv6.dnsServer1 == null) {
            ipv6.addChild(dnsServer1Leaf);
        }
        if (dnsServer2Leaf != null && ipv6.dnsServer2 == null) {
            ipv6.addChild(dnsServer2Leaf);
        }
        
        // If all seven hooks returned null, no child was added and the caller gets null instead of
        // an empty ipv6 container.
        return ipv6.hasChildren() ? ipv6 : null;
    }
    
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        // getFirstChild matches by element name, and the casts rely on children with these names
        // being the generated leaf classes.
        Element ipv6Enabled = nodeSet.getFirstChild("enabled");
        if (ipv6Enabled != null) {
            onEnabled((Enabled)ipv6Enabled);
        }
        Element ipv6Protocol = nodeSet.getFirstChild("protocol");
        if (ipv6Protocol != null) {
            onProtocol((Protocol)ipv6Protocol);
        }
        Element ipv6Address = nodeSet.getFirstChild("address");
        // The extension hook runs before the null check and the on hook, so it sees absent
        // addresses as a null leaf.
        this.onExtAddress("address", (Address)ipv6Address, nodeSet, objectType);
        if (ipv6Address != null) {
            onAddress((Address)ipv6Address);
        }
        Element ipv6AddressPrefixLength = nodeSet.getFirstChild("address-prefix-length");
        if (ipv6AddressPrefixLength != null) {
            onAddressPrefixLength((AddressPrefixLength)ipv6AddressPrefixLength);
        }
        Element ipv6Gateway = nodeSet.getFirstChild("gateway");
        // Same order as address: the extension hook runs first with a possibly null gateway, then
        // onGateway runs only if the child exists.
        this.onExtGateway("gateway", (Gateway)ipv6Gateway, nodeSet, objectType);
        if (ipv6Gateway != null) {
            onGateway((Gateway)ipv6Gateway);
        }
        Element ipv6DnsServer1 = nodeSet.getFirstChild("dns-server-1");
        // The DNS server leaves follow the address pattern, each passing its own YANG name as the
        // extension name.
        this.onExtDnsServer1("dns-server-1", (DnsServer1)ipv6DnsServer1, nodeSet, objectType);
        if (ipv6DnsServer1 != null) {
            onDnsServer1((DnsServer1)ipv6DnsServer1);
        }
        Element ipv6DnsServer2 = nodeSet.getFirstChild("dns-server-2");
        // The last child handled; visit() returns nothing, so any result of visiting is held by
        // the subclass's hooks.
        this.onExtDnsServer2("dns-server-2", (DnsServer2)ipv6DnsServer2, nodeSet, objectType);
        if (ipv6DnsServer2 != null) {
            onDnsServer2((DnsServer2)ipv6DnsServer2);
        }
        
    }
}
