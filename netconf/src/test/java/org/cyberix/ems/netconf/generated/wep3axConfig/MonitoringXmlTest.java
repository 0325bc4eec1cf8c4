package org.cyberix.ems.netconf.generated.wep3axConfig;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangXMLParser;

import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.Information;
import org.junit.Test;

/** The information container of a monitoring reply is found under its YANG name, as MonitoringVisitor looks it up. */
public class MonitoringXmlTest {

    @Test
    public void informationOfAReplyIsFoundByItsName() throws Exception {
        YangElement.setPackage(Wep3axSchema.NAMESPACE, "org.cyberix.ems.netconf.generated.wep3axConfig");
        Monitoring monitoring = (Monitoring) new YangXMLParser().parse("<monitoring xmlns=\"" + Wep3axSchema.NAMESPACE
                + "\"><information><uptime>77</uptime></information></monitoring>");
        assertTrue(monitoring.information instanceof Information);
        assertSame(monitoring.information, monitoring.getChildren().getFirstChild("information"));
        // written out again, the reply parses back
        assertTrue(new YangXMLParser().parse(monitoring.toXMLString()) instanceof Monitoring);
    }
}
