/*
 * Dialog listing a set-top box's applications in a table, with an apply button and a check box
 * that filters the list. The reload listener fills the table and the set listener sends the
 * choices; both get the same table panel. Closing with any status but 1 runs the set listener
 * first. A failure there is reported, but the dialog still closes.
 */
package org.cyberix.ems.web.gui.module.acs.panel.cpe.stb;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;
import javax.swing.RowFilter;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.AcsCCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.handler.CloseHandler;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class StbAppDialog extends CyberixDialog 
                          implements CloseHandler, CyberixComponent{

  private SimpleTablePanel<StbAppField, StbAppItem> tablePanel;
  
  private StbAppReloadListener reloadListener;
  
  private StbAppSetListener setListener;
  
  private StbAppTablePanel stpTablePanel;
  
  /** Флажок скрытия системных приложений */
  private CheckBoxWidget hideSystemApps;

  
  public StbAppDialog(String title, StbAppReloadListener reloadListener, 
                      StbAppSetListener setListener) throws CyberixException {
    super(Par.GM.getFrameForParent(), title);
    
    this.reloadListener = reloadListener;
    this.setListener = setListener;
    
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    setResizable(true);
    GuiTools.setDialogScreenCenterPosition(this);

    // Кнопки диалогового окна
    setOkButtonText(CommonLanguageLabel.ACCEPT.getName());
    setCancelButtonText(CommonLanguageLabel.CANCEL.getName());
    
    initComponents(this.reloadListener, this.setListener);

  }

  private void initComponents(StbAppReloadListener reloadListener, StbAppSetListener setListener) 
      throws CyberixException {
    stpTablePanel = new StbAppTablePanel(AcsCCons.ACS_OBJ_TYPE, "");
     
    tablePanel = new SimpleTablePanel<StbAppField, 
        StbAppItem>("StbAppDialog", reloadListener, stpTablePanel, 
                    1, true, true, false);

    reloadListener.setTablePanel(tablePanel);
    setListener.setTablePanel(tablePanel);
    
    RowFilter<Object, Object> filter = new RowFilter<Object, Object>() {
      @Override
      public boolean include(Entry entry) {
        // For a TableRowSorter the identifier is the model row index; a non-Integer value falls
        // back to row 0.
        Object ido = entry.getIdentifier();
        int id = 0;
        if (ido instanceof Integer) {
          id = (Integer)ido;
        }
        CyberixTableModel<StbAppItem, StbAppField> model = stpTablePanel.getTableModel();
        // While hiding is on, a row stays only if column 1 or 2 is editable or the status contains
        // "installing" in lower case. For example, a row with neither cell editable and status
        // "Installed" is hidden.
        if (hideSystemApps.getValue()) {
          Object obj = model.getValueAt(id, 3);  // STATUS
          String status = "";
          if (obj != null) {
            status = obj.toString().toLowerCase();
          }
          return model.isCellEditable(id, 1) || model.isCellEditable(id, 2) || status.indexOf("installing") != -1;
        }
        else {
          return true;
        }
      }
    };
    // The sorter wraps the inner panel's model, so the view-to-model mapping used by the renderer
    // goes through this sorter.
    TableRowSorter<TableModel> sorter = new TableRowSorter<TableModel>(stpTablePanel.getTableModel());
    sorter.setRowFilter(filter);
    stpTablePanel.getTable().setRowSorter(sorter);

    CyberixButton2 activeStatic = GuiInstall.createButton("acs", "CPE_STB_PARAMS_GROUP", 
                                                        "CPE_STB_SET", "", null, setListener);
    tablePanel.addComponentToLast(activeStatic);
    
    this.hideSystemApps = new CheckBoxWidget<Boolean>(Msg.getMessage("acs.gui.cpe.application.systemcheckbox"), false);
    hideSystemApps.setTitleWidth(200);
    hideSystemApps.setValueWidth(200);
    // Toggling the check box calls tablePanel.rewrite(). The filter reads the box's value each
    // time it runs, so no other state changes.
    hideSystemApps.setAction(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        tablePanel.rewrite();
      }}, "hide");
    tablePanel.addComponentToLast(hideSystemApps);
    
    addToCenter(tablePanel);
  }
  
  @Override
  public void doClose(int retStatus) {
    try {
      // With status 1 nothing is sent; otherwise the set listener's handle() runs before the
      // dialog closes.
      if (retStatus != 1) {
        setListener.handle();
      }
    }
    catch (CyberixException iex) {
      // A CyberixException is shown in an error box. super.doClose still runs afterwards, so the
      // dialog closes even when applying failed.
      JOptionPane.showMessageDialog(this, Msg.getMessage("acs.gui.cpe.application.failedtosaveoptions"), 
                                    CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
    }
    super.doClose(retStatus);
  }
  
  @Override
  protected void createDialogSize() {
    int ic;
    // Each side is three quarters of the frame's, halved first in integer arithmetic. A 1200x1001
    // frame gives 600+300=900 wide and 500+250=750 high.
    ic = Par.GM.getFrame().getSize().width / 2;
    int width = ic + ic / 2;
    ic = Par.GM.getFrame().getSize().height / 2;
    int height = ic + ic / 2;
    setPreferredSize(new Dimension(width, height));
    setSize(width, height);
  }
  
  @Override
  public void init(Object initObject) throws CyberixException {
    // В методе нет необходимости
  }

  @Override
  public Object getResult() throws CyberixException {
    // Returns whatever data the table panel holds at the time of the call.
    return tablePanel.getData();
  }
  
  @Override
  public void rewrite() {
    Logger.getInstance().debug("--- StbAppDialog.rewrite: Start");
    tablePanel.rewrite();
    Logger.getInstance().debug("--- StbAppDialog.rewrite: Finish");
  }
  
  @Override
  public void close() {
    Logger.getInstance().debug("--- StbAppDialog.close: Start");
    super.close();
  }
  
  public void reload() throws CyberixException {
    // Loads the table through the reload listener; StbAppEditListener calls this before showing
    // the dialog.
    reloadListener.handleReload();
  }
  
}
