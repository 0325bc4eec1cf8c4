/*
 * Bridges the radius container of the authentication config, with its auth-port, auth-address and
 * auth-password leaves, to a subclass through abstract hooks. Calling setup() first passes each
 * leaf's path, label and value type to its setup hook, stores the extensions of auth-address and
 * auth-password, and then sets the ready flag read by isReady(). visit() dispatches the children
 * of an incoming node set to the on-hooks, and collectConfig() assembles a new Radius from what
 * the get-hooks return. Subclasses read the extensions stored by setup() back through
 * getActiveExtensions().
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.AuthPort;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RadiusVisitor implements GeneratedVisitor {

  /**
   * Active extensions for elements.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

  /**
   * Set once setup has run.
   */
  private boolean ready;

  public abstract void setupAuthPort(LeafYangData yangData);

  public abstract void setupAuthAddress(LeafYangData yangData);

  public abstract void setupAuthPassword(LeafYangData yangData);

  public abstract void onAuthPort(AuthPort data);

  public abstract Leaf getAuthPort(Leaf node);

  public abstract Extension getExtension(String name, String value);

  /**
   * Stores the active extensions of a leaf.
   */
  private void putActiveExtensions(String name, Extension... extensions) {
      // Replaces any list stored earlier under the name. The list is a new ArrayList, so later
      // changes to it do not reach the varargs array.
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
      // Returns null for auth-port, which has no extensions, and for every name until setup() has
      // run.
      return activeExtensions.get(name);
  }

  /**
   * Invoked on every visit, even when no auth-address child exists, in which case leaf is null.
   */
  public abstract void onExtAuthAddress(String extName, Leaf leaf, NodeSet nodeSet,
          String parentNode);

  public abstract void onAuthAddress(AuthAddress data);

  public abstract Leaf getAuthAddress(Leaf node);

  public abstract void onExtAuthPassword(String extName, Leaf leaf, NodeSet nodeSet,
          String parentNode);

  public abstract void onAuthPassword(AuthPassword data);

  public abstract Leaf getAuthPassword(Leaf node);

  @Override
  public boolean isReady() {
      return ready;
  }

  @Override
  public void setup() {
      // auth-port is described with the PortNumberUInt16 type name and the label key
      // radius.auth-port, but it gets no extension entry.
      setupAuthPort(new LeafYangData(
          "auth-port",
          "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:auth-port",
          Msg.getMessage("radius.auth-port"),
          true,
          YangDataType.leaf,
          "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
          YangBaseString::new));
      setupAuthAddress(new LeafYangData(
          "auth-address",
          "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:auth-address",
          Msg.getMessage("radius.auth-address"),
          true,
          YangDataType.leaf,
          "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
          YangBaseString::new));
      // auth-address carries the clish format description text, stored as a one-element list under
      // the key auth-address.
      putActiveExtensions(
          "auth-address",
          getExtension(
              "cyberix-ap:clish-format-description",
              "Domain name or IP address"));
      setupAuthPassword(new LeafYangData(
          "auth-password",
          "/wop2lr2:config/wop2lr2:authentication/wop2lr2:radius/wop2lr2:auth-password",
          Msg.getMessage("radius.auth-password"),
          true,
          YangDataType.leaf,
          "org.cyberix.ems.netconf.generated.wop2acLr2Config.PasswordString",
          YangBaseString::new));
      // auth-password is marked with the encrypted extension and the value 1, which a subclass
      // finds under the key auth-password.
      putActiveExtensions(
          "auth-password",
          getExtension(
              "cyberix-ap:encrypted",
              "1"));
      // Assigned only after every hook and registration has returned, so an exception from any of
      // them leaves isReady() false.
      ready = true;
  }

  public Radius collectConfig() {
      Radius container = new Radius();

      // A new AuthPort is handed to the getter to fill in, and a null result means the leaf is
      // omitted.
      Leaf leafAuthPort = getAuthPort(new AuthPort());
      if (leafAuthPort != null && container.authPort == null) {
          container.addChild(leafAuthPort);
      }
      Leaf leafAuthAddress = getAuthAddress(new AuthAddress());
      if (leafAuthAddress != null && container.authAddress == null) {
          container.addChild(leafAuthAddress);
      }
      Leaf leafAuthPassword = getAuthPassword(new AuthPassword());
      if (leafAuthPassword != null && container.authPassword == null) {
          container.addChild(leafAuthPassword);
      }

      // An empty container means no getter supplied a leaf, and this is reported as null instead
      // of an empty Radius.
      if (container.hasChildren()) {
          return container;
      } else return null;
  }

  @Override
  public void visit(NodeSet nodeSet, String parentNode) {
      Element node;

      // auth-port is the only leaf here without an extension hook, so nothing is called when it is
      // absent.
      if ((node = nodeSet.getFirstChild("auth-port")) != null) {
          onAuthPort((AuthPort) node);
      }

      node = nodeSet.getFirstChild("auth-address");
      // onExtAuthAddress runs before onAuthAddress and whether or not the child exists. A missing
      // node is passed through as a null leaf.
      onExtAuthAddress("auth-address", (AuthAddress) node, nodeSet, parentNode);
      if (node != null) {
          onAuthAddress((AuthAddress) node);
      }

      node = nodeSet.getFirstChild("auth-password");
      // auth-password follows the same order. The extension hook runs first with a possibly null
      // leaf, and the value hook runs only when the child exists.
      onExtAuthPassword("auth-password", (AuthPassword) node, nodeSet, parentNode);
      if (node != null) {
          onAuthPassword((AuthPassword) node);
      }

  }
}
