package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for the YANG container wan-status.
 */
public abstract class WanStatusVisitor implements GeneratedVisitor {
    /**
     * Method which will be called with information about interface
     */
    public abstract void setupJInterface(LeafYangData data);

    /**
     * Method which will be called with information about protocol
     */
    public abstract void setupProtocol(LeafYangData data);

    /**
     * Method which will be called with information about ip-address
     */
    public abstract void setupIpAddress(LeafYangData data);

    /**
     * Method which will be called with information about mac
     */
    public abstract void setupMac(LeafYangData data);

    /**
     * Method which will be called with information about mask
     */
    public abstract void setupMask(LeafYangData data);

    /**
     * Method which will be called with information about gateway
     */
    public abstract void setupGateway(LeafYangData data);

    /**
     * Method which will be called with information about dns1
     */
    public abstract void setupDns1(LeafYangData data);

    /**
     * Method which will be called with information about dns2
     */
    public abstract void setupDns2(LeafYangData data);

    /**
     * Method which will be called with information about tx-bytes
     */
    public abstract void setupTxBytes(LeafYangData data);

    /**
     * Method which will be called with information about rx-bytes
     */
    public abstract void setupRxBytes(LeafYangData data);

    /**
     * Method which will be called with information about tx-packets
     */
    public abstract void setupTxPackets(LeafYangData data);

    /**
     * Method which will be called with information about rx-packets
     */
    public abstract void setupRxPackets(LeafYangData data);

    /**
     * Method that will be called with parsed interface value
     */
    public abstract void onJInterface(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.JInterface value);

    /**
     * Method that will be called with parsed protocol value
     */
    public abstract void onProtocol(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Protocol value);

    /**
     * Method that will be called with parsed ip-address value
     */
    public abstract void onIpAddress(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.IpAddress value);

    /**
     * Method that will be called with parsed mac value
     */
    public abstract void onMac(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Mac value);

    /**
     * Method that will be called with parsed mask value
     */
    public abstract void onMask(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Mask value);

    /**
     * Method that will be called with parsed gateway value
     */
    public abstract void onGateway(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Gateway value);

    /**
     * Method that will be called with parsed dns1 value
     */
    public abstract void onDns1(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Dns1 value);

    /**
     * Method that will be called with parsed dns2 value
     */
    public abstract void onDns2(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Dns2 value);

    /**
     * Method that will be called with parsed tx-bytes value
     */
    public abstract void onTxBytes(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.TxBytes value);

    /**
     * Method that will be called with parsed rx-bytes value
     */
    public abstract void onRxBytes(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.RxBytes value);

    /**
     * Method that will be called with parsed tx-packets value
     */
    public abstract void onTxPackets(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.TxPackets value);

    /**
     * Method that will be called with parsed rx-packets value
     */
    public abstract void onRxPackets(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.RxPackets value);

    /**
     * Is the visitor ready to receive information. Default implementation returns <code>true</code>.
     * 
     * @return <code>true</code> when the visitor is ready to receive information
     */
    public boolean isReady() {
        // The default accepts information at once. A subclass can override this to report that it
        // is not ready yet.
        return true;
    }

    /**
     * Signal that the visitor must prepare to receive information.
     */
    public void setup() {
        // Each leaf is announced with a LeafYangData holding these values in order. First come the
        // leaf's element name and its absolute path under the wep3ax prefix. Then comes a label
        // looked up in Msg under "wan-status." plus the element name, and the same false flag for
        // every leaf. Last come the leaf kind, the value class name and a factory. The element
        // name must match WanStatus.childrenNames and the lookup in visit.
        this.setupJInterface(new LeafYangData("interface",
                "/wep3ax:monitoring/wep3ax:wan-status/wep3ax:interface", Msg.getMessage("wan-status.interface"),
                false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        this.setupProtocol(new LeafYangData("protocol", "/wep3ax:monitoring/wep3ax:wan-status/wep3ax:protocol",
                Msg.getMessage("wan-status.protocol"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));

        this.setupIpAddress(new LeafYangData("ip-address",
                "/wep3ax:monitoring/wep3ax:wan-status/wep3ax:ip-address", Msg.getMessage("wan-status.ip-address"),
                false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        this.setupMac(new LeafYangData("mac", "/wep3ax:monitoring/wep3ax:wan-status/wep3ax:mac",
                Msg.getMessage("wan-status.mac"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));

        this.setupMask(new LeafYangData("mask", "/wep3ax:monitoring/wep3ax:wan-status/wep3ax:mask",
                Msg.getMessage("wan-status.mask"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));

        this.setupGateway(new LeafYangData("gateway", "/wep3ax:monitoring/wep3ax:wan-status/wep3ax:gateway",
                Msg.getMessage("wan-status.gateway"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));

        // The element name, path and message key all use the uppercase DNS-1, while the Java
        // method is setupDns1.
        this.setupDns1(new LeafYangData("DNS-1", "/wep3ax:monitoring/wep3ax:wan-status/wep3ax:DNS-1",
                Msg.getMessage("wan-status.DNS-1"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));

        this.setupDns2(new LeafYangData("DNS-2", "/wep3ax:monitoring/wep3ax:wan-status/wep3ax:DNS-2",
                Msg.getMessage("wan-status.DNS-2"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));

        // The counters are declared with the string type like every other leaf here. Handlers get
        // text and must parse it if they need a number.
        this.setupTxBytes(new LeafYangData("tx-bytes", "/wep3ax:monitoring/wep3ax:wan-status/wep3ax:tx-bytes",
                Msg.getMessage("wan-status.tx-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));

        this.setupRxBytes(new LeafYangData("rx-bytes", "/wep3ax:monitoring/wep3ax:wan-status/wep3ax:rx-bytes",
                Msg.getMessage("wan-status.rx-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));

        this.setupTxPackets(new LeafYangData("tx-packets", "/wep3ax:monitoring/wep3ax:wan-status/wep3ax:tx-packets",
                Msg.getMessage("wan-status.tx-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));

        this.setupRxPackets(new LeafYangData("rx-packets", "/wep3ax:monitoring/wep3ax:wan-status/wep3ax:rx-packets",
                Msg.getMessage("wan-status.rx-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
    }

    /**
     * Receive the parsed wan-status nodes and pass each present child to its handler.
     * 
     * @param data
     *            The parsed configuration
     * @param objectType
     *            The object type
     */
    public void visit(NodeSet data, String objectType) {
        // One variable is reused for each lookup. The handlers are called in schema order,
        // matching childrenNames in WanStatus.
        Element value;

        // getFirstChild returns null when the leaf is absent, and then its handler is not called.
        // Only the first child with that name is passed on. The cast throws ClassCastException if
        // the element under that name is not the generated leaf class.
        value = data.getFirstChild("interface");
        if (value != null) {
            this.onJInterface((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.JInterface) value);
        }

        value = data.getFirstChild("protocol");
        if (value != null) {
            this.onProtocol((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Protocol) value);
        }

        value = data.getFirstChild("ip-address");
        if (value != null) {
            this.onIpAddress((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.IpAddress) value);
        }

        value = data.getFirstChild("mac");
        if (value != null) {
            this.onMac((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Mac) value);
        }

        value = data.getFirstChild("mask");
        if (value != null) {
            this.onMask((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Mask) value);
        }

        value = data.getFirstChild("gateway");
        if (value != null) {
            this.onGateway((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Gateway) value);
        }

        // The lookup is case sensitive. The element name is the uppercase DNS-1, while the handler
        // is onDns1.
        value = data.getFirstChild("DNS-1");
        if (value != null) {
            this.onDns1((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Dns1) value);
        }

        value = data.getFirstChild("DNS-2");
        if (value != null) {
            this.onDns2((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.Dns2) value);
        }

        value = data.getFirstChild("tx-bytes");
        if (value != null) {
            this.onTxBytes((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.TxBytes) value);
        }

        value = data.getFirstChild("rx-bytes");
        if (value != null) {
            this.onRxBytes((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.RxBytes) value);
        }

        value = data.getFirstChild("tx-packets");
        if (value != null) {
            this.onTxPackets((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.TxPackets) value);
        }

        value = data.getFirstChild("rx-packets");
        if (value != null) {
            this.onRxPackets((org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.wanStatus.RxPackets) value);
        }
    }
}
