package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.Members;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.Ptp;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.Status;

/**
 * This class represents element cluster-synchronization
 *
 * <div class="en"> Container displaying cluster synchronization status </div>
 * <div class="pl"> docontainer displaying cluster synchronization status </div>

 */
public class ClusterSynchronization 
    extends 
        YangElement 
    implements 
        YangContainer 
{
    private static final long serialVersionUID = 1L;

    /**
     * These are typed shortcuts to the single status and ptp children, kept in step by the add,
     * delete and addChild methods. members has no field because it is a list.
     */
    public Status status = null;
    public Ptp ptp = null;

    /**
     * Get the typed first Members child,
     * or null if not set
     *
     * @return first Members
     */
    public Members getMembers() throws JNCException 
    {
        String path = "members";
        // searchOne yields only the first members entry. Use membersIterator to walk all of them.
        return (Members) searchOne(path);
    }

    /**
     * Get an iterator over all the Members children.
     */
    public ElementChildrenIterator<Members> membersIterator() {
        // Iterates only the children named "members", skipping status and ptp.
        return new ElementChildrenIterator<Members>(children, "members");
    }

    
    /**
     * YANG name
     */
    public static final String YANG_NAME = "cluster-synchronization";

    /**
     * Default constructor
     */
    public ClusterSynchronization() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "cluster-synchronization");
    }
    
    /*
     * Use this method to clone an object. To clone an object is to
     * create a deep copy that is a independent of the cloned object
     * The method guarantees that the returned object is a correctly typed,
     * i.e. for <code>Foo</code> the returned object is of type
     * <code>Foo</code>.
     * @return clone of this object
     */
    public ClusterSynchronization clone() {
        return (ClusterSynchronization) cloneContent(new ClusterSynchronization());
    }
    

    /**
     * Does a shallow clone of an object. Shallow cloning is like
     * {@link #clone}, except no children are cloned, i.e. the clone
     * is an empty object.
     *
     * @return created clone
     */
    public ClusterSynchronization cloneShallow() {
        return (ClusterSynchronization) cloneShallowContent(new ClusterSynchronization());
    }

    /**
     * Creates a new object of this class without children.
     * @return new empty object
     */
    public ClusterSynchronization cloneWithoutChildren(){
        return new ClusterSynchronization();
    }
    
    /*
     * Returns key leaf names for this object; this container has none.
     *
     * @return null
     */
     public String[] keyNames() {
       // Null rather than an empty array, since a container has no key leaves.
       return null;
    }

    /*
     * Returns the names of the child elements.
     *
     * @return children names
     */
    public String[] childrenNames() {
       // Every add method passes this array to insertChild, so the order status, members, ptp
       // decides where new children are placed. Keep it in YANG child order.
       return new String[] {
        "status",
        "members",
        "ptp"
        };
    }
    
    /**
     * Returns extension names. 
     *
     * @return extension names
     */
     public String[] extensionNames() {
        // Must list exactly the names that getExtensionValue answers for.
        return new String[] { "cyberix-ap:show-for-board-only" };
    }

      
    /**
     * Returns extension value.
     *
     * @return extension value string
     */
    public String getExtensionValue(String name) {
        switch(name) {
            // Only this extension has a value. Any other name falls through to null.
            case "cyberix-ap:show-for-board-only":
                return "WOP-2ac-LR5 SYNC";
          default:
                 return null;
        }
   }
   
    /**
     * Method addStatus
     * 
     *
     * @param value 
     */
    public Status addStatus(Status value)
        throws JNCException 
    {
        // The add methods set the field themselves as well as addChild, so status points at the
        // most recently added Status.
        this.status = value;
        /* add to the children list */
        insertChild(value, childrenNames());
        return value;
    }
    /**
     * Method addStatus
     * 
     *
     * @return item of class 
     */
    public Status addStatus() throws JNCException{
        Status value =  new Status();
        this.status = value;
        /* add to the children list */
        insertChild(value, childrenNames());
        return value;
    }

    public NodeSet deleteStatus()
        throws JNCException 
    {
        // The field is cleared, then every child matching "status" is removed, and the removed
        // nodes are returned.
        status = null;
      String path = "status";

        return (delete(path));
    }

    /**
     * Method addMembers
     * 
     *
     * @param value 
     */
    public Members addMembers(Members value)
        throws JNCException 
    {
        /* add to the children list */
        insertChild(value, childrenNames());
        // There is no field to update; members entries live only in the children list.
        return value;
    }
    /**
     * Method addMembers
     * 
     *
     * @return item of class 
     */
    public Members addMembers() throws JNCException{
        Members value =  new Members();
        /* add to the children list */
        insertChild(value, childrenNames());
        return value;
    }

    public void deleteMembers()
        throws JNCException 
    {
      String path = "members";

        // Removes every members entry, not just one.
        delete(path);
    }

    /**
     * Method addPtp
     * 
     *
     * @param value 
     */
    public Ptp addPtp(Ptp value)
        throws JNCException 
    {
        // As with status, ptp is set here directly so the field tracks the latest added Ptp.
        this.ptp = value;
        /* add to the children list */
        insertChild(value, childrenNames());
        return value;
    }
    /**
     * Method addPtp
     * 
     *
     * @return item of class 
     */
    public Ptp addPtp() throws JNCException{
        Ptp value =  new Ptp();
        this.ptp = value;
        /* add to the children list */
        insertChild(value, childrenNames());
        return value;
    }

    public NodeSet deletePtp()
        throws JNCException 
    {
        // The field is cleared, then all "ptp" children are removed and returned.
        ptp = null;
      String path = "ptp";

        return (delete(path));
    }

    
    /*
     * Returns true if container has lists. This is used
     * when using a value filter
     *
     * @return true, since this container has the members list
     */
    public boolean hasLists() {
        // Must stay true while getLists returns the members list.
        return true;
    }
    
    /*
     * Obtain all lists from this object
     *
     * @return list of all lists
     * @throws JNCException
     */
    public List<NodeSet> getLists() throws JNCException {
            List<NodeSet> listList = new LinkedList<NodeSet>();
            // members is the only list in this container, so exactly one NodeSet is returned.
            listList.add(get("members"));
        return listList;
    }
    
    /**
     * Method addChild
     * Adds the child and keeps the typed status and ptp fields in sync.
     *
     * @param child the child element to add
     */
    public void addChild(Element child) {

        super.addChild(child); 
        // Only Status and Ptp update a field. Members and any other element only join the children
        // list.
        if (child instanceof Status) {
            this.status = (org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.Status)child;
            return;          
        }
        
        if (child instanceof Ptp) {
            this.ptp = (org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.Ptp)child;
            return;          
        }
        
    }        
}
