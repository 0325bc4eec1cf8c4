package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.wlan.radio;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TwtVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.twt.Enabled;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * View for the twt container and its single Enabled leaf. It has no component of its own; the leaf
 * view and the header and footer separators are laid out into the parent list view and tracked in
 * localViews.
 */
public class TwtView extends TwtVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private boolean hidden;

    public TwtView(ListView<TabbedContainerView> parent,
            YangData data,
            Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Called when setting up an Enabled leaf. Override this method to perform
     * custom leaf setup.
     *
     * @param data a child data element
     */
    public void setupEnabled(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * Callback for Enabled leaf. Override this method to handle leaf events.
     *
     * @param leaf specified leaf data
     */
    public void onEnabled(Enabled leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Query method for Enabled leaf. Override this method to return a custom
     * leaf value.
     *
     * The default implementation creates a leaf using a prototype object.
     *
     * @param prototype a leaf prototype
     * @return a leaf with user provided value
     */
    public Leaf getEnabled(Leaf prototype) {
        // Returns null when no config view is registered under the prototype's name. Otherwise the
        // view fills a leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * This view has no own component; its child views are laid out in the
     * parent view.
     *
     * @return null
     */
    @Override
    public JComponent component() {
        return null;
    }

    /**
     * Sets up the child views, surrounded by hidden header and footer
     * separators.
     */
    @Override
    public void setup() {
        // create header
        SeparatorView header = new SeparatorView(data);
        // The header is laid out before super.setup() and the footer after it. Separators stay
        // invisible until setVisible(true).
        header.layout(parent.view());
        header.setVisible(false);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        // create footer
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        footer.setVisible(false);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    /**
     * Visits the given nodes and shows this view.
     *
     * @param useNodes nodes to visit
     * @param matchType object type
     */
    @Override
    public void visit(NodeSet useNodes, String matchType) {
        super.visit(useNodes, matchType);
        setVisible(true);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates; showing is ignored while hidden is true.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored first so that setVisible(!hidden) below sees the new value. Otherwise
        // unhiding would be ignored.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
