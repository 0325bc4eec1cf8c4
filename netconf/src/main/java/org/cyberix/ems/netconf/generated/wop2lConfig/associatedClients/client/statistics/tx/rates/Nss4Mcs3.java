package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.nss4Mcs3.Success;

/**
 * YANG container nss4-mcs3 java implementation.
 * 
 */
public class Nss4Mcs3 extends YangElement implements YangContainer
{
	private static final long serialVersionUID = 1L;

	public Success success=null;
	public static final String YANG_NAME = "nss4-mcs3";

	public Nss4Mcs3() {
		super("http://cyberix.org/wop-2l-config", "nss4-mcs3");
	}

	public Nss4Mcs3 clone() {
		return (Nss4Mcs3)cloneContent(new Nss4Mcs3());
	}

	public Nss4Mcs3 cloneShallow() {
		return (Nss4Mcs3)cloneShallowContent(new Nss4Mcs3());
	}

	public Nss4Mcs3 cloneWithoutChildren() {
		return new Nss4Mcs3();
	}

	public String[] keyNames()
	{
		// A container has no keys; callers get null, not an empty array.
		return null;
	}

	public String[] childrenNames()
	{
		// Child order handed to insertChild; "success" is the only child name listed.
		return new String[] {
			"success"
		};
	}

	/**
	 * Add YANG child node to container java object.
	 * 
	 * @param  success Success java object
	 * @return Success java object
	 */
	public Success addSuccess(Success success) throws JNCException {
		// Set before insertChild, so the field already holds the node if insertChild throws.
		this.success = success;
		insertChild(success, childrenNames());
		return success;
	}

	/**
	 * Add new YANG child node to container java object.
	 * 
	 * @return Success java object
	 */
	public Success addSuccess() throws JNCException {
		Success success = new Success();
		this.success = success;
		insertChild(success, childrenNames());
		return success;
	}

	/**
	 * Delete child node from YANG container java object.
	 * 
	 * @return <code>NodeSet</code> with current node
	 */
	public NodeSet deleteSuccess() throws JNCException {
		// Cleared first, so the field is null even if delete throws.
		success = null;
		String path = "success";
		return delete(path);
	}

	public boolean hasLists()
	{
		return false;
	}

	public List<NodeSet> getLists() throws JNCException
	{
		List<NodeSet> lists = new LinkedList<NodeSet>();
		return lists;
	}

	@Override
	public void addChild(Element n)
	{
		super.addChild(n);
		// Keeps the field in step when a child arrives through the generic path, such as parsing;
		// other element types leave it unchanged.
		if(n instanceof Success) {
			success = (Success)n;
		}
	}

}
