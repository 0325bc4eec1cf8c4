/*
 * Builds and keeps in sync the GUI views for a trace "ftd" configuration container with the leaves
 * enable, logfile and logfile-limit. Each setup callback lays a leaf view into the shared parent
 * panel and stores it in localViews under the leaf's name. The matching on callbacks push incoming
 * leaf values into that view, and the get callbacks read edited values back out. setup() brackets
 * the inherited setup with a header separator and a footer separator. The hidden flag decides
 * whether later visibility requests reach the child views.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.trace;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.FtdVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

@SuppressWarnings("RawTypeCanBeGeneric")
public class FtdView extends FtdVisitor implements NetconfView {


    /**
     * Level handed to the header separator only; the footer is built without a level.
     */
    private static final int START_SEPARATOR_LEVEL = 2;
    /**
     * Panel that every child view and both separators are laid out into; this view has no
     * component of its own.
     */
    private final ConfigContainerViewImpl parent;
    /**
     * Leaf views are keyed by leaf name and the separators by their header or footer XPath, so the
     * update, collect and visibility methods all find them here.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * While true, setVisible(true) is ignored, so a hidden container stays hidden.
     */
    private boolean hidden;

    public FtdView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setupEnable(com.tailf.jnc.LeafYangData data) {
        // The entry is stored under data.name(), which is the key onEnable and getEnable later use
        // for their lookup.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setupLogfile(com.tailf.jnc.LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setupLogfileLimit(com.tailf.jnc.LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent
                , ctx));
    }


    @Override
    public void onEnable(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Enable leaf) {
        // If setupEnable never ran for this name, the lookup yields null and that null is what
        // reaches updateValue.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnable(Leaf prototype){
        // Returns null when no config view exists under the prototype's name; otherwise the view
        // fills a leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map( view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public Extension getExtension(String name, String argument){
        return ExtensionFactory.create(name, argument);
    }

    @Override
    public void onExtLogfile(String name, Leaf leaf, NodeSet nodeSet, String  objectKey) {
        // The view is looked up by the name argument rather than a leaf field, and the extensions
        // active for that same name are applied.
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), objectKey);
    }


    @Override
    public void onLogfile(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.Logfile leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfile(Leaf prototype){
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map( view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void onExtLogfileLimit(String name, Leaf leaf, NodeSet nodeSet, String  objectKey) {
        ExtensionFactory.onValueReady(localViews.get(name), leaf, nodeSet, getActiveExtensions(name), objectKey);
    }

    @Override
    public void onLogfileLimit(org.cyberix.ems.netconf.generated.cyberixApConfig.config.trace.ftd.LogfileLimit leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getLogfileLimit(Leaf prototype){
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map( view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }


    @Override
    public JComponent component() {
        // Children are placed directly in parent, so there is no component to return.
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() so it comes first in the parent; any views
        // laid out during the inherited setup then fall between the header and the footer.
        SeparatorView header = new SeparatorView(data, START_SEPARATOR_LEVEL);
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
    public void setVisible(boolean visible) {
        // A hide request always reaches every child view, but a show request is passed on only
        // when hidden is false. For example, setVisible(true) while hidden is true changes
        // nothing.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The field is set before setVisible runs. With hidden false, setVisible(true) then passes
        // the guard and shows the children; with hidden true, it receives false and hides them.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }

}
