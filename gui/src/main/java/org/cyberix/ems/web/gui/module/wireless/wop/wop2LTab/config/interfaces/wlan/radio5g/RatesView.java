/*
 * Builds the editing view for the rates container as its generated visitor, turning the basic and
 * supported sub-containers into nested container views. Header, children and footer are laid out
 * into the parent ListView's view in that order and recorded in localViews, which the visibility
 * methods walk. setup() must run before any visibility call has parts to reach.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab.config.interfaces.wlan.radio5g;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.RatesVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.Basic;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.BasicVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.Supported;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.rates.SupportedVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * Класс описывающий контейнер rates
 */
public class RatesView extends RatesVisitor implements NetconfView {

    /** Списко выделенных типов внутри контейнера */
    private final Map<String, NetconfView> localViews;

    /** Родительский ListView */
    private final ListView<TabbedContainerView> parent;

    /** Данные yangModel */
    private final YangData data;

    /** Скрытый ли контейнер */
    private boolean hidden;

    /** Reflections для создания контейнеров */
    private final Reflections reflections;

    /**
     * Конструктор
     *
     * @param parent     объект для ListView
     * @param data       Данные yangModel
     * @param reflections Reflections для создания контейнеров
     */
    public RatesView(
            final ListView<TabbedContainerView> parent,
            final YangData data,
            final Reflections reflections) {
        // Holds children under their names and the separators under header and footer paths. A
        // repeated key overwrites the earlier entry.
        this.localViews = new HashMap<>();
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Создание контейнера basic
     *
     * @param data Данные yangModel
     * @return Созданный контейнер
     */
    @Override
    public BasicVisitor setupBasic(final YangData data) {
        // getEnclosingMethod() on this local class yields the Method of setupBasic itself, which
        // is passed to createContainer along with the Reflections instance.
        @SuppressWarnings("unused")
        class Local { }
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // If createContainer returns a view of another type, this cast throws ClassCastException.
        return (BasicVisitor) view;
    }

    /**
     * Создание контейнера supported
     *
     * @param data Данные yangModel
     * @return Созданный контейнер
     */
    @Override
    public SupportedVisitor setupSupported(final YangData data) {
        @SuppressWarnings("unused")
        class Local { }
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // Same pattern as setupBasic, keyed by the supported container's name and cast to
        // SupportedVisitor.
        return (SupportedVisitor) view;
    }

    @Override
    public void onBasic(final Basic container) {

    }

    @Override
    public void onSupported(final Supported container) {

    }

    @Override
    public JComponent component() {
        // The container has no component of its own, because separators and children are laid out
        // into parent.view() instead.
        return null;
    }

    @Override
    public void setup() {
        // Создание заголовка контейнера
        final SeparatorView header = new SeparatorView(data);
        // The header is laid out before super.setup() so that it precedes whatever that call adds
        // to the same parent.
        header.layout(parent.view());
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Any views laid out into parent.view() during this call sit between header and footer.
        super.setup();

        // Создание футера контейнера
        final SeparatorView footer = new SeparatorView(null);
        // The footer is built from null data and placed under the footer path derived from this
        // container's xpath.
        footer.layout(parent.view());
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(final boolean visible) {
        // Hiding always reaches every entry. Showing does so only when hidden is false, so with
        // hidden=true, setVisible(true) is ignored.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(final boolean hidden) {
        // Updating the flag first lets the final setVisible(!hidden) pass its guard.
        // setHidden(false) leads to setVisible(true), which shows every part.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
