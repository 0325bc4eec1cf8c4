/*
 * Builds the editor rows for the configd trace container and moves leaf values between device data
 * and those rows. setup lays out a header separator, runs the inherited visitor setup, then lays
 * out a footer. The setupEnable, setupLogfile and setupLogfileLimit callbacks each create a view
 * for their leaf, lay it into the shared parent and record it in localViews. The on* callbacks
 * push incoming values into the matching view, the get* callbacks read edited values back, and the
 * extension callbacks forward extension results to a view. Visibility and hidden state fan out to
 * every recorded view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.trace;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.ConfigdVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.configd.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.configd.Logfile;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.configd.LogfileLimit;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class ConfigdView extends ConfigdVisitor implements NetconfView {
    private static final int START_SEPARATOR_LEVEL = 2;

    private final ConfigContainerViewImpl parent;
    /**
    * View name to view component mapping.
    */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;

    private final NetconfViewContext ctx;

    /**
     * Set only by setHidden; while it is true, setVisible(true) is ignored, so only
     * setHidden(false) can show the rows again.
     */
    private boolean hidden;

    public ConfigdView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(LeafYangData data) {
        // The view is keyed by the leaf's name, the same key onEnable and getEnable use to find
        // it; a repeated name replaces the earlier entry.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLogfile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // Returns null when getConfigView finds no view for the prototype's name; otherwise the
        // view writes its current value into a new leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        // Extension creation is delegated entirely to the shared factory.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtLogfile(String uri, Leaf ext, NodeSet args, String group) {
        // Looks the view up by uri rather than by leaf name, then hands it the extension leaf, its
        // arguments, the extensions active for that uri and the group.
        ExtensionFactory.onValueReady(localViews.get(uri), ext, args, getActiveExtensions(uri), group);
    }

    @Override
    public void onLogfile(Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfile(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onExtLogfileLimit(String uri, Leaf ext, NodeSet args, String group) {
        ExtensionFactory.onValueReady(localViews.get(uri), ext, args, getActiveExtensions(uri), group);
    }

    @Override
    public void onLogfileLimit(LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfileLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }


    @Override
    public JComponent component() {
        // Child views are laid out straight into parent, so this container has no component of its
        // own to return.
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so whatever
        // super.setup() lays out into parent falls between them.
        final SeparatorView header = new SeparatorView(data, START_SEPARATOR_LEVEL);
        header.layout(parent);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Header and footer go into localViews under xpath-derived keys, so setVisible and
        // setHidden reach them along with the leaf views.
        localViews.put(headerXPath, header);
        super.setup();
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always passes through, but showing is skipped while hidden: with hidden true,
        // setVisible(true) does nothing and setVisible(false) still reaches every view.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag must be stored before setVisible runs; otherwise setHidden(false) would call
        // setVisible(true) while the old true flag was still set, and the views would stay
        // invisible.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
