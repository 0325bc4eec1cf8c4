/*
 * Builds the editing panel for the Authentication configuration container and acts as its
 * AuthenticationVisitor. setup() lays out a header, calls super.setup() and then lays out a
 * footer. The admin password and RADIUS auth leaves get single editors. The Notifications and
 * Radius containers get child container views, which are returned as their own visitors. The User
 * list gets a TableView that is cleared, filled row by row and read back row by row. Every view is
 * kept in localViews, which the value, extension and visibility callbacks all read.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.AuthenticationVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Notifications;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.NotificationsVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.RadiusAuth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.RadiusVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.User;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.UserVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Login;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Password;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Role;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Authentication options
 *
 */
public class AuthenticationView extends AuthenticationVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;

    /**
     * Holds the leaf editors, the Notifications and Radius container views and the User table,
     * each under its node name. The header and footer separators are stored under keys derived
     * from the xpath.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    /**
     * Used only when building the nested container views in setupNotifications and setupRadius.
     */
    private final Reflections reflections;

    private final YangData data;
    private final NetconfViewContext ctx;
    private boolean hidden;

    public AuthenticationView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupAdminPassword(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * getEnclosingMethod() on the anonymous Object's class gives the Method for setupNotifications
     * itself, so createContainer receives the running method without naming it. The result is
     * stored and also returned as the visitor for the container. The cast throws
     * ClassCastException if createContainer returns a view that is not a NotificationsVisitor.
     * setupRadius below works the same way.
     */
    @Override
    public NotificationsVisitor setupNotifications(YangData data) {
        NetconfView containerView = NetconfView.createContainer(
                new Object() {
                }.getClass().getEnclosingMethod(),
                ctx,
                data,
                parent,
                reflections);
        localViews.put(data.name(), containerView);
        return (NotificationsVisitor) containerView;
    }

    /**
     * Builds a table whose rows are created by User::new, lays it out on parent and stores it
     * under the list name. It then returns a visitor that adds one table column for each list
     * leaf.
     */
    @Override
    public UserVisitor setupUser(YangData data) {
        TableView<User> tableView = new TableView<>(data, User::new);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent, ctx));
        return new UserVisitor() {

            // The list name is captured here because each setup method below takes its own
            // parameter named data, which shadows the outer one. Every column must go to the table
            // stored under the list's name.
            private final String parentName = data.name();

            @Override
            public void setupLogin(LeafYangData data) {
                // This unchecked cast relies on setupUser having stored the TableView under
                // parentName. The supplier gives addColumn a new Login prototype on each call
                // instead of sharing one instance. The three setup methods after it do the same
                // for their columns.
                TableView<User> tableView = (TableView<User>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Login()));
            }

            @Override
            public void setupPassword(LeafYangData data) {
                TableView<User> tableView = (TableView<User>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Password()));
            }

            @Override
            public void setupRole(EnumYangData data) {
                TableView<User> tableView = (TableView<User>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Role()));
            }

            @Override
            public void setupIndex(LeafYangData data) {
                TableView<User> tableView = (TableView<User>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Index()));
            }

            // The per-leaf callbacks of the row visitor do nothing, and its getters and
            // getExtension return null. Row contents reach the table through onNextUser and
            // getNextUser instead.
            @Override
            public void onLogin(Login leaf) {
            }

            @Override
            public Leaf getLogin(Leaf prototype) {
                return null;
            }

            @Override
            public Extension getExtension(String extension, String name) {
                return null;
            }

            @Override
            public void onExtPassword(String name, Leaf leaf, NodeSet extData, String type) {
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
            public void onExtIndex(String name, Leaf leaf, NodeSet extData, String type) {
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
        NetconfView containerView = NetconfView.createContainer(
                new Object() {
                }.getClass().getEnclosingMethod(),
                ctx,
                data,
                parent,
                reflections);
        localViews.put(data.name(), containerView);
        return (RadiusVisitor) containerView;
    }

    @Override
    public Extension getExtension(String extension, String name) {
        return ExtensionFactory.create(extension, name);
    }

    @Override
    public void onExtAdminPassword(String name, Leaf leaf, NodeSet extData, String type) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, extData, getActiveExtensions(name), type);
    }

    @Override
    public void onAdminPassword(AdminPassword leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * The result is null if no config view is stored under prototype.name, or if collectValue
     * returns null. getRadiusAuth below behaves the same way.
     */
    @Override
    public Leaf getAdminPassword(Leaf prototype) {
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onNotifications(Notifications leaf) {
        //nothing
    }

    @Override
    public void onExtUser(String name, NodeSet extData, NodeSet extListData, String type) {
        //nothing
    }

    /**
     * Removes the rows already in the table, and onNextUser then adds the Users one at a time. The
     * lookup uses prototype.name, which must equal the name setupUser stored. If nothing is stored
     * there, clear() throws NullPointerException.
     */
    @Override
    protected void onStartUserList(User prototype) {
        TableView<User> tableView = (TableView<User>) localViews.get(prototype.name);
        tableView.clear();
    }

    /**
     * Each call appends one User row to the table found by the list name.
     */
    @Override
    public void onNextUser(User leaf) {
        TableView<User> tableView = (TableView<User>) localViews.get(leaf.name);
        tableView.addItem(leaf);
    }

    /**
     * Returns whatever the table's getNextItem yields. Any iteration state lives in TableView, not
     * in this class.
     */
    @Override
    protected User getNextUser(User prototype) {
        TableView<User> tableView = (TableView<User>) localViews.get(prototype.name);
        return tableView.getNextItem();
    }

    @Override
    public void onExtRadiusAuth(String name, Leaf leaf, NodeSet extData, String type) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, extData, getActiveExtensions(name), type);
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
    public void onExtRadius(String name, Radius leaf, NodeSet extData, String type) {
        //nothing
    }

    @Override
    public void onRadius(Radius leaf) {
        //nothing
    }

    @Override
    public JComponent component() {
        return null;
    }

    /**
     * The header is laid out before super.setup() and the footer after it, so views laid out
     * during super.setup() come between them on parent.
     */
    @Override
    public void setup() {
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    /**
     * A hide always reaches every child, including the User table and the container views, but a
     * show reaches them only while hidden is false.
     */
    @Override
    public void setVisible(boolean visible) {
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    /**
     * hidden is set before setVisible(!hidden) is called, so that setHidden(false) reaches the
     * children with a real show instead of being blocked by the old flag.
     */
    @Override
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
