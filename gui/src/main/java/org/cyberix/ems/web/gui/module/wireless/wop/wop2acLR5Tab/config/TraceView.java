/*
 * Renders the trace configuration container, which holds three nested containers rather than
 * leaves. setupConfigd, setupNetworkd and setupDmesg each build a child container view through
 * NetconfView.createContainer. Each call registers the child under its name and returns it typed
 * as that child's visitor; the onX callbacks do nothing. setup brackets the base setup with a
 * header and a footer separator, neither of which is hidden after layout. Every registered child,
 * separators included, follows setVisible and setHidden, and the hidden flag blocks any attempt to
 * show.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import lombok.val;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.TraceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Configd;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.ConfigdVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Dmesg;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.DmesgVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.Networkd;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.NetworkdVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Рендерер yang-типа visitor
 */
public class TraceView extends TraceVisitor implements NetconfView {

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
    public TraceView(final NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        // Only stores collaborators; ctx, parent and reflections are handed on to every child
        // container built in the setup methods.
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /** {@inheritDoc} */
    public ConfigdVisitor setupConfigd(YangData data) {
        // @formatter:off
        val view = NetconfView.createContainer(new Object(){}.getClass().getEnclosingMethod(), this.ctx, data, this.parent, this.reflections);
        // @formatter:on
        localViews.put(data.name(), view);
        // The Method given to createContainer is setupConfigd itself, taken from an anonymous
        // class's enclosing method; the cast throws ClassCastException if the created view is not
        // a ConfigdVisitor.
        return (ConfigdVisitor) view;
    }

    /** {@inheritDoc} */
    public NetworkdVisitor setupNetworkd(YangData data) {
        // @formatter:off
        val view = NetconfView.createContainer(new Object(){}.getClass().getEnclosingMethod(), this.ctx, data, this.parent, this.reflections);
        // @formatter:on
        localViews.put(data.name(), view);
        // Same pattern with this method as the enclosing Method; a view that is not a
        // NetworkdVisitor fails the cast.
        return (NetworkdVisitor) view;
    }

    /** {@inheritDoc} */
    public DmesgVisitor setupDmesg(YangData data) {
        // @formatter:off
        val view = NetconfView.createContainer(new Object(){}.getClass().getEnclosingMethod(), this.ctx, data, this.parent, this.reflections);
        // @formatter:on
        localViews.put(data.name(), view);
        // The child is put into localViews before the cast, so it still receives visibility
        // changes even if the cast throws.
        return (DmesgVisitor) view;
    }

    /** {@inheritDoc} */
    public void onConfigd(Configd container) {

    }

    /** {@inheritDoc} */
    public void onNetworkd(Networkd container) {

    }

    /** {@inheritDoc} */
    public void onDmesg(Dmesg container) {

    }

    /** {@inheritDoc} */
    @Override
    public JComponent component() {
        // No own component; child containers and separators share the parent container.
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public void setup() {

        // The separators are never hidden after layout here; their visibility changes only through
        // setVisible and setHidden.
        val header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        this.localViews.put(headerXPath, header);

        // Runs between the header and footer layouts, so any child containers it places on the
        // parent land between the two separators in call order.
        super.setup();

        val footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        this.localViews.put(footerXPath, footer);

    }

    /** {@inheritDoc} */
    @Override
    public void setVisible(boolean visible) {

        // Showing is blocked while hidden is set; hiding always reaches every child, nested
        // containers included.
        if(!visible || !this.hidden) {
            this.localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setHidden(boolean hidden) {

        // Set before the closing setVisible(!hidden) so the gate sees the new value: true hides
        // everything, false shows everything.
        this.hidden = hidden;

        this.localViews.values().forEach(v -> v.setHidden(hidden));

        setVisible(!hidden);

    }

}
