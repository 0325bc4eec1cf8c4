/*
 * Shows FXO group monitoring entries in a table panel with multi-row selection, backed by
 * MonitFxoGroupsTableModel, and answers the panel's command checks through the Resolver interface.
 * The column set comes from the field type's full list, and new rows start as empty info objects.
 * getAllowed grants exactly one command, GET_Monitorfxogroups, and refuses any other with a
 * message built from the caught exception.
 */
package org.cyberix.ems.web.gui.module.tau.monitFxoGroups;

import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.monitFxoGroups.MonitorfxogroupsentryField;
import org.cyberix.ems.web.common.module.tau.monitFxoGroups.MonitorfxogroupsentryInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Read-only table panel for fxo groups monit objects.
 */
public class MonitFxoGroupsTablePanel extends TablePanel<MonitorfxogroupsentryField,MonitorfxogroupsentryInfo,CyberixTableModel<MonitorfxogroupsentryInfo,MonitorfxogroupsentryField>> implements Resolver {
  private StringFieldWidget hostWidget = null;
  
  /**
   * Constructor.
   *
   * @param fullObjType full object type.
   * @param tabName     tab name.
   */
  public MonitFxoGroupsTablePanel(final String fullObjType,final String tabName) {
    super(fullObjType,tabName,new MonitFxoGroupsTableModel());
        
    // Lets the user select several rows at once, including ranges that are not adjacent.
    getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);    
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Map<MonitorfxogroupsentryField,AbstractWidget> getItemWidgets(final MonitorfxogroupsentryInfo item)
  throws CyberixException
  {
    Map<MonitorfxogroupsentryField,AbstractWidget> result = null;

    return result;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public MonitorfxogroupsentryInfo createItem(final Map<MonitorfxogroupsentryField,AbstractWidget> widgets)
  throws CyberixException
  {
    MonitorfxogroupsentryInfo result = null;

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Vector<MonitorfxogroupsentryField> getFullFields() {
    // The panel offers every field the field type lists as its full column set.
    return MonitorfxogroupsentryField.getFields();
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
  public MonitorfxogroupsentryInfo createNewDataObject() {
    return new MonitorfxogroupsentryInfo();
  }

  public void setPortWidget(StringFieldWidget portWidget) {
    hostWidget = portWidget;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ResolverResponse getAllowed(final String cmd) {
    Logger.getInstance().debug("MonitFxoGroupsTablePanel.getAllowed: Start. "
            + "cmd = ",cmd);

    final ResolverResponse result = new ResolverResponse();
    // Stays the unknown-cause label when the command is granted, because only the catch branch
    // replaces it.
    String str        = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
    boolean allowed   = false;

    try {
      Logger.getInstance().debug("MonitFxoGroupsTablePanel.getAllowed: "
              + "action = ",cmd);

      // Matching is exact and case-sensitive, so "get_Monitorfxogroups" is refused; a null cmd
      // throws NullPointerException here, which the catch below also turns into a refusal.
      if      (cmd.equals("GET_Monitorfxogroups"))            allowed = true;
      else
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
    } catch (Exception e) {
      // Any exception, including the deliberate MessageException, lands here rather than escaping
      // to the caller.
      Logger.getInstance().error("MonitFxoGroupsTablePanel.getAllowed: ERROR",e);

      allowed = false;
      // e.toString() puts the exception class and its message into the text, so the response says
      // why the command was refused.
      str     = Msg.getMessage("system.resolver.state.validate_error",
                            e.toString());
    }

    // Example: "GET_Monitorfxogroups" gives allowed true with the unknown-cause label, while
    // "SET_X" gives allowed false with the validate_error text.
    result.setAllowed(allowed);
    result.setAllowedMsg(str);

    Logger.getInstance().debug("MonitFxoGroupsTablePanel.getAllowed: Finish. "
            + "result = ",result);

    return result;
  }
}
