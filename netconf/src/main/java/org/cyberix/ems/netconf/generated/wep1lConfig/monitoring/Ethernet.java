package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet.Duplex;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet.Link;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet.RxBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet.RxPackets;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet.Speed;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet.TxBytes;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.ethernet.TxPackets;

public class Ethernet extends YangElement
	 implements YangContainer
{
	
	
	
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Shortcut to the link child in the tree; it is null until a link is added and is set back to
	 * null by deleteLink. The six fields below follow the same rule for their own leaf.
	 */
	public Link link = null;
	public Speed speed = null;
	public Duplex duplex = null;
	public TxBytes txBytes = null;
	public RxBytes rxBytes = null;
	public TxPackets txPackets = null;
	public RxPackets rxPackets = null;
	
	/**
	 * Local element name; it matches the ethernet step of the paths built in EthernetVisitor.
	 */
	public static final String YANG_NAME = "ethernet";
	
	public Ethernet()
	{
		// The namespace URI and local name identify this element in the XML that JNC reads and
		// writes.
		super("http://cyberix.org/wep-1l-config", "ethernet");
	}

	  /**
	    * Return a clone of this element. The cloned element have
	    * all its values set and its parent set to null. Note that
	    * this element may have children.
	   */
	  public Ethernet clone()
	  {
	    // cloneContent fills the fresh instance and returns it typed as a base class, hence the
	    // cast.
	    return (Ethernet)cloneContent(new Ethernet());
	  }


	  /**
	    * Return a shallow clone of this element. The cloned
	    * element have all its values set, but no children, and its
	    * parent set to null.
	   */
	  public Ethernet cloneShallow()
	  {
	    return (Ethernet)cloneShallowContent(new Ethernet());
	  }


	  /**
	    * Return a new, empty element of this type, without
	    * values or children.
	   */
	  public Ethernet cloneWithoutChildren()
	  {
	    Ethernet node = new Ethernet();
	    return node;
	  }


	  /**
	    * Return the list of key names for this entry; null, as
	    * this container has no keys.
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
	    // This order decides where insertChild places each new child among its siblings. The
	    // strings are the hyphenated YANG names, not the Java field names.
	    return new String[] {
			"link",
			"speed",
			"duplex",
			"tx-bytes",
			"rx-bytes",
			"tx-packets",
			"rx-packets"};
	  }
	
	/**
	 * The field holds the same object that was passed in and is also inserted into the tree, so
	 * later changes to that object show up through both.
	 */
	public Link addLink(Link child)
			throws JNCException
	{
		link = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	/**
	 * Creates an empty Link, records it in the field and inserts it, then returns it so the caller
	 * can set its value.
	 */
	public Link addLink()
			throws JNCException
	{
		Link child=new Link();
		link = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	/**
	 * Clears the field first, then removes the children at path link and returns the NodeSet from
	 * delete; if delete throws, the field is already null.
	 */
	public NodeSet deleteLink()
			throws JNCException
	{
		link = null;
		String currentPath = "link";
		return delete(currentPath);
	}
	
	public Speed addSpeed(Speed child)
			throws JNCException
	{
		speed = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	public Speed addSpeed()
			throws JNCException
	{
		Speed child=new Speed();
		speed = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	public NodeSet deleteSpeed()
			throws JNCException
	{
		speed = null;
		String currentPath = "speed";
		return delete(currentPath);
	}
	
	public Duplex addDuplex(Duplex child)
			throws JNCException
	{
		duplex = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	public Duplex addDuplex()
			throws JNCException
	{
		Duplex child=new Duplex();
		duplex = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	public NodeSet deleteDuplex()
			throws JNCException
	{
		duplex = null;
		String currentPath = "duplex";
		return delete(currentPath);
	}
	
	public TxBytes addTxBytes(TxBytes child)
			throws JNCException
	{
		txBytes = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	public TxBytes addTxBytes()
			throws JNCException
	{
		TxBytes child=new TxBytes();
		txBytes = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	public NodeSet deleteTxBytes()
			throws JNCException
	{
		txBytes = null;
		// The path uses the hyphenated YANG name tx-bytes, not the field name.
		String currentPath = "tx-bytes";
		return delete(currentPath);
	}
	
	public RxBytes addRxBytes(RxBytes child)
			throws JNCException
	{
		rxBytes = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	public RxBytes addRxBytes()
			throws JNCException
	{
		RxBytes child=new RxBytes();
		rxBytes = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	public NodeSet deleteRxBytes()
			throws JNCException
	{
		rxBytes = null;
		String currentPath = "rx-bytes";
		return delete(currentPath);
	}
	
	public TxPackets addTxPackets(TxPackets child)
			throws JNCException
	{
		txPackets = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	public TxPackets addTxPackets()
			throws JNCException
	{
		TxPackets child=new TxPackets();
		txPackets = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	public NodeSet deleteTxPackets()
			throws JNCException
	{
		txPackets = null;
		String currentPath = "tx-packets";
		return delete(currentPath);
	}
	
	public RxPackets addRxPackets(RxPackets child)
			throws JNCException
	{
		rxPackets = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	public RxPackets addRxPackets()
			throws JNCException
	{
		RxPackets child=new RxPackets();
		rxPackets = child;
		insertChild(child, childrenNames());
		return child;
	}
	
	public NodeSet deleteRxPackets()
			throws JNCException
	{
		rxPackets = null;
		String currentPath = "rx-packets";
		return delete(currentPath);
	}
	
	/**
	 * No YANG lists sit inside this container, so this returns false and getLists returns an empty
	 * list.
	 */
	public boolean hasLists() {
		
		return false;
	}
	
	public List<NodeSet> getLists() throws JNCException
	{
		LinkedList<NodeSet> list = new LinkedList<NodeSet>();
		
		return list;
	}
	
	/**
	 * super.addChild attaches the element to the tree before the matching field is set. Children
	 * added through this generic route, and not only through addX, are therefore mirrored in the
	 * fields. A second child of the same class replaces the field value, and an element of any
	 * other class is only attached.
	 */
	public void addChild(Element child)
	{
		super.addChild(child);
		
		if (child instanceof Link)
		{
			link = (Link)child;
		}
		
		else if (child instanceof Speed)
		{
			speed = (Speed)child;
		}
		
		else if (child instanceof Duplex)
		{
			duplex = (Duplex)child;
		}
		
		else if (child instanceof TxBytes)
		{
			txBytes = (TxBytes)child;
		}
		
		else if (child instanceof RxBytes)
		{
			rxBytes = (RxBytes)child;
		}
		
		else if (child instanceof TxPackets)
		{
			txPackets = (TxPackets)child;
		}
		
		else if (child instanceof RxPackets)
		{
			rxPackets = (RxPackets)child;
		}
		
	}
	
}
