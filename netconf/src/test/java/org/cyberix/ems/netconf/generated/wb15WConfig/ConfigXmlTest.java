package org.cyberix.ems.netconf.generated.wb15WConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangElement;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;
import com.tailf.jnc.YangXMLParser;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.Syslog;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.syslog.Port;
import org.junit.Test;

/**
 * A generated model tree goes out as NETCONF XML and comes back into the generated classes, and
 * a leaf refuses a value outside its YANG range.
 */
public class ConfigXmlTest {

    @Test
    public void configTreeWritesAndParsesBackIntoTheModelClasses() throws Exception {
        Config config = new Config();
        Syslog syslog = config.addSyslog();
        syslog.addPort().value(new YangUInt32(1514));

        String xml = config.toXMLString();
        assertTrue(xml, xml.contains("http://cyberix.org/wb-15-w-config"));

        YangElement.setPackage(Wb15wSchema.NAMESPACE, "org.cyberix.ems.netconf.generated.wb15WConfig");
        Element parsed = new YangXMLParser().parse(xml);
        assertTrue(parsed.getClass().getName(), parsed instanceof Config);
        Config back = (Config) parsed;
        assertEquals(1514L, ((Port) back.syslog.getChild("port")).value().getValue().longValue());
    }

    @Test
    public void portOutsideItsRangeIsRefused() throws Exception {
        Port port = new Port();
        port.instantiateValue("65535");
        try {
            port.instantiateValue("65536");
            fail("65536 accepted as a syslog port");
        } catch (YangException expected) {
            // the range check of the generated leaf
        }
    }
}
