/*
 * Builds the editor widgets for an interface's DHCP snooping settings and moves leaf values
 * between them and the NETCONF data. Each setupXxx hook creates a view for one leaf, lays it into
 * the parent's panel and stores it in localViews under the leaf name. The onXxx hooks push a
 * received value into the view found under that name, and the getXxx hooks read the edited value
 * back into a new leaf. setup places all editors between hidden header and footer separators, and
 * showing or hiding acts on every stored view at once, gated by the hidden flag.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.common;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DhcpSnoopingVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.StaticLease;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpOption82CidFormat;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomCid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpOption82CustomRid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpOption82MacFormat;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpOption82RidFormat;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpReplicationMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpSnooping.DhcpSnoopingMode;
import org.cyberix.ems.netconf.i18n.Msg;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.reflections.Reflections;

/**
 * Container for configuring DhcpSnooping options in /config/interface/common/dhcp-snooping container
 */
public class DhcpSnoopingVIew extends DhcpSnoopingVisitor implements NetconfView{

    /**
     * A reference to the calling view
     */
    private final ListView<TabbedContainerView> parent;

    /**
     * List of View wrappers around each element of a collection
     * key - jnc's YangData variable name
     * value - wrapper around YangData variable
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    /**
     * For identify available list views
     */
    private final Reflections reflections;
    /**
     * The dhcp-snooping container's own data; setup uses it to build the header separator and
     * derives both the header and footer keys from its xpath.
     */
    private final YangData data;

    /**
     * If callable view must be hidden
     */
    private boolean hidden;
    private TableView<StaticLease> staticLeaseView;

    /**
     * Only stores its arguments; no widgets exist and localViews stays empty until setup runs.
     */
    public DhcpSnoopingVIew(ListView<TabbedContainerView> parent,
                            YangData data,
                            Reflections reflections){
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }


    /** List of callable overrides **/

    @Override
    public void setupDhcpSnoopingMode(EnumYangData data) {
        // The view is laid out in the parent's panel and stored under the leaf name, the key that
        // onDhcpSnoopingMode and getDhcpSnoopingMode later look up; a second call for the same
        // name replaces the stored view.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data),
                data,
                parent));
    }

    @Override
    public void setupDhcpOption82CidFormat(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data),
                data,
                parent));
    }

    @Override
    public void setupDhcpOption82RidFormat(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data),
                data,
                parent));
    }

    @Override
    public void setupDhcpOption82CustomCid(LeafYangData data) {
        // The tooltip is set on the data before the view is created from it, so the view is built
        // from data that already carries the text.
        data.setToolTip(Msg.getMessage("dhcp-snooping.dhcp-option-82-CID-tooltip"));
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data),
                data,
                parent));
    }

    @Override
    public void setupDhcpOption82CustomRid(LeafYangData data) {
        data.setToolTip(Msg.getMessage("dhcp-snooping.dhcp-option-82-RID-tooltip"));
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data),
                data,
                parent));
    }

    @Override
    public void setupDhcpOption82MacFormat(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data),
                data,
                parent));
    }




    /** onValueReady implementation **/

    @Override
    public void onDhcpSnoopingMode(DhcpSnoopingMode leaf) {
        // Looks up the view stored by setupDhcpSnoopingMode under the same leaf name and hands it
        // the received value; the lookup yields null if that setup hook never stored a view for
        // this name.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDhcpSnoopingMode(Leaf prototype) {
        // Returns null when no view is found for the prototype's name; otherwise a leaf is built
        // from the prototype with Leaf.fromExtended, the view fills it with its current value, and
        // that leaf is returned.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onDhcpOption82CidFormat(DhcpOption82CidFormat leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDhcpOption82CidFormat(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onDhcpOption82RidFormat(DhcpOption82RidFormat leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDhcpOption82RidFormat(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onDhcpOption82CustomCid(DhcpOption82CustomCid leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDhcpOption82CustomCid(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onDhcpOption82CustomRid(DhcpOption82CustomRid leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDhcpOption82CustomRid(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onDhcpOption82MacFormat(DhcpOption82MacFormat leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDhcpOption82MacFormat(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so views laid into
        // the parent's panel during the base setup sit between the two separators; both start
        // invisible until visit or setHidden shows them.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        header.setVisible(false);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // Storing the separators in localViews lets setVisible and setHidden toggle them together
        // with the leaf editors.
        localViews.put(headerXPath, header);

        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        footer.setVisible(false);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Once the base visitor has processed the nodes, the whole group is shown; setVisible
        // still keeps it hidden if setHidden(true) was called earlier.
        super.visit(nodes, objectType);
        setVisible(true);
    }

    @Override
    public void setVisible(boolean visible) {

        // Hiding always reaches every stored view, but showing only happens while not hidden: with
        // hidden set, setVisible(true) changes nothing, whereas setVisible(false) still hides
        // everything.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {

        // The flag is stored before setVisible runs so its gate sees the new value:
        // setHidden(false) then shows all stored views, and setHidden(true) hides them.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

    @Override
    public JComponent component() {
        // Returns null because the child widgets are laid into the parent's view directly, so this
        // view has no component of its own.
        return null;
    }

    @Override
    public void setupDhcpReplicationMode(LeafYangData data) {
        // Same pattern as the other leaves: lay out, then store under the leaf name used by
        // onDhcpReplicationMode and getDhcpReplicationMode.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void onDhcpReplicationMode(DhcpReplicationMode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDhcpReplicationMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
}
