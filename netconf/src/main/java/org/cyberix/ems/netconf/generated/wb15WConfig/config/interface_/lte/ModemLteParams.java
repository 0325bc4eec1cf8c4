/*
 * Models the modem-lte-params container in the wb-15-w-config namespace as a JNC element that
 * holds at most one network-mode child. The networkMode field mirrors that child. The add methods
 * and addChild set the field as the element joins the child list. deleteNetworkMode clears the
 * field before removing matching children by path. Going through these methods keeps typed access
 * and the element tree in step.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.lte.modemLteParams.NetworkMode;

public class ModemLteParams extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;

	/**
	 * Cached reference to the network-mode child, or null when it is absent. Assigning it directly
	 * does not add or remove anything in the child list.
	 */
	public NetworkMode networkMode = null;

	public static final String YANG_NAME = "modem-lte-params";

    public ModemLteParams() {
		super( "http://cyberix.org/wb-15-w-config", "modem-lte-params" );
    }

    public ModemLteParams clone() {
		return (ModemLteParams)cloneContent(new ModemLteParams());
    }

    public ModemLteParams cloneShallow() {
		return (ModemLteParams)cloneShallowContent(new ModemLteParams());
    }

    public ModemLteParams cloneWithoutChildren() {
		return new ModemLteParams();
    }


    public String[] keyNames() {
        return null;
    }

    /**
     * Names the allowed children in schema order, and insertChild uses this array to position each
     * new child.
     */
    public String[] childrenNames() {
        return new String[] {
            "network-mode",};
    }

    public NetworkMode addNetworkMode( NetworkMode networkMode) throws JNCException {
        this.networkMode = networkMode;
        insertChild(this.networkMode, childrenNames());
        return this.networkMode;
    }

    public NetworkMode addNetworkMode() throws JNCException {
        this.networkMode = new NetworkMode();
        insertChild(this.networkMode, childrenNames());
        return this.networkMode;
    }

    /**
     * The field is cleared first, then delete removes children that match the relative path and
     * returns the removed nodes.
     */
    public NodeSet deleteNetworkMode() throws JNCException {
        this.networkMode = null;
        String path = "network-mode";
        return delete(path);
    }


    /***************************************************************
     * List methods
     ***************************************************************/

    public boolean hasLists() {
        return false;
    }

    /**
     * Get all list children.
     * @return the list
     */
    public List<NodeSet> getLists() throws JNCException {
    
        List<NodeSet> lists = new LinkedList<NodeSet>();
       
        return lists;
    }


    /**
     * Refreshes the typed field for any NetworkMode added this way. Elements of other classes are
     * stored by super without touching the field.
     */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof NetworkMode) {
            this.networkMode = (NetworkMode)child;
        }
    }
}
