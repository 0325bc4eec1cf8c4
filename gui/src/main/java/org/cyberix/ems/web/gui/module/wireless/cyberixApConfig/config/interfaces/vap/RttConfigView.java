/*
 * Shows the Enabled and Offset leaves of one container as child views and carries values between
 * them and the visitor base class. The setup callbacks create one view per leaf and store it under
 * the leaf name. The on- callbacks push incoming leaf values into that view, and the get-
 * callbacks read values back. setup() brackets the base setup between hidden header and footer
 * separators, which visit() reveals after the base visit.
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

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.RttConfigVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.rttConfig.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.rttConfig.Offset;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class RttConfigView extends RttConfigVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Holds the leaf views by leaf name and the separators by header and footer paths derived from
     * the container's xpath; every visibility call reaches every entry.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;

    /**
     * While true, setVisible(true) has no effect.
     */
    private boolean hidden;

    public RttConfigView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections)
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
    public void setupOffset(LeafYangData data)
    {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public void onEnabled(Enabled leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getEnabled(Leaf prototype)
    {
        // Null when no view is stored under the prototype's name; otherwise that view fills a leaf
        // built with Leaf.fromExtended(prototype).
        return Optional.ofNullable(NetconfView.getConfigView(localViews, (prototype.name)))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onOffset(Offset leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getOffset(Leaf prototype)
    {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, (prototype.name)))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void setup()
    {

        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        header.setVisible(false);

        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Called after the header's layout and before the footer's, so the two separator layout
        // calls come before and after it.
        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        footer.setVisible(false);

        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);

    }

    public void visit(NodeSet nodes, String objectType)
    {

        super.visit(nodes, objectType);
        // Reveals the separators hidden in setup(), unless the section is hidden.
        this.setVisible(true);

    }

    @Override
    public void setVisible(boolean visible)
    {

        // Hiding always passes through; showing passes only while not hidden. With hidden = true,
        // setVisible(true) does nothing and setVisible(false) still hides every view.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }

    }

    @Override
    public void setHidden(boolean hidden)
    {

        // Stored before setVisible(!hidden) so that unhiding, which calls setVisible(true), is not
        // blocked by the old flag.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        this.setVisible(!hidden);

    }

    @Override
    public JComponent component()
    {
        return null;
    }

}
