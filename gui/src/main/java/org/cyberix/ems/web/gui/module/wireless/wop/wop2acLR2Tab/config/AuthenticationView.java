/*
 * Builds and drives the form for the authentication configuration node. As the generated visitor's
 * setup hooks fire, each leaf gets a view laid out into the shared parent container and registered
 * in localViews under its name. The user list gets a TableView whose columns are added by a nested
 * visitor, and the radius sub-container is handed to a view built by NetconfView.createContainer.
 * Values arrive through the on* callbacks and are pushed into the view registered under that name,
 * and the get* callbacks read them back, so the keys used at setup must match the names seen
 * later.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.AuthenticationVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.RadiusAuth;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.RadiusVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.User;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.UserVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Login;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Password;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Role;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class AuthenticationView extends AuthenticationVisitor implements NetconfView {

    /**
     * Container that every child view, separator and table is laid out into; this view owns no
     * Swing component of its own.
     */
    private final ConfigContainerViewImpl parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    /**
     * Only passed on to NetconfView.createContainer when the radius sub-container view is built.
     */
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * Set by setHidden; while true, setVisible(true) is ignored, so a hidden section stays hidden
     * through a general visibility refresh.
     */
    private boolean hidden;

    public AuthenticationView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupAdminPassword(LeafYangData data) {
        // Registers what layoutView returns, not the raw created view, so onAdminPassword and
        // getAdminPassword find the laid-out view under the leaf name.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public UserVisitor setupUser(YangData data) {

        // Rows are created with User::new; the columns are added later by the returned visitor,
        // one for each user leaf it is asked to set up.
        final TableView<User> userTableView = new TableView<>(data, User::new);

        // The list name is the key that onStartUserList, onNextUser and getNextUser later look up
        // through the User's name, so it must match.
        localViews.put(data.name(), NetconfView.layoutView(userTableView, data, parent, ctx));
        return new UserVisitor() {

            // Captures the list's name here because each method below takes its own parameter
            // called data, which shadows the outer one.
            private final String parentName = data.name();

            @Override
            public void setupLogin(LeafYangData data) {
                // The table is already registered under parentName, since setupUser stored it
                // before returning this visitor; the lambda given to addColumn builds a new Login
                // leaf through Leaf.fromExtended each time it is called.
                TableView<User> tableView = (TableView<User>) localViews.get(parentName);
                NetconfView.layoutView(tableView, data, parent, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Login()));
            }

            @Override
            public void setupPassword(LeafYangData data) {
                TableView<User> tableView = (TableView<User>) localViews.get(parentName);
                NetconfView.layoutView(tableView, data, parent, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Password()));
            }

            @Override
            public void setupRole(EnumYangData data) {
                TableView<User> tableView = (TableView<User>) localViews.get(parentName);
                NetconfView.layoutView(tableView, data, parent, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Role()));
            }

            @Override
            public void setupIndex(LeafYangData data) {
                TableView<User> tableView = (TableView<User>) localViews.get(parentName);
                NetconfView.layoutView(tableView, data, parent, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Index()));
            }

            // The per-leaf value callbacks do nothing and the getters return null; user values are
            // handled at list level through onNextUser and getNextUser.
            @Override
            public void onLogin(Login leaf) {

            }

            @Override
            public Leaf getLogin(Leaf prototype) {
                return null;
            }

            @Override
            public Extension getExtension(String type, String argument) {
                return ExtensionFactory.create(type, argument);
            }

            @Override
            public void onExtLogin(String name, Leaf leaf, NodeSet nodes, String objectType) {
                // Extension values for every user column go to the whole table, not to a
                // per-column view.
                ExtensionFactory.onValueReady(userTableView, leaf, nodes, getActiveExtensions(name), objectType);
            }

            @Override
            public void onExtPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
                ExtensionFactory.onValueReady(userTableView, leaf, nodes, getActiveExtensions(name), objectType);
            }

            @Override
            public void onPassword(Password leaf) {
            }

            @Override
            public Leaf getPassword(Leaf prototype) {
                return null;
            }

            @Override
            public void onRole(Role leaf) {
            }

            @Override
            public Leaf getRole(Leaf prototype) {
                return null;
            }

            @Override
            public void onExtIndex(String name, Leaf leaf, NodeSet nodes, String objectType) {
                ExtensionFactory.onValueReady(userTableView, leaf, nodes, getActiveExtensions(name), objectType);
            }

            @Override
            public void onIndex(Index leaf) {
            }

            @Override
            public Leaf getIndex(Leaf prototype) {
                return null;
            }
        };
    }

    @Override
    public void setupRadiusAuth(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public RadiusVisitor setupRadius(YangData data) {
        class Local {
        }
        // Local exists only so that getEnclosingMethod() can give createContainer the Method
        // object of setupRadius itself; the cast below throws ClassCastException if the returned
        // view does not implement RadiusVisitor.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
        localViews.put(data.name(), view);
        return (RadiusVisitor) view;
    }

    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtAdminPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Finds the target view by the leaf name; the active extensions for that name come from
        // the base visitor's getActiveExtensions.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onAdminPassword(AdminPassword leaf) {
        // Writes the received value into the view that setupAdminPassword registered under the
        // same name.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAdminPassword(Leaf prototype) {
        // Returns null when no config view is registered for the prototype's name; otherwise the
        // view fills a leaf built from the prototype by Leaf.fromExtended.
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtUser(String name, NodeSet list, NodeSet nodes, String objectType) {
        // A list-level extension has no single leaf, so null is passed and the table registered
        // under the list name receives the values.
        ExtensionFactory.onValueReady(localViews.get(name), null, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    protected void onStartUserList(User prototype) {
        // Clears the table before the items arrive through onNextUser, so rows from an earlier
        // load do not mix with the new ones; a name that setupUser never registered gives null
        // here and a NullPointerException on the call.
        TableView<User> tableView = (TableView<User>) localViews.get(prototype.name);
        tableView.clear();
    }

    @Override
    public void onNextUser(User item) {
        TableView<User> tableView = (TableView<User>) localViews.get(item.name);
        tableView.addItem(item);
    }

    @Override
    protected User getNextUser(User prototype) {
        TableView<User> tableView = (TableView<User>) localViews.get(prototype.name);
        // Rows are read back one per call from the table registered under the list name.
        return tableView.getNextItem();
    }

    @Override
    public void onRadiusAuth(RadiusAuth leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRadiusAuth(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onRadius(Radius container) {
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header carries this node's data and is laid out before super.setup(), so views laid
        // out during it land below the header; the footer, with null data, is laid out afterwards
        // and closes the section.
        SeparatorView header = new SeparatorView(this.data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(this.data.xpath());
        // Kept in localViews so that visibility changes reach the separators as well.
        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(this.data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Showing is refused while hidden, but hiding always propagates.
        if (visible && hidden) {
            return;
        }
        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before setVisible(!hidden) runs: setHidden(false) clears it first, so
        // the following setVisible(true) is not refused, while setHidden(true) ends in
        // setVisible(false) on every child.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
