/*
 * Builds the WDS settings editor for a WLAN interface: child views for the enabled flag, security
 * mode, WEP key and WPA key, framed by a header and a footer separator in the parent list's view.
 * The inherited visitor calls setupX to create each child, onX to push a device value into it,
 * onExtX to deliver extension data, and getX to read an edited value back as a Leaf. Every lookup
 * goes through the localViews map. That map also drives visibility, so setup has to populate it
 * first.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.interfaces.wlan;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.WdsVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.wds.Enabled;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.wds.KeyWep;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.wds.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.wds.SecurityMode;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class WdsView extends WdsVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Holds one entry per leaf name plus the separator entries under the header and footer XPaths;
     * the setVisible and setHidden loops reach every entry.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;
    private final YangData data;

    /**
     * Set only by setHidden and read by setVisible to block showing while hidden.
     */
    private boolean hidden;

    public WdsView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupEnabled(LeafYangData data) {
        // Keyed by data.name(), which must equal the leaf.name used later by onEnabled and
        // getEnabled for the lookup to succeed.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupSecurityMode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupKeyWep(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupKeyWpa(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void onEnabled(Enabled leaf) {
        // Finds the child by leaf name and hands it the received leaf; an unknown name passes a
        // null view to updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnabled(Leaf prototype) {
        // Yields null if getConfigView returns nothing for this name; otherwise it yields the Leaf
        // that collectValue produces from a copy made by Leaf.fromExtended(prototype).
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onSecurityMode(SecurityMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSecurityMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public Extension getExtension(String type, String argument) {
        // Delegates entirely to ExtensionFactory.create with the given type and argument.
        return ExtensionFactory.create(type, argument);
    }

    public void onExtKeyWep(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // The key WEP child receives the extension result along with the active extensions for its
        // name.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onKeyWep(KeyWep leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getKeyWep(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtKeyWpa(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Works the same as onExtKeyWep, but targets the view registered under the WPA key's name.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onKeyWpa(KeyWpa leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getKeyWpa(Leaf prototype) {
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
        // Laid out ahead of super.setup(), so the header sits above the field views that the WDS
        // callbacks add to parent.view().
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        // Built with null data and laid out after super.setup(), so it ends the WDS block.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // A request to show has effect only while hidden is false; a request to hide always
        // reaches every child.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored first, so the setVisible(!hidden) call below passes its own guard
        // when unhiding.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
