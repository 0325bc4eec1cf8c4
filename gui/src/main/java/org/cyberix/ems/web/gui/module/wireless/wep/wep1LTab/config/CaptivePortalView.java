/*
 * Builds and drives the views for the captivePortal configuration node by acting as its generated
 * visitor. The setup* callbacks create one view per leaf, a table for the whiteList list and a
 * nested container for apbd. Each is laid out on the shared parent and registered in localViews
 * under its node name. The on* callbacks push incoming values into the view found under the leaf's
 * name, and the get* callbacks read values back from it, so every lookup needs setup to have run
 * first with the same name. setup() brackets the children with header and footer separators, and
 * setVisible/setHidden fan out over every registered view.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep1LTab.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.ApbdVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.Loglevel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.RedirectorDebug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyDebug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyLogfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.TinyproxyLogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.WhiteList;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.WhiteListVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.whiteList.Ip;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.captivePortal.whiteList.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * View для listener'a captivePortal.
 *
 */
public class CaptivePortalView extends CaptivePortalVisitor implements NetconfView {

    /**
     * Container that children and separators are laid out into; passed to every layoutView and
     * createContainer call, so the children share its layout rather than a component of this view.
     */
    private final ConfigContainerViewImpl parent;
    /**
     * Child views keyed by node name for leaves, the list and the nested container, plus the
     * header and footer paths; every on*, get* and visibility call goes through this map, and a
     * key never registered yields null from get.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    /**
     * Only forwarded to createContainer when the nested apbd container is built.
     */
    private final Reflections reflections;
    /**
     * Data of the captivePortal node itself; setup() uses it for the header separator and for the
     * xpath from which the header and footer keys are derived.
     */
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * True while the whole group is hidden; setVisible consults it so that a show request cannot
     * override a hide set through setHidden.
     */
    private boolean hidden;

    /**
     * Конструктор для init container
     *
     * @param ctx контекст
     * @param parent parent view
     * @param data данные элемента
     * @param reflections рефлектор для отражений
     */
    public CaptivePortalView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data,
            Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupApLocation(LeafYangData data) {
        // Leaf setup pattern shared by every setup* leaf method below: create a view for the leaf,
        // lay it out on parent, and register it under the leaf name that onApLocation and
        // getApLocation later look up; a second call for the same name replaces the earlier map
        // entry.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupUplinkInterface(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLogfile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupLoglevel(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupRedirectorDebug(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupTinyproxyDebug(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupTinyproxyLogfile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupTinyproxyLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public WhiteListVisitor setupWhiteList(YangData data) {

        // The list gets a table whose rows are created with WhiteList::new; its columns are added
        // afterwards by the returned visitor as the list's leaves are set up.
        TableView<WhiteList> tableView = new TableView<>(data, WhiteList::new);
        NetconfView.saveView(tableView, data, ctx);
        // Registered under the list name, which the returned visitor and the
        // onStart/onNext/getNext list callbacks all use to find this table again.
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent, ctx));

        return new WhiteListVisitor() {

            // Captures the list's own name at creation, because the setup methods below receive
            // the child leaf's data under the same parameter name, and data.name() there would
            // give the column's name instead of the table's key.
            private final String parentName = data.name();

            @SuppressWarnings("unchecked")
            @Override
            public void setupName(LeafYangData data) {

                // The cast relies on the entry stored under the list name being a TableView;
                // anything else fails here with ClassCastException.
                TableView<WhiteList> tableView = (TableView<WhiteList>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                // Appends a column for the name leaf; the supplier produces a Leaf from a new Name
                // each time it is invoked.
                tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));
            }

            @SuppressWarnings("unchecked")
            @Override
            public void setupIp(LeafYangData data) {

                TableView<WhiteList> tableView = (TableView<WhiteList>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                // Same column pattern as setupName, for the ip leaf.
                tableView.addColumn(data, () -> Leaf.fromExtended(new Ip()));
            }

            @Override
            public void onName(Name leaf) {

            }

            @Override
            public Leaf getName(Leaf prototype) {

                return null;
            }

            @Override
            public void onIp(Ip leaf) {

            }

            @Override
            public Leaf getIp(Leaf prototype) {

                return null;
            }

        };
    }

    @Override
    public ApbdVisitor setupApbd(YangData data) {
        // локальный класс нужен только для получения текущего метода
        class Local {
        }

        // Local.class.getEnclosingMethod() yields the reflective Method of setupApbd itself, which
        // createContainer receives together with reflections to build the nested view; the result
        // is stored under the apbd node name.
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
        localViews.put(data.name(), view);

        // The cast requires the view built by createContainer to implement ApbdVisitor; otherwise
        // ClassCastException is thrown here and no nested visitor is returned.
        return (ApbdVisitor) view;
    }

    @Override
    public void onApLocation(ApLocation leaf) {

        // Routes the incoming value to the view registered under the same name by setupApLocation;
        // every on* leaf method below uses this same lookup-and-update pattern.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getApLocation(Leaf prototype) {

        // Reads the value back: getConfigView finds the view by the prototype's name, collectValue
        // fills a Leaf built from the prototype, and a missing view turns into null through the
        // Optional instead of an exception; the other get* leaf methods repeat this.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public Extension getExtension(String type, String argument) {

        // Extensions are created solely by ExtensionFactory from the type and argument.
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtUplinkInterface(String name, Leaf leaf, NodeSet nodes, String objectType) {

        // Hands the leaf, its node set and the extensions active for this name to the view
        // registered under that name; every onExt* method below works the same way.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onUplinkInterface(UplinkInterface leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getUplinkInterface(Leaf prototype) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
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
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onLogfileLimit(LogfileLimit leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfileLimit(Leaf prototype) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtLoglevel(String name, Leaf leaf, NodeSet nodes, String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onLoglevel(Loglevel leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLoglevel(Leaf prototype) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtRedirectorDebug(String name, Leaf leaf, NodeSet nodes, String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onRedirectorDebug(RedirectorDebug leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getRedirectorDebug(Leaf prototype) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtTinyproxyDebug(String name, Leaf leaf, NodeSet nodes, String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onTinyproxyDebug(TinyproxyDebug leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTinyproxyDebug(Leaf prototype) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtTinyproxyLogfile(String name, Leaf leaf, NodeSet nodes, String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onTinyproxyLogfile(TinyproxyLogfile leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTinyproxyLogfile(Leaf prototype) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtTinyproxyLogfileLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {

        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, getActiveExtensions(name), objectType);
    }

    @Override
    public void onTinyproxyLogfileLimit(TinyproxyLogfileLimit leaf) {

        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getTinyproxyLogfileLimit(Leaf prototype) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onStartWhiteListList(WhiteList prototype) {

        // Called before a run of list entries: finds the table by the list name and empties it, so
        // the following onNextWhiteList calls rebuild its rows instead of adding to old ones.
        TableView<WhiteList> tableView = (TableView<WhiteList>) localViews.get(prototype.name);
        tableView.clear();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNextWhiteList(WhiteList item) {

        TableView<WhiteList> tableView = (TableView<WhiteList>) localViews.get(item.name);
        // Adds one received entry as a row; relies on onStartWhiteListList having cleared the
        // table first.
        tableView.addItem(item);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected WhiteList getNextWhiteList(WhiteList prototype) {

        TableView<WhiteList> tableView = (TableView<WhiteList>) localViews.get(prototype.name);
        // Hands list entries back from the table, one per call, through getNextItem.
        return tableView.getNextItem();
    }

    @Override
    public void onApbd(Apbd container) {
    }

    @Override
    public JComponent component() {
        // No Swing component of its own: children and separators were laid out directly on parent.
        return null;
    }

    @Override
    public void setup() {

        // The header is laid out before the inherited setup and the footer after it, so whatever
        // that setup lays out on parent falls between them.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        // The separators are stored under keys derived from this node's xpath, so the visibility
        // calls over localViews reach them too.
        localViews.put(headerXPath, header);

        super.setup();

        // Unlike the header, the footer is built without node data.
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);

        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {

        // Hiding always propagates, while showing propagates only when not hidden: with hidden
        // true, setVisible(true) does nothing and setVisible(false) still hides every child; the
        // order among children follows HashMap iteration and is unspecified.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {

        // The flag is set before calling setVisible, so setHidden(false) passes the !hidden check
        // and shows the children, while setHidden(true) ends in setVisible(false), which always
        // propagates.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
