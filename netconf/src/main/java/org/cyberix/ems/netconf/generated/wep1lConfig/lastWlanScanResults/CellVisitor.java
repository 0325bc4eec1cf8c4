package org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.cell.Bssid;
import org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.cell.Channel;
import org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.cell.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.cell.Security;
import org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.cell.SignalLevel;
import org.cyberix.ems.netconf.generated.wep1lConfig.lastWlanScanResults.cell.Ssid;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "cell" list entry (/wep1l:last-wlan-scan-results/wep1l:cell): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class CellVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupName(LeafYangData data);

    public abstract void onName(Name leaf);

    public Leaf getName(Leaf prototype) {
        return null;
    }

    public abstract void setupBssid(LeafYangData data);

    public abstract void onBssid(Bssid leaf);

    public Leaf getBssid(Leaf prototype) {
        return null;
    }

    public abstract void setupSsid(LeafYangData data);

    public abstract void onSsid(Ssid leaf);

    public Leaf getSsid(Leaf prototype) {
        return null;
    }

    public abstract void setupChannel(LeafYangData data);

    public abstract void onChannel(Channel leaf);

    public Leaf getChannel(Leaf prototype) {
        return null;
    }

    public abstract void setupSignalLevel(LeafYangData data);

    public abstract void onSignalLevel(SignalLevel leaf);

    public Leaf getSignalLevel(Leaf prototype) {
        return null;
    }

    public abstract void setupSecurity(LeafYangData data);

    public abstract void onSecurity(Security leaf);

    public Leaf getSecurity(Leaf prototype) {
        return null;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                "/wep1l:last-wlan-scan-results/wep1l:cell/wep1l:name",
                Msg.getMessage("cell.name"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupBssid(new LeafYangData("bssid",
                "/wep1l:last-wlan-scan-results/wep1l:cell/wep1l:bssid",
                Msg.getMessage("cell.bssid"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupSsid(new LeafYangData("ssid",
                "/wep1l:last-wlan-scan-results/wep1l:cell/wep1l:ssid",
                Msg.getMessage("cell.ssid"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupChannel(new LeafYangData("channel",
                "/wep1l:last-wlan-scan-results/wep1l:cell/wep1l:channel",
                Msg.getMessage("cell.channel"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupSignalLevel(new LeafYangData("signal-level",
                "/wep1l:last-wlan-scan-results/wep1l:cell/wep1l:signal-level",
                Msg.getMessage("cell.signal-level"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupSecurity(new LeafYangData("security",
                "/wep1l:last-wlan-scan-results/wep1l:cell/wep1l:security",
                Msg.getMessage("cell.security"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Cell collectConfig() {
        Cell result = new Cell();
        Leaf tmp;
        tmp = getName(new Name());
        if (tmp != null && result.name == null) {
            result.addChild(tmp);
        }
        tmp = getBssid(new Bssid());
        if (tmp != null && result.bssid == null) {
            result.addChild(tmp);
        }
        tmp = getSsid(new Ssid());
        if (tmp != null && result.ssid == null) {
            result.addChild(tmp);
        }
        tmp = getChannel(new Channel());
        if (tmp != null && result.channel == null) {
            result.addChild(tmp);
        }
        tmp = getSignalLevel(new SignalLevel());
        if (tmp != null && result.signalLevel == null) {
            result.addChild(tmp);
        }
        tmp = getSecurity(new Security());
        if (tmp != null && result.security == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("name");
        if (child != null) {
            onName((Name) child);
        }
        child = nodes.getFirstChild("bssid");
        if (child != null) {
            onBssid((Bssid) child);
        }
        child = nodes.getFirstChild("ssid");
        if (child != null) {
            onSsid((Ssid) child);
        }
        child = nodes.getFirstChild("channel");
        if (child != null) {
            onChannel((Channel) child);
        }
        child = nodes.getFirstChild("signal-level");
        if (child != null) {
            onSignalLevel((SignalLevel) child);
        }
        child = nodes.getFirstChild("security");
        if (child != null) {
            onSecurity((Security) child);
        }
    }
}
