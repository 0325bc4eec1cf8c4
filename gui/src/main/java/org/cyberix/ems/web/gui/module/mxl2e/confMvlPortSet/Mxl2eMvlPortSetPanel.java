/*
 * Backs a table panel for viewing and editing MVL port settings, one MvlPortSetInfo per row, by
 * turning each row into a set of input widgets and reading them back. getItemWidgets builds an
 * ordered map of widgets keyed by field from an item, or from fixed defaults when the item or a
 * value is null. createItem does the reverse, reading the same map into a new MvlPortSetInfo. Both
 * consult getCurrentFields, so a field is shown and written back only while it is in the current
 * field set, and both calls must see the same set for the widget lookups to match. The permission
 * hooks grant every command.
 */
package org.cyberix.ems.web.gui.module.mxl2e.confMvlPortSet;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mxl2e.EgressMode;
import org.cyberix.ems.web.common.module.mxl2e.IEEEMode;
import org.cyberix.ems.web.common.module.mxl2e.MVLportNum;
import org.cyberix.ems.web.common.module.mxl2e.MvlPortSetField;
import org.cyberix.ems.web.common.module.mxl2e.MvlPortSetInfo;
import org.cyberix.ems.web.common.module.mxl2e.PriorityMode;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

/**
 * Binds the generic table panel to MvlPortSetField columns and MvlPortSetInfo rows, and answers
 * ObjectAllowed and Resolver queries itself.
 */
public class Mxl2eMvlPortSetPanel extends TablePanel<
        MvlPortSetField, 
        MvlPortSetInfo, 
        CyberixTableModel<MvlPortSetInfo, MvlPortSetField>> implements ObjectAllowed, Resolver
{
  /**
   * Each panel instance gets its own new model, passed up to the parent table panel.
   */
  public Mxl2eMvlPortSetPanel(String fullObjType, String tabName) {
    super(fullObjType, tabName, new Mxl2eMvlPortSetModel());
    // Single selection keeps at most one row selected, so any action on the selection works on one
    // item.
    getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  } //Mxl2eMvlPortSetPanel

  /**
   * Builds the editing widgets for one item, or for a new row when item is null.
   */
  @Override
  public Map<MvlPortSetField, AbstractWidget> getItemWidgets(MvlPortSetInfo item) throws CyberixException {
    // Read once so every check below tests the same field set; fields missing from it get no
    // widget, so the map can hold fewer entries than there are fields.
    Vector<MvlPortSetField> currentFields = getCurrentFields();
    // LinkedHashMap keeps insertion order, so iterating the map follows the order of the checks
    // below, starting with id and ending with mvlDefaultPro.
    Map<MvlPortSetField, AbstractWidget> result = new LinkedHashMap<MvlPortSetField, AbstractWidget>();
    if (currentFields.contains(MvlPortSetField.id)) {
      // Offers every MVLportNum constant as a choice.
      ComboBoxWidget<MVLportNum> mvlportnumWidget = new ComboBoxWidget<MVLportNum>(MvlPortSetField.id.getName(), MVLportNum.values());
      // Both the item and its id must be non-null to use the stored port; otherwise the widget
      // falls back to port0.
      if ((item != null) && (item.getid() != null)) {
        mvlportnumWidget.setValue(item.getid());
      } else {
        mvlportnumWidget.setValue(MVLportNum.port0);
      }
      mvlportnumWidget.setMyToolTipText(MvlPortSetField.id.getDescription());
      // Set read-only, so the port number of a row stays as loaded or defaulted and cannot be
      // changed through this form.
      mvlportnumWidget.setEditable(false);
      result.put(MvlPortSetField.id, mvlportnumWidget);
    }
    if (currentFields.contains(MvlPortSetField.mvlDefaultVID)) {
      IntegerFieldWidget intWidget = new IntegerFieldWidget(MvlPortSetField.mvlDefaultVID.getName(), false);
      // Only a null item triggers the default here. For example, a new row starts with VID 1,
      // while an existing item passes its own stored VID.
      if (item == null) {
        intWidget.setValue(Integer.valueOf(1));
      } else {
        intWidget.setValue(item.getmvlDefaultVID());
      }
      intWidget.setMyToolTipText(MvlPortSetField.mvlDefaultVID.getDescription());
      result.put(MvlPortSetField.mvlDefaultVID, intWidget);
    }
    // A two-state combo, defaulting to off when there is no item or no stored value.
    if (currentFields.contains(MvlPortSetField.mvlOverrideVID)) {
      ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(MvlPortSetField.mvlOverrideVID.getName(), On1Off0Enum.values());
      if ((item != null) && (item.getmvlOverrideVID() != null)) {
        on1off0enumWidget.setValue(item.getmvlOverrideVID());
      } else {
        on1off0enumWidget.setValue(On1Off0Enum.off);
      }
      on1off0enumWidget.setMyToolTipText(MvlPortSetField.mvlOverrideVID.getDescription());
      result.put(MvlPortSetField.mvlOverrideVID, on1off0enumWidget);
    }
    if (currentFields.contains(MvlPortSetField.mvlIEEEMode)) {
      ComboBoxWidget<IEEEMode> ieeemodeWidget = new ComboBoxWidget<IEEEMode>(MvlPortSetField.mvlIEEEMode.getName(), IEEEMode.values());
      if ((item != null) && (item.getmvlIEEEMode() != null)) {
        ieeemodeWidget.setValue(item.getmvlIEEEMode());
      } else {
        // With no stored IEEE mode the combo starts at disabled.
        ieeemodeWidget.setValue(IEEEMode.disabled);
      }
      ieeemodeWidget.setMyToolTipText(MvlPortSetField.mvlIEEEMode.getDescription());
      result.put(MvlPortSetField.mvlIEEEMode, ieeemodeWidget);
    }
    if (currentFields.contains(MvlPortSetField.mvlEgress)) {
      ComboBoxWidget<EgressMode> egressmodeWidget = new ComboBoxWidget<EgressMode>(MvlPortSetField.mvlEgress.getName(), EgressMode.values());
      if ((item != null) && (item.getmvlEgress() != null)) {
        egressmodeWidget.setValue(item.getmvlEgress());
      } else {
        // With no stored egress mode the combo starts at unmodified.
        egressmodeWidget.setValue(EgressMode.unmodified);
      }
      egressmodeWidget.setMyToolTipText(MvlPortSetField.mvlEgress.getDescription());
      result.put(MvlPortSetField.mvlEgress, egressmodeWidget);
    }
    // This block and the five after it, for P1 to P3, Host, DSL and UseIP, repeat the same on/off
    // pattern, each defaulting to off.
    if (currentFields.contains(MvlPortSetField.mvlOutputP0)) {
      ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(MvlPortSetField.mvlOutputP0.getName(), On1Off0Enum.values());
      if ((item != null) && (item.getmvlOutputP0() != null)) {
        on1off0enumWidget.setValue(item.getmvlOutputP0());
      } else {
        on1off0enumWidget.setValue(On1Off0Enum.off);
      }
      on1off0enumWidget.setMyToolTipText(MvlPortSetField.mvlOutputP0.getDescription());
      result.put(MvlPortSetField.mvlOutputP0, on1off0enumWidget);
    }
    if (currentFields.contains(MvlPortSetField.mvlOutputP1)) {
      ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(MvlPortSetField.mvlOutputP1.getName(), On1Off0Enum.values());
      if ((item != null) && (item.getmvlOutputP1() != null)) {
        on1off0enumWidget.setValue(item.getmvlOutputP1());
      } else {
        on1off0enumWidget.setValue(On1Off0Enum.off);
      }
      on1off0enumWidget.setMyToolTipText(MvlPortSetField.mvlOutputP1.getDescription());
      result.put(MvlPortSetField.mvlOutputP1, on1off0enumWidget);
    }
    if (currentFields.contains(MvlPortSetField.mvlOutputP2)) {
      ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(MvlPortSetField.mvlOutputP2.getName(), On1Off0Enum.values());
      if ((item != null) && (item.getmvlOutputP2() != null)) {
        on1off0enumWidget.setValue(item.getmvlOutputP2());
      } else {
        on1off0enumWidget.setValue(On1Off0Enum.off);
      }
      on1off0enumWidget.setMyToolTipText(MvlPortSetField.mvlOutputP2.getDescription());
      result.put(MvlPortSetField.mvlOutputP2, on1off0enumWidget);
    }
    if (currentFields.contains(MvlPortSetField.mvlOutputP3)) {
      ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(MvlPortSetField.mvlOutputP3.getName(), On1Off0Enum.values());
      if ((item != null) && (item.getmvlOutputP3() != null)) {
        on1off0enumWidget.setValue(item.getmvlOutputP3());
      } else {
        on1off0enumWidget.setValue(On1Off0Enum.off);
      }
      on1off0enumWidget.setMyToolTipText(MvlPortSetField.mvlOutputP3.getDescription());
      result.put(MvlPortSetField.mvlOutputP3, on1off0enumWidget);
    }
    if (currentFields.contains(MvlPortSetField.mvlOutputHost)) {
      ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(MvlPortSetField.mvlOutputHost.getName(), On1Off0Enum.values());
      if ((item != null) && (item.getmvlOutputHost() != null)) {
        on1off0enumWidget.setValue(item.getmvlOutputHost());
      } else {
        on1off0enumWidget.setValue(On1Off0Enum.off);
      }
      on1off0enumWidget.setMyToolTipText(MvlPortSetField.mvlOutputHost.getDescription());
      result.put(MvlPortSetField.mvlOutputHost, on1off0enumWidget);
    }
    if (currentFields.contains(MvlPortSetField.mvlOutputDSL)) {
      ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(MvlPortSetField.mvlOutputDSL.getName(), On1Off0Enum.values());
      if ((item != null) && (item.getmvlOutputDSL() != null)) {
        on1off0enumWidget.setValue(item.getmvlOutputDSL());
      } else {
        on1off0enumWidget.setValue(On1Off0Enum.off);
      }
      on1off0enumWidget.setMyToolTipText(MvlPortSetField.mvlOutputDSL.getDescription());
      result.put(MvlPortSetField.mvlOutputDSL, on1off0enumWidget);
    }
    if (currentFields.contains(MvlPortSetField.mvlUseIP)) {
      ComboBoxWidget<On1Off0Enum> on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(MvlPortSetField.mvlUseIP.getName(), On1Off0Enum.values());
      if ((item != null) && (item.getmvlUseIP() != null)) {
        on1off0enumWidget.setValue(item.getmvlUseIP());
      } else {
        on1off0enumWidget.setValue(On1Off0Enum.off);
      }
      on1off0enumWidget.setMyToolTipText(MvlPortSetField.mvlUseIP.getDescription());
      result.put(MvlPortSetField.mvlUseIP, on1off0enumWidget);
    }
    if (currentFields.contains(MvlPortSetField.mvlDefaultPro)) {
      // The priority combo lists every PriorityMode constant and starts at high when no value is
      // stored.
      ComboBoxWidget<PriorityMode> prioWidg = new ComboBoxWidget<PriorityMode>(MvlPortSetField.mvlDefaultPro.getName(), PriorityMode.values());
      if ((item != null) && (item.getmvlDefaultPro() != null)) {
        prioWidg.setValue(item.getmvlDefaultPro());
      } else {
        prioWidg.setValue(PriorityMode.high);
      }
      prioWidg.setMyToolTipText(MvlPortSetField.mvlDefaultPro.getDescription());
      result.put(MvlPortSetField.mvlDefaultPro, prioWidg);
    }
    // Only fields in the current set have entries; createItem expects this same map back.
    return result;
  }

  /**
   * Rebuilds a data object from the widgets that getItemWidgets produced.
   */
  @Override
  public MvlPortSetInfo createItem(Map<MvlPortSetField, AbstractWidget> widgets) throws CyberixException {
    Logger.getInstance().debug("Mxl2eMvlPortSetPanel.createItem: Start");
    // Must match the field set used when the widgets were built. A field present here but absent
    // from widgets yields null from the map and then a NullPointerException on getValue.
    Vector<MvlPortSetField> currentFields = getCurrentFields();
    // Always a fresh object rather than the edited item, so fields outside the current set keep
    // whatever MvlPortSetInfo's constructor gives them.
    MvlPortSetInfo result = new MvlPortSetInfo();
    if (currentFields.contains(MvlPortSetField.id)) {
      // Unchecked cast: at runtime only the ComboBoxWidget type is checked, so the key-to-widget
      // pairing set up in getItemWidgets must be kept.
      ComboBoxWidget<MVLportNum> mvlportnumWidget = (ComboBoxWidget<MVLportNum>) widgets.get(MvlPortSetField.id);
      // For an existing row this returns the port loaded into the read-only widget, so the key is
      // carried through unchanged.
      result.setid(mvlportnumWidget.getValue());
    }
    if (currentFields.contains(MvlPortSetField.mvlDefaultVID)) {
      // An IntegerFieldWidget here, matching the widget type built for this field.
      IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(MvlPortSetField.mvlDefaultVID);
      result.setmvlDefaultVID(intWidget.getValue());
    }
    if (currentFields.contains(MvlPortSetField.mvlOverrideVID)) {
      ComboBoxWidget<On1Off0Enum> on1off0enumWidget = (ComboBoxWidget<On1Off0Enum>) widgets.get(MvlPortSetField.mvlOverrideVID);
      result.setmvlOverrideVID(on1off0enumWidget.getValue());
    }
    if (currentFields.contains(MvlPortSetField.mvlIEEEMode)) {
      ComboBoxWidget<IEEEMode> ieeemodeWidget = (ComboBoxWidget<IEEEMode>) widgets.get(MvlPortSetField.mvlIEEEMode);
      result.setmvlIEEEMode(ieeemodeWidget.getValue());
    }
    if (currentFields.contains(MvlPortSetField.mvlEgress)) {
      ComboBoxWidget<EgressMode> egressmodeWidget = (ComboBoxWidget<EgressMode>) widgets.get(MvlPortSetField.mvlEgress);
      result.setmvlEgress(egressmodeWidget.getValue());
    }
    if (currentFields.contains(MvlPortSetField.mvlOutputP0)) {
      ComboBoxWidget<On1Off0Enum> on1off0enumWidget = (ComboBoxWidget<On1Off0Enum>) widgets.get(MvlPortSetField.mvlOutputP0);
      result.setmvlOutputP0(on1off0enumWidget.getValue());
    }
    if (currentFields.contains(MvlPortSetField.mvlOutputP1)) {
      ComboBoxWidget<On1Off0Enum> on1off0enumWidget = (ComboBoxWidget<On1Off0Enum>) widgets.get(MvlPortSetField.mvlOutputP1);
      result.setmvlOutputP1(on1off0enumWidget.getValue());
    }
    if (currentFields.contains(MvlPortSetField.mvlOutputP2)) {
      ComboBoxWidget<On1Off0Enum> on1off0enumWidget = (ComboBoxWidget<On1Off0Enum>) widgets.get(MvlPortSetField.mvlOutputP2);
      result.setmvlOutputP2(on1off0enumWidget.getValue());
    }
    if (currentFields.contains(MvlPortSetField.mvlOutputP3)) {
      ComboBoxWidget<On1Off0Enum> on1off0enumWidget = (ComboBoxWidget<On1Off0Enum>) widgets.get(MvlPortSetField.mvlOutputP3);
      result.setmvlOutputP3(on1off0enumWidget.getValue());
    }
    if (currentFields.contains(MvlPortSetField.mvlOutputHost)) {
      ComboBoxWidget<On1Off0Enum> on1off0enumWidget = (ComboBoxWidget<On1Off0Enum>) widgets.get(MvlPortSetField.mvlOutputHost);
      result.setmvlOutputHost(on1off0enumWidget.getValue());
    }
    if (currentFields.contains(MvlPortSetField.mvlOutputDSL)) {
      ComboBoxWidget<On1Off0Enum> on1off0enumWidget = (ComboBoxWidget<On1Off0Enum>) widgets.get(MvlPortSetField.mvlOutputDSL);
      result.setmvlOutputDSL(on1off0enumWidget.getValue());
    }
    if (currentFields.contains(MvlPortSetField.mvlUseIP)) {
      ComboBoxWidget<On1Off0Enum> on1off0enumWidget = (ComboBoxWidget<On1Off0Enum>) widgets.get(MvlPortSetField.mvlUseIP);
      result.setmvlUseIP(on1off0enumWidget.getValue());
    }
    if (currentFields.contains(MvlPortSetField.mvlDefaultPro)) {
      ComboBoxWidget<PriorityMode> prioWidg = (ComboBoxWidget<PriorityMode>) widgets.get(MvlPortSetField.mvlDefaultPro);
      result.setmvlDefaultPro(prioWidg.getValue());
    }
    // Logs the finished object, giving a trace of what an edit produced before it is returned.
    Logger.getInstance().debug("Mxl2eMvlPortSetPanel.createItem: result = ", result);
    return result;
  }

  /**
   * Supplies the full set of columns, from which getCurrentFields presumably picks the visible
   * ones.
   */
  @Override
  public Vector<MvlPortSetField> getFullFields() {
    // The list comes straight from the field enumeration's own getFields, so a field added there
    // appears here with no change to this method.
    return MvlPortSetField.getFields();
  } //getFullFields

  /**
   * Left empty: this panel does not change its field set at runtime.
   */
  @Override
  protected void updateFields() {
  } //updateFields

  /**
   * Gives the parent panel a blank data object; unlike getItemWidgets, no defaults such as VID 1
   * or port0 are applied here.
   */
  @Override
  public MvlPortSetInfo createNewDataObject() {
    return new MvlPortSetInfo();
  } //createNewDataObject

  /**
   * Returns true for any command string, including null, since cmd is never read.
   */
  @Override
  public boolean isObjectAllowed(String cmd) {
    return true;
  } //isObjectAllowed

  /**
   * Builds a new response on each call and marks it allowed whatever cmd is passed.
   */
  @Override
  public ResolverResponse getAllowed(String cmd) {
    final ResolverResponse result = new ResolverResponse();
    result.setAllowed(true);
    return result;
  } //getAllowed
}
