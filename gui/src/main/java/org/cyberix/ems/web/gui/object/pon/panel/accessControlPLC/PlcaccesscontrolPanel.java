/*
 * Table tab listing the access-control lists of a PLC object, with single-row selection and
 * multi-line rendering for StringBuilder cells. It works as the Resolver that enables or disables
 * each toolbar command by its name and the current selection. It also builds the two widgets of
 * the add and edit dialog, a read-only entry id and an editable list name, and createItem reads
 * those widgets back into a new PlcaccesscontrolInfo.
 */
package org.cyberix.ems.web.gui.object.pon.panel.accessControlPLC;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.ma4000.PlcaccesscontrolField;
import org.cyberix.ems.web.common.module.pon.ma4000.PlcaccesscontrolInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Основная вкладка «Access-control lists» объекта PLC.
 *
 */
public class PlcaccesscontrolPanel extends TablePanel <PlcaccesscontrolField, PlcaccesscontrolInfo, CyberixTableModel<PlcaccesscontrolInfo, PlcaccesscontrolField>> implements Resolver {

    private StringFieldWidget hostWidget = null;

    public PlcaccesscontrolPanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new PlcaccesscontrolModel());
        // Single selection keeps edit, delete and rules editing to one row, which getAllowed
        // requires.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        getTable().setDefaultRenderer(StringBuilder.class, new TextAreaRenderer(null));
    }

    @Override
    public Vector<PlcaccesscontrolField> getFullFields() {
        return PlcaccesscontrolField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public PlcaccesscontrolInfo createNewDataObject() {
        return new PlcaccesscontrolInfo();
    }


    public void setPortWidget(StringFieldWidget portWidget) {
        this.hostWidget = portWidget;
    }
    
    @Override
     public ResolverResponse getAllowed(String cmd) {
         Logger.getInstance().debug("PlcaccesscontrolPanel.getAllowed: Start. cmd = ", cmd);
         ResolverResponse result = new ResolverResponse();
         boolean allowed;
         // The reason text is set on the response even when the command is allowed, in which case
         // it keeps this default text.
         String str = "Неизвестная причина";
         
         // Listing, adding and the global settings need no selection and are always allowed.
         if (cmd.equals("GET_ACCESS_CONTROL_LISTS") || cmd.equals("ADD_ACCESS_CONTROL_LIST") || cmd.equals("GET_ACCESS_CONTROL_GLOBAL")) {
             allowed = true;
         } else if (cmd.equals("EDIT_ACCESS_CONTROL_LIST") || cmd.equals("DELETE_ACCESS_CONTROL_LIST") || cmd.equals("EDIT_ACCESS_CONTROL_LIST_RULES")) {
             // Edit, delete and rules editing need exactly one selected row that resolves to an
             // item. Otherwise the reason says either that no entry is selected or that only one
             // may be selected.
             if (getSelectedItems().size() == 1) {
                 if (getSelectedItem() != null) {
                     allowed = true;
                 } else {
                     allowed = false;
                     str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                 }
             } else {
                 allowed = false;
                 str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
             }
         } else {
             // Any other command name is refused, and the command is named in the reason.
             allowed = false;
             str = Convert.concatObj("Неизвестная команда '", cmd, "'");
         }
         
         result.setAllowed(allowed);
         result.setAllowedMsg(str);
         Logger.getInstance().debug("PlcaccesscontrolPanel.getAllowed: Finish. result = ", result);
         return result;
     }

    

    @Override
    public Map<PlcaccesscontrolField, AbstractWidget> getItemWidgets(PlcaccesscontrolInfo item) throws CyberixException {
        
        Map<PlcaccesscontrolField, AbstractWidget> result = new LinkedHashMap<PlcaccesscontrolField, AbstractWidget>();
        int newIndex = -1;    
        
        // Finds the first unused entry id by walking the rows in model order and stopping at the
        // first id that skips past preIndex plus one. For example, ids 0, 1, 3 give preIndex 1 at
        // row 3, and 3 > 2, so the new id is 2.
        int preIndex = -1;
        int rowCount = getTableModel().getRowCount();
        if (rowCount != 0){
            // первый свободный номер записи
            for (PlcaccesscontrolInfo info : getTableModel().getData()) {
                                 
                Logger.getInstance().debug("PlcaccesscontrolPanel.getItemWidgets: info.getentryId() = ", info.getentryId() , "; preIndex = ",preIndex );
                if (info.getentryId()>preIndex+1){
                    newIndex = preIndex+1;
                    break;
                }else{
                    preIndex = info.getentryId();
                }
            }
            
            Logger.getInstance().debug("PlcaccesscontrolPanel.getItemWidgets: newIndex = ", newIndex );            
            // When no gap is found the row count is used, which is the next id when the ids run
            // from 0 to n-1 without repeats. For example, 0, 1, 2 gives 3.
            if (newIndex == -1){
                newIndex = rowCount ;
            }
        }else{
            Logger.getInstance().debug("PlcaccesscontrolPanel.getItemWidgets: rowCount = ", rowCount );
            // An empty table starts numbering at 0.
            newIndex = 0;
        }
        
        Logger.getInstance().debug("PlcaccesscontrolPanel.getItemWidgets: result newIndex = ", newIndex );
        IntegerFieldWidget intWidget = new IntegerFieldWidget(PlcaccesscontrolField.entryId.getName(), false);
        // A new item gets the computed free id, while an edited item keeps its own id.
        if (item == null){
            ((AbstractWidget) intWidget).setValue((Object) Integer.valueOf(newIndex));
        }else{
            ((AbstractWidget) intWidget).setValue((Object) item.getentryId());
        }
        // The entry id is shown but cannot be changed in the dialog.
        intWidget.setEditable(false);
        intWidget.setMyToolTipText(PlcaccesscontrolField.entryId.getDescription());
        result.put(PlcaccesscontrolField.entryId,intWidget);
        
      

         StringFieldWidget strWidget = new StringFieldWidget(
                  PlcaccesscontrolField.listName.getName(),
                  true,
                  32,
                  250,
                  PlcaccesscontrolField.listName.getName());
          
          // A missing name is shown as an empty field instead of null.
          if ((item!=null)&&(item.getlistName()!=null)){
              strWidget.setValue(item.getlistName());
          }else{
              strWidget.setValue("");
          }
          strWidget.setMyToolTipText(PlcaccesscontrolField.listName.getDescription());
          result.put(PlcaccesscontrolField.listName, strWidget);
        
        return result;
    }

    @Override
    public PlcaccesscontrolInfo createItem(Map<PlcaccesscontrolField, AbstractWidget> widgets) throws CyberixException {
        
        Logger.getInstance().debug("PlcaccesscontrolPanel.createItem: Start");
        if (widgets != null) {
            Logger.getInstance().debug("PlcaccesscontrolPanel.createItem: widgets size ", widgets.size());
            PlcaccesscontrolInfo result = new PlcaccesscontrolInfo();
            
            // The widgets are looked up by the same fields that getItemWidgets used as keys, and
            // are cast to the widget types it created.
            IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(PlcaccesscontrolField.entryId);
            result.setentryId(intWidget.getValue());
            
             StringFieldWidget strWidget = (StringFieldWidget) widgets.get(PlcaccesscontrolField.listName);
             result.setlistName(strWidget.getValue());  
            
            Logger.getInstance().debug("PlcaccesscontrolPanel.createItem: result = ", result);
            return result;
        } else {
            // A null widget map cannot produce an item and raises a message.
            throw new MessageException("Не найдены виджеты");
        }
    }
}
