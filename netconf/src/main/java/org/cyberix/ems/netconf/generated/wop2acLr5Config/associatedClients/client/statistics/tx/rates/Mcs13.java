/*
 * Models the mcs13 container of a client's tx rates as a tree node whose only child is success.
 * The success field mirrors that child. The add methods and the addChild override set it, and
 * deleteSuccess clears it, so the field always matches what the element tree holds after these
 * calls.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.mcs13.Success;


public class Mcs13
extends YangElement 
implements YangContainer{
	private static final long serialVersionUID = 1L;
	/**
	 * Null when no Success is attached, including after deleteSuccess.
	 */
	public Success success = null;
  public static final String YANG_NAME = "mcs13";
  
  /** Constructor for Mcs13 */
  public Mcs13(){
    super("http://cyberix.org/wop-2ac-lr5-config", YANG_NAME);
  }

  @Override
  public Mcs13 clone() { return (Mcs13)cloneContent( new Mcs13() ); }

	@Override
  public Mcs13 cloneShallow() { 
	  return (Mcs13)cloneShallowContent( new Mcs13() ); 
  }

	@Override
  public Mcs13 cloneWithoutChildren() { return new Mcs13(); }

    @Override
    public String[] keyNames(){
        // No key names, since a container is not a keyed list entry.
        return null;
    }

    @Override
    public String[] childrenNames(){
      return new String[] { "success"};
    }
    
  /** Add a Success */
  public Success addSuccess(Success _success) throws JNCException {
	success = _success;
    // Uses the schema order from childrenNames() to place the child. The same object is kept in
    // the field.
    insertChild(_success, childrenNames());
    return _success;
  }

  /** Add a new Success */
  public Success addSuccess() throws JNCException {
    Success _success = new Success();
	success = _success;
    insertChild(_success, childrenNames());
    return _success;
  }

  /** Delete the Success */ 
  public NodeSet deleteSuccess() throws JNCException {
	  success = null;
	  String _path = "success";
      // Removes the direct success child by relative path and returns what was deleted. The field
      // is already null at this point.
      return delete(_path);
  }
  
  public boolean hasLists(){
  	return false;
  }

  public List<NodeSet> getLists() throws JNCException {
    List<NodeSet> nsl = new LinkedList<NodeSet>();
    return nsl;
  }

  public void addChild(Element e){
    super.addChild(e);
    
    if(e instanceof Success){
      // Updates the field only for Success instances added by the generic path. Other children
      // reach the base class unchanged.
      success = (Success)e;
    }
    
  }
}
