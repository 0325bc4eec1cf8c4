/*
 * Represents the wb15w "events" container, whose only named child is the "event" list. Accessors
 * find, add, iterate and delete children named "event", and childrenNames supplies the order
 * insertChild uses when placing a new one. getLists returns that list as one NodeSet, so generic
 * code that walks lists, signalled by hasLists returning true, can reach every event.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.events.Event;

/**
 * Events parameters.
 */
public class Events
    extends YangElement
    implements YangContainer
{
    /** Java serialization version number. */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "events";

    /** Default constructor. */
    public Events() {
        super( "http://cyberix.org/wb-15-w-config", "events");
        setDefaultPrefix();
        setPrefix("wb15w");
    }

    public Events clone() {
        return (Events) cloneContent( new Events());
    }

    public Events cloneShallow() {
        return (Events) cloneShallowContent( new Events());
    }

    public Events cloneWithoutChildren() {
        return new Events();
    }

    /**
     * Operation does not have any key leafs.
     * @return null
     */
    public String[] keyNames() {
        return null;
    }

    
    /** Get names of named logical children. */
    public String[] childrenNames() {
        return new String[] {"event",};
    }

 public  Event getEvent() throws JNCException {
      String path = "event";
      // searchOne yields a single element even when several event entries exist, so use
      // eventIterator to see all of them.
      return (Event) searchOne(path);
  }
 
 public  ElementChildrenIterator<Event> eventIterator() {
     // The iterator is built over this element's own children, keeping only those named "event".
     return new ElementChildrenIterator<Event>(this.children, "event");
 }
    public  Event addEvent( Event obj) throws JNCException {
        insertChild(obj, childrenNames());
        // Returns the same object it was given so the caller can keep filling it in after
        // insertion.
        return obj;
    }
    
    public  Event addEvent() throws JNCException {
      Event obj = new Event();
      insertChild(obj, childrenNames());
      return obj;
  }  
    
    public void deleteEvent() throws JNCException {
      String path = "event";
      delete(path);
    }
    
    
 

    public boolean hasLists() {
        return true;
    }

    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> res = new LinkedList<NodeSet>();
                res.add(get("event"));
        return res;
    }
            
    /** Name space administration */
    public void addChild( Element el) {
        super.addChild( el);
    }
}
