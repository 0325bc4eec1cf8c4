package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.Rx;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.Tx;

/**
 * This class contains elements as extracted from the YANG module
 * that can be set or modified by a NETCONF client.</br>
 * <i>module prefix: wep3ax</i></br>
 * <i>module namespace: http://cyberix.org/wep-3ax-config</i></br>
 * <i>path: /wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics</i>
 */
public class Statistics extends YangElement
	implements YangContainer
{

	/**
	 * Serial version number.
	 */
	private static final long serialVersionUID=1L;

	/**
	 * Name used in 'namespace:identifier' notation.
	 */
	public static final String YANG_NAME="statistics";

	/**
	 * Has a service method constructor for creating a child value. 
	 * The child can be manipulated before being added to this container.
	 * @return The newly created 'Tx' child value.
	 * @throws JNCException If the child cannot be inserted.
	 */
	public Tx addTx()
		throws JNCException
	{
		Tx child=new Tx();
		// The field is assigned before insertion, so if insertChild throws, tx already refers to a
		// child that is not in the tree.
		this.tx=child;
		// childrenNames() supplies the schema order (tx, then rx), so the child takes that
		// position whatever order the add methods are called in.
		insertChild(child,childrenNames());
		return child;
	}
		
			
	/**
	 * Has a service method for adding a preconstructed child value.
	 * @param child The child to add.
	 * @return The added 'Tx' child value.
	 * @throws JNCException If the child cannot be inserted.
	 */
	public Tx addTx(Tx child)
		throws JNCException
	{
		// Overwrites the tx field even if another Tx was attached earlier; that earlier one is
		// then no longer reachable through the field.
		this.tx=child;
		insertChild(child,childrenNames());
		return child;
	}

	public NodeSet deleteTx()
		throws JNCException
	{
		// Cleared before deleting, so the field is null even when nothing matches "tx" or delete
		// throws.
		this.tx=null;
		String prefix="tx";
		StringBuilder ret=new StringBuilder(prefix);
		// Deletes by the relative name "tx" and returns the removed nodes.
		return this.delete(ret.toString());
	}

			
	/**
	 * Has a service method constructor for creating a child value. 
	 * The child can be manipulated before being added to this container.
	 * @return The newly created 'Rx' child value.
	 * @throws JNCException If the child cannot be inserted.
	 */
	public Rx addRx()
		throws JNCException
	{
		Rx child=new Rx();
		this.rx=child;
		insertChild(child,childrenNames());
		return child;
	}
		
			
	/**
	 * Has a service method for adding a preconstructed child value.
	 * @param child The child to add.
	 * @return The added 'Rx' child value.
	 * @throws JNCException If the child cannot be inserted.
	 */
	public Rx addRx(Rx child)
		throws JNCException
	{
		// Same ordering as for tx: the field changes before insertChild can fail.
		this.rx=child;
		insertChild(child,childrenNames());
		return child;
	}

	public NodeSet deleteRx()
		throws JNCException
	{
		// Cleared first, as for tx, so it stays null even if delete fails.
		this.rx=null;
		String prefix="rx";
		StringBuilder ret=new StringBuilder(prefix);
		return this.delete(ret.toString());
	}

	/**
	 * Keys (leaflists/lists) of this 'statistics'; there are none. 
	 */
	public String[] keyNames()
	{
		// Null, not an empty array: this container has no keys, so callers must test for null.
		return null;
	}
	
	/**
	 * Child containers of this 'statistics'. 
	 */
	public Tx tx=null;
	public Rx rx=null;
					

	
	/**
	 * Has service builders for creating a 'Statistics'.
	 */
	public Statistics()
	{
		super("http://cyberix.org/wep-3ax-config","statistics");
	}
	

	/**
	 * @return a deep copy of this object 
	 * (implements the Cloneable interface).
	 */
	public Statistics clone()
	{
		return (Statistics)cloneContent(new Statistics());
	}
	
	
	/**
	 * @return a shallow copy of this object.
	 */
	public Statistics cloneShallow()
	{
		return (Statistics)cloneShallowContent(new Statistics());
	}
	
	
	/**
	 * @return a copy of this object, 
	 * without any children (or key elements).
	 */
	public Statistics cloneWithoutChildren()
	{
		return new Statistics();
	}
	
	
	/**
	 * Lists the children of 'statistics' elements.
	 * @return Name list.
	 */
	public String[] childrenNames()
	{
		// This order is the sibling order insertChild keeps, tx before rx.
		return new String[]
		{
			"tx",
			"rx"
		};
	}
	
	
	/**
	 * @return true if 'statistics' contains list(s).
	 */
	public boolean hasLists()
	{
		return false;
	}
	
	/**
	 * Get a list of the list elements contained in 'statistics'.
	 * @return List of node sets.
	 * @throws JNCException
	 */
	public List<NodeSet> getLists()
		throws JNCException
	{
		// An empty list, never null, consistent with hasLists() returning false.
		List<NodeSet> ret=new LinkedList<NodeSet>();
		return ret;
	}
	
	
	   
	public void addChild(Element e)
	{
		// Keeps the typed fields in step with children added through the generic Element path.
		// Elements of any other type are added without touching tx or rx.
		super.addChild(e);
		if (e instanceof Tx)
		{
			this.tx=(Tx)e;
		}
		else if (e instanceof Rx)
		{
			this.rx=(Rx)e;
		}
	}
	
}
