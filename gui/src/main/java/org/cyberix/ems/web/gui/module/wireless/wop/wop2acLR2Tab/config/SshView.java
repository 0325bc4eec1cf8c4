/*
 * Builds the SSH section of the configuration form with the same header, leaf and footer layout as
 * the other container views, keeping two leaf views plus the separators in localViews. Here both
 * separators start invisible, and the whole section is made visible only once visit() has run.
 * Because setVisible checks the hidden flag, a section hidden through setHidden stays hidden even
 * after a visit.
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

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.SshVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.ssh.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.ssh.Port;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * View for container Ssh
 *
 */
public class SshView extends SshVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;
    /**
     * Keyed by leaf name and by header and footer path; visit and setHidden change visibility
     * through this map.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * Checked by setVisible, so visit() cannot show a section that setHidden(true) has hidden.
     */
    private boolean hidden;

    /**
     * Public constructor
     *
     * @param ctx context
     * @param parent parent parameter
     * @param data data parameter
     * @param reflections reflections parameter
     */
    public SshView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Creates, lays out and registers the view under the leaf name that onEnable and getEnable
     * look up; setupPort does the same for the port leaf.
     */
    public void setupEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupPort(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns null when getConfigView finds no view for prototype.name or when collectValue
     * returns null.
     */
    public Leaf getEnable(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onPort(Port leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getPort(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // The inherited traversal runs first, and then the whole section is shown; the guard in
        // setVisible still leaves a hidden section hidden.
        super.visit(nodes, objectType);
        setVisible(true);
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // header
        SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        // The separators start hidden here and appear only when visit() calls setVisible(true).
        header.setVisible(false);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        // footer
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        footer.setVisible(false);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // The flag is stored first so that the guard in the setVisible(!hidden) call sees the new
        // value.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
