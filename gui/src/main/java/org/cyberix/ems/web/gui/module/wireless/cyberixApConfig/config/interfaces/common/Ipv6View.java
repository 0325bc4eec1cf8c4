/*
 * Builds the editor widgets for an interface's IPv6 settings and moves values between them and the
 * NETCONF data, with one nested container view for the access rules. Each setupXxx hook lays a
 * leaf editor into the parent's panel and stores it in localViews under the leaf name; the onXxx
 * hooks push received values into that view and the getXxx hooks collect edited values back into
 * new leaves. Address, gateway, both DNS servers and the access rules also get onExt callbacks
 * that forward values together with their active extensions to ExtensionFactory. setup wraps the
 * editors between hidden header and footer separators, and visibility is switched for every stored
 * view at once, gated by the hidden flag.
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

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Ipv6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRules;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AccessRulesVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Address;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.AddressPrefixLength;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.DnsServer2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Gateway;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.ipv6.Protocol;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Container to configure ipv6 of ap interface configuration
 * in /config/interface/common/ipv6 container
 */
public class Ipv6View extends Ipv6Visitor implements NetconfView{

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
     * The ipv6 container's own data; setup builds the header separator from it and derives the
     * header and footer keys from its xpath.
     */
    private final YangData data;

    /**
     * If callable view must be hidden
     */
    private boolean hidden;

    /**
     * Only stores its arguments; no widgets exist and localViews stays empty until setup runs.
     */
    public Ipv6View(ListView<TabbedContainerView> parent,
                    YangData data,
                    Reflections reflections){
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /** List of callable overrides **/
    /* /config/interface/common/ipv6 leafs*/

    @Override
    public void setupEnabled(LeafYangData data) {
        // Stored under the leaf name, the key that onEnabled and getEnabled look up; a later call
        // with the same name replaces the entry.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data),
                data,
                parent));
    }

    @Override
    public void setupProtocol(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data),
                data,
                parent));
    }

    @Override
    public void setupAddress(LeafYangData data) {
        // Stored under the leaf name; onExtAddress receives that same name and uses it to find
        // this editor.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data),
                data,
                parent));
    }

    @Override
    public void setupAddressPrefixLength(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data),
                data,
                parent));
    }

    @Override
    public void setupGateway(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data),
                data,
                parent));
    }

    @Override
    public void setupDnsServer1(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data),
                data,
                parent));
    }

    @Override
    public void setupDnsServer2(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data),
                data,
                parent));
    }

    /* containers */

    @Override
    public AccessRulesVisitor setupAccessRules(YangData data) {
        // The local class exists only so that getEnclosingMethod returns the reflective Method for
        // setupAccessRules itself, which createContainer receives along with the data, the parent
        // and the reflections scanner.
        class Local {}

        final NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(),
                data,
                parent,
                reflections);

        // Stored under the container name so that onExtAccessRules finds it, and so that
        // setVisible and setHidden reach the nested view too.
        localViews.put(data.name(), view);
        // The cast requires createContainer to return a view that also implements
        // AccessRulesVisitor; any other view type fails here with a ClassCastException.
        return (AccessRulesVisitor) view;
    }



    @Override
    public void onEnabled(Enabled leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnabled(Leaf prototype) {
        // Returns null when no view is found for the prototype's name; otherwise a leaf is built
        // from the prototype with Leaf.fromExtended, the view fills it, and that leaf is returned.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onProtocol(Protocol leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getProtocol(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {
        // Delegates to ExtensionFactory, which turns an extension type and its argument into an
        // Extension object.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtAddress(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Passes the editor stored under this name, the value, the surrounding nodes, the
        // extensions active for this name and the object type to ExtensionFactory, which applies
        // the value; getActiveExtensions comes from the visitor base.
        ExtensionFactory.onValueReady(localViews.get(name),
                leaf,
                nodes,
                getActiveExtensions(name),
                objectType);
    }

    @Override
    public void onAddress(Address leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAddress(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAddressPrefixLength(AddressPrefixLength leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAddressPrefixLength(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtGateway(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Same forwarding as onExtAddress, for the editor stored under the gateway's name.
        ExtensionFactory.onValueReady(localViews.get(name),
                leaf,
                nodes,
                getActiveExtensions(name),
                objectType);
    }

    @Override
    public void onGateway(Gateway leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getGateway(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtDnsServer1(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name),
                leaf,
                nodes,
                getActiveExtensions(name),
                objectType);
    }

    @Override
    public void onDnsServer1(DnsServer1 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDnsServer1(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtDnsServer2(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Same forwarding as onExtAddress, for the second DNS server's editor.
        ExtensionFactory.onValueReady(localViews.get(name),
                leaf,
                nodes,
                getActiveExtensions(name),
                objectType);
    }

    @Override
    public void onDnsServer2(DnsServer2 leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDnsServer2(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtAccessRules(String name, AccessRules container, NodeSet nodes, String objectType) {
        // Unlike the leaf callbacks, this passes the whole AccessRules container, and the view
        // looked up is the nested container view stored by setupAccessRules.
        ExtensionFactory.onValueReady(localViews.get(name),
                container,
                nodes,
                getActiveExtensions(name),
                objectType);
    }

    /**
     * Empty: no editor for the container itself is stored here, since its fields belong to the
     * nested view created in setupAccessRules.
     */
    @Override
    public void onAccessRules(AccessRules container) { }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so views laid into
        // the parent's panel during the base setup sit between the two separators; both start
        // invisible and are stored so visibility changes reach them.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        header.setVisible(false);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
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
        // keeps it hidden if setHidden(true) was called earlier.
        super.visit(nodes, objectType);
        setVisible(true);
    }

    @Override
    public void setVisible(boolean visible) {

        // Hiding always reaches every stored view, including the nested access-rules view, but
        // showing only happens while not hidden: with hidden set, setVisible(true) does nothing.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {

        // The flag is stored before setVisible runs so its gate sees the new value; the flag is
        // also passed down, so the nested access-rules view applies the same gate to its own
        // children.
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
}
