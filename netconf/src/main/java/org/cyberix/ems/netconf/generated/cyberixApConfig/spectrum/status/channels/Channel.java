/*
 * Models one entry of a keyed channel list as a YANG element in the cyberix-ap-config namespace,
 * with four optional leaf children held both in the element's child list and in typed public
 * fields. Every constructor marks the element as a list entry. The keyed constructors build a Name
 * leaf from a YangUInt32, a string or a long and insert it at the position given by childrenNames.
 * The add methods set the field and insert the child, and the delete methods clear the field and
 * remove the child by its YANG name. addChild keeps the fields in step when children arrive
 * through the generic element API.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangUInt32;

import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.channel.Frequency;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.channel.Load;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.channel.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.spectrum.status.channels.channel.SummaryLevel;

public class Channel extends YangElement {
    private static final long serialVersionUID = 1L;
	
	/**
	 * These fields mirror the children and stay null until a keyed constructor, an add method or
	 * addChild sets them; each delete method resets its field to null.
	 */
	public  Name name = null;
	public  Frequency frequency = null;
	public  Load load = null;
	public  SummaryLevel summaryLevel = null;
	
	public static final String YANG_NAME = "channel";

	public Channel() {
		super("http://cyberix.org/cyberix-ap-config", "channel");
		setListEntry(true);
	}
		
    /**
     * Class constructor with YangUInt32 key initialisation.
     */
    public Channel(YangUInt32 name) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "channel");
        setListEntry(true);
        Name childLeaf =  new Name();
        childLeaf.setValue(name);
        this.name = childLeaf;
        // childrenNames is passed so that the leaf is inserted according to the declared child
        // order, not simply appended.
        insertChild(childLeaf, childrenNames());
    }


    /**
     * Class constructor with String key initialisation.
     */
    public Channel(String name) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "channel");
        setListEntry(true);
        Name childLeaf =  new Name();
        // The string is parsed by YangUInt32, so text that is not a valid unsigned 32-bit number
        // ends here with a JNCException and no entry.
        childLeaf.setValue(new YangUInt32(name));
        this.name = childLeaf;
        insertChild(childLeaf, childrenNames());
    }


    /**
     * Class constructor with long key initialisation.
     */
    public Channel(long name) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "channel");
        setListEntry(true);
        Name childLeaf =  new Name();
        childLeaf.setValue(new YangUInt32(Long.valueOf(name)));
        this.name = childLeaf;
        insertChild(childLeaf, childrenNames());
    }

  public Channel clone() {
    Channel retval;
    try {
        // The copy gets the same key by passing the current name value through its string form,
        // and cloneContent then copies the remaining content into it.
        retval = new Channel(name.getValue().toString());
    } catch (JNCException e) {
        retval = null;
    }
    return (Channel)cloneContent(retval);
  }
  
  public Channel cloneShallow() {
    Channel retval;
    try {
    	retval = new Channel(name.getValue().toString());
    } catch (JNCException e) {
        retval = null;
    }
      return (Channel)cloneShallowContent(retval);
  }

  /**
   * Uses the no-key constructor, so the result has no name leaf and all four fields are null.
   */
  public Channel cloneWithoutChildren() {
      return new Channel();
  }
    /**
     * List keys.
     */
    public String[] keyNames() {
        // The single key is the "name" leaf, the same leaf the keyed constructors create.
        return new String []{ "name" };
    }

    /**
     * Children.
     */
    public String[] childrenNames() {
        // This order decides where insertChild places each child, so name always precedes
        // frequency, load and summary-level whatever order they are added in.
        return new String[]{
            "name",
            "frequency",
            "load",
            "summary-level",
        };
    }

	
	public Name addName(Name child) throws JNCException {
		this.name = child;
        insertChild(child, childrenNames());
		return child;
	}
	
	public Name addName() throws JNCException {
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }
	
	
	/**
	 * The field is cleared before the child is removed by the relative path "name"; the returned
	 * NodeSet is whatever delete matched.
	 */
	public NodeSet deleteName() throws JNCException {
        name = null;
		String _xpath = "name" ;
        return delete(_xpath);
	}
	
	public Frequency addFrequency(Frequency child) throws JNCException {
		this.frequency = child;
        insertChild(child, childrenNames());
		return child;
	}
	
	public Frequency addFrequency() throws JNCException {
        Frequency child = new Frequency();
        this.frequency = child;
        insertChild(child, childrenNames());
        return child;
    }
	
	
	public NodeSet deleteFrequency() throws JNCException {
        frequency = null;
		String _xpath = "frequency" ;
        return delete(_xpath);
	}
	
	public Load addLoad(Load child) throws JNCException {
		this.load = child;
        insertChild(child, childrenNames());
		return child;
	}
	
	public Load addLoad() throws JNCException {
        Load child = new Load();
        this.load = child;
        insertChild(child, childrenNames());
        return child;
    }
	
	
	public NodeSet deleteLoad() throws JNCException {
        load = null;
		String _xpath = "load" ;
        return delete(_xpath);
	}
	
	public SummaryLevel addSummaryLevel(SummaryLevel child) throws JNCException {
		this.summaryLevel = child;
        insertChild(child, childrenNames());
		return child;
	}
	
	public SummaryLevel addSummaryLevel() throws JNCException {
        SummaryLevel child = new SummaryLevel();
        this.summaryLevel = child;
        insertChild(child, childrenNames());
        return child;
    }
	
	
	public NodeSet deleteSummaryLevel() throws JNCException {
        summaryLevel = null;
		String _xpath = "summary-level" ;
        return delete(_xpath);
	}
	

   /**
    * The child is stored by the superclass first, and the instanceof chain then records it in the
    * matching field. An element of any other type is kept only in the child list, and adding a
    * second Name replaces the field with the newer leaf.
    */
   public void addChild(Element child) {
		super.addChild(child);
		if (child instanceof Name) {
			name = (Name) child ;
		}
		else if (child instanceof Frequency) {
			frequency = (Frequency) child ;
		}
		else if (child instanceof Load) {
			load = (Load) child ;
		}
		else if (child instanceof SummaryLevel) {
			summaryLevel = (SummaryLevel) child ;
		}
    }
   
   
}
