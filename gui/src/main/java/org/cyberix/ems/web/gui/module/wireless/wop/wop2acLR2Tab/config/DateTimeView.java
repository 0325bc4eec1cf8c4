/*
 * Lays out the date-and-time configuration node. The mode enum leaf gets its own view, while the
 * common, manual and ntp sub-containers each get a container view from
 * NetconfView.createContainer, which is returned as the visitor for that branch. All are
 * registered in localViews by node name beside header and footer separators added in setup(), and
 * visibility changes go to every entry.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.DateTimeVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.Common;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.CommonVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.Manual;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.ManualVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.Mode;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.Ntp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.NtpVisitor;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class DateTimeView extends DateTimeVisitor implements NetconfView {

    private final ConfigContainerViewImpl parent;
    /**
     * Child views keyed by node name, plus the separators keyed by xpath; both visibility methods
     * walk all of its values.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections reflections;
    private final YangData data;
    private final NetconfViewContext ctx;
    /**
     * While true, setVisible(true) is ignored; only setHidden changes it.
     */
    private boolean hidden;

    public DateTimeView(NetconfViewContext ctx, ConfigContainerViewImpl parent, YangData data, Reflections reflections) {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    @Override
    public void setupMode(EnumYangData data) {
        // Registers the laid-out mode view under the leaf name, the key onMode and getMode look
        // up.
        localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public CommonVisitor setupCommon(YangData data) {
        // Local exists only so getEnclosingMethod() can pass the Method object of setupCommon to
        // createContainer; setupManual and setupNtp do the same for themselves.
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
        localViews.put(data.name(), view);
        // Throws ClassCastException if the created view does not implement CommonVisitor.
        return (CommonVisitor) view;
    }

    @Override
    public ManualVisitor setupManual(YangData data) {
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
        localViews.put(data.name(), view);
        return (ManualVisitor) view;
    }

    @Override
    public NtpVisitor setupNtp(YangData data) {
        class Local {
        }
        NetconfView view = NetconfView.createContainer(Local.class.getEnclosingMethod(), ctx, data, parent, reflections);
        localViews.put(data.name(), view);
        return (NtpVisitor) view;
    }

    @Override
    public void onMode(Mode leaf) {
        // Writes the received mode into the view registered under its name; a name never set up
        // gives null here.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMode(Leaf prototype) {
        // Returns null when no config view exists for the prototype's name; otherwise the view
        // fills a leaf built from the prototype by Leaf.fromExtended.
        return Optional
                .ofNullable(NetconfView.getConfigView(localViews, prototype.name))
                .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
                .orElse(null);
    }

    @Override
    public void onCommon(Common container) {
    }

    @Override
    public void onManual(Manual container) {
    }

    @Override
    public void onNtp(Ntp container) {
    }

    @Override
    public JComponent component() {
        return null;
    }

    @Override
    public void setup() {
        // The header is laid out before super.setup() and the footer after it, so views laid out
        // during it fall between them.
        SeparatorView header = new SeparatorView(this.data);
        header.layout(parent);
        String headerXPath = ContainerView.getHeaderPath(this.data.xpath());
        localViews.put(headerXPath, header);

        super.setup();

        SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        String footerXPath = ContainerView.getFooterPath(this.data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(boolean visible) {
        // Showing is refused while hidden; hiding always propagates.
        if (visible && hidden) {
            return;
        }
        localViews.values().forEach(v -> v.setVisible(visible));
    }

    @Override
    public void setHidden(boolean hidden) {
        // Storing the flag first lets setHidden(false) clear it before setVisible(true) runs,
        // while setHidden(true) ends in setVisible(false) on every child.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
