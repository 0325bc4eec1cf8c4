package org.cyberix.ems.netconf.generated.wb15WConfig.config;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.netconf.Debug;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.netconf.Enable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.netconf.Logfile;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.netconf.LogfileLimit;

/** 
 * This class represents the 'netconf' container element.
 *
 **/
public class Netconf extends com.tailf.jnc.YangElement 
    implements com.tailf.jnc.YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the children. They are kept in step by the add*, delete* and addChild
     * methods, and null means the child is absent.
     */
    public Enable enable = null;
    public Debug debug = null;
    public Logfile logfile = null;
    public LogfileLimit logfileLimit = null;


    public static final String YANG_NAME = "netconf";

    /**
     * Constructor
     */
    public Netconf() {
        // The namespace URI and element name identify this container in XML. The name matches
        // YANG_NAME.
        super("http://cyberix.org/wb-15-w-config", "netconf");
    }

    /**
     * Clones this object.
     *
     * @return the cloned object
     */
    public Netconf clone()  {
        // cloneContent copies this element's content into the fresh instance. By contrast,
        // cloneWithoutChildren yields an empty container.
        return (Netconf) cloneContent(new Netconf());
    }

    public Netconf cloneShallow()  {
        return (Netconf) cloneShallowContent(new Netconf());
    }

    public Netconf cloneWithoutChildren()  {
        return new Netconf();
    }

    /**
     * A container has no keys, so this returns null rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild uses this order to place new children. Keep it in step with the YANG definition
     * when a child is added or reordered.
     */
    public String[] childrenNames() {
        return new String[]{
        "enable",
        "debug",
        "logfile",
        "logfile-limit",
        };
    }

    public String[] extensionNames() {
        return new String[]{
        "cyberix-ap:ms-hidden",
        };
    }

  

    /**
     * Add a new 'enable' child.
     *
     * @param child The child to add.
     * @throws com.tailf.jnc.JNCException
     * @return the added child
     */
        public Enable addEnable (Enable child)
      throws com.tailf.jnc.JNCException {
        // The field is set before insertion. Calling add again replaces the field reference with
        // the new child.
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }


    /**
     * Add a new 'Enable' child to this object.
     * This method instantiates a new 'Enable' object with no key or value 
     * set. The child is then inserted correctly.
     * @throws com.tailf.jnc.JNCException
     * @return the added child
     */
    public Enable addEnable () throws com.tailf.jnc.JNCException {
        Enable child = new Enable();
        this.enable = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete a 'enable' child identified by no key.
     * @throws com.tailf.jnc.JNCException
     * @return the deleted child node
     */
    public com.tailf.jnc.NodeSet deleteEnable() 
        throws com.tailf.jnc.JNCException 
    {
      // The field is cleared before the delete. The returned set holds what delete matched at the
      // path "enable".
      this.enable = null;
        String path = "enable";
        return delete(path);
    }
  

    /**
     * Add a new 'debug' child.
     *
     * @param child The child to add.
     * @throws com.tailf.jnc.JNCException
     * @return the added child
     */
        public Debug addDebug (Debug child)
      throws com.tailf.jnc.JNCException {
        this.debug = child;
        insertChild(child, childrenNames());
        return child;
    }


    /**
     * Add a new 'Debug' child to this object.
     * This method instantiates a new 'Debug' object with no key or value 
     * set. The child is then inserted correctly.
     * @throws com.tailf.jnc.JNCException
     * @return the added child
     */
    public Debug addDebug () throws com.tailf.jnc.JNCException {
        Debug child = new Debug();
        this.debug = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete a 'debug' child identified by no key.
     * @throws com.tailf.jnc.JNCException
     * @return the deleted child node
     */
    public com.tailf.jnc.NodeSet deleteDebug() 
        throws com.tailf.jnc.JNCException 
    {
      this.debug = null;
        String path = "debug";
        return delete(path);
    }
  

    /**
     * Add a new 'logfile' child.
     *
     * @param child The child to add.
     * @throws com.tailf.jnc.JNCException
     * @return the added child
     */
        public Logfile addLogfile (Logfile child)
      throws com.tailf.jnc.JNCException {
        this.logfile = child;
        insertChild(child, childrenNames());
        return child;
    }


    /**
     * Add a new 'Logfile' child to this object.
     * This method instantiates a new 'Logfile' object with no key or value 
     * set. The child is then inserted correctly.
     * @throws com.tailf.jnc.JNCException
     * @return the added child
     */
    public Logfile addLogfile () throws com.tailf.jnc.JNCException {
        Logfile child = new Logfile();
        this.logfile = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete a 'logfile' child identified by no key.
     * @throws com.tailf.jnc.JNCException
     * @return the deleted child node
     */
    public com.tailf.jnc.NodeSet deleteLogfile() 
        throws com.tailf.jnc.JNCException 
    {
      this.logfile = null;
        String path = "logfile";
        return delete(path);
    }
  

    /**
     * Add a new 'logfile-limit' child.
     *
     * @param child The child to add.
     * @throws com.tailf.jnc.JNCException
     * @return the added child
     */
        public LogfileLimit addLogfileLimit (LogfileLimit child)
      throws com.tailf.jnc.JNCException {
        this.logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }


    /**
     * Add a new 'LogfileLimit' child to this object.
     * This method instantiates a new 'LogfileLimit' object with no key or value 
     * set. The child is then inserted correctly.
     * @throws com.tailf.jnc.JNCException
     * @return the added child
     */
    public LogfileLimit addLogfileLimit () throws com.tailf.jnc.JNCException {
        LogfileLimit child = new LogfileLimit();
        this.logfileLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Delete a 'logfile-limit' child identified by no key.
     * @throws com.tailf.jnc.JNCException
     * @return the deleted child node
     */
    public com.tailf.jnc.NodeSet deleteLogfileLimit() 
        throws com.tailf.jnc.JNCException 
    {
      this.logfileLimit = null;
        String path = "logfile-limit";
        return delete(path);
    }
  
          

    
    /**
     * There are no list children, so getLists always returns a new empty list.
     */
    public boolean hasLists() {
        
        return false;
    }

    public List<com.tailf.jnc.NodeSet> getLists() 
        throws com.tailf.jnc.JNCException
    {
        List<com.tailf.jnc.NodeSet> lists = 
            new LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }
    
    /**
     * Child node addition callback, for internal library use mostly.
     * It is suggested to use the specific add methods when adding a
     * child to this element, rather then this generic method.
     * This method is used during parsing of a configuration, and when
     * a child element is created its parent is automatically set to
     * this object.
     * Sub-classes should override this method and call this super method
     * first in order to correctly insert generic elements.
     */
    public void addChild(com.tailf.jnc.Element child) {
        // The super call comes first so the generic element is inserted. Only then is the typed
        // field updated. Children of other types are kept by super but get no field.
        super.addChild(child);        
          if (child instanceof Enable) {
             this.enable = (Enable) child;
        }
         else if (child instanceof Debug) {
             this.debug = (Debug) child;
        }
         else if (child instanceof Logfile) {
             this.logfile = (Logfile) child;
        }
         else if (child instanceof LogfileLimit) {
             this.logfileLimit = (LogfileLimit) child;
        }
      }


}
