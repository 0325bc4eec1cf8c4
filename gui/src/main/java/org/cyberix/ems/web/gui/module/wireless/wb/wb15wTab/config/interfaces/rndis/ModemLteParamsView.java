/*
 * Builds and drives the widget for the modem's network mode leaf, laid out into the parent list
 * view's panel between a header and a footer separator. The setup method registers the leaf view
 * in localViews by name. onNetworkMode and getNetworkMode then use that key to push values in and
 * read edits back, and visibility calls fan out over the whole map.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.rndis;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.ModemLteParamsVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.modemLteParams.NetworkMode;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class ModemLteParamsView extends ModemLteParamsVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Holds the network mode view under its leaf name, plus header and footer separators under
     * xpath-derived keys.
     */
    private final Map<String, NetconfView> localViews;
    private final Reflections reflections;
    private final YangData data;
    private boolean hidden;

    public ModemLteParamsView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.localViews = new HashMap<>();
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupNetworkMode(EnumYangData data) {
        // The enumeration leaf is created, laid out into the parent and stored under its name for
        // the on and get methods.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void onNetworkMode(NetworkMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getNetworkMode(Leaf prototype) {
        // Returns null when no config view exists for the prototype name; otherwise returns the
        // leaf the view fills from a copy built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(v -> v.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public JComponent component() {
        // Returns null because children go straight into parent.view().
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // Runs after the header is laid out and before the footer, which fixes the order of the
        // separators around the inherited setup.
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // A hide request always passes through; a show request is dropped while hidden is true.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // Storing the flag first lets the following setVisible(!hidden) pass its guard when
        // unhiding.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
