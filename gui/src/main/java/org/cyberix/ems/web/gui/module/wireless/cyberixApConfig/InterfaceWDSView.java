/*
 * Builds and drives the GUI for one WDS entry of an access point interface, acting as the visitor
 * for that node's leaves. setup() lays a header separator into the parent list's view, runs the
 * inherited visitor setup, then adds a footer separator. Each setupX method makes a widget for one
 * leaf, lays it into the same parent and files it in localViews under the leaf name. Later, onX
 * shows a device value in that widget, onExtX hands extension data to ExtensionFactory, and getX
 * reads the edited value back as a Leaf, while visibility and hiding are fanned out to every
 * stored widget.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.WdsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.KeyWpa;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.MacAddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.SecurityMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.Ssid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wds.TxRate;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class InterfaceWDSView extends WdsVisitor implements NetconfView {
    /**
     * List view whose panel receives every widget of this entry; it is also passed to layoutView
     * for each leaf.
     */
    private final ListView<TabbedContainerView> parent;
    /**
     * Leaf widgets keyed by leaf name, plus the header and footer separators keyed by paths from
     * ContainerView; a later put with the same key replaces the earlier widget.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final YangData data;
    private final Reflections reflections;

    /**
     * Set by setHidden; while it is true, setVisible(true) is ignored, so an outer visibility
     * change cannot show a hidden entry.
     */
    private boolean hidden;

    public InterfaceWDSView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupRadio(EnumYangData data) {
        // Creates the radio enum widget, lays it out under parent and stores it by leaf name so
        // that onRadio, onExtRadio and getRadio can find it; the other setup methods follow the
        // same pattern.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupMacAddr(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupSecurityMode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupKeyWpa(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupTxRate(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupSsid(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public Extension getExtension(String type, String argument) {
        // Extension creation for a given type and argument is delegated entirely to
        // ExtensionFactory.
        return ExtensionFactory.create(type, argument);
    }

    public void onExtRadio(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Routes the extension value to the widget registered under name, together with the
        // extensions active for that name.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onRadio(Radio leaf) {
        // Shows the device's radio value in the widget stored under the leaf's own name.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRadio(Leaf leaf) {
        // Asks NetconfView for the config widget under the leaf's name and, if there is one, lets
        // it fill a Leaf built by Leaf.fromExtended; returns null when none is found, for example
        // if the leaf was never set up. The other getX methods work the same way.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .map(view -> view.collectValue(Leaf.fromExtended(leaf)))
            .orElse(null);
    }

    public void onExtMacAddr(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onMacAddr(MacAddr leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getMacAddr(Leaf leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .map(view -> view.collectValue(Leaf.fromExtended(leaf)))
            .orElse(null);
    }

    public void onExtSecurityMode(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onSecurityMode(SecurityMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSecurityMode(Leaf leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .map(view -> view.collectValue(Leaf.fromExtended(leaf)))
            .orElse(null);
    }

    public void onExtKeyWpa(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onKeyWpa(KeyWpa leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getKeyWpa(Leaf leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .map(view -> view.collectValue(Leaf.fromExtended(leaf)))
            .orElse(null);
    }

    public void onExtTxRate(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onTxRate(TxRate leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getTxRate(Leaf leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .map(view -> view.collectValue(Leaf.fromExtended(leaf)))
            .orElse(null);
    }

    public void onExtSsid(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onSsid(Ssid leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSsid(Leaf leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
            .map(view -> view.collectValue(Leaf.fromExtended(leaf)))
            .orElse(null);
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() so it sits above the leaf widgets in the
        // parent's layout, and it is stored so that visibility changes reach it too.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerPath, header);

        super.setup();

        // The footer has null data and is added after the leaf widgets, closing this entry's
        // section in the parent view.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerPath, footer);
    }

    @Override
    public void setVisible(boolean v) {
        // Hiding always passes through, but showing is applied only when not hidden. For example,
        // with hidden=true, setVisible(true) changes nothing, while setVisible(false) still hides
        // every widget.
        if(!v || !hidden)
            localViews.values().stream().forEach(w -> w.setVisible(v));
    }

    @Override
    public void setHidden(boolean v) {
        // The flag is set before setVisible so the call below sees it: setHidden(true) leads to
        // setVisible(false), which hides all; setHidden(false) clears the flag first, so
        // setVisible(true) is applied.
        hidden = v;
        localViews.values().stream().forEach(w -> w.setHidden(v));
        setVisible(!v);
    }

    @Override
    public JComponent component() {
        // No component of its own; every widget of this entry lives in parent.view().
        return null;
    }
}
