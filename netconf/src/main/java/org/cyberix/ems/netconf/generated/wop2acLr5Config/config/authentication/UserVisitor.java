/*
 * Abstract visitor over the four leaves of a user entry: login, password, role and index. setup()
 * passes each leaf's metadata to the subclass's setup hooks and records the extensions fetched for
 * it. visit() reads each leaf from a node set and dispatches it to the subclass callbacks.
 * collectConfig() goes the other way, asking the subclass for leaf values and filling a User with
 * any it lacks. getActiveExtensions and isReady reflect setup() only once it has run.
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

/**
 * Generated class UserVisitor: Visitor class to implement for node <user>
 */
public abstract class UserVisitor implements GeneratedVisitor {

  /**
   * Keyed by leaf name and filled only by setup(); role never gets an entry.
   */
  private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

  /**
   * Set only as the last step of setup(), so it stays false if any earlier hook or getExtension
   * call throws.
   */
  private boolean ready;

  public abstract void setupLogin(LeafYangData login);
  public abstract void setupPassword(LeafYangData password);
  public abstract void setupRole(EnumYangData role);
  public abstract void setupIndex(LeafYangData index);

  public abstract Extension getExtension(String extName, String objType);

  /**
   * Replaces any list already stored for the name rather than appending, so calling setup() twice
   * leaves one list per leaf.
   */
  private void putActiveExtensions(String leafName, Extension... e) {
    activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(e)));
  }

  /**
   * Returns null for a leaf with no recorded extensions, such as "role", or for any leaf before
   * setup() runs.
   */
  protected ArrayList getActiveExtensions(String leafName) {
    return activeExtensions.get(leafName);
  }

  /**
   * Leaf login. Type: /wop2lr5:config/wop2lr5:authentication/wop2lr5:user/wop2lr5:login
   * Container ParentClass name: user
   */
  public abstract void onExtLogin(String objId, Leaf object, NodeSet nodeSet, String userObjType);
  public abstract void onLogin(Login object);
  public abstract Leaf getLogin(Leaf defaultValue);

  /**
   * Leaf password. Type: /wop2lr5:config/wop2lr5:authentication/wop2lr5:user/wop2lr5:password
   * Container ParentClass name: user
   */
  public abstract void onExtPassword(String objId, Leaf object, NodeSet nodeSet, String userObjType);
  public abstract void onPassword(Password object);
  public abstract Leaf getPassword(Leaf defaultValue);

  /**
   * Leaf role. Type: /wop2lr5:config/wop2lr5:authentication/wop2lr5:user/wop2lr5:role
   * Container ParentClass name: user
   */
  public abstract void onRole(Role object);
  public abstract Leaf getRole(Leaf defaultValue);

  /**
   * Leaf index. Type: /wop2lr5:config/wop2lr5:authentication/wop2lr5:user/wop2lr5:index
   * Container ParentClass name: user
   */
  public abstract void onExtIndex(String objId, Leaf object, NodeSet nodeSet, String userObjType);
  public abstract void onIndex(Index object);
  public abstract Leaf getIndex(Leaf defaultValue);

  public void setup() {
    setupLogin(new LeafYangData("login",
        "/wop2lr5:config/wop2lr5:authentication/wop2lr5:user/wop2lr5:login",
        Msg.getMessage("user.login"), true,
        YangDataType.leaf,
        "com.tailf.jnc.YangString",
        YangBaseString::new
    ));
    // Fetched after setupLogin has already received its metadata, so that hook cannot read this
    // entry through getActiveExtensions.
    putActiveExtensions("login",
        getExtension("cyberix-ap:clish-format-description", "Up to 64 latin or special symbols")
    );
    setupPassword(new LeafYangData("password",
        "/wop2lr5:config/wop2lr5:authentication/wop2lr5:user/wop2lr5:password",
        Msg.getMessage("user.password"), true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString",
        YangBaseString::new
    ));
    putActiveExtensions("password",
        getExtension("cyberix-ap:encrypted", "2")
    );
    setupRole(new EnumYangData("role",
        "/wop2lr5:config/wop2lr5:authentication/wop2lr5:user/wop2lr5:role",
        Msg.getMessage("user.role"), true,
        YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.wop2acLr5Config.UserRoleEnum",
        UserRoleEnum::new,
        UserRoleEnum.enums()
    ));
    setupIndex(new LeafYangData("index",
        "/wop2lr5:config/wop2lr5:authentication/wop2lr5:user/wop2lr5:index",
        Msg.getMessage("user.index"), true,
        YangDataType.leaf,
        "com.tailf.jnc.YangUInt32",
        YangBaseString::new
    ));
    putActiveExtensions("index",
        getExtension("cyberix-ap:cli-hidden", "null")
    );
    // Reached only after all four setup hooks and all three extension lookups have returned.
    ready = true;
  }

  /**
   * A null config returns null without calling any getter.
   */
  public User collectConfig(User config) {
    if (config == null) {
      return null;
    }
    // Each getter receives a fresh empty leaf as its fallback, and a null result means that leaf
    // is skipped.
    Leaf login = getLogin(new Login());
    // Existing leaves win: when config already holds a login, the subclass's value is dropped even
    // if it is not null.
    if (login != null && config.login == null) {
      config.addChild(login);
    }
    Leaf password = getPassword(new Password());
    if (password != null && config.password == null) {
      config.addChild(password);
    }
    Leaf role = getRole(new Role());
    if (role != null && config.role == null) {
      config.addChild(role);
    }
    Leaf index = getIndex(new Index());
    if (index != null && config.index == null) {
      config.addChild(index);
    }
    // Returns null when nothing was added and config had no children beforehand, e.g. when all
    // four getters return null on an empty User.
    return config.hasChildren() ? config : null;
  }

  public boolean isReady() {
    return ready;
  }

  /**
   * Each getFirstChild result is cast to the leaf class before use, so a child of another class
   * under that name throws ClassCastException.
   */
  public void visit(NodeSet nodeSet, String userObjType) {
    Element nodeChild;
    nodeChild = nodeSet.getFirstChild("login");
    // The extension hook runs even when the child is missing, receiving null as the object, and
    // always before onLogin.
    onExtLogin("login", (Login) nodeChild, nodeSet, userObjType);
    if (nodeChild != null) {
      onLogin((Login) nodeChild);
    }
    nodeChild = nodeSet.getFirstChild("password");
    onExtPassword("password", (Password) nodeChild, nodeSet, userObjType);
    if (nodeChild != null) {
      onPassword((Password) nodeChild);
    }
    // Role has no extension hook, so only onRole runs, and only when the child exists.
    nodeChild = nodeSet.getFirstChild("role");
    if (nodeChild != null) {
      onRole((Role) nodeChild);
    }
    nodeChild = nodeSet.getFirstChild("index");
    onExtIndex("index", (Index) nodeChild, nodeSet, userObjType);
    if (nodeChild != null) {
      onIndex((Index) nodeChild);
    }
  }

}
