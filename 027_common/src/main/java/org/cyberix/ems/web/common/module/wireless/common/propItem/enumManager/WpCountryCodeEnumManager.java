/*
 * Supplies the name-based enum manager with the WpCountryCode enum class and its RU constant; all
 * behaviour lives in NameEnumManager.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import org.cyberix.ems.web.common.NameEnumManager;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;

public class WpCountryCodeEnumManager extends NameEnumManager<WpCountryCode> {

    public WpCountryCodeEnumManager() {
        super(WpCountryCode.class, WpCountryCode.RU);
    }
}
