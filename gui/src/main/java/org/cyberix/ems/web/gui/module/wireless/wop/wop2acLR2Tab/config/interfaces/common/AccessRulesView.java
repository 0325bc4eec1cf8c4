/*
 * Builds the editing controls for an interface's access-rules container and moves leaf values
 * between device data and those controls. Each setup callback makes a view for one leaf, lays it
 * into the parent list view and records it in a map keyed by the leaf name. The on callbacks push
 * received values into the matching view, and the get callbacks read edited values back into fresh
 * leaves. setup places a header separator before these leaf views and a footer separator after
 * them, and keeps both in the same map, so setVisible and setHidden act on the whole group at
 * once.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.interfaces.common;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.AccessRulesVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Dns;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.Web;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.accessRules.WebHttps;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

/**
 * Has no Swing component of its own, so component returns null; every child view is laid directly
 * into the parent's view.
 */
public class AccessRulesView extends AccessRulesVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;

    /**
     * Holds leaf views keyed by leaf name, plus the two separators keyed by paths derived from the
     * container xpath. The on and get callbacks look views up by leaf name, so the name used at
     * setup must match the name on incoming leaves and prototypes.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;

    private final YangData data;

    /**
     * Changed only by setHidden; while it is true, setVisible(true) does nothing.
     */
    private boolean hidden;

    public AccessRulesView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupTelnet(LeafYangData data) {
        // HashMap.put replaces any view already stored under this name, so a repeated setup keeps
        // only the latest view in the map.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupSsh(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupSnmp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupDns(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupNetconf(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupWeb(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupWebHttps(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void onTelnet(Telnet leaf) {
        // Looks the view up as a ConfigView and hands it the raw leaf value; if no view is stored
        // under the name, the Optional is empty and the update is skipped.
        Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, leaf.name))
            .ifPresent(view -> view.update(leaf.value()));
    }

    @Override
    public Leaf getTelnet(Leaf prototype) {
        // Builds a new leaf from the prototype and lets the view fill it with the edited value;
        // returns null when no view is stored under the prototype's name. Every other get callback
        // follows this pattern.
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onSsh(Ssh leaf) {
        // Passes whatever is stored under the leaf name to the shared helper; this is null when no
        // setup callback registered the leaf.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getSsh(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onSnmp(Snmp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getSnmp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onDns(Dns leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDns(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onNetconf(Netconf leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getNetconf(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onWeb(Web leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getWeb(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onWebHttps(WebHttps leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getWebHttps(Leaf prototype) {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Values are delivered first and the group is shown afterwards; if the view is hidden, the
        // guard in setVisible keeps it invisible.
        super.visit(nodes, objectType);
        // this view should be displayed
        setVisible(true);
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        // The separators start invisible and appear only when setVisible(true) reaches them, for
        // example after visit.
        header.setVisible(false);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Stored under a derived path rather than a leaf name, so setVisible and setHidden reach
        // the separator together with the leaf views.
        localViews.put(headerXPath, header);

        // Runs after the header is laid out and before the footer is, so any views the setup
        // callbacks lay into the parent during this call sit between the two separators.
        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        footer.setVisible(false);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // a hidden container ignores requests to become visible
        if (visible && hidden)
            return;

        // Hiding is never blocked: visible=false goes to every stored view, separators included.
        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));

        // setHidden(true) ends in setVisible(false) on every child. setHidden(false) clears the
        // flag first, so the following setVisible(true) passes the guard and shows them all.
        setVisible(!hidden);
    }

}
