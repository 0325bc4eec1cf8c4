/*
 * Binds the priority-order container of a VAP interface, with its mac, ip and vlan leaves, to
 * views by implementing the generated visitor callbacks. Each setup callback creates and lays out
 * one view for its leaf and stores it in localViews under the leaf name. The on callbacks push
 * incoming values into those views, the get callbacks read them back, and the onExt callbacks
 * forward extension data to the view found by xPath. setup() frames the fields with header and
 * footer separators, and visibility changes fan out to every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.vap;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.PriorityOrderVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.priorityOrder.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.priorityOrder.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.priorityOrder.Vlan;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class PriorityOrderView extends PriorityOrderVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Holds the three leaf views plus the two separators; visibility changes reach only views
     * stored here.
     */
    private final Map<String, NetconfView>       localViews = new HashMap<>();
    private final Reflections                    reflections;
    private final YangData                       data;
    
    /**
     * Remembered so setVisible(true) cannot reveal the views while this container is hidden.
     */
    private boolean                              hidden;
    
    public PriorityOrderView(ListView<TabbedContainerView> parent, YangData data,
            Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupMac(LeafYangData data) {
        // Keyed by the leaf name, which onMac and getMac use to find this view again.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupIp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupVlan(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public Extension getExtension(String prefix, String name) {
        return ExtensionFactory.create(prefix, name);
    }

    @Override
    public void onExtMac(String xPath, Leaf value, NodeSet yangExtension, String className) {
        // Looks up the target view by xPath and passes the extensions active for that path along
        // with the value.
        ExtensionFactory.onValueReady(localViews.get(xPath), value, yangExtension,
                getActiveExtensions(xPath), className);
    }

    @Override
    public void onMac(Mac leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMac(Leaf prototype) {
        // Null when no config view is registered under the prototype's name; otherwise the view
        // fills a copy of the prototype made by Leaf.fromExtended.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtIp(String xPath, Leaf value, NodeSet yangExtension, String className) {
        ExtensionFactory.onValueReady(localViews.get(xPath), value, yangExtension,
                getActiveExtensions(xPath), className);
    }

    @Override
    public void onIp(Ip leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getIp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtVlan(String xPath, Leaf value, NodeSet yangExtension, String className) {
        ExtensionFactory.onValueReady(localViews.get(xPath), value, yangExtension,
                getActiveExtensions(xPath), className);
    }

    @Override
    public void onVlan(Vlan leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getVlan(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header goes before super.setup() and the footer after it, so the separators enclose
        // whatever super.setup() lays out in parent.view(); both are stored so visibility changes
        // reach them too.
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
        // Example: with hidden true, setVisible(true) is skipped, while setVisible(false) still
        // hides all views.
        if (!(visible && hidden)) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // Storing the flag first matters: setHidden(false) clears it so the following
        // setVisible(true) is not blocked.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
