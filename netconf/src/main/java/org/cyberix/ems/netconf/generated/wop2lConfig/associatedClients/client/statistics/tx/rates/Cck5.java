/*
 * Represents the cck5 container of the wop-2l-config tree, whose one declared child is a success
 * element. The public success field mirrors that child: both addSuccess overloads set the field
 * and insert the element, deleteSuccess nulls the field and removes matching children by the path
 * success, and addChild sets the field when a Success element is attached through the generic
 * route. childrenNames gives the order that insertChild follows, and with no keys and no lists the
 * element acts as a plain container.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.cck5.Success;

/**
 * Container cck5
 */
public class Cck5 extends YangElement
      implements YangContainer {



  private static final long serialVersionUID = 1L;


  // Container children
        public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx
                .rates.cck5
                .Success success=null;

        public static final String
              YANG_NAME = "cck5";
        /**
         * Set the success child.
         * @return The given Success object
         */
        public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx
                .rates.cck5
                .Success addSuccess(
            org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx
                .rates.cck5
                .Success child) throws JNCException {
          this.success=child;
          // insertChild places the child by its position in the name order from childrenNames,
          // which here lists only success.
          insertChild(child, childrenNames());
          return child;
        }

        /**
         * Create and set the success child.
         * @return The created Success object
         */
        public org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx
                .rates.cck5
                .Success addSuccess() throws JNCException {
          org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx
              .rates.cck5
              .Success child = new org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients
                    .client.statistics.tx.rates.cck5
                  .Success();
          this.success=child;
          insertChild(child, childrenNames());
          return child;
        }

        /**
         * Delete the success child.
         */

        public NodeSet deleteSuccess() throws JNCException {
          // The field is cleared before the tree delete runs, so it reads null afterwards even
          // when no success child exists.
          this.success=null;
          String _xpath = "success";
          return delete(_xpath);
        }
  public Cck5 () {
    super("http://cyberix.org/wop-2l-config", "cck5");
  }

  @Override
  public Cck5 clone() { return (Cck5) cloneContent(new Cck5()); }
  @Override
  public Cck5 cloneShallow() { return (Cck5) cloneShallowContent(new Cck5()); }
  @Override
  public Cck5 cloneWithoutChildren() { return new Cck5(); }
  /**
   * Null marks a container with no key leaves, unlike a list entry.
   */
  public String[] keyNames() {
    return null;
  }
  @Override
  public String[] childrenNames() {
    return new String[]{
        "success"};
  }


  public boolean hasLists() {
    return false;
  }

  public List<NodeSet> getLists() throws JNCException {
    // A new empty list is built on each call because the container holds no YANG lists, so a
    // caller that adds to it does not change this element.
    List<NodeSet> _list_ = new LinkedList<NodeSet>();
    return _list_;
  }

    @Override
    public void addChild(Element child) {
      super.addChild(child);

            // Keeps the success field in step with children attached through the generic addChild.
            // Elements of other types are still attached but leave the field unchanged.
            if (child instanceof Success) {
              success = (Success)child;
            }
    }
}
