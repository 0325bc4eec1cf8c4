/*
 * Shows the authentication container of the WEP-3ax config as an admin-password field laid into
 * the parent container view. setup places a header separator, lets the base visitor set up the
 * children, then places a footer, and keeps every view it makes in one map. Incoming values,
 * extension callbacks and value collection are all routed through that map by leaf name.
 * Visibility and hidden state are pushed to every view in the map.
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
import org.cyberix.ems.netconf.generated.wep3axConfig.config.AuthenticationVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.authentication.AdminPassword;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Authentication Implementation
 */
public class AuthenticationView extends AuthenticationVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;
    /**
     * Keyed by leaf name for field views, and by the header and footer paths derived from this
     * container's xpath for the separators. A second put under the same key replaces the earlier
     * view.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    private boolean hidden;

    /**
     * Creates new view
     * @param ctx NETCONF application context
     * @param parent Parent view
     * @param data Node data
     * @param reflections Reflection instance
     */
    public AuthenticationView(NetconfViewContext ctx,
                              ConfigContainerViewImpl parent,
                              YangData data,
                              Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupAdminPassword(LeafYangData data) {
        // Builds the field view for the leaf, lays it into the parent container and stores it
        // under the leaf's name. onAdminPassword and getAdminPassword later look it up under that
        // name.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public Extension getExtension(String pckgName, String extName) {
        return ExtensionFactory.create(pckgName, extName);
    }

    @Override
    public void onExtAdminPassword(String name, Leaf leaf, NodeSet objectPath, String OP) {
        // Forwards the extension event to the view stored under this name, together with the
        // extensions active for that name.
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      objectPath,
                                      getActiveExtensions(name),
                                      OP);
    }

    @Override
    public void onAdminPassword(AdminPassword leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAdminPassword(Leaf prototype) {
        // Looks up the config view stored under the prototype's name. If there is none, the result
        // is null. Otherwise the view fills in a leaf built from the prototype by
        // Leaf.fromExtended.
        return Optional.ofNullable(
                    NetconfView.getConfigView(localViews, prototype.name)
                ).map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // Header and footer are laid out before and after super.setup(). Whatever the base setup
        // lays into parent therefore comes after the header and before the footer. The footer gets
        // null data.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visibility) {
        // Hiding always passes through, but showing is skipped while hidden is set. For example,
        // after setHidden(true), setVisible(true) changes nothing and setVisible(false) still
        // hides every child.
        if (!visibility || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visibility));
        }
    }

    @Override
    public void setHidden(boolean hide) {
        // The flag is stored before the call to setVisible. With hide=false, setVisible(true) then
        // sees hidden=false and shows the children. If the flag were updated after that call, the
        // stale true would block showing them.
        hidden = hide;
        localViews.values().forEach(v -> v.setHidden(hide));
        setVisible(!hide);
    }

}
