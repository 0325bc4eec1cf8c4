/*
 * Checks a collection of named property items for a MAC scanner configuration and rejects
 * conflicting combinations with a MessageException. validate first gathers seven values by
 * property name, converting numeric ones into enums, then applies its rules only when the scanner
 * status is up. The onDevice flag, fixed at construction, decides whether the device-level
 * conflict check runs.
 */
package org.cyberix.ems.web.gui.module.wireless.common.creator;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.defense.property.ApBaseStatusCheckEnum;
import org.cyberix.ems.web.common.snmp.ActivePassiveEnum;
import org.cyberix.ems.web.common.snmp.MonitoringPositionEnum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

public class MacScannerValidator implements ParamsPanelCompatibilityValidator {
  /**
   * When true, turning the scanner up also requires airtune and WIDS to be down and clustering not
   * on.
   */
  private boolean onDevice;

  public MacScannerValidator(boolean onDevice) {
    this.onDevice = onDevice;
  }

  @Override
  public void validate(Collection<PropItem> list) throws CyberixException {
    // Each value stays null if its property is absent; a null scanner status never equals up, so
    // all checks are skipped.
    UpDownEnum macScannerStatus = null;
    UpDownEnum airtuneStatus = null;
    ClusterMode cluster = null;
    ApBaseStatusCheckEnum widsStatus = null;
    String scannerUrl = null;
    MonitoringPositionEnum schema = null;
    ActivePassiveEnum mode = null;

    // Unrecognised names are ignored, and a repeated name overwrites the earlier value.
    for (PropItem p : list) {
      try {
        switch (p.getName()) {
          case "apMacScannerRadarService":
            macScannerStatus = UpDownEnum.getByNumber(p.getValueAsInt());
            break;
          case "apManagementAirTuneService":
            airtuneStatus = UpDownEnum.getByNumber(p.getValueAsInt());
            break;
          case "clustered":
            cluster = ClusterMode.getByNumber(p.getValueAsInt());
            break;
          case "apWidsStatus":
            widsStatus = ApBaseStatusCheckEnum.getByNumber(p.getValueAsInt());
            break;
          case "apMacScannerRadarServiceUrl":
            scannerUrl = p.getValue();
            break;
          case "apMacScannerRadarScheme":
            schema = MonitoringPositionEnum.getByNumber(p.getValueAsInt());
            break;
          case "apMacScannerRadarMode":
            mode = ActivePassiveEnum.getByNumber(p.getValueAsInt());
            break;
        }
      } catch (Exception ex) {
        Logger.getInstance().error("Can't get MAC Scanner configure panel - " + p, ex);
        throw new MessageException(
            WpLanguageLabel.ParameterError.getNameFormat(p.getName(), ex.getMessage())
        );
      }
    }// for all params

    if (macScannerStatus == UpDownEnum.up) {

      // A missing airtune or WIDS value counts as a conflict because null is not down, while a
      // missing cluster value passes.
      if (onDevice &&
          (airtuneStatus != UpDownEnum.down || cluster == ClusterMode.on || widsStatus != ApBaseStatusCheckEnum.down)
      ) {
        throw new MessageException(WpLanguageLabel.MacScannerUpError.getNameFormat(
            airtuneStatus,
            widsStatus,
            cluster
        ));
      }

      if (scannerUrl == null || scannerUrl.isEmpty()) {
        throw new MessageException(WpLanguageLabel.MacScannerEmptyUrl.getName());
      }

      // scannerUrl is known non-empty here; in the monitoring scheme, a URL containing "mqtt" or
      // passive mode is refused.
      if (schema == MonitoringPositionEnum.monitoring && (scannerUrl.contains("mqtt") || mode == ActivePassiveEnum.passive)) {
        throw new MessageException(WpLanguageLabel.MacScannerMqttUrl.getName());
      }
    }
  }
}
