/*
 * Builds the form section for one YANG container with two nested containers and one leaf. setup()
 * lays a header separator into the parent list view, runs the generated visitor's setup, then lays
 * a footer separator. The setup callbacks create one child view per node and register it in
 * localViews by node name, and onEnable and getEnable push and read the leaf value through that
 * map. Visibility and hidden state are passed on to every registered child, and a stored hidden
 * flag blocks later requests to show.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab.config.interfaces.wlan.radio2g;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.QosVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaAp;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaApVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaSta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.EdcaStaVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.qos.Enable;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * Настройка контейнера wMM
 *
 */
public class QosView extends QosVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Children keyed by YANG node name, plus the header and footer separators keyed by their
     * derived xpaths; a second child with the same name replaces the first.
     */
    private final Map<String,NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    /**
     * Set only by setHidden; while true, setVisible(true) is ignored.
     */
    private boolean hidden;

    public QosView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Creates an editor for the leaf, lays it into the parent list view and registers it under the
     * leaf name, which onEnable and getEnable later look up.
     */
    public void setupEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public EdcaApVisitor setupEdcaAp(YangData data) {
        // The local class exists only so that getEnclosingMethod() yields the Method of
        // setupEdcaAp, which is passed to createContainer with the node data; the cast below
        // throws ClassCastException if the created view is not an EdcaApVisitor.
        class Local {};
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(),
                                                       data, parent, reflections);
        localViews.put(data.name(), view);
        return (EdcaApVisitor) view;
    }

    /**
     * Same pattern as setupEdcaAp, using the Method of setupEdcaSta.
     */
    public EdcaStaVisitor setupEdcaSta(YangData data) {
        class Local {};
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(),
                                                       data, parent, reflections);
        localViews.put(data.name(), view);
        return (EdcaStaVisitor) view;
    }

    public void onEnable(Enable leaf) {
        // Looks up the view that setupEnable registered under the same leaf name; if none was
        // registered, null is passed on.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnable(Leaf prototype) {
        // Returns null when getConfigView finds no view for the prototype's name; otherwise it
        // returns whatever the view's collectValue gives for a leaf made from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                       .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                       .orElse( null);
    }

    /**
     * Does nothing at this level; the child container views are built in the setup methods.
     */
    public void onEdcaAp(EdcaAp container) {}

    public void onEdcaSta(EdcaSta container) {}

    @Override
    public JComponent component() {
        // No Swing component of its own: the header, children and footer are each laid directly
        // into parent.view().
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so anything the
        // superclass setup lays into the parent lands between them.
        SeparatorView header = new SeparatorView(data);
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
        // Hiding always propagates, but showing is skipped while hidden. For example, with
        // hidden=true, setVisible(false) reaches every child and setVisible(true) does nothing.
        if (!(visible && hidden)) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag must be stored before the setVisible call below; otherwise, on
        // setHidden(false), the old true value would block setVisible(true).
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));

        setVisible(!hidden);
    }
}
