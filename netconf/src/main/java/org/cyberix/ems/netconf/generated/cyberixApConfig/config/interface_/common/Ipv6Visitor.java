/*
 * An abstract visitor for the ipv6 settings container, with three flows around the same set of
 * leaves. setup() builds a descriptor for each leaf (name, absolute XPath, localized label, type
 * and value factory), hands it to an abstract setup hook, records per-leaf extensions, attaches an
 * optional child visitor for access-rules and marks itself ready. visit() walks a received NodeSet
 * and routes each known child to its on-hooks, then recurses into access-rules. collectConfig()
 * goes the other way: it asks the get-hooks for leaves and builds an Ipv6 container from them. The
 * accessRulesVisitor field is shared by all three flows and can also be set through setVisitor.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.AddressingEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Address;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AddressPrefixLength;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Gateway;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Ipv6Visitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to its extension list and is filled only by setup(). Leaves without
     * extensions (enabled, protocol, address-prefix-length) never get an entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Stays null when setupAccessRules returns null; access-rules is then left out of
     * collectConfig and visit does not recurse into it.
     */
    private org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRulesVisitor accessRulesVisitor;

    /**
     * Becomes true only as the last step of setup().
     */
    private boolean ready = false;

    public abstract void setupEnabled(LeafYangData ld);

    public abstract void setupProtocol(EnumYangData ld);

    public abstract void setupAddress(LeafYangData ld);

    public abstract void setupAddressPrefixLength(LeafYangData ld);

    public abstract void setupGateway(LeafYangData ld);

    public abstract void setupDnsServer1(LeafYangData ld);

    public abstract void setupDnsServer2(LeafYangData ld);

    /**
     * The returned visitor becomes the child for the access-rules subtree, and null opts out of
     * it.
     */
    public abstract org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRulesVisitor setupAccessRules(YangData yd);

    public abstract void onEnabled(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Enabled enabled);

    /**
     * Each get-hook receives a fresh, empty leaf of the right type and returns the leaf to
     * include, or null to leave it out of collectConfig.
     */
    public abstract Leaf getEnabled(Leaf resolveLeaf);

    public abstract void onProtocol(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Protocol protocol);

    public abstract Leaf getProtocol(Leaf resolveLeaf);

    /**
     * Calls pass a prefixed extension name first and the extension's argument second, for example
     * "cyberix-ap:clish-format-description" with "Empty-string or ipv6-address".
     */
    public abstract Extension getExtension(String namespace, String extensionName);

    private void putActiveExtensions(String leaf, Extension... extensions) {
        // Replaces any earlier list for the same leaf. Wrapping the result of Arrays.asList in an
        // ArrayList gives a growable list; a null returned by getExtension ends up as a null
        // element.
        activeExtensions.put(leaf, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String leaf) {
        // Returns null for a leaf that has no entry, including every leaf until setup() has run.
        return activeExtensions.get(leaf);
    }

    /**
     * The onExt hooks are called whether or not the leaf is present, with value null when it is
     * absent, so implementations can react to a missing leaf.
     */
    public abstract void onExtAddress(String extName, Leaf value, NodeSet nodeset, String type);

    public abstract void onAddress(Address address);

    public abstract Leaf getAddress(Leaf resolveLeaf);

    public abstract void onAddressPrefixLength(AddressPrefixLength addressPrefixLength);

    public abstract Leaf getAddressPrefixLength(Leaf resolveLeaf);

    public abstract void onExtGateway(String extName, Leaf value, NodeSet nodeset, String type);

    public abstract void onGateway(Gateway gateway);

    public abstract Leaf getGateway(Leaf resolveLeaf);

    public abstract void onExtDnsServer1(String extName, Leaf value, NodeSet nodeset, String type);

    public abstract void onDnsServer1(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer1 dnsServer1);

    public abstract Leaf getDnsServer1(Leaf resolveLeaf);

    public abstract void onExtDnsServer2(String extName, Leaf value, NodeSet nodeset, String type);

    public abstract void onDnsServer2(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer2 dnsServer2);

    public abstract Leaf getDnsServer2(Leaf resolveLeaf);

    public abstract void onExtAccessRules(String extName, org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRules accessRules, NodeSet nodeset, String type);

    public abstract void onAccessRules(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRules accessRules);

    protected void setVisitor(Object visitor) {
        // Any other object is ignored without error, and the current child visitor is kept.
        if (visitor instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRulesVisitor) {
            this.accessRulesVisitor = (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRulesVisitor) visitor;
        }
    }

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {

        // Every descriptor follows the same shape: local name, absolute XPath, localized label
        // looked up from Msg under "ipv6.<name>", a true flag, node kind, value type name and a
        // factory for values.
        setupEnabled(new LeafYangData("enabled", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:ipv6/cyberix-ap-config:enabled", Msg.getMessage("ipv6.enabled"), true, YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));

        setupProtocol(new EnumYangData("protocol", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:ipv6/cyberix-ap-config:protocol", Msg.getMessage("ipv6.protocol"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.AddressingEnum", AddressingEnum::new, AddressingEnum.enums()));

        setupAddress(new LeafYangData("address", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:ipv6/cyberix-ap-config:address", Msg.getMessage("ipv6.address"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.Ipv6AddressNoZoneOrNullUnion", YangBaseString::new));
        // Each leaf's extension entry is recorded right after its setup hook, and only address,
        // gateway, the two DNS servers and access-rules get one.
        putActiveExtensions("address", getExtension("cyberix-ap:clish-format-description", "Empty-string or ipv6-address"));

        setupAddressPrefixLength(new LeafYangData("address-prefix-length", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:ipv6/cyberix-ap-config:address-prefix-length", Msg.getMessage("ipv6.address-prefix-length"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

        setupGateway(new LeafYangData("gateway", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:ipv6/cyberix-ap-config:gateway", Msg.getMessage("ipv6.gateway"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.Ipv6PrefixOrNullUnion", YangBaseString::new));
        putActiveExtensions("gateway", getExtension("cyberix-ap:clish-format-description", "Empty-string or ipv6-prefix"));

        setupDnsServer1(new LeafYangData("dns-server-1", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:ipv6/cyberix-ap-config:dns-server-1", Msg.getMessage("ipv6.dns-server-1"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.Ipv6PrefixOrNullUnion", YangBaseString::new));
        putActiveExtensions("dns-server-1", getExtension("cyberix-ap:clish-format-description", "Empty-string or ipv6-prefix"));

        setupDnsServer2(new LeafYangData("dns-server-2", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:ipv6/cyberix-ap-config:dns-server-2", Msg.getMessage("ipv6.dns-server-2"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.Ipv6PrefixOrNullUnion", YangBaseString::new));
        putActiveExtensions("dns-server-2", getExtension("cyberix-ap:clish-format-description", "Empty-string or ipv6-prefix"));

        // The child's own setup and the access-rules extension entry both run only when a child
        // visitor is returned, so getActiveExtensions("access-rules") stays null otherwise.
        this.accessRulesVisitor = setupAccessRules(new YangData("access-rules", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:common/cyberix-ap-config:ipv6/cyberix-ap-config:access-rules", Msg.getMessage("ipv6.access-rules"), true, YangDataType.container));
        if (this.accessRulesVisitor != null) {
            this.accessRulesVisitor.setup();
            putActiveExtensions("access-rules", getExtension("cyberix-ap:ms-hidden-if-type", "wlan,vap,eth"));
        }

        // Set last, so if any hook above throws, isReady() keeps reporting false.
        this.ready = true;
    }

    public Ipv6 collectConfig() {
        Ipv6 config = new Ipv6();
        Leaf leaf;

        leaf = getEnabled(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Enabled());
        // The check on the config field stops a second leaf from being added to a slot that is
        // already filled.
        if (leaf != null && config.enabled == null) {
            config.addChild(leaf);
        }

        leaf = getProtocol(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Protocol());
        if (leaf != null && config.protocol == null) {
            config.addChild(leaf);
        }

        leaf = getAddress(new Address());
        if (leaf != null && config.address == null) {
            config.addChild(leaf);
        }

        leaf = getAddressPrefixLength(new AddressPrefixLength());
        if (leaf != null && config.addressPrefixLength == null) {
            config.addChild(leaf);
        }

        leaf = getGateway(new Gateway());
        if (leaf != null && config.gateway == null) {
            config.addChild(leaf);
        }

        leaf = getDnsServer1(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer1());
        if (leaf != null && config.dnsServer1 == null) {
            config.addChild(leaf);
        }

        leaf = getDnsServer2(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer2());
        if (leaf != null && config.dnsServer2 == null) {
            config.addChild(leaf);
        }

        if (this.accessRulesVisitor != null) {
            // A null result from the child means no access-rules content, and then nothing is
            // added.
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRules container = this.accessRulesVisitor.collectConfig();
            if (container != null) {
                config.addAccessRules(container);
            }
        }

        // An empty container is reported as null rather than returned. For example, if every
        // get-hook returns null and there is no child visitor, the result is null.
        if (config.hasChildren()) {
            return config;
        }

        return null;
    }

    @Override
    public void visit(NodeSet ns, String type) {
        Element node;
        // Children are looked up by local name, and only the first match for each name is
        // dispatched.
        node = ns.getFirstChild("enabled");
        if (node != null) {
            onEnabled((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Enabled) node);
        }
        node = ns.getFirstChild("protocol");
        if (node != null) {
            onProtocol((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Protocol) node);
        }

        node = ns.getFirstChild("address");
        // The extension hook runs before the null check and receives the node even when it is
        // absent; casting null is allowed, but a node of another type throws ClassCastException.
        onExtAddress("address", (Address) node, ns, type);
        if (node != null) {
            onAddress((Address) node);
        }

        node = ns.getFirstChild("address-prefix-length");
        if (node != null) {
            onAddressPrefixLength((AddressPrefixLength) node);
        }

        node = ns.getFirstChild("gateway");
        onExtGateway("gateway", (Gateway) node, ns, type);
        if (node != null) {
            onGateway((Gateway) node);
        }

        node = ns.getFirstChild("dns-server-1");
        onExtDnsServer1("dns-server-1", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer1) node, ns, type);
        if (node != null) {
            onDnsServer1((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer1) node);
        }

        node = ns.getFirstChild("dns-server-2");
        onExtDnsServer2("dns-server-2", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer2) node, ns, type);
        if (node != null) {
            onDnsServer2((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer2) node);
        }

        node = ns.getFirstChild("access-rules");
        // As with the leaves above, the extension hook sees the access-rules node before its
        // presence is checked.
        onExtAccessRules("access-rules", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRules) node, ns, type);
        if (node != null) {
            onAccessRules((org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRules) node);
            // onAccessRules has already run for the container, and the recursion only happens when
            // a child visitor exists and the node has children.
            if (this.accessRulesVisitor != null && node.hasChildren()) {
                this.accessRulesVisitor.visit(node.getChildren(), type);
            }
        }
    }

}
