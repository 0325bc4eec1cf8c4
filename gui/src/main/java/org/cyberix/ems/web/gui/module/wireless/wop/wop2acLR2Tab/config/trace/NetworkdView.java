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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.NetworkdVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd.Brfilter;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd.Debug;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd.Info;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd.Traffic;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd.Warn;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * View for the networkd trace container. Error, Warn, Info, Debug and LogfileLimit have plain
 * value handling only, while Traffic, Brfilter and Logfile also receive extension values through
 * onExtX. Nothing is drawn by this class itself: leaf views and separators go into parent and are
 * tracked in localViews.
 */
public class NetworkdView extends NetworkdVisitor implements NetconfView {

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
    public NetworkdView(
            @Nonnull final NetconfViewContext ctx,
            @Nonnull final ConfigContainerViewImpl parent,
            @Nonnull final YangData data,
            @Nonnull final Reflections reflections
    ) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupError(@Nonnull final LeafYangData data) {
        // All eight setupX methods follow this pattern: the view is stored under the leaf name so
        // onX, getX and onExtX find it. A repeated name replaces the entry, and the replaced view
        // stays laid out in parent but stops receiving updates and visibility changes.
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
    public void setupWarn(@Nonnull final LeafYangData data) {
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
    public void setupInfo(@Nonnull final LeafYangData data) {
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
    public void setupDebug(@Nonnull final LeafYangData data) {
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
    public void setupTraffic(@Nonnull final LeafYangData data) {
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
    public void setupBrfilter(@Nonnull final LeafYangData data) {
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
        // This view also serves onExtLogfile, which looks it up by the name it is given.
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

    /**
     * The leaf type is fully qualified because the simple name Error would otherwise mean
     * java.lang.Error.
     */
    @Override
    public void onError(@Nonnull final org.cyberix.ems.netconf.generated.wop2acLr2Config.config.trace.networkd.Error leaf) {
        // The lookup finds nothing until setupError has run, so values are expected only after
        // setup().
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Nullable
    @Override
    public Leaf getError(@Nonnull final Leaf prototype) {
        // Returns null when no config view is registered under the prototype name. Otherwise the
        // view writes its value into a new leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onWarn(@Nonnull final Warn leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Nullable
    @Override
    public Leaf getWarn(@Nonnull final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onInfo(@Nonnull final Info leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Nullable
    @Override
    public Leaf getInfo(@Nonnull final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onDebug(@Nonnull final Debug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Nullable
    @Override
    public Leaf getDebug(@Nonnull final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onTraffic(@Nonnull final Traffic leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Nullable
    @Override
    public Leaf getTraffic(@Nonnull final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * leaf and nodes may each be null. Both go to ExtensionFactory with the view and the
     * extensions active for this name.
     */
    public void onExtBrfilter(@Nonnull final String name,
                              @Nullable final Leaf leaf,
                              @Nullable final NodeSet nodes,
                              @Nonnull final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onBrfilter(@Nonnull final Brfilter leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Nullable
    @Override
    public Leaf getBrfilter(@Nonnull final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Creation is delegated by type and argument, and the result may be null.
     */
    @Nullable
    @Override
    public Extension getExtension(@Nonnull final String type,
                                  @Nonnull final String argument) {
        return ExtensionFactory.create(type, argument);
    }

    public void onExtTraffic(@Nonnull final String name,
                             @Nullable final Leaf leaf,
                             @Nullable final NodeSet nodes,
                             @Nonnull final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onExtLogfile(@Nonnull final String name,
                             @Nullable final Leaf leaf,
                             @Nullable final NodeSet nodes,
                             @Nonnull final String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onExtLogfileLimit(@Nonnull final String name,
                                  @Nullable final Leaf leaf,
                                  @Nullable final NodeSet nodes,
                                  @Nonnull final String objectType) {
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
        // The children are laid into parent, so there is no own component.
        return null;
    }

    /**
     * First the header, then super.setup() with the generated leaf views, then the footer. This is
     * the order in which they are laid into parent, so moving a step moves that separator.
     */
    @Override
    public void setup() {
        //ручные вью
        SeparatorView header = new SeparatorView(this.data, START_SEPARATOR_LEVEL);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Stored under paths from this container's xpath, so setVisible and setHidden reach the
        // separators too.
        localViews.put(headerXPath, header);

        //сгенерированые вью
        super.setup();

        // Unlike the header, the footer has no data and no level.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(final boolean visible) {
        // While hidden, show requests are dropped and hide requests still pass. Example: with
        // hidden = true, setVisible(true) leaves the children as they are and setVisible(false)
        // hides them all. With hidden = false both pass.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(final boolean hidden) {
        // Stored before setVisible(!hidden), so the guard already sees the new value.
        // setHidden(false) ends in a setVisible(true) that passes; the reverse order would drop it
        // and keep the children invisible.
        this.hidden = hidden;
        // Every stored view, separators included, receives the same flag.
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
