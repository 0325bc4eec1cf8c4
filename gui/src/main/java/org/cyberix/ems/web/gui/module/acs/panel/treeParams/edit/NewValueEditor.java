/*
 * Edits a parameter value in a table cell as plain text and checks it before the edit is
 * committed. getTableCellEditorComponent finds the row's CpeTreeParamInfo and keeps it in item,
 * and stopEditing later reads that item to choose the checks, so the two must run in that order
 * for the same cell. validateConditions (emptiness and length) runs before validateType (numeric
 * format). A failure becomes either the field's tooltip or an error dialog, and only a passing
 * value reaches DefaultCellEditor.stopCellEditing.
 */
package org.cyberix.ems.web.gui.module.acs.panel.treeParams.edit;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.info.CpeTreeParamInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTable;
import org.cyberix.ems.web.gui.container.panel.table.editor.CyberixCellEditor;

public class NewValueEditor extends DefaultCellEditor implements CyberixCellEditor {
  private JTextField textField;
  private CpeTreeParamInfo item;

  public NewValueEditor() {
    this(SwingConstants.TRAILING);
  }

  public NewValueEditor(int align) {
    super(new JTextField());
    // The text field built in the super call is fetched back so it can be styled, and a single
    // click on a cell starts editing.
    this.textField = (JTextField) getComponent();
    this.textField.setFont(GCons.TEXT_FONT_1);
    this.setClickCountToStart(1);
    this.textField.setHorizontalAlignment(align);
  }

  @Override
  public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
    // Cleared first so a row from an earlier edit never carries over; it stays null if the table
    // is not a CyberixTable, the row holds another type, or the lookup throws.
    item = null;
    try {
      if (table instanceof CyberixTable) {
        CyberixTable cyberixTable = (CyberixTable)table;
        // The view row is mapped to the model row because sorting or filtering can change the
        // order of what is shown.
        int realRow = cyberixTable.getRowSorter().convertRowIndexToModel(row);
        Object rowObj = cyberixTable.getCyberixTableModel().getItem(realRow);
        if (rowObj instanceof CpeTreeParamInfo) {
          item = (CpeTreeParamInfo)rowObj;
        }
      }

      // A non-String value throws ClassCastException, which is only logged; the field then keeps
      // its earlier text.
      textField.setText((String) value);
    } catch (Exception e) {
      Logger.getInstance().error("NewValueEditor.getTableCellEditorComponent: err", e);
    }
    return textField;
  }

  @Override
  public Object getCellEditorValue() {
    // Returns the raw text, so surrounding spaces are kept; the trimming in stopEditing applies
    // only to the checks.
    return textField.getText();
  }

  @Override
  public boolean stopCellEditing() {
    return stopEditing(false);
  }

  @Override
  public boolean stopEditing(boolean silent) {
    if (this.item == null) {
      // With no parameter row, the edit is accepted at once: no checks run and
      // DefaultCellEditor.stopCellEditing is not called.
      return true;
    }
    boolean result = true;
    String errMsg = null;
    String value = textField.getText();
    Logger.getInstance().debug("NewValueEditor.stopEditing: editor value = ", value);
    try {
      value = value.trim();
      // The server sends no type (CpeParamsCacheStorage sets none), and an untyped value is
      // only checked when a type is known; the stored value may be up to 255 characters.
      if (this.item.getType() != null) {
        validateConditions(value);
        validateType(value);
      }
    } catch (Exception e) {
      Logger.getInstance().error(e,"NewValueEditor.stopEditing: editor value = ",value);
      errMsg = e.getMessage();
    }

    if (errMsg != null) {
      result = false;
      // In silent mode the message is only set as the field's tooltip, and no modal dialog opens.
      if (silent) {
        textField.setToolTipText(errMsg);
      }
      else {JOptionPane.showMessageDialog(
        SwingUtilities.getWindowAncestor(textField),
        errMsg,
        CommonLanguageLabel.ERROR_TITLE.getName(),
        JOptionPane.ERROR_MESSAGE
      );}
    }

    if (result) {
      try {
        // Only reached when validation passed; if this throws, the exception is logged and the
        // method still returns true.
        result = super.stopCellEditing();
      } catch (Exception e) {
        Logger.getInstance().error(e, "NewValueEditor.stopEditing: error. Field = ",textField,"; value = ",value);
      }
    }
    return result;
  }

  private void validateConditions(String value) throws CyberixException {
    String type = this.item.getType();
    // Worked values: type 'string' with length 0 allows empty input and up to 250 characters;
    // 'string' with length 32 forbids empty input and caps at 50; any other type forbids empty
    // input and caps at 50.
    boolean canNull = createHasEmptyFlag(type, this.item);
    int maximum = createMaxSize(type,this.item);
    if (value.isEmpty()){
      Logger.getInstance().debug("NewValueEditor.validateConditions: value isEmpty");
      if (!canNull){
        throw new MessageException("Значение не может быть пустым");
      }
      return;
    }

    if (value.length() > maximum){
      throw new MessageException("Введенное количество символов '",value.length(),
          "' не может превышать '",maximum,"'");
    }
  }

  public void validateType(String value) throws CyberixException {
    String type = this.item.getType();
    if (type == null){
      return; // Тип неизвестен - проверить значение невозможно
    }

    if (type.equalsIgnoreCase("string")){
      // Строковые значения не проверяются
    } else if (type.equalsIgnoreCase("DateTime")){
      try{
        int number = Integer.parseInt(value);
        if (number < 0){
          throw new MessageException("Период не может быть отрицательным.");
        }
      }catch(CyberixException ee){
        throw ee;
      }catch(Exception e){
        throw new MessageException(Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.setupperiod",e.getMessage()));
      }
    } else if (type.equals("boolean")){
      try{
        int number = Integer.parseInt(value);
        if (number < 0 || number > 1){
          throw new MessageException("Значение 'boolean' должно быть 0 или 1.");
        }
      }catch(CyberixException ee){
        throw ee;
      }catch(Exception e){
          throw new MessageException("Ошибка boolean как целого числа (0/1) : ",e.getMessage());
      }
    }else if (type.equals("int")) {
      try{
        Integer.parseInt(value);
      }catch(Exception e){
        throw new MessageException(Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.numbererror",e.getMessage()));
      }
    } else if (type.equalsIgnoreCase("unsignedInt")){
      try{
        // Integer.parseInt stops at 2147483647, so for example 3000000000 fails to parse and is
        // reported as a number error.
        int number = Integer.parseInt(value);
        if (number < 0){
          throw new MessageException("Значение 'unsignedInt' не должно быть отрицательным.");
        }
      }catch(CyberixException ee){
        throw ee;
      }catch(Exception e){
        throw new MessageException(Msg.getMessage("acs.gui.panel.treeparams.dialog.edittreeparam.numbererror",e.getMessage()));
      }
    }
  }

  private int createMaxSize(String type, CpeTreeParamInfo item){
    int result = 50;
    if (type == null){
      return result;
    }

    if (type.equalsIgnoreCase("string")){
      int length = item.getLength();
      // A positive length does not become the cap; it only switches the result from 250 back to
      // the default 50.
      if (length == 0){
        result = 250;
      }
    } else {
      result = 50;
    }
    return result;
  }

  private boolean createHasEmptyFlag(String type, CpeTreeParamInfo item){
    boolean result = true;
    if (type == null){
      return result;
    }

    if (type.equalsIgnoreCase("string")){
      int length = item.getLength();
      result = length == 0;
    } else {
      result = false;
    }

    return result;
  }
}
