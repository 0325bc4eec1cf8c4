/*
 * Shows the telnet leaves as child views laid out into a shared parent container, between a header
 * and a footer separator. The setup methods create one view per leaf and register it by name. The
 * on methods push leaf values into those views, and the get methods read edited values back.
 * Visibility and the hidden flag are passed on to every registered view.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.TelnetVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.telnet.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.telnet.Port;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class TelnetView extends TelnetVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;

    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * While true, setVisible(true) is ignored, so a later request to show cannot reveal a hidden
     * block.
     */
    private boolean hidden;

    public TelnetView(NetconfViewContext ctx, ConfigContainerViewImpl parent,
            YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Stores the laid-out view under the leaf name, which is the key onEnable and getEnable use to
     * find it; a second call for the same name replaces the map entry.
     */
    public void setupEnable(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(
                            NetconfView.createView(data),
                            data, parent, ctx));
    }

    public void setupPort(LeafYangData data) {
        localViews.put(data.name(),
                NetconfView.layoutView(
                            NetconfView.createView(data),
                            data, parent, ctx));
    }

    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns null when no config view is registered under the prototype's name; otherwise returns
     * what the view fills into a leaf made from the prototype by Leaf.fromExtended.
     */
    public Leaf getEnable(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(
                    Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onPort(Port leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPort(Leaf prototype) {
        return Optional.ofNullable(
                NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(
                    Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        super.visit(nodes, objectType);
        setVisible(true);
    }

    @Override
    public JComponent component() {
        // Has no component of its own; the child views are laid straight into the parent.
        return null;
    }

    @Override
    public void setup() {

        // The header is laid out before super.setup() and the footer after it, so the two bracket
        // whatever the base setup adds. Both start invisible until a setVisible(true) call, such
        // as the one from visit or setHidden(false), shows them.
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        header.setVisible(false);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        footer.setVisible(false);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {

        // Visible == true, Hidden == false - наследуем
        // Visible == true, Hidden == true - игнорируем
        // Visible == false, Hidden == false - скрываем только свой

        if (visible && hidden) {
            return;
        }

        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored before setVisible(!hidden) runs: on setHidden(false), a stale true
        // flag would make setVisible(true) return early and the block would stay invisible.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
