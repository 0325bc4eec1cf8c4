package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Login;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Password;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Role;

/**
 * This class represents the YANG definition of user.
 *
 * <pre>
 * <code>
 * list user {
 *     key login;
 *     cyberix-ap:list-ordered-by index;
 *     leaf login {
 *          type YangString;
 *     }
 *     leaf password;
 *     leaf role;
 *     leaf index;
 * }
 * </code>
 * </pre>
 */
public class User extends YangElement {

  private static final long serialVersionUID = 1L;

  /**
   * Contained leafs and leaf-lists.
   */
  public Login login = null;
  public Password password = null;
  public Role role = null;
  public Index index = null;

  /**
   * This is the constant that holds the YANG name of this
   * node.
   */
  public static final String YANG_NAME = "user";

  ///////////////////////////////////////////////
  // Constructors
  ///////////////////////////////////////////////

  public User() {
      super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    // Every constructor marks this element as a list entry.
    setListEntry(true);
  }

  /**
   * The key leaf login is created and inserted at construction, so an entry built this way always
   * starts with its key.
   */
  public User(
          YangString loginValue)
              throws JNCException {
      super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    setListEntry(true);
      // Child Leafs which are keys.
      Login child_login = new Login();
      child_login.setValue(loginValue);
      this.login = child_login;
      insertChild(child_login, childrenNames());
  }

  public User(
          String loginValue)
              throws JNCException {
      super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    setListEntry(true);
      // Child Leafs which are keys.
      Login child_login = new Login();
      // Wraps the plain string in a YangString. Otherwise this matches the YangString constructor.
      child_login.setValue(new YangString(loginValue));
      this.login = child_login;
      insertChild(child_login, childrenNames());
  }

  ///////////////////////////////////////////////
  // Clone methods.
  ///////////////////////////////////////////////

  @Override
  public User clone() {
      // The copy is rebuilt from the string form of the login value, so login and its value must
      // be set. A null login throws NullPointerException. The same precondition applies to
      // cloneShallow.
      User copy;
      try {
          copy = new User(
                          this.login.getValue().toString()
                          );
      } catch (JNCException e) {
          copy = null;
      }
      return (User) cloneContent(copy);
  }

  @Override
  public User cloneShallow() {
      User copy;
      try {
          copy = new User(
                          this.login.getValue().toString()
                          );
      } catch (JNCException e) {
          copy = null;
      }
      return (User) cloneShallowContent(copy);
  }

  @Override
  public User cloneWithoutChildren() {
      // Unlike clone and cloneShallow, this returns an entry with no login leaf.
      return new User();
  }

  ///////////////////////////////////////////////
  // Methods to get and set values
  ///////////////////////////////////////////////

  public String[] keyNames() {
      // login is the only key, so entries in the list are told apart by it alone.
      return new String[] {
          "login",
      };
  }

  @Override
  public String[] childrenNames() {
      // login comes first, so insertChild places the key ahead of password, role and index.
      return new String[] {
          "login",
          "password",
          "role",
          "index",
      };
  }

  public String[] extensionNames() {
      return new String[] {
          "cyberix-ap:list-ordered-by",
      };
  }

  public String getExtensionValue(String extNameSpaceSpec) {
      String retVal;
      switch (extNameSpaceSpec) {
      case "cyberix-ap:list-ordered-by":
          // Entries are ordered by the index leaf, which is the only extension this list declares.
          // Any other name gives null.
          retVal = "index";
          break;
      default:
          retVal = null;
      }
      return retVal;
  }

  /**
   * Sets and inserts the given login leaf.
   * @param child login leaf
   * @return child
   */
  public Login addLogin(Login child) throws JNCException {
      this.login = child;
      insertChild(child, childrenNames());
      return child;
  }

  /**
   * Creates, sets and inserts a new login leaf.
   * @return the new login leaf
   */
  public Login addLogin() throws JNCException {
      Login child = new Login();
      this.login = child;
      insertChild(child, childrenNames());
      return child;
  }

  /**
   * Delete the login child.
   */
  public NodeSet deleteLogin() throws JNCException {
      // Removing the key leaves the entry without a login. clone() and cloneShallow() then throw
      // NullPointerException until a login is added again.
      this.login = null;
      String path = "login";
      return delete(path);
  }

  /**
   * Sets and inserts the given password leaf.
   * @param child password leaf
   * @return child
   */
  public Password addPassword(Password child) throws JNCException {
      this.password = child;
      insertChild(child, childrenNames());
      return child;
  }

  /**
   * Creates, sets and inserts a new password leaf.
   * @return the new password leaf
   */
  public Password addPassword() throws JNCException {
      Password child = new Password();
      this.password = child;
      insertChild(child, childrenNames());
      return child;
  }

  /**
   * Delete the password child.
   */
  public NodeSet deletePassword() throws JNCException {
      this.password = null;
      String path = "password";
      return delete(path);
  }

  /**
   * Sets and inserts the given role leaf.
   * @param child role leaf
   * @return child
   */
  public Role addRole(Role child) throws JNCException {
      this.role = child;
      insertChild(child, childrenNames());
      return child;
  }

  /**
   * Creates, sets and inserts a new role leaf.
   * @return the new role leaf
   */
  public Role addRole() throws JNCException {
      Role child = new Role();
      this.role = child;
      insertChild(child, childrenNames());
      return child;
  }

  /**
   * Delete the role child.
   */
  public NodeSet deleteRole() throws JNCException {
      this.role = null;
      String path = "role";
      return delete(path);
  }

  /**
   * Sets and inserts the given index leaf.
   * @param child index leaf
   * @return child
   */
  public Index addIndex(Index child) throws JNCException {
      this.index = child;
      insertChild(child, childrenNames());
      return child;
  }

  /**
   * Creates, sets and inserts a new index leaf.
   * @return the new index leaf
   */
  public Index addIndex() throws JNCException {
      Index child = new Index();
      this.index = child;
      insertChild(child, childrenNames());
      return child;
  }

  /**
   * Delete the index child.
   */
  public NodeSet deleteIndex() throws JNCException {
      this.index = null;
      String path = "index";
      return delete(path);
  }

  /**
   * Add this child. The added child elements do not necessarily
   * exist in the variable set. They may be created from the
   * position in the DOM when requested.
   * @param child
   */
  @Override
  public void addChild(Element child) {
      // Keeps the fields in step with children added by other routes, such as parsing. Elements of
      // other types are added but not tracked in a field.
      super.addChild(child);
      if (child instanceof Login) {
          this.login = (Login) child;
      } else
      if (child instanceof Password) {
          this.password = (Password) child;
      } else
      if (child instanceof Role) {
          this.role = (Role) child;
      } else
      if (child instanceof Index) {
          this.index = (Index) child;
      }
  }
}
