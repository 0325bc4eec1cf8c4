/*
 * Shows E1 channel monitoring rows as a read-only table backed by a TmgMonitE1channelModel, with
 * cells of type E1chanStatusType drawn by a color renderer. getFullFields offers every
 * E1channelField as a candidate column, and the model's setFields later keeps only the enabled
 * ones. getAllowed answers the command resolver and allows only RELOAD; every other command, and
 * any text that is not a ProcessType constant, comes back refused with an error message.
 */
package org.cyberix.ems.web.gui.module.msan.tmgMonitE1channel;

import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.E1chanStatusType;
import org.cyberix.ems.web.common.module.msan.E1channelField;
import org.cyberix.ems.web.common.module.msan.E1channelInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameNumberTypeColorCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Description: Panel for E1 channel monitoring table
 */
public class TmgMonitE1channelPanel
    extends TablePanel<E1channelField, E1channelInfo, CyberixTableModel<E1channelInfo, E1channelField>>
    implements Resolver {

  private StringFieldWidget hostWidget = null;
  
  /**
   * Creates a new instance of TmgMonitE1channelPanel
   * @param fullObjType String
   * @param tabName String
   */
  public TmgMonitE1channelPanel(String fullObjType, String tabName){
    // A new TmgMonitE1channelModel is built inline for each panel and handed to TablePanel, which
    // owns it from then on.
    super(fullObjType, tabName , new TmgMonitE1channelModel());
    // Multiple interval selection lets the user pick several rows that need not be adjacent.
    getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);    
    // The model reports each column's class from its field, so any column whose field class is
    // E1chanStatusType is drawn by this renderer instead of the default one.
    getTable().setDefaultRenderer(E1chanStatusType.class, new NameNumberTypeColorCellRenderer());
  }

  @Override
  public Map<E1channelField, AbstractWidget> getItemWidgets(E1channelInfo item) throws CyberixException{
    // Always returns null, so no edit widgets are built for any row.
    Map<E1channelField, AbstractWidget> result = null;
      return result;
  }

  @Override
  public E1channelInfo createItem(Map<E1channelField, AbstractWidget> widgets) throws CyberixException{
    E1channelInfo result = null;
      return result;
  }

  /**
   * get current CyberixField list
   * @return Vector
   */
  @Override
  public Vector<E1channelField> getFullFields(){
    // This is the full field list; the model's setFields keeps only the fields whose column
    // parameter is enabled, in the order the parameters arrive.
    return E1channelField.getFields();
  }

  /**
   * Nothing to update for this read-only table.
   */
  @Override
  protected void updateFields() {
  }
  
  /**
   *
   * @return E1channelInfo
   */
  @Override
  public E1channelInfo createNewDataObject() {
    return new E1channelInfo();
  }
  
  public void setPortWidget(StringFieldWidget portWidget) {
    this.hostWidget = portWidget;
  }
  
    @Override
  public ResolverResponse getAllowed(String cmd) {
    ResolverResponse result;
    result = new ResolverResponse();
    boolean allowed;
    // The UNKNOWN_CAUSE text stays as the message whenever the command is allowed; only the catch
    // replaces it.
    String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();

    try {
      // Enum.valueOf throws IllegalArgumentException for an unknown name and NullPointerException
      // for null, and both land in the catch below, as does the exception from the default branch.
      // Example: "RELOAD" gives allowed=true, while "HELP" is a valid constant but falls to
      // default and is refused.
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
      // The message is built from the exception's toString, so it carries both the exception class
      // and its text.
      str = Msg.getMessage("system.resolver.state.validate_error",e.toString());
    }

    result.setAllowed(allowed);
    result.setAllowedMsg(str);
    return result;
  }
}
