/*
 * Shows megaco port monitoring entries in a multi-select table backed by MonitMegacoportsmonModel,
 * with state and jitter columns drawn by a colour renderer. Columns come from the field type's
 * full list, and new rows start as empty info objects. getAllowed grants exactly the command
 * GET_Megacoportsmon and refuses every other one, filling the response with a message built from
 * the caught exception.
 */
package org.cyberix.ems.web.gui.module.tau.monitMegacoPorts;

import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.MegacoportsmonField;
import org.cyberix.ems.web.common.module.tau.MegacoportsmonInfo;
import org.cyberix.ems.web.common.module.tau.PortMegacoJitter;
import org.cyberix.ems.web.common.module.tau.PortMegacoState;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameNumberTypeColorCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

/**
 * Read-only table panel for megacoports monit objects.
 */
public class MonitMegacoportsmonPanel extends TablePanel<MegacoportsmonField,MegacoportsmonInfo,CyberixTableModel<MegacoportsmonInfo,MegacoportsmonField>> implements Resolver {
  /**
   * Constructor.
   *
   * @param fullObjType full object type.
   * @param tabName     tab name.
   */
  public MonitMegacoportsmonPanel(final String fullObjType,final String tabName) {
    super(fullObjType,tabName,new MonitMegacoportsmonModel());

    // Several rows, including non-adjacent ranges, can be selected at once.
    getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    // JTable uses this default renderer for every column whose getColumnClass is PortMegacoState,
    // so those values are drawn by NameNumberTypeColorCellRenderer instead of the generic
    // renderer.
    getTable().setDefaultRenderer(PortMegacoState.class,new NameNumberTypeColorCellRenderer());
    // The same applies to jitter columns, each type getting its own renderer instance.
    getTable().setDefaultRenderer(PortMegacoJitter.class,new NameNumberTypeColorCellRenderer());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Map<MegacoportsmonField,AbstractWidget> getItemWidgets(final MegacoportsmonInfo item)
  throws CyberixException
  {
    Map<MegacoportsmonField,AbstractWidget> result = null;

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public MegacoportsmonInfo createItem(final Map<MegacoportsmonField,AbstractWidget> widgets)
  throws CyberixException
  {
    MegacoportsmonInfo result = null;

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Vector<MegacoportsmonField> getFullFields() {
    // Every field the field type lists is offered as a possible column.
    return MegacoportsmonField.getFields();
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
  public MegacoportsmonInfo createNewDataObject() {
    return new MegacoportsmonInfo();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ResolverResponse getAllowed(final String cmd) {
    Logger.getInstance().debug("MonitMegacoportsmonPanel.getAllowed: Start. "
            + "cmd = ",cmd);

    final ResolverResponse result = new ResolverResponse();
    // Only the catch branch replaces this, so a granted command still carries the unknown-cause
    // label.
    String str        = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
    boolean allowed   = false;

    try {
      Logger.getInstance().debug("MonitMegacoportsmonPanel.getAllowed: "
              + "action = ",cmd);

      // This is an exact, case-sensitive match; a null cmd fails with NullPointerException on
      // equals and is refused through the catch like any unknown command.
      if      (cmd.equals("GET_Megacoportsmon"))            allowed = true;
      else
        throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
    } catch (Exception e) {
      // Catching Exception turns both the deliberate MessageException and any other failure into a
      // refusal instead of an exception for the caller.
      Logger.getInstance().error("MonitMegacoportsmonPanel.getAllowed: ERROR",e);

      allowed = false;
      str     = Msg.getMessage("system.resolver.state.validate_error",
                            e.toString());
    }

    // Example: "GET_Megacoportsmon" gives allowed true with the unknown-cause message, while
    // "DEL_Megacoportsmon" gives allowed false with validate_error text that carries the
    // MessageException details.
    result.setAllowed(allowed);
    result.setAllowedMsg(str);

    Logger.getInstance().debug("MonitMegacoportsmonPanel.getAllowed: Finish. "
            + "result = ",result);

    return result;
  }

}
