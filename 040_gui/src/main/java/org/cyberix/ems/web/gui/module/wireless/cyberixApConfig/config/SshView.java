/*
 * Builds the editor rows for an SSH configuration container as its generated visitor. setup lays a
 * header separator, then the inherited setup, then a footer into parent. The leaf setup callbacks
 * record one view per leaf name in localViews; the on callbacks push values into those views, and
 * the get callbacks read them back. Visibility and hidden state are passed to every recorded view.
 */
package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.SshVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ssh.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ssh.Port;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public class SshView
    extends
    SshVisitor
    implements
    NetconfView
{
    private final ConfigContainerViewImpl parent;
    /**
     * Holds the leaf views keyed by leaf name plus the header and footer separators keyed by paths
     * from data.xpath(); the getters return null for any name missing here.
     */
    private final Map<String, NetconfView> localViews = new HashMap<>();
    private final Reflections              reflections;
    private final YangData                 data;
    private final NetconfViewContext       ctx;
    private boolean                        hidden;

    public SshView(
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

    @Override
    public void setupEnable(final LeafYangData data)
    {
        localViews.put(
            data.name(),
            NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
    }

    /**
     * Port gets its row the same way as Enable, stored under its own leaf name.
     */
    @Override
    public void setupPort(final LeafYangData data)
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

    @Override
    public Leaf getEnable(final Leaf prototype)
    {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }
    
    @Override
    public void onPort(final Port leaf)
    {
        NetconfView.updateValue(localViews.get(leaf.name), leaf);
    }

    /**
     * Returns null when no view matches the prototype's name, such as before setup; otherwise it
     * returns a Leaf built from the prototype and filled by the view.
     */
    @Override
    public Leaf getPort(final Leaf prototype)
    {
        return (Leaf) Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(v -> v.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
    }

    @Override
    public JComponent component()
    {
        return null;
    }
    
    /**
     * The header is laid out before super.setup() and the footer after it, so in call order the
     * separators surround the rows laid out in between.
     */
    @Override
    public void setup()
    {
        final SeparatorView header = new SeparatorView(data);
        header.layout(parent);
        final String headerXPath = ContainerView.getHeaderPath(data.xpath());
        localViews.put(headerXPath, header);
        
        super.setup();
        
        final SeparatorView footer = new SeparatorView(null);
        footer.layout(parent);
        final String footerXPath = ContainerView.getFooterPath(data.xpath());
        localViews.put(footerXPath, footer);
    }

    @Override
    public void setVisible(final boolean visible)
    {
        // Hiding always propagates; showing is skipped while hidden is true.
        if (!visible || !hidden) {
            localViews.values().forEach(v -> v.setVisible(visible));
        }
    }
    
    @Override
    public void setHidden(final boolean hidden)
    {
        // Set before setVisible runs, so that unhiding passes its check.
        this.hidden = hidden;
        localViews.values().forEach(v -> v.setHidden(hidden));
        setVisible(!hidden);
    }
}
