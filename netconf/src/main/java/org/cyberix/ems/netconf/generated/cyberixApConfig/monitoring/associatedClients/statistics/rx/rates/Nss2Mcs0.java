/*
 * Represents the nss2-mcs0 YANG container as a JNC element holding at most the one Success child
 * that the code manages. The addSuccess overloads and deleteSuccess keep the public success field
 * and the child list in step. addChild does the same for children attached through the generic
 * Element path. Key and list queries return null, false and an empty list.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates.nss2Mcs0.Success;

public class Nss2Mcs0
  extends YangElement
  implements YangContainer
{
  private static final long serialVersionUID = 1L;
  public static final String YANG_NAME = "nss2-mcs0";
  /**
   * Shortcut to the success child. It holds null until addSuccess or addChild supplies one, and
   * again after deleteSuccess.
   */
  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates
    .nss2Mcs0.Success success = null;

  public Nss2Mcs0()
  {
    // The tag given here equals YANG_NAME and the nss2-mcs0 step in the matching visitor's path.
    super("http://cyberix.org/cyberix-ap-config", "nss2-mcs0");
  }

  @Override
  public Nss2Mcs0 clone()
  {
    // The copy starts as a blank Nss2Mcs0, and cloneContent copies content and children into it.
    // That is why the cast back to Nss2Mcs0 holds.
    return (Nss2Mcs0)cloneContent(new Nss2Mcs0());
  }

  @Override
  public Nss2Mcs0 cloneShallow()
  {
    return (Nss2Mcs0)cloneShallowContent(new Nss2Mcs0());
  }

  @Override
  public Nss2Mcs0 cloneWithoutChildren()
  {
    return new Nss2Mcs0();
  }

  public String[] keyNames()
  {
    // Containers carry no key leaves, so there are no key names to report.
    return null;
  }

  @Override
  public String[] childrenNames()
  {
    // The single-entry order list that insertChild uses to position success among the children.
    return new String[]{"success"};
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates
    .nss2Mcs0.Success addSuccess(org
    .cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates
    .nss2Mcs0.Success success)
    throws JNCException
  {
    // The field is updated and the node is inserted. The same object is returned to the caller.
    this.success = success;
    insertChild(success, childrenNames());
    return success;
  }

  public org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.rx.rates
    .nss2Mcs0.Success addSuccess()
    throws JNCException
  {
    // The no-argument form creates a blank Success, then follows the same set-field, insert and
    // return steps.
    org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring
      .associatedClients.statistics.rx.rates
      .nss2Mcs0.Success _success = new
      org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring
        .associatedClients.statistics.rx.rates
        .nss2Mcs0.Success();
    this.success = _success;
    insertChild(_success, childrenNames());
    return _success;
  }

  public NodeSet deleteSuccess()
    throws JNCException
  {
    // Clearing the field before the tree removal keeps the cached reference from outliving the
    // child. The NodeSet from delete is passed straight back.
    success = null;
    String path = "success";
    return delete(path);
  }

  public boolean hasLists()
  {
    return false;
  }

  public List<NodeSet> getLists()
    throws JNCException
  {
    // Always empty because this container declares no YANG lists.
    List<NodeSet> listsNodeSets = new LinkedList<NodeSet>();
    return listsNodeSets;
  }

  @Override
  public void addChild(Element child)
  {
    // super.addChild attaches the node. A Success child is then also recorded in the success
    // field.
    super.addChild(child);
    if (child instanceof Success) {
      this.success = (Success) child;
    }
  }
}
