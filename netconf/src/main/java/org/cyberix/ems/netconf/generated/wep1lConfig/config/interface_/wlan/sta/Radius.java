package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.radius.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.radius.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.radius.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.radius.Password;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.sta.radius.Username;

/**
 * Container 'radius' with five optional single-valued leaf children. Each typed field mirrors the
 * child element of the same name; the add, delete and addChild methods keep the two in step.
 */
public class Radius extends YangElement implements YangContainer  {

    private static final long serialVersionUID = 1L;

    public Username username = null;
    public Password password = null;
    public Debug debug = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;
    public static final String YANG_NAME="radius";
    /**
     * Create a new empty 'radius' object.
     */
    public Radius() {
        super("http://cyberix.org/wep-1l-config","radius");
    }
   
    
    /**
     * Clone this 'radius' object.
     * Class specific {@link #clone} method to allow type safe cloning.
     * 
     * @return Cloned object.
     */
    @Override
    public Radius clone() {
        return (Radius) cloneContent(new Radius());
    }
    
    /**
     * Clone the contents of this child but not its children.
     * 
     * @return Cloned object.
     */
    @Override
    public Radius cloneShallow() {
        return (Radius) cloneShallowContent(new Radius());
    }
    
    /**
     * Clone the object without copying children.
     * 
     * @return Cloned object.
     */
    @Override
    public Radius cloneWithoutChildren() {
        return new Radius();
    }
        
    /**
     * Returns the names of the keys for this tag 'radius'.
     * 
     * @return null, this container has no keys.
     */    
    public String[] keyNames() {
        // Returns null, not an empty array, so callers must check for null before iterating.
        return null;
    }
        
    /**
     * Returns the names of the children of this tag 'radius'.
     * 
     * @return Names of children as a string array.
     */
    @Override
    public String[] childrenNames() {
        // insertChild receives this array to position each new child among its siblings. The names
        // must match the YANG child names exactly, and their order is the sibling order.
        return new String[] {
            "username", "password", "debug", "logfile", "logfile-limit",};
    }
        
    /**
     * Add username.
     * 
     * @param username Child to be added as a username.
     * @return Added child.
     * @exception JNCException
     */
    public Username addUsername(Username username) throws JNCException {
        // The field is set before insertChild, so if insertChild throws, the field already points
        // at the new child.
        this.username = username;
        insertChild(username, childrenNames());
        return username;
    }
    
    /**
     * Add a new Username child.
     * 
     * @return The added child.
     */
    public Username addUsername() throws JNCException {
        // Creates a Username with no value; the caller sets the value afterwards.
        Username username = new Username();
        this.username = username;
        insertChild(username, childrenNames());
        return username;
    }
        
    /**
     * Delete Username from this Radius.
     * 
     * @return nodeset
     */
    public NodeSet deleteUsername() throws JNCException {
        // The field is cleared before the element is removed. If no 'username' child exists, the
        // field is still cleared.
        username = null;
        String path = "username";
        return delete(path);
    }
        
    /**
     * Add password.
     * 
     * @param password Child to be added as a password.
     * @return Added child.
     * @exception JNCException
     */
    public Password addPassword(Password password) throws JNCException {
        this.password = password;
        insertChild(password, childrenNames());
        return password;
    }
    
    /**
     * Add a new Password child.
     * 
     * @return The added child.
     */
    public Password addPassword() throws JNCException {
        Password password = new Password();
        this.password = password;
        insertChild(password, childrenNames());
        return password;
    }
        
    /**
     * Delete Password from this Radius.
     * 
     * @return nodeset
     */
    public NodeSet deletePassword() throws JNCException {
        password = null;
        String path = "password";
        return delete(path);
    }
        
    /**
     * Add debug.
     * 
     * @param debug Child to be added as a debug.
     * @return Added child.
     * @exception JNCException
     */
    public Debug addDebug(Debug debug) throws JNCException {
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }
    
    /**
     * Add a new Debug child.
     * 
     * @return The added child.
     */
    public Debug addDebug() throws JNCException {
        Debug debug = new Debug();
        this.debug = debug;
        insertChild(debug, childrenNames());
        return debug;
    }
        
    /**
     * Delete Debug from this Radius.
     * 
     * @return nodeset
     */
    public NodeSet deleteDebug() throws JNCException {
        debug = null;
        String path = "debug";
        return delete(path);
    }
        
    /**
     * Add logfile.
     * 
     * @param logfile Child to be added as a logfile.
     * @return Added child.
     * @exception JNCException
     */
    public Logfile addLogfile(Logfile logfile) throws JNCException {
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }
    
    /**
     * Add a new Logfile child.
     * 
     * @return The added child.
     */
    public Logfile addLogfile() throws JNCException {
        Logfile logfile = new Logfile();
        this.logfile = logfile;
        insertChild(logfile, childrenNames());
        return logfile;
    }
        
    /**
     * Delete Logfile from this Radius.
     * 
     * @return nodeset
     */
    public NodeSet deleteLogfile() throws JNCException {
        logfile = null;
        String path = "logfile";
        return delete(path);
    }
        
    /**
     * Add logfile-limit.
     * 
     * @param logfileLimit Child to be added as a logfile-limit.
     * @return Added child.
     * @exception JNCException
     */
    public LogfileLimit addLogfileLimit(LogfileLimit logfileLimit) throws JNCException {
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }
    
    /**
     * Add a new LogfileLimit child.
     * 
     * @return The added child.
     */
    public LogfileLimit addLogfileLimit() throws JNCException {
        LogfileLimit logfileLimit = new LogfileLimit();
        this.logfileLimit = logfileLimit;
        insertChild(logfileLimit, childrenNames());
        return logfileLimit;
    }
        
    /**
     * Delete LogfileLimit from this Radius.
     * 
     * @return nodeset
     */
    public NodeSet deleteLogfileLimit() throws JNCException {
        logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }
        
    /**
     * Always false because every child here is a leaf. Accordingly, getLists returns an empty
     * list.
     */
    public boolean hasLists() {
        return false;
    }
    
    /**
     * Returns a list of lists.
     * 
     * @return empty list, this container has no lists.
     */
    public List<NodeSet> getLists() throws JNCException {
        // Returns a new list on each call, so adding to it does not affect this container.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }


    /**
     * Adds a child to this tag.
     * 
     * @param child Child to be added.
     */
    @Override
    public void addChild(Element child) {
        // Children added directly rather than through the addX methods reach the typed fields only
        // here. A second child of the same class replaces the field, but the earlier element stays
        // in the tree. Elements of any other class are added without touching a field.
        super.addChild(child);
        if (child instanceof Username) {
            this.username = (Username) child;
        } else if (child instanceof Password) {
            this.password = (Password) child;
        } else if (child instanceof Debug) {
            this.debug = (Debug) child;
        } else if (child instanceof Logfile) {
            this.logfile = (Logfile) child;
        } else if (child instanceof LogfileLimit) {
            this.logfileLimit = (LogfileLimit) child;
        }
    }

}
