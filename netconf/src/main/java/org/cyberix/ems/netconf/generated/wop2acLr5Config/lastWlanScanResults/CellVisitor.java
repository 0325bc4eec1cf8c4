/*
 * Describes the leaves of a WLAN scan result cell and hands the values of one cell to a subclass.
 * setup() builds one LeafYangData per leaf and passes it to the matching abstract setup hook. Each
 * record carries the leaf's YANG name, its prefixed path, a label looked up through Msg, the type
 * class name as a string and YangBaseString::new as factory. visit() then looks up the same six
 * names in a NodeSet and passes each leaf it finds, cast to its generated class, to the matching
 * on-method. Subclasses own all state; this class keeps none between calls.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.Bssid;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.Security;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.SignalLevel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.lastWlanScanResults.cell.Ssid;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CellVisitor implements GeneratedVisitor {

    public abstract void setupName(LeafYangData info);

    public abstract void setupBssid(LeafYangData info);

    public abstract void setupSsid(LeafYangData info);

    public abstract void setupChannel(LeafYangData info);

    public abstract void setupSignalLevel(LeafYangData info);

    public abstract void setupSecurity(LeafYangData info);

    public abstract void onName(Name leaf);

    public abstract void onBssid(Bssid leaf);

    public abstract void onSsid(Ssid leaf);

    public abstract void onChannel(Channel leaf);

    public abstract void onSignalLevel(SignalLevel leaf);

    public abstract void onSecurity(Security leaf);

    /**
     * Always returns true, so callers that check readiness never have to wait for this visitor.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Calls the six setup hooks once each, in the fixed order name, bssid, ssid, channel,
     * signal-level, security. Each label key is "cell." followed by the leaf's YANG name, for
     * example "cell.signal-level".
     */
    @Override
    public void setup() {

        setupName(new LeafYangData(
                "name",
                "/wop2lr5:last-wlan-scan-results/wop2lr5:cell/wop2lr5:name",
                Msg.getMessage("cell.name"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupBssid(new LeafYangData(
                "bssid",
                "/wop2lr5:last-wlan-scan-results/wop2lr5:cell/wop2lr5:bssid",
                Msg.getMessage("cell.bssid"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupSsid(new LeafYangData(
                "ssid",
                "/wop2lr5:last-wlan-scan-results/wop2lr5:cell/wop2lr5:ssid",
                Msg.getMessage("cell.ssid"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupChannel(new LeafYangData(
                "channel",
                "/wop2lr5:last-wlan-scan-results/wop2lr5:cell/wop2lr5:channel",
                Msg.getMessage("cell.channel"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        // The type name here is com.tailf.jnc.YangInt32, while the factory passed is still
        // YangBaseString::new, as for the other five leaves.
        setupSignalLevel(new LeafYangData(
                "signal-level",
                "/wop2lr5:last-wlan-scan-results/wop2lr5:cell/wop2lr5:signal-level",
                Msg.getMessage("cell.signal-level"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));

        setupSecurity(new LeafYangData(
                "security",
                "/wop2lr5:last-wlan-scan-results/wop2lr5:cell/wop2lr5:security",
                Msg.getMessage("cell.security"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

    }

    /**
     * leafListName is not read. Each on-method runs at most once per call and receives only the
     * first child with that name. A leaf missing from the set is skipped silently, so subclasses
     * must accept that any on-method may not be called.
     */
    @Override
    public void visit(NodeSet leaves, String leafListName) {

        Element v_name = leaves.getFirstChild("name");
        if (v_name != null) {
            // The cast throws ClassCastException if the child named "name" is not a Name instance.
            // Each of the other five lookups has the same rule for its own class.
            this.onName((Name) v_name);
        }

        Element v_bssid = leaves.getFirstChild("bssid");
        if (v_bssid != null) {
            this.onBssid((Bssid) v_bssid);
        }

        Element v_ssid = leaves.getFirstChild("ssid");
        if (v_ssid != null) {
            this.onSsid((Ssid) v_ssid);
        }

        Element v_channel = leaves.getFirstChild("channel");
        if (v_channel != null) {
            this.onChannel((Channel) v_channel);
        }

        Element v_signal_level = leaves.getFirstChild("signal-level");
        if (v_signal_level != null) {
            this.onSignalLevel((SignalLevel) v_signal_level);
        }

        Element v_security = leaves.getFirstChild("security");
        if (v_security != null) {
            this.onSecurity((Security) v_security);
        }

    }

}
