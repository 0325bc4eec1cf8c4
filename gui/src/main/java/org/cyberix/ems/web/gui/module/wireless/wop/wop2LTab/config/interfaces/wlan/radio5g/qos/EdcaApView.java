/*
 * Builds the editing view for the edcaAp container as its generated visitor, giving each of the
 * bk, be, vi and vo sub-containers a nested container view. Those views and a header and footer
 * separator are laid out into the parent ListView's view and kept in localViews. setup() lays out
 * the header, lets the visitor setup run, then lays out the footer. setVisible and setHidden are
 * the only operations that walk the stored views afterwards, forwarding to each one subject to the
 * hidden flag.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab.config.interfaces.wlan.radio5g.qos;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.Be;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.BeVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.Bk;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.BkVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.Vi;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.ViVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.Vo;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.VoVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * Класс описывающий контейнер edcaAp
 */
public class EdcaApView extends EdcaApVisitor implements NetconfView {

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
    public EdcaApView(
            final ListView<TabbedContainerView> parent,
            final YangData data,
            final Reflections reflections) {
        // Child views are keyed by data.name() and separators by header and footer paths. On a
        // duplicate key, put keeps only the latest view, so the earlier one no longer receives
        // setVisible or setHidden.
        this.localViews = new HashMap<>();
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Создание контейнера bk
     *
     * @param data Данные yangModel
     * @return Созданный контейнер
     */
    @Override
    public BkVisitor setupBk(final YangData data) {
        // The unused local class is how this method obtains its own Method object via
        // getEnclosingMethod(). That Method goes to createContainer together with data, parent and
        // reflections.
        @SuppressWarnings("unused")
        class Local { }
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // The result must be a BkVisitor, or the cast throws ClassCastException.
        return (BkVisitor) view;
    }

    /**
     * Создание контейнера be
     *
     * @param data Данные yangModel
     * @return Созданный контейнер
     */
    @Override
    public BeVisitor setupBe(final YangData data) {
        @SuppressWarnings("unused")
        class Local { }
        // Same steps as setupBk: create the container for be from this method's Method object,
        // store it by name, and cast it to BeVisitor.
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (BeVisitor) view;
    }

    /**
     * Создание контейнера vi
     *
     * @param data Данные yangModel
     * @return Созданный контейнер
     */
    @Override
    public ViVisitor setupVi(final YangData data) {
        @SuppressWarnings("unused")
        class Local { }
        // Same steps for vi, with the result cast to ViVisitor.
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ViVisitor) view;
    }

    /**
     * Создание контейнера vo
     *
     * @param data Данные yangModel
     * @return Созданный контейнер
     */
    @Override
    public VoVisitor setupVo(final YangData data) {
        @SuppressWarnings("unused")
        class Local { }
        // Same steps for vo, with the result cast to VoVisitor.
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (VoVisitor) view;
    }

    @Override
    public void onBk(final Bk container) {

    }

    @Override
    public void onBe(final Be container) {

    }

    @Override
    public void onVi(final Vi container) {

    }

    @Override
    public void onVo(final Vo container) {

    }

    @Override
    public JComponent component() {
        // This view owns no component, because all of its parts are placed into parent.view()
        // during setup.
        return null;
    }

    @Override
    public void setup() {
        // Создание заголовка контейнера
        final SeparatorView header = new SeparatorView(data);
        // Laying out the header before super.setup() keeps it ahead of whatever that call adds to
        // the same parent.
        header.layout(parent.view());
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Runs between the two separators, so views it lays out into parent.view() sit inside
        // them.
        super.setup();

        // Создание футера контейнера
        final SeparatorView footer = new SeparatorView(null);
        // The footer separator has null data and is registered under the footer path derived from
        // this container's xpath.
        footer.layout(parent.view());
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(final boolean visible) {
        // With visible=false, the call reaches every stored view. With visible=true, it does so
        // only if hidden is false, so a hidden container ignores setVisible(true).
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(final boolean hidden) {
        // The flag must change before setVisible(!hidden) runs. Unhiding calls setVisible(true),
        // which then passes the guard and shows every part, while hiding calls setVisible(false),
        // which always propagates.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
