/*
 * Rejects a daylight saving time configuration unless its end row status item is present and not
 * switched off. It searches the submitted items by name, and either failure ends validation with a
 * MsgException.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.propItem;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

/**
 * Class for checking daylight savings time endings to avoid setting wrong DST configuration.
 *
 */
public class LtpNTPDstCompatibilityValidator implements ParamsPanelCompatibilityValidator {

  /*
   * Validation of proper daylight saving time ending
   */
  @Override
  public void validate(Collection<PropItem> params) throws CyberixException {
    // The first item with this exact name is used. If no item matches, a MsgException is thrown
    // with the row-status message key.
    PropItem endEnabled = params.stream()
        .filter(item -> item.getName().equals("clockSyncNTPDaylightSavingTimeRowStatusEnd"))
        .findFirst()
        .orElseThrow(() -> new MsgException("module.pon.gpon.ltp8x.version-default.LTP16N.dst.rowStatus"));

    if (endEnabled.getValueAsInt() == OnOffEnum.off.getNumber()) {
      // The item's own label is passed as the message argument, so the error names the field the
      // user sees.
      throw new MsgException(
          "module.pon.gpon.ltp8x.version-default.LTP16N.dst.configurationError",
          new Object[]{endEnabled.getLabel()});
    }

  }

}
