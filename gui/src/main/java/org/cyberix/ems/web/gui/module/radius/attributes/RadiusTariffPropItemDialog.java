package org.cyberix.ems.web.gui.module.radius.attributes;

import java.awt.Dialog;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.radius.RadiusTariffScenarioTools;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.PropItemsDialog;

/**
 * Carpet edit dialog for PropItem attributes of tariff plan. Inherits plain
 * PropItemsDialog and adds some functions that related to multiple scenarios
 * parameters.
 * 
 * Features:
 *  - grouping of scenario parameters by scenario index;
 *  - Permitted IP list - joining of separate hosts into one list and
 *  splitting it back;
 *  - custom validation - correctness and interconnection of parameters;
 */
public class RadiusTariffPropItemDialog extends PropItemsDialog {

  /**
   * Constructor.
   * 
   * @param title a title of the dialog
   */
  public RadiusTariffPropItemDialog(String title) {
    super(title, false, 50, null, true, true);

    createDialogSize();
    setAddInvisibleToResult(false);
  }

  /**
   * Constructor with parent dialog.
   * 
   * @param dialog parent dialog
   * @param title a title of the dialog
   */
  public RadiusTariffPropItemDialog(Dialog dialog, String title) {
    super(dialog, title, false, 50, null, true, true);
    
    createDialogSize();
    setAddInvisibleToResult(false);
  }
  
  @Override
  public void init(Collection<PropItem> initObject) throws CyberixException {
    super.init(initObject);
  }
  
  @Override
  public Collection<PropItem> getResult() throws CyberixException {
    // Turns the edited items back into the stored form. Enabled scenarios are collected first
    // because the second loop only expands host lists of scenarios that are switched on.
    Collection<PropItem> result = super.getResult();
    
    /**
     * Post processing for some properties: 
     * 
     * 1.) separate Permitted-Ip-Lists to IP/Host lists
     * 2.) multiply the value by corresponding divider
     */
    List<Integer> scenarios = new ArrayList<>();
    for (PropItem propItem : result) {
      if (propItem.getName().matches("Cyberix-State-On-\\d+") 
          && propItem.getValue().equalsIgnoreCase("true")) {
        int idx = RadiusTariffScenarioTools.getNumberFromName(propItem.getName());
        scenarios.add(idx);
      }
      
      /**
       * Multiply by divider
       */
      if ((propItem.getFloatDivider() != 1) && (propItem.getValue().length() > 0)) {
        // Reverses the division done in beforeSetProps. With divider 1000, a shown value of 5 is
        // stored as 5000, but one left as loaded keeps the stored value (5500 shown as 5 stays
        // 5500). Empty values are left as they are.
        String loaded = propItem.getOldValue();
        propItem.setValue(loaded != null && loaded.length() > 0
            && String.valueOf(Long.parseLong(loaded) / propItem.getFloatDivider()).equals(propItem.getValue())
            ? loaded : String.valueOf(propItem.getValueAsLong() * propItem.getFloatDivider()));
      }
    }
    
    ArrayList<PropItem> ipList = new ArrayList<>();
    for (Iterator<PropItem> iterator = result.iterator(); iterator.hasNext(); ) {
      PropItem item = iterator.next();
      
      if (item.getName().matches("Cyberix-State-Permitted-Ip-List-\\d+")) {
        int idx = RadiusTariffScenarioTools.getNumberFromName(item.getName());
        if (item.isOnOff() && scenarios.contains(idx) && !item.getValue().trim().isEmpty()) {
          // Commas with any surrounding spaces separate hosts. For scenario 3, the value "a.com ,
          // b.com" becomes Cyberix-State-Permitted-Ip1-3=a.com and
          // Cyberix-State-Permitted-Ip2-3=b.com, with host numbers starting at 1.
          String [] hosts = item.getValue().split("\\s*,\\s*");
          int ipIdx = 1;
          for (String host : hosts) {
            if (host.isEmpty()) {
              continue;
            }
            PropItem propItem = new PropItem(String.format("Cyberix-State-Permitted-Ip%d-%d", ipIdx, idx), host);
            propItem.setOnOff(true);
            ipList.add(propItem);
            
            ipIdx++;        
          }
        }
        // The joined list item is always removed, even when it is unchecked or its scenario is
        // off. In that case none of its hosts reach the result.
        iterator.remove();
      }
    }
    
    // The new host items are added only after iteration has finished, because adding them during
    // the iterator loop would throw ConcurrentModificationException.
    result.addAll(ipList);
    return result;
  }
  
  /**
   * Check regular expression format. It only uses for IP addresses. Domains
   * have their own checking in validation method.
   * 
   * @param regex hostname for checking
   * @return true if the format is correct
   */
  private boolean isValidRegexp(String regex) {
    try {
      Pattern.compile(regex);
    } catch(PatternSyntaxException pse) {
        return false;
    }
    return true;
  }
  
  @Override
  public boolean validateParams() {
    try {
      
      // Validation runs on the post-processed result. Permitted hosts are therefore already split
      // into Cyberix-State-Permitted-IpN-M items, which is why the checks below match that form.
      Collection<PropItem> result = getResult();
      
      /**
       * Scenario hash with completion flag of corresponding scenario parameters.
       * It needs to check of successive scenario presence.
       */
      final Map<Integer, Boolean> finishScenario = new HashMap<>();
      
      for (PropItem propItem : result) {
        
        /**
         * Check scenario existence for checking of it's parameters
         */
        if (propItem.getName().matches("Cyberix-State-On-\\d+") 
            && propItem.getValue().equalsIgnoreCase("true")) {
          int curIdx = RadiusTariffScenarioTools.getNumberFromName(propItem.getName());
          // A scenario starts as unfinished and becomes finished once any of the parameters listed
          // further down is active.
          finishScenario.put(curIdx, false);
        }
      }
      
      /**
       * Check every Permitted-Ip parameter for saving host format. PropItems
       * with checked checkboxes are only processing.
       */
      final Map<Integer, List<String>> urlsByIdx = new HashMap<>();
      
      for (PropItem propItem : result) {
        
        /**
         * Check correctness of custom Domain shared for all scenarios
         */
        if (propItem.getName().equals("Domain")) {
          // The whole name must be 1 to 253 characters of letters, digits, '_', '-' and dots. No
          // label may start with '-' or '_', and no "--" or "__" may follow the start of a label.
          if (!propItem.getValue().matches("(?=^.{1,253}$)(^((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253}\\.)*((?!-|_|.*(__|--).*)[a-zA-Z0-9_\\-]{1,253})$)")) {
            throw new MsgException("gui.radius.domain.validate.regex.error");
          }
          
          // Beyond its format, the domain must also fall within the domains of the current user's
          // role.
          if (!DomainUtils.containsSubDomain(propItem.getValue(), Par.USER.getRole())) {
            throw new MessageException(CommonLanguageLabel.DOMAIN_ERROR.getNameFormat(propItem.getValue(), Par.USER.getRole().getDomainsAsStr()));
          }
        /**
         * Reset "Deactivated" Cyberix attribute On/Off flag to its checked value.
         */
        } else if (propItem.getName().equals("Cyberix-User-Deactivated")) {
          // The On/Off flag of this attribute always mirrors its checked value.
          propItem.setOnOff(propItem.isCheckedValue());
        /**
         * Validate Permitted-Ip regular expression for invalid format.
         */
        } else if (propItem.getName().matches("Cyberix-State-Permitted-Ip\\d+-\\d+") && propItem.isOnOff()) {
          // Removes the host number first, so the only number left is the scenario index. For
          // example, "Cyberix-State-Permitted-Ip2-3" becomes "Cyberix-State-Permitted-Ip-3", which
          // gives index 3.
          String name = propItem.getName().replaceFirst("\\d+", ""); 
          int curIdx = RadiusTariffScenarioTools.getNumberFromName(name);
          // A host that is not a valid regular expression is reported only for scenarios that are
          // switched on.
          if (!isValidRegexp(propItem.getValue()) && finishScenario.containsKey(curIdx)) { 
            throw new MessageException(Msg.getMessage(
                    "gui.radius.permitted.ip.list.regex.error", 
                    propItem.getValue(),
                    curIdx));
          }
          
          // Duplicates are tracked per scenario, so the same host may appear in different
          // scenarios. The comparison is exact and case-sensitive.
          List<String> urls = urlsByIdx.get(curIdx);
          if (urls == null) {
            urls = new ArrayList<>();
            urlsByIdx.put(curIdx, urls);
          }
          // Сheck for hosts duplication
          if (urls.contains(propItem.getValue())) {
            throw new MessageException(Msg.getMessage(
                "gui.radius.scenario.duplicate.permitted.host", 
                propItem.getValue(), 
                curIdx));
          }
          urls.add(propItem.getValue());
        /**
         * Mark current scenario as completed if any of left properties are active.
         */
        } else if (propItem.getName().matches("Cyberix-State-External-Url-\\d+")
            || propItem.getName().matches("Cyberix-State-Session-Timeout-\\d+")
            || propItem.getName().matches("Cyberix-State-Traffic-Limit-\\d+")
            || propItem.getName().matches("Cyberix-State-Work-Time-Limit-\\d+")
            || propItem.getName().matches("Cyberix-State-Reset-Period-\\d+")) {
          int curIdx = RadiusTariffScenarioTools.getNumberFromName(propItem.getName());
          if (finishScenario.containsKey(curIdx)) { 
            boolean containsData = propItem.isOnOff(); 
            // The flag is OR-accumulated: once one listed parameter is on, the scenario stays
            // finished.
            finishScenario.put(curIdx, finishScenario.get(curIdx) || containsData);
          }
        }
        
        /**
         * Check that the external-url is set if the Start before redirect is enabled
         */
        if (propItem.getName().matches("Cyberix-State-Start-Session-Before-Redirect-\\d+")) {
          int curIdx = RadiusTariffScenarioTools.getNumberFromName(propItem.getName());
          // This check runs for every item, whatever branch above matched it.
          if (propItem.isOnOff() && propItem.getValue().equalsIgnoreCase("true")) {
            PropItem externalUrl = PropItemTools.getProp(String.format("Cyberix-State-External-Url-%d", curIdx), result);
            if (!externalUrl.isOnOff()) {
              throw new MessageException(Msg.getMessage(
                  "gui.radius.no.mandatory.external.url", 
                  curIdx));
            }
          }
        }
      }
      
      /**
       * A scenario without any of its mandatory parameters set must not be
       * followed by another scenario.
       */
      for (Iterator<Map.Entry<Integer, Boolean>> iterator = finishScenario.entrySet().iterator(); iterator.hasNext(); ) {
        // The error names the unfinished scenario and the entry that follows it in the map's
        // iteration order. An unfinished entry that comes last is accepted.
        Map.Entry<Integer, Boolean> entry = iterator.next();
        
        if (!entry.getValue()) {
          if (iterator.hasNext()) {
            throw new MessageException(Msg.getMessage(
                "gui.radius.no.mandatory.params.for.scenario", 
                entry.getKey(), 
                iterator.next().getKey()));
          }
        }
      }
      
    } catch (Exception ex) {
      // Any exception, including runtime ones, becomes a validation message and makes validation
      // fail.
      addValidateErr(ex.getMessage());
      return false;
    }
    
    return true;
  }
  
  /**
   * Before-output properties modification
   * 
   * @param initObject carpet table values
   */
  @Override
  protected void beforeSetProps(Collection<PropItem> initObject) {
    super.beforeSetProps(initObject);
    
    /**
     * Remove the scenario properties and collect them into a common map
     * grouped by scenario index, to add them back in the correct order.
     */
    final TreeMap<Integer, Map<String, PropItem>> scenarios = new TreeMap<>();
    
    for (Iterator<PropItem> iterator = initObject.iterator(); iterator.hasNext(); ) {
      PropItem prop = iterator.next();
      
      if (prop.getName().equals("Cyberix-Tariff-Portal-Only")) {
        // Portal-Only is always switched on when the dialog is loaded.
        prop.setOnOff(true);
      // Capturing of the active scenario flag.
      } else if (prop.getName().matches("Cyberix-State-On-\\d+")) {
        
        int curIdx = RadiusTariffScenarioTools.getNumberFromName(prop.getName());
        
        // The result of the call is not used; the loaded prop itself is the one kept. A loaded
        // scenario is always shown as enabled.
        RadiusTariffScenarioTools.getStateOnProperty(curIdx, prop);
        prop.setCheckedValue(true);
        
        iterator.remove();
        
        Map<String, PropItem> properties = scenarios.get(curIdx);
        if (properties == null) {
          properties = new HashMap<>();
          scenarios.put(curIdx, properties);
        }
        properties.put(prop.getName(), prop);
      } else if (prop.getName().matches("Cyberix-State-External-Url-\\d+")) { 
        int curIdx = RadiusTariffScenarioTools.getNumberFromName(prop.getName());
        
        RadiusTariffScenarioTools.getExternalUrlProperty(curIdx, prop);
        
        iterator.remove();
        
        Map<String, PropItem> properties = scenarios.get(curIdx);
        if (properties == null) {
          properties = new HashMap<>();
          scenarios.put(curIdx, properties);
        }
        properties.put(prop.getName(), prop);
      } else if (prop.getName().matches("Cyberix-State-Start-Session-Before-Redirect-\\d+")) {
        int curIdx = RadiusTariffScenarioTools.getNumberFromName(prop.getName());
        
        RadiusTariffScenarioTools.getStartSessionBeforeRedirectOnProperty(curIdx, prop);
        // Checked only when the value is exactly lowercase "true".
        prop.setCheckedValue(prop.getValue().equals("true"));
        
        iterator.remove();
        
        Map<String, PropItem> properties = scenarios.get(curIdx);
        if (properties == null) {
          properties = new HashMap<>();
          scenarios.put(curIdx, properties);
        }
        properties.put(prop.getName(), prop);  
      } else if (prop.getName().matches("Cyberix-State-Session-Timeout-\\d+")) {
        int curIdx = RadiusTariffScenarioTools.getNumberFromName(prop.getName());
        
        RadiusTariffScenarioTools.getSessionTimeoutProperty(curIdx, prop);
        
        iterator.remove();
        
        Map<String, PropItem> properties = scenarios.get(curIdx);
        if (properties == null) {
          properties = new HashMap<>();
          scenarios.put(curIdx, properties);
        }
        properties.put(prop.getName(), prop);
      } else if (prop.getName().matches("Cyberix-State-Work-Time-Limit-\\d+")) {
        int curIdx = RadiusTariffScenarioTools.getNumberFromName(prop.getName());
        
        RadiusTariffScenarioTools.getWorkTimeLimitProperty(curIdx, prop);
        
        iterator.remove();
        
        Map<String, PropItem> properties = scenarios.get(curIdx);
        if (properties == null) {
          properties = new HashMap<>();
          scenarios.put(curIdx, properties);
        }
        properties.put(prop.getName(), prop);
      } else if (prop.getName().matches("Cyberix-State-Traffic-Limit-\\d+")) {
        int curIdx = RadiusTariffScenarioTools.getNumberFromName(prop.getName());
        
        RadiusTariffScenarioTools.getTrafficLimitProperty(curIdx, prop);
        
        iterator.remove();
        
        Map<String, PropItem> properties = scenarios.get(curIdx);
        if (properties == null) {
          properties = new HashMap<>();
          scenarios.put(curIdx, properties);
        }
        properties.put(prop.getName(), prop);
      } else if (prop.getName().matches("Cyberix-State-Bandwidth-Max-Down-\\d+")) {
        int curIdx = RadiusTariffScenarioTools.getNumberFromName(prop.getName());
        
        RadiusTariffScenarioTools.getBandwidthMaxDownProperty(curIdx, prop);
        
        iterator.remove();
        
        Map<String, PropItem> properties = scenarios.get(curIdx);
        if (properties == null) {
          properties = new HashMap<>();
          scenarios.put(curIdx, properties);
        }
        properties.put(prop.getName(), prop);
      } else if(prop.getName().matches("Cyberix-State-Bandwidth-Max-Up-\\d+")) {
        int curIdx = RadiusTariffScenarioTools.getNumberFromName(prop.getName());
        
        RadiusTariffScenarioTools.getBandwidthMaxUpProperty(curIdx, prop);
        
        iterator.remove();
        
        Map<String, PropItem> properties = scenarios.get(curIdx);
        if (properties == null) {
          properties = new HashMap<>();
          scenarios.put(curIdx, properties);
        }
        properties.put(prop.getName(), prop);
      } else if (prop.getName().matches("Cyberix-State-LVL7-Wireless-Client-Policy-Down-\\d+")) {
        // Removes the "7" of "LVL7", leaving the scenario index as the only number. For example,
        // "...-Policy-Down-2" gives 2.
        String name = prop.getName().replaceFirst("\\d+", "");
        int curIdx = RadiusTariffScenarioTools.getNumberFromName(name);
        
        RadiusTariffScenarioTools.getPolicyDownProperty(curIdx, prop);
        
        iterator.remove();
        
        Map<String, PropItem> properties = scenarios.get(curIdx);
        if (properties == null) {
          properties = new HashMap<>();
          scenarios.put(curIdx, properties);
        }
        properties.put(prop.getName(), prop);
      } else if (prop.getName().matches("Cyberix-State-LVL7-Wireless-Client-Policy-Up-\\d+")) {
        String name = prop.getName().replaceFirst("\\d+", "");
        int curIdx = RadiusTariffScenarioTools.getNumberFromName(name);
        
        RadiusTariffScenarioTools.getPolicyUpProperty(curIdx, prop);
        
        iterator.remove();
        
        Map<String, PropItem> properties = scenarios.get(curIdx);
        if (properties == null) {
          properties = new HashMap<>();
          scenarios.put(curIdx, properties);
        }
        properties.put(prop.getName(), prop);
      } else if (prop.getName().matches("Cyberix-State-Away-Time-\\d+")) {
        int curIdx = RadiusTariffScenarioTools.getNumberFromName(prop.getName());
        
        RadiusTariffScenarioTools.getAwayTimeProperty(curIdx, prop);
        
        iterator.remove();
        
        Map<String, PropItem> properties = scenarios.get(curIdx);
        if (properties == null) {
          properties = new HashMap<>();
          scenarios.put(curIdx, properties);
        }
        properties.put(prop.getName(), prop);
      } else if (prop.getName().matches("Cyberix-State-Permitted-Ip\\d+-\\d+")) {
        // Hosts are stored as separate attributes but edited as one comma-separated list item per
        // scenario. The host number is removed first, so the scenario index can be read.
        String name = prop.getName().replaceFirst("\\d+", "");
        int curIdx = RadiusTariffScenarioTools.getNumberFromName(name);
        
        Map<String, PropItem> properties = scenarios.get(curIdx);
        if (properties == null) {
          properties = new HashMap<>();
          scenarios.put(curIdx, properties);
        }

        /**
         * Initialization of the IP list to correspond hosts
         */
        PropItem ip = properties.get(String.format("Cyberix-State-Permitted-Ip-List-%d", curIdx));
        // The list item is created on the first host of a scenario and switched on. Each further
        // host is appended, so "h1" and then "h2" give "h1,h2".
        if (ip == null) {
          ip = RadiusTariffScenarioTools.getPermittedIpList(curIdx);
          ip.setOnOff(true);
          properties.put(String.format("Cyberix-State-Permitted-Ip-List-%d", curIdx), ip);
        }
        
        /**
         * Adding separated hosts to common list by comma separator
         */
        ip.setValue(ip.getValue() + (ip.getValue().isEmpty() ? "" : ",") + prop.getValue());
        
        iterator.remove();
      } else if (prop.getName().matches("Cyberix-State-Reset-Period-\\d+")) {
        int curIdx = RadiusTariffScenarioTools.getNumberFromName(prop.getName());
        
        RadiusTariffScenarioTools.getResetPeriod(curIdx, prop);
        
        iterator.remove();
        
        Map<String, PropItem> properties = scenarios.get(curIdx);
        if (properties == null) {
          properties = new HashMap<>();
          scenarios.put(curIdx, properties);
        }
        properties.put(prop.getName(), prop);
      }
      
      /**
       * Divider processing
       */
      if ((prop.getFloatDivider() != 1) && (prop.getValue().length() > 0)) {
        // Applies to every loaded prop, including those moved into the scenario map, since they
        // are the same objects. Integer division truncates: 2500 with divider 1000 shows as 2.
        prop.setValue(String.valueOf(prop.getValueAsLong() / prop.getFloatDivider()));
      }
    }
    
    /**
     * Add the scenario properties back grouped by scenario index, creating
     * default properties for the missing ones.
     */
    int idx = 0;
    // Each scenario is re-added with its parameters in a fixed order. Missing ones are created
    // with defaults by passing null. Because the TreeMap ascends, idx ends at the highest index,
    // and the blank new scenario gets idx + 1; with no scenarios it is 1.
    for (Map.Entry<Integer, Map<String, PropItem>> entry : scenarios.entrySet()) {
      idx = entry.getKey();
      
      /**
       * Add separator of scenario parameters group.
       */
      initObject.add(RadiusTariffScenarioTools.getSeparatorPropItem(idx));
      
      PropItem item = entry.getValue().get(String.format("Cyberix-State-On-%d", idx));
      item = (item != null) ? item : RadiusTariffScenarioTools.getStateOnProperty(idx, null);
      initObject.add(item);
      
      item = entry.getValue().get(String.format("Cyberix-State-External-Url-%d", idx));
      item = (item != null) ? item : RadiusTariffScenarioTools.getExternalUrlProperty(idx, null);
      initObject.add(item);
      
      item = entry.getValue().get(String.format("Cyberix-State-Start-Session-Before-Redirect-%d", idx));
      item = (item != null) ? item : RadiusTariffScenarioTools.getStartSessionBeforeRedirectOnProperty(idx, null);
      initObject.add(item);
      
      item = entry.getValue().get(String.format("Cyberix-State-Session-Timeout-%d", idx));
      item = (item != null) ? item : RadiusTariffScenarioTools.getSessionTimeoutProperty(idx, null);
      initObject.add(item);
      
      item = entry.getValue().get(String.format("Cyberix-State-Work-Time-Limit-%d", idx));
      item = (item != null) ? item : RadiusTariffScenarioTools.getWorkTimeLimitProperty(idx, null);
      initObject.add(item);
      
      item = entry.getValue().get(String.format("Cyberix-State-Traffic-Limit-%d", idx));
      item = (item != null) ? item : RadiusTariffScenarioTools.getTrafficLimitProperty(idx, null);
      initObject.add(item);
      
      item = entry.getValue().get(String.format("Cyberix-State-Bandwidth-Max-Down-%d", idx));
      item = (item != null) ? item : RadiusTariffScenarioTools.getBandwidthMaxDownProperty(idx, null);
      initObject.add(item);
      
      item = entry.getValue().get(String.format("Cyberix-State-Bandwidth-Max-Up-%d", idx));
      item = (item != null) ? item : RadiusTariffScenarioTools.getBandwidthMaxUpProperty(idx, null);
      initObject.add(item);
      
      item = entry.getValue().get(String.format("Cyberix-State-LVL7-Wireless-Client-Policy-Down-%d", idx));
      item = (item != null) ? item : RadiusTariffScenarioTools.getPolicyDownProperty(idx, null);
      initObject.add(item);
      
      item = entry.getValue().get(String.format("Cyberix-State-LVL7-Wireless-Client-Policy-Up-%d", idx));
      item = (item != null) ? item : RadiusTariffScenarioTools.getPolicyUpProperty(idx, null);
      initObject.add(item);
      
      item = entry.getValue().get(String.format("Cyberix-State-Away-Time-%d", idx));
      item = (item != null) ? item : RadiusTariffScenarioTools.getAwayTimeProperty(idx, null);
      initObject.add(item);
      
      item = entry.getValue().get(String.format("Cyberix-State-Permitted-Ip-List-%d", idx));
      item = (item != null) ? item : RadiusTariffScenarioTools.getPermittedIpList(idx);
      initObject.add(item);
      
      item = entry.getValue().get(String.format("Cyberix-State-Reset-Period-%d", idx));
      item = (item != null) ? item : RadiusTariffScenarioTools.getResetPeriod(idx, null);
      initObject.add(item);
    }
    
    /**
     * Add new scenario of scenario parameters group
     */
    initObject.addAll(RadiusTariffScenarioTools.getNewScenario(idx + 1));
  }
  
}
