package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Dns1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Dns2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Gateway;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.IpAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Mask;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.Protocol;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.RxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.RxPackets;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.TxBytes;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.wanStatus.TxPackets;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "wan-status" container (/wop2lr2:monitoring/wop2lr2:wan-status): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class WanStatusVisitor implements GeneratedVisitor {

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

    public abstract void setupDns1(LeafYangData data);

    public abstract void onDns1(Dns1 leaf);

    public Leaf getDns1(Leaf prototype) {
        return null;
    }

    public abstract void setupDns2(LeafYangData data);

    public abstract void onDns2(Dns2 leaf);

    public Leaf getDns2(Leaf prototype) {
        return null;
    }

    public abstract void setupJInterface(LeafYangData data);

    public abstract void onJInterface(JInterface leaf);

    public Leaf getJInterface(Leaf prototype) {
        return null;
    }

    public abstract void setupProtocol(LeafYangData data);

    public abstract void onProtocol(Protocol leaf);

    public Leaf getProtocol(Leaf prototype) {
        return null;
    }

    public abstract void setupIpAddress(LeafYangData data);

    public abstract void onIpAddress(IpAddress leaf);

    public Leaf getIpAddress(Leaf prototype) {
        return null;
    }

    public abstract void setupMac(LeafYangData data);

    public abstract void onMac(Mac leaf);

    public Leaf getMac(Leaf prototype) {
        return null;
    }

    public abstract void setupMask(LeafYangData data);

    public abstract void onMask(Mask leaf);

    public Leaf getMask(Leaf prototype) {
        return null;
    }

    public abstract void setupGateway(LeafYangData data);

    public abstract void onGateway(Gateway leaf);

    public Leaf getGateway(Leaf prototype) {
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

    public abstract void setupTxPackets(LeafYangData data);

    public abstract void onTxPackets(TxPackets leaf);

    public Leaf getTxPackets(Leaf prototype) {
        return null;
    }

    public abstract void setupRxPackets(LeafYangData data);

    public abstract void onRxPackets(RxPackets leaf);

    public Leaf getRxPackets(Leaf prototype) {
        return null;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupDns1(new LeafYangData("DNS-1",
                "/wop2lr2:monitoring/wop2lr2:wan-status/wop2lr2:DNS-1",
                Msg.getMessage("wan-status.DNS-1"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDns2(new LeafYangData("DNS-2",
                "/wop2lr2:monitoring/wop2lr2:wan-status/wop2lr2:DNS-2",
                Msg.getMessage("wan-status.DNS-2"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupJInterface(new LeafYangData("interface",
                "/wop2lr2:monitoring/wop2lr2:wan-status/wop2lr2:interface",
                Msg.getMessage("wan-status.interface"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupProtocol(new LeafYangData("protocol",
                "/wop2lr2:monitoring/wop2lr2:wan-status/wop2lr2:protocol",
                Msg.getMessage("wan-status.protocol"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupIpAddress(new LeafYangData("ip-address",
                "/wop2lr2:monitoring/wop2lr2:wan-status/wop2lr2:ip-address",
                Msg.getMessage("wan-status.ip-address"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupMac(new LeafYangData("mac",
                "/wop2lr2:monitoring/wop2lr2:wan-status/wop2lr2:mac",
                Msg.getMessage("wan-status.mac"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupMask(new LeafYangData("mask",
                "/wop2lr2:monitoring/wop2lr2:wan-status/wop2lr2:mask",
                Msg.getMessage("wan-status.mask"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupGateway(new LeafYangData("gateway",
                "/wop2lr2:monitoring/wop2lr2:wan-status/wop2lr2:gateway",
                Msg.getMessage("wan-status.gateway"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupTxBytes(new LeafYangData("tx-bytes",
                "/wop2lr2:monitoring/wop2lr2:wan-status/wop2lr2:tx-bytes",
                Msg.getMessage("wan-status.tx-bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRxBytes(new LeafYangData("rx-bytes",
                "/wop2lr2:monitoring/wop2lr2:wan-status/wop2lr2:rx-bytes",
                Msg.getMessage("wan-status.rx-bytes"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupTxPackets(new LeafYangData("tx-packets",
                "/wop2lr2:monitoring/wop2lr2:wan-status/wop2lr2:tx-packets",
                Msg.getMessage("wan-status.tx-packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRxPackets(new LeafYangData("rx-packets",
                "/wop2lr2:monitoring/wop2lr2:wan-status/wop2lr2:rx-packets",
                Msg.getMessage("wan-status.rx-packets"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public WanStatus collectConfig() {
        WanStatus result = new WanStatus();
        Leaf tmp;
        tmp = getDns1(new Dns1());
        if (tmp != null && result.dns1 == null) {
            result.addChild(tmp);
        }
        tmp = getDns2(new Dns2());
        if (tmp != null && result.dns2 == null) {
            result.addChild(tmp);
        }
        tmp = getJInterface(new JInterface());
        if (tmp != null && result.interface_ == null) {
            result.addChild(tmp);
        }
        tmp = getProtocol(new Protocol());
        if (tmp != null && result.protocol == null) {
            result.addChild(tmp);
        }
        tmp = getIpAddress(new IpAddress());
        if (tmp != null && result.ipAddress == null) {
            result.addChild(tmp);
        }
        tmp = getMac(new Mac());
        if (tmp != null && result.mac == null) {
            result.addChild(tmp);
        }
        tmp = getMask(new Mask());
        if (tmp != null && result.mask == null) {
            result.addChild(tmp);
        }
        tmp = getGateway(new Gateway());
        if (tmp != null && result.gateway == null) {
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
        child = nodes.getFirstChild("DNS-1");
        if (child != null) {
            onDns1((Dns1) child);
        }
        child = nodes.getFirstChild("DNS-2");
        if (child != null) {
            onDns2((Dns2) child);
        }
        child = nodes.getFirstChild("interface");
        if (child != null) {
            onJInterface((JInterface) child);
        }
        child = nodes.getFirstChild("protocol");
        if (child != null) {
            onProtocol((Protocol) child);
        }
        child = nodes.getFirstChild("ip-address");
        if (child != null) {
            onIpAddress((IpAddress) child);
        }
        child = nodes.getFirstChild("mac");
        if (child != null) {
            onMac((Mac) child);
        }
        child = nodes.getFirstChild("mask");
        if (child != null) {
            onMask((Mask) child);
        }
        child = nodes.getFirstChild("gateway");
        if (child != null) {
            onGateway((Gateway) child);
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
