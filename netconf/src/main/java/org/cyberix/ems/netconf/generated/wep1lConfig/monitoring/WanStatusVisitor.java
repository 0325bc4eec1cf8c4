/*
 * Declares a visitor over the wan-status monitoring data. setup describes each of the twelve
 * leaves to a subclass, and visit walks a node set and hands each present leaf to its typed
 * callback. Subclasses supply every setup* and on* method: setup passes descriptors and visit
 * passes live elements. Both call their methods in the same order as childrenNames in WanStatus,
 * and an absent leaf produces no on* call.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.Dns1;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.Dns2;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.Gateway;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.IpAddress;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.JInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.Mac;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.Mask;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.Protocol;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.RxBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.RxPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.TxBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.wanStatus.TxPackets;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WanStatusVisitor implements GeneratedVisitor {
    
    /**
     * Receives the descriptor for the interface leaf built in setup. Each setup* method is called
     * exactly once per setup call, in the order listed there.
     */
    public abstract void setupJInterface(LeafYangData leaf);
    
    public abstract void setupProtocol(LeafYangData leaf);
    
    public abstract void setupIpAddress(LeafYangData leaf);
    
    public abstract void setupMac(LeafYangData leaf);
    
    public abstract void setupMask(LeafYangData leaf);
    
    public abstract void setupGateway(LeafYangData leaf);
    
    public abstract void setupDns1(LeafYangData leaf);
    
    public abstract void setupDns2(LeafYangData leaf);
    
    public abstract void setupTxBytes(LeafYangData leaf);
    
    public abstract void setupRxBytes(LeafYangData leaf);
    
    public abstract void setupTxPackets(LeafYangData leaf);
    
    public abstract void setupRxPackets(LeafYangData leaf);
    
    /**
     * Called from visit with the first "interface" child found, and not called at all when that
     * child is missing.
     */
    public abstract void onJInterface(JInterface _interface); 
    
    public abstract void onProtocol(Protocol _protocol); 
    
    public abstract void onIpAddress(IpAddress _ip_address); 
    
    public abstract void onMac(Mac _mac); 
    
    public abstract void onMask(Mask _mask); 
    
    public abstract void onGateway(Gateway _gateway); 
    
    public abstract void onDns1(Dns1 _dns_1); 
    
    public abstract void onDns2(Dns2 _dns_2); 
    
    public abstract void onTxBytes(TxBytes _tx_bytes); 
    
    public abstract void onRxBytes(RxBytes _rx_bytes); 
    
    public abstract void onTxPackets(TxPackets _tx_packets); 
    
    public abstract void onRxPackets(RxPackets _rx_packets); 
    
    /**
     * Always returns true; no state is checked.
     */
    public boolean isReady() {
        return true;
    }
    
    /**
     * Each descriptor carries the leaf's element name, its absolute schema path with the wep1l
     * prefix, and a display label looked up in Msg under "wan-status." plus the element name. It
     * also carries a false flag, the leaf data type, the value class name and a factory. Every
     * leaf here, including the byte and packet counters, is declared as a string and built with
     * YangBaseString::new.
     */
    public void setup() {
        setupJInterface(new LeafYangData("interface", "/wep1l:monitoring/wep1l:wan-status/wep1l:interface", Msg.getMessage("wan-status.interface"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupProtocol(new LeafYangData("protocol", "/wep1l:monitoring/wep1l:wan-status/wep1l:protocol", Msg.getMessage("wan-status.protocol"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIpAddress(new LeafYangData("ip-address", "/wep1l:monitoring/wep1l:wan-status/wep1l:ip-address", Msg.getMessage("wan-status.ip-address"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupMac(new LeafYangData("mac", "/wep1l:monitoring/wep1l:wan-status/wep1l:mac", Msg.getMessage("wan-status.mac"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupMask(new LeafYangData("mask", "/wep1l:monitoring/wep1l:wan-status/wep1l:mask", Msg.getMessage("wan-status.mask"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupGateway(new LeafYangData("gateway", "/wep1l:monitoring/wep1l:wan-status/wep1l:gateway", Msg.getMessage("wan-status.gateway"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // The DNS descriptors use the upper-case element name in the name, the path and the
        // message key alike, so the message bundle needs the keys "wan-status.DNS-1" and
        // "wan-status.DNS-2" in that case.
        setupDns1(new LeafYangData("DNS-1", "/wep1l:monitoring/wep1l:wan-status/wep1l:DNS-1", Msg.getMessage("wan-status.DNS-1"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupDns2(new LeafYangData("DNS-2", "/wep1l:monitoring/wep1l:wan-status/wep1l:DNS-2", Msg.getMessage("wan-status.DNS-2"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTxBytes(new LeafYangData("tx-bytes", "/wep1l:monitoring/wep1l:wan-status/wep1l:tx-bytes", Msg.getMessage("wan-status.tx-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxBytes(new LeafYangData("rx-bytes", "/wep1l:monitoring/wep1l:wan-status/wep1l:rx-bytes", Msg.getMessage("wan-status.rx-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTxPackets(new LeafYangData("tx-packets", "/wep1l:monitoring/wep1l:wan-status/wep1l:tx-packets", Msg.getMessage("wan-status.tx-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxPackets(new LeafYangData("rx-packets", "/wep1l:monitoring/wep1l:wan-status/wep1l:rx-packets", Msg.getMessage("wan-status.rx-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    }
    
    /**
     * For each element name in turn, takes the first matching child from the node set, casts it to
     * its generated class and calls the matching on* method. Only the first of several same-named
     * children is seen. A node under that name of another class would throw ClassCastException at
     * the cast.
     */
    public void visit(NodeSet __nodes, String objectType) {
        Element __node = null;
        __node = __nodes.getFirstChild("interface");
        if (__node != null) {
            this.onJInterface((JInterface)__node);
        }
        __node = __nodes.getFirstChild("protocol");
        if (__node != null) {
            this.onProtocol((Protocol)__node);
        }
        __node = __nodes.getFirstChild("ip-address");
        if (__node != null) {
            this.onIpAddress((IpAddress)__node);
        }
        __node = __nodes.getFirstChild("mac");
        if (__node != null) {
            this.onMac((Mac)__node);
        }
        __node = __nodes.getFirstChild("mask");
        if (__node != null) {
            this.onMask((Mask)__node);
        }
        __node = __nodes.getFirstChild("gateway");
        if (__node != null) {
            this.onGateway((Gateway)__node);
        }
        // Lookups use exact element names, so these must stay "DNS-1" and "DNS-2" to match the
        // names WanStatus uses.
        __node = __nodes.getFirstChild("DNS-1");
        if (__node != null) {
            this.onDns1((Dns1)__node);
        }
        __node = __nodes.getFirstChild("DNS-2");
        if (__node != null) {
            this.onDns2((Dns2)__node);
        }
        __node = __nodes.getFirstChild("tx-bytes");
        if (__node != null) {
            this.onTxBytes((TxBytes)__node);
        }
        __node = __nodes.getFirstChild("rx-bytes");
        if (__node != null) {
            this.onRxBytes((RxBytes)__node);
        }
        __node = __nodes.getFirstChild("tx-packets");
        if (__node != null) {
            this.onTxPackets((TxPackets)__node);
        }
        // This is the last check, after which visit returns nothing; any gathering of the
        // callbacks' data is left to the subclass.
        __node = __nodes.getFirstChild("rx-packets");
        if (__node != null) {
            this.onRxPackets((RxPackets)__node);
        }
    }
    
}
