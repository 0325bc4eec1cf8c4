/*
 * Lets a subclass handle the five leaves of a known-ap list entry through callbacks. setup()
 * builds one LeafYangData descriptor per leaf, with its schema path and a localized label, and
 * hands it to the matching setup hook. visit() then looks up each leaf by name in a NodeSet and
 * passes the typed element to the matching on-callback, in the fixed order mac, privacy, ssid,
 * channel, signal. isReady() returns true unconditionally, so callers have nothing to wait for
 * before visiting.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.knownAp.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.knownAp.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.knownAp.Privacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.knownAp.Signal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.knownAp.Ssid;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor over the leaves of the YANG list entry <b>known-ap</b> defined in module <b>cyberix-ap-config</b>.
 */

public abstract class KnownApVisitor implements GeneratedVisitor {

    public KnownApVisitor(){

    }

    /**
     * Each setup hook is called exactly once per setup() call, with a freshly built descriptor for
     * its leaf.
     */
    public abstract void setupMac(LeafYangData dataHolder);

    public abstract void setupPrivacy(LeafYangData dataHolder);

    public abstract void setupSsid(LeafYangData dataHolder);

    public abstract void setupChannel(LeafYangData dataHolder);

    public abstract void setupSignal(LeafYangData dataHolder);

    /**
     * The on-callbacks run only for leaves actually present in the visited node set; an absent
     * leaf produces no call at all.
     */
    public abstract void onMac(Mac element);

    public abstract void onPrivacy(Privacy element);

    public abstract void onSsid(Ssid element);

    public abstract void onChannel(Channel element);

    public abstract void onSignal(Signal element);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Each descriptor holds the leaf's YANG name, its absolute prefixed path under
        // monitoring/known-ap, a label read from Msg under the key "known-ap.<leaf>", the flag
        // false, the leaf data type, a type class name and a YangBaseString factory.
        setupMac(new LeafYangData("mac","/cyberix-ap-config:monitoring/cyberix-ap-config:known-ap/cyberix-ap-config:mac", Msg.getMessage("known-ap.mac"),false,YangDataType.leaf,"org.cyberix.ems.netconf.generated.cyberixApConfig.MacString",YangBaseString::new));
        setupPrivacy(new LeafYangData("privacy","/cyberix-ap-config:monitoring/cyberix-ap-config:known-ap/cyberix-ap-config:privacy", Msg.getMessage("known-ap.privacy"),false,YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
        setupSsid(new LeafYangData("ssid","/cyberix-ap-config:monitoring/cyberix-ap-config:known-ap/cyberix-ap-config:ssid", Msg.getMessage("known-ap.ssid"),false,YangDataType.leaf,"com.tailf.jnc.YangString",YangBaseString::new));
        setupChannel(new LeafYangData("channel","/cyberix-ap-config:monitoring/cyberix-ap-config:known-ap/cyberix-ap-config:channel", Msg.getMessage("known-ap.channel"),false,YangDataType.leaf,"com.tailf.jnc.YangInt32",YangBaseString::new));
        setupSignal(new LeafYangData("signal","/cyberix-ap-config:monitoring/cyberix-ap-config:known-ap/cyberix-ap-config:signal", Msg.getMessage("known-ap.signal"),false,YangDataType.leaf,"com.tailf.jnc.YangInt32",YangBaseString::new));

    }

    @Override
    public void visit(NodeSet nodes,String objectType) {
        // getFirstChild yields only the first matching element, so at most one mac leaf is
        // reported per visit; a null result means the leaf is absent and its callback is skipped.
        Element mac =nodes.getFirstChild("mac");
        if(mac != null){
            // The cast assumes the element named "mac" is a known-ap Mac instance; an element of
            // another class under that name would raise ClassCastException here.
            this.onMac((Mac) mac);
        }
        Element privacy =nodes.getFirstChild("privacy");
        if(privacy != null){
            this.onPrivacy((Privacy) privacy);
        }
        Element ssid =nodes.getFirstChild("ssid");
        if(ssid != null){
            this.onSsid((Ssid) ssid);
        }
        Element channel =nodes.getFirstChild("channel");
        if(channel != null){
            this.onChannel((Channel) channel);
        }
        Element signal =nodes.getFirstChild("signal");
        if(signal != null){
            this.onSignal((Signal) signal);
        }

    }
}
