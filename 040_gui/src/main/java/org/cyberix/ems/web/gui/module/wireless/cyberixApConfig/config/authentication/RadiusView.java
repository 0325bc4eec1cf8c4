/*
 * Builds and drives the configuration editor for a RADIUS authentication container. Each leaf
 * setup method here creates a field view through NetconfView, lays it onto the shared parent
 * container and records it in localViews under the leaf's name. Later callbacks use that map in
 * both directions: the onX methods push a received value into the matching view, and the getX
 * methods read the edited value back out as a Leaf built from the given prototype, or null when no
 * config view exists. The backup list is one TableView: a nested visitor adds its columns, and the
 * list callbacks clear, fill and read its rows. setup() places the superclass setup between a
 * header and a footer separator, and visibility changes fan out to every registered view under a
 * hidden flag.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AcctPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AcctWaitIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.AuthPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.Backup;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.BackupVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.NasId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.TlsEnable;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Serves both as the generated visitor that receives the RADIUS leaves and as the NetconfView for
 * the container. It has no Swing component of its own; everything it shows is laid out directly on
 * parent.
 */
public class RadiusView extends RadiusVisitor implements NetconfView {

    /**
     * Passed only to the header SeparatorView in setup(); the footer is built without a level.
     */
    private static final int START_SEPARATOR_LEVEL = 2;

    /**
     * The container view that every field view, the backup table, the header and the footer are
     * laid out on.
     */
    private final ConfigContainerViewImpl parent;
    /**
     * Maps keys to views. Leaf names from data.name() identify fields and the backup table, and
     * the header and footer are stored under paths from ContainerView. Every onX, getX, list
     * callback, setVisible and setHidden call reads from this map, so a view that was never put
     * here cannot be updated, read or hidden.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;

    /**
     * The container's own YangData. setup() uses it for the header and to derive the header and
     * footer keys from its xpath.
     */
    private final YangData data;
    /**
     * Handed to every layoutView and saveView call so the created views share the same workspace
     * context.
     */
    private final NetconfViewContext ctx;
    /**
     * When true, setVisible(true) is ignored, so a hidden container cannot be made visible again
     * by an ordinary visibility change.
     */
    private boolean hidden;

    /**
     * Only stores its arguments; no view exists and localViews stays empty until setup() runs.
     */
    public RadiusView(final NetconfViewContext ctx,
                    final ConfigContainerViewImpl parent,
                    final YangData data,
                    final Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Creates the auth-port field, lays it onto parent and registers the result of layoutView, not
     * the raw created view, under the leaf's name.
     */
    @Override
    public void setupAuthPort(final LeafYangData data) {
        // The key must equal leaf.name in onAuthPort and prototype.name in getAuthPort for those
        // lookups to find this view. A second setup for the same name replaces the earlier entry,
        // because HashMap.put overwrites.
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<AuthPort>createView(data), data, parent, ctx));
    }

    @Override
    public void setupAuthAddress(final LeafYangData data) {
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<AuthAddress>createView(data), data, parent, ctx));
    }

    /**
     * Same pattern as setupAuthPort. The explicit type argument ties the created view to the
     * generated AuthPassword leaf type.
     */
    @Override
    public void setupAuthPassword(final LeafYangData data) {
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<AuthPassword>createView(data), data, parent, ctx));
    }

    @Override
    public void setupShowAccounting(final LeafYangData data) {
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<ShowAccounting>createView(data), data, parent, ctx));
    }

    @Override
    public void setupAcctEnable(final LeafYangData data) {
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<AcctEnable>createView(data), data, parent, ctx));
    }

    @Override
    public void setupAcctPort(final LeafYangData data) {
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<AcctPort>createView(data), data, parent, ctx));
    }

    @Override
    public void setupAcctAddress(final LeafYangData data) {
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<AcctAddress>createView(data), data, parent, ctx));
    }

    @Override
    public void setupAcctPassword(final LeafYangData data) {
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<AcctPassword>createView(data), data, parent, ctx));
    }

    @Override
    public void setupAcctPeriodic(final LeafYangData data) {
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<AcctPeriodic>createView(data), data, parent, ctx));
    }

    @Override
    public void setupAcctInterval(final LeafYangData data) {
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<AcctInterval>createView(data), data, parent, ctx));
    }

    @Override
    public void setupAcctWaitIp(final LeafYangData data) {
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<AcctWaitIp>createView(data), data, parent, ctx));
    }

    @Override
    public void setupDomain(final LeafYangData data) {
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<Domain>createView(data), data, parent, ctx));
    }

    @Override
    public void setupNasId(final LeafYangData data) {
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<NasId>createView(data), data, parent, ctx));
    }

    /**
     * Same pattern. The TlsEnable field has no onExt handler in this class, so only plain value
     * updates reach it.
     */
    @Override
    public void setupTlsEnable(final LeafYangData data) {
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<TlsEnable>createView(data), data, parent, ctx));
    }

    @Override
    public void setupAuthAcctIdSend(final LeafYangData data) {
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<AuthAcctIdSend>createView(data), data, parent, ctx));
    }

    @Override
    public void setupDebug(final LeafYangData data) {
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<Debug>createView(data), data, parent, ctx));
    }

    @Override
    public void setupLogfile(final LeafYangData data) {
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<Logfile>createView(data), data, parent, ctx));
    }

    @Override
    public void setupLogfileLimit(final LeafYangData data) {
        localViews.put(data.name(),
                       NetconfView.layoutView(NetconfView.<LogfileLimit>createView(data), data, parent, ctx));
    }

    /**
     * Registers one TableView for the whole backup list under data.name(). It then returns a
     * visitor whose setup callbacks add one column per backup leaf to that table, so the table
     * must exist before any column is added.
     */
    @Override
    public BackupVisitor setupBackup(final YangData data) {
        // Backup::new gives the table a way to create new Backup rows of the right generated type.
        final TableView<Backup> tableView = new TableView<>(data, Backup::new);
        // The map holds what layoutView returns. The column callbacks and the list callbacks below
        // cast that value back to TableView<Backup>.
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent, ctx));

        // The backup list is shown as a table; each leaf becomes a column of that table.
        return new BackupVisitor(){

            // Captures the same key used in the put above, so every column callback finds the
            // table that this setupBackup call registered.
            private final String parentName = data.name();

            @Override
            public void setupAuthPort(final LeafYangData leafData) {
                // Fetches the registered table from the map instead of using the local variable.
                // This requires the entry under parentName to still be a TableView<Backup> when
                // the column is set up.
                final TableView<Backup> tableView = (TableView<Backup>) localViews.get(parentName);
                // Records the column's leaf against the table in the shared context before the
                // column is created.
                NetconfView.saveView(tableView, leafData, RadiusView.this.ctx);
                // The supplier builds a new AuthPort each time it is called and converts it with
                // Leaf.fromExtended, so each call gets its own prototype Leaf instead of sharing
                // one instance.
                tableView.addColumn(leafData, () -> Leaf.fromExtended(new AuthPort()));
            }

            @Override
            public void setupAuthAddress(final LeafYangData leafData) {
                final TableView<Backup> tableView = (TableView<Backup>) localViews.get(parentName);
                NetconfView.saveView(tableView, leafData, RadiusView.this.ctx);
                // Same as the auth-port column, with AuthAddress as the prototype type.
                tableView.addColumn(leafData, () -> Leaf.fromExtended(new AuthAddress()));
            }

            @Override
            public void setupAuthPassword(final LeafYangData leafData) {
                final TableView<Backup> tableView = (TableView<Backup>) localViews.get(parentName);
                NetconfView.saveView(tableView, leafData, RadiusView.this.ctx);
                tableView.addColumn(leafData, () -> Leaf.fromExtended(new AuthPassword()));
            }

            @Override
            public void setupAcctPort(final LeafYangData leafData) {
                final TableView<Backup> tableView = (TableView<Backup>) localViews.get(parentName);
                NetconfView.saveView(tableView, leafData, RadiusView.this.ctx);
                // Accounting columns follow the same sequence: look up the table, save the view
                // with ctx, then add the column with its own prototype supplier.
                tableView.addColumn(leafData, () -> Leaf.fromExtended(new AcctPort()));
            }

            @Override
            public void setupAcctAddress(final LeafYangData leafData) {
                final TableView<Backup> tableView = (TableView<Backup>) localViews.get(parentName);
                NetconfView.saveView(tableView, leafData, RadiusView.this.ctx);
                tableView.addColumn(leafData, () -> Leaf.fromExtended(new AcctAddress()));
            }

            @Override
            public void setupAcctPassword(final LeafYangData leafData) {
                final TableView<Backup> tableView = (TableView<Backup>) localViews.get(parentName);
                NetconfView.saveView(tableView, leafData, RadiusView.this.ctx);
                tableView.addColumn(leafData, () -> Leaf.fromExtended(new AcctPassword()));
            }

            @Override
            public void onAuthPort(org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup.AuthPort leaf) { }

            @Override
            public Leaf getAuthPort(Leaf prototype) {
                return null;
            }

            @Override
            public void onAuthAddress(org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup.AuthAddress leaf) { }

            @Override
            public Leaf getAuthAddress(Leaf prototype) {
                return null;
            }

            public Extension getExtension(final String value, final String namespace) {
                return null;
            }

            public void onExtAuthPassword(final String name, final Leaf leaf, final NodeSet data, final String namespace) { }

            @Override
            public void onAuthPassword(final org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup.AuthPassword leaf) { }

            @Override
            public Leaf getAuthPassword(Leaf prototype) {
                return null;
            }

            @Override
            public void onAcctPort(org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup.AcctPort leaf) { }

            @Override
            public Leaf getAcctPort(Leaf prototype) {
                return null;
            }

            @Override
            public void onAcctAddress(org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup.AcctAddress leaf) { }

            @Override
            public Leaf getAcctAddress(Leaf prototype) {
                return null;
            }

            public void onExtAcctPassword(final String name, final Leaf leaf, final NodeSet data, final String namespace) {
            }

            @Override
            public void onAcctPassword(final org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup.AcctPassword leaf) { }

            @Override
            public Leaf getAcctPassword(Leaf prototype) {
                return null;
            }
        };
    }

    /**
     * Pushes a received auth-port value into its field. The key comes from the leaf's name field,
     * so the view is null if setupAuthPort never ran for that name, and updateValue then receives
     * null.
     */
    @Override
    public void onAuthPort(final AuthPort leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Reads the edited value back. getConfigView looks up prototype.name in localViews; if that
     * yields null, the Optional is empty and the method returns null. Otherwise collectValue
     * receives Leaf.fromExtended(prototype), and its result is cast to Leaf.
     */
    @Override
    public Leaf getAuthPort(final Leaf prototype) {
        // The cast is unchecked at compile time: a collectValue result that is not a Leaf throws
        // ClassCastException here. A null result becomes an empty Optional and is returned as
        // null.
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Delegates to ExtensionFactory for every extension value and namespace pair; this class adds
     * no logic of its own.
     */
    public Extension getExtension(final String value, final String namespace) {
        return ExtensionFactory.create(value, namespace);
    }

    /**
     * Routes an extension value to the view registered under the name argument, not leaf.name,
     * together with the active extensions for that name and the namespace. A name with no
     * registered view passes null to onValueReady.
     */
    public void onExtAuthAddress(final String name, final Leaf leaf, final NodeSet data, final String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      data,
                                      getActiveExtensions(name),
                                      namespace);
    }

    @Override
    public void onAuthAddress(final AuthAddress leaf) {
        // Same lookup rule as onAuthPort: the value lands only in a view registered under exactly
        // leaf.name.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAuthAddress(final Leaf prototype) {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Like onExtAuthAddress, but for the auth-password field.
     */
    public void onExtAuthPassword(final String name, final Leaf leaf, final NodeSet data, final String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      data,
                                      getActiveExtensions(name),
                                      namespace);
    }

    @Override
    public void onAuthPassword(final AuthPassword leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAuthPassword(final Leaf prototype) {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * The show-accounting field is updated through the same extension route, keyed by the name
     * argument.
     */
    public void onExtShowAccounting(final String name, final Leaf leaf, final NodeSet data, final String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      data,
                                      getActiveExtensions(name),
                                      namespace);
    }

    @Override
    public void onShowAccounting(final ShowAccounting leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getShowAccounting(final Leaf prototype) {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Acct-enable has only the plain value path in this class, with no onExt handler.
     */
    @Override
    public void onAcctEnable(final AcctEnable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns null rather than throwing when no config view is registered for prototype.name.
     */
    @Override
    public Leaf getAcctEnable(final Leaf prototype) {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAcctPort(final AcctPort leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAcctPort(final Leaf prototype) {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Extension values for the accounting address go to the view under name, with the extensions
     * active for that name.
     */
    public void onExtAcctAddress(final String name, final Leaf leaf, final NodeSet data, final String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      data,
                                      getActiveExtensions(name),
                                      namespace);
    }

    @Override
    public void onAcctAddress(final AcctAddress leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAcctAddress(final Leaf prototype) {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Same extension routing as for the accounting address, applied to the accounting password.
     */
    public void onExtAcctPassword(final String name, final Leaf leaf, final NodeSet data, final String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      data,
                                      getActiveExtensions(name),
                                      namespace);
    }

    @Override
    public void onAcctPassword(final AcctPassword leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAcctPassword(final Leaf prototype) {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Periodic accounting updates its field by leaf.name, like every other onX method in the outer
     * class.
     */
    @Override
    public void onAcctPeriodic(final AcctPeriodic leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAcctPeriodic(final Leaf prototype) {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Sends the received interval value to the field view unchanged; this method performs no
     * conversion or range check.
     */
    @Override
    public void onAcctInterval(final AcctInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAcctInterval(final Leaf prototype) {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAcctWaitIp(final AcctWaitIp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Same Optional chain as the other getters: no config view means null, otherwise the collected
     * value cast to Leaf.
     */
    @Override
    public Leaf getAcctWaitIp(final Leaf prototype) {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Domain, NAS id, debug, logfile and logfile limit each have an onExt handler that does the
     * same delegation as this one.
     */
    public void onExtDomain(final String name, final Leaf leaf, final NodeSet data, final String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      data,
                                      getActiveExtensions(name),
                                      namespace);
    }

    @Override
    public void onDomain(final Domain leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDomain(final Leaf prototype) {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    public void onExtNasId(final String name, final Leaf leaf, final NodeSet data, final String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      data,
                                      getActiveExtensions(name),
                                      namespace);
    }

    @Override
    public void onNasId(final NasId leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * If collectValue returns null, map yields an empty Optional and the method returns null, as
     * it does when no view exists.
     */
    @Override
    public Leaf getNasId(final Leaf prototype) {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onTlsEnable(final TlsEnable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTlsEnable(final Leaf prototype) {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAuthAcctIdSend(final AuthAcctIdSend leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAuthAcctIdSend(final Leaf prototype) {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Forwards debug extension values with the same arguments and lookup as the other onExt
     * handlers.
     */
    public void onExtDebug(final String name, final Leaf leaf, final NodeSet data, final String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      data,
                                      getActiveExtensions(name),
                                      namespace);
    }

    @Override
    public void onDebug(final Debug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDebug(final Leaf prototype) {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Logfile extensions also go to the view stored under the name argument.
     */
    public void onExtLogfile(final String name, final Leaf leaf, final NodeSet data, final String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      data,
                                      getActiveExtensions(name),
                                      namespace);
    }

    @Override
    public void onLogfile(final Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfile(final Leaf prototype) {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Logfile-limit extensions use the same delegation to ExtensionFactory.onValueReady.
     */
    public void onExtLogfileLimit(final String name, final Leaf leaf, final NodeSet data, final String namespace) {
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      data,
                                      getActiveExtensions(name),
                                      namespace);
    }

    @Override
    public void onLogfileLimit(final LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Reads the logfile limit back through the same config-view lookup as every other getter.
     */
    @Override
    public Leaf getLogfileLimit(final Leaf prototype) {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }


    /**
     * Empties the backup table before new rows arrive, so reloading the list replaces the old rows
     * instead of appending to them. The cast requires setupBackup to have registered a TableView
     * under prototype.name; otherwise get returns null and clear() throws NullPointerException.
     */
    @Override
    protected void onStartBackupList(final Backup prototype) {
        final TableView<Backup> tableView = (TableView<Backup>) localViews.get(prototype.name);
        tableView.clear();
    }

    @Override
    public void onNextBackup(final Backup item) {
        // Looks the table up by the row's own name, which must equal the list name used in
        // setupBackup.
        final TableView<Backup> tableView = (TableView<Backup>) localViews.get(item.name);
        // Appends one received row. Rows keep the order in which this callback is invoked after
        // onStartBackupList.
        tableView.addItem(item);
    }

    /**
     * Supplies backup rows from the table one call at a time. When the sequence ends is decided by
     * TableView.getNextItem.
     */
    @Override
    protected Backup getNextBackup(final Backup prototype) {
        final TableView<Backup> tableView = (TableView<Backup>) localViews.get(prototype.name);
        return tableView.getNextItem();
    }

    /**
     * Sets up the header first, then runs super.setup(), then the footer, so the calls on parent
     * come in the order header, superclass setup, footer.
     */
    @Override
    public void setup() {
        // The header gets the container's data and level 2. The footer below is built with null
        // data and no level.
        final SeparatorView header = new SeparatorView(data, START_SEPARATOR_LEVEL);
        header.layout(parent);
        // Keys the header by a path derived from the container's xpath, so it cannot collide with
        // the leaf-name keys. Like every other entry, it receives setVisible and setHidden.
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Must run between the two separators; moving it after the footer block would put its
        // layout calls after the footer on parent.
        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        // The footer key is also derived from the xpath. Both separators are stored in localViews,
        // so hiding the container hides them too.
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    /**
     * The container contributes no Swing component of its own, because its separators, fields and
     * table are laid out on parent directly.
     */
    @Override
    public JComponent component() {
        return null;
    }

    /**
     * Passes the value to every view in localViews, including the header, footer and backup table.
     * For example, with hidden true, setVisible(true) changes nothing while setVisible(false)
     * still hides every child.
     */
    @Override
    public void setVisible(final boolean value) {
        // A hidden view may be made invisible but is never shown again until unhidden.
        if (!value || !hidden) {
            localViews.values().forEach(v -> v.setVisible(value));
        }
    }

    /**
     * Sets the flag, passes it to every child's setHidden, then calls setVisible(!value).
     */
    @Override
    public void setHidden(final boolean value) {
        // The flag must be assigned before the setVisible call below. Otherwise unhiding would
        // call setVisible(true) while hidden is still true, and the guard would block it.
        hidden = value;
        localViews.values().forEach(v -> v.setHidden(value));
        // Hiding leads to setVisible(false), which always propagates. Unhiding leads to
        // setVisible(true), which now passes because hidden was cleared first.
        setVisible(!value);
    }
}
