package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.trace;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.NetworkdVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Builds the networkd container's form: a header separator, one view per leaf (error, warn, info,
 * debug, traffic, brfilter, logfile, logfile-limit), then a footer separator. Only traffic,
 * brfilter, logfile and logfile-limit also receive values through extensions.
 */
@SuppressWarnings("RawTypeCanBeGeneric")
public class NetworkdView extends NetworkdVisitor implements NetconfView {


    /**
     * This is the nesting level handed to the header separator. The footer is built with no level
     * and no data.
     */
    private static final int START_SEPARATOR_LEVEL = 2;
    private final ConfigContainerViewImpl parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    private boolean hidden;

    public NetworkdView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Views are keyed by leaf name, and every later lookup uses that same name. A second put under
     * one name replaces the earlier view.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setupError(com.tailf.jnc.LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setupWarn(com.tailf.jnc.LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setupInfo(com.tailf.jnc.LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setupDebug(com.tailf.jnc.LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setupTraffic(com.tailf.jnc.LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setupBrfilter(com.tailf.jnc.LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setupLogfile(com.tailf.jnc.LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setupLogfileLimit(com.tailf.jnc.LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent
                , ctx));
    }


    /**
     * If nothing was registered under this name, a null view is passed on unchanged.
     */
    @Override
    public void onError(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Error leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns null when no view exists for the prototype's name, or when the view collects no
     * value. The view receives a leaf built from the prototype, not the prototype itself.
     */
    @Override
    public Leaf getError(Leaf prototype){
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map( view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }


    @Override
    public void onWarn(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Warn leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getWarn(Leaf prototype){
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map( view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }


    @Override
    public void onInfo(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Info leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getInfo(Leaf prototype){
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map( view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }


    @Override
    public void onDebug(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Debug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDebug(Leaf prototype){
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map( view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }


    @Override
    public void onTraffic(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Traffic leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTraffic(Leaf prototype){
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map( view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * Extensions are built by ExtensionFactory from name and argument only.
     */
    @Override
    public Extension getExtension(String name, String argument){
        return ExtensionFactory.create(name, argument);
    }

    /**
     * Sends an extension value to the view registered under name, with the extensions currently
     * active for that name. An unknown name gives a null view.
     */
    @Override
    public void onExtTraffic(String name, Leaf leaf, NodeSet nodeSet, String  objectKey) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), objectKey);
    }

    @Override
    public void onExtBrfilter(String name, Leaf leaf, NodeSet nodeSet, String  objectKey) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), objectKey);
    }

    @Override
    public void onBrfilter(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Brfilter leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getBrfilter(Leaf prototype){
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map( view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtLogfile(String name, Leaf leaf, NodeSet nodeSet, String  objectKey) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), objectKey);
    }


    @Override
    public void onLogfile(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfile(Leaf prototype){
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map( view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodeSet, String  objectKey) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), objectKey);
    }

    @Override
    public void onLogfileLimit(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.networkd.LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfileLimit(Leaf prototype){
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map( view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }


    /**
     * Has no component of its own, because header, leaves and footer are laid out straight into
     * parent.
     */
    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // Order matters here. The header is laid out before super.setup() and the footer after it,
        // so the leaf views end up between them.
        SeparatorView header = new SeparatorView(data, START_SEPARATOR_LEVEL);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // The separators are keyed by paths derived from the container's xpath, next to the
        // leaf-name keys. This lets setVisible and setHidden cover them too.
        localViews.put(headerXPath, header);
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);

    }

    @Override
    public void setVisible(boolean visible) {
        // While hidden, a request to show does nothing, but a request to hide always goes through
        // to every child.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // This is assigned before setVisible is called. Otherwise, when unhiding, the stale flag
        // would make setVisible ignore the request to show.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
