/*
 * Shows serial group monitoring entries in a multi-select table backed by MonitSerGroupsTableModel
 * and answers the panel's command checks through the Resolver interface. Its columns are drawn
 * from the field type's full list, and a new row starts as an empty info object. getAllowed grants
 * only GET_Monitorserialgroups and turns any other command into a refusal whose message carries
 * the caught exception.
 */
package org.cyberix.ems.web.gui.module.tau.monitSerGroups;

import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.monitSerGroups.MonitorserialgroupsentryField;
import org.cyberix.ems.web.common.module.tau.monitSerGroups.MonitorserialgroupsentryInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Read-only table panel for serial groups monit objects.
 */
public class MonitSerGroupsTablePanel extends TablePanel<MonitorserialgroupsentryField,MonitorserialgroupsentryInfo,CyberixTableModel<MonitorserialgroupsentryInfo,MonitorserialgroupsentryField>> implements Resolver {
  private StringFieldWidget hostWidget = null;
  
  /**
   * Constructor.
   *
   * @param fullObjType full object type.
   * @param tabName     tab name.
   */
  public MonitSerGroupsTablePanel(final String fullObjType,final String tabName) {
    super(fullObjType,tabName,new MonitSerGroupsTableModel());
        
    // Allows picking several rows at once, whether or not they are adjacent.
    getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);    
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Map<MonitorserialgroupsentryField,AbstractWidget> getItemWidgets(final MonitorserialgroupsentryInfo item)
  throws CyberixException
  {
    Map<MonitorserialgroupsentryField,AbstractWidget> result = null;

    return result;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public MonitorserialgroupsentryInfo createItem(final Map<MonitorserialgroupsentryField,AbstractWidget> widgets)
  throws CyberixException
  {
    MonitorserialgroupsentryInfo result = null;

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Vector<MonitorserialgroupsentryField> getFullFields() {
    // The full set of selectable columns is every field the field type returns.
    return MonitorserialgroupsentryField.getFields();
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  protected void updateFields() {
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public MonitorserialgroupsentryInfo createNewDataObject() {
    // Each call builds a new object rather than reusing one.
    return new MonitorserialgroupsentryInfo();
  }

  public void setPortWidget(StringFieldWidget portWidget) {
    hostWidget = portWidget;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ResolverResponse getAllowed(final String cmd) {
    Logger.getInstance().debug("MonitSerGroupsTablePanel.getAllowed: Start. "
            + "cmd = ",cmd);

    final ResolverResponse result = new ResolverResponse();
    // This is replaced only in the catch, so a granted command still reports the unknown-cause
    // label.
    String str        = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
    boolean allowed   = false;

    try {
      Logger.getInstance().debug("MonitSerGroupsTablePanel.getAllowed: "
              + "action = ",cmd);

      // The comparison is exact and case-sensitive; a null cmd throws NullPointerException on
      // equals, which is caught below and refused like an unknown command.
      if      (cmd.equals("GET_Monitorserialgroups"))            allowed = true;
      else
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
    } catch (Exception e) {
      // Everything thrown in the try ends here, so a failed check still produces a response object
      // rather than an exception.
      Logger.getInstance().error("MonitSerGroupsTablePanel.getAllowed: ERROR",e);

      allowed = false;
      // The exception's toString supplies the class and message placed in the response, for
      // example the unknown-command text.
      str     = Msg.getMessage("system.resolver.state.validate_error",
                            e.toString());
    }

    // Example: "GET_Monitorserialgroups" gives allowed true with the unknown-cause text, while
    // "GET_Monitorfxogroups" gives allowed false with the validate_error text, because this panel
    // grants only its own command.
    result.setAllowed(allowed);
    result.setAllowedMsg(str);

    Logger.getInstance().debug("MonitSerGroupsTablePanel.getAllowed: Finish. "
            + "result = ",result);

    return result;
  }
}
