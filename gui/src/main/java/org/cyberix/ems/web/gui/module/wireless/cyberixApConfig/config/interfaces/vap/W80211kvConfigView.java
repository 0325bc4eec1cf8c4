/*
 * Shows the w80211kvConfig container: the Enabled leaf as a single view and the Mac list as a
 * table whose columns are the list's Name and Channel leaves. setupEnabled and setupMac store
 * their views in localViews by name, and the visitor returned by setupMac adds its columns to that
 * same table. List entries pass through the table whole: onStartMacList clears it, onNextMac
 * appends each item and getNextMac takes items back. setup() brackets the base setup with hidden
 * separators, and visit() shows everything afterwards.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.W80211kvConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.captivePortal.Scenarios;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.w80211kvConfig.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.w80211kvConfig.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.w80211kvConfig.MacVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.w80211kvConfig.mac.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.w80211kvConfig.mac.Name;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.TableView;
import org.reflections.Reflections;

public class W80211kvConfigView extends W80211kvConfigVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Holds leaf views and the Mac table by name and the separators by paths derived from
     * data.xpath(); the list callbacks cast their entries back to TableView.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;

    /**
     * While true, setVisible(true) has no effect.
     */
    private boolean hidden;

    public W80211kvConfigView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections)
    {

        this.parent = parent;
        this.data = data;

        this.reflections = reflections;

    }

    @Override
    public void setupEnabled(LeafYangData data)
    {

        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );

    }

    @Override
    public MacVisitor setupMac(YangData data)
    {
        TableView<Mac> tableView = new TableView<>(data, Mac::new);
        // Stored before the column visitor is returned, so that visitor's setup callbacks find the
        // table under parentName.
        localViews.put(data.name(), NetconfView.layoutView(tableView, data, parent));

        return new MacVisitor() {

            // Captured here because each inner method's own data parameter shadows the outer one.
            private final String parentName = data.name();

            @Override
            public void setupName(LeafYangData data)
            {

                // The cast holds only while the entry under parentName is the TableView stored by
                // setupMac; any other view there would throw ClassCastException.
                TableView<Mac> tableView = (TableView<Mac>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);

                // The supplier builds a new Name leaf on each call.
                tableView.addColumn(data, () -> Leaf.fromExtended(new Name()));

            }

            @Override
            public void setupChannel(EnumYangData data)
            {

                TableView<Mac> tableView = (TableView<Mac>) localViews.get(parentName);
                NetconfView.saveView(tableView, data, parent);

                // The supplier builds a new Channel leaf on each call.
                tableView.addColumn(data, () -> Leaf.fromExtended(new Channel()));

            }

            // Column leaves get no per-leaf handling here; Mac items reach and leave the table
            // whole through onNextMac and getNextMac.
            @Override
            public void onName(Name leaf)
            {

            }

            @Override
            public Leaf getName(Leaf prototype)
            {
                return null;
            }

            @Override
            public void onChannel(Channel leaf)
            {

            }

            @Override
            public Leaf getChannel(Leaf prototype)
            {
                return null;
            }

        };
    }

    @Override
    public void onEnabled(Enabled leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnabled(Leaf prototype)
    {
        // Null when no view is stored under the prototype's name; otherwise the leaf the view
        // collects from Leaf.fromExtended(prototype).
        return Optional.ofNullable(NetconfView.getConfigView(localViews, (prototype.name)))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    protected void onStartMacList(Mac prototype)
    {
        TableView<Scenarios> tableView = (TableView<Scenarios>) localViews.get(((Element) prototype).name);
        // Starts the list from an empty table, so items added by later onNextMac calls do not
        // follow rows left from before.
        tableView.clear();
    }

    @Override
    public void onNextMac(Mac item)
    {

        TableView<Mac> tableView = (TableView<Mac>) localViews.get(((Element) item).name);
        // The table is looked up by the item's element name and receives the whole Mac item.
        tableView.addItem(item);

    }

    @Override
    protected Mac getNextMac(Mac prototype)
    {
        TableView<Mac> tableView = (TableView<Mac>) localViews.get(((Element) prototype).name);
        // Returns whatever getNextItem yields for the table stored under the prototype's element
        // name.
        return tableView.getNextItem();
    }

    @Override
    public JComponent component()
    {
        return null;
    }

    @Override
    public void setup()
    {

        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        // Stays hidden until visit() calls setVisible(true); the footer below starts hidden too.
        header.setVisible(false);

        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Runs after the header layout and before the footer layout.
        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        footer.setVisible(false);

        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);

    }

    @Override
    public void visit(NodeSet nodes, String objectType)
    {

        super.visit(nodes, objectType);

        // Reveals the separators hidden in setup(), unless setHidden(true) is in force.
        this.setVisible(true);

    }

    @Override
    public void setVisible(boolean visible)
    {

        // Hiding always propagates; showing propagates only while hidden is false. With hidden =
        // true, setVisible(true) leaves all views unchanged.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }

    }

    @Override
    public void setHidden(boolean hidden)
    {

        // Stored before setVisible(!hidden) so that the setVisible(true) issued on unhiding is not
        // blocked by the old value.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        this.setVisible(!hidden);

    }

}
