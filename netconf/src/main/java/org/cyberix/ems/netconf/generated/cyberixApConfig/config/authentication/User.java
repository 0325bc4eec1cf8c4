/*
 * Models one entry of the user list as a JNC YangElement keyed by login, holding login, password,
 * role and index children. Each child is kept twice: in the element's child list and in a typed
 * public field. The add and delete methods and the addChild override update both together.
 * insertChild with childrenNames places each child in schema order, and the cloning methods
 * rebuild a copy from the login key before copying the remaining content.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangString;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Login;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Password;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user.Role;

/**
 * list user
 */

public class User extends YangElement {
  private static final long serialVersionUID = 1L;
  
  /**
   * Mirror of the login child; clone and cloneShallow read it, so it must be set before cloning.
   */
  public Login login = null;
  
  public Password password = null;
  
  public Role role = null;
  
  public Index index = null;
  public static final String YANG_NAME = "user";

  /**
   * Constructor for an empty User object.
   */
  public User()  {
    super("http://cyberix.org/cyberix-ap-config", "user");
    // Marks the element as a list entry; each constructor does this before adding any child.
    setListEntry(true);
  }
  
  /**
   * Constructor for an initialized User object.
   * Used for a fast construction of a list key object.
   * @param loginValue Used as key value.
   * @throws com.tailf.jnc.JNCException
   */
  public User(YangString loginValue) throws JNCException {
    super("http://cyberix.org/cyberix-ap-config", "user");
    setListEntry(true);
    Login login = new Login();
    login.setValue(loginValue);
    // Stores the key in the field and inserts it as a child, so the two views agree from the
    // start.
    this.login = login; insertChild(login, childrenNames());
  }
  
  /**
   * Constructor for an initialized User object.
   * Used for a fast construction of a list key object.
   * @param loginValue Used as key value.
   * @throws com.tailf.jnc.JNCException
   */
  public User(String  loginValue) throws JNCException {
    super("http://cyberix.org/cyberix-ap-config", "user");
    setListEntry(true);
    Login login = new Login();
    // Wraps the plain string in a YangString, otherwise the same as the YangString key
    // constructor.
    login.setValue(new YangString(loginValue));
    this.login = login; insertChild(login, childrenNames());
  }
  
    public User clone() {
    User copy;
    try {
      // Rebuilds the entry from the key's string form; cloneContent then copies the rest of the
      // content into it.
      copy = new User(login.getValue().toString() );
    } catch (JNCException e) {
      copy = null;
    }
    return (User) cloneContent(copy);
  }

  public User cloneShallow() {
    User copy;
    try {
      // Same key-based rebuild as clone, but finished with cloneShallowContent.
      copy = new User(login.getValue().toString() );
    } catch (JNCException e) {
      copy = null;
    }
    return (User) cloneShallowContent(copy);
  }

  public User cloneWithoutChildren() {
    // Unlike clone, this returns an entry without even the login key.
    return new User();
  }

  public String[] keyNames() {
    // login is the only key, matching the key constructors.
    return new String[] {
      "login"
    };
  }

  public String[] childrenNames() {
    // Schema order of the children; insertChild uses it to place each new child.
    return new String[] {
      "login",  "password",  "role",  "index"
    };
  }

  public String[] extensionNames() {
    return new String[] {
      "cyberix-ap:list-ordered-by",  "cyberix-ap:hidden-for-board-static"
    };
  }

  public String getExtensionValue(String extensionName) {
    switch (extensionName) {
      case  "cyberix-ap:hidden-for-board-static" :
        return "WEP-3ax";
      case  "cyberix-ap:list-ordered-by" :
        // Entries are ordered by their index child rather than by the login key.
        return "index";
    }
    return null;
  }
  

  public Login addLogin(Login login) throws JNCException {
    // Replaces the field reference, then inserts the child in schema position.
    this.login = login; insertChild(login, childrenNames());
    return login;
  }

  public Login addLogin() throws JNCException {
    Login login = new Login();
    this.login = login; insertChild(login, childrenNames());
    return login;
  }

  public NodeSet deleteLogin() throws JNCException {
    // The field is cleared before delete removes matching children by path; the returned NodeSet
    // holds whatever was removed.
    login = null;
    String path = "login";
    return delete(path);
  }


  public Password addPassword(Password password) throws JNCException {
    this.password = password; insertChild(password, childrenNames());
    return password;
  }

  public Password addPassword() throws JNCException {
    Password password = new Password();
    this.password = password; insertChild(password, childrenNames());
    return password;
  }

  public NodeSet deletePassword() throws JNCException {
    password = null;
    String path = "password";
    return delete(path);
  }


  public Role addRole(Role role) throws JNCException {
    this.role = role; insertChild(role, childrenNames());
    return role;
  }

  public Role addRole() throws JNCException {
    Role role = new Role();
    this.role = role; insertChild(role, childrenNames());
    return role;
  }

  public NodeSet deleteRole() throws JNCException {
    role = null;
    String path = "role";
    return delete(path);
  }


  public Index addIndex(Index index) throws JNCException {
    this.index = index; insertChild(index, childrenNames());
    return index;
  }

  public Index addIndex() throws JNCException {
    Index index = new Index();
    this.index = index; insertChild(index, childrenNames());
    return index;
  }

  public NodeSet deleteIndex() throws JNCException {
    index = null;
    String path = "index";
    return delete(path);
  }

  
  // Adds a child and keeps the typed child fields in sync.
  public void addChild(Element child) {
    // The superclass adds the child first; a child of none of the four types is added without
    // touching any field.
    super.addChild(child);
    if (child instanceof Login) {
      login = (Login)child;
    }
    else if (child instanceof Password) {
      password = (Password)child;
    }
    else if (child instanceof Role) {
      role = (Role)child;
    }
    else if (child instanceof Index) {
      index = (Index)child;
    }
  }
}
