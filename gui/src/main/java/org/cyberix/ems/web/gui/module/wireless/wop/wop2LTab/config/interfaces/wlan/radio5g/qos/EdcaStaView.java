/*
 * Builds the editing view for the edcaSta container as its generated visitor, giving each of the
 * bk, be, vi and vo sub-containers a nested container view. Those views, plus a header and footer
 * separator, are laid out into the parent ListView's view and stored in localViews. setup() lays
 * out the header, lets the visitor setup run, and then lays out the footer. setVisible and
 * setHidden then forward to each stored view, subject to the hidden flag.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab.config.interfaces.wlan.radio5g.qos;

import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.Be;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.BeVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.Bk;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.BkVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.Vi;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.ViVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.Vo;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaSta.VoVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * Класс описывающий контейнер edcaSta
 */
public class EdcaStaView extends EdcaStaVisitor implements NetconfView {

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
    public EdcaStaView(
            final ListView<TabbedContainerView> parent,
            final YangData data,
            final Reflections reflections) {
        // Children go in under their names and separators under header and footer paths. Putting a
        // repeated key replaces the earlier view, which then stops getting visibility calls.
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
        // Declaring the local class gives access, through getEnclosingMethod(), to the Method of
        // setupBk itself. createContainer receives that Method with the data, parent and
        // Reflections instance.
        @SuppressWarnings("unused")
        class Local { }
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // A ClassCastException results if createContainer returns something other than a
        // BkVisitor.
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
        // Same steps as setupBk for be: create from this method's own Method object, store by
        // name, and cast to BeVisitor.
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (BeVisitor) view;
    }

    /**
     * Создание контейнера vi
     *
     * @param data данные yangModel
     * @return Созданный контейнер
     */
    @Override
    public ViVisitor setupVi(final YangData data) {
        @SuppressWarnings("unused")
        class Local { }
        // Same steps for vi, cast to ViVisitor.
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (ViVisitor) view;
    }

    /**
     * Создание контейнера
     *
     * @param data Данные yangModel
     * @return Созданный контейнер
     */
    @Override
    public VoVisitor setupVo(final YangData data) {
        @SuppressWarnings("unused")
        class Local { }
        // Same steps for vo, cast to VoVisitor.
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
        // The container contributes no component of its own, because every part is laid out into
        // parent.view().
        return null;
    }

    @Override
    public void setup() {
        // Создание заголовка контейнера
        final SeparatorView header = new SeparatorView(data);
        // The header goes into the parent before super.setup(), so it precedes any views that call
        // lays out there.
        header.layout(parent.view());
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Placed between header and footer, so whatever it lays out into parent.view() ends up
        // framed by the two separators.
        super.setup();

        // Создание футера контейнера
        final SeparatorView footer = new SeparatorView(null);
        // The footer uses null data and is stored under the footer path derived from this
        // container's xpath.
        footer.layout(parent.view());
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(final boolean visible) {
        // A hide request always reaches all stored views. A show request does so only while hidden
        // is false, so with hidden=true, setVisible(true) does nothing.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(final boolean hidden) {
        // The flag is assigned first so that the closing setVisible(!hidden) sees it.
        // setHidden(false) therefore shows every part, and setHidden(true) hides them all.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
