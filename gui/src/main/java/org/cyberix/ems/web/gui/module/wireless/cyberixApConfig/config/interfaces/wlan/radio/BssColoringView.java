/*
 * Edits the Enable and BssColor leaves through child views placed in the parent list's view, with
 * a hidden separator before and after whatever the superclass setup lays out. One localViews map
 * ties the steps together: setup fills it, onX pushes incoming values into it, getX collects edits
 * from it, and the visibility methods sweep it.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.wlan.radio;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BssColoringVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.bssColoring.BssColor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.bssColoring.Enable;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class BssColoringView extends BssColoringVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private boolean hidden;

    public BssColoringView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Keeps the view that layoutView returns under the leaf's name, the key that onEnable and
     * getEnable later look it up by.
     */
    public void setupEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupBssColor(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void onEnable(Enable leaf) {
        // If no editor was set up under leaf.name, the map lookup gives null and that null goes to
        // updateValue unchanged.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnable(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onBssColor(BssColor leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getBssColor(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public JComponent component() {
        // Returns no component of its own; the children were laid out into parent.view() during
        // setup.
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        header.setVisible(false);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // Runs between the two separators, so the header is laid out before anything the
        // superclass sets up and the footer after it.
        super.setup();
        // The footer is built without schema data; its map key still derives from this container's
        // XPath.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        footer.setVisible(false);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        super.visit(nodes, objectType);
        // Shows the children after super.visit returns; while hidden is set, this call changes
        // nothing.
        setVisible(true);
    }

    @Override
    public void setVisible(boolean visible) {
        if (!visible || !hidden) localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        // Passes the flag to every child, header and footer included, before the visibility
        // update.
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
