package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.Duplex;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.RxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.RxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.Speed;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.TxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.ethernet.TxPackets;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "ethernet" container (/wop2lr5:monitoring/wop2lr5:ethernet): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class EthernetVisitor implements GeneratedVisitor {

    private boolean ready = false;

    /** Extension lists keyed by leaf name, as registered with putActiveExtensions. */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /** Each call replaces the whole list for the leaf. */
    protected void putActiveExtensions(String leafName, Extension... exts) {
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(exts)));
    }

    /** The extensions registered for the leaf; null when none were registered. */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    public abstract void setupDuplex(LeafYangData data);

    public abstract void onDuplex(Duplex leaf);

    public Leaf getDuplex(Leaf prototype) {
        return null;
    }

    public abstract void setupLink(LeafYangData data);

    public abstract void onLink(Link leaf);

    public Leaf getLink(Leaf prototype) {
        return null;
    }

    public abstract void setupRxBytes(LeafYangData data);

    public abstract void onRxBytes(RxBytes leaf);

    public Leaf getRxBytes(Leaf prototype) {
        return null;
    }

    public abstract void setupRxPackets(LeafYangData data);

    public abstract void onRxPackets(RxPackets leaf);

    public Leaf getRxPackets(Leaf prototype) {
        return null;
    }

    public abstract void setupSpeed(LeafYangData data);

    public abstract void onSpeed(Speed leaf);

    public Leaf getSpeed(Leaf prototype) {
        return null;
    }

    public abstract void setupTxBytes(LeafYangData data);

    public abstract void onTxBytes(TxBytes leaf);

    public Leaf getTxBytes(Leaf prototype) {
        return null;
    }

    public abstract void setupTxPackets(LeafYangData data);

    public abstract void onTxPackets(TxPackets leaf);

    public Leaf getTxPackets(Leaf prototype) {
        return null;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupDuplex(new LeafYangData("duplex",
                "/wop2lr5:monitoring/wop2lr5:ethernet/wop2lr5:duplex",
                Msg.getMessage("ethernet.duplex"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupLink(new LeafYangData("link",
                "/wop2lr5:monitoring/wop2lr5:ethernet/wop2lr5:link",
                Msg.getMessage("ethernet.link"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRxBytes(new LeafYangData("rx-bytes",
                "/wop2lr5:monitoring/wop2lr5:ethernet/wop2lr5:rx-bytes",
                Msg.getMessage("ethernet.rx-bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRxPackets(new LeafYangData("rx-packets",
                "/wop2lr5:monitoring/wop2lr5:ethernet/wop2lr5:rx-packets",
                Msg.getMessage("ethernet.rx-packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupSpeed(new LeafYangData("speed",
                "/wop2lr5:monitoring/wop2lr5:ethernet/wop2lr5:speed",
                Msg.getMessage("ethernet.speed"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupTxBytes(new LeafYangData("tx-bytes",
                "/wop2lr5:monitoring/wop2lr5:ethernet/wop2lr5:tx-bytes",
                Msg.getMessage("ethernet.tx-bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupTxPackets(new LeafYangData("tx-packets",
                "/wop2lr5:monitoring/wop2lr5:ethernet/wop2lr5:tx-packets",
                Msg.getMessage("ethernet.tx-packets"),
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
        tmp = getDuplex(new Duplex());
        if (tmp != null && result.duplex == null) {
            result.addChild(tmp);
        }
        tmp = getLink(new Link());
        if (tmp != null && result.link == null) {
            result.addChild(tmp);
        }
        tmp = getRxBytes(new RxBytes());
        if (tmp != null && result.rxBytes == null) {
            result.addChild(tmp);
        }
        tmp = getRxPackets(new RxPackets());
        if (tmp != null && result.rxPackets == null) {
            result.addChild(tmp);
        }
        tmp = getSpeed(new Speed());
        if (tmp != null && result.speed == null) {
            result.addChild(tmp);
        }
        tmp = getTxBytes(new TxBytes());
        if (tmp != null && result.txBytes == null) {
            result.addChild(tmp);
        }
        tmp = getTxPackets(new TxPackets());
        if (tmp != null && result.txPackets == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("duplex");
        if (child != null) {
            onDuplex((Duplex) child);
        }
        child = nodes.getFirstChild("link");
        if (child != null) {
            onLink((Link) child);
        }
        child = nodes.getFirstChild("rx-bytes");
        if (child != null) {
            onRxBytes((RxBytes) child);
        }
        child = nodes.getFirstChild("rx-packets");
        if (child != null) {
            onRxPackets((RxPackets) child);
        }
        child = nodes.getFirstChild("speed");
        if (child != null) {
            onSpeed((Speed) child);
        }
        child = nodes.getFirstChild("tx-bytes");
        if (child != null) {
            onTxBytes((TxBytes) child);
        }
        child = nodes.getFirstChild("tx-packets");
        if (child != null) {
            onTxPackets((TxPackets) child);
        }
    }
}
