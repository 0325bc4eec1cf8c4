/*
 * Recomputes which access-parameter property panels are shown after their data changes. handle
 * works in three independent steps. First, the SNMP and cluster-mode fields are toggled from the
 * values currently selected. Then, for an SnmpObj, the INIT group is hidden on non-hardware
 * modules and the FileTransport and SnmpTransport combo lists are rebuilt. Finally, the ESR mode
 * decides whether BrasService and the OTT mode panel appear. Each step has its own try/catch, so a
 * failure is logged and the later steps still run. Panels are found by name through getPanel.
 */
package org.cyberix.ems.web.gui.container.listener.obj;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.Optional;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.module.esr.EsrClusterMode;
import org.cyberix.ems.web.common.module.esr.EsrMod;
import org.cyberix.ems.web.common.module.system.initRules.InitLinkField;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.SnmpVersion;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.ComboBoxPropItemComponent;
import org.cyberix.ems.web.gui.module.GuiModule;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Обработчик изменения данных панелей параметров доступа
 */
public class AccessPropPanelDataChangeHandler extends IPropDataChangeHandler {

  /**
   * Создает экземпляр
   */
  public AccessPropPanelDataChangeHandler() {
  }

  /** {@inheritDoc} */
  @Override
  public void handle(Collection<IPropItemPanel> panels, ActionEvent e) {

    /* SNMP */
    try {
      IPropItemPanel panelSnmpVersion = getPanel(panels, "Version");
      // A missing Version panel or any value other than v3 gives false, which hides all four
      // v3-only panels below.
      boolean isSnmpVersionV3 = panelSnmpVersion != null
              && SnmpVersion.v3.name().equals(panelSnmpVersion.getCyberixValueFromControl());
      setPanelVisibility(panels, "SecurityLevel", isSnmpVersionV3);
      setPanelVisibility(panels, "AuthProtocol", isSnmpVersionV3);
      setPanelVisibility(panels, "PrivacyPassword", isSnmpVersionV3);
      setPanelVisibility(panels, "PrivacyProtocol", isSnmpVersionV3);

      IPropItemPanel panelClusterMode = getPanel(panels, "ClusterMode");
      // NasIpAddress is shown only when a cluster mode other than None is selected; a missing
      // ClusterMode panel counts as not set and hides it.
      boolean isClusterModeSet = panelClusterMode != null
              && !EsrClusterMode.None.name().equals(panelClusterMode.getCyberixValueFromControl());
      setPanelVisibility(panels, "NasIpAddress", isClusterModeSet);
    } catch (Exception ex) {
      Logger.getInstance().error("Error while check panels", ex);
    }

    /* Группа INIT, FileTransport, SnmpTransport */
    TreeObj to = Par.GM.getCurrentObj();

    // INIT hiding and the transport list rebuilds apply only when the current object is an
    // SnmpObj; any other object goes straight to the ESR step.
    if (to instanceof SnmpObj) {

      SnmpObj obj = ((SnmpObj) to);
      try {
        GuiModule gm = GuiModuleManager.getModule(obj.getModuleName());
        // For non-hardware modules, every panel whose stored item is in group INIT is hidden, and
        // panels with no stored item are skipped; this loop never makes a panel visible again.
        if (!gm.isHardware()) {
          for (IPropItemPanel panel : panels) {
            PropItem item = panel.getCyberixStoredItem();
            if (item != null) { // группа, init
              if ("INIT".equals(item.getGroup())) {
                panel.setVisible(false);
              }
            }
          }
        }
      } catch (Exception ex) {
        Logger.getInstance().error(ex);
      }

      try {
        // The cast expects a combo component; a panel of another type throws ClassCastException,
        // which the generic catch logs. The list is rebuilt against obj only when an enum manager
        // is attached.
        ComboBoxPropItemComponent panelFileTransport = (ComboBoxPropItemComponent) getPanel(panels, "FileTransport");
        if (panelFileTransport != null) {
          if (panelFileTransport.getEnumManager() != null) {
            panelFileTransport.updateListByFactors(null, obj);
          }
        }
      } catch (NumberFormatException nf) {
        Logger.getInstance().error("Invalid FileTransport value", nf);
      } catch (Exception ex) {
        Logger.getInstance().error("Error while handle FileTransport", ex);
      }

      try {
        // Same rule as FileTransport: the list is rebuilt only for a combo panel that has an enum
        // manager.
        ComboBoxPropItemComponent panelSnmpTransport = (ComboBoxPropItemComponent) getPanel(panels, "SnmpTransport");
        if (panelSnmpTransport != null) {
          if (panelSnmpTransport.getEnumManager() != null) {
            panelSnmpTransport.updateListByFactors(null, obj);
          }
        }
      } catch (NumberFormatException nf) {
        Logger.getInstance().error("Invalid SnmpTransport value", nf);
      } catch (Exception ex) {
        Logger.getInstance().error("Error while handle SnmpTransport", ex);
      }

    }

    /* РЕЖИМ РАБОТЫ И УСЛУГА РАБОТЫ BRAS */
    Optional.ofNullable(getPanel(panels, "EsrMode"))
            .ifPresent(esrModePanel -> {
              try {
                // StationLocalSoftGRE hides both BrasService and the OTT mode panel, StationL2
                // hides only the OTT mode panel, and any other mode shows both.
                final boolean isStationLocalSoftGRE = EsrMod.StationLocalSoftGRE.name()
                        .equals(esrModePanel.getCyberixValueFromControl());
                final boolean isStationL2 = EsrMod.StationL2.name()
                        .equals(esrModePanel.getCyberixValueFromControl());
                Optional.ofNullable(getPanel(panels, "BrasService"))
                        .ifPresent(brasServicePanel -> brasServicePanel.setVisible(!isStationLocalSoftGRE));
                Optional.ofNullable(getPanel(panels, InitLinkField.OttMode.name()))
                        .ifPresent(ottModePanel -> ottModePanel.setVisible(!isStationLocalSoftGRE && !isStationL2));
              } catch (Exception ex) {
                Logger.getInstance().error("Error while set ESR_MODE/BRAS_SERVICE", ex);
              }
            });
  }

  /**
   * Sets the visibility of the named panel, or does nothing when getPanel finds no panel with that
   * name.
   */
  private void setPanelVisibility(final Collection<IPropItemPanel> panels, final String name, final boolean visibility) {
    Optional.ofNullable(getPanel(panels, name))
            .ifPresent(securityLevelPanel -> securityLevelPanel.setVisible(visibility));
  }

}
