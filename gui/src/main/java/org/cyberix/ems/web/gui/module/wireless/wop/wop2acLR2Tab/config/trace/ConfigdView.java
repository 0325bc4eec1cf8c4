/*
 * Renders the configd part of the trace settings as a section of widgets inside a shared parent
 * container, and moves the values of its Enable, Logfile and LogfileLimit leaves between device
 * data and those widgets. setup() lays out a header separator, runs the inherited generated setup,
 * and then lays out a footer. Each setup* method builds a view for one leaf, lays it into the
 * parent and stores it in localViews under the leaf name. The on* methods push incoming values
 * into those stored views, the get* methods read them back, and the onExt* methods hand them to
 * ExtensionFactory. setVisible and setHidden fan out to every stored view, and the hidden flag
 * gates showing.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.trace;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.ConfigdVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.configd.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.configd.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.configd.LogfileLimit;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Owns no Swing component of its own: every child view is laid out into parent, and this class
 * only keeps references to the children in localViews.
 */
public class ConfigdView extends ConfigdVisitor implements NetconfView {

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
    public ConfigdView(
            @Nonnull final NetconfViewContext ctx,
            @Nonnull final ConfigContainerViewImpl parent,
            @Nonnull final YangData data,
            @Nonnull final Reflections reflections
    ) {
        // parent and ctx are handed to every leaf view this class lays out, and data supplies the
        // xpath that the header and footer keys are derived from.
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(@Nonnull final LeafYangData data) {
        // The view is keyed by the leaf name, the same key that onEnable and getEnable use to find
        // it again. A second call with the same name replaces the earlier map entry.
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
        // If no view was stored under leaf.name, for example because setup() has not run yet, get
        // yields null and that null is passed on to updateValue as is.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Nullable
    @Override
    public Leaf getEnable(@Nonnull final Leaf prototype) {
        // getConfigView may yield null for the name, and Optional then turns that into a null
        // return. Otherwise the view fills a leaf built from the prototype, and that leaf is
        // returned.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Nullable
    @Override
    public Extension getExtension(@Nonnull final String type,
                                  @Nonnull final String argument) {
        // Extensions are created only from type and argument, and this view keeps no state about
        // them.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtLogfile(@Nonnull final String name,
                             @Nullable final Leaf leaf,
                             @Nullable final NodeSet nodes,
                             @Nonnull final String objectType) {
        // Passes the view stored under name, which is null if none was set up, together with the
        // extensions active for that name and the object type.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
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
    public void onExtLogfileLimit(@Nonnull final String name,
                                  @Nullable final Leaf leaf,
                                  @Nullable final NodeSet nodes,
                                  @Nonnull final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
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
        // Returns null because the child views sit directly in parent. Callers get no component
        // for this section.
        return null;
    }

    @Override
    public void setup() {
        //ручные вью
        SeparatorView header = new SeparatorView(this.data, START_SEPARATOR_LEVEL);
        // The header's layout call comes before super.setup() and the footer's comes after it, so
        // the two bracket the layout calls of the generated leaf views.
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // The header and footer are keyed by paths derived from this container's xpath rather than
        // by leaf names, so they still take part in visibility fan-out. A derived path equal to a
        // leaf name would make one put overwrite the other.
        localViews.put(headerXPath, header);

        //сгенерированые вью
        super.setup();

        // Unlike the header, which is built from this container's data at level 2, the footer gets
        // null data.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(final boolean visible) {
        // Hiding always propagates, but showing propagates only while the hidden flag is clear.
        // With hidden true, setVisible(true) does nothing, while setVisible(false) still hides
        // every stored view. Before setup() the map is empty, so the call has no effect.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(final boolean hidden) {
        // The flag must be set before setVisible(!hidden) runs, because after setHidden(false) the
        // call setVisible(true) passes the gate only once hidden is already false.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // With hidden true this hides every stored view. With hidden false it shows them again.
        setVisible(!hidden);
    }

}
