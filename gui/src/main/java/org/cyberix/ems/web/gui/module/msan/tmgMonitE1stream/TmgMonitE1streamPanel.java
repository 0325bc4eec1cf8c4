/*
 * Shows E1 stream monitoring rows as a read-only table backed by a TmgMonitE1streamModel, drawing
 * StatusE1Type cells with a color renderer. getFullFields offers every E1streamField as a
 * candidate column. getAllowed tells the resolver that RELOAD is always allowed and that
 * RESET_TO_DEFAULT is allowed only while rows are selected; this matches
 * TmgMonitE1streamButtonActionListener, which clears the counters of the selected streams. Any
 * other command is refused with an error message.
 */
package org.cyberix.ems.web.gui.module.msan.tmgMonitE1stream;

import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.E1streamField;
import org.cyberix.ems.web.common.module.msan.E1streamInfo;
import org.cyberix.ems.web.common.module.msan.StatusE1Type;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameNumberTypeColorCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Description: Panel for E1 stream monitoring table
 */
public class TmgMonitE1streamPanel
    extends TablePanel<E1streamField, E1streamInfo, CyberixTableModel<E1streamInfo, E1streamField>>
    implements Resolver {

  private StringFieldWidget hostWidget = null;
  
  /**
   * Creates a new instance of TmgMonitE1streamPanel
   * @param fullObjType String
   * @param tabName String
   */
  public TmgMonitE1streamPanel(String fullObjType, String tabName){
    // The model is created inline for each panel, and the button listener later casts the table's
    // model back to TmgMonitE1streamModel.
    super(fullObjType, tabName , new TmgMonitE1streamModel());
    // Multiple interval selection lets a single reset cover several non-adjacent streams.
    getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);    
    // Columns whose field class is StatusE1Type are drawn by this renderer instead of the default
    // one.
    getTable().setDefaultRenderer(StatusE1Type.class, new NameNumberTypeColorCellRenderer());
  }

  @Override
  public Map<E1streamField, AbstractWidget> getItemWidgets(E1streamInfo item) throws CyberixException{
    Map<E1streamField, AbstractWidget> result = null;
      return result;
  }

  @Override
  public E1streamInfo createItem(Map<E1streamField, AbstractWidget> widgets) throws CyberixException{
    E1streamInfo result = null;
      return result;
  }

  /**
   * get current CyberixField list
   * @return Vector
   */
  @Override
  public Vector<E1streamField> getFullFields(){
    // This is the complete field list; the model's setFields keeps only the enabled columns.
    return E1streamField.getFields();
  }

  /**
   * Nothing to update for this read-only table.
   */
  @Override
  protected void updateFields() {
  }
  
  /**
   *
   * @return E1streamInfo
   */
  @Override
  public E1streamInfo createNewDataObject() {
    return new E1streamInfo();
  }
  
  public void setPortWidget(StringFieldWidget portWidget) {
    this.hostWidget = portWidget;
  }
  
    @Override
  public ResolverResponse getAllowed(String cmd) {
    ResolverResponse result;
    result = new ResolverResponse();
    boolean allowed;
    // This text stays as the message even when RESET_TO_DEFAULT is refused for an empty selection,
    // because that refusal throws no exception.
    String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

    try {
      // An unknown or null command makes valueOf throw, and the catch below refuses it, as it does
      // the exception from the default branch.
      ProcessType action = ProcessType.valueOf(cmd);
      switch (action) {

        case RELOAD:
          allowed = true;
          break;
        case RESET_TO_DEFAULT:
          // The reset is allowed only while at least one row is selected. Example: with 0 rows
          // selected this gives false, with 2 rows it gives true.
          allowed = getSelectedSize() > 0  ;
          break;
        default:
          throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
      }
    }
    catch (Exception e) {
      allowed = false;
      // The message embeds the exception's toString, so it names both the exception type and its
      // text.
      str = Msg.getMessage("system.resolver.state.validate_error",e.toString());
    }

    result.setAllowed(allowed);
    result.setAllowedMsg(str);
    return result;
  }
}
