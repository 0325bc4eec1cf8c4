/*
 * Builds the editing widgets for a radio's qos container in the parent list view and serves as the
 * visitor the generated QosVisitor drives. The enable leaf gets one widget that onEnable fills and
 * getEnable reads back, while the EDCA AP and station containers each get a nested view built by
 * reflection. All are keyed by node name in localViews beside the header and footer separators
 * added in setup, so visibility changes reach every one of them.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.wlan.radio;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.QosVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.Enable;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 *
 * Netconf view for qos object
 *
 */
public class QosView extends QosVisitor implements NetconfView {

    // Parent list view
    private final ListView<TabbedContainerView> parent;

    // Local node identifier -> Netconf view map
    private final Map<String, NetconfView> localViews = new HashMap<>();

    // Reflection helper
    private final Reflections reflections;

    private final YangData data;

    /**
     * While true, setVisible(true) is ignored.
     */
    private boolean hidden;

    public QosView(final ListView<TabbedContainerView> parent, final YangData data, final Reflections reflections) {

        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupEnable(final LeafYangData data) {

        // Keyed by the node name so onEnable and getEnable can find this widget.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    // The local class lets createContainer find this method by reflection
    public EdcaApVisitor setupEdcaAp(final YangData data) {

        class Local {}

        // getEnclosingMethod yields the Method of setupEdcaAp, which createContainer uses to build
        // the nested view.
        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);

        localViews.put(data.name(), view);

        // Throws ClassCastException if the created view does not implement EdcaApVisitor.
        return (EdcaApVisitor) view;
    }

    public EdcaStaVisitor setupEdcaSta(final YangData data) {

        class Local {}

        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);

        localViews.put(data.name(), view);

        // Same contract as setupEdcaAp: the created view must implement EdcaStaVisitor.
        return (EdcaStaVisitor) view;
    }

    /**
     *
     * Callbacks methods implementation.
     */

    @SuppressWarnings("Duplicates")
    public void onEnable(final Enable leaf) {

        // A name with no registered widget makes the lookup pass null to updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnable(final Leaf prototype) {

        // Yields null when no config view is registered under the prototype's name.
        return Optional
            .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    /**
     * Left empty: the EDCA containers are edited through their nested views.
     */
    public void onEdcaAp(final EdcaAp container) {

//        nop
    }

    public void onEdcaSta(final EdcaSta container) {

//        nop
    }

    @Override
    public JComponent component() {

        // Widgets are laid directly into parent.view(), so there is no single component to return.
        return null;
    }

    @Override
    public void setup() {

        final SeparatorView header = new SeparatorView(data);

        header.layout(parent.view());

        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Runs between the separators so the child widgets land between header and footer.
        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());

        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(final boolean visible) {

        // Showing is skipped while hidden; hiding always applies.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(final boolean hidden) {

        // Stored first so un-hiding lets the following setVisible(true) pass.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
