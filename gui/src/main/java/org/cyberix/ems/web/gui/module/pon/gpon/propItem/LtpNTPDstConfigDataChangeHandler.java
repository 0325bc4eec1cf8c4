/*
 * Shows or hides the start and end daylight saving time date fields to match the chosen switch
 * mode. One pass over the panels reads the two mode combo boxes and collects the day, week and
 * weekday panels for each side. After the pass, visibility is applied to the start set and the end
 * set separately. Because nothing changes until the loop ends, the order of the panels in the
 * collection does not matter.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.propItem;

import java.awt.event.ActionEvent;
import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.snmp.date.DstSwitchModeEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;

/**
 * Handler for daylight saving time parameter panels
 * 
 * Handles panel data visibility
 * 
 */
public class LtpNTPDstConfigDataChangeHandler extends IPropDataChangeHandler {
  @Override
  public void handle(Collection<IPropItemPanel> params, ActionEvent event) {
    // Each mode stays DEFAULT_VALUE when its mode panel is absent. The default branch of
    // updatePanelsVisibility then leaves that side's panels as they are.
    DstSwitchModeEnum startMode = DstSwitchModeEnum.DEFAULT_VALUE;
    ComboBoxPropItemComponent startModePanel = null;
    StringPropItemComponent startDayPanel = null;
    ComboBoxPropItemComponent startWeekPanel = null;
    ComboBoxPropItemComponent startWeekdayPanel = null;
    DstSwitchModeEnum endMode = DstSwitchModeEnum.DEFAULT_VALUE;
    ComboBoxPropItemComponent endModePanel = null;
    StringPropItemComponent endDayPanel = null;
    ComboBoxPropItemComponent endWeekPanel = null;
    ComboBoxPropItemComponent endWeekdayPanel = null;
    for (IPropItemPanel prop : params) {
      try{
        // Panels are matched by exact parameter name. Names not listed here are ignored. If a name
        // appears twice, the last panel seen wins.
        switch (prop.getName()) {
        case "clockSyncNTPDaylightSavingTimeModeStart":
          // The control's current value is used as an index into DstSwitchModeEnum. That is why
          // the switch mode updates as soon as the user changes the combo box.
          startMode = DstSwitchModeEnum.getByIdx(prop.getCyberixValueFromControl());
          break;
        case "clockSyncNTPDaylightSavingTimeDayStart":
          startDayPanel = (StringPropItemComponent) prop;
          break;
        case "clockSyncNTPDaylightSavingTimeWeekStart":
          startWeekPanel = (ComboBoxPropItemComponent) prop;
          break;
        case "clockSyncNTPDaylightSavingTimeWeekdayStart":
          startWeekdayPanel = (ComboBoxPropItemComponent) prop;
          break;
        case "clockSyncNTPDaylightSavingTimeModeEnd":
          endMode = DstSwitchModeEnum.getByIdx(prop.getCyberixValueFromControl());
          break;
        case "clockSyncNTPDaylightSavingTimeDayEnd":
          endDayPanel = (StringPropItemComponent) prop;
          break;
        case "clockSyncNTPDaylightSavingTimeWeekEnd":
          endWeekPanel = (ComboBoxPropItemComponent) prop;
          break;
        case "clockSyncNTPDaylightSavingTimeWeekdayEnd":
          endWeekdayPanel = (ComboBoxPropItemComponent) prop;
          break;
        }
      } catch (CyberixException e) {
        // If any mode value cannot be read, the handler returns at once. No panel visibility is
        // changed in that case, not even for the side that was read successfully.
        Logger.getInstance().error("Cannot get the value of parameter " + prop.getName(), e);
        return;
      }
    }
    updatePanelsVisibility(startMode, startDayPanel, startWeekPanel, startWeekdayPanel);
    updatePanelsVisibility(endMode, endDayPanel, endWeekPanel, endWeekdayPanel);

  }
  /**
   * Applies one side's visibility. DAY shows only the day field, and WEEK_WEEKDAY shows only the
   * week and weekday fields. Each of these two modes dereferences all three panels, so all three
   * must be non-null.
   */
  private static void updatePanelsVisibility(DstSwitchModeEnum switchMode, StringPropItemComponent dayPanel,
      ComboBoxPropItemComponent weekPanel, ComboBoxPropItemComponent weekdayPanel) {
    switch (switchMode) {
    case DAY:
      dayPanel.setVisible(true);
      weekPanel.setVisible(false);
      weekdayPanel.setVisible(false);
      break;
    case WEEK_WEEKDAY:
      dayPanel.setVisible(false);
      weekPanel.setVisible(true);
      weekdayPanel.setVisible(true);
      break;
    // Any other mode leaves the current visibility unchanged.
    default:
      break;
    }
  }

}
