package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import lombok.val;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.SystemVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.ApLocation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.GlobalStationIsolation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.Hostname;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.system.TrafficLimiterEnable;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Рендерер yang-типа visitor
 */
public class SystemView extends SystemVisitor
        implements NetconfView {

    /**
     * Ссылка на представление-контейнер
     */
    private final ConfigContainerViewImpl parent;

    /**
     * Регистрируем все представления в map, где значение - работающий
     * компонент, а ключ - имя или xpath элемента представляемого yang-языком
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    /**
     * Отражение всех доступных видов
     */
    private final Reflections reflections;

    /**
     * Yang-данные
     */
    private final YangData data;

    /**
     * Контекст workspace-а netconf-а
     */
    private final NetconfViewContext ctx;

    /**
     * Признак скрытия
     */
    private boolean hidden;

    /**
     * Конструктор
     *
     * @param ctx контекст netconf-а
     * @param parent представление-родитель
     * @param data yang-данные
     * @param reflections набор обрабатываемых типов
     */
    public SystemView(final NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        // Only stores references; nothing is laid out into parent until setup() runs.
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /** {@inheritDoc} */
    public void setupTrafficLimiterEnable(LeafYangData data) {
        // The key is the leaf name, which the on/get methods use to find this view again. A setup
        // call with the same name replaces the earlier view.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /** {@inheritDoc} */
    public void setupGlobalStationIsolation(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /** {@inheritDoc} */
    public void setupHostname(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /** {@inheritDoc} */
    public void setupApLocation(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /** {@inheritDoc} */
    public void onTrafficLimiterEnable(TrafficLimiterEnable leaf) {
        // The view is found by leaf.name, so it must match the name given to the setup method.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /** {@inheritDoc} */
    public Leaf getTrafficLimiterEnable(Leaf prototype) {

        // Returns null when no view is registered under the prototype's name, and also when the
        // view collects null, because Optional.map turns a null result into empty.
        return Optional.ofNullable(NetconfView.getConfigView(this.localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);

    }

    /** {@inheritDoc} */
    public void onGlobalStationIsolation(GlobalStationIsolation leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /** {@inheritDoc} */
    public Leaf getGlobalStationIsolation(Leaf prototype) {

        return Optional.ofNullable(NetconfView.getConfigView(this.localViews, prototype.name))
                .map(view ->view.collectValue(Leaf.fromExtended(prototype))).orElse(null);

    }

    /** {@inheritDoc} */
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    /** {@inheritDoc} */
    public void onExtHostname(String name, Leaf leaf,NodeSet nodes, String objectType) {
        // The view and its active extensions are looked up by the name passed in, not by
        // leaf.name.
        ExtensionFactory.onValueReady(
                localViews.get(name),
                leaf,
                nodes,
                null,
                objectType
        );
    }

    /** {@inheritDoc} */
    public void onHostname(Hostname leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /** {@inheritDoc} */
    public Leaf getHostname(Leaf prototype) {

        return Optional.ofNullable(NetconfView.getConfigView(this.localViews, prototype.name))
                .map(view ->view.collectValue(Leaf.fromExtended(prototype))).orElse(null);

    }

    /** {@inheritDoc} */
    public void onExtApLocation(String name, Leaf leaf,NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(
                localViews.get(name),
                leaf,
                nodes,
                null,
                objectType
        );
    }

    /** {@inheritDoc} */
    public void onApLocation(ApLocation leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /** {@inheritDoc} */
    public Leaf getApLocation(Leaf prototype) {

        return Optional.ofNullable(NetconfView.getConfigView(this.localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);

    }

    /** {@inheritDoc} */
    @Override
    public JComponent component() {
        // This view has no component of its own; its separators and leaf views are laid out
        // directly into parent.
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public void setup() {

        // Order matters: the header is laid out before super.setup() and the footer after it, so
        // anything super.setup() lays out into parent sits between them. Both separators also go
        // into localViews so that setVisible and setHidden reach them.
        val header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        this.localViews.put(headerXPath, header);

        super.setup();

        // The footer carries no yang data, hence null.
        val footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        this.localViews.put(footerXPath, footer);

    }

    /** {@inheritDoc} */
    @Override
    public void setVisible(boolean visible) {

        // Hiding always propagates. Showing is ignored while hidden, so setVisible(true) cannot
        // reveal this view before setHidden(false).
        if(!visible || !this.hidden) {
            this.localViews.values().forEach(v -> v.setVisible(visible));
        }

    }

    /** {@inheritDoc} */
    @Override
    public void setHidden(boolean hidden) {

        // The flag is set before setVisible(!hidden) so that the guard sees the new value. In the
        // other order, unhiding would be blocked by the old flag.
        this.hidden = hidden;

        this.localViews.values().forEach(v -> v.setHidden(hidden));

        setVisible(!hidden);

    }

}
