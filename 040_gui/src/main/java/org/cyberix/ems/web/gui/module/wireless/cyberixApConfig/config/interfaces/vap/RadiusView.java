/*
 * Builds and keeps in sync the editing widgets for a RADIUS settings container, placing each one
 * into the parent list view's panel. setup() lays out a header separator, runs the inherited
 * setup, then lays out a footer. The setupX callbacks each build a view for one leaf and store it
 * in localViews under the leaf's name. The onX, onExtX and getX callbacks later find that view by
 * name to show an incoming value, apply extension data, or read the edited value back. The backup
 * list becomes a table whose columns are added by a returned nested visitor. Visibility changes
 * reach every stored view, with a hidden flag that blocks showing them again.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.vap;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RadiusVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctPeriodic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AcctWaitIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AuthAcctIdSend;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.AuthPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Backup;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.BackupVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Debug;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Domain;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.Logfile;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.NasId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.ShowAccounting;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

/**
 * Visitor over the generated RADIUS node, and also a NetconfView so the enclosing view tree can
 * set its visibility.
 */
public class RadiusView extends RadiusVisitor implements NetconfView {

    /**
     * List view that owns the panel all views here are laid into, and that is passed to layoutView
     * and saveView.
     */
    private final ListView<TabbedContainerView> parent;
    /**
     * Views keyed by leaf name, plus the header and footer keyed by their xpaths. A later put
     * under the same key replaces the earlier view, and lookups for a missing key yield null.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    /**
     * The RADIUS container node; it gives the header its content and is the base for the header
     * and footer xpaths.
     */
    private final YangData data;
    /**
     * Remembers the last setHidden value so that setVisible(true) cannot show views that were
     * hidden on purpose.
     */
    private boolean hidden;

    /**
     * Only stores references; no view exists until setup() runs and the setup callbacks fill
     * localViews.
     */
    public RadiusView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupAuthPort(LeafYangData data) {
        // The view is built for the leaf, laid into the parent, then stored under data.name().
        // onAuthPort and getAuthPort find it again through that same name.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupAuthAddress(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupAuthPassword(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupShowAccounting(LeafYangData data) {
        // Stored under its own name, which onExtShowAccounting also uses to reach this view with
        // extension data.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupAcctEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupAcctPort(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupAcctAddress(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupAcctPassword(LeafYangData data) {
        // Goes through the same createView path as every other leaf here, so which widget a
        // password gets depends on createView.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupAuthAcctIdSend(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupDebug(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupLogfile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupAcctPeriodic(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupAcctInterval(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupAcctWaitIp(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupDomain(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupTlsEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public BackupVisitor setupBackup(YangData data) {
        // A single TableView stands for the whole backup list, and Backup::new lets it create row
        // objects. Columns are added later by the visitor returned below.
        var tableView = new TableView<Backup>(data, Backup::new);
        // The table is laid out and stored under the list's name before any column exists. The
        // nested callbacks depend on finding it under that key.
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));
        return new BackupVisitor() {
            // Holds the list's name, because each nested setup method has its own data parameter
            // that hides the outer one.
            final String parentName = data.name();

            @Override
            public void setupAuthPort(LeafYangData data) {
                // Unchecked cast of the entry stored at setupBackup. If anything else has since
                // been stored under parentName, this throws ClassCastException.
                TableView<Backup> tableView = (TableView<Backup>) localViews.get(parentName);
                // The column leaf is handed to saveView together with the table and the parent,
                // rather than getting a view of its own.
                NetconfView.saveView(tableView, data, parent);
                // The supplier makes a new Leaf from a new AuthPort object on each call, so no
                // column shares one leaf instance.
                tableView.addColumn(data, () -> Leaf.fromExtended(new AuthPort()));
            }

            @Override
            public void setupAuthAddress(LeafYangData data) {
                TableView<Backup> tableView = (TableView<Backup>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                // Same pattern as the auth-port column, with AuthAddress supplying each new leaf.
                tableView.addColumn(data, () -> Leaf.fromExtended(new AuthAddress()));
            }

            @Override
            public void setupAuthPassword(LeafYangData data) {
                TableView<Backup> tableView = (TableView<Backup>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new AuthPassword()));
            }

            @Override
            public void setupAcctPort(LeafYangData data) {
                TableView<Backup> tableView = (TableView<Backup>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                // Accounting columns follow the auth columns. Their order here is the order in
                // which addColumn is called.
                tableView.addColumn(data, () -> Leaf.fromExtended(new AcctPort()));
            }

            @Override
            public void setupAcctAddress(LeafYangData data) {
                TableView<Backup> tableView = (TableView<Backup>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new AcctAddress()));
            }

            @Override
            public void setupAcctPassword(LeafYangData data) {
                TableView<Backup> tableView = (TableView<Backup>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);
                tableView.addColumn(data, () -> Leaf.fromExtended(new AcctPassword()));
            }
            /*----------------------------------------------------------------------------------------
                Empty methods
            ----------------------------------------------------------------------------------------*/
            @Override
            public void onAuthPort(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthPort leaf) {

            }

            // Returning null means no backup auth-port value is read back through this nested
            // visitor.
            @Override
            public Leaf getAuthPort(Leaf prototype) {
                return null;
            }

            @Override
            public void onAuthAddress(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthAddress leaf) {

            }

            @Override
            public Leaf getAuthAddress(Leaf prototype) {
                return null;
            }

            // Unlike the outer getExtension, the backup leaves get no extension object from this
            // visitor.
            @Override
            public Extension getExtension(String type, String argument) {
                return null;
            }

            @Override
            public void onExtAuthPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {

            }

            @Override
            public void onAuthPassword(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AuthPassword leaf) {

            }

            @Override
            public Leaf getAuthPassword(Leaf prototype) {
                return null;
            }

            @Override
            public void onAcctPort(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctPort leaf) {
            }

            @Override
            public Leaf getAcctPort(Leaf prototype) {
                return null;
            }

            @Override
            public void onAcctAddress(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctAddress leaf) {
            }

            @Override
            public Leaf getAcctAddress(Leaf prototype) {
                return null;
            }

            @Override
            public void onExtAcctPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
            }

            @Override
            public void onAcctPassword(org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.radius.backup.AcctPassword leaf) {
            }

            @Override
            public Leaf getAcctPassword(Leaf prototype) {
                return null;
            }
        };
    }

    @Override
    public void setupNasId(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void onAuthPort(AuthPort leaf) {
        // leaf.name has to equal the data.name() used in setupAuthPort. If nothing is stored under
        // it, updateValue receives null.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAuthPort(Leaf prototype) {
        // getConfigView may yield null, and Optional then makes the method return null. Otherwise
        // the view fills a fresh leaf made from the prototype by Leaf.fromExtended, so the
        // prototype itself is not handed to the view.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAuthAddress(AuthAddress leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAuthAddress(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    /**
     * Extension objects for the top-level leaves come from ExtensionFactory, keyed by the
     * extension's type and argument strings.
     */
    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtAuthAddress(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Passes the view stored under name, the leaf, the node set, the inherited
        // getActiveExtensions(name) list and objectType to ExtensionFactory in one call. A name
        // with no stored view passes null.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onExtAuthPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onAuthPassword(AuthPassword leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAuthPassword(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtShowAccounting(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // ShowAccounting has both an extension hook and a plain value hook. The two reach the same
        // stored view by name.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onShowAccounting(ShowAccounting leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getShowAccounting(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAcctEnable(AcctEnable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAcctEnable(Leaf prototype) {
        // Same lookup and copy as the other getters. With no view stored for prototype.name, the
        // caller gets null back for acct-enable.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAcctPort(AcctPort leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAcctPort(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtAcctAddress(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onAcctAddress(AcctAddress leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAcctAddress(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtAcctPassword(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // Accounting password extension data goes to the view created in setupAcctPassword, looked
        // up by the name the caller passes.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onAcctPassword(AcctPassword leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAcctPassword(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAuthAcctIdSend(AuthAcctIdSend leaf) {
        // Leaves with no onExt hook here, such as this one, only get the plain value update.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAuthAcctIdSend(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtDebug(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onDebug(Debug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDebug(Leaf prototype) {
        // Reads the debug value back from its view, or gives null when getConfigView finds none.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtLogfile(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onLogfile(Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfile(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // The logfile limit also receives extension data, by the same name-based lookup as
        // Logfile.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onLogfileLimit(LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfileLimit(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAcctPeriodic(AcctPeriodic leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAcctPeriodic(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAcctInterval(AcctInterval leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAcctInterval(Leaf prototype) {
        // As with every getter here, the view writes into a copy of the prototype, and the copy is
        // returned.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onAcctWaitIp(AcctWaitIp leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getAcctWaitIp(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onExtDomain(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onDomain(Domain leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getDomain(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onTlsEnable(TlsEnable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTlsEnable(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onNextBackup(Backup item) {
    }

    @Override
    protected Backup getNextBackup(Backup prototype) {
        // Returning null gives no Backup item back through this hook.
        return null;
    }

    @Override
    public void onExtNasId(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // The NAS identifier gets extension data the same way as the other leaves, using the view
        // stored by setupNasId.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onNasId(NasId leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getNasId(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void setup() {
        // The header is laid into the parent panel before super.setup(), so it goes in ahead of
        // the views the setup callbacks lay out.
        SeparatorView header = new SeparatorView(data);

        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());

        // Keeping the header in localViews lets setVisible and setHidden reach it along with the
        // leaf views.
        localViews.put(headerXPath, header);
        super.setup();

        // The footer is built with null data, unlike the header. It is laid out after the
        // inherited setup, so it follows the other views.
        SeparatorView footer = new SeparatorView(null);

        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());

        // The footer is stored under its own xpath, so it cannot collide with a leaf name key
        // unless that leaf name equals the xpath string.
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always applies, but showing applies only when the hidden flag is clear. For
        // example, visible=true with hidden=true changes nothing, and visible=false hides every
        // stored view.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag has to be set before calling setVisible. With hidden=false, setVisible(true)
        // then sees the cleared flag and shows the views; if the flag were set afterward, the old
        // true value would block showing.
        this.hidden = hidden;

        // Each stored view gets the flag itself, and the visibility call below then applies the
        // matching show or hide.
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }


    @Override
    public JComponent component() {
        // Gives no component of its own; all widgets were already laid into the parent list view's
        // panel.
        return null;
    }

}
