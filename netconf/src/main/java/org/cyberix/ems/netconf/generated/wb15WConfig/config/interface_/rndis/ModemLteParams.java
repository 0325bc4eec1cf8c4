/*
 * Models the modem-lte-params YANG container, which holds a single optional network-mode leaf. The
 * public networkMode field mirrors that child. addNetworkMode sets the field and inserts the leaf
 * at its schema position, and deleteNetworkMode clears the field and removes the child by path.
 * addChild fills the field when a NetworkMode arrives through the generic element path.
 * ModemLteParamsVisitor creates and reads instances of this class.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.rndis.modemLteParams.NetworkMode;

/**
 * This class represents an element of type 'YangElement'.
 * 
 * Параметры сотовой сети USB модема.
 * (/wb15w:config/wb15w:interface/wb15w:rndis/wb15w:modem-lte-params)
 */
public class ModemLteParams extends YangElement implements YangContainer {
    
    private static final long serialVersionUID = 1L;

    /**
     * Null until a NetworkMode is added through addNetworkMode or addChild; deleteNetworkMode sets
     * it back to null.
     */
    public NetworkMode networkMode = null;
    static public final String YANG_NAME="modem-lte-params";
    /**
     * Construct element of type YANG container
     */
    public ModemLteParams() {
        super("http://cyberix.org/wb-15-w-config",
            "modem-lte-params");
    }
    @Override
    public ModemLteParams clone() {
        return (ModemLteParams)cloneContent(new ModemLteParams());
    }
    @Override
    public ModemLteParams cloneShallow() {
        return (ModemLteParams)cloneShallowContent(new ModemLteParams());
    }
    @Override
    public ModemLteParams cloneWithoutChildren() {
        return new ModemLteParams();
    }
	public String[] keyNames() {
        // Returns null because a container has no keys, unlike a list entry.
        return null;
    }
    @Override
	public String[] childrenNames() {
        // A single-entry order list, which insertChild still needs in order to place the child.
        return new String[] {
            "network-mode",
        };
    }
    /**
     * Add networkMode to container
     */
    public NetworkMode addNetworkMode(NetworkMode networkMode)
        throws JNCException {
        this.networkMode = networkMode;
        insertChild(networkMode,
                    childrenNames());
        return networkMode;
    }
    /**
     * Add networkMode to container with default value
     */
    public NetworkMode addNetworkMode()
        throws JNCException {
        // The new leaf has no value set; the caller fills it through the returned reference, which
        // the field also holds.
        NetworkMode networkMode = new NetworkMode();
        this.networkMode = networkMode;
        insertChild(networkMode,
            childrenNames());
        return networkMode;
    }
    /**
     * Delete networkMode from container
     */
    public NodeSet deleteNetworkMode()
        throws JNCException {
        // Clears the field before the child is removed, so the field ends up null even when no
        // network-mode child exists.
        networkMode = null;
        String path = "network-mode";
        return delete(path);
    }
	public boolean hasLists() {
        return false;
    }
	public List<NodeSet>getLists()
        throws JNCException {
        List<NodeSet> sets = new LinkedList<NodeSet>();
        return sets;
    }
    /*
     * Adds typed children to lists and typed references.
     * Called when a child is added.
     */
    @Override
	public void addChild(Element child) {
        // The base class stores the child. Only a NetworkMode updates the field; any other element
        // is kept without a typed reference.
        super.addChild(child);
        if (child instanceof NetworkMode) {
            networkMode = (NetworkMode)child;
            return;
        }
    }
}
