package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config;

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
import org.cyberix.ems.netconf.generated.wb15WConfig.config.CaptivePortalVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.ApLocation;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.Logfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.LogfileLimit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.Loglevel;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.RedirectorDebug;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.TinyproxyDebug;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.TinyproxyLogfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.TinyproxyLogfileLimit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.UplinkInterface;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.WhiteList;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.WhiteListVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.whiteList.Ip;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.vap.captivePortal.Scenarios;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Lays out the captive-portal container into the parent panel. Scalar leaves become single fields
 * and the white list becomes a table. All of them are tracked in localViews so visibility switches
 * as one group.
 */
public class CaptivePortalView extends CaptivePortalVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;

    /**
     * Leaf names, the white-list name and the header and footer paths share this map, so they must
     * all differ. A repeated key replaces the earlier view, which then stops receiving visibility
     * updates.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    private final Reflections reflections;

    private final YangData data;

    private final NetconfViewContext ctx;

    private boolean hidden;

    public CaptivePortalView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }
    /**
     * Each setup method registers its view under data.name(). The on and get methods look the view
     * up by the leaf's name, so the two names must match.
     */
    public void setupApLocation(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    public void setupUplinkInterface(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    public void setupLogfile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    public void setupLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    public void setupLoglevel(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    public void setupRedirectorDebug(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    public void setupTinyproxyDebug(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    public void setupTinyproxyLogfile(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    public void setupTinyproxyLogfileLimit(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }
    /**
     * The table is stored before the column visitor is returned, so that visitor can find it by
     * name.
     */
    @Override
    public WhiteListVisitor setupWhiteList(final YangData data) {

        TableView<WhiteList> tableView = new TableView<>(data, WhiteList::new);
        this.localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent, ctx));

        return new WhiteListVisitor() {

            // The list's name is captured here because the inner setup methods take their own data
            // parameter, which shadows the outer one.
            private final String parentName = data.name();

            @Override
            public void setupName(final LeafYangData data) {
                TableView<Scenarios> tableView = (TableView)localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () -> com.tailf.jnc.Leaf.fromExtended(new org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.whiteList.Name()));
            }
            @Override
            public void onName(org.cyberix.ems.netconf.generated.wb15WConfig.config.captivePortal.whiteList.Name leaf) { }
            @Override
            public com.tailf.jnc.Leaf getName(com.tailf.jnc.Leaf prototype) {
                return null;
            }
            @Override
            public void setupIp(final LeafYangData data) {
                TableView<Scenarios> tableView = (TableView)localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () -> com.tailf.jnc.Leaf.fromExtended(new Ip()));
            }
            @Override
            public void onIp(Ip leaf) { }
            @Override
            public com.tailf.jnc.Leaf getIp(com.tailf.jnc.Leaf prototype) {
                return null;
            }
        };
    }
    @Override
    public void onApLocation(ApLocation leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    } 

    @Override
    public com.tailf.jnc.Leaf getApLocation(com.tailf.jnc.Leaf prototype) {
        // Returns null when no config view was set up under the prototype's name. Otherwise the
        // value is collected into a fresh leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(com.tailf.jnc.Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public Extension getExtension(String type, String argument) {
        return ExtensionFactory.create(type, argument);
    }

    @Override
    public void onExtUplinkInterface(String name, Leaf leaf, NodeSet nodes, String objectType) {
        // The view looked up here is null if no field was set up under this name.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* visitor registers no extensions */, objectType);
    }
    @Override
    public void onUplinkInterface(UplinkInterface leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    } 

    @Override
    public com.tailf.jnc.Leaf getUplinkInterface(com.tailf.jnc.Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(com.tailf.jnc.Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onExtLogfile(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* visitor registers no extensions */, objectType);
    }
    @Override
    public void onLogfile(Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    } 

    @Override
    public com.tailf.jnc.Leaf getLogfile(com.tailf.jnc.Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(com.tailf.jnc.Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* visitor registers no extensions */, objectType);
    }
    @Override
    public void onLogfileLimit(LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    } 

    @Override
    public com.tailf.jnc.Leaf getLogfileLimit(com.tailf.jnc.Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(com.tailf.jnc.Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onExtLoglevel(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* visitor registers no extensions */, objectType);
    }
    @Override
    public void onLoglevel(Loglevel leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    } 

    @Override
    public com.tailf.jnc.Leaf getLoglevel(com.tailf.jnc.Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(com.tailf.jnc.Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onExtRedirectorDebug(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* visitor registers no extensions */, objectType);
    }
    @Override
    public void onRedirectorDebug(RedirectorDebug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    } 

    @Override
    public com.tailf.jnc.Leaf getRedirectorDebug(com.tailf.jnc.Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(com.tailf.jnc.Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onExtTinyproxyDebug(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* visitor registers no extensions */, objectType);
    }
    @Override
    public void onTinyproxyDebug(TinyproxyDebug leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    } 

    @Override
    public com.tailf.jnc.Leaf getTinyproxyDebug(com.tailf.jnc.Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(com.tailf.jnc.Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onExtTinyproxyLogfile(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* visitor registers no extensions */, objectType);
    }
    @Override
    public void onTinyproxyLogfile(TinyproxyLogfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    } 

    @Override
    public com.tailf.jnc.Leaf getTinyproxyLogfile(com.tailf.jnc.Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(com.tailf.jnc.Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onExtTinyproxyLogfileLimit(String name, Leaf leaf, NodeSet nodes, String objectType) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null /* visitor registers no extensions */, objectType);
    }
    @Override
    public void onTinyproxyLogfileLimit(TinyproxyLogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    } 

    @Override
    public com.tailf.jnc.Leaf getTinyproxyLogfileLimit(com.tailf.jnc.Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(com.tailf.jnc.Leaf.fromExtended(prototype)))
                .orElse(null);
    }
    @Override
    public void onNextWhiteList(WhiteList item) {
        // The table is found by the element's name, which must equal the name it was stored under
        // in setupWhiteList.
        TableView<WhiteList> tableView = (TableView)localViews.get(((Element) item).name);
        tableView.addItem(item); } 
    
    @Override
    protected WhiteList getNextWhiteList(WhiteList prototype) {
        // The prototype only supplies the lookup name; the next row comes from the table itself.
        TableView<WhiteList> tableView = (TableView)localViews.get(((Element) prototype).name);
        return tableView.getNextItem(); }

    /**
     * This view has no component of its own, because everything is laid out directly into the
     * parent.
     */
    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header goes in before super.setup() and the footer after it, so every field and the
        // table sit between the two separators in the parent.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(this.data.xpath());
        // The header is stored under its path rather than a leaf name, so it cannot collide with a
        // field and still follows setVisible and setHidden.
        localViews.put(headerXPath, header);
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(this.data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // A hidden container ignores requests to show it. Requests to hide still reach every
        // child.
        if (visible && hidden) {
            return;
        }
        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is assigned before the setVisible call below, which checks it. Unhiding clears
        // the flag first, so the show request goes through.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
