/*
 * Models the authentication container of the wop-2ac-lr5-config namespace as a JNC element with
 * four kinds of child: the admin-password leaf, the user list keyed by login, the radius-auth leaf
 * and the radius container. Each of the three single children is mirrored in a public field, and
 * the add, delete and addChild paths all update that field together with the element's child list.
 * Users have no field; they are found, added and removed through path expressions on the login
 * key.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.RadiusAuth;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.User;

public class Authentication extends YangElement implements YangContainer {
  private static final long serialVersionUID = 1L;
  
  /**
   * Null until addAdminPassword or addChild stores an AdminPassword; deleteAdminPassword resets
   * it, and radiusAuth and radius follow the same rule.
   */
  public AdminPassword adminPassword = null;
  public RadiusAuth radiusAuth = null;
  public Radius radius = null;
  public static final String YANG_NAME = "authentication";
  
  public Authentication() {
    // Namespace URI plus the local name, which equals YANG_NAME.
    super("http://cyberix.org/wop-2ac-lr5-config", "authentication");
  }

  /** Clone. Do a deep clone. */
  @Override
  public Authentication clone() {
    // cloneContent fills the instance passed in, so the cast back to Authentication holds.
    return (Authentication) cloneContent(new Authentication());
  }

  /** Clone. Do a shallow clone. */
  @Override
  public Authentication cloneShallow() {
    return (Authentication) cloneShallowContent(new Authentication());
  }

  @Override
  public Authentication cloneWithoutChildren() {
    return new Authentication();
  }

  /**
   * A container has no key leaves, so there are no key names to report.
   */
  public String[] keyNames() {
    return null;
  }

  @Override
  public String[] childrenNames() {
    // insertChild receives this array to position each new child among its siblings, so the listed
    // order decides where children land, whatever order the add methods run in.
    return new String[] {
      "admin-password",
      "user",
      "radius-auth",
      "radius"};
  }

  /**
   * The field is stored before insertion so the typed field and the child list refer to the same
   * object.
   */
  public AdminPassword addAdminPassword(AdminPassword child) throws JNCException {
    adminPassword = child;
    insertChild(child, childrenNames());
    return child;
  }

  public AdminPassword addAdminPassword() throws JNCException {
    AdminPassword child = new AdminPassword();
    adminPassword = child;
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Clears the field first, then removes every child matching the relative path and returns the
   * removed nodes.
   */
  public NodeSet deleteAdminPassword() throws JNCException {
    adminPassword = null;
    String path = "admin-password";
    return delete(path);
  }


  public User getUser(YangString key)
    throws JNCException {
    // Builds a predicate on the login key; for key alice the path is user[login='alice'], and
    // searchOne returns the first matching child.
    String path = "user[login='" + key + "']";
    return (User) searchOne(path);
  }

  public User getUser(String key) throws JNCException {
    String path = "user[login='" + key + "']";
    return (User) searchOne(path);
  }

  /**
   * Iterates only the children named user, skipping the single-valued children.
   */
  public ElementChildrenIterator<User> userIterator() {
    return new ElementChildrenIterator<User>(children, "user");
  }


  /**
   * No field is set because users form a list; the caller keeps the returned reference or looks
   * the entry up by key later.
   */
  public User addUser(User child) throws JNCException {
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Builds a User keyed by the given login, then delegates so insertion goes through one method.
   */
  public User addUser(YangString key) throws JNCException {
    User child = new User(key);
    return addUser(child);
  }

  public User addUser(String key) throws JNCException {
    User child = new User(key);
    return addUser(child);
  }

  public User addUser() throws JNCException {
    User child = new User();
    insertChild(child, childrenNames());
    return child;
  }

  /**
   * Removes the entry whose login equals the key; unlike the single-child delete methods, the
   * removed nodes are not returned.
   */
  public void deleteUser(YangString key) throws JNCException {
    String path = "user[login='" + key + "']";
    delete(path);
  }

  public void deleteUser(String key) throws JNCException {
    String path = "user[login='" + key + "']";
    delete(path);
  }


  public RadiusAuth addRadiusAuth(RadiusAuth child) throws JNCException {
    radiusAuth = child;
    insertChild(child, childrenNames());
    return child;
  }

  public RadiusAuth addRadiusAuth() throws JNCException {
    RadiusAuth child = new RadiusAuth();
    radiusAuth = child;
    insertChild(child, childrenNames());
    return child;
  }

  public NodeSet deleteRadiusAuth() throws JNCException {
    radiusAuth = null;
    String path = "radius-auth";
    return delete(path);
  }

  public Radius addRadius(Radius child) throws JNCException {
    radius = child;
    insertChild(child, childrenNames());
    return child;
  }

  public Radius addRadius() throws JNCException {
    Radius child = new Radius();
    radius = child;
    insertChild(child, childrenNames());
    return child;
  }

  public NodeSet deleteRadius() throws JNCException {
    radius = null;
    String path = "radius";
    return delete(path);
  }

  /**
   * True because of the user list, which getLists reports.
   */
  public boolean hasLists() {
    return true;
  }

  public List<NodeSet> getLists()
    throws JNCException {
    List<NodeSet> result = new LinkedList<NodeSet>();
    String path;
    // The user list is the only list collected, so the result holds one NodeSet, which may be
    // empty.
    path = "user";
    result.add(get(path));
    return result;
  }

  @Override
  public void addChild(Element child) {
    // The superclass adds the element first; the instanceof checks then refresh the matching
    // field, so children added through the generic method are still reachable through the fields.
    // User children are added but not mirrored.
    super.addChild(child);
    if (child instanceof AdminPassword) {
      adminPassword = (AdminPassword) child;
    }
    else if (child instanceof RadiusAuth) {
      radiusAuth = (RadiusAuth) child;
    }
    else if (child instanceof Radius) {
      radius = (Radius) child;
    }
  }

}
