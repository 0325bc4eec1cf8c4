/*
 * Builds and drives the form for a shaper node with a Mode leaf and a JValue leaf. Setup calls
 * from the generated visitor create one widget per leaf and lay it into the parent list's view.
 * Device values then flow in through onMode and onJValue and are read back through getMode and
 * getJValue. All of these, and every visibility change, go through localViews.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.vap;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.ShaperPerVapTxVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.shaperPerVapTx.Mode;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class ShaperPerVapTxView extends ShaperPerVapTxVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Widgets under their YANG names, and the two separators under keys derived from the node's
     * xpath.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;

    private boolean hidden;

    public ShaperPerVapTxView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupMode(EnumYangData data) {
      // The name used here must match leaf.name in onMode and prototype.name in getMode.
      localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupJValue(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void onMode(Mode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMode(Leaf prototype) {
        // Null when getConfigView finds no view for the name; otherwise the widget's value is
        // written into a leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onJValue(JValue leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getJValue(Leaf prototype) {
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
        SeparatorView header = new SeparatorView(this.data);
        header.layout(this.parent.view());
        String headerXPath = ContainerView.getHeaderPath(this.data.xpath());
        localViews.put(headerXPath, header);
        // Sits between header and footer layout, so what it adds to the parent view appears
        // between the separators.
        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(this.parent.view());
        String footerXPath = ContainerView.getFooterPath(this.data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Showing is skipped while hidden; hiding always reaches every child.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // Stored before setVisible(!hidden) runs, so unhiding is not blocked by the old flag.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
