package org.cyberix.ems.netconf.generated.wb15WConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.Duplex;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.MediaType;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.RxBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.RxPackets;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.Speed;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.TxBytes;
import org.cyberix.ems.netconf.generated.wb15WConfig.monitoring.ethernet.TxPackets;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "ethernet" container (/wb15w:monitoring/wb15w:ethernet): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class EthernetVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupLink(LeafYangData data);

    public abstract void onLink(Link leaf);

    public Leaf getLink(Leaf prototype) {
        return null;
    }

    public abstract void setupSpeed(LeafYangData data);

    public abstract void onSpeed(Speed leaf);

    public Leaf getSpeed(Leaf prototype) {
        return null;
    }

    public abstract void setupDuplex(LeafYangData data);

    public abstract void onDuplex(Duplex leaf);

    public Leaf getDuplex(Leaf prototype) {
        return null;
    }

    public void setupMediaType(LeafYangData data) {
    }

    public void onMediaType(MediaType leaf) {
    }

    public Leaf getMediaType(Leaf prototype) {
        return null;
    }

    public abstract void setupTxBytes(LeafYangData data);

    public abstract void onTxBytes(TxBytes leaf);

    public Leaf getTxBytes(Leaf prototype) {
        return null;
    }

    public abstract void setupRxBytes(LeafYangData data);

    public abstract void onRxBytes(RxBytes leaf);

    public Leaf getRxBytes(Leaf prototype) {
        return null;
    }

    public void setupTxPackets(LeafYangData data) {
    }

    public void onTxPackets(TxPackets leaf) {
    }

    public Leaf getTxPackets(Leaf prototype) {
        return null;
    }

    public void setupRxPackets(LeafYangData data) {
    }

    public void onRxPackets(RxPackets leaf) {
    }

    public Leaf getRxPackets(Leaf prototype) {
        return null;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupLink(new LeafYangData("link",
                "/wb15w:monitoring/wb15w:ethernet/wb15w:link",
                Msg.getMessage("ethernet.link"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupSpeed(new LeafYangData("speed",
                "/wb15w:monitoring/wb15w:ethernet/wb15w:speed",
                Msg.getMessage("ethernet.speed"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDuplex(new LeafYangData("duplex",
                "/wb15w:monitoring/wb15w:ethernet/wb15w:duplex",
                Msg.getMessage("ethernet.duplex"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupMediaType(new LeafYangData("media-type",
                "/wb15w:monitoring/wb15w:ethernet/wb15w:media-type",
                Msg.getMessage("ethernet.media-type"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupTxBytes(new LeafYangData("tx-bytes",
                "/wb15w:monitoring/wb15w:ethernet/wb15w:tx-bytes",
                Msg.getMessage("ethernet.tx-bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRxBytes(new LeafYangData("rx-bytes",
                "/wb15w:monitoring/wb15w:ethernet/wb15w:rx-bytes",
                Msg.getMessage("ethernet.rx-bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupTxPackets(new LeafYangData("tx-packets",
                "/wb15w:monitoring/wb15w:ethernet/wb15w:tx-packets",
                Msg.getMessage("ethernet.tx-packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRxPackets(new LeafYangData("rx-packets",
                "/wb15w:monitoring/wb15w:ethernet/wb15w:rx-packets",
                Msg.getMessage("ethernet.rx-packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Ethernet collectConfig() {
        Ethernet result = new Ethernet();
        Leaf tmp;
        tmp = getLink(new Link());
        if (tmp != null && result.link == null) {
            result.addChild(tmp);
        }
        tmp = getSpeed(new Speed());
        if (tmp != null && result.speed == null) {
            result.addChild(tmp);
        }
        tmp = getDuplex(new Duplex());
        if (tmp != null && result.duplex == null) {
            result.addChild(tmp);
        }
        tmp = getMediaType(new MediaType());
        if (tmp != null && result.mediaType == null) {
            result.addChild(tmp);
        }
        tmp = getTxBytes(new TxBytes());
        if (tmp != null && result.txBytes == null) {
            result.addChild(tmp);
        }
        tmp = getRxBytes(new RxBytes());
        if (tmp != null && result.rxBytes == null) {
            result.addChild(tmp);
        }
        tmp = getTxPackets(new TxPackets());
        if (tmp != null && result.txPackets == null) {
            result.addChild(tmp);
        }
        tmp = getRxPackets(new RxPackets());
        if (tmp != null && result.rxPackets == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("link");
        if (child != null) {
            onLink((Link) child);
        }
        child = nodes.getFirstChild("speed");
        if (child != null) {
            onSpeed((Speed) child);
        }
        child = nodes.getFirstChild("duplex");
        if (child != null) {
            onDuplex((Duplex) child);
        }
        child = nodes.getFirstChild("media-type");
        if (child != null) {
            onMediaType((MediaType) child);
        }
        child = nodes.getFirstChild("tx-bytes");
        if (child != null) {
            onTxBytes((TxBytes) child);
        }
        child = nodes.getFirstChild("rx-bytes");
        if (child != null) {
            onRxBytes((RxBytes) child);
        }
        child = nodes.getFirstChild("tx-packets");
        if (child != null) {
            onTxPackets((TxPackets) child);
        }
        child = nodes.getFirstChild("rx-packets");
        if (child != null) {
            onRxPackets((RxPackets) child);
        }
    }
}
