/*
 * Runs one user entry of the authentication configuration through four leaves (login, password,
 * role and index) and leaves their handling to a subclass. setup builds a descriptor for each
 * leaf, passes it to the matching setup hook, records that leaf's extensions by name and then
 * marks the visitor ready. collectConfig asks the subclass getters for leaf values and fills only
 * the slots the user still lacks. visit sends each leaf of a received node set to its hooks in
 * that same fixed order.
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
     * Extension lists keyed by leaf name. Only setup fills it, and it never gets a "role" entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
    /**
     * Stays false until setup runs to its end, so a throw from any setup hook leaves it false.
     */
    private boolean ready;
    
    public abstract void setupLogin(LeafYangData login);
    
    public abstract void setupPassword(LeafYangData password);
    
    public abstract void setupRole(EnumYangData role);    
    
    public abstract void setupIndex(LeafYangData index);            
    
    public abstract Extension getExtension(String namespace, String name);
    
    /**
     * Copies the varargs into a new list. A second call with the same leaf name replaces the
     * earlier list instead of adding to it.
     */
    private void putActiveExtensions(String leafName, Extension... activeExts) {        
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(activeExts)));
    }

    /**
     * Returns null for a leaf name that was never registered, such as "role", and for any name
     * before setup runs.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }
        
    /**
     * visit calls each onExt hook before the matching on hook and passes a null leaf when that
     * child is absent, so implementations must accept null.
     */
    public abstract void onExtLogin(String name, Leaf login, NodeSet node, String operation);
    public abstract void onLogin(Login login);
    public abstract Leaf getLogin(Leaf login);
    
    public abstract void onExtPassword(String name, Leaf password, NodeSet node, String operation);
    public abstract void onPassword(Password password);
    public abstract Leaf getPassword(Leaf password);
    
    public abstract void onRole(Role role);
    public abstract Leaf getRole(Leaf role);
    
    public abstract void onExtIndex(String name, Leaf index, NodeSet node, String operation);
    public abstract void onIndex(Index index);
    public abstract Leaf getIndex(Leaf index);
    
    @Override
    public boolean isReady() {
        return ready;
    }
    
    @Override
    public void setup() {
        setupLogin(new LeafYangData("login",
            "/wop2lr2:config/wop2lr2:authentication/wop2lr2:user/wop2lr2:login",
            Msg.getMessage("user.login"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        putActiveExtensions("login",
            getExtension("cyberix-ap:clish-format-description", "Up to 64 latin or special symbols"));
        
        setupPassword(new LeafYangData("password",
            "/wop2lr2:config/wop2lr2:authentication/wop2lr2:user/wop2lr2:password",
            Msg.getMessage("user.password"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr2Config.PasswordString",
            YangBaseString::new));
        putActiveExtensions("password",
            getExtension("cyberix-ap:encrypted", "2"));
        
        setupRole(new EnumYangData("role",
            "/wop2lr2:config/wop2lr2:authentication/wop2lr2:user/wop2lr2:role",
            Msg.getMessage("user.role"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr2Config.UserRoleEnum",
            (String v) -> new UserRoleEnum(v),
            UserRoleEnum.enums()));
        
        setupIndex(new LeafYangData("index",
            "/wop2lr2:config/wop2lr2:authentication/wop2lr2:user/wop2lr2:index",
            Msg.getMessage("user.index"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
        putActiveExtensions("index",
            getExtension("cyberix-ap:cli-hidden", "null"));
        
        // Set last, so isReady reports true only after all four descriptors and the three
        // extension entries are in place.
        ready = true;        
    }
    
    /**
     * Mutates and returns the given user, or returns null.
     */
    public User collectConfig(User user) {
        // A null user returns before any getter is called.
        if (user == null) return null;
            
        Leaf login = getLogin(new Login());
        // A getter result is added only when the user has no login yet, so an existing value wins.
        // A null result adds nothing.
        if(login != null && user.login == null) {
            user.addChild(login);
        }
        
        Leaf password = getPassword(new Password());
        if(password != null && user.password == null) {
            user.addChild(password);
        }
        
        Leaf role = getRole(new Role());
        if(role != null && user.role == null) {
            user.addChild(role);
        }
        
        Leaf index = getIndex(new Index());
        if(index != null && user.index == null) {
            user.addChild(index);
        }
        
        // If the user had no children and every getter returned null, the result is null rather
        // than an empty user.
        return user.hasChildren() ? user : null;
    }       
    
    @Override
    public void visit(NodeSet nodes, String operation) {
        
        Element leaf = nodes.getFirstChild("login");
            
        // A child named login that is not a Login throws ClassCastException here, before the null
        // check below.
        onExtLogin("login", (Login) leaf, nodes, operation);
        
        if (leaf != null) {
            onLogin((Login) leaf);
        }            
        
        leaf = nodes.getFirstChild("password");
            
        onExtPassword("password", (Password) leaf, nodes, operation);
        
        if (leaf != null) {
            onPassword((Password) leaf);
        }            
        
        // Role has no extension hook, so only onRole runs and the operation string never reaches
        // it.
        leaf = nodes.getFirstChild("role");
            
        if (leaf != null) {
            onRole((Role) leaf);
        }            
        
        leaf = nodes.getFirstChild("index");
            
        onExtIndex("index", (Index) leaf, nodes, operation);
        
        if (leaf != null) {
            onIndex((Index) leaf);
        }            
        
    }    

}
