/*
 * Abstract visitor that connects the four leaves of a user entry to subclass hooks. setup() sends
 * a descriptor for each leaf to a setupX hook and records extension objects for password and
 * index. visit() passes the leaves present in a NodeSet to onX hooks, calling onExtX first for
 * those two leaves even when they are absent. collectConfig() fills a User supplied by the caller
 * from the values the getX hooks return. The ready flag and the extension map are filled only by
 * setup().
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.UserRoleEnum;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Index;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Login;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Password;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.user.Role;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class UserVisitor implements GeneratedVisitor {

    /**
     * Stays false until every setup hook and extension entry is done.
     */
    private boolean ready;

    public abstract void setupLogin(LeafYangData setup);

    public abstract void setupPassword(LeafYangData setup);

    /**
     * role alone is described with an EnumYangData rather than a LeafYangData.
     */
    public abstract void setupRole(EnumYangData setup);

    public abstract void setupIndex(LeafYangData setup);

    public abstract void onLogin(Login value);

    public abstract Leaf getLogin(Leaf leaf);

    public abstract Extension getExtension(String name, String value);

    /**
     * Holds entries only for password and index after setup(), so a lookup of login or role
     * returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    private void putActiveExtensions(String name, Extension... se) {
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(se)));
    }

    /**
     * Returns null before setup() or for a leaf without extensions.
     */
    protected ArrayList getActiveExtensions(String name) {
        return activeExtensions.get(name);
    }

    /**
     * visit() calls this before onPassword, passing the name, the password child or null, the
     * whole NodeSet and the objectType.
     */
    public abstract void onExtPassword(String oldExt, Leaf leaf, NodeSet children, String objectType);

    public abstract void onPassword(Password value);

    public abstract Leaf getPassword(Leaf leaf);

    public abstract void onRole(Role value);

    public abstract Leaf getRole(Leaf leaf);

    public abstract void onExtIndex(String oldExt, Leaf leaf, NodeSet children, String objectType);

    public abstract void onIndex(Index value);

    public abstract Leaf getIndex(Leaf leaf);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupLogin(new LeafYangData(
                "login",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:user/wop2lr2:login",
                Msg.getMessage("user.login"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
        ));

        setupPassword(new LeafYangData(
                "password",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:user/wop2lr2:password",
                Msg.getMessage("user.password"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
        ));
        putActiveExtensions("password", getExtension("cyberix-ap:encrypted", "2"));

        // Besides the UserRoleEnum::new factory, the descriptor also receives the list returned by
        // UserRoleEnum.enums().
        setupRole(new EnumYangData(
                "role",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:user/wop2lr2:role",
                Msg.getMessage("user.role"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.wop2acLr2Config.UserRoleEnum",
                UserRoleEnum::new,
		UserRoleEnum.enums()
        ));

        setupIndex(new LeafYangData(
                "index",
                "/wop2lr2:config/wop2lr2:authentication/wop2lr2:user/wop2lr2:index",
                Msg.getMessage("user.index"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangUInt32",
                YangBaseString::new
        ));
        putActiveExtensions("index", getExtension("cyberix-ap:cli-hidden", "null"));

        // Set last, so isReady() is true only when setup() has completed without throwing.
        ready = true;
    }

    /**
     * Fills the User the caller passes in rather than a new one, so any field already set on it is
     * kept and the matching getX result is not added. A null argument returns null without calling
     * any hook, and a User that ends up with no children also yields null.
     */
    public User collectConfig(User result) {
        Leaf newLeaf;

        if (result == null) {
            return null;
        }

        newLeaf = getLogin(new Login());
        if (newLeaf != null && result.login == null) {
            result.addChild(newLeaf);
        }

        newLeaf = getPassword(new Password());
        if (newLeaf != null && result.password == null) {
            result.addChild(newLeaf);
        }

        newLeaf = getRole(new Role());
        if (newLeaf != null && result.role == null) {
            result.addChild(newLeaf);
        }

        newLeaf = getIndex(new Index());
        if (newLeaf != null && result.index == null) {
            result.addChild(newLeaf);
        }

        return result.hasChildren() ? result : null;
    }

    /**
     * A child under a listed name that is of another class throws ClassCastException during the
     * cast.
     */
    @Override
    public void visit(NodeSet children, String objectType) {
        Element leaf = children.getFirstChild("login");
        if (leaf != null) {
            onLogin((Login) leaf);
        }
        leaf = children.getFirstChild("password");
        // Runs before the null check, so onExtPassword must accept a null leaf when the NodeSet
        // has no password.
        onExtPassword("password", (Password) leaf, children, objectType);
        if (leaf != null) {
            onPassword((Password) leaf);
        }
        leaf = children.getFirstChild("role");
        if (leaf != null) {
            onRole((Role) leaf);
        }
        leaf = children.getFirstChild("index");
        // Like the password hook, onExtIndex runs on every visit, before onIndex and whether or
        // not an index child exists.
        onExtIndex("index", (Index) leaf, children, objectType);
        if (leaf != null) {
            onIndex((Index) leaf);
        }

    }

}
