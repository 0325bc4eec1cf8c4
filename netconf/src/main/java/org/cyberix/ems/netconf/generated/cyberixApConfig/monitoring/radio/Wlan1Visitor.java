/*
 * Abstract visitor over eight string leaves of a wlan1 radio monitoring node: name, hwaddr,
 * status, channel, bandwidth, frequency, power and mode. setup() builds one LeafYangData
 * descriptor per leaf and passes it to that leaf's setup hook. Each descriptor holds the leaf's
 * local name, its absolute prefixed path, a label looked up through Msg under "wlan1.<leaf>", the
 * leaf data type, the value type name and a YangBaseString factory. visit() then reads a NodeSet
 * and hands each leaf it finds to the matching typed on-hook, so subclasses implement both halves
 * and keep whatever state links them.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan1.Bandwidth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan1.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan1.Frequency;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan1.Hwaddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan1.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan1.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan1.Power;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan1.Status;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply sixteen hooks, each setupX paired with an onX for the same leaf; both groups
 * are called in the same fixed order, name first and mode last.
 */
public abstract class Wlan1Visitor implements GeneratedVisitor {
    /**
     * Receives the descriptor for the name leaf; it is called once per setup() run, before any
     * other setup hook.
     */
    public abstract void setupName(LeafYangData data);

    public abstract void setupHwaddr(LeafYangData data);

    public abstract void setupStatus(LeafYangData data);

    public abstract void setupChannel(LeafYangData data);

    public abstract void setupBandwidth(LeafYangData data);

    public abstract void setupFrequency(LeafYangData data);

    public abstract void setupPower(LeafYangData data);

    public abstract void setupMode(LeafYangData data);

    /**
     * Called by visit() only when the node set has a child named "name", with that first child
     * already cast to Name, so the argument is never null.
     */
    public abstract void onName(Name name);

    public abstract void onHwaddr(Hwaddr hwaddr);

    public abstract void onStatus(Status status);

    public abstract void onChannel(Channel channel);

    public abstract void onBandwidth(Bandwidth bandwidth);

    public abstract void onFrequency(Frequency frequency);

    public abstract void onPower(Power power);

    public abstract void onMode(Mode mode);

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Every call builds new descriptors, so repeated setup() runs give the hooks fresh objects. In
     * each call the local name, the last path step and the message key suffix are the same word;
     * keep all three in step when editing one.
     */
    @Override
    public void setup() {
        // Example: the name leaf gets local name "name", a path ending in
        // "wlan1/cyberix-ap-config:name" and the label from Msg.getMessage("wlan1.name").
        setupName(new LeafYangData("name", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan1/cyberix-ap-config:name", Msg.getMessage("wlan1.name"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupHwaddr(new LeafYangData("hwaddr", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan1/cyberix-ap-config:hwaddr", Msg.getMessage("wlan1.hwaddr"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupStatus(new LeafYangData("status", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan1/cyberix-ap-config:status", Msg.getMessage("wlan1.status"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupChannel(new LeafYangData("channel", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan1/cyberix-ap-config:channel", Msg.getMessage("wlan1.channel"), false,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupBandwidth(new LeafYangData("bandwidth", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan1/cyberix-ap-config:bandwidth", Msg.getMessage("wlan1.bandwidth"), false,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupFrequency(new LeafYangData("frequency", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan1/cyberix-ap-config:frequency", Msg.getMessage("wlan1.frequency"), false,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupPower(new LeafYangData("power", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan1/cyberix-ap-config:power", Msg.getMessage("wlan1.power"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
        setupMode(new LeafYangData("mode", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan1/cyberix-ap-config:mode", Msg.getMessage("wlan1.mode"), false, YangDataType.leaf,
                "com.tailf.jnc.YangString", YangBaseString::new));
    }

    /**
     * Lookups go by local name through getFirstChild, so only the first match of each leaf is
     * delivered and duplicates are ignored. The casts assume the node set holds the generated leaf
     * classes; a child with the right name but another class throws ClassCastException.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Example: a node set holding only channel and mode children leads to onChannel and then
        // onMode, and no other hook runs.
        Element node0 = nodes.getFirstChild("name");
        if (node0 != null) {
            onName((Name) node0);
        }
        // Each lookup stands alone, so an absent earlier leaf does not stop the later ones from
        // being visited.
        Element node1 = nodes.getFirstChild("hwaddr");
        if (node1 != null) {
            onHwaddr((Hwaddr) node1);
        }
        Element node2 = nodes.getFirstChild("status");
        if (node2 != null) {
            onStatus((Status) node2);
        }
        Element node3 = nodes.getFirstChild("channel");
        if (node3 != null) {
            onChannel((Channel) node3);
        }
        Element node4 = nodes.getFirstChild("bandwidth");
        if (node4 != null) {
            onBandwidth((Bandwidth) node4);
        }
        Element node5 = nodes.getFirstChild("frequency");
        if (node5 != null) {
            onFrequency((Frequency) node5);
        }
        Element node6 = nodes.getFirstChild("power");
        if (node6 != null) {
            onPower((Power) node6);
        }
        Element node7 = nodes.getFirstChild("mode");
        if (node7 != null) {
            onMode((Mode) node7);
        }
    }

}
