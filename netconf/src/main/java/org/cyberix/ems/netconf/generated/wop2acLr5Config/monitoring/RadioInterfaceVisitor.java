/*
 * Walks the leaves of a radio-interface entry and hands each one to a subclass hook, after first
 * describing every leaf through setup. setup builds one LeafYangData per leaf, holding its YANG
 * name, schema path, localized label, data type and value factory, and passes it to the matching
 * setup hook. visit then looks each leaf up by name in a NodeSet and calls the matching on hook
 * for every leaf it finds. Subclasses supply all eighteen hooks, and both passes call them in the
 * same fixed order, name through mode.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Band;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Frequency;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.Status;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radioInterface.TxPower;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RadioInterfaceVisitor implements GeneratedVisitor {
    /**
     * Each setup hook receives the descriptor for one leaf; setup below calls each hook exactly
     * once per run.
     */
    public abstract void setupName(final LeafYangData leaf);
    public abstract void setupBand(final LeafYangData leaf);
    public abstract void setupTxPower(final LeafYangData leaf);
    public abstract void setupHwaddr(final LeafYangData leaf);
    public abstract void setupStatus(final LeafYangData leaf);
    public abstract void setupChannel(final LeafYangData leaf);
    public abstract void setupBandwidth(final LeafYangData leaf);
    public abstract void setupFrequency(final LeafYangData leaf);
    public abstract void setupMode(final LeafYangData leaf);

    /**
     * Each on hook receives the typed leaf element found by visit. Hooks for leaves absent from
     * the NodeSet are not called.
     */
    public abstract void onName(final Name node);
    public abstract void onBand(final Band node);
    public abstract void onTxPower(final TxPower node);
    public abstract void onHwaddr(final Hwaddr node);
    public abstract void onStatus(final Status node);
    public abstract void onChannel(final Channel node);
    public abstract void onBandwidth(final Bandwidth node);
    public abstract void onFrequency(final Frequency node);
    public abstract void onMode(final Mode node);

    /**
     * Always reports ready, so nothing has to happen before setup or visit.
     */
    public boolean isReady() {
        return true;
    }

    /**
     * Every descriptor follows one pattern. For tx-power that is: the name tx-power, the path
     * /wop2lr5:monitoring/wop2lr5:radio-interface/wop2lr5:tx-power, the label from the message key
     * radio-interface.tx-power, the type class com.tailf.jnc.YangString, and YangBaseString::new
     * as the value factory. All nine leaves are described as strings.
     */
    public void setup() {
        setupName(new LeafYangData("name", "/wop2lr5:monitoring/wop2lr5:radio-interface/wop2lr5:name", Msg.getMessage("radio-interface.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupBand(new LeafYangData("band", "/wop2lr5:monitoring/wop2lr5:radio-interface/wop2lr5:band", Msg.getMessage("radio-interface.band"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupTxPower(new LeafYangData("tx-power", "/wop2lr5:monitoring/wop2lr5:radio-interface/wop2lr5:tx-power", Msg.getMessage("radio-interface.tx-power"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupHwaddr(new LeafYangData("hwaddr", "/wop2lr5:monitoring/wop2lr5:radio-interface/wop2lr5:hwaddr", Msg.getMessage("radio-interface.hwaddr"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupStatus(new LeafYangData("status", "/wop2lr5:monitoring/wop2lr5:radio-interface/wop2lr5:status", Msg.getMessage("radio-interface.status"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupChannel(new LeafYangData("channel", "/wop2lr5:monitoring/wop2lr5:radio-interface/wop2lr5:channel", Msg.getMessage("radio-interface.channel"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupBandwidth(new LeafYangData("bandwidth", "/wop2lr5:monitoring/wop2lr5:radio-interface/wop2lr5:bandwidth", Msg.getMessage("radio-interface.bandwidth"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupFrequency(new LeafYangData("frequency", "/wop2lr5:monitoring/wop2lr5:radio-interface/wop2lr5:frequency", Msg.getMessage("radio-interface.frequency"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupMode(new LeafYangData("mode", "/wop2lr5:monitoring/wop2lr5:radio-interface/wop2lr5:mode", Msg.getMessage("radio-interface.mode"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

    }

    /**
     * Looks up each leaf by its YANG name with getFirstChild, and a null result skips that hook.
     * Only the first element with a given name is dispatched. The cast needs the element under
     * each name to be the matching radioInterface class; otherwise a ClassCastException stops the
     * walk there, after the earlier hooks have already run.
     */
    public void visit(final NodeSet ns, final String objectType) {
        Element e;
        e = ns.getFirstChild("name");
        if (e != null) {
            onName((Name) e);
        }
        e = ns.getFirstChild("band");
        if (e != null) {
            onBand((Band) e);
        }
        // The lookup uses the hyphenated name tx-power, as in the schema path built in setup.
        e = ns.getFirstChild("tx-power");
        if (e != null) {
            onTxPower((TxPower) e);
        }
        e = ns.getFirstChild("hwaddr");
        if (e != null) {
            onHwaddr((Hwaddr) e);
        }
        e = ns.getFirstChild("status");
        if (e != null) {
            onStatus((Status) e);
        }
        e = ns.getFirstChild("channel");
        if (e != null) {
            onChannel((Channel) e);
        }
        e = ns.getFirstChild("bandwidth");
        if (e != null) {
            onBandwidth((Bandwidth) e);
        }
        e = ns.getFirstChild("frequency");
        if (e != null) {
            onFrequency((Frequency) e);
        }
        e = ns.getFirstChild("mode");
        if (e != null) {
            onMode((Mode) e);
        }

    }
}
