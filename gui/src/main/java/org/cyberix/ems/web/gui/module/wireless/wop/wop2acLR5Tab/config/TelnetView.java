/*
 * Renders the telnet configuration container as child views laid out directly on the parent
 * container and kept in localViews, keyed by leaf name or by a header or footer path. setup places
 * a hidden header separator, runs the base setup, then places a hidden footer. setupEnable and
 * setupPort create the leaf editors. onX and getX find those editors again by leaf name, so setup
 * must come first. visit runs the base visit and then shows every registered view, unless the
 * hidden flag blocks it.
 */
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

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.TelnetVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.telnet.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.telnet.Port;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Рендерер yang-типа visitor
 */
public class TelnetView extends TelnetVisitor implements NetconfView {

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
    public TelnetView(final NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        // Only stores collaborators; no child view exists until setup runs, so name lookups before
        // then return null.
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /** {@inheritDoc} */
    public void setupEnable(LeafYangData data) {
        // The editor is laid onto the parent with the workspace context and registered under the
        // leaf name; a second call for the same name replaces the earlier entry.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /** {@inheritDoc} */
    public void setupPort(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /** {@inheritDoc} */
    public void onEnable(Enable leaf) {
        // Lookup uses the incoming leaf's name, which must match the key used in setupEnable; with
        // no match, null is passed to updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /** {@inheritDoc} */
    public Leaf getEnable(Leaf prototype) {

        // Null when no view is registered for prototype.name, and also when collectValue returns
        // null, since Optional.map turns a null result into empty; otherwise the view fills a leaf
        // built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(this.localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);

    }

    /** {@inheritDoc} */
    public void onPort(Port leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /** {@inheritDoc} */
    public Leaf getPort(Leaf prototype) {

        return Optional.ofNullable(NetconfView.getConfigView(this.localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);

    }

    /** {@inheritDoc} */
    @Override
    public void visit(NodeSet nodes, String objectType) {

        super.visit(nodes, objectType);

        // Showing happens only after the base visit, which also reveals the separators that setup
        // hid; while hidden is set this call changes nothing.
        setVisible(true);

    }

    /** {@inheritDoc} */
    @Override
    public void setup() {

        val header = new SeparatorView(data);
        header.layout(parent);
        // Both separators start hidden and stay so until visit calls setVisible(true).
        header.setVisible(false);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        this.localViews.put(headerXPath, header);

        // Runs between the header and footer layouts, so any views it places on the parent come
        // after the header and before the footer in call order.
        super.setup();

        val footer = new SeparatorView(null);
        footer.layout(parent);
        footer.setVisible(false);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        this.localViews.put(footerXPath, footer);

    }

    /** {@inheritDoc} */
    @Override
    public JComponent component() {
        // No own Swing component; every child is laid out straight onto the parent.
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public void setVisible(boolean visible) {

        // Hiding always propagates, showing is blocked while hidden is set: with hidden true,
        // setVisible(true) does nothing and setVisible(false) hides every child.
        if(!visible || !this.hidden) {
            this.localViews.values().forEach(v -> v.setVisible(visible));
        }

    }

    /** {@inheritDoc} */
    @Override
    public void setHidden(boolean hidden) {

        this.hidden = hidden;

        this.localViews.values().forEach(v -> v.setHidden(hidden));

        // The flag is stored first so this call passes the gate: setHidden(true) ends in
        // setVisible(false), and setHidden(false) ends in setVisible(true), which now passes
        // because the flag is cleared.
        setVisible(!hidden);

    }

}
