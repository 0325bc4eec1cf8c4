package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.WlanVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Ap;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ApVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Mode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Radio2g;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Radio2gVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Radio5g;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Radio5gVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.RadioBand;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.RssiIndication;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Sta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.StaVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.Wds;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.WdsVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Form for the WLAN settings of one interface; child views are laid into the parent list's panel.
 */
@SuppressWarnings({"unused", "unchecked"})
public class InterfaceWLANView extends WlanVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final YangData data;
    private final Reflections reflections;

    private boolean hidden;

    public InterfaceWLANView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }


    @Override
    public void setupMode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupRssiIndication(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupRadioBand(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public Radio5gVisitor setupRadio5g(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (Radio5gVisitor) view;
    }

    @Override
    public Radio2gVisitor setupRadio2g(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (Radio2gVisitor) view;
    }

    @Override
    public StaVisitor setupSta(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (StaVisitor) view;
    }

    @Override
    public ApVisitor setupAp(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ApVisitor) view;
    }

    @Override
    public WdsVisitor setupWds(YangData data) {
        // local class only serves to obtain the enclosing method
        @SuppressWarnings("unused") class Local {}
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (WdsVisitor) view;
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtMode(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onMode(Mode node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtRssiIndication(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onRssiIndication(RssiIndication node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getRssiIndication(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtRadioBand(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onRadioBand(RadioBand node) {
        NetconfView.updateValue(localViews.get(node.name), node);
    }

    @Override
    public Leaf getRadioBand(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtRadio5g(String name, Radio5g leaf, NodeSet nodes, String objectType) {
    }

    @Override
    public void onRadio5g(Radio5g node) {
    }

    @Override
    public void onExtRadio2g(String name, Radio2g leaf, NodeSet nodes, String objectType) {
    }

    @Override
    public void onRadio2g(Radio2g node) {
    }

    @Override
    public void onExtSta(String name, Sta leaf, NodeSet nodes, String objectType) {
    }

    @Override
    public void onSta(Sta node) {
    }

    @Override
    public void onExtAp(String name, Ap leaf, NodeSet nodes, String objectType) {
    }

    @Override
    public void onAp(Ap node) {
    }

    @Override
    public void onWds(Wds node) {
    }

    @Override
    public void setup() {
        // Header before and footer after the child views laid out by super.setup().
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        localViews.put(ContainerView.getHeaderPath(data.xpath()), header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        localViews.put(ContainerView.getFooterPath(data.xpath()), footer);
    }

    @Override
    public void setVisible(boolean v) {
        // While hidden, only hide requests pass through.
        if (!v || !hidden)
            localViews.values().forEach(w -> w.setVisible(v));
    }

    @Override
    public void setHidden(boolean v) {
        hidden = v;
        localViews.values().forEach(w -> w.setHidden(v));
        setVisible(!v);
    }

    @Override
    public JComponent component() {
        return null;
    }
}
