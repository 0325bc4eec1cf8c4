/*
 * Models one entry of the user list, keyed by the login leaf, with children login, password, role
 * and index. Every constructor marks the element as a list entry, and the keyed constructors also
 * create and insert the Login leaf so the entry carries its key. Children live both in JNC's child
 * list and in typed fields; the add and delete methods and addChild keep the two in step. The
 * entry advertises the cyberix-ap:list-ordered-by extension, whose value names the index child.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Index;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Login;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Password;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.user.Role;

/**
 * Список пользователей
 * 
 */
public class User extends com.tailf.jnc.YangElement {

    /** default serialization UID */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "user";
    /**
     * Each field is null until its child is added, and delete or addChild updates it afterwards.
     */
    public Login login = null;
    public Password password = null;
    public Role role = null;
    public Index index = null;

    /**
     * This entry has no key leaf at all; cloneWithoutChildren uses it, so that copy has an empty
     * login.
     */
    public User() {
        super("http://cyberix.org/wop-2ac-lr5-config", "user");
        setListEntry(true);
     }

    /**
     * The given YangString becomes the Login value directly, and the leaf is inserted at the
     * position childrenNames gives login, which is first.
     */
    public User(com.tailf.jnc.YangString loginKeyValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "user");
        setListEntry(true);
        Login k = new Login();
        k.setValue( loginKeyValue );
        this.login = k;
        insertChild(k, childrenNames());
    }

    /**
     * The string is wrapped in a YangString first: new User("operator") yields a Login whose value
     * is YangString("operator"), placed as the first child.
     */
    public User(String loginKeyValue) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "user");
        setListEntry(true);
        Login k = new Login();
        k.setValue( new com.tailf.jnc.YangString(loginKeyValue) );
        this.login = k;
        insertChild(k, childrenNames());
     }

    public User clone() {
        User copy = null;
        // The copy is built from the current login's string form, so login must be set before
        // cloning; cloneContent then copies the remaining content into that keyed copy.
        try { copy = new User(login.getValue().toString()); } catch (JNCException e) {}
        return (User)cloneContent(copy);
    }

    public User cloneShallow() {
        User copy = null;
        try { copy = new User(login.getValue().toString()); } catch (JNCException e) {}
        return (User)cloneShallowContent(copy);
    }

    public User cloneWithoutChildren() {
        return new User();
    }

    /**
     * Exactly one key, login, which matches the leaf that both keyed constructors create.
     */
    public String[] keyNames() {
        return new String[] {
          "login"
        };
    }

    /**
     * insertChild follows this order, so login always comes before password, then role, then
     * index, whatever order the add calls run in.
     */
    public String[] childrenNames() {
        return new String[] {
            "login",
            "password",
            "role",
            "index",
        };
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:list-ordered-by"};
    }

    /**
     * Returns "index", the name of a child leaf of this entry, for cyberix-ap:list-ordered-by. Any
     * other name gives null.
     */
    public String getExtensionValue(final String extName) {
        switch (extName) {
            case "cyberix-ap:list-ordered-by":
                return "index";
            default:
                return null;
        }
    }

    /**
     * Replacing login changes the entry's key, and with it the entry's identity within the list.
     */
    public Login addLogin(Login login) throws JNCException {
        this.login = login;
        insertChild(login, childrenNames());
        return login;
    }

    public Login addLogin() throws JNCException {
        Login x = new Login();
        this.login = x;
        insertChild(x, childrenNames());
        return x;
    }

    /**
     * Removing login leaves the entry without its key leaf.
     */
    public NodeSet deleteLogin() throws JNCException {
        this.login = null;
        return delete("login");
    }

    public Password addPassword(Password password) throws JNCException {
        this.password = password;
        insertChild(password, childrenNames());
        return password;
    }

    public Password addPassword() throws JNCException {
        Password x = new Password();
        this.password = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deletePassword() throws JNCException {
        this.password = null;
        return delete("password");
    }

    public Role addRole(Role role) throws JNCException {
        this.role = role;
        insertChild(role, childrenNames());
        return role;
    }

    public Role addRole() throws JNCException {
        Role x = new Role();
        this.role = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteRole() throws JNCException {
        this.role = null;
        return delete("role");
    }

    public Index addIndex(Index index) throws JNCException {
        this.index = index;
        insertChild(index, childrenNames());
        return index;
    }

    public Index addIndex() throws JNCException {
        Index x = new Index();
        this.index = x;
        insertChild(x, childrenNames());
        return x;
    }

    public NodeSet deleteIndex() throws JNCException {
        this.index = null;
        return delete("index");
    }


    /**
     * super.addChild runs first; the instanceof chain then sets the field for Login, Password,
     * Role or Index, so elements attached generically can still be reached by field.
     */
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
        if (child instanceof Login) {
            this.login = (Login) child;
        } else if (child instanceof Password) {
            this.password = (Password) child;
        } else if (child instanceof Role) {
            this.role = (Role) child;
        } else if (child instanceof Index) {
            this.index = (Index) child;
        }
    }

    // end of User
}
