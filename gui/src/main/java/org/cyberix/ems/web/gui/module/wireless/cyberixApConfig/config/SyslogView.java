/*
 * Builds the editor rows for a syslog configuration container as its generated visitor. setup lays
 * a header separator into parent, runs the inherited setup, and then lays a footer. Each leaf
 * setup callback in between creates a view, lays it into parent with ctx and stores it in
 * localViews under the leaf name. The on callbacks push received values into the matching view,
 * and the get callbacks collect edited values back into Leaf objects, returning null when a name
 * has no view. Hidden and visible state fan out to every stored view.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config;

import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.SyslogVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Port;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Server;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.syslog.Size;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class SyslogView
    extends
    SyslogVisitor
    implements
    NetconfView
{
    private final ConfigContainerViewImpl parent;
    /**
     * One map holds the leaf rows, keyed by leaf name, and the two separators, keyed by header and
     * footer paths; every update and read-back goes through it.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections              reflections;
    private final YangData                 data;
    private final NetconfViewContext       ctx;
    private boolean                        hidden;

    public SyslogView(
        final NetconfViewContext ctx,
        final ConfigContainerViewImpl parent,
        final YangData data,
        final Reflections reflections)
    {
        this.ctx = ctx;
        this.parent = parent;
        this.data = data;
        this.reflections = reflections;
    }

    /**
     * Supplies no component of its own; the rows are laid into parent as they are created.
     */
    @Override
    public JComponent component()
    {
        return null;
    }

    @Override
    public void setupEnable(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Mode arrives as EnumYangData rather than LeafYangData but is stored the same way, by name,
     * so onMode and getMode find it like any other leaf.
     */
    @Override
    public void setupMode(final EnumYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupSize(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupPort(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void setupServer(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    @Override
    public void onEnable(final Enable leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Looks up the view by the prototype's name through getConfigView and lets it fill a Leaf
     * built from the prototype. With no view, for example before setup, the Optional is empty and
     * null is returned.
     */
    @Override
    public Leaf getEnable(final Leaf prototype)
    {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onMode(final Mode leaf)
    {
        // The view key is the incoming leaf's name; if setupMode has not run, updateValue receives
        // null.
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getMode(final Leaf prototype)
    {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onSize(final Size leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getSize(final Leaf prototype)
    {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }
    
    @Override
    public void onPort(final Port leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getPort(final Leaf prototype)
    {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public void onServer(final Server leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    @Override
    public Leaf getServer(final Leaf prototype)
    {
        return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }
    
    /**
     * The header is laid out before super.setup() and the footer after it, so in call order they
     * bracket the leaf rows. Both are also stored in localViews, so they follow visibility
     * changes.
     */
    @Override
    public void setup()
    {
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        
        super.setup();
        
        // The footer separator carries no data, hence null, and is keyed by the footer path of the
        // same xpath as the header.
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(final boolean visible)
    {
        // Hide requests always reach every child; show requests are ignored while hidden is true.
        // For example, after setHidden(true), setVisible(true) does nothing.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }
    
    @Override
    public void setHidden(final boolean hidden)
    {
        // The flag is stored before setVisible(!hidden) is called, because setVisible reads it.
        // setHidden(false) clears hidden first, so the following setVisible(true) is not blocked.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
