/*
 * Renders the web configurator container: three leaf editors for the enable flag and the HTTP and
 * HTTPS ports, framed by header and footer separators on the parent container. setupEnable,
 * setupHttpPort and setupHttpsPort create each editor and register it under its leaf name. onX
 * pushes a value into the editor found by that name, and getX reads it back into a leaf built from
 * a prototype. The two port leaves also route values through ExtensionFactory, together with the
 * extensions active for the leaf. A hidden flag keeps setVisible from showing any child.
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

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.WebConfiguratorVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.webConfigurator.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.webConfigurator.HttpPort;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.webConfigurator.HttpsPort;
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
public class WebConfiguratorView extends WebConfiguratorVisitor implements NetconfView {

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
    public WebConfiguratorView(final NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        // Only stores collaborators; editors exist only after the setup methods run, so name
        // lookups before that return null.
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /** {@inheritDoc} */
    public void setupEnable(LeafYangData data) {
        // Registered under the leaf name, the same key onEnable and getEnable use for lookup; a
        // repeated name replaces the earlier entry.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /** {@inheritDoc} */
    public void setupHttpPort(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /** {@inheritDoc} */
    public void setupHttpsPort(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /** {@inheritDoc} */
    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /** {@inheritDoc} */
    public Leaf getEnable(Leaf prototype) {

        // Null when no editor is registered for prototype.name, or when collectValue returns null,
        // because Optional.map turns a null result into empty.
        return Optional.ofNullable(NetconfView.getConfigView(this.localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /** {@inheritDoc} */
    public Extension getExtension(String type, String argument) {
        // Pure delegation: the type and argument strings pass unchanged to
        // ExtensionFactory.create.
        return ExtensionFactory.create(type, argument);
    }

    /** {@inheritDoc} */
    public void onExtHttpPort(String name, Leaf leaf,NodeSet nodes, String objectType) {
        // The editor is found by the name parameter, not by leaf.name. The leaf, the node set,
        // what getActiveExtensions returns for that name and the object type go with it to
        // onValueReady; a missing editor is passed as null.
        ExtensionFactory.onValueReady(
                localViews.get(name),
                leaf,
                nodes,
                getActiveExtensions(name),
                objectType
        );
    }

    /** {@inheritDoc} */
    public void onHttpPort(HttpPort leaf) {
        // Plain value path for the HTTP port, separate from onExtHttpPort, which carries the node
        // set and extension data.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /** {@inheritDoc} */
    public Leaf getHttpPort(Leaf prototype) {

        // Same read-back rule as getEnable: null when no editor matches the prototype name or it
        // yields no value.
        return Optional.ofNullable(NetconfView.getConfigView(this.localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);

    }

    /** {@inheritDoc} */
    public void onExtHttpsPort(String name, Leaf leaf,NodeSet nodes, String objectType) {
        // Same extension routing as for the HTTP port, keyed by the name passed in.
        ExtensionFactory.onValueReady(
                localViews.get(name),
                leaf,
                nodes,
                getActiveExtensions(name),
                objectType
        );
    }

    /** {@inheritDoc} */
    public void onHttpsPort(HttpsPort leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /** {@inheritDoc} */
    public Leaf getHttpsPort(Leaf prototype) {

        // Null when the HTTPS port editor is missing or returns null; otherwise the leaf it filled
        // from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(this.localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);

    }

    /** {@inheritDoc} */
    @Override
    public JComponent component() {
        // No own component; all editors and separators are laid onto the parent.
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public void setup() {

        // The separators here are not hidden after layout; only setVisible and setHidden change
        // them.
        val header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        this.localViews.put(headerXPath, header);

        // Runs between the header and footer layouts, so any editors it places on the parent come
        // between the separators in call order.
        super.setup();

        val footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        this.localViews.put(footerXPath, footer);

    }

    /** {@inheritDoc} */
    @Override
    public void setVisible(boolean visible) {

        // Hiding always passes through to every child; showing is skipped while hidden is true.
        if(!visible || !this.hidden) {
            this.localViews.values().forEach(v -> v.setVisible(visible));
        }

    }

    /** {@inheritDoc} */
    @Override
    public void setHidden(boolean hidden) {

        // Stored before the final setVisible(!hidden) so that call passes the gate:
        // setHidden(false) shows all children, setHidden(true) hides them.
        this.hidden = hidden;

        this.localViews.values().forEach(v -> v.setHidden(hidden));

        setVisible(!hidden);

    }

}
