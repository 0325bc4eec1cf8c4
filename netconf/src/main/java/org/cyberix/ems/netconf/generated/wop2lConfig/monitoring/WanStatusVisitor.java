package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Dns1;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Dns2;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.DnsIpv6Server;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.DnsIpv6ServerVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Gateway;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.IpAddress;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Ipv6Address;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Ipv6AddressVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Ipv6Protocol;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Mac;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Mask;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.Protocol;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.RxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.RxPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.TxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.TxPackets;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the children of the 'wan-status' container.
 */
public abstract class WanStatusVisitor implements GeneratedVisitor {

    /**
     * Set up leaf JInterface.
     *
     * @param leaf
     *            Leaf "interface".
     */
    public abstract void setupJInterface(LeafYangData leaf);

    /**
     * Set up leaf Protocol.
     *
     * @param leaf
     *            Leaf "protocol".
     */
    public abstract void setupProtocol(LeafYangData leaf);

    /**
     * Set up leaf IpAddress.
     *
     * @param leaf
     *            Leaf "ip-address".
     */
    public abstract void setupIpAddress(LeafYangData leaf);

    /**
     * Set up leaf Mac.
     *
     * @param leaf
     *            Leaf "mac".
     */
    public abstract void setupMac(LeafYangData leaf);

    /**
     * Set up leaf Mask.
     *
     * @param leaf
     *            Leaf "mask".
     */
    public abstract void setupMask(LeafYangData leaf);

    /**
     * Set up leaf Gateway.
     *
     * @param leaf
     *            Leaf "gateway".
     */
    public abstract void setupGateway(LeafYangData leaf);

    /**
     * Set up leaf Dns1.
     *
     * @param leaf
     *            Leaf "DNS-1".
     */
    public abstract void setupDns1(LeafYangData leaf);

    /**
     * Set up leaf Dns2.
     *
     * @param leaf
     *            Leaf "DNS-2".
     */
    public abstract void setupDns2(LeafYangData leaf);

    /**
     * Set up leaf TxBytes.
     *
     * @param leaf
     *            Leaf "tx-bytes".
     */
    public abstract void setupTxBytes(LeafYangData leaf);

    /**
     * Set up leaf RxBytes.
     *
     * @param leaf
     *            Leaf "rx-bytes".
     */
    public abstract void setupRxBytes(LeafYangData leaf);

    /**
     * Set up leaf TxPackets.
     *
     * @param leaf
     *            Leaf "tx-packets".
     */
    public abstract void setupTxPackets(LeafYangData leaf);

    /**
     * Set up leaf RxPackets.
     *
     * @param leaf
     *            Leaf "rx-packets".
     */
    public abstract void setupRxPackets(LeafYangData leaf);

    /**
     * Set up leaf Ipv6Protocol.
     *
     * @param leaf
     *            Leaf "ipv6-protocol".
     */
    public abstract void setupIpv6Protocol(LeafYangData leaf);

    /**
     * Set up list Ipv6Address.
     *
     * @return the visitor for the entries' children, or null to skip them
     */
    public abstract Ipv6AddressVisitor setupIpv6Address(YangData data);

    /**
     * Set up list DnsIpv6Server.
     *
     * @return the visitor for the entries' children, or null to skip them
     */
    public abstract DnsIpv6ServerVisitor setupDnsIpv6Server(YangData data);

    /**
     * Handle 'interface' element.
     *
     * @param container
     *            Element "interface"
     */
    public abstract void onJInterface(org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.JInterface container);

    /**
     * Handle 'protocol' element.
     *
     * @param container
     *            Element "protocol"
     */
    public abstract void onProtocol(Protocol container);

    /**
     * Handle 'ip-address' element.
     *
     * @param container
     *            Element "ip-address"
     */
    public abstract void onIpAddress(IpAddress container);

    /**
     * Handle 'mac' element.
     *
     * @param container
     *            Element "mac"
     */
    public abstract void onMac(Mac container);

    /**
     * Handle 'mask' element.
     *
     * @param container
     *            Element "mask"
     */
    public abstract void onMask(Mask container);

    /**
     * Handle 'gateway' element.
     *
     * @param container
     *            Element "gateway"
     */
    public abstract void onGateway(Gateway container);

    /**
     * Handle 'DNS-1' element.
     *
     * @param container
     *            Element "DNS-1"
     */
    public abstract void onDns1(Dns1 container);

    /**
     * Handle 'DNS-2' element.
     *
     * @param container
     *            Element "DNS-2"
     */
    public abstract void onDns2(Dns2 container);

    /**
     * Handle 'tx-bytes' element.
     *
     * @param container
     *            Element "tx-bytes"
     */
    public abstract void onTxBytes(TxBytes container);

    /**
     * Handle 'rx-bytes' element.
     *
     * @param container
     *            Element "rx-bytes"
     */
    public abstract void onRxBytes(RxBytes container);

    /**
     * Handle 'tx-packets' element.
     *
     * @param container
     *            Element "tx-packets"
     */
    public abstract void onTxPackets(TxPackets container);

    /**
     * Handle 'rx-packets' element.
     *
     * @param container
     *            Element "rx-packets"
     */
    public abstract void onRxPackets(RxPackets container);

    /**
     * Handle 'ipv6-protocol' element.
     *
     * @param container
     *            Element "ipv6-protocol"
     */
    public abstract void onIpv6Protocol(Ipv6Protocol container);

    /**
     * Handle each 'ipv6-address' entry.
     */
    public abstract void onNextIpv6Address(Ipv6Address item);

    /**
     * Handle each 'dns-ipv6-server' entry.
     */
    public abstract void onNextDnsIpv6Server(DnsIpv6Server item);

    /**
     * Visitors of the two lists' entries, set in setup(); null skips the entries' children.
     */
    private Ipv6AddressVisitor ipv6AddressVisitor;
    private DnsIpv6ServerVisitor dnsIpv6ServerVisitor;

    /**
     * Check if it is time to execute setup.
     *
     * @return true if it is time to execute setup
     */
    @Override
    public boolean isReady() {
        // Always true, so setup can run as soon as it is called.
        return true;
    }

    /**
     * Execute setup for the 'wan-status'.
     */
    @Override
    public void setup() {
        // Each leaf is described by its YANG name, an absolute path using the wop2l prefix, a
        // label from the message bundle under the key wan-status.<name>, and a factory for its
        // value. All twelve leaves, including tx-bytes, rx-bytes, tx-packets and rx-packets, are
        // declared as YangString and built with YangBaseString. The calls follow the order of
        // WanStatus.childrenNames.
        setupJInterface(new LeafYangData(
            "interface",
            "/wop2l:monitoring/wop2l:wan-status/wop2l:interface",
            Msg.getMessage("wan-status.interface"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupProtocol(new LeafYangData(
            "protocol",
            "/wop2l:monitoring/wop2l:wan-status/wop2l:protocol",
            Msg.getMessage("wan-status.protocol"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupIpAddress(new LeafYangData(
            "ip-address",
            "/wop2l:monitoring/wop2l:wan-status/wop2l:ip-address",
            Msg.getMessage("wan-status.ip-address"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupMac(new LeafYangData(
            "mac",
            "/wop2l:monitoring/wop2l:wan-status/wop2l:mac",
            Msg.getMessage("wan-status.mac"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupMask(new LeafYangData(
            "mask",
            "/wop2l:monitoring/wop2l:wan-status/wop2l:mask",
            Msg.getMessage("wan-status.mask"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupGateway(new LeafYangData(
            "gateway",
            "/wop2l:monitoring/wop2l:wan-status/wop2l:gateway",
            Msg.getMessage("wan-status.gateway"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        // The leaf name, path segment and message key all keep the upper-case DNS-1, so they stay
        // in step with the name used in WanStatus.
        setupDns1(new LeafYangData(
            "DNS-1",
            "/wop2l:monitoring/wop2l:wan-status/wop2l:DNS-1",
            Msg.getMessage("wan-status.DNS-1"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        // Same upper-case rule as DNS-1 applies to DNS-2 in the name, the path and the message
        // key.
        setupDns2(new LeafYangData(
            "DNS-2",
            "/wop2l:monitoring/wop2l:wan-status/wop2l:DNS-2",
            Msg.getMessage("wan-status.DNS-2"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupTxBytes(new LeafYangData(
            "tx-bytes",
            "/wop2l:monitoring/wop2l:wan-status/wop2l:tx-bytes",
            Msg.getMessage("wan-status.tx-bytes"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupRxBytes(new LeafYangData(
            "rx-bytes",
            "/wop2l:monitoring/wop2l:wan-status/wop2l:rx-bytes",
            Msg.getMessage("wan-status.rx-bytes"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupTxPackets(new LeafYangData(
            "tx-packets",
            "/wop2l:monitoring/wop2l:wan-status/wop2l:tx-packets",
            Msg.getMessage("wan-status.tx-packets"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupRxPackets(new LeafYangData(
            "rx-packets",
            "/wop2l:monitoring/wop2l:wan-status/wop2l:rx-packets",
            Msg.getMessage("wan-status.rx-packets"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupIpv6Protocol(new LeafYangData(
            "ipv6-protocol",
            "/wop2l:monitoring/wop2l:wan-status/wop2l:ipv6-protocol",
            Msg.getMessage("wan-status.ipv6-protocol"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        ipv6AddressVisitor = setupIpv6Address(new YangData(
            "ipv6-address",
            "/wop2l:monitoring/wop2l:wan-status/wop2l:ipv6-address",
            Msg.getMessage("wan-status.ipv6-address"),
            false,
            YangDataType.list));
        if (ipv6AddressVisitor != null) {
            ipv6AddressVisitor.setup();
        }
        dnsIpv6ServerVisitor = setupDnsIpv6Server(new YangData(
            "dns-ipv6-server",
            "/wop2l:monitoring/wop2l:wan-status/wop2l:dns-ipv6-server",
            Msg.getMessage("wan-status.dns-ipv6-server"),
            false,
            YangDataType.list));
        if (dnsIpv6ServerVisitor != null) {
            dnsIpv6ServerVisitor.setup();
        }
    }

    /**
     * Visit the root of the 'wan-status' subtree.
     *
     * @param rootNode
     *            Root of the 'wan-status' subtree.
     * @param objectType
     *            Object type.
     */
    @Override
    public void visit(NodeSet rootNode, String objectType) {

        // A missing child gives null here, so its handler is skipped. Each handler runs only for
        // children that are present, and only the first child with a given name is passed on. The
        // names and their order follow WanStatus.childrenNames. A name that no longer matches
        // would silently skip its handler.
        Element element_interface = rootNode.getFirstChild("interface");

        if (element_interface != null) {
            // The cast assumes the child named interface is the generated JInterface type. A child
            // of another class under that name throws ClassCastException here. The same holds for
            // every cast below.
            onJInterface((org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.wanStatus.JInterface)element_interface);
        }

        Element element_protocol = rootNode.getFirstChild("protocol");

        if (element_protocol != null) {
            onProtocol((Protocol)element_protocol);
        }

        Element element_ip_address = rootNode.getFirstChild("ip-address");

        if (element_ip_address != null) {
            onIpAddress((IpAddress)element_ip_address);
        }

        Element element_mac = rootNode.getFirstChild("mac");

        if (element_mac != null) {
            onMac((Mac)element_mac);
        }

        Element element_mask = rootNode.getFirstChild("mask");

        if (element_mask != null) {
            onMask((Mask)element_mask);
        }

        Element element_gateway = rootNode.getFirstChild("gateway");

        if (element_gateway != null) {
            onGateway((Gateway)element_gateway);
        }

        // The lookup uses the upper-case DNS-1, exactly as in WanStatus.childrenNames. A
        // lower-case name would find nothing and skip onDns1.
        Element element_DNS_1 = rootNode.getFirstChild("DNS-1");

        if (element_DNS_1 != null) {
            onDns1((Dns1)element_DNS_1);
        }

        // Same upper-case name rule as DNS-1 applies here.
        Element element_DNS_2 = rootNode.getFirstChild("DNS-2");

        if (element_DNS_2 != null) {
            onDns2((Dns2)element_DNS_2);
        }

        Element element_tx_bytes = rootNode.getFirstChild("tx-bytes");

        if (element_tx_bytes != null) {
            onTxBytes((TxBytes)element_tx_bytes);
        }

        Element element_rx_bytes = rootNode.getFirstChild("rx-bytes");

        if (element_rx_bytes != null) {
            onRxBytes((RxBytes)element_rx_bytes);
        }

        Element element_tx_packets = rootNode.getFirstChild("tx-packets");

        if (element_tx_packets != null) {
            onTxPackets((TxPackets)element_tx_packets);
        }

        Element element_rx_packets = rootNode.getFirstChild("rx-packets");

        if (element_rx_packets != null) {
            onRxPackets((RxPackets)element_rx_packets);
        }

        Element element_ipv6_protocol = rootNode.getFirstChild("ipv6-protocol");

        if (element_ipv6_protocol != null) {
            onIpv6Protocol((Ipv6Protocol)element_ipv6_protocol);
        }

        for (Element node : rootNode.getChildren("ipv6-address")) {
            onNextIpv6Address((Ipv6Address)node);
            if (ipv6AddressVisitor != null && node.hasChildren()) {
                ipv6AddressVisitor.visit(node.getChildren(), objectType);
            }
        }

        for (Element node : rootNode.getChildren("dns-ipv6-server")) {
            onNextDnsIpv6Server((DnsIpv6Server)node);
            if (dnsIpv6ServerVisitor != null && node.hasChildren()) {
                dnsIpv6ServerVisitor.visit(node.getChildren(), objectType);
            }
        }
    }
}
