/*
 * Table panel listing access-point records with multi-row selection, a search widget and
 * per-command permission checks. The search widget and count label come in through setters, and
 * googleWidget must be set before panelInit, init or rewriteWidgets run. panelInit can preload a
 * search string and set a one-shot flag so the next init keeps it instead of restoring the saved
 * filter. getAllowed decides, for each command name, whether the current selection permits it and
 * why not.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.util.Collection;
import java.util.Date;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.system.initRules.ApInitStatus;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPField;
import org.cyberix.ems.web.common.module.wireless.common.ap.WIFIAPInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.CyberixDateRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

/**
 * Table panel for the AP memory list.
 */
public class APMemoryListTablePanel
    extends TablePanel<WIFIAPField, WIFIAPInfo, CyberixTableModel<WIFIAPInfo, WIFIAPField>>
    implements Resolver
{
  /**
   * Search filter widget supplied by setGoogleWidget; null until then.
   */
  private StringFieldWidget googleWidget;
  private JLabel labelCount;
  /**
   * Set by panelInit when a search string is passed and cleared by the next init, which then skips
   * rewriteWidgets once.
   */
  private boolean dontResetWidget = false;

  /**
   * Stays null if the system module lookup fails; rewriteWidgets then always clears the search
   * widget.
   */
  private SystemConfig systemConfig;

  /**
   * Creates the table panel.
   * 
   * @param fullObjType the object type
   * @param tabName the tab name
   */
  public APMemoryListTablePanel(String fullObjType, String tabName) {
    super(fullObjType, tabName, new WIFIAPTableModel());

    // Multiple selection lets commands such as WP_INIT_AP act on several rows at once.
    getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

    getTable().setDefaultRenderer(Date.class, new CyberixDateRenderer());

    // A lookup failure is only logged, so the panel is still built.
    try {
      final Module module = GuiModuleManager.get("system");
      this.systemConfig = (SystemConfig) module.getConfig();
    } catch (Exception e) {
      Logger.getInstance().error(e);
    }
  }

  @Override
  public Vector<WIFIAPField> getFullFields() {
    return WIFIAPField.getFields();
  }

  @Override
  protected void updateFields() {
    // do nothing
  }

  @Override
  public void init() throws CyberixException {
    super.init();

    // update widget
    if (dontResetWidget) {
      dontResetWidget = false;
    } else {
      rewriteWidgets();
    }
  }

  @Override
  public void panelInit(Object obj) throws CyberixException {
    Logger.getInstance().debug("started");
    googleWidget.reset();
    Logger.getInstance().debug("obj = ", obj);
    if (obj instanceof String) {
      final String search = (String) obj;
      Logger.getInstance().debug("search str = ", search);
      googleWidget.setValue(search);
      googleWidget.repaint();
      Logger.getInstance().debug("googleWidget val = ", googleWidget.getValue());
      dontResetWidget = true;
    }
  }

  /**
   * When the system config saves filter values, properties whose names start with "WIFIAPFilters"
   * are read, and any key ending in "WIFIAPFilters.Google" with a value sets the search text.
   * Otherwise the widget is cleared.
   */
  private void rewriteWidgets() {
    if ((systemConfig != null) && systemConfig.isSaveNodeFilterValue()) {
      final Properties properties = UserProfileManager.getInstance().getParamsByStartName("WIFIAPFilters");
      Logger.getInstance().debug("updateFields: properties = ", properties);
      for (String strId : properties.stringPropertyNames()) {
        Logger.getInstance().debug("updateFields: strId = ", strId);
        Logger.getInstance().debug("updateFields: getProperty = ", properties.getProperty(strId));
        if (strId.endsWith("WIFIAPFilters.Google")) {
          if ((properties.getProperty(strId) != null) && (googleWidget != null)) {
            googleWidget.setValue(properties.getProperty(strId));
            googleWidget.repaint();
          }
        }
      }
    } else {
      googleWidget.reset();
      googleWidget.repaint();
    }
  }

  @Override
  public WIFIAPInfo createNewDataObject() {
    return new WIFIAPInfo(-1L);
  }

  /**
   * Sets GoogleFilter widget.
   * 
   * @param wid the GoogleFilter widget
   */
  public void setGoogleWidget(StringFieldWidget wid) {
    this.googleWidget = wid;
  }

  public JLabel getLabelCount() {
    return labelCount;
  }

  public void setLabelCount(JLabel labelCount) {
    this.labelCount = labelCount;
  }

  /**
   * Returns true for an empty collection, so with nothing selected UPDATE_AP_IP_BY_MAC is allowed.
   */
  private boolean checkUpdateAllowed(final Iterable<WIFIAPInfo> apCollection) {
    for (WIFIAPInfo info : apCollection) {
      if (!info.isUpdateAllowed()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public ResolverResponse getAllowed(final String cmd) {
    String str = null;
    boolean allowed = false;
    // The selection size, first item and all items are read once before branching, so every check
    // sees the same selection.
    final int selectS = getSelectedSize();
    final WIFIAPInfo info = getSelectedItem();
    final Collection<WIFIAPInfo> items = getSelectedItems();
    final ResolverResponse result = new ResolverResponse();
    try {
      if (cmd.equals("WP_INIT_AP")) {
        if (selectS < 1) {
          allowed = false;
          str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
        } else if (!items.stream().allMatch(WIFIAPInfo::isInitAllowed)) {
          allowed = false;
          str = "Процесс инициализации уже запущен";
        } else {
          allowed = true;
        }
      } else if (cmd.equals(WpAction.ADD_InitLink.name()) || cmd.equals(WpAction.FORCE_DELETE_AP.name())) {
        if (selectS < 1) {
          allowed = false;
          str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
        } else {
          allowed = true;
        }
      } else if (cmd.equals(WpAction.DELETE_AP.name())) {
        // DELETE_AP uses only the single selected item and needs its status to be WRONG_MAC.
        allowed = (info != null) && (ApInitStatus.WRONG_MAC.equals(info.getStatus()));
      } else if (cmd.equals("GOTO_AP_BY_MAC")) {
        if (selectS < 1) {
          allowed = false;
          str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
        } else if (selectS > 1) {
          allowed = false;
          str = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
        } else {
          allowed = true;
        }
      } else if (cmd.equals(WpAction.UPDATE_AP_IP_BY_MAC.name())) {
        if (checkUpdateAllowed(items)) {
          allowed = true;
        } else {
          allowed = false;
          str = "Inconsistent entry status";
        }
      } else {
        str = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
        allowed = false;
      }
    } catch (Exception e) {
      Logger.getInstance().error("NodeVoipPortsTablePanel.getAllowed: ERROR", e);
      allowed = false;
      str = Msg.getMessage("system.resolver.state.validate_error", e.getMessage());
    }
    result.setAllowed(allowed);
    result.setAllowedMsg(str);
    return result;
  }

}
