package org.cyberix.ems.web.server.module.wireless.common;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.server.tools.FileTools;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Deleting a static ip from the DHCP hosts file removes the line of that address only.
 */
public class DHCPStorageTest {

    private Path dir;

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("dhcp_static_");
    }

    @After
    public void tearDown() {
        FileTools.deleteDir(dir.toFile(), ".*");
    }

    @Test
    public void deleteDoesNotRemoveLineOfLongerAddress() throws Exception {
        Path hosts = dir.resolve("hosts.conf");
        Files.write(hosts, Arrays.asList("dhcp-host=00:11:22:33:44:10,10.0.0.10", "dhcp-host=00:11:22:33:44:01,10.0.0.1"));

        Method deleteFromFile = DHCPStorage.class
            .getDeclaredMethod("deleteFromFile", String.class, Collection.class, Logger.class);
        deleteFromFile.setAccessible(true);
        deleteFromFile.invoke(null, hosts.toString(), new ArrayList<>(Arrays.asList("10.0.0.1")),
            LogManager.getFormatterLogger(DHCPStorageTest.class));

        List<String> left = Files.readAllLines(hosts);
        assertEquals(Arrays.asList("dhcp-host=00:11:22:33:44:10,10.0.0.10"), left);
    }
}
