package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates;

import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.mcs2.Success;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor for element mcs2 (/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs2)
 * <p>
 * Corresponding java class: {@link Mcs2}
 *
 * @see Mcs2
 *
 */
public abstract  class Mcs2Visitor
    implements GeneratedVisitor
{
  public Mcs2Visitor()
  {
  }

  /**
  * Action taken when setting up visitor class 'success'.
   *
  */
  public abstract void setupSuccess(LeafYangData yData);

  /**
  * Action taken when visiting class 'success'.
   *
  */
  public abstract void onSuccess(Success element);

  @Override
  public boolean isReady()
  {
    // There is no setup precondition, so this visitor reports ready at all times.
    return true;
  }

  @Override
  public void setup()
  {
    // This describes the leaf by its name and absolute schema path. The label is read from message
    // key "mcs2.success", and values are built with YangBaseString::new.
    setupSuccess(new LeafYangData("success", "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:tx/wep3ax:rates/wep3ax:mcs2/wep3ax:success", Msg.getMessage("mcs2.success"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
  }

  /**
   * Visit the children to the current structure.
   *
   * @param parent
   *          The class representation of the parent object
   * @param type
   *          Object type
   */
  @Override
  public void visit(NodeSet parent, String type)
  {
    // Only the first 'success' child is visited. If it is absent, onSuccess is not called.
    Success subElem0 = (Success) parent.getFirstChild("success");
    if (subElem0 != null) {
      onSuccess(subElem0);
    }
  }
}
