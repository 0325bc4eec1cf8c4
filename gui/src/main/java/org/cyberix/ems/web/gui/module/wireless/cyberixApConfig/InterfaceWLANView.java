/*
 * Builds the GUI for the WLAN node of an interface configuration as a visitor over its children.
 * setup() frames whatever the inherited visitor setup adds with a header and a footer separator,
 * both laid into the parent list's view. The mode and RSSI indication leaves each get a widget,
 * and the radio container gets a nested container view, made through NetconfView.createContainer,
 * that is handed back as the visitor for the radio's children. All of these are kept in
 * localViews, and visibility and hiding are fanned out to them.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.WlanVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Ap;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ApVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.RadioVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.RssiIndication;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Sta;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.StaVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Wds;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.WdsVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

class InterfaceWLANView extends WlanVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Widgets keyed by leaf or container name, with the header and footer separators under paths
     * from ContainerView.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final YangData data;
    private final Reflections reflections;

    /**
     * While true, setVisible(true) has no effect; only setHidden changes it.
     */
    private boolean hidden;

    InterfaceWLANView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupMode(EnumYangData data) {
        // Builds the mode widget, lays it into the parent and stores it under the leaf name.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupRssiIndication(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public RadioVisitor setupRadio(YangData data) {
        // local class gives access to this method via getEnclosingMethod()
        class Local {}
        // Passes this Method object, the node, the parent and reflections to createContainer; this
        // is the only use of the reflections field in the class.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), data, parent, reflections);
        // Stored under the container name so that setVisible and setHidden also reach the nested
        // radio view.
        localViews.put(data.name(), view);
        // The cast needs createContainer to return a view implementing RadioVisitor, otherwise it
        // throws ClassCastException; the result goes back to the caller as the visitor for the
        // radio container.
        return (RadioVisitor) view;
    }

    public StaVisitor setupSta(YangData data) {
        return null;
    }

    public ApVisitor setupAp(YangData data) {
        return null;
    }

    public WdsVisitor setupWds(YangData data) {
        return null;
    }

    public Extension getExtension(String type, String argument) {
        return null;
    }

    public void onExtMode(String name, Leaf leaf, NodeSet nodes, String objectType) {

    }

    public void onMode(Mode leaf) {

    }

    public Leaf getMode(Leaf leaf) {
        return null;
    }

    public void onExtRssiIndication(String name, Leaf leaf, NodeSet nodes, String objectType) {

    }

    public void onRssiIndication(RssiIndication leaf) {

    }

    public Leaf getRssiIndication(Leaf leaf) {
        return null;
    }

    public void onExtRadio(String name, Radio container, NodeSet nodes, String objectType) {

    }

    public void onRadio(Radio container) {

    }

    public void onExtSta(String name, Sta container, NodeSet nodes, String objectType) {

    }

    public void onSta(Sta container) {

    }

    public void onExtAp(String name, Ap container, NodeSet nodes, String objectType) {

    }

    public void onAp(Ap container) {

    }

    public void onExtWds(String name, Wds container, NodeSet nodes, String objectType) {

    }

    public void onWds(Wds container) {

    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerPath, header);

        // The inherited setup runs between header and footer, so any widgets it adds land between
        // the two separators.
        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerPath, footer);
    }

    @Override
    public void setVisible(boolean v) {
        // A false value is always applied; a true value only when the view is not hidden.
        if(!v || !hidden)
            localViews.values().stream().forEach(w -> w.setVisible(v));
    }

    @Override
    public void setHidden(boolean v) {
        hidden = v;
        localViews.values().stream().forEach(w -> w.setHidden(v));
        // Runs after the flag is updated, so unhiding clears the guard before the views are shown
        // again.
        setVisible(!v);
    }

    @Override
    public JComponent component() {
        // Returns null because the widgets are placed directly in parent.view().
        return null;
    }
}
