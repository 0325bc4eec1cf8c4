/*
 * Builds and drives the form views for the authentication notifications container, whose leaves
 * are logon retries, logon interval and logon freeze interval. The setupX methods create a view
 * for their leaf, lay it out onto the parent and store it under the leaf's name. setup() stores a
 * hidden header separator, runs the inherited setup, then stores a hidden footer separator. The
 * onX methods push incoming leaf values into the stored views, and the getX methods read edited
 * values back out. Visibility is applied to every stored view, subject to the hidden flag.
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
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class NotificationView extends NotificationsVisitor implements NetconfView {

    private final static int START_SEPARATOR_LEVEL = 2;
    private final ConfigContainerViewImpl parent;
    /**
     * Leaf views are keyed by leaf name and separators by their header or footer xpath; visibility
     * changes iterate over every entry.
     */
    private final Map<String, NetconfView> localViews;
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * While true, setVisible(true) is ignored; setVisible(false) still applies.
     */
    private boolean hidden;

    public NotificationView(final NetconfViewContext ctx, final ConfigContainerViewImpl parent, final YangData data, final Reflections reflections) {
        this.localViews = new HashMap<>();
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupLogonRetries(final LeafYangData data) {
        // The key is the leaf's name, the same key that onLogonRetries and getLogonRetries look
        // up; a second leaf with the same name replaces the earlier view.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLogonInterval(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupLogonFreezeInterval(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void onLogonRetries(final LogonRetries leaf) {
        // The view is found by the leaf's name, matching the key stored by setupLogonRetries.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLogonRetries(final Leaf prototype) {
        // Yields null when no config view is stored under the prototype's name; otherwise the view
        // fills a leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onLogonInterval(final LogonInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLogonInterval(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onLogonFreezeInterval(final LogonFreezeInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getLogonFreezeInterval(final Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        // This view has no component of its own, because its leaf views are laid out onto the
        // parent.
        return null;
    }

    @Override
    public void setup() {
        SeparatorView header = new SeparatorView(data);
        // The header starts hidden and is shown together with the other views by visit().
        header.setVisible(false);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.setVisible(false);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void visit(final NodeSet nodes, final String objectType) {
        super.visit(nodes, objectType);
        // The views are shown only after the inherited visit has applied the node values, and
        // setVisible still honours the hidden flag.
        this.setVisible(true);
    }

    @Override
    public void setVisible(final boolean b) {
        // For example, with hidden set, setVisible(true) changes nothing, while setVisible(false)
        // still hides every view.
        if (!b || !hidden) {
            localViews.values().forEach(v -> v.setVisible(b));
        }
    }

    @Override
    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        // Calling setHidden(true) hides all views; calling setHidden(false) clears the flag first,
        // so the call to setVisible(true) shows them again.
        setVisible(!hidden);
    }
}
