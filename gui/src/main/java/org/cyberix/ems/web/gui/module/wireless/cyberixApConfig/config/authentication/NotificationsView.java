/*
 * Backs the GUI for a container of three logon-related configuration leaves (retries, interval,
 * freeze interval) on top of a generated visitor. setup() stores a hidden header separator, runs
 * the base setup, then stores a hidden footer. Each per-leaf setup method lays out a view and
 * files it in localViews under the leaf name. The on methods push leaf values into those views and
 * the get methods collect them back into Leaf objects, while visibility and hidden state fan out
 * to every entry in localViews.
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

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.NotificationsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.notifications.LogonFreezeInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.notifications.LogonInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.notifications.LogonRetries;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class NotificationsView extends NotificationsVisitor implements NetconfView 
{

    private static final int START_SEPARATOR_LEVEL = 2;
    
    private final ConfigContainerViewImpl parent;
    /**
     * Leaf views by name plus header and footer separators by derived path; every visibility call
     * walks all entries.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * While true, requests to show are ignored; only setHidden changes it.
     */
    private       boolean hidden;
    
    public NotificationsView  (NetconfViewContext ctx,
                               ConfigContainerViewImpl parent,
                               YangData data,
                               Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupLogonRetries(LeafYangData data) {
        
        // Stores the laid-out view under data.name(), which onLogonRetries and getLogonRetries
        // later look up by leaf or prototype name.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLogonInterval(LeafYangData data) {
        
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLogonFreezeInterval(LeafYangData data) {
        
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void onLogonRetries(LogonRetries leaf) {
        
        // A name with no registered view passes null to updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLogonRetries(Leaf prototype) {
        
        // Null when no config view exists for prototype.name or collectValue returns null, because
        // Optional.map turns a null result into empty.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                   .map(view -> view.collectValue(Leaf
                   .fromExtended(prototype)))
                   .orElse(null);
    }

    public void onLogonInterval(LogonInterval leaf) {
        
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLogonInterval(Leaf prototype) {
        
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                   .map(view -> view.collectValue(Leaf
                   .fromExtended(prototype)))
                   .orElse(null);
    }

    public void onLogonFreezeInterval(LogonFreezeInterval leaf) {
        
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLogonFreezeInterval(Leaf prototype) {
        
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                   .map(view -> view.collectValue(Leaf
                   .fromExtended(prototype)))
                   .orElse(null);
    }

    /**
     * Returns null; the container has no component of its own, only the child views in localViews.
     */
    @Override
    public JComponent component() {
        // dummy elem
        return null;
    }
    
    @Override
    public void setup() {

        // Unlike the leaf views, neither separator is laid out on parent here; they are only
        // stored so setVisible and setHidden reach them, and they start hidden.
        final SeparatorView header = new SeparatorView(this.data);
        header.setVisible(false);
        String headerXPath = ContainerView.getHeaderPath(data.xpath()); 
        localViews.put(headerXPath, header);
        super.setup();
        
        // The footer is built with null data.
        final SeparatorView footer = new SeparatorView(null);
        footer.setVisible(false);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        super.visit(nodes, objectType);
        
        // Shows all views after the base visit, unless hidden is set.
        setVisible(true);
    }
    
    @Override
    public void setVisible(boolean visible) {
        // Example: with hidden true, setVisible(true) is skipped while setVisible(false) still
        // hides every view.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }
    
    @Override
    public void setHidden(boolean hidden) {
        // The flag is updated first so the following setVisible(!hidden) is judged against the new
        // state; setHidden(false) therefore shows every view.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
    
}
