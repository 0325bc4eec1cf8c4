/*
 * Connects the filter container with a subclass that supplies the callbacks, and works in two
 * directions. setup builds optional child visitors for global and client, and must run before
 * collectConfig or visit can use them. collectConfig asks the subclass for data and builds a
 * MulticastGroupFilter. visit sends an existing tree back out through the on… callbacks. Global is
 * collected only through its visitor, while client entries are collected and reported whether or
 * not a client visitor exists.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.Client;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.ClientVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.Global;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.GlobalVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class MulticastGroupFilterVisitor implements GeneratedVisitor
{

  /*
   * Visitor
   */

  private GlobalVisitor globalVisitor;

  /**
   * Called from setup with the metadata of the global container; returning null turns that branch
   * off.
   */
  public abstract GlobalVisitor setupGlobal(final YangData g);

  private ClientVisitor clientVisitor;

  public abstract ClientVisitor setupClient(final YangData c);

  /*
   * Notifications
   */

  public abstract void onGlobal(final Global g);

  /*
   * Extensions
   */

  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

  public abstract Extension getExtension(final String extension, final String value);

  /**
   * Replaces any earlier list for the name with a new list of the given extensions.
   */
  private void putActiveExtensions(String leafName, Extension ... exts) {
    activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(exts)));
  }

  /**
   * Returns null for a name that was never registered.
   */
  protected ArrayList getActiveExtensions(String name) {
    return activeExtensions.get(name);
  }

  public abstract void onExtClient(final String leafName, final NodeSet clients, final NodeSet main, final String type);

  /*
   * Repetitive nodes
   */

  public abstract void onNextClient(final Client c);

  /**
   * Empty hooks around the client loop in visit; override them to act before the first entry and
   * after the last.
   */
  protected void onStartClientList(final Client c) {}

  protected void onStopClientList() {}

  /**
   * Receives a fresh empty Client to fill and returns it, or returns null when there are no more
   * entries; collectConfig calls it until null.
   */
  protected abstract Client getNextClient(final Client c);

  /*
   * Ready
   */

  private boolean ready;

  /**
   * False until setup has finished.
   */
  public boolean isReady() {
    return ready;
  }

  /*
   * visitor
   */

  protected void setVisitor(Object key) {
    // Only a GlobalVisitor key replaces a child visitor and any other key is ignored, so the
    // client visitor comes only from setup.
    if (key instanceof GlobalVisitor) {
      this.globalVisitor = (GlobalVisitor) key;
    }
  }

  public void setup()
  {
    globalVisitor = setupGlobal(new YangData("global", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:global", Msg.getMessage("multicast-group-filter.global"), true, YangDataType.container));
    if (globalVisitor != null) {
      globalVisitor.setup();
    }
    clientVisitor = setupClient(new YangData("client", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:multicast-group-filter/cyberix-ap-config:client", Msg.getMessage("multicast-group-filter.client"), true, YangDataType.list));
    if (clientVisitor != null) {
      clientVisitor.setup();
      // Extensions are registered only when a client visitor exists, so otherwise
      // getActiveExtensions("client") stays null.
      putActiveExtensions("client", getExtension("cyberix-ap:list-ordered-by", "index"), getExtension("cyberix-ap:autocreate", "enable:false,policy:deny,group:{}"));
    }
    // Set last, so isReady turns true only after both child visitors are set up.
    ready = true;
  }

  public MulticastGroupFilter collectConfig()
  {
    MulticastGroupFilter node = new MulticastGroupFilter();

    if (globalVisitor != null) {
      Global n = globalVisitor.collectConfig();
      // A null result from the global visitor adds nothing.
      if (n != null) {
        node.addGlobal(n);
      }
    }

    Client n;

    // keeps the first error and goes on with the remaining entries
    String errorClient = null;
    while (true) {
      try {
        // A fresh template on each pass keeps a failed entry's data out of the next one.
        n = new Client();
        if ((n = getNextClient(n)) == null) {
            break;
        }
        n.removeNonKeysIfMarkedToDelete();
        node.addClient(n);
      } catch (YangException e) {
        // Keeps only the first error's data: errors A then B leave A. The loop then moves on to
        // the next entry.
        errorClient = errorClient != null ? errorClient : e.getOpaqueData();
      }
    }

    // Throws once after the loop if any entry failed, so valid entries are gathered but the
    // container is not returned.
    YangException.throwException(errorClient != null, errorClient);

    // Returns null instead of an empty container when nothing was collected.
    return node.hasChildren() ? node : null;
  }

  public void visit(NodeSet keys, String type)
  {
    Element obj;

    // global
    obj = keys.getFirstChild("global");
    if (obj != null) {

      // callback
      onGlobal((Global)obj);

      // capability
      if (globalVisitor != null) {
        // The child visitor is entered only for a global element that has children.
        if (obj.hasChildren())
          globalVisitor.visit(obj.getChildren(), type);
      }
    }

    // client
    onStartClientList(new Client());
    NodeSet clientKeys = keys.getChildren("client");
    for(Element elem : clientKeys) {
      Client clientList = (Client) elem;

      // callback
      onNextClient(clientList);

      // capability
      if (clientVisitor != null) {
        if (elem.hasChildren())
          clientVisitor.visit(elem.getChildren(), type);
      }
    }
    onStopClientList();
    // client extensions
    onExtClient("client", clientKeys, keys, type);
  }
}
