package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.ofdm24.Success;

/**
 * This class represents element ofdm24
 */
public class Ofdm24
  extends YangElement
  implements YangContainer
{
	/**
	 * Fixed serial version; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 
	 * Create a new object of this class
	 */
	public Ofdm24()
	{
		// Namespace and local name must match the schema node ofdm24, since they identify this
		// element in encoded data.
		super("http://cyberix.org/wop-2l-config", "ofdm24");
	}

	@Override
	public Ofdm24 clone()
	{
		// A fresh Ofdm24 is passed in so the cast back to this type holds.
		return (Ofdm24) cloneContent(new Ofdm24());
	}

	@Override
	public Ofdm24 cloneShallow()
	{
		return (Ofdm24) cloneShallowContent(new Ofdm24());
	}

	@Override
	public Ofdm24 cloneWithoutChildren()
	{
		return new Ofdm24();
	}

	/**
	 * Add a new Success object to this element. This method takes a Success
	 * object so the object to add must be instantiated before calling this
	 * method.
	 */
	public Success addSuccess(Success value)
		throws JNCException
	{
		// The field is assigned before insertion, so it already points at value if insertChild
		// throws.
		this.success = value;
		// Passing childrenNames lets insertChild place the child in schema order among siblings.
		insertChild(value, childrenNames());
		return value;
	}

	/**
	 * Add a new Success object to this element.
	 */
	public Success addSuccess()
		throws JNCException
	{
		Success child = new Success();
		this.success = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Delete success
	 */
	public NodeSet deleteSuccess()
		throws JNCException
	{
		// The field is cleared first, so it is null even if delete throws.
		this.success = null;
		return delete("success");
	}

	public String[] keyNames()
	{
		// Null because a container has no key leaves.
		return null;
	}

	@Override
	public String[] childrenNames()
	{
		// The only allowed child name; insertChild orders children by this array.
		return new String[] {
			"success",
		};
	}

	public boolean hasLists()
	{
		return false;
	}

	public List<NodeSet> getLists()
		throws JNCException
	{
		// Always a new empty list, as this container holds no lists.
		List<NodeSet> nsarr = new LinkedList<NodeSet>();

		return nsarr;
	}

	@Override
	public void addChild(Element child)
	{
		// Keeps the success field in step with children added through the generic path; other
		// child types leave it unchanged.
		super.addChild(child);
		if (child instanceof Success)
			this.success = (Success) child;
	}

	/**
	 * Mirrors the success child; null until one is added or after deleteSuccess.
	 */
	public Success success = null;
	public static final String YANG_NAME = "ofdm24";
}
