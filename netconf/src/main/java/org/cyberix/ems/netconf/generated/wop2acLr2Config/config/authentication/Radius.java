package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.radius.AuthPort;

/**
 * This class represents the YANG definition of radius.
 *
 * <pre>
 * <code>
 * container radius {
 *     leaf auth-port {
 *          type PortNumberUInt16;
 *     }
 *     leaf auth-address {
 *          type HostUnion;
 *          cyberix-ap:clish-format-description "Domain name or IP address";
 *     }
 *     leaf auth-password {
 *          type PasswordString;
 *     }
 * }
 * </code>
 * </pre>
 */
public class Radius extends YangElement implements YangContainer {

  private static final long serialVersionUID = 1L;

  /**
   * Contained leafs and leaf-lists.
   */
  public AuthPort authPort = null;
  public AuthAddress authAddress = null;
  public AuthPassword authPassword = null;

  /**
   * This is the constant that holds the YANG name of this
   * node.
   */
  public static final String YANG_NAME = "radius";

  ///////////////////////////////////////////////
  // Constructors
  ///////////////////////////////////////////////

  public Radius() {
      super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
  }

  ///////////////////////////////////////////////
  // Clone methods.
  ///////////////////////////////////////////////

  @Override
  public Radius clone() {
      return (Radius) cloneContent(new Radius());
  }

  @Override
  public Radius cloneShallow() {
      return (Radius) cloneShallowContent(new Radius());
  }

  @Override
  public Radius cloneWithoutChildren() {
      return new Radius();
  }

  ///////////////////////////////////////////////
  // Methods to get and set values
  ///////////////////////////////////////////////

  public String[] keyNames() {
      // A container has no keys, so this returns null rather than an empty array.
      return null;
  }

  @Override
  public String[] childrenNames() {
      // insertChild positions new children by this order. Reordering the names changes where added
      // leaves land among their siblings.
      return new String[] {
          "auth-port",
          "auth-address",
          "auth-password",
      };
  }

  /**
   * Sets and inserts the given auth-port leaf.
   * @param child auth-port leaf
   * @return child
   */
  public AuthPort addAuthPort(AuthPort child) throws JNCException {
      // The public field and the inserted child must refer to the same leaf. Every add and delete
      // method updates both.
      authPort = child;
      insertChild(child, childrenNames());
      return child;
  }

  /**
   * Creates, sets and inserts a new auth-port leaf.
   * @return the new auth-port leaf
   */
  public AuthPort addAuthPort() throws JNCException {
      AuthPort child = new AuthPort();
      authPort = child;
      insertChild(child, childrenNames());
      return child;
  }

  /**
   * Delete the auth-port child.
   */
  public NodeSet deleteAuthPort() throws JNCException {
      // Clears the field and removes the children matching the path "auth-port", returning what
      // was removed.
      authPort = null;
      String path = "auth-port";
      return delete(path);
  }

  /**
   * Sets and inserts the given auth-address leaf.
   * @param child auth-address leaf
   * @return child
   */
  public AuthAddress addAuthAddress(AuthAddress child)
          throws JNCException {
      authAddress = child;
      insertChild(child, childrenNames());
      return child;
  }

  /**
   * Creates, sets and inserts a new auth-address leaf.
   * @return the new auth-address leaf
   */
  public AuthAddress addAuthAddress() throws JNCException {
      AuthAddress child = new AuthAddress();
      authAddress = child;
      insertChild(child, childrenNames());
      return child;
  }

  /**
   * Delete the auth-address child.
   */
  public NodeSet deleteAuthAddress() throws JNCException {
      authAddress = null;
      String path = "auth-address";
      return delete(path);
  }

  /**
   * Sets and inserts the given auth-password leaf.
   * @param child auth-password leaf
   * @return child
   */
  public AuthPassword addAuthPassword(AuthPassword child)
          throws JNCException {
      authPassword = child;
      insertChild(child, childrenNames());
      return child;
  }

  /**
   * Creates, sets and inserts a new auth-password leaf.
   * @return the new auth-password leaf
   */
  public AuthPassword addAuthPassword() throws JNCException {
      AuthPassword child = new AuthPassword();
      authPassword = child;
      insertChild(child, childrenNames());
      return child;
  }

  /**
   * Delete the auth-password child.
   */
  public NodeSet deleteAuthPassword() throws JNCException {
      authPassword = null;
      String path = "auth-password";
      return delete(path);
  }

  ///////////////////////////////////////////////
  // Methods for working with child lists.
  ///////////////////////////////////////////////

  public boolean hasLists() {
      // This container holds no lists, so this is always false and getLists is always empty.
      boolean childHasList = false;

      return childHasList;
  }

  public List<NodeSet> getLists() throws JNCException {
      List<NodeSet> _childLists = new LinkedList<NodeSet>();

      return _childLists;
  }

  /**
   * Add this child. The added child elements do not necessarily
   * exist in the variable set. They may be created from the
   * position in the DOM when requested.
   * @param child
   */
  @Override
  public void addChild(Element child) {
      // Keeps the public fields in step with children added by other routes, such as parsing.
      // Elements of any other type are added but not tracked in a field. A later leaf of the same
      // type replaces the field reference.
      super.addChild(child);
      if (child instanceof AuthPort) {
          authPort = (AuthPort) child;
      } else
      if (child instanceof AuthAddress) {
          authAddress = (AuthAddress) child;
      } else
      if (child instanceof AuthPassword) {
          authPassword = (AuthPassword) child;
      }
  }
}
