package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab.config.dateTime;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.NtpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.ntp.Server;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * View for the dateTime ntp container. It holds one server field between a header and a footer,
 * all kept in localViews.
 */
public class NtpView extends NtpVisitor implements NetconfView {

  private static final int START_SEPARATOR_LEVEL = 2;

  private final ConfigContainerViewImpl parent;
  private final Map<String, NetconfView> localViews = new HashMap<>();
  private final Reflections reflections;
  private final YangData data;
  private final NetconfViewContext ctx;
  private boolean hidden;

  public NtpView(NetconfViewContext ctx, ConfigContainerViewImpl parent,
          YangData data, Reflections reflections) {
    this.ctx = ctx;
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  public void setupServer(LeafYangData data) {
    // Stored under the leaf's name, which is the key that onServer, onExtServer and getServer look
    // up.
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public Extension getExtension(String type, String argument) {
    return ExtensionFactory.create(type, argument);
  }

  public void onExtServer(String name, Leaf leaf, NodeSet nodes, String objectType) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nodes, null, objectType);
  }

  public void onServer(Server leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  public Leaf getServer(Leaf prototype) {
    // Returns null when no config view is registered under the prototype's name.
    return Optional.ofNullable(NetconfView.getConfigView(localViews, prototype.name))
            .map(view -> view.collectValue(Leaf.fromExtended(prototype)))
            .orElse(null);
  }

  @Override
  public JComponent component() {
    return null;
  }

  @Override
  public void setup() {
    // The header goes in before super.setup() so it sits above the field, and the footer goes in
    // after it. Both are kept in localViews so they hide and show with the field.
    SeparatorView header = new SeparatorView(data, START_SEPARATOR_LEVEL);
    header.layout(parent);
    String headerXPath = ContainerView.getHeaderPath(data.xpath());
    localViews.put(headerXPath, header);
    super.setup();
    SeparatorView footer = new SeparatorView(null);
    footer.layout(parent);
    String footerXPath = ContainerView.getFooterPath(data.xpath());
    localViews.put(footerXPath, footer);
  }

  @Override
  public void setVisible(boolean visible) {
    // While hidden, a request to show is ignored, but a request to hide always goes through.
    if(!visible || !hidden) {
      localViews.values().forEach(v -> v.setVisible(visible));
    }
  }

  @Override
  public void setHidden(boolean hidden) {
    // The flag is set before setVisible so that unhiding clears the guard first.
    this.hidden = hidden;
    localViews.values().forEach(v -> v.setHidden(hidden));
    setVisible(!hidden);
  }

}
