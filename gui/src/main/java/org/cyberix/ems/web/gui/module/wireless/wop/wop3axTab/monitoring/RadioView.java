package org.cyberix.ems.web.gui.module.wireless.wop.wop3axTab.monitoring;

import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.RadioVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.Wlan0;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.Wlan0Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.Wlan1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.Wlan1Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Bandwidth;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Channel;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Frequency;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Hwaddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Power;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Status;
import org.cyberix.ems.web.gui.module.netconf.views.GroupedLeafsView;
import org.cyberix.ems.web.gui.module.netconf.views.ILeafView;
import org.cyberix.ems.web.gui.module.netconf.views.StateContainerView;
import org.cyberix.ems.web.gui.module.wireless.wop.wop3axTab.APMonitoringView;

/**
 * Builds the monitoring view for the two radio interfaces. Each radio gets its own leaf group in
 * commonView, and each radio leaf is shown as a row that is refreshed as values arrive.
 */
public class RadioView extends RadioVisitor {
    private final StateContainerView commonView;

    public RadioView(StateContainerView commonView) {
        this.commonView = commonView;
    }

    @Override
    public Wlan0Visitor setupWlan0(YangData data) {
        // The group's position comes from the ordinal of GroupOrder.radio2, so reordering that
        // enum moves this group on screen.
        final GroupedLeafsView container = commonView.addGroup(data, APMonitoringView.GroupOrder.radio2.ordinal());

        return new Wlan0Visitor() {
            // These fields stay null until the matching setup method runs. Each on* handler
            // dereferences its field, so a value that arrives before its setup call throws
            // NullPointerException.
            private ILeafView<YangString> name;
            private ILeafView<YangString> hwaddr;
            private ILeafView<YangString> status;
            private ILeafView<YangString> channel;
            private ILeafView<YangString> bandwidth;
            private ILeafView<YangString> frequency;
            private ILeafView<YangString> power;
            private ILeafView<YangString> mode;

            @Override
            public void setupName(LeafYangData data) {
                name = container.addLeaf(data);
            }

            @Override
            public void setupHwaddr(LeafYangData data) {
                hwaddr = container.addLeaf(data);
            }

            @Override
            public void setupStatus(LeafYangData data) {
                status = container.addLeaf(data);
            }

            @Override
            public void setupChannel(LeafYangData data) {
                channel = container.addLeaf(data);
            }

            @Override
            public void setupBandwidth(LeafYangData data) {
                bandwidth = container.addLeaf(data);
            }

            @Override
            public void setupFrequency(LeafYangData data) {
                frequency = container.addLeaf(data);
            }

            @Override
            public void setupPower(LeafYangData data) {
                power = container.addLeaf(data);
            }

            @Override
            public void setupMode(LeafYangData data) {
                mode = container.addLeaf(data);
            }

            // Pushes the newest value into the row created in setupName. The remaining on*
            // handlers follow the same pattern.
            @Override
            public void onName(Name leaf) {
                name.update(leaf.value());
            }

            @Override
            public void onHwaddr(Hwaddr leaf) {
                hwaddr.update(leaf.value());
            }

            @Override
            public void onStatus(Status leaf) {
                status.update(leaf.value());
            }

            @Override
            public void onChannel(Channel leaf) {
                channel.update(leaf.value());
            }

            @Override
            public void onBandwidth(Bandwidth leaf) {
                bandwidth.update(leaf.value());
            }

            @Override
            public void onFrequency(Frequency leaf) {
                frequency.update(leaf.value());
            }

            @Override
            public void onPower(Power leaf) {
                power.update(leaf.value());
            }

            @Override
            public void onMode(Mode leaf) {
                mode.update(leaf.value());
            }
        };
    }

    /**
     * Left empty on purpose: every value is shown through the per-leaf handlers above, so the
     * container itself adds nothing.
     */
    @Override
    public void onWlan0(Wlan0 container) {
    }

    @Override
    public Wlan1Visitor setupWlan1(YangData data) {
        // Same layout as wlan0, but ordered by GroupOrder.radio5.ordinal() to give the second
        // radio its own slot.
        final GroupedLeafsView container = commonView.addGroup(data, APMonitoringView.GroupOrder.radio5.ordinal());

        return new Wlan1Visitor() {
            // Mirrors the wlan0 visitor field for field. A change to one radio's rows usually
            // needs the same change here.
            private ILeafView<YangString> name;
            private ILeafView<YangString> hwaddr;
            private ILeafView<YangString> status;
            private ILeafView<YangString> channel;
            private ILeafView<YangString> bandwidth;
            private ILeafView<YangString> frequency;
            private ILeafView<YangString> power;
            private ILeafView<YangString> mode;

            @Override
            public void setupName(LeafYangData data) {
                name = container.addLeaf(data);
            }

            @Override
            public void setupHwaddr(LeafYangData data) {
                hwaddr = container.addLeaf(data);
            }

            @Override
            public void setupStatus(LeafYangData data) {
                status = container.addLeaf(data);
            }

            @Override
            public void setupChannel(LeafYangData data) {
                channel = container.addLeaf(data);
            }

            @Override
            public void setupBandwidth(LeafYangData data) {
                bandwidth = container.addLeaf(data);
            }

            @Override
            public void setupFrequency(LeafYangData data) {
                frequency = container.addLeaf(data);
            }

            @Override
            public void setupPower(LeafYangData data) {
                power = container.addLeaf(data);
            }

            @Override
            public void setupMode(LeafYangData data) {
                mode = container.addLeaf(data);
            }

            // The leaf types are written with their full names because the imports already bind
            // Name, Hwaddr and the others to the wlan0 classes.
            @Override
            public void onName(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1.Name leaf) {
                name.update(leaf.value());
            }

            @Override
            public void onHwaddr(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1.Hwaddr leaf) {
                hwaddr.update(leaf.value());
            }

            @Override
            public void onStatus(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1.Status leaf) {
                status.update(leaf.value());
            }

            @Override
            public void onChannel(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1.Channel leaf) {
                channel.update(leaf.value());
            }

            @Override
            public void onBandwidth(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1.Bandwidth leaf) {
                bandwidth.update(leaf.value());
            }

            @Override
            public void onFrequency(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1.Frequency leaf) {
                frequency.update(leaf.value());
            }

            @Override
            public void onPower(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1.Power leaf) {
                power.update(leaf.value());
            }

            @Override
            public void onMode(org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1.Mode leaf) {
                mode.update(leaf.value());
            }
        };
    }

    /**
     * Empty for the same reason as onWlan0.
     */
    @Override
    public void onWlan1(Wlan1 container) {
    }
}
