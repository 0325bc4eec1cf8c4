/*
 * Presents the AcsChannelUpdate and AcsChannelUpdateTimer leaves as editors laid out straight into
 * the parent list's view. setup() adds a hidden header separator, runs the generated superclass
 * setup, then adds a hidden footer, while each setupX call registers one editor. Values arrive
 * through onX and are read back through getX. visit() shows everything unless setHidden(true) came
 * first.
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

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AcsdVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.acsd.AcsChannelUpdate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.acsd.AcsChannelUpdateTimer;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class AcsdView extends AcsdVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Leaf editors sit under their leaf names and the two separators under header and footer
     * XPaths, so one loop reaches them all; a repeated key replaces the earlier view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private boolean hidden;

    public AcsdView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupAcsChannelUpdate(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupAcsChannelUpdateTimer(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void onAcsChannelUpdate(AcsChannelUpdate leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Yields null when no config view is registered under prototype.name. It also yields null when
     * collectValue returns null, since Optional.map turns that into empty. Otherwise the collected
     * value fills a leaf built from the prototype.
     */
    public Leaf getAcsChannelUpdate(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onAcsChannelUpdateTimer(AcsChannelUpdateTimer leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getAcsChannelUpdateTimer(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        // Starts hidden and stays so until setVisible(true) reaches it, which visit() does.
        header.setVisible(false);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        footer.setVisible(false);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        super.visit(nodes, objectType);
        setVisible(true);
    }

    @Override
    public void setVisible(boolean visible) {
        // Showing is refused while hidden is set, but hiding always goes through: with hidden
        // true, setVisible(true) does nothing and setVisible(false) still hides every child.
        if (!visible || !hidden) localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // Stored before setVisible(!hidden) runs, so unhiding calls setVisible(true) with hidden
        // already false and the children reappear.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
