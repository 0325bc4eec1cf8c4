/*
 * Builds the views of a radio QoS container: one leaf view for the enable flag and two nested
 * container views for the EDCA AP and EDCA station settings, all laid out into the parent list
 * view and kept in one map. setup() wraps the inherited visitor's setup() in header and footer
 * separators, and the visibility methods forward to every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.wlan.radio;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.QosVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.Enable;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class QosView extends QosVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Keys are node names for the leaf and the two containers, and xpath-derived paths for the
     * separators.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;

    private boolean hidden;

    public QosView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupEnable(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public EdcaApVisitor setupEdcaAp(final YangData data) {
        // Local exists only so that getEnclosingMethod() returns this setup method for
        // createContainer; setupEdcaSta uses the same device.
        @SuppressWarnings("unused")
        class Local {}
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        // Throws ClassCastException if createContainer returns a view that is not an
        // EdcaApVisitor, and by then the view is already in the map.
        return (EdcaApVisitor)view;
    }

    public EdcaStaVisitor setupEdcaSta(final YangData data) {
        @SuppressWarnings("unused")
        class Local {}
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        localViews.put(data.name(), view);
        return (EdcaStaVisitor)view;
    }

    public void onEnable(final Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns null when no config view is stored under the prototype's name, or when collectValue
     * returns null.
     */
    public Leaf getEnable(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * No container values are applied here; the nested views made in setupEdcaAp and setupEdcaSta
     * are what is kept for them.
     */
    public void onEdcaAp(final EdcaAp container) {
        // Do nothing
    }

    public void onEdcaSta(final EdcaSta container) {
        // Do nothing
    }

    //
    // NetconfView
    //

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so the separators
        // bracket what super.setup() lays out into parent.view().
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // With hidden true, setVisible(true) is ignored, while setVisible(false) still hides every
        // child.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // Set before setVisible(!hidden) so that unhiding is not blocked by the old flag.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
