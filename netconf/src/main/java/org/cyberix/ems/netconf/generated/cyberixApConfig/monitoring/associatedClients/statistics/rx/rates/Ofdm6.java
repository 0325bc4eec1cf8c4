package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.ofdm6.Success;

/**
 * Container for the "ofdm6" node. Its only child is the "success" leaf, mirrored in the success
 * field so callers can read it without a lookup.
 */
public class Ofdm6 extends YangElement implements YangContainer
{
  private static final long serialVersionUID = 1L;
  public Success success=null;
  public static final String YANG_NAME="ofdm6";

  public Ofdm6 () {
    super( "http://cyberix.org/cyberix-ap-config", "ofdm6");
  }

  public Ofdm6 clone()
  {
    return (Ofdm6) cloneContent( new Ofdm6() );
  }

  public Ofdm6 cloneShallow()
  {
    return (Ofdm6) cloneShallowContent( new Ofdm6() );
  }

  /**
   * CloneWithoutChildren - Creates an object of the same class without
   * children.
   * @return The new cloned object.
   */
  public Ofdm6 cloneWithoutChildren()
  {
    return new Ofdm6();
  }

  public String[] keyNames() {
    // Null because a container has no keys; only list entries have them.
    return null ;
  }

  public String[] childrenNames() {
    return new String[] {
      "success"
    };
  }

  /**
   * Add and return the success object.
   * @param success
   * @return the new added object
   * @throws JNCException
   */
  public Success addSuccess(Success success) throws JNCException {
    this.success = success;
    // childrenNames() gives the schema order that insertChild uses to place the new child.
    insertChild(success, childrenNames());
    return success;
  }
  /**
   * Add the success object without value.
   * @return the new added object
   * @throws JNCException
   */
  public Success addSuccess() throws JNCException {
    Success success = new Success();
    this.success = success;
    insertChild(success, childrenNames());
    return success;
  }
  /**
   * Delete the success object.
   * @return The nodeset for further specification, like constraints or location.
   * @throws JNCException
   */
  public NodeSet deleteSuccess() throws JNCException {
    // The field is cleared before delete runs, so it is already null even if delete throws.
    this.success = null; 
    String path = "success";
    return delete(path);
  }

  public boolean hasLists()
  {
    // No list children exist here, so getLists always returns an empty list, never null.
    return false;
    }

  public List<NodeSet> getLists() throws JNCException
  {
    List<NodeSet> lists = new LinkedList<NodeSet>();
  return lists;
  }

  /**
   * addChild() -
   * Overrides the normal addChild to also set the matching child field.
   */
  public void addChild(Element child)
  {
    super.addChild( child );

    // Other element types are still attached by super.addChild but leave the success field
    // unchanged.
    if (child instanceof Success)
    {
      this.success = (Success)child;
    }
  }
}
