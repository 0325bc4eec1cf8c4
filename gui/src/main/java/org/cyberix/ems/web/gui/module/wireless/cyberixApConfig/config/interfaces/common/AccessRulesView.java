/*
 * Builds the access-rules block of an interface tab and moves its eight leaf values between the
 * form and the generated data. setup() lays out a hidden header separator on the parent list's
 * view, lets the generated base set up the leaves, then adds a hidden footer. Each setup callback
 * lays a widget onto parent and records it in localViews by leaf name. The on callbacks write
 * incoming values into those views and the get callbacks read them back. After visit has run,
 * every recorded view is shown unless the block has been hidden.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.common;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.AccessRulesVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Dns;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Netconf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Snmp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Ssh;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Telnet;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.Web;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.WebHttps;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.accessRules.WebSupp;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class AccessRulesView extends AccessRulesVisitor implements NetconfView {

    /** Представления */
    private final ListView<TabbedContainerView> parent;
    /** Локальные представления */
    private final Map<String, NetconfView> localViews = new HashMap<>();

    /** Данные о расширениях */
    private final Reflections reflections;

    /** Данные */
    private final YangData data;

    /** Признак скрытости*/
    private boolean hidden;

    /**
     * Takes no workspace context, so the layoutView overload without one is used here.
     */
    public AccessRulesView(final ListView<TabbedContainerView> parent, final YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;

        this.reflections = reflections;
    }

    /**
     * All eight setup callbacks follow this pattern: create a widget for the leaf, lay it onto
     * parent, and store the result under the leaf name that the matching on and get callbacks use
     * as their key.
     */
    @Override
    public void setupTelnet(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupSsh(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupSnmp(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupDns(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupNetconf(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupWeb(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupWebHttps(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupWebSupp(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void onTelnet(final Telnet value) {

        // Unlike the other on callbacks, this one skips the update when getConfigView finds no
        // view. It also passes value.value() to the view's update, not the leaf itself to
        // updateValue.
        Optional.ofNullable(NetconfView.getConfigView(localViews, value.name))
                .ifPresent(v -> v.update(value.value()));
    }

    @Override
    public Leaf getTelnet(final Leaf leaf) {

        // Returns null when no view is found for the leaf name; otherwise it returns what
        // collectValue gives for the leaf built by Leaf.fromExtended. Every other get callback in
        // this class works the same way.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(v -> v.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }

    @Override
    public void onSsh(final Ssh value) {
        // Looks up by value.name directly, so a leaf with no recorded view passes null to
        // updateValue.
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getSsh(final Leaf leaf) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(v -> v.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }

    @Override
    public void onSnmp(final Snmp value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getSnmp(final Leaf leaf) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(v -> v.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }

    @Override
    public void onDns(final Dns value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getDns(final Leaf leaf) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(v -> v.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }

    @Override
    public void onNetconf(final Netconf value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getNetconf(final Leaf leaf) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(v -> v.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }

    @Override
    public void onWeb(final Web value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getWeb(final Leaf leaf) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(v -> v.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }

    @Override
    public void onWebHttps(final WebHttps value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getWebHttps(final Leaf leaf) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(v -> v.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }


    /**
     * Расширения:
     */
    @Override
    public Extension getExtension(final String yangName, final String extensionNames) {
        // Builds the extension from the YANG name and the extension-names string alone; no state
        // of this view is used.
        return ExtensionFactory.create(yangName, extensionNames);
    }



    /**
     * Методы для расширений, которые не переопределены в nc-сгенерированных модулях:
     */
    @Override
    public void onExtWebSupp(final String yangName, final Leaf value, final NodeSet siblings, final String typeName) {

        // Of the leaves here, only WebSupp overrides an extension hook. Its value goes to the view
        // stored under yangName along with the extensions active for that name.
        ExtensionFactory.onValueReady(localViews.get(yangName), value, siblings, getActiveExtensions(yangName), typeName);
    }


    @Override
    public void onWebSupp(final WebSupp value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getWebSupp(final Leaf leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(v -> v.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }



    @Override
    public void setup() {
        // The header and footer are hidden right after layout, and they appear only through
        // setVisible, which visit calls once values are in. The header goes before super.setup()
        // and the footer after, so the leaves laid out by the base sit between them.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        header.setVisible(false);

        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        footer.setVisible(false);


        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }


    /***
     * Переопределен для вызова setVisible(true) уже после того, как все значения установлены полностью.
     */
    @Override
    public void visit(final NodeSet nodes, final String typeName) {

        // setVisible(true) still respects the hidden flag, so a block hidden through
        // setHidden(true) stays hidden after a visit.
        super.visit(nodes, typeName);
        setVisible(true);
    }

    @Override
    public void setVisible(final boolean visible) {
        // Hiding always applies, but showing is skipped while hidden is true. For example,
        // setVisible(true) after setHidden(true) leaves every view hidden.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(final boolean hidden) {

        // Set first so that the closing setVisible(!hidden) passes the guard on unhide.
        // setHidden(false) clears the flag, then setVisible(true) shows all views, including the
        // header and footer.
        this.hidden = hidden;

        localViews.values().forEach(v -> v.setHidden(hidden));

        setVisible(!hidden);
    }

    /**
     * Has no component of its own, because the children are laid out onto parent and the
     * separators onto parent's view.
     */
    @Override
    public JComponent component() {
        return null;
    }
}
