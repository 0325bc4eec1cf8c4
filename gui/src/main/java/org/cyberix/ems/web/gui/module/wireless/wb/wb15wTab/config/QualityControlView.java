/*
 * Builds and runs the form for the WB-15W 'qualityControl' configuration container. Each setup
 * callback for a leaf creates a view, lays it out into the shared parent container and stores it
 * in localViews under the leaf name. Values received from the device reach the matching view by
 * name through the on methods. The get methods read the edited value back into a leaf made from
 * the given prototype, or return null when no view answers. setup places a header separator before
 * the inherited setup and a footer after it. Hiding and visibility are passed to every stored
 * view, separators included.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.QualityControlVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.Count;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.Dscp;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.JInterface;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.MaxJitter;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.MaxLossrate;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.MaxRtt;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.Period;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.PingServer1;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.PingServer2;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.PingServer3;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.qualityControl.Timeout;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Реализация кастомного визитора для контейнера 'qualityControl' конфигурации WB-15W
 */
public class QualityControlView extends QualityControlVisitor implements NetconfView {

    /**
     * Container that every leaf view and both separators are laid out into; layoutView receives it
     * together with ctx for each leaf.
     */
    private final ConfigContainerViewImpl parent;
    /**
     * Views held by this container. Leaf views are keyed by leaf name; the separators are keyed by
     * the header and footer paths built from the container xpath. A repeated key replaces the
     * earlier view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    /**
     * The container's own node; the header separator is built from it, and its xpath gives the
     * separator keys.
     */
    private final YangData data;
    /**
     * Context passed to layoutView for each leaf view created here.
     */
    private final NetconfViewContext ctx;
    /**
     * Set by setHidden; while it is true, setVisible(true) is ignored.
     */
    private boolean hidden;

    public QualityControlView(NetconfViewContext ctx,
                              ConfigContainerViewImpl parent,
                              YangData data,
                              Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(LeafYangData data) {
        // Creates the widget for the leaf, lays it out into parent and stores it under the leaf
        // name. onEnable and getEnable look it up under that same name.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public JInterfaceVisitor setupJInterface(YangData data) {
        return null;
    }

    @Override
    public void setupPeriod(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupTimeout(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupCount(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupDscp(EnumYangData data) {
        // The only setup here that takes an EnumYangData. The view is still built by createView
        // and keyed by name like the other leaves, so onDscp and getDscp find it in the same way.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupPingServer1(LeafYangData data) {
        // Each of the three ping server leaves has its own name, so each gets a separate entry in
        // localViews and a separate pair of on and get methods.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupPingServer2(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupPingServer3(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupMaxLossrate(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupMaxRtt(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupMaxJitter(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onEnable(Enable leaf) {
        // Passes the received value to the view stored under the leaf's name by the matching setup
        // method.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // getConfigView looks up the view for the prototype's name in localViews. When it returns
        // null, or when collectValue returns null, Optional yields an empty result and null is
        // returned. Otherwise the view fills a leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onNextJInterface(JInterface item) {
    }

    @Override
    protected JInterface getNextJInterface(JInterface prototype) {
        return null;
    }

    @Override
    public void onPeriod(Period leaf) {
        // The lookup uses the name carried by the received leaf, so it only reaches a view if
        // setupPeriod stored one under that name.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPeriod(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onTimeout(Timeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTimeout(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onCount(Count leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getCount(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onDscp(Dscp leaf) {
        // The enum value is routed by name just like the plain leaves; no separate handling for
        // the enum type is done here.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDscp(Leaf prototype) {
        // Reads the value the same way as the other getters: a leaf copied from the prototype is
        // filled by the view found under the prototype's name, or null is returned.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onPingServer1(PingServer1 leaf) {
        // Each ping server value goes only to the view stored under its own name; the three
        // servers never share a view.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPingServer1(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onPingServer2(PingServer2 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPingServer2(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onPingServer3(PingServer3 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPingServer3(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onMaxLossrate(MaxLossrate leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMaxLossrate(Leaf prototype) {
        // Filling the leaf depends on setupMaxLossrate having stored a view under the same name;
        // if it did not, this returns null.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onMaxRtt(MaxRtt leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMaxRtt(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onMaxJitter(MaxJitter leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMaxJitter(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        // This class has no component of its own; its views are laid out directly into parent.
        return null;
    }

    @Override
    public void setup() {
        // The header separator is built from the container node and laid out into parent before
        // the inherited setup runs.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Runs between the header and the footer, so anything it lays out into parent falls
        // between the two separators.
        super.setup();

        // The footer carries no data node and is laid out last, after the inherited setup. It is
        // stored under the footer path so visibility changes reach it too.
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always goes through, but showing is blocked while hidden. For example, with
        // hidden true, setVisible(true) does nothing, while setVisible(false) hides every stored
        // view, including the separators.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before setVisible is called so that call sees the new state.
        // setHidden(true) ends in setVisible(false), which always goes through; setHidden(false)
        // clears the flag first so that setVisible(true) is allowed.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
