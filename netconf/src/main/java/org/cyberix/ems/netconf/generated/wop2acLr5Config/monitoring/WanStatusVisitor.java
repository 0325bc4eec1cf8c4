/*
 * Declares the abstract visitor for the wan-status container, for subclasses to fill in. setup
 * builds one LeafYangData descriptor per leaf, with its name, its absolute prefixed path, a label
 * looked up in Msg, the leaf kind, the string type and the YangBaseString factory, and hands each
 * one to an abstract setup hook. visit looks up each leaf by name in a NodeSet, casts the element
 * it finds to its generated wan-status class and passes it to the matching abstract on hook. Both
 * methods walk the twelve leaves in the same order as the container's childrenNames, and isReady
 * always returns true.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for <i>wop2lr5:monitoring/wop2lr5:wan-status</i>.
 */
public abstract class WanStatusVisitor implements GeneratedVisitor {

    /**
     * Each setup hook receives the descriptor for one leaf; setup calls each hook once per call of
     * setup.
     */
    public abstract void setupJInterface(LeafYangData data);

    public abstract void setupProtocol(LeafYangData data);

    public abstract void setupIpAddress(LeafYangData data);

    public abstract void setupMac(LeafYangData data);

    public abstract void setupMask(LeafYangData data);

    public abstract void setupGateway(LeafYangData data);

    public abstract void setupDns1(LeafYangData data);

    public abstract void setupDns2(LeafYangData data);

    public abstract void setupTxBytes(LeafYangData data);

    public abstract void setupRxBytes(LeafYangData data);

    public abstract void setupTxPackets(LeafYangData data);

    public abstract void setupRxPackets(LeafYangData data);

    /**
     * Each on hook receives the leaf element that visit found in the node set, already cast to its
     * generated class.
     */
    public abstract void onJInterface(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.JInterface element);

    public abstract void onProtocol(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Protocol element);

    public abstract void onIpAddress(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.IpAddress element);

    public abstract void onMac(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mac element);

    public abstract void onMask(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mask element);

    public abstract void onGateway(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Gateway element);

    public abstract void onDns1(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns1 element);

    public abstract void onDns2(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns2 element);

    public abstract void onTxBytes(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxBytes element);

    public abstract void onRxBytes(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxBytes element);

    public abstract void onTxPackets(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxPackets element);

    public abstract void onRxPackets(org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxPackets element);

    /**
     * Always true; readiness here does not depend on setup having run.
     */
    @Override
    public boolean isReady(){
        return true;
    }
        
    /**
     * Builds all twelve descriptors in schema order. Every one passes false, the leaf kind, the
     * "com.tailf.jnc.YangString" type name and a YangBaseString constructor.
     */
    @Override
    public void setup() {

        // The label comes from the message key "wan-status." plus the leaf name, here
        // "wan-status.interface".
        setupJInterface(
                new LeafYangData("interface",
                    "/wop2lr5:monitoring/wop2lr5:wan-status/wop2lr5:interface",
                    Msg.getMessage("wan-status.interface"),
                    false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        setupProtocol(
                new LeafYangData("protocol",
                    "/wop2lr5:monitoring/wop2lr5:wan-status/wop2lr5:protocol",
                    Msg.getMessage("wan-status.protocol"),
                    false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        setupIpAddress(
                new LeafYangData("ip-address",
                    "/wop2lr5:monitoring/wop2lr5:wan-status/wop2lr5:ip-address",
                    Msg.getMessage("wan-status.ip-address"),
                    false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        setupMac(
                new LeafYangData("mac",
                    "/wop2lr5:monitoring/wop2lr5:wan-status/wop2lr5:mac",
                    Msg.getMessage("wan-status.mac"),
                    false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        setupMask(
                new LeafYangData("mask",
                    "/wop2lr5:monitoring/wop2lr5:wan-status/wop2lr5:mask",
                    Msg.getMessage("wan-status.mask"),
                    false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        setupGateway(
                new LeafYangData("gateway",
                    "/wop2lr5:monitoring/wop2lr5:wan-status/wop2lr5:gateway",
                    Msg.getMessage("wan-status.gateway"),
                    false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        // Both the path and the message key keep the upper-case "DNS-1", so the resource bundle
        // must use that exact key.
        setupDns1(
                new LeafYangData("DNS-1",
                    "/wop2lr5:monitoring/wop2lr5:wan-status/wop2lr5:DNS-1",
                    Msg.getMessage("wan-status.DNS-1"),
                    false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        setupDns2(
                new LeafYangData("DNS-2",
                    "/wop2lr5:monitoring/wop2lr5:wan-status/wop2lr5:DNS-2",
                    Msg.getMessage("wan-status.DNS-2"),
                    false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        // The counters are declared with the same string type and factory as the address leaves,
        // so their values are handled as text here, not as numbers.
        setupTxBytes(
                new LeafYangData("tx-bytes",
                    "/wop2lr5:monitoring/wop2lr5:wan-status/wop2lr5:tx-bytes",
                    Msg.getMessage("wan-status.tx-bytes"),
                    false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        setupRxBytes(
                new LeafYangData("rx-bytes",
                    "/wop2lr5:monitoring/wop2lr5:wan-status/wop2lr5:rx-bytes",
                    Msg.getMessage("wan-status.rx-bytes"),
                    false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        setupTxPackets(
                new LeafYangData("tx-packets",
                    "/wop2lr5:monitoring/wop2lr5:wan-status/wop2lr5:tx-packets",
                    Msg.getMessage("wan-status.tx-packets"),
                    false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        // Last of the twelve descriptors; its path and message key follow the same pattern as the
        // others.
        setupRxPackets(
                new LeafYangData("rx-packets",
                    "/wop2lr5:monitoring/wop2lr5:wan-status/wop2lr5:rx-packets",
                    Msg.getMessage("wan-status.rx-packets"),
                    false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    }

    /**
     * Looks up the twelve leaf names in schema order and calls a hook only for names that are
     * present. Each found element is cast to its generated class, so an element of another class
     * under one of these names throws ClassCastException.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectName) {

        // getFirstChild looks up one element for the name; null means the leaf is absent and
        // onJInterface is skipped.
        Element child = nodeSet.getFirstChild("interface");
        if (child!=null)
        {
            onJInterface((org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.JInterface)child);
        }
        child = nodeSet.getFirstChild("protocol");
        if (child!=null)
        {
            onProtocol((org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Protocol)child);
        }
        child = nodeSet.getFirstChild("ip-address");
        if (child!=null)
        {
            onIpAddress((org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.IpAddress)child);
        }
        child = nodeSet.getFirstChild("mac");
        if (child!=null)
        {
            onMac((org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mac)child);
        }
        child = nodeSet.getFirstChild("mask");
        if (child!=null)
        {
            onMask((org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Mask)child);
        }
        child = nodeSet.getFirstChild("gateway");
        if (child!=null)
        {
            onGateway((org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Gateway)child);
        }
        // Uses the upper-case "DNS-1" name to match the container's child name.
        child = nodeSet.getFirstChild("DNS-1");
        if (child!=null)
        {
            onDns1((org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns1)child);
        }
        child = nodeSet.getFirstChild("DNS-2");
        if (child!=null)
        {
            onDns2((org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.Dns2)child);
        }
        // Counter leaves are visited the same way as the address leaves, one hook call per present
        // name.
        child = nodeSet.getFirstChild("tx-bytes");
        if (child!=null)
        {
            onTxBytes((org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxBytes)child);
        }
        child = nodeSet.getFirstChild("rx-bytes");
        if (child!=null)
        {
            onRxBytes((org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxBytes)child);
        }
        child = nodeSet.getFirstChild("tx-packets");
        if (child!=null)
        {
            onTxPackets((org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.TxPackets)child);
        }
        // Last lookup; when rx-packets is absent, the visit ends without calling onRxPackets.
        child = nodeSet.getFirstChild("rx-packets");
        if (child!=null)
        {
            onRxPackets((org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.wanStatus.RxPackets)child);
        }
    }

}
