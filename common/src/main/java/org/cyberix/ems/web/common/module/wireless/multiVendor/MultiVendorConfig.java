package org.cyberix.ems.web.common.module.wireless.multiVendor;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Settings of the Multi-Vendor module: whether the Cisco WLC integration is enabled.
 */
public class MultiVendorConfig extends CyberixConfigManager {

    /**
     * Key written in getParamsAsPropItems and getParamsAsXml and read in setParam.
     */
    private final String P_CISCO_INTEGRATION_ENABLED = "cisco.integration.enabled";

    private boolean ciscoIntegrationEnabled = false;

    public MultiVendorConfig() {
        super("multiVendor");
    }

    public boolean isCiscoIntegrationEnabled() {
        return ciscoIntegrationEnabled;
    }

    public void setCiscoIntegrationEnabled(boolean ciscoIntegrationEnabled) {
        this.ciscoIntegrationEnabled = ciscoIntegrationEnabled;
    }

    @Override
    public Collection<PropItem> getParamsAsPropItems() {
        Collection<PropItem> result = new LinkedList<PropItem>();
        PropItem propItem = createPropItemParam(P_CISCO_INTEGRATION_ENABLED,
                "Enable integration with Cisco WLC",
                EmsConst.PropTypes.CHECKED_BOOL,
                Boolean.valueOf(isCiscoIntegrationEnabled()),
                "Cisco WLC integration",
                false, null, null);
        propItem.setCheckedValue(isCiscoIntegrationEnabled());
        result.add(propItem);
        return result;
    }

    @Override
    public StringBuilder getParamsAsXml() {
        StringBuilder result = new StringBuilder(128);
        result.append(createXmlParam(P_CISCO_INTEGRATION_ENABLED, Boolean.valueOf(isCiscoIntegrationEnabled())));
        return result;
    }

    @Override
    public void setParam(String paramName, String paramValue) {
        if (paramName.equals(P_CISCO_INTEGRATION_ENABLED)) {
            ciscoIntegrationEnabled = Convert.getBoolean(paramValue, false);
        }
    }

    @Override
    public String getRestrictionInfo() {
        return null;
    }
}
