package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radioInterface.Band;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radioInterface.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radioInterface.Channel;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radioInterface.Frequency;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radioInterface.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radioInterface.Mode;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radioInterface.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radioInterface.Status;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radioInterface.TxPower;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Base for handling a radio-interface entry, in the form of VapVisitor. Subclasses get one LeafYangData per
 * leaf through the setupX methods and, through the onX methods, each leaf element present in a
 * visited node set.
 */
public abstract class RadioInterfaceVisitor implements GeneratedVisitor {

    public abstract void setupName(LeafYangData yangParams);
    public abstract void setupBand(LeafYangData yangParams);
    public abstract void setupTxPower(LeafYangData yangParams);
    public abstract void setupHwaddr(LeafYangData yangParams);
    public abstract void setupStatus(LeafYangData yangParams);
    public abstract void setupChannel(LeafYangData yangParams);
    public abstract void setupBandwidth(LeafYangData yangParams);
    public abstract void setupFrequency(LeafYangData yangParams);
    public abstract void setupMode(LeafYangData yangParams);

    public abstract void onName(Name elem);
    public abstract void onBand(Band elem);
    public abstract void onTxPower(TxPower elem);
    public abstract void onHwaddr(Hwaddr elem);
    public abstract void onStatus(Status elem);
    public abstract void onChannel(Channel elem);
    public abstract void onBandwidth(Bandwidth elem);
    public abstract void onFrequency(Frequency elem);
    public abstract void onMode(Mode elem);

    /**
     * Always reports ready, because this visitor needs no preparation before visit.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name", "/wop2l:monitoring/wop2l:radio-interface/wop2l:name", Msg.getMessage("radio-interface.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupBand(new LeafYangData("band", "/wop2l:monitoring/wop2l:radio-interface/wop2l:band", Msg.getMessage("radio-interface.band"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupTxPower(new LeafYangData("tx-power", "/wop2l:monitoring/wop2l:radio-interface/wop2l:tx-power", Msg.getMessage("radio-interface.tx-power"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupHwaddr(new LeafYangData("hwaddr", "/wop2l:monitoring/wop2l:radio-interface/wop2l:hwaddr", Msg.getMessage("radio-interface.hwaddr"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupStatus(new LeafYangData("status", "/wop2l:monitoring/wop2l:radio-interface/wop2l:status", Msg.getMessage("radio-interface.status"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupChannel(new LeafYangData("channel", "/wop2l:monitoring/wop2l:radio-interface/wop2l:channel", Msg.getMessage("radio-interface.channel"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupBandwidth(new LeafYangData("bandwidth", "/wop2l:monitoring/wop2l:radio-interface/wop2l:bandwidth", Msg.getMessage("radio-interface.bandwidth"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupFrequency(new LeafYangData("frequency", "/wop2l:monitoring/wop2l:radio-interface/wop2l:frequency", Msg.getMessage("radio-interface.frequency"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
        setupMode(new LeafYangData("mode", "/wop2l:monitoring/wop2l:radio-interface/wop2l:mode", Msg.getMessage("radio-interface.mode"), false, YangDataType.leaf, "com.tailf.jnc.YangString",YangBaseString::new));
    }

    @Override
    public void visit(NodeSet ns, String str) {
        Element child;
        child = ns.getFirstChild("name");
        if (child != null) {
            onName((Name)child);
        }
        child = ns.getFirstChild("band");
        if (child != null) {
            onBand((Band)child);
        }
        child = ns.getFirstChild("tx-power");
        if (child != null) {
            onTxPower((TxPower)child);
        }
        child = ns.getFirstChild("hwaddr");
        if (child != null) {
            onHwaddr((Hwaddr)child);
        }
        child = ns.getFirstChild("status");
        if (child != null) {
            onStatus((Status)child);
        }
        child = ns.getFirstChild("channel");
        if (child != null) {
            onChannel((Channel)child);
        }
        child = ns.getFirstChild("bandwidth");
        if (child != null) {
            onBandwidth((Bandwidth)child);
        }
        child = ns.getFirstChild("frequency");
        if (child != null) {
            onFrequency((Frequency)child);
        }
        child = ns.getFirstChild("mode");
        if (child != null) {
            onMode((Mode)child);
        }
    }
}
