/*
 * Describes the four leaves of a user entry, login, password, role and index, and moves them
 * between JNC nodes and a concrete subclass. setup() registers metadata and extensions through
 * abstract hooks and then sets the ready flag. visit() dispatches a NodeSet's leaves to handlers,
 * with onExt validators for password and index. collectConfig() fills a caller-supplied User from
 * the getX hooks. role is described with EnumYangData, which carries the UserRoleEnum factory and
 * its enum values.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.UserRoleEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Login;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Password;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Role;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class UserVisitor implements GeneratedVisitor {
  /**
   * Keyed by leaf name; setup() creates entries only for "password" and "index".
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
  private boolean ready;

  /* Metadata */

  public abstract void setupLogin(LeafYangData data);

  public abstract void setupPassword(LeafYangData data);

  public abstract void setupRole(EnumYangData data);

  public abstract void setupIndex(LeafYangData data);

  /* Handlers */

  public abstract void onLogin(Login node);

  public abstract Leaf getLogin(Leaf node);

  public abstract Extension getExtension(String name, String value);

  private void putActiveExtensions(String leafName, Extension... extensions) {
    activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
  }

  protected ArrayList getActiveExtensions(String leafName) {
    return activeExtensions.get(leafName);
  }

  // Extended node handler - <password>
  public abstract void onExtPassword(String leafName, Leaf node, NodeSet nodeSet, String objectType);

  // Base node handler - <password>
  public abstract void onPassword(Password node);

  public abstract Leaf getPassword(Leaf node);

  public abstract void onRole(Role node);

  public abstract Leaf getRole(Leaf node);

  // Extended node handler - <index>
  public abstract void onExtIndex(String leafName, Leaf node, NodeSet nodeSet, String objectType);

  // Base node handler - <index>
  public abstract void onIndex(Index node);

  public abstract Leaf getIndex(Leaf node);

  public boolean isReady() {
    return ready;
  }

  public void setup() {
    setupLogin(new LeafYangData(
          "login",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:user/wop2lr5:login",
          Msg.getMessage("user.login"),
          true,
          YangDataType.leaf,
          "com.tailf.jnc.YangString",
          YangBaseString::new));
    setupPassword(new LeafYangData(
          "password",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:user/wop2lr5:password",
          Msg.getMessage("user.password"),
          true,
          YangDataType.leaf,
          "com.tailf.jnc.YangString",
          YangBaseString::new));
    // password carries "cyberix-ap:encrypted" with the value "2".
    putActiveExtensions("password", getExtension("cyberix-ap:encrypted", "2"));
    // role is the only enumerated leaf. Besides the constructor reference, EnumYangData receives
    // the values returned by UserRoleEnum.enums().
    setupRole(new EnumYangData(
          "role",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:user/wop2lr5:role",
          Msg.getMessage("user.role"),
          true,
          YangDataType.leaf,
          "org.cyberix.ems.netconf.generated.wop2acLr5Config.UserRoleEnum",
          UserRoleEnum::new, UserRoleEnum.enums()));
    setupIndex(new LeafYangData(
          "index",
          "/wop2lr5:config/wop2lr5:authentication/wop2lr5:user/wop2lr5:index",
          Msg.getMessage("user.index"),
          true,
          YangDataType.leaf,
          "com.tailf.jnc.YangUInt32",
          YangBaseString::new));
    // index is given the "cyberix-ap:cli-hidden" extension with the literal string "null" as its
    // value.
    putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null"));
    // Set only after all four leaves and both extension lists have been registered.
    ready = true;
  }

  /**
   * Completes an existing User. A leaf from a getX hook is added only where the user has no value
   * yet, so leaves the user already holds are kept. A null user yields null, and so does a user
   * that ends with no children; otherwise the same User object is returned.
   */
  public User collectConfig(User user) {
    if(user == null)
      return null;
    Leaf child = null;
    
    child = getLogin(new Login());
    if (child != null && user.login == null)
      user.addChild(child);
    child = getPassword(new Password());
    if (child != null && user.password == null)
      user.addChild(child);
    child = getRole(new Role());
    if (child != null && user.role == null)
      user.addChild(child);
    child = getIndex(new Index());
    if (child != null && user.index == null)
      user.addChild(child);
    if (user.hasChildren())
      return user;
    return null;
  }

  /**
   * Uses only the first child with each name and handles the leaves in the order login, password,
   * role, index.
   */
  public void visit(NodeSet nodeSet, String objectType) {
    Element el = null;
    el = nodeSet.getFirstChild("login");
    // invoking handler with explicit cast
    if (el != null)
      onLogin((Login) el);
    
    // onExtPassword runs even when the password leaf is missing, in which case it receives null,
    // and it runs before onPassword handles a present leaf; index below follows the same order.
    el = nodeSet.getFirstChild("password");
    // invoking extended validator
    onExtPassword("password", (Password) el, nodeSet, objectType);
    if (el != null)
      onPassword((Password) el);
    el = nodeSet.getFirstChild("role");
    // invoking handler with explicit cast
    if (el != null)
      onRole((Role) el);
    
    el = nodeSet.getFirstChild("index");
    // invoking extended validator
    onExtIndex("index", (Index) el, nodeSet, objectType);
    if (el != null)
      onIndex((Index) el);
  }
}
