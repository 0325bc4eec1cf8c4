/*
 * Defines an abstract visitor for the ethernet monitoring container, where subclasses supply two
 * hooks for each of eight leaves: link, speed, duplex, media type and the tx/rx byte and packet
 * counters. setup builds one LeafYangData descriptor per leaf and hands each to its setup hook.
 * visit looks up the same leaves among a node set's children and passes each one found to its on
 * hook. Both methods use the same fixed leaf order, so hooks fire in that order.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.Duplex;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.MediaType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.RxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.RxPackets;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.Speed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.TxBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.ethernet.TxPackets;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class EthernetVisitor implements GeneratedVisitor {

    /**
     * Receives the descriptor built in setup; the eight setup hooks run only when setup is called.
     */
    public abstract void setupLink(LeafYangData data);

    public abstract void setupSpeed(LeafYangData data);

    public abstract void setupDuplex(LeafYangData data);

    public abstract void setupMediaType(LeafYangData data);

    public abstract void setupTxBytes(LeafYangData data);

    public abstract void setupRxBytes(LeafYangData data);

    public abstract void setupTxPackets(LeafYangData data);

    public abstract void setupRxPackets(LeafYangData data);

    /**
     * Called by visit only when a "link" child exists, with that child already cast to Link; the
     * other on hooks follow the same rule for their own leaf.
     */
    public abstract void onLink(Link node);

    public abstract void onSpeed(Speed node);

    public abstract void onDuplex(Duplex node);

    public abstract void onMediaType(MediaType node);

    public abstract void onTxBytes(TxBytes node);

    public abstract void onRxBytes(RxBytes node);

    public abstract void onTxPackets(TxPackets node);

    public abstract void onRxPackets(RxPackets node);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        setupLink(new LeafYangData("link", "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet/cyberix-ap-config:link", Msg.getMessage("ethernet.link"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupSpeed(new LeafYangData("speed", "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet/cyberix-ap-config:speed", Msg.getMessage("ethernet.speed"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupDuplex(new LeafYangData("duplex", "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet/cyberix-ap-config:duplex", Msg.getMessage("ethernet.duplex"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupMediaType(new LeafYangData("media-type", "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet/cyberix-ap-config:media-type", Msg.getMessage("ethernet.media-type"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTxBytes(new LeafYangData("tx-bytes", "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet/cyberix-ap-config:tx-bytes", Msg.getMessage("ethernet.tx-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxBytes(new LeafYangData("rx-bytes", "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet/cyberix-ap-config:rx-bytes", Msg.getMessage("ethernet.rx-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTxPackets(new LeafYangData("tx-packets", "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet/cyberix-ap-config:tx-packets", Msg.getMessage("ethernet.tx-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupRxPackets(new LeafYangData("rx-packets", "/cyberix-ap-config:monitoring/cyberix-ap-config:ethernet/cyberix-ap-config:rx-packets", Msg.getMessage("ethernet.rx-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet sibling, String path) {
        Element c;

        // For example, a node set holding only "rx-bytes" and "speed" produces onSpeed and then
        // onRxBytes, because the checks run in fixed order whatever the children's order.
        c = sibling.getFirstChild("link");
        if (c != null) {
            onLink((Link)c);
        }

        c = sibling.getFirstChild("speed");
        if (c != null) {
            onSpeed((Speed)c);
        }

        c = sibling.getFirstChild("duplex");
        if (c != null) {
            onDuplex((Duplex)c);
        }

        c = sibling.getFirstChild("media-type");
        if (c != null) {
            onMediaType((MediaType)c);
        }

        c = sibling.getFirstChild("tx-bytes");
        if (c != null) {
            onTxBytes((TxBytes)c);
        }

        c = sibling.getFirstChild("rx-bytes");
        if (c != null) {
            onRxBytes((RxBytes)c);
        }

        c = sibling.getFirstChild("tx-packets");
        if (c != null) {
            onTxPackets((TxPackets)c);
        }

        c = sibling.getFirstChild("rx-packets");
        if (c != null) {
            onRxPackets((RxPackets)c);
        }
    }

 }
