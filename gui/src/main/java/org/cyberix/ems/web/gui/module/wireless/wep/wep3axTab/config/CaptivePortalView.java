/*
 * Shows the captive-portal part of the WEP-3ax config inside a parent container view. Plain leaves
 * become field views laid into the parent. The white list becomes a table with name and IP
 * columns, and the Apbd container becomes a nested container view. Every view is stored in one map
 * by name, and the on, onExt and get callbacks look them up there to show incoming values, pass
 * extension events or collect edited values. List traffic goes through the table: start clears it,
 * each next item adds a row, and reading walks its rows. Header and footer separators bracket the
 * children, and the hidden flag gates showing.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep3axTab.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.Apbd;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.ApbdVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.Logfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.Loglevel;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.TinyproxyDebug;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.TinyproxyLogfile;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.TinyproxyLogfileLimit;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.WhiteList;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.WhiteListVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.whiteList.Ip;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.captivePortal.whiteList.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * CaptivePortal Implementation
 */
public class CaptivePortalView extends CaptivePortalVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;
    /**
     * Keyed by leaf, list or container name, plus the header and footer paths from this
     * container's xpath. The list-callback lookups depend on the white-list element name matching
     * the key used in setupWhiteList.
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
    public CaptivePortalView(NetconfViewContext ctx,
                             ConfigContainerViewImpl parent,
                             YangData data,
                             Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }



    @Override
    public void setupApLocation(LeafYangData data) {
        // Each leaf setup works the same way: it creates a field view, lays it into the parent and
        // stores it under the leaf name.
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

        // The WhiteList::new factory lets the table make new row objects. The table is registered
        // with the context, laid into the parent and stored under the list's name.
        TableView<WhiteList> tableView = new TableView<>(data, WhiteList::new);
        NetconfView.saveView(tableView, data, ctx);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent, ctx));

        // The returned visitor only adds columns; the row values go through onNextWhiteList and
        // getNextWhiteList on the outer class.
        return new WhiteListVisitor() {

            // Captured from the list's data when the visitor is created. The column setups' own
            // data parameter shadows the outer one, so this field is their route back to the
            // table.
            private final String parentName = data.name();

            @Override
            public void setupName(LeafYangData data) {
                // Fetches the table stored by setupWhiteList and ties it to this column's data
                // through the context as well, so the list and each of its leaves point at the
                // same table.
                TableView<WhiteList> tableView = (TableView<WhiteList>)localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                // The supplier makes a fresh Name leaf each time it is called, so no single leaf
                // instance is shared between rows.
                tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));
            }

            @Override
            public void setupIp(LeafYangData data) {
                TableView<WhiteList> tableView = (TableView<WhiteList>)localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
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

        // An empty local class whose getEnclosingMethod() returns the Method object for setupApbd.
        // It is passed to createContainer along with the context, data, parent and reflections.
        class Local {}
        NetconfView view = NetconfView
                .createContainer(Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
        localViews.put(data.name(), view);

        // The cast works only if createContainer returns an object that also implements
        // ApbdVisitor; otherwise it throws ClassCastException.
        return (ApbdVisitor)view;
    }


    @Override
    public void onApLocation(ApLocation leaf) {
        // Pushes the received value into the view stored under the leaf's name.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }


    @Override
    public Leaf getApLocation(Leaf prototype) {
        // Returns null when no config view is stored under the prototype's name. Otherwise the
        // view fills in a leaf built from the prototype, and the other leaf getters below do the
        // same.
        return Optional.ofNullable(
                    NetconfView.getConfigView(localViews, prototype.name)
                ).map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }


    @Override
    public Extension getExtension(String pckgName, String extName) {
        // Creates the extension for the given package and extension names through
        // ExtensionFactory.
        return ExtensionFactory.create(pckgName, extName);
    }


    @Override
    public void onExtUplinkInterface(String name, Leaf leaf, NodeSet objectPath, String OP) {
        // Sends the extension event to the view stored under this name, with that name's active
        // extensions. The same pattern repeats for each leaf that has extensions.
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      objectPath,
                                      getActiveExtensions(name),
                                      OP);
    }


    @Override
    public void onUplinkInterface(UplinkInterface leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }


    @Override
    public Leaf getUplinkInterface(Leaf prototype) {
        return Optional.ofNullable(
                    NetconfView.getConfigView(localViews, prototype.name)
                ).map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }


    @Override
    public void onExtLogfile(String name, Leaf leaf, NodeSet objectPath, String OP) {
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      objectPath,
                                      getActiveExtensions(name),
                                      OP);
    }


    @Override
    public void onLogfile(Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }


    @Override
    public Leaf getLogfile(Leaf prototype) {
        return Optional.ofNullable(
                    NetconfView.getConfigView(localViews, prototype.name)
                ).map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }


    @Override
    public void onExtLogfileLimit(String name, Leaf leaf, NodeSet objectPath, String OP) {
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      objectPath,
                                      getActiveExtensions(name),
                                      OP);
    }


    @Override
    public void onLogfileLimit(LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }


    @Override
    public Leaf getLogfileLimit(Leaf prototype) {
        return Optional.ofNullable(
                    NetconfView.getConfigView(localViews, prototype.name)
                ).map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }


    @Override
    public void onExtLoglevel(String name, Leaf leaf, NodeSet objectPath, String OP) {
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      objectPath,
                                      getActiveExtensions(name),
                                      OP);
    }


    @Override
    public void onLoglevel(Loglevel leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }


    @Override
    public Leaf getLoglevel(Leaf prototype) {
        return Optional.ofNullable(
                    NetconfView.getConfigView(localViews, prototype.name)
                ).map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }


    @Override
    public void onExtTinyproxyDebug(String name, Leaf leaf, NodeSet objectPath, String OP) {
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      objectPath,
                                      getActiveExtensions(name),
                                      OP);
    }


    @Override
    public void onTinyproxyDebug(TinyproxyDebug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }


    @Override
    public Leaf getTinyproxyDebug(Leaf prototype) {
        return Optional.ofNullable(
                    NetconfView.getConfigView(localViews, prototype.name)
                ).map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }


    @Override
    public void onExtTinyproxyLogfile(String name, Leaf leaf, NodeSet objectPath, String OP) {
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      objectPath,
                                      getActiveExtensions(name),
                                      OP);
    }


    @Override
    public void onTinyproxyLogfile(TinyproxyLogfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }


    @Override
    public Leaf getTinyproxyLogfile(Leaf prototype) {
        return Optional.ofNullable(
                    NetconfView.getConfigView(localViews, prototype.name)
                ).map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }


    @Override
    public void onExtTinyproxyLogfileLimit(String name, Leaf leaf, NodeSet objectPath, String OP) {
        ExtensionFactory.onValueReady(localViews.get(name),
                                      leaf,
                                      objectPath,
                                      getActiveExtensions(name),
                                      OP);
    }


    @Override
    public void onTinyproxyLogfileLimit(TinyproxyLogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }


    @Override
    public Leaf getTinyproxyLogfileLimit(Leaf prototype) {
        return Optional.ofNullable(
                    NetconfView.getConfigView(localViews, prototype.name)
                ).map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }


    @Override
    protected void onStartWhiteListList(WhiteList prototype) {
        // Empties the table before a new batch of items arrives, so rows from an earlier load do
        // not remain. The table is found by the element's name.
        TableView<WhiteList> tableView = (TableView<WhiteList>)localViews.get(((Element) prototype).name);
        tableView.clear();
    }


    @Override
    public void onNextWhiteList(WhiteList item) {
        TableView<WhiteList> tableView = (TableView<WhiteList>)localViews.get(((Element) item).name);
        // Appends one received item as a row; rows arrive one call per item after
        // onStartWhiteListList.
        tableView.addItem(item);
    }


    @Override
    protected WhiteList getNextWhiteList(WhiteList  prototype) {
        TableView<WhiteList> tableView = (TableView<WhiteList>)localViews.get(((Element) prototype).name);
        // Hands back the table's next row, letting the caller read the list out one item per call.
        return tableView.getNextItem();
    }

    @Override
    public void onApbd(Apbd container) {
    }

    @Override
    public JComponent component() {
        // Returns null; this view's widgets are laid directly into the parent container.
        return null;
    }

    @Override
    public void setup() {
        // The header goes in before super.setup() and the footer after it, so the children set up
        // in between sit between the two separators in parent.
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
        // A request to hide always reaches every stored view, including the table and the Apbd
        // container. A request to show is dropped while hidden is true.
        if (!visibility || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visibility));
        }
    }

    @Override
    public void setHidden(boolean hide) {
        // The flag must change before setVisible(!hide) runs; otherwise unhiding would be blocked
        // by the old true value.
        hidden = hide;
        localViews.values().forEach(v -> v.setHidden(hide));
        setVisible(!hide);
    }

}
