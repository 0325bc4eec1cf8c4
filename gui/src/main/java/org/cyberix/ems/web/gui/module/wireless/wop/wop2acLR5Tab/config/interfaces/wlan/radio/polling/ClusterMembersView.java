/*
 * Lays out and syncs the GUI rows for a polling cluster-members container with three MAC leaves,
 * built on the generated visitor base class. setup lays a header separator into the parent list
 * view, runs the base setup, then lays a footer separator. Each setupMacN call builds and lays out
 * one leaf view, and all views are stored in localViews. onMacN pushes a received leaf value into
 * its view, and getMacN reads a view back into a new Leaf. Visibility and hidden state fan out to
 * every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.wlan.radio.polling;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.ClusterMembersVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.clusterMembers.Mac1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.clusterMembers.Mac2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.clusterMembers.Mac3;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class ClusterMembersView extends ClusterMembersVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Leaf views are keyed by leaf name and separators by header or footer xpath, so setVisible
     * and setHidden reach every child.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * While true, setVisible(true) is ignored until setHidden(false) clears it.
     */
    private boolean hidden;

    public ClusterMembersView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupMac1(LeafYangData data) {
        // The widget is laid out straight into the parent; HashMap.put means a second leaf with
        // the same name replaces the first entry.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupMac2(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupMac3(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void onMac1(Mac1 leaf) {
        // The view is found by leaf name; if no setupMac1 ran for that name, get yields null and
        // that null is passed to updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMac1(Leaf prototype) {
        // When getConfigView finds no view the Optional is empty and null is returned; otherwise
        // the view fills a fresh Leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onMac2(Mac2 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMac2(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onMac3(Mac3 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMac3(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        // There is no own component; header, leaves and footer are all laid out into
        // parent.view().
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        // The header gets this container's data, while the footer below gets null.
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Runs between header and footer so child rows land between the two separators in the
        // parent's layout.
        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates; showing is skipped while hidden, e.g. hidden=true with
        // visible=true changes nothing.
        if (!visible||!hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // Set before setVisible so its guard sees the new value: true ends in setVisible(false),
        // false in setVisible(true).
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
