/*
 * Builds and drives the form section for an IPv6 settings container. The setupX callbacks create
 * one view per leaf or nested container and store it in localViews. The onX callbacks push device
 * values into those views, the getX callbacks read edited values back out, and the onExtX
 * callbacks hand stored views to the extension machinery. setup() frames the section with a header
 * and a footer separator in the parent list view. Visibility and hidden state are passed on to
 * every stored view, the separators included.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab.config.interfaces.common;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Ipv6Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.AccessRules;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.AccessRulesVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.Address;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.AddressPrefixLength;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.DnsServer1;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.DnsServer2;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.Gateway;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.ipv6.Protocol;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class Ipv6View extends Ipv6Visitor implements NetconfView {

    /**
     * Receives every layout call through view(), so all child widgets land in this container
     * rather than in a component of this class.
     */
    private final ListView<TabbedContainerView> parent;

    /**
     * Leaves and containers are keyed by element name, and the separators by header or footer
     * path. The on, get and onExt callbacks find views only through this map.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;

    private final YangData data;

    /**
     * Set by setHidden; while it is true, setVisible(true) has no effect.
     */
    private boolean hidden;

    /**
     * Create a new view for ipv6
     *
     * @param parent tab for all elements
     */
    public Ipv6View(ListView<TabbedContainerView> parent, YangData

            data, Reflections reflections) {
        // Nothing is laid out here; widgets are created only once setup() runs.
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupEnabled(LeafYangData enabled) {
        // A later setup call with the same name replaces the earlier view in the map.
        localViews.put(enabled.name(), NetconfView.layoutView(NetconfView.createView(enabled), enabled, this.parent));
    }

    public void setupProtocol(EnumYangData protocol) {
        localViews.put(protocol.name(), NetconfView.layoutView(NetconfView.createView(protocol), protocol, this.parent));
    }

    public void setupAddress(LeafYangData address) {
        localViews.put(address.name(), NetconfView.layoutView(NetconfView.createView(address), address, this.parent));
    }

    public void setupAddressPrefixLength(LeafYangData addressPrefixLength) {
        localViews.put(addressPrefixLength.name(), NetconfView.layoutView(NetconfView.createView(addressPrefixLength), addressPrefixLength, this.parent));
    }

    public void setupGateway(LeafYangData gateway) {
        localViews.put(gateway.name(), NetconfView.layoutView(NetconfView.createView(gateway), gateway, this.parent));
    }

    public void setupDnsServer1(LeafYangData dnsServer1) {
        localViews.put(dnsServer1.name(), NetconfView.layoutView(NetconfView.createView(dnsServer1), dnsServer1, this.parent));
    }

    public void setupDnsServer2(LeafYangData dnsServer2) {
        localViews.put(dnsServer2.name(), NetconfView.layoutView(NetconfView.createView(dnsServer2), dnsServer2, this.parent));
    }

    public AccessRulesVisitor setupAccessRules(YangData container) {
        // The local class exists so that getEnclosingMethod() yields this setupAccessRules method,
        // which createContainer receives along with the reflections to build the nested view.
        class Local {}
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), container, this.parent, this.reflections);
        this.localViews.put(container.name(), view);
        // The cast throws ClassCastException if the created view does not implement
        // AccessRulesVisitor.
        return (AccessRulesVisitor)view;
    }

    public void onEnabled(Enabled negotiableBool) {
        // The lookup uses the incoming leaf's name, so it reaches the view stored by setupEnabled
        // only when both names match.
        NetconfView.updateValue(localViews.get(negotiableBool.name), negotiableBool);
    }

    public Leaf getEnabled(Leaf namedLeaf) {
        // Returns null when no config view exists for the leaf's name. Otherwise the view's
        // collectValue receives Leaf.fromExtended(namedLeaf), and its result is returned.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, namedLeaf.name)).map(v -> v.collectValue(Leaf.fromExtended(namedLeaf))).orElse(null);
    }

    public void onProtocol(Protocol ipv6Enum) {
        NetconfView.updateValue(localViews.get(ipv6Enum.name), ipv6Enum);
    }

    public Leaf getProtocol(Leaf namedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, namedLeaf.name)).map(v -> v.collectValue(Leaf.fromExtended(namedLeaf))).orElse(null);
    }

    public Extension getExtension(String data, String name){
        return ExtensionFactory.create(data, name);
    }

    public void onExtAddress(String xpath, Leaf visitor, NodeSet current, String data){
        // Looks the view up by the xpath argument and forwards it to ExtensionFactory, together
        // with the active extensions for that xpath and the raw extension data.
        ExtensionFactory.onValueReady(localViews.get(xpath), visitor, current, getActiveExtensions(xpath), data);
    }

    public void onAddress(Address ipv6){
        NetconfView.updateValue(localViews.get(ipv6.name), ipv6);
    }

    public Leaf getAddress(Leaf namedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, namedLeaf.name)).map(v -> v.collectValue(Leaf.fromExtended(namedLeaf))).orElse(null);
    }

    public void onAddressPrefixLength(AddressPrefixLength ipv6){
        NetconfView.updateValue(localViews.get(ipv6.name), ipv6);
    }

    public Leaf getAddressPrefixLength(Leaf namedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, namedLeaf.name)).map(v -> v.collectValue(Leaf.fromExtended(namedLeaf))).orElse(null);
    }

    public void onExtGateway(String xpath, Leaf visitor, NodeSet current, String data){
        ExtensionFactory.onValueReady(localViews.get(xpath), visitor, current, getActiveExtensions(xpath), data);
    }

    public void onGateway(Gateway ipv6){
        NetconfView.updateValue(localViews.get(ipv6.name), ipv6);
    }

    public Leaf getGateway(Leaf namedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, namedLeaf.name)).map(v -> v.collectValue(Leaf.fromExtended(namedLeaf))).orElse(null);
    }

    public void onExtDnsServer1(String xpath, Leaf visitor, NodeSet current, String data){
        ExtensionFactory.onValueReady(localViews.get(xpath), visitor, current, getActiveExtensions(xpath), data);
    }

    public void onDnsServer1(DnsServer1 ipv6){
        NetconfView.updateValue(localViews.get(ipv6.name), ipv6);
    }

    public Leaf getDnsServer1(Leaf namedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, namedLeaf.name)).map(v -> v.collectValue(Leaf.fromExtended(namedLeaf))).orElse(null);
    }

    public void onExtDnsServer2(String xpath, Leaf visitor, NodeSet current, String data){
        ExtensionFactory.onValueReady(localViews.get(xpath), visitor, current, getActiveExtensions(xpath), data);
    }

    public void onDnsServer2(DnsServer2 ipv6){
        NetconfView.updateValue(localViews.get(ipv6.name), ipv6);
    }

    public Leaf getDnsServer2(Leaf namedLeaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, namedLeaf.name)).map(v -> v.collectValue(Leaf.fromExtended(namedLeaf))).orElse(null);
    }

    public void onExtAccessRules(String xPath, AccessRules visitor, NodeSet current, String data) {
        ExtensionFactory.onValueReady(localViews.get(xPath), visitor, current, getActiveExtensions(xPath), data);
    }

    public void onAccessRules(AccessRules container) {}

    @Override
    public void setup() {
        // This separator is built from data and laid out before super.setup(), so it comes before
        // any view laid out during that call.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerPath = ContainerView.getHeaderPath(data.xpath());
        this.localViews.put(headerPath, header);
        super.setup();
        // The footer gets null data and is laid out after super.setup(), which closes the section.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerPath = ContainerView.getFooterPath(data.xpath());
        this.localViews.put(footerPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always applies; showing applies only while hidden is false. For example,
        // hidden=true with visible=true leaves every view as it is.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        // The children get the flag first. Then setVisible(!hidden) shows them all when un-hiding,
        // since hidden is now false, or hides them all when hiding.
        this.localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

    @Override
    public JComponent component() { return null; }

}
