package org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.dateTime.ntp.Server;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for {@link Ntp} (/wop2l:config/wop2l:date-time/wop2l:ntp) container.
 */
public abstract class NtpVisitor implements GeneratedVisitor {

  /**
   * Setup {@link Server} (/wop2l:config/wop2l:date-time/wop2l:ntp/wop2l:server) leaf.
   * @param leaf server
   */
  public abstract void setupServer(LeafYangData leaf);

  /**
   * Visit value of {@link Server} (/wop2l:config/wop2l:date-time/wop2l:ntp/wop2l:server) leaf.
   * @param server
   */
  public abstract void onServer(Server server);

  /**
   * Get value of {@link Server} (/wop2l:config/wop2l:date-time/wop2l:ntp/wop2l:server) leaf.
   * @param server
   * @return server
   */
  public abstract Leaf getServer(Leaf server);

  /**
   * Setup all leafs.
   */
  @Override
  public void setup() {

    // Registers metadata for the server leaf: its name, its schema path, a localized label, the
    // HostUnion type name and a YangBaseString factory.
    setupServer(new LeafYangData(
        "server", // NOSONAR
        "/wop2l:config/wop2l:date-time/wop2l:ntp/wop2l:server", // NOSONAR
        Msg.getMessage("ntp.server"), // NOSONAR
        true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", // NOSONAR
        YangBaseString::new));

    // Set last, so an exception in setupServer leaves isReady false.
    ready = true;
  }

  /* Set once setup has run
   */
  private boolean ready;

  /* Status of setup
   */
  @Override
  public boolean isReady() {
    return ready;
  }

  /**
   * Collect configuration for {@link Ntp} (/wop2l:config/wop2l:date-time/wop2l:ntp) container.
   * @return container or null
   */
  public Ntp collectConfig() {

    // Always starts from a fresh container, so earlier collected state never leaks into the
    // result.
    Ntp container = new Ntp();

    // A null from getServer means nothing is configured, and the leaf is skipped.
    Leaf server = getServer(new Server());
    if (server != null && container.server == null) {
      container.addChild(server);
    }

    // Returns null instead of an empty container, so callers can leave out the whole ntp node.
    if (container.hasChildren()) {
      return container;
    }

    return null;
  }

  /**
   * Visit {@link Ntp} container data and subtree.
   * @param nodeSet elements of {@link Ntp}
   * @param model object type
   */
  @Override
  public void visit(NodeSet nodeSet, String model) { // NOSONAR

    Element element;

    // Only the first server child is visited. The cast fails at runtime if that element is not a
    // Server instance.
    if ((element = nodeSet.getFirstChild("server")) != null) { // NOSONAR
      onServer((Server)element);
    }
  }

}
