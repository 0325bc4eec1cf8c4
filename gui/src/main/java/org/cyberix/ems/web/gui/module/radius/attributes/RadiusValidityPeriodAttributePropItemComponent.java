/*
 * Edits a validity period in minutes through two linked spinners: a minute count, and an end
 * date-time equal to the start date plus that many minutes. Editing either spinner recomputes the
 * other in stateChanged. The ignoreChanges flag makes the change events raised by those
 * programmatic updates get skipped, so the spinners don't keep updating each other. Only the
 * minute count is read back and saved as the property value. The start date comes from
 * setStartDate, and while it is null the date spinner is hidden.
 */
package org.cyberix.ems.web.gui.module.radius.attributes;

import java.awt.Dimension;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemSingleComponent;

public class RadiusValidityPeriodAttributePropItemComponent 
  extends PropItemSingleComponent implements ChangeListener {
  
  private JSpinner minutesSpinner = new JSpinner();
  private SpinnerNumberModel minutesModel = new SpinnerNumberModel();
  
  private JSpinner dateSpinner = new JSpinner();
  private SpinnerDateModel dateModel = new SpinnerDateModel();
  private Date startDate;
  /**
   * Set to true around each programmatic model update, so stateChanged ignores the event that
   * update fires.
   */
  private boolean ignoreChanges;

  
  @Override
  protected void initTypeComponent(PropItem item, Integer objId,
      ButtonGroup group, int maxTextSize, boolean useOnOffMode) {
    
    minutesModel.setMinimum(0);
    minutesModel.setMaximum(Integer.MAX_VALUE);
    
    minutesModel.addChangeListener(this);

    minutesSpinner.setToolTipText(item.getDescr());
    minutesSpinner.setModel(minutesModel);
    
    Dimension minutesSpinnerSize = new Dimension(100, 22);
    minutesSpinner.setPreferredSize(minutesSpinnerSize);
    minutesSpinner.setMaximumSize(minutesSpinnerSize);
    add(minutesSpinner);
    
    // Steps the date spinner one minute at a time, the same unit as the minutes spinner.
    dateModel.setCalendarField(Calendar.MINUTE);
    dateModel.setStart(new Date());
    dateModel.addChangeListener(this);
    
    dateSpinner.setModel(dateModel);
    dateSpinner.setEditor(new JSpinner.DateEditor(dateSpinner, "dd.MM.yyyy HH:mm"));
    
    Dimension dateSpinnerSize = new Dimension(200, 22);
    dateSpinner.setPreferredSize(dateSpinnerSize);
    dateSpinner.setMaximumSize(dateSpinnerSize);
    add(Box.createHorizontalStrut(10));
    add(dateSpinner);

    // First set legal time interval
    startDate = new Date();
    updateDateSpinner();
  }
  
  /**
   * If parsing fails, the error is logged and the previous start date is kept. The date model's
   * start is set under ignoreChanges, then the end date is recomputed from the current minute
   * count.
   */
  public void setStartDate(PropItem propItem) {
    if (propItem != null) {
      try {
        startDate = Convert.strToEuroDateTime(propItem.getValue());
      } catch (CyberixException e) {
        Logger.getInstance().error(e);
      }
    }
    
    if (startDate != null) {
      ignoreChanges = true;
      dateModel.setStart(startDate);
      ignoreChanges = false;
      updateDateSpinner();
    }
  }
  
  private void updateMinutesSpinner() {
    Date endDate = dateModel.getDate();
    // Whole minutes between start and end. For example, a start of 10:00 and an end of 11:30 give
    // 90.
    long minutes = TimeUnit.MINUTES.convert(endDate.getTime() - startDate.getTime(), TimeUnit.MILLISECONDS);

    ignoreChanges = true;
    // Clamped so that a distant end date can't overflow the int cast.
    minutesModel.setValue((int) Math.min(minutes, Integer.MAX_VALUE));
    ignoreChanges = false;
  }
  
  private void updateDateSpinner() {
    if (startDate == null) {
      dateSpinner.setVisible(false);
    } else {
      // For example, a start of 10:00 and 90 minutes give an end date of 11:30.
      long validityPeriod = TimeUnit.MINUTES.toMillis(minutesModel.getNumber().longValue());
      ignoreChanges = true;
      dateModel.setValue(new Date(startDate.getTime() + validityPeriod));
      ignoreChanges = false;
      dateSpinner.setVisible(true);
    }
  }
  
  @Override
  public String getCyberixValueFromControl() throws CyberixException {
    return minutesModel.getNumber().toString();
  }

  @Override
  protected void setCyberixValueToControl(PropItem item) {
    // A negative value leaves the spinner at its previous value, in line with the model minimum of
    // 0.
    int value = item.getValueAsInt();
    if (value >= 0) {
      minutesModel.setValue(value);
    }
  }

  @Override
  public void saveCyberixValue() throws CyberixException {
    super.saveCyberixValue();
    
    PropItem propItem = getStoredItem();
    propItem.setValue(getCyberixValueFromControl());
  }
  
  @Override
  protected void validatePropValue(String value) throws CyberixException {
  }
  
  @Override
  public void setupEditValueMode(boolean editMode) {
    minutesSpinner.setEnabled(editMode);
    dateSpinner.setEnabled(editMode);
  }
  
  @Override
  public void requestCyberixFocusInWindow() {
    minutesSpinner.requestFocusInWindow();
  }
  
  @Override
  public JComponent getGuiValueComponent() {
    return minutesSpinner;
  }

  @Override
  public void stateChanged(ChangeEvent e) {
    if (!ignoreChanges) {
      if (e.getSource() == minutesModel) {
        updateDateSpinner();
        // Only a change to the minutes ticks the on/off box. A change to the date updates the
        // minutes under ignoreChanges, so it doesn't reach this branch.
        getOnOffCheckBox().setSelected(true);
      } else {
        updateMinutesSpinner();
      }
    }
  }
}
