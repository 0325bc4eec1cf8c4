/*
 * Builds and drives the GUI for one container of YANG configuration leaves, extending a generated
 * visitor. setup() registers a hidden header separator, runs the base setup, then registers a
 * hidden footer. Each per-leaf setup method lays out a view for its leaf and stores it in
 * localViews under the leaf's name. The on methods push incoming leaf values into those views, and
 * the get methods read them back into Leaf objects. localViews is the shared state, and visibility
 * and hidden calls fan out to every entry in it, header and footer included; the local host, local
 * port and use-local leaves get no view, so their getters return null.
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

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ZWaveVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.LocalHost;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.LocalPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.PlatformAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.PlatformPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.RpcPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.Secure;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.Syslog;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.UseLocal;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class ZWaveView extends ZWaveVisitor implements NetconfView 
{

    private final ConfigContainerViewImpl parent;
    /**
     * Views keyed by leaf name, plus the header and footer keyed by paths from ContainerView; the
     * on, get, setVisible and setHidden methods all read this map, so a view not stored here is
     * skipped by visibility changes.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * Set only by setHidden; while true, setVisible(true) is ignored but setVisible(false) still
     * goes through.
     */
    private       boolean hidden;
    
    public ZWaveView  (NetconfViewContext ctx,
                       ConfigContainerViewImpl parent,
                       YangData data,
                       Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupEnabled(LeafYangData data) {
        
        // Wraps the created view with layoutView against parent and stores the result under
        // data.name(), the key that onEnabled and getEnabled look up by leaf or prototype name.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupPlatformAddress(LeafYangData data) {
        
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupPlatformPort(LeafYangData data) {
        
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupSecure(LeafYangData data) {
        
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * No view is registered for this leaf, so onLocalHost has nothing to update and getLocalHost
     * returns null; the same holds for LocalPort and UseLocal below.
     */
    public void setupLocalHost(LeafYangData data) {
        
    }

    public void setupLocalPort(LeafYangData data) {
        
    }

    public void setupUseLocal(LeafYangData data) {
        
    }

    public void setupSyslog(LeafYangData data) {
        
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupRpcPort(LeafYangData data) {
        
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void onEnabled(Enabled leaf) {
        
        // Looks the view up by leaf.name; if setup stored nothing under that name, updateValue
        // receives null.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnabled(Leaf prototype) {
        
        // Returns null when getConfigView finds no view for prototype.name or when collectValue
        // yields null, since Optional.map treats a null result as empty; otherwise returns the
        // Leaf collected into Leaf.fromExtended(prototype).
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                   .map(view -> view.collectValue(Leaf
                   .fromExtended(prototype)))
                   .orElse(null);
    }

    public void onPlatformAddress(PlatformAddress leaf) {
        
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPlatformAddress(Leaf prototype) {
        
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                   .map(view -> view.collectValue(Leaf
                   .fromExtended(prototype)))
                   .orElse(null);
    }

    public void onPlatformPort(PlatformPort leaf) {
        
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPlatformPort(Leaf prototype) {
        
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                   .map(view -> view.collectValue(Leaf
                   .fromExtended(prototype)))
                   .orElse(null);
    }

    public void onSecure(Secure leaf) {
        
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSecure(Leaf prototype) {
        
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                   .map(view -> view.collectValue(Leaf
                   .fromExtended(prototype)))
                   .orElse(null);
    }

    public void onLocalHost(LocalHost leaf) {
        
    }

    public Leaf getLocalHost(Leaf prototype) {
        
        return null;
    }

    public void onLocalPort(LocalPort leaf) {
        
    }

    public Leaf getLocalPort(Leaf prototype) {
        
        return null;
    }

    public void onUseLocal(UseLocal leaf) {
        
    }

    public Leaf getUseLocal(Leaf prototype) {
        
        return null;
    }

    public void onSyslog(Syslog leaf) {
        
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSyslog(Leaf prototype) {
        
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                   .map(view -> view.collectValue(Leaf
                   .fromExtended(prototype)))
                   .orElse(null);
    }

    public void onRpcPort(RpcPort leaf) {
        
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getRpcPort(Leaf prototype) {
        
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                   .map(view -> view.collectValue(Leaf
                   .fromExtended(prototype)))
                   .orElse(null);
    }

    /**
     * Returns null: this view has no component of its own, only the child views held in
     * localViews.
     */
    @Override
    public JComponent component() {
        // dummy elem
        return null;
    }
    
    @Override
    public void setup() {

        // The header is laid out on parent before super.setup() and the footer after it, so
        // whatever the base setup lays out lands between them; both start hidden until visit or
        // setHidden(false) shows them.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        header.setVisible(false);
        // Keyed by a path derived from the container xpath rather than a leaf name, so it shares
        // localViews with the leaf views and is reached by setVisible and setHidden.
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
        
        // Shows the container once the base visit has processed the nodes; has no effect while
        // hidden is set.
        setVisible(true);
    }
    
    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates, showing only when not hidden: with hidden true,
        // setVisible(true) does nothing while setVisible(false) still hides every view.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }
    
    @Override
    public void setHidden(boolean hidden) {
        // The flag is set before setVisible(!hidden) so the call is judged against the new state;
        // setHidden(false) then shows every view, whereas with the old flag still true the show
        // would be skipped.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
    
}
