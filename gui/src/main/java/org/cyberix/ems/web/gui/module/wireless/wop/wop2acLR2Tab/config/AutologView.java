/*
 * Shows the autolog configuration node as a flat form. Each of the five leaf setup hooks (period,
 * address, logfile limit, protocol, retry) lays out a view into the shared parent and registers it
 * in localViews under the leaf name. Values then enter through the on* callbacks and are written
 * into the matching view, and the get* callbacks collect them back into leaves, so a name must be
 * set up before its value arrives. setup() frames the leaves with header and footer separators,
 * and visibility changes reach every registered view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.AutologVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.Address;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.Period;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.Protocol;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.Retry;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class AutologView extends AutologVisitor implements NetconfView {

    /**
     * Container that the leaf views and separators are laid out into directly.
     */
    private final ConfigContainerViewImpl parent;
    /**
     * Leaf views keyed by leaf name, plus the separators keyed by header and footer xpaths; every
     * callback and both visibility methods go through it.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * While true, setVisible(true) does nothing; set only by setHidden.
     */
    private boolean hidden;

    public AutologView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupPeriod(LeafYangData data) {
        // Stores what layoutView returns under the leaf name, which is the key onPeriod and
        // getPeriod use later; the other four setup hooks follow the same pattern.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupAddress(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupProtocol(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupRetry(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onPeriod(Period leaf) {
        // Finds the view by the incoming leaf's name; a name never set up gives null, and the
        // outcome is then up to NetconfView.updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPeriod(Leaf prototype) {
        // Returns null when no config view exists for the prototype's name; otherwise the view
        // fills a leaf built from the prototype by Leaf.fromExtended.
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAddress(Address leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAddress(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onLogfileLimit(LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfileLimit(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtProtocol(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Of these leaves only protocol has an extension hook; it routes to the view registered
        // under the given name, with the active extensions from the base visitor.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onProtocol(Protocol leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getProtocol(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRetry(Retry leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRetry(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so views laid out
        // during it fall between the two separators.
        SeparatorView header = new SeparatorView(this.data);
        header.layout(parent);

        String headerXPath = ContainerView.getHeaderPath(this.data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(this.data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // A request to show is ignored while hidden; a request to hide always reaches the
        // children.
        if (visible && hidden) {
            return;
        }
        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is set before setVisible(!hidden), so setHidden(false) clears it and the
        // following setVisible(true) goes through, while setHidden(true) ends in setVisible(false)
        // on every child.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
