package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.troubleshootingFileSent.ErrorDescription;
import org.cyberix.ems.netconf.generated.cyberixApConfig.troubleshootingFileSent.RequestId;
import org.cyberix.ems.netconf.generated.cyberixApConfig.troubleshootingFileSent.Status;

/**
 * This class represents a YANG container element.
 * 
 * Summarizing the results of pushing of the file of troubleshooting to server
 * 
 * This class has no key attributes.
 */
public class TroubleshootingFileSent
    extends YangElement
    implements YangContainer
{

    private static final long serialVersionUID = 1L;
    /** Node "request-id" */
    
    public RequestId requestId = null;
    /** Node "status" */
    
    public Status status = null;
    /** Node "error-description" */
    
    public ErrorDescription errorDescription = null;
    /**
     * Must match the local name passed to the superclass constructor.
     */
    public static final String YANG_NAME = "troubleshooting-file-sent";

    /**
     * Constructor for an empty TroubleshootingFileSent object.
     */
    public TroubleshootingFileSent() {
        super("http://cyberix.org/cyberix-ap-config",
              "troubleshooting-file-sent");
        setDefaultPrefix();
        // Runs after setDefaultPrefix, so this prefix is the one that applies.
        setPrefix("cyberix-ap-config");
    }

    /**
     * Deep clone this object including keys but excluding any parent.
     * @return The cloned object
     */
    public TroubleshootingFileSent clone() {
        // The cast relies on cloneContent returning the new instance it was given.
        return (TroubleshootingFileSent) cloneContent(new TroubleshootingFileSent());
    }

    /**
     * Shallow clone this object including keys but excluding any parent
     * or children.
     * @return The cloned object
     */
    public TroubleshootingFileSent cloneShallow() {
        return (TroubleshootingFileSent) cloneShallowContent(new TroubleshootingFileSent());
    }

    /**
     * Clone this object without parent or children.
     * @return The cloned object
     */
    public TroubleshootingFileSent cloneWithoutChildren() {
        return new TroubleshootingFileSent();
    }

    /**
     * Get all key values.
     * @return key values
     */
    public String[] keyNames() {
        // No key attributes, so this returns null rather than an empty array.
        return null;
    }

    /**
     * Get all names of childs.
     * @return the childs names.
     */
    public String[] childrenNames() {
        // Schema order for insertChild; each delete path below must equal one of these names.
        return new String[] { "request-id", "status", "error-description" };
    }

    /**
     * Add leaf request-id with specified value.
     * @param requestId Value of leaf.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public RequestId addRequestId(RequestId requestId)
    throws JNCException {
        // The field is assigned before insertion; insertChild places the leaf by its index in
        // childrenNames.
        this.requestId=requestId;
        insertChild(requestId, childrenNames());
        return requestId;
    }
    /**
     * Add leaf request-id with NO value.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public RequestId addRequestId()
    throws JNCException {
        RequestId requestId = new RequestId();
        this.requestId=requestId;
        insertChild(requestId, childrenNames());
        return requestId;
    }
    
    /**
     * Delete requestId leaf.
     * @return A NodeSet with the result.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteRequestId() throws JNCException {
            // The field is cleared first, so it is null afterwards even if delete throws.
            requestId=null;
        String path = "request-id";
        return delete(path);
    }

    /**
     * Add leaf status with specified value.
     * @param status Value of leaf.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public Status addStatus(Status status)
    throws JNCException {
        this.status=status;
        insertChild(status, childrenNames());
        return status;
    }
    /**
     * Add leaf status with NO value.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public Status addStatus()
    throws JNCException {
        Status status = new Status();
        this.status=status;
        insertChild(status, childrenNames());
        return status;
    }
    
    /**
     * Delete status leaf.
     * @return A NodeSet with the result.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteStatus() throws JNCException {
            status=null;
        String path = "status";
        return delete(path);
    }

    /**
     * Add leaf error-description with specified value.
     * @param errorDescription Value of leaf.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public ErrorDescription addErrorDescription(ErrorDescription errorDescription)
    throws JNCException {
        this.errorDescription=errorDescription;
        insertChild(errorDescription, childrenNames());
        return errorDescription;
    }
    /**
     * Add leaf error-description with NO value.
     * @return New created leaf.
     * @throws com.tailf.jnc.JNCException
     */
    public ErrorDescription addErrorDescription()
    throws JNCException {
        ErrorDescription errorDescription = new ErrorDescription();
        this.errorDescription=errorDescription;
        insertChild(errorDescription, childrenNames());
        return errorDescription;
    }
    
    /**
     * Delete errorDescription leaf.
     * @return A NodeSet with the result.
     * @throws com.tailf.jnc.JNCException
     */
    public NodeSet deleteErrorDescription() throws JNCException {
            errorDescription=null;
        String path = "error-description";
        return delete(path);
    }

    /**
     * @return Returns false, this container has no lists.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Return all lists of this container.
     * @return empty list.
     * @throws com.tailf.jnc.JNCException If operation not supported.
     */
    public List<NodeSet> getLists() throws JNCException {
        // A fresh list each call; changing it does not affect the element.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Add a child YANG data object. Override if child should not be 
     * added to this top level object.
     * @param child The child to be added
     */
    public void addChild(Element child) {
        // The child is stored in the tree first, then the matching field is updated. Status here
        // is the troubleshootingFileSent type, not the one used by Sta80211v. Other types are kept
        // without a field.
        super.addChild(child);
        if (child instanceof RequestId) {
            this.requestId = (RequestId) child;
        } else if (child instanceof Status) {
            this.status = (Status) child;
        } else if (child instanceof ErrorDescription) {
            this.errorDescription = (ErrorDescription) child;
        }
    }

}
