/*
 * Serves as the base for code that handles "radio-interface" list entries of the monitoring tree.
 * setup() builds one LeafYangData descriptor for each of the nine leaves and hands each to its
 * abstract setup hook. visit() looks each leaf up by name in a node set and passes any match, cast
 * to its typed class, to the matching on hook. Subclasses supply both kinds of hook, and this
 * class holds no state of its own.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.Band;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.Frequency;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.Status;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.radioInterface.TxPower;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RadioInterfaceVisitor implements GeneratedVisitor {

    /**
     * Each setup hook gets exactly one descriptor per call of setup(); what it keeps or shows is
     * left to the subclass.
     */
    public abstract void setupName(LeafYangData leaf);

    public abstract void setupBand(LeafYangData leaf);

    public abstract void setupTxPower(LeafYangData leaf);

    public abstract void setupHwaddr(LeafYangData leaf);

    public abstract void setupStatus(LeafYangData leaf);

    public abstract void setupChannel(LeafYangData leaf);

    public abstract void setupBandwidth(LeafYangData leaf);

    public abstract void setupFrequency(LeafYangData leaf);

    public abstract void setupMode(LeafYangData leaf);


    /**
     * Each on hook is reached only from visit() and only when a child of that name exists, so its
     * argument is never null.
     */
    public abstract void onName(Name name);


    public abstract void onBand(Band band);


    public abstract void onTxPower(TxPower txPower);


    public abstract void onHwaddr(Hwaddr hwaddr);


    public abstract void onStatus(Status status);


    public abstract void onChannel(Channel channel);


    public abstract void onBandwidth(Bandwidth bandwidth);


    public abstract void onFrequency(Frequency frequency);


    public abstract void onMode(Mode mode);

    /**
     * No condition is checked, so callers always see this visitor as ready.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Calls the hooks in the same order the entry lists its children: name, band, tx-power,
     * hwaddr, status, channel, bandwidth, frequency, mode.
     */
    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute path under the monitoring tree, a
        // label looked up under the key "radio-interface." plus the leaf name, and
        // YangBaseString::new as the value factory. All nine leaves use the same string type,
        // tx-power and frequency included.
        setupName(new LeafYangData("name", "/wop2lr2:monitoring/wop2lr2:radio-interface/wop2lr2:name", Msg.getMessage("radio-interface.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupBand(new LeafYangData("band", "/wop2lr2:monitoring/wop2lr2:radio-interface/wop2lr2:band", Msg.getMessage("radio-interface.band"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTxPower(new LeafYangData("tx-power", "/wop2lr2:monitoring/wop2lr2:radio-interface/wop2lr2:tx-power", Msg.getMessage("radio-interface.tx-power"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupHwaddr(new LeafYangData("hwaddr", "/wop2lr2:monitoring/wop2lr2:radio-interface/wop2lr2:hwaddr", Msg.getMessage("radio-interface.hwaddr"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupStatus(new LeafYangData("status", "/wop2lr2:monitoring/wop2lr2:radio-interface/wop2lr2:status", Msg.getMessage("radio-interface.status"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupChannel(new LeafYangData("channel", "/wop2lr2:monitoring/wop2lr2:radio-interface/wop2lr2:channel", Msg.getMessage("radio-interface.channel"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupBandwidth(new LeafYangData("bandwidth", "/wop2lr2:monitoring/wop2lr2:radio-interface/wop2lr2:bandwidth", Msg.getMessage("radio-interface.bandwidth"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupFrequency(new LeafYangData("frequency", "/wop2lr2:monitoring/wop2lr2:radio-interface/wop2lr2:frequency", Msg.getMessage("radio-interface.frequency"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupMode(new LeafYangData("mode", "/wop2lr2:monitoring/wop2lr2:radio-interface/wop2lr2:mode", Msg.getMessage("radio-interface.mode"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    }

    /**
     * objectType is not read, and every leaf is looked up whatever its value.
     */
    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        // getFirstChild yields only the first child with this name, so any later duplicate in the
        // node set is never passed on.
        Element name = nodeSet.getFirstChild("name");

        if (name != null) {
            // The cast expects the node set to hold typed Name elements; a plain element with this
            // name would make it throw ClassCastException.
            onName((Name) name);
        }

        Element band = nodeSet.getFirstChild("band");

        if (band != null) {
            onBand((Band) band);
        }

        Element txPower = nodeSet.getFirstChild("tx-power");

        if (txPower != null) {
            onTxPower((TxPower) txPower);
        }

        Element hwaddr = nodeSet.getFirstChild("hwaddr");

        if (hwaddr != null) {
            onHwaddr((Hwaddr) hwaddr);
        }

        Element status = nodeSet.getFirstChild("status");

        if (status != null) {
            onStatus((Status) status);
        }

        Element channel = nodeSet.getFirstChild("channel");

        if (channel != null) {
            onChannel((Channel) channel);
        }

        Element bandwidth = nodeSet.getFirstChild("bandwidth");

        if (bandwidth != null) {
            onBandwidth((Bandwidth) bandwidth);
        }

        Element frequency = nodeSet.getFirstChild("frequency");

        if (frequency != null) {
            onFrequency((Frequency) frequency);
        }

        // Mode is checked last, so its hook runs after every other leaf that is present.
        Element mode = nodeSet.getFirstChild("mode");

        if (mode != null) {
            onMode((Mode) mode);
        }
    }
}
