/*
 * Backs the GUI for a container of authentication server leaves (port, address, password) on a
 * generated visitor. setup() lays out a hidden header separator on parent, runs the base setup,
 * then lays out a hidden footer; per-leaf setup methods lay out one view each and store it in
 * localViews by leaf name. The on methods push values into those views and the get methods collect
 * them back into Leaf objects. The onExt methods hand the address and password views to
 * ExtensionFactory along with the extensions active for that name. Visibility changes reach every
 * stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.authentication;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.RadiusVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AuthPort;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class RadiusView extends RadiusVisitor implements NetconfView 
{

    private static final int START_SEPARATOR_LEVEL = 2;
    
    private final ConfigContainerViewImpl parent;
    /**
     * Leaf views by name and separators by derived path; read by the on, onExt, get and visibility
     * methods.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * Only setHidden writes this; while true, setVisible(true) does nothing.
     */
    private       boolean hidden;
    
    public RadiusView  (NetconfViewContext ctx,
                        ConfigContainerViewImpl parent,
                        YangData data,
                        Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupAuthPort(LeafYangData data) {
        
        // Stored under data.name(); onAuthPort and getAuthPort depend on the leaf and prototype
        // names matching it.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupAuthAddress(LeafYangData data) {
        
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupAuthPassword(LeafYangData data) {
        
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void onAuthPort(AuthPort leaf) {
        
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getAuthPort(Leaf prototype) {
        
        // Null if no config view is found for prototype.name or collectValue gives null, as
        // Optional.map maps a null result to empty.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                   .map(view -> view.collectValue(Leaf
                   .fromExtended(prototype)))
                   .orElse(null);
    }

    public Extension getExtension(String type, String argument) {

        // Delegates entirely to ExtensionFactory.create with the given type and argument.
        return ExtensionFactory.create(type, argument);
    }

    public void onExtAuthAddress(String name, Leaf leaf, NodeSet nodes, String objectType) {

        // Passes the view stored under name, which is null if none was registered, together with
        // the extensions getActiveExtensions reports for that name.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes,
            getActiveExtensions(name), objectType);
    }

    public void onAuthAddress(AuthAddress leaf) {
        
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getAuthAddress(Leaf prototype) {
        
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                   .map(view -> view.collectValue(Leaf
                   .fromExtended(prototype)))
                   .orElse(null);
    }

    public void onExtAuthPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {

        // Same hand-off as onExtAuthAddress, for the password view.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, 
            getActiveExtensions(name), objectType);
    }

    public void onAuthPassword(AuthPassword leaf) {
        
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getAuthPassword(Leaf prototype) {
        
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                   .map(view -> view.collectValue(Leaf
                   .fromExtended(prototype)))
                   .orElse(null);
    }
    
    @Override
    public void setup() {

        // The header is laid out before super.setup() and the footer after it, so whatever the
        // base setup lays out on parent sits between them; both stay hidden until shown.
        final SeparatorView header = new SeparatorView(this.data);
        header.layout(parent);
        header.setVisible(false);
        // Keyed by a path from the container xpath so the separator shares localViews and follows
        // setVisible and setHidden.
        String headerXPath = ContainerView.getHeaderPath(data.xpath()); 
        localViews.put(headerXPath, header);
        super.setup();
        
        // The footer is built with null data.
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        footer.setVisible(false);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        super.visit(nodes, objectType);
        
        // Shows everything after the base visit unless hidden is set.
        setVisible(true);
    }
    
    @Override
    public void setVisible(boolean visible) {
        // Hiding always goes through; showing is skipped while hidden is true.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }
    
    @Override
    public void setHidden(boolean hidden) {
        // Set before calling setVisible so setHidden(false) shows every view instead of being
        // blocked by the old flag.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

    /**
     * Returns null; this container has no component of its own, only the child views in
     * localViews.
     */
    @Override
    public JComponent component() {
        // dummy
        return null;
    }
    
}
