/*
 * Builds the LLDP section of a configuration form: one widget each for the enabled flag, transmit
 * interval, system name, debug, log file and log file limit, laid out in a shared parent container
 * view between a header and a footer separator. The setupX hooks create each widget and file it in
 * localViews under the leaf name. onX then pushes incoming leaf values into the matching widget,
 * getX reads edited values back into leaves, and onExtX hands values with their active extensions
 * to ExtensionFactory. setup, setVisible and setHidden act on every view recorded in localViews.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.LldpVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.SystemName;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.lldp.TxInterval;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class LldpView extends LldpVisitor implements NetconfView {
    private final ConfigContainerViewImpl parent;
    /**
     * Widgets are keyed by leaf name and separators by header or footer path. Setup hooks and
     * lookups share the key, so a repeated name replaces the earlier widget and a missing one
     * makes lookups return null.
     */
    private final Map<String,NetconfView> localViews = new HashMap<> ();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * Set by setHidden; while it is true, setVisible(true) is ignored.
     */
    private boolean hidden;

    public LldpView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupEnabled(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupTxInterval(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupSystemName(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupDebug(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLogfile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void onEnabled(Enabled leaf) {
        // If setupEnabled never ran, get yields null and updateValue receives that null.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnabled(Leaf prototype) {
        // Gives null when getConfigView finds no config view for the name; otherwise the view
        // fills the leaf made by Leaf.fromExtended(prototype).
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map((view) -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onTxInterval(TxInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getTxInterval(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map((view) -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onSystemName(SystemName leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSystemName(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map((view) -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public Extension getExtension(String type, String argument) {
        // Extension construction for each type and argument pair is delegated to ExtensionFactory.
        return ExtensionFactory.create(type, argument);
    }

    public void onExtSystemName(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Passes the widget stored under name together with the extensions active for that name,
        // so the extension logic acts on the same widget that receives the plain value.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onExtDebug(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onDebug(Debug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getDebug(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map((view) -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtLogfile(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onLogfile(Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLogfile(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map((view) -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    public void onLogfileLimit(LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLogfileLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map((view) -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void setup() {
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        // Separator paths come from this container's xpath, so they are stored apart from the
        // leaf-name keys and still receive visibility changes.
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // The header is laid out before this call and the footer after it, which places the
        // separators around whatever the inherited setup lays out.
        super.setup();
        final SeparatorView footer = new SeparatorView(null); // only footer
        footer.layout(parent);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        if (!visible || !hidden) {
            // Hiding always reaches the children; showing does so only when hidden is false.
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Applies the new flag at once. true leads to setVisible(false), which passes the guard;
        // false clears the flag first, so setVisible(true) also gets through.
        setVisible(!hidden);
    }

    @Override
    public JComponent component() {
        // Returns null, because the section has no Swing component of its own.
        return null;
    }
}
