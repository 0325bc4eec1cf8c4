/*
 * Builds the ping watchdog section of a configuration form: editors for enable, host, ping
 * interval, ping timeout, startup delay, max retry and action, between a header and a footer
 * separator, laid out into the shared parent container. Each setup callback creates an editor and
 * registers it in one map under the leaf name. The on* callbacks update that editor from incoming
 * leaves, and the get* callbacks collect its edited value into a new leaf. Extension data for the
 * host leaf is routed to ExtensionFactory, and setHidden and setVisible fan out to every
 * registered view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.PingWatchdogVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Action;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Host;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.MaxRetry;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingInterval;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.PingTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.StartupDelay;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class PingWatchdogView extends PingWatchdogVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;

    /**
     * Seven leaf editors are keyed by leaf name, and the header and footer by xpath. A name that
     * is not in the map passes null to updateValue.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;

    private final YangData data;

    private final NetconfViewContext ctx;

    /**
     * Set only by setHidden. While it is true, setVisible(true) leaves the children unchanged.
     */
    private boolean hidden;

    public PingWatchdogView(NetconfViewContext ctx, ConfigContainerViewImpl parent,
                      YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupEnable(LeafYangData data) {
        // The key data.name() must equal the leaf name that onEnable and getEnable use, or their
        // lookups find nothing.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupHost(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupPingInterval(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupPingTimeout(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupStartupDelay(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupMaxRetry(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupAction(EnumYangData data) {
        // Action is enumeration data, so createView gets EnumYangData here rather than the plain
        // leaf data used by the other setups.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype) {
        // An unregistered name gives an empty Optional and a null result. Otherwise the editor's
        // value is collected into the leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtHost(String xpath, Leaf extension, NodeSet args, String activeArgument) {
        // Uses the xpath argument as the map key and hands the view, the extension and the active
        // extensions for that xpath to ExtensionFactory.
        ExtensionFactory.onValueReady(localViews.get(xpath), extension, args, getActiveExtensions(xpath), activeArgument);
 }

    @Override
    public void onHost(Host leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getHost(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onPingInterval(PingInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPingInterval(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onPingTimeout(PingTimeout leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPingTimeout(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onStartupDelay(StartupDelay leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getStartupDelay(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onMaxRetry(MaxRetry leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMaxRetry(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAction(Action leaf) {
        // Action arrives as its own generated leaf type but follows the same name lookup as the
        // other leaves.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAction(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        // No component of its own: the header, the editors and the footer are all laid out into
        // parent.
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so editors added in
        // between appear between the two separators.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        // The footer gets a separate key from getFooterPath, so it does not replace the header in
        // the map.
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always reaches the children, but showing only does when hidden is false. For
        // example, hidden=true with setVisible(true) changes nothing.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is set first, so setVisible(!hidden) sees the new value. hidden=true becomes
        // setVisible(false) and hides all the children; hidden=false becomes setVisible(true) and
        // shows them.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
