/*
 * Abstract visitor for entries of the neighbor-ap monitoring list, covering eight leaves: name,
 * bssid, ssid, channel, signal-level, privacy, bandwidth and last-seen. setup() builds one
 * LeafYangData descriptor per leaf and passes it to the matching setup hook. visit() looks up each
 * leaf by its YANG name in a NodeSet and passes it to the matching on hook. A subclass supplies
 * all sixteen hooks.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp.Bandwidth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp.Bssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp.LastSeen;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp.Privacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp.SignalLevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.neighborAp.Ssid;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class NeighborApVisitor implements GeneratedVisitor {

    /**
     * Each setup hook is called once per setup() call, with the descriptor for its leaf.
     */
    public abstract void setupName(LeafYangData leaf);

    public abstract void setupBssid(LeafYangData leaf);

    public abstract void setupSsid(LeafYangData leaf);

    public abstract void setupChannel(LeafYangData leaf);

    public abstract void setupSignalLevel(LeafYangData leaf);

    public abstract void setupPrivacy(LeafYangData leaf);

    public abstract void setupBandwidth(LeafYangData leaf);

    public abstract void setupLastSeen(LeafYangData leaf);


    /**
     * Each on hook is called by visit() only when the node set holds a child with that leaf's
     * name.
     */
    public abstract void onName(Name node);

    public abstract void onBssid(Bssid node);

    public abstract void onSsid(Ssid node);

    public abstract void onChannel(Channel node);

    public abstract void onSignalLevel(SignalLevel node);

    public abstract void onPrivacy(Privacy node);

    public abstract void onBandwidth(Bandwidth node);

    public abstract void onLastSeen(LastSeen node);


    /**
     * Returns true unconditionally here; a subclass can override it to report that it is not
     * ready.
     */
    public boolean isReady() {
        return true;
    }

    /**
     * Each descriptor holds the leaf name, its absolute path under monitoring/neighbor-ap, a label
     * from Msg keyed as neighbor-ap.<leaf>, a false flag, the leaf kind, a type class name and a
     * value factory. The hooks are called in a fixed order, from name through last-seen.
     */
    public void setup() {
        setupName(new LeafYangData("name"
                , "/cyberix-ap-config:monitoring/cyberix-ap-config:neighbor-ap/cyberix-ap-config:name"
                , Msg.getMessage("neighbor-ap.name")
                , false
                , YangDataType.leaf
                , "com.tailf.jnc.YangString",
                YangBaseString::new));

        // The bssid type name is the generated MacString class, but its factory is still
        // YangBaseString::new, the same as the string leaves.
        setupBssid(new LeafYangData("bssid"
                , "/cyberix-ap-config:monitoring/cyberix-ap-config:neighbor-ap/cyberix-ap-config:bssid"
                , Msg.getMessage("neighbor-ap.bssid")
                , false
                , YangDataType.leaf
                , "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString",
                YangBaseString::new));

        setupSsid(new LeafYangData("ssid"
                , "/cyberix-ap-config:monitoring/cyberix-ap-config:neighbor-ap/cyberix-ap-config:ssid"
                , Msg.getMessage("neighbor-ap.ssid")
                , false
                , YangDataType.leaf
                , "com.tailf.jnc.YangString",
                YangBaseString::new));

        // channel, signal-level, bandwidth and last-seen name numeric JNC types but are built with
        // the string factory.
        setupChannel(new LeafYangData("channel"
                , "/cyberix-ap-config:monitoring/cyberix-ap-config:neighbor-ap/cyberix-ap-config:channel"
                , Msg.getMessage("neighbor-ap.channel")
                , false
                , YangDataType.leaf
                , "com.tailf.jnc.YangUInt32",
                YangBaseString::new));

        setupSignalLevel(new LeafYangData("signal-level"
                , "/cyberix-ap-config:monitoring/cyberix-ap-config:neighbor-ap/cyberix-ap-config:signal-level"
                , Msg.getMessage("neighbor-ap.signal-level")
                , false
                , YangDataType.leaf
                , "com.tailf.jnc.YangInt32",
                YangBaseString::new));

        // privacy is the only leaf built with YangBoolean::new instead of the string factory.
        setupPrivacy(new LeafYangData("privacy"
                , "/cyberix-ap-config:monitoring/cyberix-ap-config:neighbor-ap/cyberix-ap-config:privacy"
                , Msg.getMessage("neighbor-ap.privacy")
                , false
                , YangDataType.leaf
                , "com.tailf.jnc.YangBoolean",
                YangBoolean::new));

        setupBandwidth(new LeafYangData("bandwidth"
                , "/cyberix-ap-config:monitoring/cyberix-ap-config:neighbor-ap/cyberix-ap-config:bandwidth"
                , Msg.getMessage("neighbor-ap.bandwidth")
                , false
                , YangDataType.leaf
                , "com.tailf.jnc.YangUInt32",
                YangBaseString::new));

        setupLastSeen(new LeafYangData("last-seen"
                , "/cyberix-ap-config:monitoring/cyberix-ap-config:neighbor-ap/cyberix-ap-config:last-seen"
                , Msg.getMessage("neighbor-ap.last-seen")
                , false
                , YangDataType.leaf
                , "com.tailf.jnc.YangUInt64",
                YangBaseString::new));

    }


    /**
     * Callbacks run in the order name, bssid, ssid, channel, signal-level, privacy, bandwidth,
     * last-seen. For example, a node set holding only ssid and privacy triggers onSsid and then
     * onPrivacy, and nothing else.
     */
    public void visit(NodeSet nodeSet, String objectType) {
        Element el;
        // Only the first child with a given name is passed on, so any later duplicates are
        // ignored. The cast throws ClassCastException if that child is not of the generated class.
        el = nodeSet.getFirstChild("name");
        if (el != null) {
            onName((Name) el);
        }

        el = nodeSet.getFirstChild("bssid");
        if (el != null) {
            onBssid((Bssid) el);
        }

        el = nodeSet.getFirstChild("ssid");
        if (el != null) {
            onSsid((Ssid) el);
        }

        el = nodeSet.getFirstChild("channel");
        if (el != null) {
            onChannel((Channel) el);
        }

        el = nodeSet.getFirstChild("signal-level");
        if (el != null) {
            onSignalLevel((SignalLevel) el);
        }

        el = nodeSet.getFirstChild("privacy");
        if (el != null) {
            onPrivacy((Privacy) el);
        }

        el = nodeSet.getFirstChild("bandwidth");
        if (el != null) {
            onBandwidth((Bandwidth) el);
        }

        el = nodeSet.getFirstChild("last-seen");
        if (el != null) {
            onLastSeen((LastSeen) el);
        }

    }
}
