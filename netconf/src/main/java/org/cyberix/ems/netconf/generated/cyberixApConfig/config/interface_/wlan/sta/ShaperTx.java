/*
 * Represents the shaper-tx container of the cyberix-ap-config namespace and its two optional
 * leaves, mode and value. The typed add methods and the overridden addChild both record each child
 * in the public mode and value_ fields. The delete methods null a field and remove the child named
 * mode or value. Clone methods copy into a new ShaperTx so that the copies keep this type.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperTx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.sta.shaperTx.Mode;

public class ShaperTx extends YangElement implements YangContainer
{
	private static final long serialVersionUID = 1L;
	public Mode mode = null;
	public JValue value_ = null;
	public final static String YANG_NAME = "shaper-tx";

	public ShaperTx()
	{
		// Namespace URI and element name identify this container when it is written out or
		// matched.
		super("http://cyberix.org/cyberix-ap-config", "shaper-tx");
	}

	public ShaperTx clone()
	{
		// cloneContent fills the new instance, and the cast is needed because it returns the base
		// type.
		return (ShaperTx)cloneContent(new ShaperTx());
	}

	public ShaperTx cloneShallow()
	{
		return (ShaperTx)cloneShallowContent(new ShaperTx());
	}

	public ShaperTx cloneWithoutChildren()
	{
		return new ShaperTx();
	}

	public String[] keyNames()
	{
		return null;
	}

	public String[] childrenNames()
	{
		// insertChild uses this order to position children, so value always follows mode.
		return new String[] { "mode", "value"};
	}

	public Mode addMode(Mode mode) throws JNCException
	{
		this.mode = mode;
		insertChild(mode,childrenNames());
		return mode;
	}

	/**
	 * Creates an empty Mode, records it in the field and inserts it, returning it so the caller
	 * can set its value.
	 */
	public Mode addMode() throws JNCException
	{
		final Mode mode = new Mode();
		this.mode = mode;
		insertChild(mode,childrenNames());
		return mode;
	}

	public NodeSet deleteMode() throws JNCException
	{
		mode = null;
		String path = "mode";
		return delete(path);
	}

	public JValue addJValue(JValue value_) throws JNCException
	{
		this.value_ = value_;
		insertChild(value_,childrenNames());
		return value_;
	}

	public JValue addJValue() throws JNCException
	{
		final JValue value_ = new JValue();
		this.value_ = value_;
		insertChild(value_,childrenNames());
		return value_;
	}

	/**
	 * Sets value_ to null and then removes the child at the path value, returning the NodeSet from
	 * delete.
	 */
	public NodeSet deleteJValue() throws JNCException
	{
		value_ = null;
		String path = "value";
		return delete(path);
	}

	public boolean hasLists()
	{
		return false;
	}

	public java.util.List<NodeSet> getLists() throws JNCException
	{
	 	final java.util.List<NodeSet> lists = new LinkedList<NodeSet>();

		return lists;
	}

	/**
	 * super.addChild runs first so the child is attached even when it is neither a Mode nor a
	 * JValue.
	 */
	public void addChild(Element child)
	{
		super.addChild(child);
		if(child instanceof Mode)
		{
			this.mode = (Mode)child;
		}
		else if(child instanceof JValue)
		{
			this.value_ = (JValue)child;
		}
	}
}
