/*
 * Defines an abstract visitor over the leaves of one cell entry in the last WLAN scan results.
 * Subclasses implement two hooks per leaf for name, bssid, ssid, channel, signal-level and
 * security. setup builds a LeafYangData descriptor for each leaf, labelled through Msg, and passes
 * it to the matching setup hook. visit looks up each leaf by its YANG name in a NodeSet and hands
 * the typed leaf to the matching on hook.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.Bssid;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.Security;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.SignalLevel;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.lastWlanScanResults.cell.Ssid;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * <p>Process {@link YangElement}s after parsing.</p>
 *
 */
public abstract class CellVisitor implements GeneratedVisitor {

    /**
     * Each setup hook gets the descriptor that setup builds for its leaf; a subclass decides what
     * to keep from it.
     */
    public abstract void setupName(LeafYangData data);

    public abstract void setupBssid(LeafYangData data);

    public abstract void setupSsid(LeafYangData data);

    public abstract void setupChannel(LeafYangData data);

    public abstract void setupSignalLevel(LeafYangData data);

    public abstract void setupSecurity(LeafYangData data);

    /**
     * The on hooks are called only from visit, and only for leaves found in the node set.
     */
    public abstract void onName(Name name);

    public abstract void onBssid(Bssid bssid);

    public abstract void onSsid(Ssid ssid);

    public abstract void onChannel(Channel channel);

    public abstract void onSignalLevel(SignalLevel signalLevel);

    public abstract void onSecurity(Security security);

    /**
     * Returns true unconditionally, so callers never see this visitor as not ready.
     */
    @Override
    public boolean isReady(){
        return true;
    }

    @Override
    public void setup() {
        // Every descriptor follows the same pattern: the leaf name, its path under
        // last-wlan-scan-results/cell with the wop2lr2 prefix, the label found under the key
        // "cell.<leaf>", false, the leaf kind, the value class name, and the factory.
        setupName(new LeafYangData("name", "/wop2lr2:last-wlan-scan-results/wop2lr2:cell/wop2lr2:name", (Msg.getMessage("cell.name")), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupBssid(new LeafYangData("bssid", "/wop2lr2:last-wlan-scan-results/wop2lr2:cell/wop2lr2:bssid", (Msg.getMessage("cell.bssid")), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupSsid(new LeafYangData("ssid", "/wop2lr2:last-wlan-scan-results/wop2lr2:cell/wop2lr2:ssid", (Msg.getMessage("cell.ssid")), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupChannel(new LeafYangData("channel", "/wop2lr2:last-wlan-scan-results/wop2lr2:cell/wop2lr2:channel", (Msg.getMessage("cell.channel")), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Signal-level is the only descriptor that names YangInt32 as its value class, though it
        // uses the same YangBaseString::new factory as the others.
        setupSignalLevel(new LeafYangData("signal-level", "/wop2lr2:last-wlan-scan-results/wop2lr2:cell/wop2lr2:signal-level", (Msg.getMessage("cell.signal-level")), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSecurity(new LeafYangData("security", "/wop2lr2:last-wlan-scan-results/wop2lr2:cell/wop2lr2:security", (Msg.getMessage("cell.security")), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    }

    /**
     * Leaves are handled in the same fixed order as in setup, and the objectType argument is not
     * read here.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        {
            // getFirstChild returns only the first match, so any later child with the same name is
            // ignored; a missing leaf gives null and its hook is skipped.
            Element node = nodes.getFirstChild("name");
            if (node != null) {
                // The cast expects the parsed "name" child to be an instance of this package's
                // Name class; any other element type throws ClassCastException.
                onName((Name) node);
            }
        }
        {
            Element node = nodes.getFirstChild("bssid");
            if (node != null) {
                onBssid((Bssid) node);
            }
        }
        {
            Element node = nodes.getFirstChild("ssid");
            if (node != null) {
                onSsid((Ssid) node);
            }
        }
        {
            Element node = nodes.getFirstChild("channel");
            if (node != null) {
                onChannel((Channel) node);
            }
        }
        {
            Element node = nodes.getFirstChild("signal-level");
            if (node != null) {
                onSignalLevel((SignalLevel) node);
            }
        }
        {
            Element node = nodes.getFirstChild("security");
            if (node != null) {
                onSecurity((Security) node);
            }
        }
    }

}
