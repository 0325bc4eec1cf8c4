/*
 * Abstract visitor base that connects the seven ipv6 leaves to subclass hooks in three flows.
 * setup() builds a descriptor for each leaf and hands it to the matching abstract setup hook. It
 * records a format-description extension for address, gateway and both DNS servers, then marks
 * itself ready. collectConfig() asks the subclass for each leaf through the get hooks and
 * assembles a new Ipv6 container, or returns null when nothing was supplied. visit() takes the
 * first child of each leaf name from a node set and dispatches it to the matching on hook, calling
 * the extension hook first for the four leaves that have extensions.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.AddressingEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Address;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.AddressPrefixLength;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Gateway;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class represents the following YANG pattern:
 * <pre>
 * container ipv6 {
 *   leaf enabled {
 *     type boolean;
 *   }
 *   leaf protocol {
 *   }
 *   leaf address {
 *     cyberix-ap:clish-format-description "Empty-string or ipv6-address";
 *     type Ipv6AddressNoZoneOrNullUnion;
 *   }
 *   leaf address-prefix-length {
 *     type int32;
 *   }
 *   leaf gateway {
 *     cyberix-ap:clish-format-description "Empty-string or ipv6-prefix";
 *     type Ipv6PrefixOrNullUnion;
 *   }
 *   leaf dns-server-1 {
 *     cyberix-ap:clish-format-description "Empty-string or ipv6-prefix";
 *     type Ipv6PrefixOrNullUnion;
 *   }
 *   leaf dns-server-2 {
 *     cyberix-ap:clish-format-description "Empty-string or ipv6-prefix";
 *     type Ipv6PrefixOrNullUnion;
 *   }
 * }
 * </pre>
 */
public abstract class Ipv6Visitor implements GeneratedVisitor {

    /**
     * Maps a leaf name to the extensions recorded for it. Only setup() fills it, with the keys
     * "address", "gateway", "dns-server-1" and "dns-server-2", so it stays empty until setup has
     * run.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Set only as the last step of setup(); isReady reports it.
     */
    private boolean ready;

    /**
     * Custom setup for /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:enabled
     */
    public abstract void setupEnabled(
            LeafYangData leafYangData);

    /**
     * Custom setup for /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:protocol
     */
    public abstract void setupProtocol(
            EnumYangData leafYangData);

    /**
     * Custom setup for /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:address
     */
    public abstract void setupAddress(
            LeafYangData leafYangData);

    /**
     * Custom setup for /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:address-prefix-length
     */
    public abstract void setupAddressPrefixLength(
            LeafYangData leafYangData);

    /**
     * Custom setup for /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:gateway
     */
    public abstract void setupGateway(
            LeafYangData leafYangData);

    /**
     * Custom setup for /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:dns-server-1
     */
    public abstract void setupDnsServer1(
            LeafYangData leafYangData);

    /**
     * Custom setup for /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:dns-server-2
     */
    public abstract void setupDnsServer2(
            LeafYangData leafYangData);

    /**
     * Visit Enabled object and corresponding node
     */
    public abstract void onEnabled(
            org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Enabled element);

    /**
     * Supplies the leaf for
     * /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:enabled.
     */
    public abstract Leaf getEnabled(Leaf ret);

    /**
     * Visit Protocol object and corresponding node
     */
    public abstract void onProtocol(
            org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Protocol element);

    /**
     * Supplies the leaf for
     * /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:protocol.
     */
    public abstract Leaf getProtocol(Leaf ret);

    /**
     * A factory method for creating a single Extension object
     */
    public abstract Extension getExtension(String name,
                                           String value);

    /**
     * Collect active extensions for this object
     */
    private void putActiveExtensions(String leafName,
                                     Extension... extList) {
        // put replaces any earlier list under the same leaf name, so running setup() twice leaves
        // one list per leaf instead of accumulating entries. Wrapping Arrays.asList in a new
        // ArrayList gives a growable list that is separate from the varargs array.
        this.activeExtensions.put(leafName,
                new ArrayList<Extension>(Arrays.asList(extList)));
    }

    /**
     * Get active extensions
     */
    protected ArrayList getActiveExtensions(String leafName) {
        // Returns null for leaves with no recorded extensions, such as "enabled" or "protocol",
        // and for every leaf before setup() has run. Callers must handle null; the list comes back
        // as a raw type.
        return this.activeExtensions.get(leafName);
    }

    /**
     * Extensions handling method for
     * /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:address
     */
    public abstract void onExtAddress(
            String leafName,
            Leaf leaf,
            NodeSet nodes,
            String objectType);

    /**
     * Visit Address object and corresponding node
     */
    public abstract void onAddress(
            Address element);

    /**
     * Supplies the leaf for
     * /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:address.
     */
    public abstract Leaf getAddress(Leaf ret);

    /**
     * Visit AddressPrefixLength object and corresponding node
     */
    public abstract void onAddressPrefixLength(
            AddressPrefixLength element);

    /**
     * Supplies the leaf for
     * /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:address-prefix-length.
     */
    public abstract Leaf getAddressPrefixLength(Leaf ret);

    /**
     * Extensions handling method for /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:gateway
     */
    public abstract void onExtGateway(
            String leafName,
            Leaf leaf,
            NodeSet nodes,
            String objectType);

    /**
     * Visit Gateway object and corresponding node
     */
    public abstract void onGateway(
            Gateway element);

    /**
     * Supplies the leaf for
     * /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:gateway.
     */
    public abstract Leaf getGateway(Leaf ret);

    /**
     * Extensions handling method for
     * /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:dns-server-1
     */
    public abstract void onExtDnsServer1(
            String leafName,
            Leaf leaf,
            NodeSet nodes,
            String objectType);

    /**
     * Visit DnsServer1 object and corresponding node
     */
    public abstract void onDnsServer1(
            org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer1 element);

    /**
     * Supplies the leaf for
     * /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:dns-server-1.
     */
    public abstract Leaf getDnsServer1(Leaf ret);

    /**
     * Extensions handling method for
     * /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:dns-server-2
     */
    public abstract void onExtDnsServer2(
            String leafName,
            Leaf leaf,
            NodeSet nodes,
            String objectType);

    /**
     * Visit DnsServer2 object and corresponding node
     */
    public abstract void onDnsServer2(
            org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer2 element);

    /**
     * Supplies the leaf for
     * /wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:dns-server-2.
     */
    public abstract Leaf getDnsServer2(Leaf ret);

    @Override
    public boolean isReady() {
        // True only once setup() has reached its final statement. If a setup hook or getExtension
        // throws, the flag stays false.
        return this.ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute schema path, a localized label
        // looked up under "ipv6.<leaf>", the leaf flag, a type name and a constructor reference
        // for building values. The hooks are called in the same order as Ipv6.childrenNames.
        setupEnabled(new LeafYangData(
                "enabled",
                "/wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:enabled",
                Msg.getMessage("ipv6.enabled"),
                /* Is leaf or anyXMLData */
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangBoolean",
                YangBoolean::new));

        // protocol is the only leaf described with EnumYangData. It also passes the allowed
        // AddressingEnum values, so the subclass receives the fixed set of choices.
        setupProtocol(new EnumYangData(
                "protocol",
                "/wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:protocol",
                Msg.getMessage("ipv6.protocol"),
                /* Is leaf or anyXMLData */
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep1lConfig.AddressingEnum",
                AddressingEnum::new,
                AddressingEnum.enums()));

        // The descriptor names the union type, but values are built through YangBaseString::new,
        // so they are created as plain strings.
        setupAddress(new LeafYangData(
                "address",
                "/wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:address",
                Msg.getMessage("ipv6.address"),
                /* Is leaf or anyXMLData */
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep1lConfig.Ipv6AddressNoZoneOrNullUnion",
                YangBaseString::new));
        // The extension is registered after setupAddress has returned. Inside that hook,
        // getActiveExtensions("address") therefore still returns null on the first setup.
        this.putActiveExtensions("address",
                this.getExtension("cyberix-ap:clish-format-description",
                        "Empty-string or ipv6-address"));

        setupAddressPrefixLength(new LeafYangData(
                "address-prefix-length",
                "/wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:address-prefix-length",
                Msg.getMessage("ipv6.address-prefix-length"),
                /* Is leaf or anyXMLData */
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));

        setupGateway(new LeafYangData(
                "gateway",
                "/wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:gateway",
                Msg.getMessage("ipv6.gateway"),
                /* Is leaf or anyXMLData */
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep1lConfig.Ipv6PrefixOrNullUnion",
                YangBaseString::new));
        // gateway and both DNS servers get the same description text, but each leaf gets its own
        // list, keyed by its own name.
        this.putActiveExtensions("gateway",
                this.getExtension("cyberix-ap:clish-format-description",
                        "Empty-string or ipv6-prefix"));

        setupDnsServer1(new LeafYangData(
                "dns-server-1",
                "/wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:dns-server-1",
                Msg.getMessage("ipv6.dns-server-1"),
                /* Is leaf or anyXMLData */
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep1lConfig.Ipv6PrefixOrNullUnion",
                YangBaseString::new));
        this.putActiveExtensions("dns-server-1",
                this.getExtension("cyberix-ap:clish-format-description",
                        "Empty-string or ipv6-prefix"));

        setupDnsServer2(new LeafYangData(
                "dns-server-2",
                "/wep1l:config/wep1l:interface/wep1l:common/wep1l:ipv6/wep1l:dns-server-2",
                Msg.getMessage("ipv6.dns-server-2"),
                /* Is leaf or anyXMLData */
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wep1lConfig.Ipv6PrefixOrNullUnion",
                YangBaseString::new));
        this.putActiveExtensions("dns-server-2",
                this.getExtension("cyberix-ap:clish-format-description",
                        "Empty-string or ipv6-prefix"));

        // Set last, so isReady turns true only after every descriptor and extension has been
        // registered.
        this.ready = true;
    }

    public Ipv6 collectConfig() {
        // A fresh container is built on each call. Ipv6.addChild both attaches a leaf and sets the
        // typed field that matches its class, and the field checks below read those fields.
        Ipv6 cfg = new Ipv6();

        Leaf ret;

        // Each get hook receives a new, empty leaf of the right type. It returns a leaf to
        // include, or null to leave that leaf out.
        ret = getEnabled(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Enabled());
        // The field check skips the add when the field is already set. In this freshly built
        // container that can only happen if an earlier hook returned a leaf of this class, because
        // addChild routes leaves by class.
        if (ret != null && cfg.enabled == null)  {
            cfg.addChild(ret);
        }

        ret = getProtocol(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Protocol());
        if (ret != null && cfg.protocol == null)  {
            cfg.addChild(ret);
        }

        ret = getAddress(new Address());
        if (ret != null && cfg.address == null)  {
            cfg.addChild(ret);
        }

        ret = getAddressPrefixLength(new AddressPrefixLength());
        if (ret != null && cfg.addressPrefixLength == null)  {
            cfg.addChild(ret);
        }

        ret = getGateway(new Gateway());
        if (ret != null && cfg.gateway == null)  {
            cfg.addChild(ret);
        }

        ret = getDnsServer1(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer1());
        if (ret != null && cfg.dnsServer1 == null)  {
            cfg.addChild(ret);
        }

        ret = getDnsServer2(new org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer2());
        if (ret != null && cfg.dnsServer2 == null)  {
            cfg.addChild(ret);
        }

        // hasChildren decides the result. For example, if all seven hooks return null, nothing is
        // added and the caller gets null rather than an empty container. If only getGateway
        // returns a leaf, the caller gets a container with that one child.
        if (cfg.hasChildren()) return cfg;

        return null;
    }

    /**
     * Leaves are handled in schema order, and for each name only the first matching child is
     * examined, so any further duplicates are ignored. Each cast assumes a present child has the
     * generated leaf class; an element of another class throws ClassCastException.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        Element child;

        // enabled, protocol and address-prefix-length have no extension hook, so nothing is called
        // for them when the leaf is absent.
        child = nodeSet.getFirstChild("enabled");
        if (child != null) {
            onEnabled((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Enabled)child);
        }

        child = nodeSet.getFirstChild("protocol");
        if (child != null) {
            onProtocol((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.Protocol)child);
        }

        child = nodeSet.getFirstChild("address");
        // The extension hook runs before the null check. It therefore also receives a null leaf
        // when address is absent, together with the whole node set and objectType, so
        // implementations must accept null. Casting a null child cannot fail.
        onExtAddress("address", (Address)child, nodeSet, objectType);
        if (child != null) {
            onAddress((Address)child);
        }

        child = nodeSet.getFirstChild("address-prefix-length");
        if (child != null) {
            onAddressPrefixLength((AddressPrefixLength)child);
        }

        child = nodeSet.getFirstChild("gateway");
        // The same order applies to gateway: the extension hook always runs, and onGateway runs
        // only when the leaf is present.
        onExtGateway("gateway", (Gateway)child, nodeSet, objectType);
        if (child != null) {
            onGateway((Gateway)child);
        }

        child = nodeSet.getFirstChild("dns-server-1");
        // As with address and gateway, onExtDnsServer1 runs whether or not dns-server-1 exists in
        // the node set.
        onExtDnsServer1("dns-server-1",
                (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer1)child,
                nodeSet, objectType);
        if (child != null) {
            onDnsServer1((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer1)child);
        }

        child = nodeSet.getFirstChild("dns-server-2");
        // The last leaf follows the same pattern. visit() returns nothing, so any result of the
        // visit must be kept by the subclass in its own hooks.
        onExtDnsServer2("dns-server-2",
                (org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer2)child,
                nodeSet, objectType);
        if (child != null) {
            onDnsServer2((org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.ipv6.DnsServer2)child);
        }
    }
}
