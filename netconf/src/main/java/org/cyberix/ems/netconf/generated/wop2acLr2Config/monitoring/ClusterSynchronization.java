/*
 * Models the cluster-synchronization container under monitoring. It holds a status leaf and a ptp
 * container in fields, plus a members list kept only among the children. Single children follow
 * one pattern: addX sets the field and inserts the node, and deleteX clears the field and deletes
 * by path. Members entries are reached by searching the children, by iterating over them or
 * through getLists. extensionNames and getExtensionValue expose one extension marker and its
 * value, and addChild keeps the two fields matched with children added generically.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.Members;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.Ptp;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.Status;

/**
* The cluster-synchronization element.
*/
public class ClusterSynchronization extends YangElement implements YangContainer {

    
    private static final long serialVersionUID = 1L;
    
    public Status status = null;
    
    public Ptp ptp = null;
    
    /**
    * The name of this element.
    */
    public static final String YANG_NAME = "cluster-synchronization";
    
    public ClusterSynchronization() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }
    
    public ClusterSynchronization clone() {
        return (ClusterSynchronization)cloneContent(new ClusterSynchronization());
    }

    
    public ClusterSynchronization cloneShallow() {
        return (ClusterSynchronization)cloneShallowContent(new ClusterSynchronization());
    }

    public ClusterSynchronization cloneWithoutChildren(){
		return new ClusterSynchronization();
	}
    
    public String[] keyNames() {
        return null;
    }
    
    /**
     * Sibling order passed to insertChild: status, then members, then ptp, so list entries sit
     * between the two single children.
     */
    public String[] childrenNames() {
        return new String[] {
            "status",
            "members",
            "ptp",
        };
    }
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:show-for-board-only",
        };
    }
	/**
	 * Switches on the exact name. "cyberix-ap:show-for-board-only" yields its fixed board string,
	 * and any other name, for example getExtensionValue("x"), falls out of the switch to null. A
	 * null argument makes the string switch throw NullPointerException.
	 */
	public String getExtensionValue(String extensionName) {
		switch (extensionName) {
			case "cyberix-ap:show-for-board-only":
				return "WOP-2ac-LR2 SYNC";
	  	}
	  	return null;
	}
    public Status addStatus(Status child) throws JNCException {
        status = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Status addStatus() throws JNCException {
        Status child=new Status();
        this.status=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public NodeSet deleteStatus() throws JNCException {
        status=null;
        String path = "status";
        return this.delete(path);
    }
    
    /**
     * searchOne returns just one matching entry even when the list holds several; membersIterator
     * walks all of them.
     */
    public Members getMembers() throws JNCException {
        String path = "members";
        return (Members)searchOne(path);
    }
    
    public ElementChildrenIterator<Members> membersIterator() {
        return new ElementChildrenIterator<Members>(children, "members");
    }
    
    /**
     * No field is kept for members, so adding only inserts the node, and repeated calls add
     * further list entries.
     */
    public Members addMembers(Members child) throws JNCException {
        insertChild(child, childrenNames());
        return child;
    }
    
    public Members addMembers() throws JNCException {
        Members child=new Members();
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Removes the children that the path members selects and discards the resulting NodeSet,
     * unlike the other delete methods, which return it.
     */
    public void deleteMembers() throws JNCException {
        String path = "members";
        this.delete(path);
    }
    
    public Ptp addPtp(Ptp child) throws JNCException {
        ptp = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Ptp addPtp() throws JNCException {
        Ptp child=new Ptp();
        this.ptp=child;
        insertChild(child, childrenNames());
        return child;
    }
    
    /**
     * Clears the ptp field before deleting, so the field is null even if delete throws.
     */
    public NodeSet deletePtp() throws JNCException {
        ptp=null;
        String path = "ptp";
        return this.delete(path);
    }
        
    /**
     * True because members is a list; getLists returns one NodeSet, the children named members,
     * which may be empty.
     */
    public boolean hasLists() {
        return true;
    }

    
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> result = new LinkedList<NodeSet>();
        result.add(this.get("members"));
        return result;
    }
        
    /**
     * Only status and ptp have fields to update; a Members child is stored by super.addChild
     * alone.
     */
    public void addChild(Element child){
        super.addChild(child);
        if(child instanceof Status)
            status = (Status)child;
        else if(child instanceof Ptp)
            ptp = (Ptp)child;
    }
    
}
