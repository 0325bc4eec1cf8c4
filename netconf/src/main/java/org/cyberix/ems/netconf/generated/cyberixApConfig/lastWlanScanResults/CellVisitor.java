package org.cyberix.ems.netconf.generated.cyberixApConfig.lastWlanScanResults;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.lastWlanScanResults.cell.Bssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.lastWlanScanResults.cell.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.lastWlanScanResults.cell.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.lastWlanScanResults.cell.Security;
import org.cyberix.ems.netconf.generated.cyberixApConfig.lastWlanScanResults.cell.SignalLevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.lastWlanScanResults.cell.Ssid;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "cell" list entry (/cyberix-ap-config:last-wlan-scan-results/cyberix-ap-config:cell): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class CellVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupName(LeafYangData data);

    public abstract void onName(Name leaf);

    public abstract Leaf getName(Leaf prototype);

    public abstract void setupBssid(LeafYangData data);

    public abstract void onBssid(Bssid leaf);

    public abstract Leaf getBssid(Leaf prototype);

    public abstract void setupSsid(LeafYangData data);

    public abstract void onSsid(Ssid leaf);

    public abstract Leaf getSsid(Leaf prototype);

    public abstract void setupChannel(LeafYangData data);

    public abstract void onChannel(Channel leaf);

    public abstract Leaf getChannel(Leaf prototype);

    public abstract void setupSignalLevel(LeafYangData data);

    public abstract void onSignalLevel(SignalLevel leaf);

    public abstract Leaf getSignalLevel(Leaf prototype);

    public abstract void setupSecurity(LeafYangData data);

    public abstract void onSecurity(Security leaf);

    public abstract Leaf getSecurity(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name",
                "/cyberix-ap-config:last-wlan-scan-results/cyberix-ap-config:cell/cyberix-ap-config:name",
                Msg.getMessage("cell.name"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupBssid(new LeafYangData("bssid",
                "/cyberix-ap-config:last-wlan-scan-results/cyberix-ap-config:cell/cyberix-ap-config:bssid",
                Msg.getMessage("cell.bssid"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupSsid(new LeafYangData("ssid",
                "/cyberix-ap-config:last-wlan-scan-results/cyberix-ap-config:cell/cyberix-ap-config:ssid",
                Msg.getMessage("cell.ssid"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupChannel(new LeafYangData("channel",
                "/cyberix-ap-config:last-wlan-scan-results/cyberix-ap-config:cell/cyberix-ap-config:channel",
                Msg.getMessage("cell.channel"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupSignalLevel(new LeafYangData("signal-level",
                "/cyberix-ap-config:last-wlan-scan-results/cyberix-ap-config:cell/cyberix-ap-config:signal-level",
                Msg.getMessage("cell.signal-level"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupSecurity(new LeafYangData("security",
                "/cyberix-ap-config:last-wlan-scan-results/cyberix-ap-config:cell/cyberix-ap-config:security",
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
