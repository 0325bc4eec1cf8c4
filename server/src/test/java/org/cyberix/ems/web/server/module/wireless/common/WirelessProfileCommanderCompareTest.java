package org.cyberix.ems.web.server.module.wireless.common;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.server.tools.FileTools;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * COMPARE_CONFIGS on two large profiles that differ: the diff output is larger than the pipe
 * buffer, so it must be read while diff runs, not after it exits.
 */
public class WirelessProfileCommanderCompareTest {

    private Path dir;

    @Before
    public void setUp() throws Exception {
        dir = Files.createTempDirectory("profiles_compare_");
    }

    @After
    public void tearDown() {
        FileTools.deleteDir(dir.toFile(), ".*");
    }

    @Test(timeout = 30000)
    public void compareLargeDifferentProfilesReturnsDiff() throws Exception {
        StringBuilder first = new StringBuilder();
        StringBuilder second = new StringBuilder();
        for (int i = 0; i < 20000; i++) {
            first.append("<item>a").append(i).append("</item>\n");
            second.append("<item>b").append(i).append("</item>\n");
        }
        String name1 = "profile__00:11:22:33:44:55__1.xml";
        String name2 = "profile__00:11:22:33:44:66__1.xml";
        Files.writeString(dir.resolve(name1), first);
        Files.writeString(dir.resolve(name2), second);

        WirelessProfileCommander commander = new WirelessProfileCommander();
        commander.setProfilesDirectory(dir.toString());
        Method compareFiles = WirelessProfileCommander.class
            .getDeclaredMethod("compareFiles", Collection.class, Logger.class);
        compareFiles.setAccessible(true);
        List<WirelessProfileInfo> profiles =
            Arrays.asList(new WirelessProfileInfo(name1), new WirelessProfileInfo(name2));

        String diff = (String) compareFiles.invoke(commander, profiles,
            LogManager.getFormatterLogger(WirelessProfileCommanderCompareTest.class));

        assertTrue(diff.contains("-<item>a19999</item>"));
        assertTrue(diff.contains("+<item>b19999</item>"));
    }
}
