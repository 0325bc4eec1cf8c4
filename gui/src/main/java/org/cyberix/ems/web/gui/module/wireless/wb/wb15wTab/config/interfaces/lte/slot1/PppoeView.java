/*
 * Builds and drives the editing widgets for a PPPoE container with three leaves (connection type,
 * authentication protocol, idle), laying them into the parent list view's panel instead of owning
 * a component. Each setup method creates one child view per leaf and keys it by leaf name in
 * localViews. The on methods push incoming leaf values into those views, and the get methods read
 * edited values back as leaves. Header and footer separators share the same map, so visibility and
 * hidden changes reach them along with the leaf views.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.interfaces.lte.slot1;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.PppoeVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.pppoe.Auth_protocol;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.pppoe.Connect_type;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.slot1.pppoe.Idle;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.reflections.Reflections;

public class PppoeView extends PppoeVisitor implements NetconfView {
    private final ListView<TabbedContainerView> parent;
    /**
     * Holds child views keyed by leaf name, plus header and footer separators keyed by paths
     * derived from the container xpath; a second put under the same key replaces the earlier view.
     */
    private final Map<String, NetconfView> localViews;
    private final Reflections reflections;
    private final YangData data;
    /**
     * Set only by setHidden; while true, setVisible(true) is ignored.
     */
    private boolean hidden;

    public PppoeView(ListView<TabbedContainerView> parent, YangData data, Reflections reflections) {
        this.localViews = new HashMap<>();
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupConnect_type(EnumYangData data) {
        // Creates the widget, lays it out into the parent and registers it under the leaf name,
        // which is the key onConnect_type and getConnect_type later use.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupAuth_protocol(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void setupIdle(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent));
    }

    public void onConnect_type(Connect_type leaf) {
        // The view is found by the incoming leaf's name; if the matching setup method has not run,
        // the lookup yields null.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getConnect_type(Leaf prototype) {
        // Returns null when getConfigView finds no view for the prototype name; otherwise the view
        // fills a leaf built from the prototype.
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(v -> v.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onAuth_protocol(Auth_protocol leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getAuth_protocol(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(v -> v.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onIdle(Idle leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getIdle(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name)).map(v -> v.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public JComponent component() {
        // There is no own component: every child is laid out directly into the parent's view.
        return null;
    }

    @Override
    public void setup() {
        // The header separator gets the container data, while the footer below is built with null.
        SeparatorView header = new SeparatorView(data);
        header.layout(parent.view());
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        // Call order fixes placement: the header is laid out before the inherited setup runs and
        // the footer after it.
        super.setup();
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent.view());
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hiding always propagates, but showing propagates only when not hidden; with hidden true,
        // setVisible(true) changes nothing while setVisible(false) still reaches every child.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before setVisible runs so the guard there sees the new state;
        // setHidden(false) then shows all children and setHidden(true) hides them.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
