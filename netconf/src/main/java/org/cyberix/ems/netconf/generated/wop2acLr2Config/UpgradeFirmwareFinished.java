/*
 * Models the upgrade-firmware-finished YANG container of the wop-2ac-lr2-config namespace as a JNC
 * element whose only child is status. The public status field mirrors that child. addStatus and
 * addChild set the field when a Status is attached, and deleteStatus clears it and removes the
 * child by path. Changes to the child should go through these methods so the field and the child
 * list stay in step.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.upgradeFirmwareFinished.Status;

public class UpgradeFirmwareFinished extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    
    /**
     * Null until a Status is attached; it then holds the same object that sits in the element's
     * child list.
     */
    public Status status = null;
    public static final String YANG_NAME = "upgrade-firmware-finished";  
    
    public UpgradeFirmwareFinished() {
        super("http://cyberix.org/wop-2ac-lr2-config", "upgrade-firmware-finished");
        setDefaultPrefix();
        setPrefix("wop2lr2");
        
    }
    public UpgradeFirmwareFinished clone() {
        return (UpgradeFirmwareFinished)cloneContent(new UpgradeFirmwareFinished());
    }
    
    public UpgradeFirmwareFinished cloneShallow() {
        return (UpgradeFirmwareFinished)cloneShallowContent(new UpgradeFirmwareFinished());
    }
    
    public UpgradeFirmwareFinished cloneWithoutChildren() {
        return new UpgradeFirmwareFinished();
    }
    
    public String[] keyNames() {
        return null;
    }
    
    /**
     * insertChild uses this array to decide where the new child is placed.
     */
    public String[] childrenNames() {
        return new String[]{"status"};
    }
    public  Status addStatus(Status statusElem) throws JNCException {
        status = statusElem;
        insertChild(statusElem, childrenNames());
        return statusElem;
    }
    
    public Status addStatus() throws JNCException {
        Status statusElem = new Status();
        status = statusElem;
        insertChild(statusElem, childrenNames());
        return statusElem;
    }
    
    public  NodeSet deleteStatus() throws JNCException {
        status = null;
        String path = "status";
        return this.delete(path);
    }
    
    public boolean hasLists() {
        return false ;
    }
    
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> __listOfLists = new LinkedList<NodeSet>();
        
        return __listOfLists;
    }
    
    /**
     * Overridden so that children attached through this generic path, and not only through
     * addStatus, also update the status field. Elements of other types are still added, but the
     * field is left unchanged.
     */
    public void addChild(Element child) {
        super.addChild(child) ;
        if (child instanceof Status) {
            status = (Status) child;
            return;
        }
    }
}
