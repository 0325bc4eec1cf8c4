/*
 * Lists RADIUS tariffs in a table panel backed by a RadiusGroupModel and decides which group
 * commands the current selection allows. getAllowed turns the command string into a RadiusActionId
 * and then checks the selection. Listing and adding are always allowed. Editing needs exactly one
 * selected row. Deleting needs at least one selected row, and every selected tariff must have an
 * empty portal list. Table columns come from RadiusTariffField.getFields, and a new row starts as
 * an empty RadiusTariff.
 */
package org.cyberix.ems.web.gui.module.radius.users;

import java.util.Collection;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.RadiusLanguageLabel;
import org.cyberix.ems.web.common.module.radius.RadiusActionId;
import org.cyberix.ems.web.common.module.radius.RadiusTariff;
import org.cyberix.ems.web.common.module.radius.RadiusTariffField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class RadiusGroupPanel
  extends TablePanel<RadiusTariffField, RadiusTariff, CyberixTableModel<RadiusTariff, RadiusTariffField>>
  implements Resolver
{

  /**
   * Create instance of <code>RadiusGroupPanel</code>.
   * 
   * @param objFullType Object full type.
   * @param tabName Tab name.
   */
  public RadiusGroupPanel (String objFullType, String tabName)
  {
    super (objFullType, tabName, new RadiusGroupModel ());
    // Several rows can be selected so that DELETE_GROUP can act on many tariffs at once; SET_GROUP
    // separately insists on exactly one row.
    getTable ().setSelectionMode (ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
  }

  
  
  /*
   * (non-Javadoc)
   * @see org.cyberix.ems.web.gui.abstraction.Resolver#getAllowed
   *    (java.lang.String)
   */
  @Override
  public ResolverResponse getAllowed (String cmd)
  {
    Logger.getInstance ().debug ("RadiusGroupPanel.getAllowed: Start. cmd = ", cmd);

    ResolverResponse result = new ResolverResponse ();
    // This default message is still placed in the response when the command is allowed, so it
    // carries meaning only when allowed is false.
    String msg = CommonLanguageLabel.UNKNOWN_CAUSE.getName ();
    boolean allowed = false;
    
    RadiusActionId radiusActionId = null;
    try
    {
      // valueOf throws for any name that is not a RadiusActionId constant and for a null cmd. The
      // catch turns either case into a refusal whose message holds the command and the exception
      // text.
      radiusActionId = RadiusActionId.valueOf (cmd);
    } catch (Exception e) {
      msg = "Wrong action '" + cmd + "' : " + e.getMessage ();
      allowed = false;
      radiusActionId = null;
    }
    
    if (radiusActionId != null)
    {
      switch (radiusActionId)
      {
        case GET_GROUP_LIST:
        case ADD_GROUP:
          allowed = true;
          break;
        case SET_GROUP:
          // Selecting zero rows or two or more rows both give SELECT_ONLY_ONE; the null check
          // covers a single selection that yields no item.
          if (getSelectedItems ().size () == 1)
          {
            if (getSelectedItem () != null)
            {
              allowed = true;
            } else {
              msg = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName ();
              allowed = false;
            }
          } else {
            msg = CommonLanguageLabel.SELECT_ONLY_ONE.getName ();
            allowed = false;
          }
          break;
        case DELETE_GROUP:
          if (getSelectedItems ().size () == 0)
          {
            msg = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName ();
            allowed = false;
          } else {
            final Collection<RadiusTariff> selected = getSelectedItems ();
            // All selected tariffs must be free of portals. For example, with three tariffs
            // selected and one of them linked to a portal, the whole delete is refused, not just
            // that one tariff.
            allowed = selected.stream ().allMatch (t -> t.getPortals ().isEmpty ());
            if (!allowed)
            {
              msg = RadiusLanguageLabel.CANT_REMOVE_TARIFF.getName ();
            }
          }
          break;
        // Reached by RadiusActionId constants that this panel does not handle; the message is
        // formatted with the raw command.
        default:
          allowed = false;
          msg = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat (cmd);
          break;
      }
    }
    
    result.setAllowed (allowed);
    result.setAllowedMsg (msg);
    
    Logger.getInstance ().debug ("RadiusGroupPanel.getAllowed: Finish. result = ", result);
    
    return result;
  }



  /*
   * (non-Javadoc)
   * @see org.cyberix.ems.web.gui.container.panel.table.TablePanel#getFullFields()
   */
  @Override
  public Vector<RadiusTariffField> getFullFields ()
  {
    // The full column set for the table comes from the shared tariff field list.
    return RadiusTariffField.getFields ();
  }



  /*
   * (non-Javadoc)
   * @see org.cyberix.ems.web.gui.container.panel.table.TablePanel#updateFields()
   */
  @Override
  protected void updateFields ()
  {
  }



  /*
   * (non-Javadoc)
   * @see org.cyberix.ems.web.gui.container.panel.table.TablePanel#createNewDataObject()
   */
  @Override
  public RadiusTariff createNewDataObject ()
  {
    // Blank tariff used as the starting object for a new row.
    return new RadiusTariff ();
  }

}
