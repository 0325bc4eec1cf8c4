/*
 * Lets the user pick one ProcessStatus from a non-editable combo box and turns the choice into a
 * database filter. The constructor fills the box with the statuses' names in the given order,
 * optionally with the empty entry first. getValue maps the selected index back onto the stored
 * values list, and getFilter builds a FieldFilter from the field name, the current cmd and that
 * value.
 */
package org.cyberix.ems.web.gui.container.panel;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JComponent;

import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

public class ProcessStatusComboBoxWidget
    extends AbstractWidget<ProcessStatus>
    implements CyberixComponent {

  /**
   * Combo box.
   */
  protected final JComboBox<String> comboBox;
  /**
   * Comparison used by getFilter; EQ unless setCmd changes it.
   */
  private FieldCmd cmd = FieldCmd.EQ;
  private final List<ProcessStatus> values;

  public ProcessStatusComboBoxWidget(String dbField, boolean hasEmpty,
                                     String emptyValue, String titleName,
                                     ProcessStatus[] values) {
    super(dbField, hasEmpty, emptyValue, titleName);
    // Kept in the given order so that a combo index can be turned back into a status.
    this.values = Arrays.asList(values);
    String[] viewValues = Arrays.stream(values).map(ProcessStatus::getName).toArray(String[]::new);

    // Create combo box.
    comboBox = new JComboBox<>(viewValues);
    comboBox.setEditable(false);
    comboBox.setEnabled(true);
    comboBox.setFont(GCons.AlertJornalFilterFont);
    if (hasEmpty) {
      comboBox.insertItemAt(emptyValue, 0);
    }
    add(comboBox);
    // Selects the first item, which is the empty entry when hasEmpty is true.
    if (comboBox.getItemCount() > 0) {
      comboBox.setSelectedIndex(0);
    }
  }

  @Override
  public void rewrite() {

  }

  @Override
  public JComponent getGuiComponent() {
    return comboBox;
  }

  @Override
  public FieldFilter getFilter() {
    // With the empty entry chosen there is no filter, so this field does not restrict the query.
    if (hasEmpty() && (comboBox.getSelectedIndex() == 0))
      return null;

    return new FieldFilter(getDbField(), getCmd(), getValue());
  }

  /**
   * Get combo box's selected status.
   * Returns null if the empty item is selected.
   */
  @Override
  public ProcessStatus validateValue() throws CyberixException {
    // Adds no check of its own to getValue.
    return  getValue();
  }

  /**
   * Get combo box's selected status.
   * Returns null if the empty item is selected.
   */
  @Override
  public ProcessStatus getValue() {
    // Example: with statuses [A, B] and an empty entry the items are [empty, A, B]; index 2 gives
    // values.get(1), which is B.
    if (hasEmpty() && (comboBox.getSelectedIndex() == 0))
      return null;
    // the empty item, if present, shifts the indices by one
    return values.get(hasEmpty() ? comboBox.getSelectedIndex()-1 : comboBox.getSelectedIndex());
  }

  /**
   * Set combo box's value.
   */
  @Override
  public void setValue(ProcessStatus value) {
    // Matches by display name, and null is passed as "". Because the box is not editable, a string
    // equal to no item leaves the selection unchanged.
    comboBox.setSelectedItem(value != null ? value.getName() : "");
  }

  @Override
  public boolean isEditable() {
    return false;
  }


  @Override
  public void setEditable(boolean value) {

  }

  /**
   * Sets the combo box width, keeping a height of at least 24.
   */
  @Override
  public void setValueWidth(int width) {
    if (comboBox != null) {
      int height = comboBox.getHeight();

      if (height < 24) {
        height = 24;
      }
      // The same size is used for preferred, minimum and maximum, so layouts keep the width fixed.
      Dimension dim = new Dimension(width, height);

      comboBox.setPreferredSize(dim);
      comboBox.setMinimumSize(dim);
      comboBox.setMaximumSize(dim);
    }

  }

  public FieldCmd getCmd() {
    return cmd;
  }

  public void setCmd(FieldCmd cmd) {
    this.cmd = cmd;
  }
}
