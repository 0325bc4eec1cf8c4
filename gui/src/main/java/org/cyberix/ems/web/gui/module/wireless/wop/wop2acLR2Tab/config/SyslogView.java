/*
 * Builds the syslog section of the configuration form. setup() places the inherited visitor's
 * setup between a header and a footer separator, and each setupX call registers one laid-out child
 * view per leaf in localViews under the leaf name. The onX and getX methods find that child by the
 * same name, either to show a received value or to collect the edited one. setVisible and
 * setHidden apply to every registered child, including the separators.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.SyslogVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog.Port;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog.Server;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.syslog.Size;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * View for container Syslog
 *
 */
public class SyslogView extends SyslogVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;
    /**
     * Shared by all methods; entries exist only after setup() and the setupX calls have run.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * While this is true, setVisible(true) is ignored; only setHidden changes it.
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
    public SyslogView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        // Only stores the arguments; no views exist until setup() runs.
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    public void setupEnable(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Mode arrives as EnumYangData rather than LeafYangData, but createView, layoutView and
     * registration by name work the same as for the other leaves.
     */
    public void setupMode(EnumYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupSize(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupPort(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void setupServer(LeafYangData data) {
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    public void onEnable(Enable leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getEnable(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    /**
     * The lookup by name yields null if no setupX call registered this leaf; the other onX methods
     * share this behavior.
     */
    public void onMode(Mode leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns the collected value, or null when getConfigView finds no view for prototype.name or
     * when collectValue returns null.
     */
    public Leaf getMode(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    public void onSize(Size leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getSize(Leaf prototype) {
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

    public void onServer(Server leaf) {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    public Leaf getServer(Leaf prototype) {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype))).orElse(null);
    }

    @Override
    public JComponent component() {
        // Returns null; the children are laid out on parent instead of inside one component.
        return null;
    }

    @Override
    public void setup() {
        // header
        SeparatorView header = new SeparatorView(data);
        // The header goes on parent before super.setup() and the footer after it, so together they
        // enclose whatever the inherited setup lays out.
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        // footer
        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Passing false always hides every child; passing true shows them only when the section is
        // not hidden.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        // Assigned before setVisible(!hidden) so its guard sees the new flag; setHidden(false)
        // therefore shows every child, and setHidden(true) hides them.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
