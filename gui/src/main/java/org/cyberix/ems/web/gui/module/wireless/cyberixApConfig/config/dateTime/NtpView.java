/*
 * Builds the NTP settings block of the device configuration form and moves leaf values between the
 * form and the generated NTP data. setup() lays out a header separator, lets the generated base
 * set up the children, then lays out a footer. Each setup callback lays a widget onto parent and
 * records it in localViews under the leaf name, and the separators are recorded under their header
 * and footer paths. The on callbacks push incoming values into those views, and the get callbacks
 * and collectConfig read them back. The AltServers list lives in one TableView that is cleared,
 * filled and read row by row, and setVisible and setHidden share the hidden flag across every
 * recorded view.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.dateTime;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.Ntp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.NtpVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.AltServers;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.AltServersVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.PollInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.Server;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.altServers.Host;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class NtpView extends NtpVisitor implements NetconfView {

    /**
     * Level passed to the header SeparatorView in setup(); the footer uses the one-argument
     * constructor instead.
     */
    private static final int START_SEPARATOR_LEVEL = 2;
    /** Представления */
    private final ConfigContainerViewImpl parent;
    /** Локальные представления */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    /** Данные о расширениях */
    private final Reflections reflections;
    /** Данные */
    private final YangData data;
    /** Контекст workspace */
    private final NetconfViewContext ctx;
    /** Признак скрытости*/
    private boolean hidden;


    /**
     * Конструктор
     *
     * @param ctx контекст workspace
     * @param parent конфигурация контейнера
     * @param data настраиваемые данные
     * @param reflections данные о расширениях
     */
    public NtpView(
            final NetconfViewContext ctx,
            final ConfigContainerViewImpl parent,
            final YangData data,
            final Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Stores whatever layoutView returns, keyed by the leaf name that onServer and getServer later
     * look up through value.name and leaf.name.
     */
    @Override
    public void setupServer(final LeafYangData data) {

        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Registers one table for the whole AltServers list under the list name, with AltServers::new
     * as its row factory. The returned visitor then adds a column per child leaf to that same
     * table.
     */
    @Override
    public AltServersVisitor setupAltServers(final YangData data) {

        final TableView<AltServers> tableView = new TableView<>(data, AltServers::new);
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent, ctx));
        return new AltServersVisitor() {

            // Kept in a field because setupHost's own parameter is also named data and shadows the
            // outer one, so this is the only way back to the list name.
            private final String parentName = data.name();

            @Override
            public void onHost(final Host leaf) {
            }

            @Override
            public Leaf getHost(final Leaf prototype) {
                return null;
            }

            @Override
            public void setupHost(final LeafYangData data) {

                // The cast holds only because setupAltServers stored a TableView under parentName.
                // Each column gets a supplier that builds a new Host leaf on every call.
                final TableView<AltServers> tableView = (TableView<AltServers>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, ctx);
                tableView.addColumn(data, () -> Leaf.fromExtended(new Host()));
            }
        };
    }

    /**
     * Расширения:
     */
    @Override
    public Extension getExtension(final String yangName, final String extensionNames) {
        return ExtensionFactory.create(yangName, extensionNames);
    }

    /**
     * Методы для расширений, которые не переопределены в nc-сгенерированных модулях:
     */
    @Override
    public void onExtServer(final String yangName, final Leaf value, final NodeSet siblings, final String typeName) {

        // Passes the view stored under yangName, or null if there is none, together with only the
        // extensions active for that name.
        ExtensionFactory.onValueReady(localViews.get(yangName), value, siblings, getActiveExtensions(yangName), typeName);
    }

    @Override
    public void onServer(final Server value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    /**
     * Returns null when getConfigView finds no view for the leaf name. Otherwise it returns what
     * the view's collectValue gives for the leaf built by Leaf.fromExtended.
     */
    @Override
    public Leaf getServer(final Leaf leaf) {

        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(v -> v.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }

    @Override
    public void setupPollInterval(final LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onExtPollInterval(final String yangName, final Leaf value, final NodeSet siblings, final String typeName) {
        ExtensionFactory.onValueReady(localViews.get(yangName), value, siblings, getActiveExtensions(yangName), typeName);
    }

    @Override
    public void onPollInterval(final PollInterval value) {
        NetconfView.updateValue(localViews.get(value.name), value);
    }

    @Override
    public Leaf getPollInterval(final Leaf leaf) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, leaf.name))
                .map(v -> v.collectValue(Leaf.fromExtended(leaf)))
                .orElse(null);
    }

    /**
     * Empties the table before rows arrive, so a new read replaces the earlier rows instead of
     * adding to them. prototype.name must equal the list name used in setupAltServers, or the
     * lookup yields null and clear() throws a NullPointerException.
     */
    @Override
    protected void onStartAltServersList(final AltServers prototype) {

        final TableView<AltServers> tableView = (TableView<AltServers>) localViews.get(prototype.name);
        tableView.clear();
    }

    @Override
    public void onNextAltServers(final AltServers element) {

        final TableView<AltServers> tableView = (TableView<AltServers>) localViews.get(element.name);
        tableView.addItem(element);
    }

    /**
     * Rows are handed to the base one call at a time from the table's getNextItem.
     */
    @Override
    protected AltServers getNextAltServers(final AltServers prototype) {

        final TableView<AltServers> tableView = (TableView<AltServers>) localViews.get(prototype.name);
        return tableView.getNextItem();
    }

    /**
     * Has no component of its own, because every child, the header and the footer are laid out
     * directly onto parent.
     */
    @Override
    public JComponent component() {
        return null;
    }

    /**
     * Clears each table's error message before the base collects, so a message from an earlier
     * collect does not linger. Only TableView entries are touched.
     */
    @Override
    public Ntp collectConfig() {

        localViews.values()
                .stream()
                .filter(TableView.class::isInstance)
                .forEach(c -> TableView.class.cast(c).clearErrorMessage());
        return super.collectConfig();
    }

    /**
     * Order matters: the header is laid out before super.setup() and the footer after it, so views
     * the base adds during setup sit between them on parent. Both are kept in localViews so that
     * setVisible and setHidden reach them.
     */
    @Override
    public void setup() {
        final SeparatorView header = new SeparatorView(data, START_SEPARATOR_LEVEL);
        header.layout(parent);

        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);

        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    /**
     * Hiding always passes through, but showing is ignored while hidden is set. For example, with
     * hidden true, setVisible(true) changes nothing, while setVisible(false) still hides every
     * view.
     */
    @Override
    public void setVisible(final boolean visible) {
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    /**
     * The flag is stored before setVisible so the guard sees the new value. setHidden(false) on a
     * hidden block first clears the flag, then setVisible(true) passes the guard and shows all
     * views.
     */
    @Override
    public void setHidden(final boolean hidden) {
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
