/*
 * Builds and drives one form section for the bandsteerd configuration container, acting as the
 * generated visitor for the seven leaves it has setup hooks for. setup() places a header separator
 * in the shared parent, runs the inherited visitor setup, then places a footer separator, so
 * anything the inherited setup lays out sits between them. Each setupX hook creates a leaf widget,
 * lays it into parent and registers it in localViews by leaf name. onX writes incoming values into
 * those widgets and getX collects edited values back as Leaf objects. In this class, only Log_file
 * and Log_file_limit override the extension hook that routes values through ExtensionFactory.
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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.BandsteerdVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Auth_supp_enabled;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Log_file;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Log_file_limit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Log_level;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Probsup_dualband_period;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Probsup_noauth_period;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.bandsteerd.Probsup_period;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Combines the generated visitor callbacks with the NetconfView contract, so the enclosing
 * container can set up, show and hide this section like any single view.
 */
public class BandsteerdView extends BandsteerdVisitor implements NetconfView
{
    /**
     * Shared layout target for the separators and for every leaf widget passed through layoutView.
     */
    private final ConfigContainerViewImpl parent;
    /**
     * Single registry of this section's views. Leaf widgets are keyed by leaf name, and the
     * separators by paths built from data's xpath. Both the value callbacks and the visibility
     * methods read it.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * Only setHidden writes this flag. It makes later setVisible(true) calls no-ops until the
     * section is unhidden.
     */
    private boolean hidden;

    /**
     * Keeps its references only. Widgets are created later, from setup().
     */
    public BandsteerdView(final NetconfViewContext ctx, final ConfigContainerViewImpl parent, final YangData data,
            final Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    //<editor-fold defaultstate="collapsed" desc="Setup">
    @Override
    public void setupLog_level(LeafYangData data)
    {
        // Creates and lays out the widget for this leaf, then registers the returned view under
        // the leaf's name. onLog_level and getLog_level depend on that exact key.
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
    
    @Override
    public void setupProbsup_period(LeafYangData data)
    {
        // Follows the same registration as the other setup hooks. A second call for the same name
        // would replace the earlier view in the map.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    
    @Override
    public void setupProbsup_noauth_period(LeafYangData data)
    {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    
    @Override
    public void setupProbsup_dualband_period(LeafYangData data)
    {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    
    @Override
    public void setupAuth_supp_enabled(LeafYangData data)
    {
        // Registers the last leaf of this section. The related onAuth_supp_enabled and
        // getAuth_supp_enabled look it up by the same name.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="onLog_level">
    @Override
    public void onLog_level(Log_level leaf)
    {
        // Pushes the value into the widget stored under leaf.name. If no setup hook registered
        // that name, updateValue is handed null.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getLog_level">
    @Override
    public Leaf getLog_level(Leaf prototype)
    {
        // If no view is registered under prototype.name, or collectValue yields null, the Optional
        // ends empty and null is returned. Otherwise the view fills a Leaf built from the
        // prototype via Leaf.fromExtended.
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="extensions">
    @Override
    public Extension getExtension ( String type, String argument ) {
        // Extension creation is fully delegated, so the supported types are whatever
        // ExtensionFactory.create handles.
        return ExtensionFactory.create(type, argument);
    }
    
    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="onLog_file">
    @Override
    public void onExtLog_file(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Looks up the widget by the name argument rather than leaf.name. It passes that widget,
        // the leaf, the node set, the active extensions for that name and the object type to
        // ExtensionFactory.onValueReady.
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

    //<editor-fold defaultstate="collapsed" desc="onProbsup_period">
    @Override
    public void onProbsup_period(Probsup_period leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getProbsup_period">
    @Override
    public Leaf getProbsup_period(Leaf prototype)
    {
        // Uses the same collect path as getLog_level: null when the widget is missing or yields
        // nothing.
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="onProbsup_noauth_period">
    @Override
    public void onProbsup_noauth_period(Probsup_noauth_period leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getProbsup_noauth_period">
    @Override
    public Leaf getProbsup_noauth_period(Leaf prototype)
    {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="onProbsup_dualband_period">
    @Override
    public void onProbsup_dualband_period(Probsup_dualband_period leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getProbsup_dualband_period">
    @Override
    public Leaf getProbsup_dualband_period(Leaf prototype)
    {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="onAuth_supp_enabled">
    @Override
    public void onAuth_supp_enabled(Auth_supp_enabled leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }
    
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getAuth_supp_enabled">
    @Override
    public Leaf getAuth_supp_enabled(Leaf prototype)
    {
        return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }
    
    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc="NetconfView methods">
    @Override
    public JComponent component()
    {
        // Returns no component because this section places its widgets straight into parent
        // instead of wrapping them.
        return null;
    }

    @Override
    public void setup()
    {

        // Built from the container's own data and laid out before super.setup(), so the header is
        // added to parent first.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        // The header key comes from the container's xpath, not a leaf name. Registering it lets
        // visibility changes reach the header along with the leaf widgets.
        final String headerXPath = ContainerView.getHeaderPath(data.xpath()); 
        localViews.put(headerXPath, header);
        // Anything the inherited setup lays into parent is added after the header and before the
        // footer.
        super.setup();
        // The footer takes null data, whereas the header is given the container's data.
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        // The footer is registered like the header, so setVisible and setHidden reach it as well.
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible)
    {
        // A request to hide always goes through. A request to show is dropped while hidden is
        // true, so one hidden section cannot be re-shown by an outer setVisible(true).
        if(!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }
    
    @Override
    public void setHidden(boolean hidden)
    {
        // Must be stored before calling setVisible below. Otherwise unhiding would still see
        // hidden=true, and the show request would be dropped.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // setHidden(true) becomes setVisible(false), hiding every view. setHidden(false) becomes
        // setVisible(true), which passes the guard now that the flag is cleared.
        setVisible(!hidden);
    }

    //</editor-fold>

}
