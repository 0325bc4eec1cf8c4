/*
 * Renders the dmesg part of the trace settings as a header separator, widgets for the Enable,
 * Logfile and LogfileLimit leaves, and a footer separator, all laid out into a shared parent
 * container. setup() lays out the header, runs the inherited generated setup, and then lays out
 * the footer. Each setup* method builds, lays out and stores one leaf view in localViews under the
 * leaf name. The on* methods write incoming values into those views, and the get* methods read
 * them back into leaves built from a prototype. setVisible and setHidden fan out over every stored
 * view, and the hidden flag blocks a show.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.trace;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.DmesgVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.dmesg.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.dmesg.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.dmesg.LogfileLimit;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Returns no component of its own. The widgets live in parent, and this class tracks them in
 * localViews.
 */
public class DmesgView extends DmesgVisitor implements NetconfView {

    /** Уровень разделителей. */
    private static final int START_SEPARATOR_LEVEL = 2;

    /** Родитель. */
    @Nonnull
    private final ConfigContainerViewImpl parent;

    /** Локальные вью. */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    /** Библиотека рефлексии. */
    @Nonnull
    private final Reflections reflections;

    /** Данные. */
    @Nonnull
    private final YangData data;

    /** Контекст. */
    @Nonnull
    private final NetconfViewContext ctx;

    /** Флаг скрытого компонента. */
    private boolean hidden;

    /**
     * Конструктор.
     *
     * @param ctx контекст
     * @param parent родитель
     * @param data данные
     * @param reflections библиотека рефлексии
     */
    public DmesgView(
            @Nonnull final NetconfViewContext ctx,
            @Nonnull final ConfigContainerViewImpl parent,
            @Nonnull final YangData data,
            @Nonnull final Reflections reflections
    ) {
        // parent and ctx go to every leaf view laid out here, and the xpath of data keys the
        // header and footer.
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(@Nonnull final LeafYangData data) {
        // The map key is the leaf name, which onEnable and getEnable use for lookup. Repeating the
        // call for a name replaces the earlier entry.
        localViews.put(
                data.name(),
                NetconfView.layoutView(
                        NetconfView.createView(data),
                        data,
                        parent,
                        ctx
                )
        );
    }

    @Override
    public void setupLogfile(@Nonnull final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(
                        NetconfView.createView(data),
                        data,
                        parent,
                        ctx
                )
        );
    }

    @Override
    public void setupLogfileLimit(@Nonnull final LeafYangData data) {
        localViews.put(
                data.name(),
                NetconfView.layoutView(
                        NetconfView.createView(data),
                        data,
                        parent,
                        ctx
                )
        );
    }

    @Override
    public void onEnable(@Nonnull final Enable leaf) {
        // A missing entry for leaf.name, for example before setup(), reaches updateValue as null.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Nullable
    @Override
    public Leaf getEnable(@Nonnull final Leaf prototype) {
        // A null from getConfigView becomes a null return. Otherwise the found view fills a leaf
        // made from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onLogfile(@Nonnull final Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Nullable
    @Override
    public Leaf getLogfile(@Nonnull final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onLogfileLimit(@Nonnull final LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Nullable
    @Override
    public Leaf getLogfileLimit(@Nonnull final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        // Null is returned because the child views are laid out into parent directly.
        return null;
    }

    @Override
    public void setup() {
        //ручные вью
        SeparatorView header = new SeparatorView(this.data, START_SEPARATOR_LEVEL);
        // The header is laid out before the generated leaf views, and the footer after them.
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // The header is stored under a path derived from this container's xpath, not a leaf name,
        // so it is included when visibility calls fan out. A colliding key would overwrite a leaf
        // view.
        localViews.put(headerXPath, header);

        //сгенерированые вью
        super.setup();

        // The footer has no data, while the header uses this container's data at level 2.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(final boolean visible) {
        // A hide always reaches every stored view, but a show is skipped while hidden is true.
        // Calls before setup() act on an empty map.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(final boolean hidden) {
        // Storing the flag first lets setVisible(!hidden) pass the gate when unhiding. With the
        // old value true, the show would be blocked.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // With hidden true this hides all stored views. With hidden false it shows them.
        setVisible(!hidden);
    }

}
