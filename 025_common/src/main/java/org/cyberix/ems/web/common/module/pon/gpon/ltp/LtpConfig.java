/*
 * Holds the settings of the "ltp" configuration section, which is one boolean flag that turns on
 * auto-commit of configuration changes on LTP-N devices. The base manager pushes stored values in
 * through setParam, and the same value is read back out as an editable property item or as XML.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.tools.Convert;

public class LtpConfig extends CyberixConfigManager {

  public static final boolean DEFAULT_LTP_N_AUTO_COMMIT = false;
  public static final String P_LTP_N_AUTO_COMMIT = "ltp_n.autocommit";
  /**
   * Starts at the default false and changes only when setParam receives the matching parameter
   * name.
   */
  private boolean ltpNAutoCommit = DEFAULT_LTP_N_AUTO_COMMIT;

  public LtpConfig() {
    super("ltp");
  }

  @Override
  public String getRestrictionInfo() {
    // Null means this section has no restriction text.
    return null;
  }

  @Override
  public Collection<PropItem> getParamsAsPropItems() {
    final Collection<PropItem> result = new LinkedList<PropItem>();

    // The current flag is passed both as the value and, on the next line, as the checked state, so
    // the checkbox matches the stored setting.
    PropItem propItem = createPropItemParam(P_LTP_N_AUTO_COMMIT,
        "Автоматическое применение конфигурации для устройств LTP-16N(8N).",
        EmsConst.PropTypes.CHECKED_BOOL,
        isLtpNAutoCommit(),
        "Автоматическое подтверждение изменений в LTP-N (Autocommit)", false, null, null);
    propItem.setCheckedValue(isLtpNAutoCommit());
    result.add(propItem);

    return result;
  }

  @Override
  public StringBuilder getParamsAsXml() {
    final StringBuilder result = new StringBuilder(256);

    // Writes the same key that setParam reads, so saved XML can be loaded back into this field.
    result.append(createXmlParam(P_LTP_N_AUTO_COMMIT, isLtpNAutoCommit()));

    return result;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer("[ LtpConfig: ");
    sb.append("ltpNAutoCommit = ").append(isLtpNAutoCommit()).append("; ");
    sb.append(super.toString());
    sb.append(" ]");
    return sb.toString();
  }

  @Override
  public void setParam(String paramName, String paramValue) {
    // Names other than the auto-commit key are ignored. A null name throws NullPointerException
    // because equals is called on it. The value is converted with false as the fallback.
    if (paramName.equals(P_LTP_N_AUTO_COMMIT)) {
      ltpNAutoCommit = Convert.getBoolean(paramValue, DEFAULT_LTP_N_AUTO_COMMIT);
    }
  }

  public boolean isLtpNAutoCommit() {
    return ltpNAutoCommit;
  }

}
