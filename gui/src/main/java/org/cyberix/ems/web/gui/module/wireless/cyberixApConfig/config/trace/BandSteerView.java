/*
 * Builds the form section for a trace container with two leaves, Enable and StaMac. Each leaf gets
 * an input view laid into the parent container with the view context and registered by name.
 * Device values and edited values then pass through those views by name. setup() surrounds the
 * leaves with a level-2 header and a footer separator, and hidden/visible state is fanned out over
 * all of them.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.trace;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.BandSteerVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.bandSteer.StaMac;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Class BandSteerView is generated.
 */
public class BandSteerView extends BandSteerVisitor implements NetconfView {

    private static final int START_SEPARATOR_LEVEL = 2;

    private final ConfigContainerViewImpl parent;

    /**
     * Keyed by leaf name for fields and by header or footer path for separators; visibility calls
     * cover every entry.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;

    private final YangData data;

    private final NetconfViewContext ctx;

    /**
     * While true, setVisible(true) does nothing.
     */
    private boolean hidden;

    public BandSteerView(final NetconfViewContext ctx, final ConfigContainerViewImpl parent, final YangData data, final Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Creates, lays out and registers the Enable view under its leaf name, the key onEnable and
     * getEnable use.
     */
    @Override
    public void setupEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupStaMac(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * HashMap.get returns null here if no view was registered under this name.
     */
    @Override
    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Yields null when getConfigView finds no view for the prototype's name; otherwise it returns
     * the view's value in a leaf built from the prototype.
     */
    @Override
    public Leaf getEnable(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onStaMac(StaMac leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getStaMac(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        return null;
    }


    /**
     * The header is laid out before super.setup() and the footer after it, so the separators sit
     * on either side of the leaf views.
     */
    @Override
    public void setup() {
        //HEADER
        final SeparatorView header = new SeparatorView(data, START_SEPARATOR_LEVEL);
        header.layout(parent);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        super.setup();
        //FOOTER
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    /**
     * Showing is skipped while hidden is true; hiding always goes through to every child.
     */
    @Override
    public void setVisible(final boolean visible) {
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    /**
     * Setting the field first lets the following setVisible(!hidden) pass when the view is being
     * unhidden.
     */
    @Override
    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
