/*
 * Shows E1 framer monitoring rows as a read-only table backed by a TmgMonitE1framerModel, with
 * multiple-row selection and no custom cell renderer. getFullFields offers every E1framerField as
 * a candidate column, and the model's setFields narrows these to the enabled ones. getAllowed lets
 * the resolver enable only RELOAD and refuses every other command, including unknown names.
 */
package org.cyberix.ems.web.gui.module.msan.tmgMonitE1framer;

import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.E1framerField;
import org.cyberix.ems.web.common.module.msan.E1framerInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Description: Panel for E1 framer monitoring table
 */
public class TmgMonitE1framerPanel
    extends TablePanel<E1framerField, E1framerInfo, CyberixTableModel<E1framerInfo, E1framerField>>
    implements Resolver {

  private StringFieldWidget hostWidget = null;
  
  /**
   * Creates a new instance of TmgMonitE1framerPanel
   * @param fullObjType String
   * @param tabName String
   */
  public TmgMonitE1framerPanel(String fullObjType, String tabName){
    // The model is created inline for each panel and passed to TablePanel, which owns it from then
    // on.
    super(fullObjType, tabName , new TmgMonitE1framerModel());
    // Rows that need not be adjacent can be selected together.
    getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);    
  }

  @Override
  public Map<E1framerField, AbstractWidget> getItemWidgets(E1framerInfo item) throws CyberixException{
    Map<E1framerField, AbstractWidget> result = null;
      return result;
  }

  @Override
  public E1framerInfo createItem(Map<E1framerField, AbstractWidget> widgets) throws CyberixException{
    E1framerInfo result = null;
      return result;
  }

  /**
   * get current CyberixField list
   * @return Vector
   */
  @Override
  public Vector<E1framerField> getFullFields(){
    // This is the complete field list; the model's setFields keeps only the enabled columns.
    return E1framerField.getFields();
  }

  /**
   * Nothing to update for this read-only table.
   */
  @Override
  protected void updateFields() {
  }
  
  /**
   *
   * @return E1framerInfo
   */
  @Override
  public E1framerInfo createNewDataObject() {
    return new E1framerInfo();
  }
  
  public void setPortWidget(StringFieldWidget portWidget) {
    this.hostWidget = portWidget;
  }
  
    @Override
  public ResolverResponse getAllowed(String cmd) {
    ResolverResponse result;
    result = new ResolverResponse();
    boolean allowed;
    // This default text remains the message when the command is allowed.
    String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

    try {
      // An unknown or null command makes valueOf throw, and that exception, like the one from the
      // default branch, is caught below and turned into allowed=false. Example: "RELOAD" is
      // allowed, while "RESET_TO_DEFAULT" falls to default and is refused.
      ProcessType action = ProcessType.valueOf(cmd);
      switch (action) {

        case RELOAD:
          allowed = true;
          break;
        default:
          throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
      }
    }
    catch (Exception e) {
      allowed = false;
      // The message embeds the exception's toString, so it shows both the exception type and its
      // text.
      str = Msg.getMessage("system.resolver.state.validate_error",e.toString());
    }

    result.setAllowed(allowed);
    result.setAllowedMsg(str);
    return result;
  }
}
