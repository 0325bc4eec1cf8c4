/*
 * Reacts to value changes in the tariff attributes dialog. First it shows or hides each attribute
 * panel by its group, based on the portal-only switch and the Cisco switch. Then, in portal-only
 * mode, a change to a numbered scenario switch rebuilds the whole property list. Turning a
 * scenario off when it holds data first asks for confirmation; if the user declines, the checkbox
 * is ticked again and nothing is rebuilt. The rebuild keeps non-scenario items, renumbers the
 * enabled scenarios from 1 in their old order, and appends one fresh scenario. It then pushes the
 * list back into the dialog and restores the scroll position on focus.
 */
package org.cyberix.ems.web.gui.module.radius.users;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.radius.RadiusTariffScenarioTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.module.radius.attributes.RadiusTariffPropItemDialog;

/**
 * <code>RadiusTariffDataChangeHandler</code>
 * - This handler will be used to change buffer data
 *   in the tariff attributes dialog.
 * 
 */
public class RadiusTariffDataChangeHandler
  extends IPropDataChangeHandler
{
  /** Parent dialog. */
  private RadiusTariffPropItemDialog parentDialog;


  /**
   * The dialog gives the scroll pane and the params panel that reinitPanel rebuilds, and it is the
   * parent of the confirmation dialog.
   */
  public RadiusTariffDataChangeHandler (RadiusTariffPropItemDialog parentDialog)
  {
    this.parentDialog = parentDialog;
  }

  
  /*
   * (non-Javadoc)
   * @see org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler#handle
   *   (java.util.Collection, java.awt.event.ActionEvent)
   */
  @Override
  public void handle (Collection<IPropItemPanel> panels, ActionEvent event)
  {
    // Every exception in the visibility pass or the rebuild is caught below, shown in an error
    // dialog and logged; nothing is thrown on to the caller.
    try
    {
      final IPropItemPanel propItemPanel = getPanel (panels,
          "Cyberix-Tariff-Portal-Only");
      // A missing switch panel counts as false; any other value than "true" (ignoring case) also
      // counts as false.
      boolean onlyPortal = propItemPanel != null
          && propItemPanel.getCyberixValueFromControl ().equalsIgnoreCase ("true");
      
      final IPropItemPanel propItemPanelCisco = getPanel (panels,
          "Cisco-Attributes");
      boolean ciscoAttrs = propItemPanelCisco != null
          && propItemPanelCisco.getCyberixValueFromControl ().equalsIgnoreCase ("true");
      
      for (IPropItemPanel itemPanel : panels)
      {
        final PropItem item = itemPanel.getCyberixStoredItem ();
        // Panels with no stored item or no group keep whatever visibility they already have.
        if (item == null || item.getGroup () == null)
        {
          continue;
        }
        final String fieldName = item.getName ();
        // The Cisco switch, its separator and its note are skipped, so this loop never changes
        // their visibility, even if their group is CISCO.
        if ("separatorBasicCisco".equals (fieldName)
            || "Cisco-Attributes".equals (fieldName)
            || "Cisco-Attributes-Note".equals (fieldName))
        {
          continue;
        }
        // PORTAL and ENTERPRISE panels are always opposite to each other; groups not listed keep
        // their current visibility.
        switch (item.getGroup ())
        {
          case "PORTAL":
            itemPanel.setVisible (onlyPortal);
            break;
          case "ENTERPRISE":
            itemPanel.setVisible (!onlyPortal);
            break;
          case "CISCO":
            itemPanel.setVisible (ciscoAttrs);
        }
      }

      // Without an event there is no source component to inspect, so only the visibility pass
      // runs. Outside portal-only mode, scenario switches never trigger a rebuild.
      if (onlyPortal && event != null)
      {
        // The event source is expected to be a Swing component whose name matches the property
        // name of its panel.
        final Component component = (Component)event.getSource ();
        final String name = component.getName ();
        
        // Only scenario switches trigger a rebuild, e.g. "Cyberix-State-On-3" gives scenario 3.
        if (name.matches ("Cyberix-State-On-\\d+"))
        {
          IPropItemPanel panel = getPanel (panels, name);
          // Only switching a scenario off goes through the confirmation step; switching one on
          // falls straight through to the rebuild.
          if (panel != null && panel.getCyberixValueFromControl ().equalsIgnoreCase ("false"))
          {
            int idx = RadiusTariffScenarioTools.getNumberFromName (name);
            // Thanks to short-circuiting, the dialog is shown only when the scenario has some data
            // set. Turning off an empty scenario is accepted without asking.
            if (isScenarioHasData (idx, panels) && DialogTools.showConfirmYesNoDialog (parentDialog,
                Msg.getMessage ("gui.radius.scenario.remove.confirm", idx)) != JOptionPane.YES_OPTION)
            {
              // Removal declined: turn the scenario back on.
              ((JCheckBox) panel.getGuiValueComponent ()).setSelected (true);
              // Revalidate and repaint make the re-ticked checkbox show at once; the return skips
              // the rebuild, so the scenario keeps its fields.
              panel.getGuiValueComponent ().revalidate ();
              panel.getGuiValueComponent ().repaint ();
              return;
            }
          }
          // Reached after a confirmed or unprompted switch-off, and after any switch-on; both
          // rebuild the list with the current switch states.
          reinitPanel (panels, name);
        }
      }
    } catch (Exception elExc) {
      // The event is passed along with the exception so the error dialog can show what triggered
      // it.
      DialogTools.showError (Par.GM.getFrameForParent (), elExc.getMessage (),
          CommonLanguageLabel.ERROR_TITLE.getName (),
          elExc,
          event);
      Logger.getInstance ().error (elExc,
          "RadiusTariffDataChangeHandler.handle: error");
    }
  }

  /**
   * Checks if the scenario has settings.
   * 
   * @param idx Scenario index.
   * @param panels List of panels.
   * @return The result of the check.
   * @throws CyberixException
   */
  private boolean isScenarioHasData (int idx,
      Collection<IPropItemPanel> panels) throws CyberixException
  {
    // The twelve checks below share one rule: a field counts only if its panel exists, its on/off
    // checkbox is ticked and its value is not empty. The first hit returns true.
    IPropItemPanel panel = getPanel (panels, 
        String.format ("Cyberix-State-External-Url-%d", idx));
    if (panel != null && panel.getOnOffCheckBox ().isSelected ()
        && !panel.getCyberixValueFromControl ().isEmpty ())
    {
      return true;
    }

    panel = getPanel (panels, 
        String.format ("Cyberix-State-Session-Timeout-%d", idx));
    if (panel != null && panel.getOnOffCheckBox ().isSelected ()
        && !panel.getCyberixValueFromControl ().isEmpty ())
    {
      return true;
    }
    
    panel = getPanel (panels, 
        String.format ("Cyberix-State-Work-Time-Limit-%d", idx));
    if (panel != null && panel.getOnOffCheckBox ().isSelected ()
        && !panel.getCyberixValueFromControl ().isEmpty ())
    {
      return true;
    }
    
    panel = getPanel (panels, 
        String.format ("Cyberix-State-Traffic-Limit-%d", idx));
    if (panel != null && panel.getOnOffCheckBox ().isSelected ()
        && !panel.getCyberixValueFromControl ().isEmpty ())
    {
      return true;
    }
    
    panel = getPanel (panels, 
        String.format ("Cyberix-State-Bandwidth-Max-Down-%d", idx));
    if (panel != null && panel.getOnOffCheckBox ().isSelected ()
        && !panel.getCyberixValueFromControl ().isEmpty ())
    {
      return true;
    }
    
    panel = getPanel (panels, 
        String.format ("Cyberix-State-Bandwidth-Max-Up-%d", idx));
    if (panel != null && panel.getOnOffCheckBox ().isSelected ()
        && !panel.getCyberixValueFromControl ().isEmpty ())
    {
      return true;
    }
    
    panel = getPanel (panels, 
        String.format ("Cyberix-State-LVL7-Wireless-Client-Policy-Down-%d", idx));
    if (panel != null && panel.getOnOffCheckBox ().isSelected ()
        && !panel.getCyberixValueFromControl ().isEmpty ())
    {
      return true;
    }
    
    panel = getPanel (panels, 
        String.format ("Cyberix-State-LVL7-Wireless-Client-Policy-Up-%d", idx));
    if (panel != null && panel.getOnOffCheckBox ().isSelected ()
        && !panel.getCyberixValueFromControl ().isEmpty ())
    {
      return true;
    }
    
    panel = getPanel (panels, 
        String.format ("Cyberix-State-Away-Time-%d", idx));
    if (panel != null && panel.getOnOffCheckBox ().isSelected ()
        && !panel.getCyberixValueFromControl ().isEmpty ())
    {
      return true;
    }
    
    panel = getPanel (panels, 
        String.format ("Cyberix-State-Reset-Period-%d", idx));
    if (panel != null && panel.getOnOffCheckBox ().isSelected ()
        && !panel.getCyberixValueFromControl ().isEmpty ())
    {
      return true;
    }
    
    panel = getPanel (panels, 
        String.format ("Cyberix-State-Start-Session-Before-Redirect-%d", idx));
    // This flag has no on/off checkbox test; it counts only when its value is "true", ignoring
    // case.
    if (panel != null && panel.getCyberixValueFromControl ().equalsIgnoreCase ("true"))
    {
      return true;
    }
    
    panel = getPanel (panels, 
        String.format ("Cyberix-State-Permitted-Ip-List-%d", idx));
    if (panel != null && panel.getOnOffCheckBox ().isSelected ()
        && !panel.getCyberixValueFromControl ().isEmpty ())
    {
      return true;
    }
    
    // None of the twelve fields of this scenario held an active value, and absent panels count as
    // empty.
    return false;
  }

  /**
   * Rebuilds the property list from the current panels and hands it to the dialog. The name of the
   * switch that caused the rebuild is used to refocus its rebuilt panel and so restore the scroll
   * position.
   */
  private void reinitPanel (Collection<IPropItemPanel> panels, String name)
      throws CyberixException
  {
    // Both scroll positions are read before the rebuild, because the panels get replaced; they are
    // applied again from the focus listener below.
    final int verticalValue = 
        parentDialog.getScrollPane ().getVerticalScrollBar ().getValue ();
    final int horizontalValue = 
        parentDialog.getScrollPane ().getHorizontalScrollBar ().getValue ();
    
    ArrayList<PropItem> items = new ArrayList<PropItem> ();

    // A TreeMap keeps scenario numbers sorted, so renumbering keeps the original order. For
    // example, switches 1 and 3 on with 2 off give new scenarios 1 (old 1) and 2 (old 3).
    TreeMap<Integer, Boolean> scenarios = new TreeMap<Integer, Boolean> ();
    
    // Сохраняем свойства.
    for (IPropItemPanel panel : panels)
    {
      PropItem item = panel.getCyberixStoredItem ();
      // Only the on/off state of each scenario switch is recorded here; the switch item itself is
      // added later, under its new number.
      if (item.getName ().matches ("Cyberix-State-On-\\d+"))
      {
        Boolean enabled = panel.getCyberixValueFromControl ().equalsIgnoreCase ("true");
        Integer idx = RadiusTariffScenarioTools.getNumberFromName (item.getName ());
        scenarios.put (idx, enabled);
      } else {
        // Every per-scenario field and separator is left out here, because the loop below adds
        // them again for enabled scenarios only. Each other item has its control value saved
        // first, so the item holds the current value once the panels are replaced.
        if (!item.getName ().matches ("Cyberix-State-External-Url-\\d+")
            && !item.getName ().matches ("Cyberix-State-Away-Time-\\d+")
            && !item.getName ().matches ("Cyberix-State-Bandwidth-Max-Down-\\d+")
            && !item.getName ().matches ("Cyberix-State-Bandwidth-Max-Up-\\d+")
            && !item.getName ().matches ("Cyberix-State-LVL7-Wireless-Client-Policy-Down-\\d+")
            && !item.getName ().matches ("Cyberix-State-LVL7-Wireless-Client-Policy-Up-\\d+")
            && !item.getName ().matches ("Cyberix-State-Session-Timeout-\\d+")
            && !item.getName ().matches ("Cyberix-State-Work-Time-Limit-\\d+")
            && !item.getName ().matches ("Cyberix-State-Traffic-Limit-\\d+")
            && !item.getName ().matches ("Cyberix-State-Permitted-Ip-List-\\d+")
            && !item.getName ().matches ("Cyberix-State-Start-Session-Before-Redirect-\\d+")
            && !item.getName ().matches ("Cyberix-State-Reset-Period-\\d+")
            && !item.getName ().matches ("StateSeparator-\\d+"))
        {
          panel.saveCyberixValue ();
          items.add (item);
        }
      }
    }
    
    // idx is the new, consecutive scenario number, while entry.getKey () is the old number used to
    // find the existing panels.
    int idx = 1;
    for (Map.Entry<Integer, Boolean> entry : scenarios.entrySet ())
    {
      // A disabled scenario is dropped entirely, together with all its fields.
      if (entry.getValue ())
      {
        // Each kept scenario opens with a separator that carries its new number.
        items.add (RadiusTariffScenarioTools.getSeparatorPropItem (idx));
        
        PropItem item = null;
        final IPropItemPanel panel = getPanel (panels, 
          String.format ("Cyberix-State-On-%d", 
            entry.getKey ()));
        // The old switch item is saved, marked on and renamed. If its panel is missing, a null
        // item is passed to getStateOnProperty instead.
        if (panel != null)
        {
          panel.saveCyberixValue ();
          item = panel.getCyberixStoredItem ();
          item.setOnOff (true);
          item.setName (String.format ("Cyberix-State-On-%d", idx));
        }
        item = RadiusTariffScenarioTools.getStateOnProperty (idx, item);
        items.add (item);
        
        // This step and each field step after it look up the panel by the old number, save its
        // value and rename the item to the new number. A missing panel is replaced by the matching
        // factory item built for the new number.
        IPropItemPanel extPanel = getPanel (panels, 
          String.format ("Cyberix-State-External-Url-%d", 
            entry.getKey ()));
        if (extPanel != null)
        {
          extPanel.saveCyberixValue ();
          item = extPanel.getCyberixStoredItem ();
          item.setName (String.format ("Cyberix-State-External-Url-%d", idx));
        } else {
          item = RadiusTariffScenarioTools.getExternalUrlProperty (idx, null);
        }
        items.add (item);
                
        IPropItemPanel startSessionBeforeRedirectPanel = getPanel (
          panels, String.format ("Cyberix-State-Start-Session-Before-Redirect-%d",
            entry.getKey ()));
        if (startSessionBeforeRedirectPanel != null)
        {
          startSessionBeforeRedirectPanel.saveCyberixValue ();
          item = startSessionBeforeRedirectPanel.getCyberixStoredItem ();
          item.setName (String.format ("Cyberix-State-Start-Session-Before-Redirect-%d", idx));
        } else {
          item = RadiusTariffScenarioTools.getStartSessionBeforeRedirectOnProperty (idx, null);
        }
        items.add (item);
        
        IPropItemPanel sessionTimeoutPanel = getPanel (panels, 
          String.format ("Cyberix-State-Session-Timeout-%d", 
            entry.getKey ()));
        if (sessionTimeoutPanel != null)
        {
          sessionTimeoutPanel.saveCyberixValue ();
          item = sessionTimeoutPanel.getCyberixStoredItem ();
          item.setName (String.format ("Cyberix-State-Session-Timeout-%d", idx));
        } else {
          item = RadiusTariffScenarioTools.getSessionTimeoutProperty (idx, null);
        }
        items.add (item);
        
        IPropItemPanel workTimeLimitPanel = getPanel (panels, 
          String.format ("Cyberix-State-Work-Time-Limit-%d", 
            entry.getKey ()));
        if (workTimeLimitPanel != null)
        {
          workTimeLimitPanel.saveCyberixValue ();
          item = workTimeLimitPanel.getCyberixStoredItem ();
          item.setName (String.format ("Cyberix-State-Work-Time-Limit-%d", idx));
        } else {
          item = RadiusTariffScenarioTools.getWorkTimeLimitProperty (idx, null);
        }
        items.add (item);
                
        IPropItemPanel trafficLimitPanel = getPanel (panels, 
          String.format ("Cyberix-State-Traffic-Limit-%d", 
            entry.getKey ()));
        if (trafficLimitPanel != null)
        {
          trafficLimitPanel.saveCyberixValue ();
          item = trafficLimitPanel.getCyberixStoredItem ();
          item.setName (String.format ("Cyberix-State-Traffic-Limit-%d", idx));
        } else {
          item = RadiusTariffScenarioTools.getTrafficLimitProperty (idx, null);
        }
        items.add (item);
                
        IPropItemPanel bandwidthMaxDownPanel = getPanel (panels, 
          String.format ("Cyberix-State-Bandwidth-Max-Down-%d", 
            entry.getKey ()));
        if (bandwidthMaxDownPanel != null)
        {
          bandwidthMaxDownPanel.saveCyberixValue ();
          item = bandwidthMaxDownPanel.getCyberixStoredItem ();
          item.setName (String.format ("Cyberix-State-Bandwidth-Max-Down-%d", idx));
        } else {
          item = RadiusTariffScenarioTools.getBandwidthMaxDownProperty (idx, null);
        }
        items.add (item);

        IPropItemPanel bandwidthMaxUpPanel = getPanel (panels, 
          String.format ("Cyberix-State-Bandwidth-Max-Up-%d", 
            entry.getKey ()));
        if (bandwidthMaxUpPanel != null)
        {
          bandwidthMaxUpPanel.saveCyberixValue ();
          item = bandwidthMaxUpPanel.getCyberixStoredItem ();
          item.setName (String.format ("Cyberix-State-Bandwidth-Max-Up-%d", idx));
        } else {
          item = RadiusTariffScenarioTools.getBandwidthMaxUpProperty (idx, null);
        }
        items.add (item);

        IPropItemPanel policyDownPanel = getPanel (panels, 
          String.format ("Cyberix-State-LVL7-Wireless-Client-Policy-Down-%d", 
            entry.getKey ()));
        if (policyDownPanel != null)
        {
          policyDownPanel.saveCyberixValue ();
          item = policyDownPanel.getCyberixStoredItem ();
          item.setName (String.format ("Cyberix-State-LVL7-Wireless-Client-Policy-Down-%d", idx));
        } else {
          item = RadiusTariffScenarioTools.getPolicyDownProperty (idx, null);
        }
        items.add (item);
                
        IPropItemPanel polictUpPanel = getPanel (panels, 
          String.format ("Cyberix-State-LVL7-Wireless-Client-Policy-Up-%d", 
            entry.getKey ()));
        if (polictUpPanel != null)
        {
          polictUpPanel.saveCyberixValue ();
          item = polictUpPanel.getCyberixStoredItem ();
          item.setName (String.format ("Cyberix-State-LVL7-Wireless-Client-Policy-Up-%d", idx));
        } else {
          item = RadiusTariffScenarioTools.getPolicyUpProperty (idx, null);
        }
        items.add (item);
                
        IPropItemPanel awayTimePanel = getPanel (panels, 
          String.format ("Cyberix-State-Away-Time-%d", 
            entry.getKey ()));
        if (awayTimePanel != null)
        {
          awayTimePanel.saveCyberixValue ();
          item = awayTimePanel.getCyberixStoredItem ();
          item.setName (String.format ("Cyberix-State-Away-Time-%d", idx));
        } else {
          item = RadiusTariffScenarioTools.getAwayTimeProperty (idx, null);
        }
        items.add (item);
        
        IPropItemPanel accessListPanel = getPanel (panels, 
          String.format ("Cyberix-State-Permitted-Ip-List-%d", 
            entry.getKey ()));
        if (accessListPanel != null)
        {
          accessListPanel.saveCyberixValue ();
          item = accessListPanel.getCyberixStoredItem ();
          item.setName (String.format ("Cyberix-State-Permitted-Ip-List-%d", idx));
        } else {
          // Unlike the other factory calls, the permitted IP list item is built from the index
          // alone.
          item = RadiusTariffScenarioTools.getPermittedIpList (idx);
        }
        items.add (item);
        
        IPropItemPanel reset_period = getPanel (panels, 
            String.format ("Cyberix-State-Reset-Period-%d", 
              entry.getKey ()));
        if (reset_period != null)
        {
          reset_period.saveCyberixValue ();
          item = reset_period.getCyberixStoredItem ();
          item.setName (String.format ("Cyberix-State-Reset-Period-%d", idx));
        } else {
          item = RadiusTariffScenarioTools.getResetPeriod (idx, null);
        }
        items.add (item);
        
        // Advances only for enabled scenarios, so numbering has no gaps.
        idx++;
      }
    }
    
    // After the loop, idx is one past the last kept scenario. For example, two enabled scenarios
    // leave idx at 3, so the fresh scenario is numbered 3.
    items.addAll (RadiusTariffScenarioTools.getNewScenario (idx));

    // The panel list is first replaced with the new items and then rebuilt, so the panels passed
    // in no longer match what the dialog shows.
    parentDialog.getParamsPanel ().update (items);
    parentDialog.getParamsPanel ().rewrite (false);
    // The search uses the name of the triggering switch. After renumbering it can point at a
    // different scenario: turning off 2 of 3 makes "Cyberix-State-On-2" the old scenario 3.
    for (IPropItemPanel panel : parentDialog.getParamsPanel ().getPropsPanelList ())
    {
      if (panel.getName ().equals (name))
      {
        // Restore scroll position once the rebuilt panel gets focus.
        panel.getGuiValueComponent ().addFocusListener (new FocusAdapter ()
        {
          @Override
          public void focusGained (FocusEvent e)
          {
            RadiusTariffDataChangeHandler.this.parentDialog.getScrollPane ()
                .getVerticalScrollBar ().setValue (verticalValue);
            RadiusTariffDataChangeHandler.this.parentDialog.getScrollPane ()
                .getHorizontalScrollBar ().setValue (horizontalValue);
            
            // The listener removes itself, so the scroll position is restored only on the first
            // focus gain.
            e.getComponent ().removeFocusListener (this);
          }
        });
        // Asking for focus fires the listener above, which puts the scroll bars back where they
        // were.
        panel.requestCyberixFocusInWindow ();
        // Only the first panel with that name is refocused.
        return;
      }
    }
  }
}
