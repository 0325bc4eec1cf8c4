package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.authentication.AdminPassword;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor abstract class for the <b><i>wop2lr2:authentication</i></b> YANG node.<br>
 * The visit class will be populated while parsing stream that in some way
 * matches the <i>authentication</i> yang structure.
 */
public abstract class AuthenticationVisitor implements GeneratedVisitor {

    // Register active extensions, keyed by YANG name
    // @see org.cyberix.ems.netconf.Extension
    private Map<String, ArrayList<Extension>> activeExtensions =
        new HashMap<String, ArrayList<Extension>>();

    /********************************************************************
     * Leaf children
     ********************************************************************/
    abstract public void setupAdminPassword(LeafYangData nIn);

    /**
     * Write a custom extension.
     * @param name extension name, e.g. cyberix-ap:encrypted.
     * @param param extension argument
     * @return an instance of an extension class
     */
    public abstract Extension getExtension(
        String name,
        String param);

    /**
     * Register an extension
     * @param leafName the YANG name the extensions are bound to
     * @param param the extensions, in declaration order
     */
    private void putActiveExtensions(
        String leafName,
        Extension ...param) {
        // A later call for the same name replaces the earlier list rather than appending to it.
        this.activeExtensions.put(
            leafName, new ArrayList<Extension>(Arrays.asList(param)));
    }

    /**
     * Returns the active extensions for this special leaf within its
     * original content.
     * There might be more than one activated extension.
     * So we return an ArrayList with current active extensions.
     * @param name The YANG name to which the extension(s) is bound to
     * @return the registered extensions, or null if none
     */
    protected ArrayList getActiveExtensions(final String name) {
        // Null when nothing is registered for the name, which includes every name before setup has
        // run.
        return this.activeExtensions.get(name);
    }


    /********************************************************************
     * Method to be implemented by the user.
     ********************************************************************/
    // Leaf 'adminPassword' extension callback
    abstract public void onExtAdminPassword(
        String nIn,
        Leaf _value,
        NodeSet _nodeSet,
        String mode);

    // Leaf 'adminPassword' method
    abstract public void onAdminPassword(AdminPassword nIn);
    /**
     * Gets a fresh AdminPassword to fill; returning null means no value is collected.
     */
    abstract public Leaf getAdminPassword(Leaf nOut);

    /********************************************************************
     * Setup and visit implementation.
     ********************************************************************/
    private boolean ready = false;

    // YANG module wop2lr2
    // YANG namespace http://cyberix.org/wop-2ac-lr2-config

    @Override
    public boolean isReady() {
        return this.ready;
    }

    // Called before the first visit process starts.
    // When ready the visitable methods will be available
    // for the <b><i>wop2lr2</i></b>:authentication YANG node.
    // Tasks to be performed:
    // setup extension bound to this element
    // setup visitable content
    @Override
    public void setup () {
        // Visitable callbacks:
        // leaf adminPassword
        this.setupAdminPassword(new LeafYangData(
                    "admin-password",
                    "/wop2lr2:config/wop2lr2:authentication/wop2lr2:admin-password",
                    Msg.getMessage("authentication.admin-password"),
                    true,
                    YangDataType.leaf,
                    "com.tailf.jnc.YangString",
               YangBaseString::new));
        // Activate encrypted extension
        this.putActiveExtensions("admin-password", getExtension("cyberix-ap:encrypted", "1"));
        // The encrypted extension is registered with argument "1", so
        // getActiveExtensions("admin-password") returns a one-element list. The ready flag is set
        // last, so isReady stays false if any step above throws.
        this.ready = true;

    } // setup

    /**
     * Will when called gather all visited yang
     * data from the set operations and build a new containing
     * <i>YangElement</i>.
     * @return a new Authentication holding the visited children,
     *  or null if nothing was visited
     * @see Authentication
     */
    public Authentication collectConfig() {
       // Send back any visited method leaf or YANG node
       // that has been visited during the parse process
       Authentication authentication = new Authentication();
       // Leaf visited, get data
       Leaf adminPassword
           = new AdminPassword();
       // The result replaces the local reference; null leaves the new container empty.
       adminPassword = getAdminPassword(adminPassword);
       // addChild is used here, and its override also sets the typed field on the container.
       if (adminPassword != null && authentication.adminPassword == null) {
            authentication.addChild(adminPassword);
        } // getAdminPassword
       // Null means nothing was visited, so callers can leave out an empty authentication node.
       if (authentication.hasChildren())
            return authentication;
       return null;
   } // collect

    /**
     * Visitable implementation of the <b><i>wop2lr2:authentication</i></b> YANG node.
     * The callback <i>visitable</i> methods are invoked for each
     * visitable YANG node found in the given node set.
     * @param nodeSet the nodeSet containing the yang data for
     * <i>wop2lr2:authentication</i> YANG node.
     * @param mode the object type passed on to the callbacks
     * @see #collectConfig
     */
    @Override
    public void visit(
        NodeSet nodeSet,
        String mode
    ) {
        // get all visitable leafs and containers from Authentication
        Element child = null;
        // get YANG leaf adminPassword
        child = nodeSet.getFirstChild(
            "admin-password");
        // The extension callback runs on every visit, before onAdminPassword, and gets a null
        // value when the leaf is absent. Implementations must accept null.
        this.onExtAdminPassword(
            "admin-password",
            (AdminPassword)child,
            nodeSet,
            mode);
        // onAdminPassword is called only when the leaf is present.
        if (child != null) {

            // Send data
            this.onAdminPassword(
                (AdminPassword)child);
        }
     } // visit
} // AuthenticationVisitor
