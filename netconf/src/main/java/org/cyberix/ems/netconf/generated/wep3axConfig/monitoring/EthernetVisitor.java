/*
 * Describes the seven ethernet monitoring leaves and passes their values to subclass handlers,
 * using the same two-step pattern as the DHCP visitor. setup() builds one LeafYangData per leaf
 * under /wep3ax:monitoring/wep3ax:ethernet, labels it from Msg with a key beginning "ethernet.",
 * and hands it to the matching abstract setup method. visit() finds each leaf by its hyphenated
 * name in a NodeSet and calls the matching on method with the child cast to its generated ethernet
 * type.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.Duplex;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.RxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.RxPackets;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.Speed;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.TxBytes;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.ethernet.TxPackets;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class EthernetVisitor implements GeneratedVisitor {
        
    /**
     * Called once per setup() call with a newly built descriptor. The calls come in child order,
     * from link through rx-packets.
     */
    public abstract void setupLink(LeafYangData container);
    public abstract void setupSpeed(LeafYangData container);
    public abstract void setupDuplex(LeafYangData container);
    public abstract void setupTxBytes(LeafYangData container);
    public abstract void setupRxBytes(LeafYangData container);
    public abstract void setupTxPackets(LeafYangData container);
    public abstract void setupRxPackets(LeafYangData container);
    
    /**
     * Called only for leaves present in the visited node set, in the same fixed order as setup,
     * and never with null.
     */
    public abstract void onLink(Link container);
    public abstract void onSpeed(Speed container);
    public abstract void onDuplex(Duplex container);
    public abstract void onTxBytes(TxBytes container);
    public abstract void onRxBytes(RxBytes container);
    public abstract void onTxPackets(TxPackets container);
    public abstract void onRxPackets(RxPackets container);

    @Override
    public boolean isReady() {
        // Reports ready with no condition, because visit() uses nothing that setup() prepares.
        return true;
    }

    @Override
    public void setup() {      
        setupLink(new LeafYangData("link", "/wep3ax:monitoring/wep3ax:ethernet/wep3ax:link", Msg.getMessage("ethernet.link"), false, YangDataType.leaf, YangString.class.getName(), YangBaseString::new));
        setupSpeed(new LeafYangData("speed", "/wep3ax:monitoring/wep3ax:ethernet/wep3ax:speed", Msg.getMessage("ethernet.speed"), false, YangDataType.leaf, YangString.class.getName(), YangBaseString::new));
        setupDuplex(new LeafYangData("duplex", "/wep3ax:monitoring/wep3ax:ethernet/wep3ax:duplex", Msg.getMessage("ethernet.duplex"), false, YangDataType.leaf, YangString.class.getName(), YangBaseString::new));
        // The counters use YangString as the value class and YangBaseString::new as the factory,
        // the same as the text leaves, so their values are handled as strings here.
        setupTxBytes(new LeafYangData("tx-bytes", "/wep3ax:monitoring/wep3ax:ethernet/wep3ax:tx-bytes", Msg.getMessage("ethernet.tx-bytes"), false, YangDataType.leaf, YangString.class.getName(), YangBaseString::new));
        setupRxBytes(new LeafYangData("rx-bytes", "/wep3ax:monitoring/wep3ax:ethernet/wep3ax:rx-bytes", Msg.getMessage("ethernet.rx-bytes"), false, YangDataType.leaf, YangString.class.getName(), YangBaseString::new));
        setupTxPackets(new LeafYangData("tx-packets", "/wep3ax:monitoring/wep3ax:ethernet/wep3ax:tx-packets", Msg.getMessage("ethernet.tx-packets"), false, YangDataType.leaf, YangString.class.getName(), YangBaseString::new));
        setupRxPackets(new LeafYangData("rx-packets", "/wep3ax:monitoring/wep3ax:ethernet/wep3ax:rx-packets", Msg.getMessage("ethernet.rx-packets"), false, YangDataType.leaf, YangString.class.getName(), YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {                
        // Only the first child with each name is dispatched. The cast requires that child to be
        // the generated Link class; a mismatch throws ClassCastException before the later leaves
        // are reached.
        Element link = nodes.getFirstChild("link");
        if(link != null) {
            onLink((Link) link);
        }
        Element speed = nodes.getFirstChild("speed");
        if(speed != null) {
            onSpeed((Speed) speed);
        }
        Element duplex = nodes.getFirstChild("duplex");
        if(duplex != null) {
            onDuplex((Duplex) duplex);
        }
        // Lookups use the hyphenated YANG names, which match Ethernet.childrenNames(). The message
        // keys in setup use the same spelling.
        Element txBytes = nodes.getFirstChild("tx-bytes");
        if(txBytes != null) {
            onTxBytes((TxBytes) txBytes);
        }
        Element rxBytes = nodes.getFirstChild("rx-bytes");
        if(rxBytes != null) {
            onRxBytes((RxBytes) rxBytes);
        }
        Element txPackets = nodes.getFirstChild("tx-packets");
        if(txPackets != null) {
            onTxPackets((TxPackets) txPackets);
        }
        Element rxPackets = nodes.getFirstChild("rx-packets");
        if(rxPackets != null) {
            onRxPackets((RxPackets) rxPackets);
        }
    }
}
