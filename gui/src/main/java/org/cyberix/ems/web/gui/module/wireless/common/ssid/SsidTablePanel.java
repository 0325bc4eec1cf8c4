/*
 * Table panel listing SSIDs, with renderers registered per column class and a column set trimmed
 * by the wirelessCommon module configuration. The reload listener and the summary table are set
 * from outside through public fields. SsidTablePopupListener reads both when it is built and again
 * when a copy runs, so they must be assigned before setPopupListener is called. getAllowed only
 * restricts the copy command. It limits copy to exactly one selected row.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.util.Date;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.BooleanRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixDateRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameCellRenderer;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

public class SsidTablePanel extends TablePanel<SsidField, SsidItem, CyberixTableModel<SsidItem, SsidField>> implements Resolver {

  /**
   * The popup listener reads these parameters as its portal and VRF lists for a copy.
   */
  public TableDataReloadActionListener<SsidField, SsidItem> reloadListener;
  /**
   * Таблица обобщения данных
   */
  public SimpleTablePanel<SsidField, SsidItem> result;

  public SsidTablePanel(FullNameObj fullObjType, String tabName, boolean multiSelection) {
    super(fullObjType.getFullName(), tabName, new SsidTableModel());
    // Single selection still permits copy, which needs exactly one row.
    getTable().setSelectionMode(multiSelection ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
    getTable().setDefaultRenderer(Date.class, new CyberixDateRenderer());
    // These renderers take effect because SsidTableModel.getColumnClass returns each field's
    // class.
    getTable().setDefaultRenderer(ConfigSecurity.class, new NameCellRenderer());
    getTable().setDefaultRenderer(SsidType.class, new NameCellRenderer());
    getTable().setDefaultRenderer(Boolean.class, new BooleanRenderer());
  }

  public void setPopupListener() {
    // The popup listener takes the current reloadListener and result when it is built, so set them
    // first.
    setPopupMouseListener(new SsidTablePopupListener(this));
  }

  /**
   * Matches by display name the switch community, DPI step logic and bridge location columns.
   * These columns are hidden when environment parameters are not needed. The VLAN id column is
   * kept either way.
   */
  private static boolean columnsEnvironmentParams(String column) {
    return column.equals(SsidField.SWITCHCOMMUNITY.getName()) ||
        column.equals(SsidField.DPISTEPLOGIC.getName()) ||
        column.equals(SsidField.SWITCHCOMMUNITY.getName()) ||
        column.equals(SsidField.BRIDGELOCATION.getName());
  }

  @Override
  public Vector<SsidField> getFullFields() {
    Vector<SsidField> fieldsVector = SsidField.getFields();
    Vector<SsidField> filteredFieldsVector = new Vector<>();
    try {
      // If the module lookup throws CyberixException, the full unfiltered field list is returned.
      boolean guiModule = ((WirelessCommonConfig) GuiModuleManager
          .getModule("wirelessCommon")
          .getConfig())
          .isNeedEnvironmentParams();
      if (guiModule) {
        return fieldsVector;
      } else {
        // The original field order is kept for the columns that remain.
        fieldsVector.forEach(e -> {
          if (!columnsEnvironmentParams(e.getName())) {
            filteredFieldsVector.add(e);
          }
        });
      }
    } catch (CyberixException e1) {
      return fieldsVector;
    }
    return filteredFieldsVector;
  }

  @Override
  protected void updateFields() {
  }

  @Override
  public SsidItem createNewDataObject() {
    return new SsidItem();
  }

  public void addReloadListener(TableDataReloadActionListener<SsidField, SsidItem> reloadListener) {
    this.reloadListener = reloadListener;
  }

  public void addResult(SimpleTablePanel<SsidField, SsidItem> result) {
    this.result = result;
  }

  @Override
  public ResolverResponse getAllowed(String cmd) {

    String str = null;
    // Every command other than copy is reported as allowed with a null message.
    boolean allowed = true;
    int selectS = getSelectedSize();
    ResolverResponse result = new ResolverResponse();
    try {
      if (WpAction.WIRELESS_SSID_COPY.name().equals(cmd)) {
        // Данная операция доступна при выделении одной записи независимо от домена
        if (selectS != 1) {
          allowed = false;
          // The same "entry not selected" text is used for zero rows and for several rows.
          str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
        } else {
          allowed = true;
        }
      }
    } catch (Exception e) {
      Logger.getInstance().error("SsidTablePanel.getAllowed: ERROR", e);
      allowed = false;
      str = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
    }
    result.setAllowed(allowed);
    result.setAllowedMsg(str);
    return result;
  }
}
