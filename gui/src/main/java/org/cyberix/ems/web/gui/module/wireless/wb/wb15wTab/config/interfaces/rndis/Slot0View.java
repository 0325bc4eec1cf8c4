/*
 * Builds and drives the editing widgets for one rndis slot: username, password, automatic APN
 * flag, APN, PIN and authentication type. Each setup method creates a child view, lays it out into
 * the parent list view's panel and stores it in localViews under the leaf name. The on methods
 * feed incoming values into those views, and the get methods collect edited values back as leaves.
 * Password and PIN also receive extension callbacks, which hand the stored view and that name's
 * active extensions to ExtensionFactory. Header and footer separators live in the same map, so
 * visibility changes reach them too.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.rndis;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.Slot0Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.Apn;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.ApnAuto;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.AuthType;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.Password;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.Pin;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.slot0.Username;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class Slot0View extends Slot0Visitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Maps each leaf name to its view and xpath-derived header and footer keys to the separators;
     * the on, onExt and get methods all depend on these keys.
     */
    private final Map<String, NetconfView> localViews;
    private final Reflections reflections;
    private final YangData data;
    /**
     * While true, setVisible(true) has no effect; only setHidden changes it.
     */
    private boolean hidden;

    public Slot0View(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.localViews = new HashMap<>();
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupUsername(LeafYangData data) {
        // Creates the widget, lays it out into the parent and stores it by leaf name so later
        // value updates and reads can find it.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupPassword(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupApnAuto(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupApn(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupPin(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    /**
     * The enumeration leaf follows the same create, layout and store path as the plain leaves;
     * only the parameter type differs.
     */
    public void setupAuthType(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void onUsername(Username leaf) {
        // If setupUsername has not run, the map lookup returns null.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getUsername(Leaf prototype) {
        // Yields null when getConfigView finds nothing for the prototype name; otherwise the view
        // fills a leaf made from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(v -> v.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public Extension getExtension(String type, String argument) {
        // Extension construction is delegated to ExtensionFactory for the given type and argument;
        // no slot state is involved.
        return ExtensionFactory.create(type, argument);
    }

    public void onExtPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // The view is looked up by the name argument rather than leaf.name, and is passed with the
        // node set, object type and the extensions getActiveExtensions reports for that name.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onPassword(Password leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPassword(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(v -> v.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onApnAuto(ApnAuto leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getApnAuto(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(v -> v.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onApn(Apn leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getApn(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(v -> v.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onExtPin(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Same routing as onExtPassword, applied to the PIN view and its active extensions.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onPin(Pin leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPin(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(v -> v.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onAuthType(AuthType leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getAuthType(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(v -> v.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public JComponent component() {
        // Returns null because every child is laid out straight into parent.view().
        return null;
    }

    @Override
    public void setup() {
        // The header separator is built from the container data, while the footer is built with
        // null.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // Placed between the two separators so the header is laid out before the inherited setup
        // and the footer after it.
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding passes through unconditionally; showing passes only when hidden is false.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is set before calling setVisible, so setHidden(false) shows every child and
        // setHidden(true) hides every child.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
