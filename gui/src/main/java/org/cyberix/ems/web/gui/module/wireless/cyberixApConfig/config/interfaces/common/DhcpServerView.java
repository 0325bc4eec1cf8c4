/*
 * Builds the DHCP server block of an interface tab: seven scalar leaves plus a StaticLease list
 * shown as a two-column table. setup() lays out a hidden header separator, lets the generated base
 * set up the children, then adds a hidden footer. Scalar setup callbacks lay a widget onto parent
 * and record it in localViews by leaf name, while setupStaticLease creates the table held in
 * staticLeaseView. The on callbacks write values into those views and the get callbacks read them
 * back. The static-lease callbacks clear, fill and read the table, and visit shows everything once
 * values are set unless the block is hidden.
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.DhcpServerVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.Dns;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.EndIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.LeaseTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.Netmask;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.Router;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.StartIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.StaticLease;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.StaticLeaseVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.staticLease.IpAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.dhcpServer.staticLease.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.reflections.Reflections;

public class DhcpServerView extends DhcpServerVisitor implements NetconfView {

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
     * Set only in setupStaticLease. The list callbacks and the column callbacks dereference it
     * directly, so setupStaticLease must run before any of them, or they throw a
     * NullPointerException.
     */
    private TableView<StaticLease> staticLeaseView;

    /**
     * Takes no workspace context, so the layoutView overload without one is used throughout.
     */
    public DhcpServerView(final ListView<TabbedContainerView> parent, final YangData data, Reflections reflections) {
        this.parent = parent;
        this.data = data;

        this.reflections = reflections;
    }

    /**
     * All seven scalar setup callbacks share this pattern: lay the created widget onto parent and
     * store it under the leaf name that the matching on and get callbacks look up.
     */
    @Override
    public void setupEnable(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupStartIp(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupEndIp(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupNetmask(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupDns(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupRouter(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public void setupLeaseTime(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    @Override
    public StaticLeaseVisitor setupStaticLease(YangData data) {

        // The table is stored in localViews under the list name so that setVisible and setHidden
        // reach it. It is also held in staticLeaseView for the list and column callbacks. Calling
        // this again replaces the field with a new table.
        staticLeaseView = new TableView<>(data, StaticLease::new);

        localViews.put(data.name(), NetconfView.layoutView(staticLeaseView, data, parent));

        return new StaticLeaseVisitor() {

            @Override
            public void onName(final Name value) {
            }

            @Override
            public Leaf getName(final Leaf leaf) {
                return null;
            }

            @Override
            public void setupName(final LeafYangData data) {
                // Adds a Name column whose supplier builds a new Name leaf on each call, then
                // registers the same table with parent under the column's xpath. setupIpAddress
                // does the same for its column, so both xpaths lead to one table.
                staticLeaseView.addColumn(data, () -> Leaf.fromExtended(new Name()));
                parent.saveView(staticLeaseView,data.xpath());
            }

            @Override
            public void onIpAddress(final IpAddress value) {
            }

            @Override
            public IpAddress getIpAddress(final Leaf leaf) {
                return null;
            }

            @Override
            public void setupIpAddress(final LeafYangData data) {
                staticLeaseView.addColumn(data, () -> Leaf.fromExtended(new IpAddress()));
                parent.saveView(staticLeaseView,data.xpath());
            }
        };
    }

    /**
     * Обрабатываем событие получения Enable
     */
    @Override
    public void onEnable(final Enable value) {
        // A value whose name has no recorded view passes null to updateValue; the other scalar on
        // callbacks behave the same way.
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getEnable(final Leaf leaf) {

        // Returns null when no view is recorded for the leaf name; otherwise it returns what
        // collectValue gives for the leaf built by Leaf.fromExtended. getStartIp through
        // getLeaseTime follow the same rule.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(v -> v.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }

    /**
     * Обрабатываем событие получения StartIp
     */
    @Override
    public void onStartIp(final StartIp value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getStartIp(final Leaf leaf) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(v -> v.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }

    /**
     * Обрабатываем событие получения EndIp
     */
    @Override
    public void onEndIp(final EndIp value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getEndIp(final Leaf leaf) {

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
    public void onExtNetmask(
            final String yangName, final Leaf value, final NodeSet node, final String typeName) {

        // Netmask is the only leaf here with an extension hook. Its value goes to the view stored
        // under yangName along with only the extensions active for that name.
        ExtensionFactory.onValueReady(localViews.get(yangName), value, node, getActiveExtensions(yangName), typeName);
    }


    /**
     * Обрабатываем событие получения Netmask
     */
    @Override
    public void onNetmask(final Netmask value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getNetmask(final Leaf leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(v -> v.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }



    /**
     * Обрабатываем событие получения Dns
     */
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


    /**
     * Обрабатываем событие получения Router
     */
    @Override
    public void onRouter(final Router value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getRouter(final Leaf leaf) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(v -> v.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }


    /**
     * Обрабатываем событие получения LeaseTime
     */
    @Override
    public void onLeaseTime(final LeaseTime value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getLeaseTime(final Leaf leaf) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(v -> v.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }


    @Override
    protected void onStartStaticLeaseList(final StaticLease prototype) {
        // Each read starts from an empty table, so rows of an earlier read are not kept.
        staticLeaseView.clear();
    }

    @Override
    public void onNextStaticLease(final StaticLease element) {
        // Rows are appended in arrival order, after the clear done at the start of the list.
        staticLeaseView.addItem(element);
    }

    @Override
    protected StaticLease getNextStaticLease(final StaticLease prototype) {
        // Rows are handed to the base one per call from the table's getNextItem.
        return staticLeaseView.getNextItem();
    }


    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so the children set
        // up by the base sit between them on parent's view. Both separators stay hidden until
        // visit calls setVisible(true), and both are kept in localViews so visibility changes
        // reach them.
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

        super.visit(nodes, typeName);
        // setVisible(true) still respects the hidden flag, so a block hidden through
        // setHidden(true) stays hidden after a visit.
        setVisible(true);
    }


    @Override
    public void setVisible(final boolean visible) {
        // Hiding always applies, but showing is skipped while hidden is true. For example, with
        // hidden true, setVisible(true) changes nothing, while setVisible(false) still hides the
        // table, the leaves and the separators.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(final boolean hidden) {

        // Set first so that the closing setVisible(!hidden) passes the guard on unhide.
        // setHidden(false) clears the flag, then setVisible(true) shows every recorded view.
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
