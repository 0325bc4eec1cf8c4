/*
 * Binds the seven ethernet leaves of the wop2l monitoring model to a subclass. setup sends each
 * leaf's schema description to its setup method, and visit looks up each leaf in a node set and
 * hands it, cast to its generated class, to the matching on method. The base class fixes the leaf
 * set, their paths and the call order, and subclasses decide what to do with descriptions and
 * values. isReady always returns true.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.Duplex;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.RxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.RxPackets;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.Speed;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.TxBytes;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.ethernet.TxPackets;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class EthernetVisitor implements GeneratedVisitor {
    /**
     * Each leaf has a pair of hooks: setupX gets the leaf's LeafYangData once per call to setup,
     * and onX gets the typed element on each visit where that leaf is present.
     */
    public abstract void setupLink(LeafYangData data);

    public abstract void onLink(Link link);

    public abstract void setupSpeed(LeafYangData data);

    public abstract void onSpeed(Speed speed);

    public abstract void setupDuplex(LeafYangData data);

    public abstract void onDuplex(Duplex duplex);

    public abstract void setupTxBytes(LeafYangData data);

    public abstract void onTxBytes(TxBytes txBytes);

    public abstract void setupRxBytes(LeafYangData data);

    public abstract void onRxBytes(RxBytes rxBytes);

    public abstract void setupTxPackets(LeafYangData data);

    public abstract void onTxPackets(TxPackets txPackets);

    public abstract void setupRxPackets(LeafYangData data);

    public abstract void onRxPackets(RxPackets rxPackets);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Descriptions give the YANG leaf name, the absolute path under the monitoring ethernet
        // container, a label fetched with an ethernet.* message key, and a string value type built
        // by YangBaseString::new. The byte and packet counters are described as strings, like the
        // other leaves.
        setupLink(new LeafYangData("link", "/wop2l:monitoring/wop2l:ethernet/wop2l:link",
                Msg.getMessage("ethernet.link"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupSpeed(new LeafYangData("speed", "/wop2l:monitoring/wop2l:ethernet/wop2l:speed",
                Msg.getMessage("ethernet.speed"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDuplex(new LeafYangData("duplex", "/wop2l:monitoring/wop2l:ethernet/wop2l:duplex",
                Msg.getMessage("ethernet.duplex"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupTxBytes(new LeafYangData("tx-bytes", "/wop2l:monitoring/wop2l:ethernet/wop2l:tx-bytes",
                Msg.getMessage("ethernet.tx-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRxBytes(new LeafYangData("rx-bytes", "/wop2l:monitoring/wop2l:ethernet/wop2l:rx-bytes",
                Msg.getMessage("ethernet.rx-bytes"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupTxPackets(new LeafYangData("tx-packets", "/wop2l:monitoring/wop2l:ethernet/wop2l:tx-packets",
                Msg.getMessage("ethernet.tx-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRxPackets(new LeafYangData("rx-packets", "/wop2l:monitoring/wop2l:ethernet/wop2l:rx-packets",
                Msg.getMessage("ethernet.rx-packets"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Lookups use the hyphenated YANG names, so the counters are found under tx-bytes,
        // rx-bytes, tx-packets and rx-packets. Handlers fire in schema order, link first and
        // rx-packets last, and a missing leaf is skipped. A child that is not the expected
        // generated class fails its cast with a ClassCastException, and the later handlers are
        // then not called.
        Element link = nodes.getFirstChild("link");
        if(link != null) {
            onLink((Link)link);
        }
        Element speed = nodes.getFirstChild("speed");
        if(speed != null) {
            onSpeed((Speed)speed);
        }
        Element duplex = nodes.getFirstChild("duplex");
        if(duplex != null) {
            onDuplex((Duplex)duplex);
        }
        Element txBytes = nodes.getFirstChild("tx-bytes");
        if(txBytes != null) {
            onTxBytes((TxBytes)txBytes);
        }
        Element rxBytes = nodes.getFirstChild("rx-bytes");
        if(rxBytes != null) {
            onRxBytes((RxBytes)rxBytes);
        }
        Element txPackets = nodes.getFirstChild("tx-packets");
        if(txPackets != null) {
            onTxPackets((TxPackets)txPackets);
        }
        Element rxPackets = nodes.getFirstChild("rx-packets");
        if(rxPackets != null) {
            onRxPackets((RxPackets)rxPackets);
        }
    }
}
