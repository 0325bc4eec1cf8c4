/*
 * Adapts the web-configurator container, with its enable, http-port and https-port leaves, to a
 * subclass through abstract hooks. setup() must run first: it hands each leaf's metadata to its
 * setup hook, records the extensions of the two port leaves, and only then marks the visitor
 * ready. visit() pushes leaves found in an incoming node set out to the on-hooks, while
 * collectConfig() pulls leaf values back from the get-hooks into a new WebConfigurator. The
 * activeExtensions map is the state shared between setup() and the subclass, which reads it
 * through getActiveExtensions().
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.webConfigurator.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.webConfigurator.HttpPort;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.webConfigurator.HttpsPort;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WebConfiguratorVisitor implements GeneratedVisitor {

  /**
   * Active extensions for elements.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

  /**
   * Set once setup has run.
   */
  private boolean ready;

  public abstract void setupEnable(LeafYangData yangData);

  public abstract void setupHttpPort(LeafYangData yangData);

  public abstract void setupHttpsPort(LeafYangData yangData);

  public abstract void onEnable(Enable data);

  public abstract Leaf getEnable(Leaf node);

  public abstract Extension getExtension(String name, String value);

  /**
   * Stores the active extensions of a leaf.
   */
  private void putActiveExtensions(String name, Extension... extensions) {
      // Each call replaces any earlier list stored under the same name. One Extension argument
      // gives a one-element list, and a null returned by getExtension is kept as a null element
      // rather than an empty list.
      activeExtensions.put(
          name,
          new ArrayList<Extension>(
              Arrays.asList(extensions)));
  }

  /**
   * Returns the active extensions of a leaf.
   * @param name Leaf name
   */
  protected ArrayList getActiveExtensions(String name) {
      // Gives null for a leaf with no registered extensions, such as enable here, and for every
      // name before setup() has run.
      return activeExtensions.get(name);
  }

  /**
   * Called for http-port on every visit, with leaf null when the node set has no such child, so
   * implementations must accept null.
   */
  public abstract void onExtHttpPort(String extName, Leaf leaf, NodeSet nodeSet,
          String parentNode);

  public abstract void onHttpPort(HttpPort data);

  public abstract Leaf getHttpPort(Leaf node);

  public abstract void onExtHttpsPort(String extName, Leaf leaf, NodeSet nodeSet,
          String parentNode);

  public abstract void onHttpsPort(HttpsPort data);

  public abstract Leaf getHttpsPort(Leaf node);

  @Override
  public boolean isReady() {
      return ready;
  }

  @Override
  public void setup() {
      // The label is looked up through Msg under the key web-configurator.enable, and the path is
      // the leaf's absolute XPath.
      setupEnable(new LeafYangData(
          "enable",
          "/wop2lr2:config/wop2lr2:web-configurator/wop2lr2:enable",
          Msg.getMessage("web-configurator.enable"),
          true,
          YangDataType.leaf,
          "com.tailf.jnc.YangBoolean",
          YangBoolean::new));
      setupHttpPort(new LeafYangData(
          "http-port",
          "/wop2lr2:config/wop2lr2:web-configurator/wop2lr2:http-port",
          Msg.getMessage("web-configurator.http-port"),
          true,
          YangDataType.leaf,
          "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
          YangBaseString::new));
      // http-port carries the cyberix-ap:type extension with the value http-port. The object built
      // by the subclass's getExtension is what it later reads back through getActiveExtensions.
      putActiveExtensions(
          "http-port",
          getExtension(
              "cyberix-ap:type",
              "http-port"));
      setupHttpsPort(new LeafYangData(
          "https-port",
          "/wop2lr2:config/wop2lr2:web-configurator/wop2lr2:https-port",
          Msg.getMessage("web-configurator.https-port"),
          true,
          YangDataType.leaf,
          "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
          YangBaseString::new));
      putActiveExtensions(
          "https-port",
          getExtension(
              "cyberix-ap:type",
              "https-port"));
      // Set last, so a hook that throws leaves isReady() false.
      ready = true;
  }

  public WebConfigurator collectConfig() {
      WebConfigurator container = new WebConfigurator();

      // Each getter receives a new empty leaf to fill in, and returning null leaves that leaf out
      // of the result.
      Leaf leafEnable = getEnable(new Enable());
      // The null field check skips a leaf whose slot in the container is already filled.
      if (leafEnable != null && container.enable == null) {
          container.addChild(leafEnable);
      }
      Leaf leafHttpPort = getHttpPort(new HttpPort());
      if (leafHttpPort != null && container.httpPort == null) {
          container.addChild(leafHttpPort);
      }
      Leaf leafHttpsPort = getHttpsPort(new HttpsPort());
      if (leafHttpsPort != null && container.httpsPort == null) {
          container.addChild(leafHttpsPort);
      }

      // When all three getters return null, the container has no children and null is returned
      // instead of an empty container.
      if (container.hasChildren()) {
          return container;
      } else return null;
  }

  @Override
  public void visit(NodeSet nodeSet, String parentNode) {
      Element node;

      // enable has no extension hook, so it reaches onEnable only when the child is present.
      if ((node = nodeSet.getFirstChild("enable")) != null) {
          onEnable((Enable) node);
      }

      node = nodeSet.getFirstChild("http-port");
      // Casting a missing child is a null cast and passes. A child named http-port of another
      // class would throw ClassCastException here.
      onExtHttpPort("http-port", (HttpPort) node, nodeSet, parentNode);
      if (node != null) {
          onHttpPort((HttpPort) node);
      }

      node = nodeSet.getFirstChild("https-port");
      onExtHttpsPort("https-port", (HttpsPort) node, nodeSet, parentNode);
      if (node != null) {
          onHttpsPort((HttpsPort) node);
      }

  }
}
