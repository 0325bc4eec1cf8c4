package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR2Tab.config.dateTime;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.JComponent;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.NtpVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.ntp.Server;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigContainerViewImpl;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.SeparatorView;
import org.cyberix.ems.web.gui.module.netconf.views.extensions.ExtensionFactory;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

/**
 * Shows the ntp container as a header separator, the server view and a footer separator, all laid
 * out into parent. It has no component of its own.
 */
public class NtpView extends NtpVisitor implements NetconfView {

  private static final int START_SEPARATOR_LEVEL = 2;

  private final ConfigContainerViewImpl parent;
  /**
   * Header and footer are keyed by xpath-derived paths and the leaf by its name. A repeated key
   * replaces the earlier view.
   */
  private final Map<String, NetconfView> localViews = new HashMap<>();

  private final Reflections reflections;
  private final YangData data;
  private final NetconfViewContext ctx;

  private boolean hidden;

  public NtpView(
      final NetconfViewContext ctx,
      final ConfigContainerViewImpl parent,
      final YangData data,
      final Reflections reflections) {

    this.ctx = ctx;
    this.parent = parent;
    this.data = data;
    this.reflections = reflections;
  }

  @Override
  public JComponent component() {
    return null;
  }

  /**
   * The header is laid out before super.setup() adds the server view and the footer after it, so
   * parent receives them in that order.
   */
  @Override
  public void setup() {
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
    // While hidden, a request to show is ignored. Hiding always passes.
    if (visible && hidden) {
      return;
    }

    localViews.values().forEach((v) -> {
      v.setVisible(visible);
    });
  }

  @Override
  public void setHidden(boolean hidden) {
    // Set before the setVisible call below so that its guard sees the new state.
    this.hidden = hidden;

    localViews.values().forEach((v) -> {
      v.setHidden(hidden);
    });

    setVisible(!hidden);
  }

  public void setupServer(LeafYangData data) {
    localViews.put(data.name(), NetconfView.layoutView(NetconfView.createView(data), data, parent, ctx));
  }

  public void onServer(Server leaf) {
    NetconfView.updateValue(localViews.get(leaf.name), leaf);
  }

  /**
   * Null when no ConfigView is registered under prototype.name, or when collectValue returns null.
   */
  public Leaf getServer(Leaf prototype) {
    return Optional.ofNullable(NetconfView.<ConfigView>getConfigView(localViews, prototype.name))
        .map((v) -> v.collectValue(Leaf.fromExtended(prototype)))
        .orElseGet(() -> null);
  }

  public Extension getExtension(String name, String type) {
    return ExtensionFactory.create(name, type);
  }

  public void onExtServer(String name, Leaf leaf, NodeSet nset, String type) {
    ExtensionFactory.onValueReady(localViews.get(name), leaf, nset, null, type);
  }

}
