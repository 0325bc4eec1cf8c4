package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.events.JValue;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.events.Name;

/**
 * List entry with name and value leaves. keyNames returns null, so entries carry no declared key.
 */
public class Events extends YangElement
{
	
	
	
	private static final long serialVersionUID = 1L;
	
	
	public Name name = null;
	/**
	 * Holds the YANG leaf "value"; the Java name is value_.
	 */
	public JValue value_ = null;
	
	public static final String YANG_NAME = "events";
	
	public Events()
	{
		super("http://cyberix.org/wep-1l-config", "events");
		// Marks this element as a list entry, so several events elements can sit side by side
		// under one parent.
		setListEntry(true);
	}

	  /**
	    * Return a clone of this element. The cloned element have
	    * all its values set and its parent set to null. Note that
	    * this element may have children.
	   */
	  public Events clone()
	  {
	    return (Events)cloneContent(new Events());
	  }


	  /**
	    * Return a shallow clone of this element. The cloned
	    * element have all its values set, but no children, and its
	    * parent set to null.
	   */
	  public Events cloneShallow()
	  {
	    return (Events)cloneShallowContent(new Events());
	  }


	  /**
	    * Return a new, empty element of this type, without
	    * values or children.
	   */
	  public Events cloneWithoutChildren()
	  {
	    Events node = new Events();
	    return node;
	  }


	  /**
	    * Return the list of key names for this entry; null, as
	    * this entry declares no keys.
	   */
	  public String[] keyNames()
	  {
	    return null;
	  }


	  /**
	    * Return the children names for this entry as a String array.
	   */
	  public String[] childrenNames()
	  {
	    return new String[] {
			"name",
			"value"};
	  }
	
	public Name addName(Name child)
			throws JNCException
	{
		name = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	public Name addName()
			throws JNCException
	{
		Name child=new Name();
		name = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	public NodeSet deleteName()
			throws JNCException
	{
		name = null;
		String currentPath = "name";
		return delete(currentPath);
	}
	
	public JValue addJValue(JValue child)
			throws JNCException
	{
		value_ = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	public JValue addJValue()
			throws JNCException
	{
		JValue child=new JValue();
		value_ = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	public NodeSet deleteJValue()
			throws JNCException
	{
		value_ = null;
		// Deletes by the YANG name "value", not by the field name value_.
		String currentPath = "value";
		return delete(currentPath);
	}
	
	/**
	 * super.addChild attaches the child first, then the matching field is set. Other child classes
	 * set no field.
	 */
	public void addChild(Element child)
	{
		super.addChild(child);
		
		if (child instanceof Name)
		{
			name = (Name)child;
		}
		
		else if (child instanceof JValue)
		{
			value_ = (JValue)child;
		}
		
	}
	
}
