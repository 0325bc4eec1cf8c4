/*
 * Requires the three Passpoint WAN metrics fields (link status, symmetric link and at-capacity) to
 * be set either all together or not at all. Each is read as an integer, defaulting to 0 when
 * absent, and mapped to its enum through getById. A MessageException reports a partial setup.
 */
package org.cyberix.ems.web.gui.module.wireless.common.panel;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointWmAtcapacityStx;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointWmLinkStatusStx;
import org.cyberix.ems.web.common.module.wireless.common.passpoint.ApPasspointWmSymmetricLinkStx;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

public class WpWanMetricsValidator implements ParamsPanelCompatibilityValidator {

    @Override
    public void validate(Collection<PropItem> list) throws CyberixException {
        ApPasspointWmLinkStatusStx wmls = ApPasspointWmLinkStatusStx.getById(PropItemTools.getPropIntValue(WpOidsKey.apPasspointWmLinkStatus.name(), list, 0));

        ApPasspointWmSymmetricLinkStx wmsymm = ApPasspointWmSymmetricLinkStx.getById(PropItemTools.getPropIntValue(WpOidsKey.apPasspointWmSymmetricLink.name(), list, 0));

        ApPasspointWmAtcapacityStx wmatcap = ApPasspointWmAtcapacityStx.getById(PropItemTools.getPropIntValue(WpOidsKey.apPasspointWmAtcapacity.name(), list, 0));

            // The first clause needs at least one field away from Select and the second at least
            // one still on Select, so only a mix fails. For example, link status chosen with the
            // other two on Select throws, while all three on Select or all three chosen passes.
            if ((wmls != ApPasspointWmLinkStatusStx.Select || wmsymm != ApPasspointWmSymmetricLinkStx.Select || wmatcap != ApPasspointWmAtcapacityStx.Select)
                    && (wmls == ApPasspointWmLinkStatusStx.Select || wmsymm == ApPasspointWmSymmetricLinkStx.Select || wmatcap == ApPasspointWmAtcapacityStx.Select)) {
            throw new MessageException("WAN Metrics are partially configured");
        }
    }
}
