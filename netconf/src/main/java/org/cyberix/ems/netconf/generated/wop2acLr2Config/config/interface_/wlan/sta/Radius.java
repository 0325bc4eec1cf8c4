/*
 * Models the radius container with five optional leaf children: username, password, debug, logfile
 * and logfile-limit. Each child is held both in the element tree and in a public field of the same
 * class. The add methods, the delete methods and the addChild override all update the field along
 * with the tree, so the two stay in agreement. The container has no keys and no lists, and
 * childrenNames fixes the order in which children are placed.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.List;

public class Radius
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;

    /**
     * These fields start null and become non-null only once a matching child is added through an
     * addX method or addChild. Callers such as collectConfig read them to tell whether a child is
     * present.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Username username = null;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Password password = null;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Debug debug = null;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Logfile logfile = null;
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.LogfileLimit logfileLimit = null;

    public static final String YANG_NAME = "radius";
    
    public Radius() {
        super("http://cyberix.org/wop-2ac-lr2-config", "radius");
    }
    
    public Radius clone() {
        return (Radius)cloneContent(new Radius());
    }

    public Radius cloneShallow() {
        return (Radius)cloneShallowContent(new Radius());
    }
    
    public Radius cloneWithoutChildren() {
        return new Radius();
    }
    
    /**
     * Returns null because a container, unlike a list entry, has no key leaves.
     */
    public String[] keyNames() {
        return null;
    }
    
    /**
     * The order here is the schema order. insertChild uses it to place each new child among its
     * siblings, so reordering entries changes where children are inserted.
     */
    public String[] childrenNames() {
        return new String[] {
            "username",
            "password",
            "debug",
            "logfile",
            "logfile-limit",
        };
    }

    
            /**
             * Stores the given child in the field first, then inserts it into the tree, and
             * returns the same object so calls can be chained. A second call replaces the field's
             * reference with the newer child.
             */
            public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Username addUsername(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Username child) 
        throws JNCException
    {
        this.username = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Creates an empty Username leaf with no value and attaches it the same way as the
     * one-argument form; the caller then sets the value on the returned leaf.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Username addUsername() 
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Username child = 
        new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Username();
        this.username = child;
        insertChild(child, childrenNames());
        return child;
    }
        
    /**
     * Delete all username children
     * 
     */
    public NodeSet deleteUsername() 
        throws JNCException
    {
        // The field is cleared before the tree removal, so it is null even if delete throws.
        username = null;
        // The path is the YANG node name, which matches the field name here but not for
        // logfile-limit.
        String path = "username";
        return delete(path);
        
    }
            /**
             * Follows the same pattern as addUsername: the password field is set, then the child
             * is inserted by its schema position.
             */
            public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Password addPassword(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Password child) 
        throws JNCException
    {
        this.password = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Password addPassword() 
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Password child = 
        new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Password();
        this.password = child;
        insertChild(child, childrenNames());
        return child;
    }
        
    /**
     * Delete all password children
     * 
     */
    public NodeSet deletePassword() 
        throws JNCException
    {
        // Like the other delete methods, this returns what delete yields for the path "password"
        // and leaves the other four fields untouched.
        password = null;
        String path = "password";
        return delete(path);
        
    }
            public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Debug addDebug(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Debug child) 
        throws JNCException
    {
        this.debug = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Debug addDebug() 
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Debug child = 
        new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Debug();
        this.debug = child;
        insertChild(child, childrenNames());
        return child;
    }
        
    /**
     * Delete all debug children
     * 
     */
    public NodeSet deleteDebug() 
        throws JNCException
    {
        debug = null;
        String path = "debug";
        return delete(path);
        
    }
            public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Logfile addLogfile(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Logfile child) 
        throws JNCException
    {
        this.logfile = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Logfile addLogfile() 
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Logfile child = 
        new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Logfile();
        this.logfile = child;
        insertChild(child, childrenNames());
        return child;
    }
        
    /**
     * Delete all logfile children
     * 
     */
    public NodeSet deleteLogfile() 
        throws JNCException
    {
        logfile = null;
        String path = "logfile";
        return delete(path);
        
    }
            public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.LogfileLimit addLogfileLimit(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.LogfileLimit child) 
        throws JNCException
    {
        this.logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.LogfileLimit addLogfileLimit() 
        throws JNCException
    {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.LogfileLimit child = 
        new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.LogfileLimit();
        this.logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }
        
    /**
     * Delete all logfileLimit children
     * 
     */
    public NodeSet deleteLogfileLimit() 
        throws JNCException
    {
        logfileLimit = null;
        // Uses the hyphenated YANG name, not the Java field name logfileLimit.
        String path = "logfile-limit";
        return delete(path);
        
    }
            
    /**
     * Returns false, and getLists returns an empty list, because every child of this container is
     * a single leaf.
     */
    public boolean hasLists() {
        return false;
    }
    
    public List<NodeSet> getLists()
        throws JNCException
    {
        // A fresh list is built on each call, so callers can modify it without affecting later
        // calls.
        List<NodeSet> lists = new java.util.LinkedList<NodeSet>();
        return lists;
    }
    
    /**
     * Called when children are attached outside the add methods, for example by collectConfig. It
     * first adds the child to the tree, then points the matching field at it. A child of any other
     * type is added to the tree but sets no field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        // The instanceof chain checks the five leaf classes in childrenNames order; the classes
        // are distinct, so at most one branch applies.
        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Username) {
            username = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Username)child;
            }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Password) {
            password = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Password)child;
            }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Debug) {
            debug = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Debug)child;
            }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Logfile) {
            logfile = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.Logfile)child;
            }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.LogfileLimit) {
            logfileLimit = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.sta.radius.LogfileLimit)child;
            }
    }
}
