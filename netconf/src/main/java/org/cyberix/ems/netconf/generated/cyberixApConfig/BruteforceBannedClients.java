/*
 * Represents the bruteforce-banned-clients container in the cyberix-ap-config namespace, whose
 * only child is the vap list. Unlike single-child containers it keeps no typed field. Entries live
 * only in the base element's children and are reached by searchOne, by an iterator over children
 * named vap, or by get in getLists. addVap inserts entries in childrenNames order, and deleteVap
 * removes them by path.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.Vap;

public class BruteforceBannedClients extends YangElement implements YangContainer {

    /** 
     * Use serialVersionUID for interoperability.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="bruteforce-banned-clients";

    public BruteforceBannedClients() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        setDefaultPrefix();
        setPrefix("cyberix-ap-config");
    }

    @Override
	public BruteforceBannedClients clone() {
        return (BruteforceBannedClients)cloneContent(new BruteforceBannedClients());
    }

    @Override
	public BruteforceBannedClients cloneShallow() {
        return (BruteforceBannedClients)cloneShallowContent(new BruteforceBannedClients());
    }

    @Override
	public BruteforceBannedClients cloneWithoutChildren() {
        return new BruteforceBannedClients();
    }

    /**
     * A container has no keys.
     * @return null
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Returns an array containing the names of the children,
     * in the order of their definition in the yang file.
     * @return The String [] with the names of the children
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "vap",
        };
    }

	/**
	 * Returns the first vap child.
     * @return the vap child, or null if there is none
     * @throws JNCException 
     */
	public org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.Vap getVap() throws JNCException {
		String path = "vap";
		// searchOne supplies the first vap match. The cast throws ClassCastException if that node
		// is not a Vap instance.
		org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.Vap value = (org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.Vap)searchOne(path);
		return value;
	}

    		public ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.Vap> vapIterator() {
    			// Built over this element's children field and filtered by the name vap, so
    			// entries come out in their stored order.
    			return new ElementChildrenIterator<org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.Vap>(children,"vap");
    		}

    		public Vap addVap(
                    Vap elem) throws JNCException {
                // No field records the entry, so the returned element is the caller's only direct
                // handle to it.
                insertChild(elem, childrenNames());
                return elem;
            }

public Vap addVap() throws JNCException {
				Vap elem= new Vap();
                insertChild(elem, childrenNames());
                return elem;
            }

    public void deleteVap() throws JNCException {
		String path = "vap";
        // Removes the children matching the vap path. The NodeSet from delete is discarded, so
        // callers cannot see what was removed.
        delete(path);
	}

    public boolean hasLists() { 
        // True because vap is a list, which is why getLists returns one NodeSet.
        return true;
    }
	
	public List<NodeSet> getLists() throws JNCException { 
		List<NodeSet> l = new LinkedList<NodeSet>();
				// get gathers every vap child into the single NodeSet this list holds.
				l.add(get("vap"));
		return l;
    }

	@Override
	public void addChild(Element elem) { 
        // Only delegates, since there is no typed field to keep in step.
        super.addChild(elem);
	}

}
