/*
 * Keeps trap rules parsed from the rules file in memory, keyed by OID, and stores each rule's
 * user-edited settings as per-rule-name parameters through ParamsStorage. On read, each rule's
 * stored parameters are merged over its file defaults and written back into the rule, which is
 * then turned into an EditTRInfo for the editor. On write, the edited values are copied into the
 * live rule, only the values that differ from the defaults are persisted, and the alert dispatcher
 * is asked to reload its rules. A reset drops the stored values and replaces the rule with a fresh
 * copy from the file.
 */
package org.cyberix.ems.web.server.db.traprules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;

import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.edittraprules.EditTRConst;
import org.cyberix.ems.web.common.edittraprules.EditTRFunction;
import org.cyberix.ems.web.common.edittraprules.EditTRInfo;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.alert.TrapRule;
import org.cyberix.ems.web.server.alert.TrapRulesFileParser;
import org.cyberix.ems.web.server.db.ParamsStorage;

public class TrapRulesStorageFile implements ITrapRulesStorage {

  /**
   * The scalar settings that updateProps saves as overrides; clearProps deletes the same seven
   * names, and black-list entries are handled separately.
   */
  private static final String[] props = new String[] {
                                      EditTRConst.PR_DIS,
                                      EditTRConst.PR_PRIO,
                                      EditTRConst.PR_ALW_CLOS,
                                      EditTRConst.PR_DIS_STORE,
                                      "deliverToTl1",
                                      EditTRConst.PR_AUTO_CLOSE,
                                      EditTRConst.PR_LIFE_TIME
                                      };

  /**
   * Live rule objects shared with callers of getTrapRuleMap; replaced entry by entry on reset.
   */
  Map<String, TrapRule> trapRuleMap; //key = oid
  /**
   * Sorted, de-duplicated source names from every loaded rule, used as the device value list;
   * entries are added but never removed.
   */
  TreeSet<String> devValues = new TreeSet<String>();

  /**
   * Parses the rules file once and logs duplicate rule names, duplicate OIDs and rules without
   * sources, without dropping any of them, so later lookups by name in ParamsStorage can hit a
   * shared entry.
   */
  public TrapRulesStorageFile() {
    StringBuilder sb = new StringBuilder();
    if (trapRuleMap == null || trapRuleMap.isEmpty()) {
      TrapRulesFileParser xmlParser = new TrapRulesFileParser();
      trapRuleMap = xmlParser.loadTrapRules();
      ArrayList<String> nameList = new ArrayList<String>(trapRuleMap.size());
      ArrayList<String> oidList = new ArrayList<String>(trapRuleMap.size());
      for(TrapRule trapRule : trapRuleMap.values()) {
        // The name and OID lists are local and only used for these duplicate checks.
        if (nameList.contains(trapRule.getRuleName())) {
          LogWriter.file.error(
                  "Trap name already loaded; check out '%s' (%s) in TrapRules.xml",
                  trapRule.getRuleName(),
                  trapRule.getSelfOid());
        } else
          nameList.add(trapRule.getRuleName());

        if (oidList.contains(trapRule.getSelfOid().toString())) {
          LogWriter.file.error(
                  "Trap OID already loaded; check out '%s' (%s) in TrapRules.xml",
                  trapRule.getRuleName(),
                  trapRule.getSelfOid());
        } else
          oidList.add(trapRule.getSelfOid().toString());

        if (trapRule.getSources()== null || trapRule.getSources().isEmpty())
          LogWriter.file.error(
                  "Trap without source; check out '%s' (%s) in TrapRules.xml",
                  trapRule.getRuleName(),
                  trapRule.getSelfOid());
        if (trapRule.getSources() != null && (trapRule.getSources().contains("LTE") || trapRule.getSources().contains("PLC8") || trapRule.getSources().contains("LTP8X")) && trapRule.isAlwaysClosed()) {
          sb.append(trapRule.getRuleName());
          sb.append(", ");
        }
        // Null sources are skipped here, so a rule without sources adds nothing to the device
        // list.
        if (trapRule.getSources() != null)
          devValues.addAll(trapRule.getSources());
      }
      nameList.clear();
      oidList.clear();
    }
  }

  /**
   * Re-applies the stored overrides to every rule in place, in the same way getTrapRules does for
   * each listed rule.
   */
  private void refreshTrapRules() throws CyberixException {
    for(TrapRule rule : trapRuleMap.values()) {
      rule.refreshPropsFromObj();
      CyberixParams resultProps = mergeProps(loadDbProps(rule), rule.getXmlProps(), rule);
      rule.setFromProps(resultProps);
    }
  }

  @Override
  public Collection<EditTRInfo> getTrapRules(boolean isStartServer, FieldFilterFunction filterFunction) throws CyberixException {
    String filOid = null, filDevice = null;

    // Only the OID and DEVICE filters are read; an empty DEVICE value counts as no filter, and any
    // other value is upper-cased, so a filter "lte" is matched as "LTE".
    if (filterFunction != null)
      for (FieldFilter filter : filterFunction.getFiltersManager().getFilters())
        if (filter.getDbField().equals("OID")) {
          filOid = filter.getValue().toString();
        } else if (filter.getDbField().equals("DEVICE")) {
          filDevice = filter.getValue().toString();
          if (filDevice != null && filDevice.length() == 0)
            filDevice = null;
          else if (filDevice != null)
            filDevice = filDevice.toUpperCase();
        }

    Collection<EditTRInfo> result = new ArrayList<EditTRInfo>(trapRuleMap.size());

    for (TrapRule rule : trapRuleMap.values()) {
      String curOid = rule.getSelfOid().toString();
      // OID filtering is a substring test, so a filter "1.3.6" keeps every rule whose OID contains
      // it anywhere, not only as a prefix.
      if (filterFunction != null && (filOid != null && !filOid.isEmpty())) {
        if (!curOid.contains(filOid))
          continue;
      }
      // The device filter is a substring test on the string form of the whole sources collection
      // rather than a check of each element.
      String curDev = rule.getSources().toString();
      if (filterFunction != null && (filDevice != null && !filDevice.isEmpty())) {
        if (!curDev.contains(filDevice))
          continue;
      }
      // Syncs the rule's props from its fields before merging, then pushes the merged result back
      // into the rule, so the live rule also reflects the stored values.
      rule.refreshPropsFromObj();
      CyberixParams resultProps = mergeProps(loadDbProps(rule), rule.getXmlProps(), rule);
      rule.setFromProps(resultProps);
      EditTRInfo editTRInfo = createTrInfoObject(rule, curOid);
      editTRInfo.setProps(resultProps);
      result.add(editTRInfo);
    }
    return result;
  }

  /**
   * Copies the display fields and editability flags; the merged props are set afterwards by the
   * caller.
   */
  private EditTRInfo createTrInfoObject(TrapRule rule, String curOid) {
    EditTRInfo editTRInfo = new EditTRInfo();
    editTRInfo.setSources(rule.getSources());
    editTRInfo.setHumanDescription(rule.getHumanDescription());
    editTRInfo.setRuleName(rule.getRuleName());
    editTRInfo.setSelfOid(curOid);

    editTRInfo.setAlwaysClosedEditable(rule.isAlwaysClosedEditable());
    editTRInfo.setAutoCloseEditable(rule.isAutoCloseEditable());
    editTRInfo.setPriorityEditable(rule.isPriorityEditable());
    editTRInfo.setDisableStoringEditable(rule.isDisableStoringEditable());
    editTRInfo.setDisabledEditable(rule.isDisabledEditable());
    editTRInfo.setDeviceBlackListEditable(rule.isDeviceBlackListEditable());

    // Only reports whether normalize OIDs exist, not the OIDs themselves.
    editTRInfo.setHasNormalizeOids(rule.getNormOids() != null && !rule.getNormOids().isEmpty());
    editTRInfo.setDeliverToTl1(rule.isDeliverToTl1());
    return editTRInfo;
  }

  /**
   * Merges stored properties over the XML defaults; a stored value of a
   * restricted property is only taken when the rule marks it as editable.
   */
  public CyberixParams mergeProps(CyberixParams dbProps, CyberixParams xmlProps, TrapRule tr) {
    // With no stored values, the XML defaults are copied into the passed-in dbProps and that same
    // object is returned, rather than a new one.
    if (dbProps.isEmpty() && xmlProps != null) {
      dbProps.putAll(xmlProps);
      return dbProps;
    }
    // Starts from the XML defaults so that any setting not stored, or not allowed to be edited,
    // keeps its file value.
    CyberixParams result = new CyberixParams();
    if (xmlProps != null)
      result.putAll(xmlProps);
    for(Map.Entry<String, Object> entry : dbProps.entrySet()) {
      String name = entry.getKey();
      Object object = entry.getValue();
      String value = object != null ? object.toString() : null;
      if (name.equals(EditTRConst.PR_DIS)) {
        if (tr.isDisabledEditable() && dbProps.getProperty(name).equals(value))
          result.put(name, value);
      } else
      if (name.equals(EditTRConst.PR_PRIO)) {
        // For example, XML priority 3 and stored priority 5 give 5 only if the rule allows editing
        // priority; otherwise the result stays 3.
        if (tr.isPriorityEditable())
          result.put(name, dbProps.getProperty(name));
      } else
      if (name.equals(EditTRConst.PR_ALW_CLOS)) {
        if (tr.isAlwaysClosedEditable())
          result.put(name, dbProps.getProperty(name));
      } else
      if (name.equals(EditTRConst.PR_DIS_STORE)) {
        if (tr.isDisableStoringEditable())
          result.put(name, dbProps.getProperty(name));
      } else
      if (name.equals(EditTRConst.PR_AUTO_CLOSE)) {
        if (tr.isAutoCloseEditable())
          result.put(name, dbProps.getProperty(name));
      } else
      if (name.equals(EditTRConst.PR_LIFE_TIME)) {
        // Life time follows the auto-close editable flag, since it has no flag of its own.
        if (tr.isAutoCloseEditable())
          result.put(name, dbProps.getProperty(name));
      } else
        result.put(name, dbProps.getProperty(name));
    }
    return result;
  }

  /**
   * Stored values are looked up by rule name, not by OID.
   */
  private CyberixParams loadDbProps(TrapRule monitorInfo) throws CyberixException {
    return ParamsStorage.getParams(monitorInfo.getRuleName());
  }

  @Override
  public Vector<EditTRInfo> getTrapRulesInfo(FieldFilterFunction function) throws CyberixException {
    Collection<EditTRInfo> params = getTrapRules(false, function);
    return new Vector<EditTRInfo>(params);
  }

  @Override
  public void setTrapRulesInfo(EditTRFunction function) throws CyberixException {
    EditTRInfo newTrapRuleInfo = function.getNewItem();
    String oid = newTrapRuleInfo.getSelfOid();
    TrapRule newTrapRule = trapRuleMap.get(oid);
    newTrapRule.setDisabled(newTrapRuleInfo.isDisabled());
    newTrapRule.setPriority(newTrapRuleInfo.getPriority());
    newTrapRule.setDisableStoring(newTrapRuleInfo.isDisableStoring());
    newTrapRule.setAlwaysClosed(newTrapRuleInfo.isAlwaysClosed());
    newTrapRule.setDeliverToTl1(newTrapRuleInfo.isDeliverToTl1());
    newTrapRule.setAutoClose(newTrapRuleInfo.isAutoClose());
    newTrapRule.setLifeTime(newTrapRuleInfo.getLifeTime());
    // The black list is replaced, not merged, with the keys of the item's map; the map's values
    // are ignored.
    newTrapRule.getDeviceBlackList().clear();
    for(Integer black: newTrapRuleInfo.getDeviceBlackList().keySet())
      newTrapRule.getDeviceBlackList().add(black);

    // Must run before updateProps, which reads the rule's props to decide what to persist.
    newTrapRule.refreshPropsFromObj();
    updateProps(newTrapRule);

    // The dispatcher is told to reload only after the stored values are updated.
    AlertDispatcher.getInstance().reloadTrapRules();
  }

  @Override
  public void resetTrapRulesInfo(EditTRFunction function) throws CyberixException {
    ArrayList<EditTRInfo> oldTrapRuleInfos = function.getOldItems();
    if (oldTrapRuleInfos != null && !oldTrapRuleInfos.isEmpty()) {
      // The file is parsed once per request and shared by every OID being reset.
      TrapRulesFileParser xmlParser = new TrapRulesFileParser();
      Map<String, TrapRule> fileRuleMap = xmlParser.loadTrapRules();
      for (EditTRInfo oldTrapRuleInfo : oldTrapRuleInfos) {
        String oid = oldTrapRuleInfo.getSelfOid();
        resetTrapRule(oid, fileRuleMap);
      }
      AlertDispatcher.getInstance().reloadTrapRules();
    } else
      throw new MessageException("Parameters not changed!");
  }

  /**
   * Unknown OIDs are ignored; if the file no longer has the OID, the rule is removed from the map
   * and not put back.
   */
  private void resetTrapRule(String oid, Map<String, TrapRule> fileRuleMap) throws CyberixException {
    TrapRule tr = trapRuleMap.get(oid);
    if (tr != null) {
      clearProps(tr.getRuleName());

      trapRuleMap.remove(oid);
      TrapRule ftr = fileRuleMap.get(oid);
      if (ftr != null) {
        trapRuleMap.put(oid, ftr);
        if (ftr.getSources() != null)
          devValues.addAll(ftr.getSources());
      }
    }
  }

  /**
   * Needs both XML and current props, else a MessageException is thrown before anything is
   * written.
   */
  public void updateProps(TrapRule newTrapRule) throws CyberixException {
    CyberixParams xmlP = newTrapRule.getXmlProps();
    CyberixParams dbP = newTrapRule.getProps();
    if (xmlP == null)
      throw new MessageException("XML params not found!");
    if (dbP == null)
      throw new MessageException("Actual params not found!");

    for (String prop : props) {
      String dbV = dbP.getProperty(prop);
      String xmlV = xmlP.getProperty(prop);
      // A value is stored only when it differs from the XML default; equal or missing values
      // delete any stored override, e.g. disabled false in both gives a delete.
      if (dbV != null && xmlV != null && !dbV.equals(xmlV)) {
        ParamsStorage.simpleUpdateParam(newTrapRule.getRuleName(), prop, dbV);
      } else {
        ParamsStorage.deleteParamsLike(newTrapRule.getRuleName(), prop);
      }
    }
    // All black-list rows are dropped first, then re-added with indexes from zero, so a list [7,
    // 12] becomes entries with suffixes _0=7 and _1=12.
    ParamsStorage.deleteParamsLike(newTrapRule.getRuleName(), Convert.concatObj(EditTRConst.PR_BLACK_LIST, "%"));
    int i = 0;
    for (int idi: newTrapRule.getDeviceBlackList())
      ParamsStorage.addParamValue(newTrapRule.getRuleName(), Convert.concatObj(EditTRConst.PR_BLACK_LIST, "_", i++), Integer.toString(idi));
  }

  /**
   * Removes every stored override of the rule, leaving it on its file defaults.
   */
  public void clearProps(String ruleName) throws CyberixException {
    ParamsStorage.deleteParamsValue(ruleName, EditTRConst.PR_DIS, false);
    ParamsStorage.deleteParamsValue(ruleName, EditTRConst.PR_PRIO, false);
    ParamsStorage.deleteParamsValue(ruleName, EditTRConst.PR_ALW_CLOS, false);
    ParamsStorage.deleteParamsValue(ruleName, EditTRConst.PR_DIS_STORE, false);
    ParamsStorage.deleteParamsValue(ruleName, "deliverToTl1", false);
    ParamsStorage.deleteParamsValue(ruleName, EditTRConst.PR_AUTO_CLOSE, false);
    ParamsStorage.deleteParamsValue(ruleName, EditTRConst.PR_LIFE_TIME, false);
    ParamsStorage.deleteParamsLike(ruleName, Convert.concatObj(EditTRConst.PR_BLACK_LIST, "%"));
  }

  @Override
  public Map<String, TrapRule> getTrapRuleMap() {
    // A failed refresh is logged, and the map is still returned, possibly holding only partly
    // refreshed rules.
    try {
      refreshTrapRules();
    } catch(Exception exc) {
      LogWriter.file.error("Error while TrapRuleMap loading: ", exc);
    }
    return trapRuleMap;
  }

  @Override
  public Collection<String> getDevValues() {
    // Returns the live set, not a copy.
    return devValues;
  }

}
