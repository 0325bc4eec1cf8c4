package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan0.Bandwidth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan0.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan0.Frequency;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan0.Hwaddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan0.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan0.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan0.Power;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radio.wlan0.Status;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is a Visitor implementation for the container wlan0.
 * Implement the different abstract methods to receive the description
 * of each leaf, as well as callbacks which are invoked for each child
 * found in the visited node set.
 */
public abstract class Wlan0Visitor implements GeneratedVisitor {

    /**
     * Receives the description of the leaf name.
     */
    public abstract void setupName(LeafYangData leaf);

    /**
     * Receives the description of the leaf hwaddr.
     */
    public abstract void setupHwaddr(LeafYangData leaf);

    /**
     * Receives the description of the leaf status.
     */
    public abstract void setupStatus(LeafYangData leaf);

    /**
     * Receives the description of the leaf channel.
     */
    public abstract void setupChannel(LeafYangData leaf);

    /**
     * Receives the description of the leaf bandwidth.
     */
    public abstract void setupBandwidth(LeafYangData leaf);

    /**
     * Receives the description of the leaf frequency.
     */
    public abstract void setupFrequency(LeafYangData leaf);

    /**
     * Receives the description of the leaf power.
     */
    public abstract void setupPower(LeafYangData leaf);

    /**
     * Receives the description of the leaf mode.
     */
    public abstract void setupMode(LeafYangData leaf);

    /**
     * Invoked for the name leaf, if present.
     */
    public abstract void onName(Name node);

    /**
     * Invoked for the hwaddr leaf, if present.
     */
    public abstract void onHwaddr(Hwaddr node);

    /**
     * Invoked for the status leaf, if present.
     */
    public abstract void onStatus(Status node);

    /**
     * Invoked for the channel leaf, if present.
     */
    public abstract void onChannel(Channel node);

    /**
     * Invoked for the bandwidth leaf, if present.
     */
    public abstract void onBandwidth(Bandwidth node);

    /**
     * Invoked for the frequency leaf, if present.
     */
    public abstract void onFrequency(Frequency node);

    /**
     * Invoked for the power leaf, if present.
     */
    public abstract void onPower(Power node);

    /**
     * Invoked for the mode leaf, if present.
     */
    public abstract void onMode(Mode node);

    /**
     * Returning true indicates that this visitor is ready for action
     */
    public boolean isReady() {
        // Always true, so setup and visit may run at once. A subclass can override this to hold
        // off until it is prepared.
        return true;
    }

    /**
     * Passes the description of every leaf to its setup method.
     */
    public void setup() {
        // Every leaf is described in the same way: its local name, its absolute path with the
        // module prefix on each step, and a localized label under the key "wlan0.<leaf>". It also
        // carries the flag false, the leaf kind, and the JNC string type with a factory for its
        // value. All eight leaves are typed as strings.
        setupName(new LeafYangData("name", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan0/cyberix-ap-config:name", Msg.getMessage("wlan0.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupHwaddr(new LeafYangData("hwaddr", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan0/cyberix-ap-config:hwaddr", Msg.getMessage("wlan0.hwaddr"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupStatus(new LeafYangData("status", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan0/cyberix-ap-config:status", Msg.getMessage("wlan0.status"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupChannel(new LeafYangData("channel", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan0/cyberix-ap-config:channel", Msg.getMessage("wlan0.channel"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupBandwidth(new LeafYangData("bandwidth", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan0/cyberix-ap-config:bandwidth", Msg.getMessage("wlan0.bandwidth"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupFrequency(new LeafYangData("frequency", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan0/cyberix-ap-config:frequency", Msg.getMessage("wlan0.frequency"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupPower(new LeafYangData("power", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan0/cyberix-ap-config:power", Msg.getMessage("wlan0.power"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupMode(new LeafYangData("mode", "/cyberix-ap-config:monitoring/cyberix-ap-config:radio/cyberix-ap-config:wlan0/cyberix-ap-config:mode", Msg.getMessage("wlan0.mode"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    }

    /**
     * Dispatches each child present in the node set to its callback.
     */
    public void visit(NodeSet ns, String ns_prefix) {
        // Only the first child with each name is passed on, and an absent leaf gets no callback.
        // Callbacks run in schema order, from name to mode. Each cast assumes the child under that
        // name is the generated wlan0 class; any other Element there throws ClassCastException.
        Element ch;
        if ((ch = ns.getFirstChild("name")) != null)
            onName((Name)ch);
        if ((ch = ns.getFirstChild("hwaddr")) != null)
            onHwaddr((Hwaddr)ch);
        if ((ch = ns.getFirstChild("status")) != null)
            onStatus((Status)ch);
        if ((ch = ns.getFirstChild("channel")) != null)
            onChannel((Channel)ch);
        if ((ch = ns.getFirstChild("bandwidth")) != null)
            onBandwidth((Bandwidth)ch);
        if ((ch = ns.getFirstChild("frequency")) != null)
            onFrequency((Frequency)ch);
        if ((ch = ns.getFirstChild("power")) != null)
            onPower((Power)ch);
        if ((ch = ns.getFirstChild("mode")) != null)
            onMode((Mode)ch);
    }

}
