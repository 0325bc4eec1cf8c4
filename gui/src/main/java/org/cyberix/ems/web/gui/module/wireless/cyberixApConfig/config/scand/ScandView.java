/*
 * Builds and drives the form for the scan daemon settings. Three leaves (log level, log file, log
 * file limit) get child views laid out into the shared parent. The nested neighbor-scan container
 * gets its own view, which is created reflectively and returned as its visitor. All children live
 * in one map keyed by name, along with invisible header and footer separators added around the
 * base class setup. Values arrive through the on* callbacks and are read back through the get*
 * callbacks, and visibility is fanned out to every child, with a hidden flag that blocks showing.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.scand;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ScandVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.Loglevel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.NeighborScan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.NeighborScanVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class ScandView extends ScandVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;
    /**
     * Keyed by leaf or container name, plus the header and footer paths. The nested neighbor-scan
     * view is stored here too, so visibility and hidden changes reach it along with the leaves.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    /**
     * Passed on to createContainer when the nested container view is built.
     */
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * When true, setVisible(true) is ignored, so newly visited data does not reveal a hidden
     * section.
     */
    private boolean hidden;

    public ScandView(
        ConfigContainerViewImpl parent,
        Reflections reflections,
        YangData data,
        NetconfViewContext ctx
    ) {
        this.parent = parent;
        this.reflections = reflections;
        this.data = data;
        this.ctx = ctx;
    }

    @Override
    public void setupLoglevel(LeafYangData data) {
        // Lays out a widget for the leaf in the parent and stores it under the leaf name, which
        // the matching on, get and onExt callbacks use for lookup.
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
    public NeighborScanVisitor setupNeighborScan(YangData data) {
        // Local class only serves to reach this method reflectively
        class Local {}
        // getEnclosingMethod yields the Method object for setupNeighborScan. createContainer
        // receives it together with the context, the container's data, the shared parent and the
        // reflections index.
        final NetconfView view = NetconfView.createContainer(
            Local.class.getEnclosingMethod(),
            ctx,
            data,
            parent,
            reflections
        );
        localViews.put(data.name(), view);
        // The cast requires the created view to implement NeighborScanVisitor; if it does not, a
        // ClassCastException is thrown here, after the view has already been stored.
        return (NeighborScanVisitor) view;
    }

    @Override
    public void onLoglevel(Loglevel leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLoglevel(Leaf prototype) {
        // Returns null when no config view is registered for the leaf name; otherwise the view
        // fills a Leaf built from the prototype with its current value.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) { return ExtensionFactory.create(ctx, type, argument); }

    @Override
    public void onExtLogfile(String name, Leaf leaf, NodeSet nodes, String type) {
        // Passes the view registered under this name, the leaf, the nodes and the extensions
        // active for that name to the extension handling.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            type
        );
    }

    @Override
    public void onLogfile(Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfile(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodes, String type) {
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            type
        );
    }

    @Override
    public void onLogfileLimit(LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfileLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onNeighborScan(NeighborScan container) {}


    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header goes in before super.setup() and the footer after it, so they bracket what
        // the base setup lays out. Both stay invisible until visit() shows the section.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        header.setVisible(false);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        footer.setVisible(false);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void visit(NodeSet nodes, String type) {
        // Shows the section only after the base visit has delivered values, subject to the hidden
        // flag.
        super.visit(nodes, type);
        setVisible(true);
    }

    @Override
    public void setVisible(boolean visible) {
        // A false request always reaches every child, while a true request is dropped whenever
        // hidden is set.
        if (!visible || !hidden) localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is set before the final call, so setHidden(true) ends by hiding every child,
        // and setHidden(false) ends by showing them.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
