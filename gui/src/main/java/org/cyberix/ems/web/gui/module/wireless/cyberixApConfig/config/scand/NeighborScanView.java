/*
 * Builds and drives the form for the neighbor-scan settings. Each of three leaves (enable flag,
 * passive scan timeout, dwell time) gets a child view that is laid out into the shared parent
 * container and stored in a map under the leaf name. setup() places the base class setup between
 * an invisible header separator and an invisible footer separator, which are stored in the same
 * map under paths derived from this container's xpath. Incoming values pass through the on*
 * callbacks into the matching child view, and the get* callbacks read edited values back out,
 * returning null when no config view exists. Visibility is pushed to every stored child, and a
 * hidden flag overrides requests to show.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.NeighborScanVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.neighborScan.DwellTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.neighborScan.NeighborScanEnabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.scand.neighborScan.PassiveScanTimeout;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class NeighborScanView extends NeighborScanVisitor implements NetconfView {

    /**
     * Container into which every child view and separator is laid out; this view has no Swing
     * component of its own.
     */
    private final ConfigContainerViewImpl parent;
    /**
     * Child views are keyed by leaf name for leaves and by the header or footer path for
     * separators; a repeated key replaces the earlier view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * When true, setVisible(true) is ignored, so the section stays hidden even after new data is
     * visited.
     */
    private boolean hidden;

    public NeighborScanView(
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
    public void setupNeighborScanEnabled(LeafYangData data) {
        // Creates the widget for the leaf, lays it out in the parent and keeps the result under
        // the leaf name, so the later on, get and onExt callbacks find it by that same name.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupPassiveScanTimeout(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    @Override
    public void setupDwellTime(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }


    @Override
    public void onNeighborScanEnabled(NeighborScanEnabled leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getNeighborScanEnabled(Leaf prototype) {
        // Looks up the config view for the leaf name. If there is none, the result is null;
        // otherwise the view fills a Leaf built from the prototype with the edited value.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) { return ExtensionFactory.create(type, argument); }

    @Override
    public void onExtPassiveScanTimeout(String name, Leaf leaf, NodeSet nodes, String type) {
        // Hands the value to the extension handling together with the view registered under this
        // name and the extensions currently active for it.
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            type
        );
    }

    @Override
    public void onPassiveScanTimeout(PassiveScanTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPassiveScanTimeout(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtDwellTime(String name, Leaf leaf, NodeSet nodes, String type) {
        ExtensionFactory.onValueReady(
            localViews.get(name),
            leaf,
            nodes,
            getActiveExtensions(name),
            type
        );
    }

    @Override
    public void onDwellTime(DwellTime leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDwellTime(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }


    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so in layout order
        // they enclose whatever the base setup adds; both start invisible until visit() shows
        // them.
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
        // Once the base visit has delivered the values, the whole section, separators included, is
        // shown, subject to the hidden flag.
        super.visit(nodes, type);
        setVisible(true);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates, but showing propagates only when not hidden. For example, with
        // hidden true, setVisible(true) does nothing, while setVisible(false) still hides every
        // child.
        if (!visible || !hidden) localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored first so that the trailing setVisible(!hidden) sees it.
        // setHidden(true) forwards hidden to each child and then hides them all; setHidden(false)
        // clears the flag and shows them all.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
