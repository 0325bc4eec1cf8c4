package org.cyberix.ems.web.server.module.wireless.common.sort;

import static org.junit.Assert.assertTrue;

import org.cyberix.ems.web.common.module.wireless.common.YesNoType;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientField;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.junit.Test;

/**
 * The captive portal column sorts by the portal flag.
 */
public class WiFiClientComparatorTest {

    @Test
    public void captivePortalColumnSortsByPortal() {
        WIFIClientInfo portal = new WIFIClientInfo();
        portal.setPortal(YesNoType.yes);
        portal.setAuthorized(YesNoType.no);
        WIFIClientInfo noPortal = new WIFIClientInfo();
        noPortal.setPortal(YesNoType.no);
        noPortal.setAuthorized(YesNoType.yes);

        WiFiClientComparator comparator =
            new WiFiClientComparator(WIFIClientField.apCaptivePortalAdminMode.name(), "ASC");
        assertTrue(comparator.compare(portal, noPortal) < 0);
    }
}
