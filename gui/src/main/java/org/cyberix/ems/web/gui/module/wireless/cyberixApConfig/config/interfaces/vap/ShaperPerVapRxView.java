/*
 * Builds one child view for each of the Mode and JValue leaves of the shaperPerVapRx container and
 * exchanges their values with the visitor base class. The setup callbacks store each view in
 * localViews under the leaf name. The on- callbacks write incoming leaves into that view, and the
 * get- callbacks return what the view collects. setup() places a header separator before the base
 * setup and a footer separator after it, and setVisible and setHidden apply to every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config.interfaces.vap;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ShaperPerVapRxVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerVapRx.Mode;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class ShaperPerVapRxView extends ShaperPerVapRxVisitor implements NetconfView {

    private final ListView<TabbedContainerView> parent;
    /**
     * Shared lookup for the on- and get- callbacks and the set that every visibility call walks;
     * separators are keyed by header and footer paths from data.xpath().
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;

    /**
     * Gate for setVisible(true); setVisible(false) ignores it.
     */
    private boolean hidden;

    public ShaperPerVapRxView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections)
    {

        this.parent = parent;
        this.data = data;

        this.reflections = reflections;

    }

    @Override
    public void setupMode(EnumYangData data)
    {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public void setupJValue(LeafYangData data)
    {
        localViews.put(
                data.name(),
                NetconfView.layoutView(NetconfView.createView(data), data, parent)
        );
    }

    @Override
    public void onMode(Mode leaf)
    {
        // Looks up the view under the incoming leaf's name; with no such entry the map yields
        // null.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMode(Leaf prototype)
    {
        // Returns null when getConfigView finds no view under the prototype's name.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, (prototype.name)))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onJValue(JValue leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getJValue(Leaf prototype)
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

        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        // Runs between the header and footer layout calls, so its own layout happens after the
        // header and before the footer.
        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());

        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);

    }

    @Override
    public void setVisible(boolean visible)
    {

        // With hidden = false, both true and false propagate; with hidden = true, only false does.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }

    }

    @Override
    public void setHidden(boolean hidden)
    {

        // The flag is written before setVisible(!hidden) so that the show request following an
        // unhide passes the check.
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
