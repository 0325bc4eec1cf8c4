/*
 * Builds and drives one form section for the airtune configuration container, acting as the
 * generated visitor for the seven leaves it has setup hooks for. setup() lays a header separator
 * into the shared parent, runs the inherited visitor setup, and then lays a footer separator, so
 * anything the inherited setup adds to parent falls between the two. Each setupX hook creates one
 * leaf widget, lays it into the same parent and records it in localViews under the leaf name.
 * After that, onX pushes an incoming value into the matching widget, getX reads the edited value
 * back into a Leaf, and onExtX routes extension-driven values through ExtensionFactory. Every
 * value lookup and every visibility change goes through localViews, so a leaf's widget can be
 * reached only after its setup hook has run.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep3axTab.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.AirtuneVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune.Airtune_service_url;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune.Enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune.Log_file;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune.Log_file_limit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune.Log_level;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.airtune.Max_connection_delay;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Serves both as the visitor, receiving setup, on and get callbacks per leaf, and as a
 * NetconfView, so a parent can set it up, show it and hide it like any other view.
 */
public class AirtuneView extends AirtuneVisitor implements NetconfView
{
    /**
     * Every widget of this section, including both separators, is laid into this container, and it
     * is also the parent passed to layoutView for each leaf.
     */
    private final ConfigContainerViewImpl parent;
    /**
     * Leaf widgets are keyed by leaf name, and the separators by the header and footer paths
     * derived from data's xpath. A second put under the same key replaces the earlier view, which
     * then no longer gets value or visibility calls.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    /**
     * YANG node of the container itself. Its xpath yields the header and footer keys, and it is
     * handed to the header separator.
     */
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * Assigned only in setHidden. While it is true, setVisible(true) is ignored, but
     * setVisible(false) still passes through.
     */
    private boolean hidden;

    /**
     * Only stores its arguments. No widget exists until setup() runs.
     */
    public AirtuneView(final NetconfViewContext ctx, final ConfigContainerViewImpl parent, final YangData data,
            final Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    //<editor-fold defaultstate="collapsed" desc="Setup">
    @Override
    public void setupEnabled(LeafYangData data)
    {
        // Creates the widget for this leaf, lays it into parent and stores whatever layoutView
        // returns under data.name(). That is the key onEnabled and getEnabled later look up.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    
    @Override
    public void setupAirtune_service_url(LeafYangData data)
    {
        // Same pattern as setupEnabled. The registered view is what onAirtune_service_url and
        // getAirtune_service_url find by name.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    
    @Override
    public void setupInitial_connection_delay(LeafYangData data)
    {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    
    @Override
    public void setupMax_connection_delay(LeafYangData data)
    {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    
    @Override
    public void setupLog_level(LeafYangData data)
    {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    
    @Override
    public void setupLog_file(LeafYangData data)
    {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    
    @Override
    public void setupLog_file_limit(LeafYangData data)
    {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="onEnabled">
    @Override
    public void onEnabled(Enabled leaf)
    {
        // Looks up the widget by leaf.name, the same key its setup hook used. If that hook never
        // ran, the lookup yields null and updateValue receives null.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getEnabled">
    @Override
    public Leaf getEnabled(Leaf prototype)
    {
        // The registry lookup by prototype.name is wrapped in Optional. If the view is absent, or
        // collectValue returns null, the method returns null instead of a Leaf. Otherwise the
        // prototype is passed through Leaf.fromExtended and filled by the view's collectValue.
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="onAirtune_service_url">
    @Override
    public void onAirtune_service_url(Airtune_service_url leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getAirtune_service_url">
    @Override
    public Leaf getAirtune_service_url(Leaf prototype)
    {
        // Uses the same read-back path as getEnabled. A null result means no view was registered
        // under this name or nothing was collected.
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="onInitial_connection_delay">
    @Override
    public void onInitial_connection_delay(Initial_connection_delay leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getInitial_connection_delay">
    @Override
    public Leaf getInitial_connection_delay(Leaf prototype)
    {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="onMax_connection_delay">
    @Override
    public void onExtMax_connection_delay(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Forwards the widget registered under the name argument (not leaf.name), the incoming
        // leaf and node set, the extensions active for that name, and the object type to
        // ExtensionFactory.onValueReady.
        ExtensionFactory.onValueReady(
            this.localViews.get(name), leaf, nodes, this.getActiveExtensions(name), objectType);
    }
    
    @Override
    public void onMax_connection_delay(Max_connection_delay leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getMax_connection_delay">
    @Override
    public Leaf getMax_connection_delay(Leaf prototype)
    {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="onLog_level">
    @Override
    public void onExtLog_level(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(
            this.localViews.get(name), leaf, nodes, this.getActiveExtensions(name), objectType);
    }
    
    @Override
    public void onLog_level(Log_level leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getLog_level">
    @Override
    public Leaf getLog_level(Leaf prototype)
    {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="extensions">
    @Override
    public Extension getExtension ( String type, String argument ) {
        // Every extension type and argument pair is resolved by ExtensionFactory; this class adds
        // no extension types of its own.
        return ExtensionFactory.create(type, argument);
    }
    
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="onLog_file">
    @Override
    public void onExtInitial_connection_delay(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // This is the extension hook for the initial connection delay, even though it sits in the
        // log-file region. It forwards in the same way as the other onExt methods.
        ExtensionFactory.onValueReady(
            this.localViews.get(name), leaf, nodes, this.getActiveExtensions(name), objectType);
    }
    
    @Override
    public void onExtLog_file(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(
            this.localViews.get(name), leaf, nodes, this.getActiveExtensions(name), objectType);
    }
    
    @Override
    public void onLog_file(Log_file leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getLog_file">
    @Override
    public Leaf getLog_file(Leaf prototype)
    {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="onLog_file_limit">
    @Override
    public void onExtLog_file_limit(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(
            this.localViews.get(name), leaf, nodes, this.getActiveExtensions(name), objectType);
    }
    
    @Override
    public void onLog_file_limit(Log_file_limit leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getLog_file_limit">
    @Override
    public Leaf getLog_file_limit(Leaf prototype)
    {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    
    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc="NetconfView methods">
    @Override
    public JComponent component()
    {
        // There is no Swing component of its own: the separators and leaf widgets are laid
        // directly into parent.
        return null;
    }

    @Override
    public void setup()
    {

        // The header goes into parent before super.setup() runs, so it is added ahead of anything
        // the inherited setup lays out.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        // The separators are keyed by paths derived from the container's xpath rather than by a
        // leaf name, so they share the registry and receive setVisible and setHidden along with
        // the leaves.
        final String headerXPath = ContainerView.getHeaderPath(data.xpath()); 
        localViews.put(headerXPath, header);
        // Runs the inherited visitor setup between header and footer. Whatever it adds to parent
        // lands between the two separators.
        super.setup();
        // Unlike the header, the footer is built with null data.
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible)
    {
        // Hiding always propagates, but showing propagates only while hidden is false. For
        // example, after setHidden(true), setVisible(true) changes nothing, while
        // setVisible(false) still reaches every registered view.
        if(!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }
    
    @Override
    public void setHidden(boolean hidden)
    {
        // The flag must be set before the setVisible call below. Otherwise unhiding would call
        // setVisible(true) while hidden was still true, and every view would stay invisible.
        this.hidden = hidden;
        // Every registered view, separators included, gets the same hidden state.
        localViews.values().forEach(v -> v.setHidden(hidden));
        // hidden=true becomes setVisible(false), which hides all views. hidden=false becomes
        // setVisible(true), which now passes the guard and shows them all.
        setVisible(!hidden);
    }

    //</editor-fold>

}
