/*
 * Gives abstract callbacks for the five leaves of the unknown-ap container: mac, privacy, ssid,
 * channel and signal. setup() builds a metadata object for each leaf and hands it to that leaf's
 * setup hook. visit() looks up each leaf in the given NodeSet and passes the element found, cast
 * to its generated class, to the matching on hook. Subclasses supply all ten hooks, and isReady()
 * never holds a visit back.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.unknownAp.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.unknownAp.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.unknownAp.Privacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.unknownAp.Signal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.unknownAp.Ssid;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for container unknown-ap.
 */
public abstract class UnknownApVisitor implements GeneratedVisitor {

    /**
     * Each setup hook is called exactly once per setup() call, with that leaf's LeafYangData.
     */
    public abstract void setupMac(LeafYangData leafyangdata);
    public abstract void setupPrivacy(LeafYangData leafyangdata);
    public abstract void setupSsid(LeafYangData leafyangdata);
    public abstract void setupChannel(LeafYangData leafyangdata);
    public abstract void setupSignal(LeafYangData leafyangdata);

    /**
     * Each on hook is called from visit only when its leaf is present, and gets the first matching
     * element.
     */
    public abstract void onMac(Mac mac);
    public abstract void onPrivacy(Privacy privacy);
    public abstract void onSsid(Ssid ssid);
    public abstract void onChannel(Channel channel);
    public abstract void onSignal(Signal signal);

    @Override
    public boolean isReady() {
        // Always true, so visiting has no precondition on state.
        return true;
    }

    @Override
    public void setup() {
        // Each LeafYangData gets the leaf name, an absolute path with a module prefix on every
        // step, a label looked up with the key "unknown-ap." plus the leaf name, a false flag, the
        // leaf kind, a value type class name and a YangBaseString factory. The hooks are called in
        // the order mac, privacy, ssid, channel, signal.
        setupMac(new LeafYangData("mac", "/cyberix-ap-config:monitoring/cyberix-ap-config:unknown-ap/cyberix-ap-config:mac",
            Msg.getMessage("unknown-ap.mac"), false, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString", YangBaseString::new));
        setupPrivacy(new LeafYangData("privacy", "/cyberix-ap-config:monitoring/cyberix-ap-config:unknown-ap/cyberix-ap-config:privacy",
            Msg.getMessage("unknown-ap.privacy"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupSsid(new LeafYangData("ssid", "/cyberix-ap-config:monitoring/cyberix-ap-config:unknown-ap/cyberix-ap-config:ssid",
            Msg.getMessage("unknown-ap.ssid"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupChannel(new LeafYangData("channel", "/cyberix-ap-config:monitoring/cyberix-ap-config:unknown-ap/cyberix-ap-config:channel",
            Msg.getMessage("unknown-ap.channel"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSignal(new LeafYangData("signal", "/cyberix-ap-config:monitoring/cyberix-ap-config:unknown-ap/cyberix-ap-config:signal",
            Msg.getMessage("unknown-ap.signal"), false, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodes, String root) {
        // Only the first element named "mac" is used, and a missing leaf is skipped with no call.
        // The cast assumes that element is the unknownAp Mac class, and any other class would
        // throw ClassCastException. The remaining leaves follow the same steps in a fixed order.
        Element el = nodes.getFirstChild("mac");
        if (el != null) {
            onMac((Mac) el);
        }
        el = nodes.getFirstChild("privacy");
        if (el != null) {
            onPrivacy((Privacy) el);
        }
        el = nodes.getFirstChild("ssid");
        if (el != null) {
            onSsid((Ssid) el);
        }
        el = nodes.getFirstChild("channel");
        if (el != null) {
            onChannel((Channel) el);
        }
        el = nodes.getFirstChild("signal");
        if (el != null) {
            onSignal((Signal) el);
        }
    }
}
