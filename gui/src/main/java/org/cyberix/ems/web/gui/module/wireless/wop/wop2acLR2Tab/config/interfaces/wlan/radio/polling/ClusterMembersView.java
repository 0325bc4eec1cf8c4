/*
 * Acts as the generated visitor for a YANG container holding three MAC leaves and shows each leaf
 * as a field inside the parent list view's layout. The setup callbacks build and lay out one view
 * per leaf and store it by leaf name. The on-callbacks push device values into those views, and
 * the get-callbacks read edited values back into new leaves. setup() places header and footer
 * separators around everything the inherited setup lays out. The hidden flag decides whether later
 * calls to show the section take effect.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.wlan.radio.polling;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterMembersVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.clusterMembers.Mac1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.clusterMembers.Mac2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.clusterMembers.Mac3;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class ClusterMembersView extends ClusterMembersVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Keys are leaf names for the MAC views and header or footer XPaths for the separators. A
     * second put under the same key replaces the earlier view, so only the newest view is reached
     * afterwards.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private boolean hidden;

    public ClusterMembersView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupMac1(LeafYangData data) {

        // The view is stored under data.name(), and onMac1 and getMac1 later look it up by the
        // leaf's name, so the two names must match for values to reach this view.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupMac2(LeafYangData data) {

        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupMac3(LeafYangData data) {

        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void onMac1(Mac1 leaf) {

        // If no setup call stored a view under this name, get returns null, and that null is what
        // updateValue receives.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMac1(Leaf prototype) {

        // A fresh leaf is built from the prototype and filled by the view. When getConfigView
        // yields null, the Optional is empty and null is returned instead of a leaf.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onMac2(Mac2 leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMac2(Leaf prototype) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onMac3(Mac3 leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMac3(Leaf prototype) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {

        return null;
    }

    @Override
    public void setup() {

        SeparatorView header = new SeparatorView(data);
        // The header is laid out before super.setup() and the footer after it, so whatever the
        // inherited setup adds to parent.view() appears between the two separators.
        header.layout(parent.view());

        String headerXPath = ContainerView.getHeaderPath(data.xpath());

        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());

        String footerXPath = ContainerView.getFooterPath(data.xpath());

        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {

        // Hiding always reaches every child, but showing only does when hidden is false. For
        // example, with hidden true, setVisible(true) changes nothing.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {

        // The flag must be stored before the setVisible call below. Otherwise setHidden(false)
        // would still see the old true value and leave the children invisible.
        this.hidden = hidden;

        localViews.values().forEach(v -> v.setHidden(hidden));

        setVisible(!hidden);
    }

}
