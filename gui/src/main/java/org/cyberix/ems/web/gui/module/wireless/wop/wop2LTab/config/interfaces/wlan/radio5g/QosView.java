/*
 * Builds the editing view for the qos container by acting as its generated visitor: the enable and
 * apsd leaves get field views, while edcaAp and edcaSta get nested container views of their own.
 * Every part is laid out straight into the parent ListView's view and recorded in localViews, the
 * one piece of state the other methods read. setup() creates the header, runs the visitor setup,
 * then creates the footer. The onX methods push values into the field views, and the getX methods
 * read them back. setVisible and setHidden fan out over whatever localViews holds.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab.config.interfaces.wlan.radio5g;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.QosVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.Apsd;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.Enable;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * Класс описывающий контейнер qos
 */
public class QosView extends QosVisitor implements NetconfView {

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
    public QosView(
            final ListView<TabbedContainerView> parent,
            final YangData data,
            final Reflections reflections) {
        // Keys are child names for fields and containers, and header or footer paths for the
        // separators. Because put replaces on a duplicate key, a second child with the same name
        // drops the first one out of visibility handling.
        this.localViews = new HashMap<>();
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Создания вида для типа enable
     *
     * @param data Данные yangModel
     */
    @Override
    public void setupEnable(final LeafYangData data) {
        // The view is created and laid out into the parent in one step. It is stored under the
        // leaf name, which is the key onEnable and getEnable look up later.
        localViews.put(data.name(), NetconfView.layoutView(
                NetconfView.createView(data), data, parent));
    }

    /**
     * Создания вида для типа apsd
     *
     * @param data Данные yangModel
     */
    @Override
    public void setupApsd(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(
                NetconfView.createView(data), data, parent));
    }

    /**
     * Создание контейнера edcaAp
     *
     * @param data Данные yangModel
     * @return Созданный контейнер
     */
    @Override
    public EdcaApVisitor setupEdcaAp(final YangData data) {
        // The local class exists only so that getEnclosingMethod() can hand createContainer the
        // Method object of setupEdcaAp itself, together with the Reflections instance.
        @SuppressWarnings("unused")
        class Local { }
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // The cast throws ClassCastException if createContainer returns a view that is not an
        // EdcaApVisitor.
        return (EdcaApVisitor) view;
    }

    /**
     * Создание контейнера edcaSta
     *
     * @param data Данные yangModel
     * @return Созданный контейнер
     */
    @Override
    public EdcaStaVisitor setupEdcaSta(final YangData data) {
        @SuppressWarnings("unused")
        class Local { }
        final NetconfView view = NetconfView.createContainer(
                Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (EdcaStaVisitor) view;
    }

    @Override
    public void onEnable(final Enable leaf) {
        // Finds the view stored by setupEnable under the same name. If no view was stored under
        // that name, get returns null and that null is what updateValue receives.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(final Leaf prototype) {
        // Returns null when getConfigView finds nothing or collectValue returns null, since
        // Optional.map turns a null result into empty. Otherwise the value is collected into a
        // leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onApsd(final Apsd leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getApsd(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onEdcaAp(final EdcaAp container) {

    }

    @Override
    public void onEdcaSta(final EdcaSta container) {

    }

    @Override
    public JComponent component() {
        // The container has no component of its own, because its parts are laid out directly into
        // parent.view().
        return null;
    }

    @Override
    public void setup() {
        // Создание заголовка контейнера
        final SeparatorView header = new SeparatorView(data);
        // The header is laid out before super.setup(), so it comes ahead of anything that call
        // lays out into the same parent.
        header.layout(parent.view());
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Runs between header and footer, so any views it lays out into parent.view() land between
        // the two separators.
        super.setup();

        // Создание футера контейнера
        final SeparatorView footer = new SeparatorView(null);
        // The footer separator is built with null data and keyed by the footer path derived from
        // this container's xpath.
        footer.layout(parent.view());
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(final boolean visible) {
        // Hiding always propagates. Showing propagates only while hidden is false: for example,
        // with hidden=true, setVisible(true) changes nothing.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(final boolean hidden) {
        // The flag is set before the fan-out and the setVisible call so that the guard sees the
        // new value. setHidden(false) ends in setVisible(true), which passes the guard and shows
        // every part, while setHidden(true) ends in setVisible(false).
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
