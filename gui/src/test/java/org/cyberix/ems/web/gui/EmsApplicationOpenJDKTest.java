package org.cyberix.ems.web.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.sourceforge.jnlp.config.DeploymentConfiguration;
import net.sourceforge.jnlp.runtime.JNLPRuntime;

import org.junit.Assume;
import org.junit.Test;

/**
 * A Web Start launch: the manifest attribute check on in the user's settings, and the command
 * line of the client's own JVM.
 */
public class EmsApplicationOpenJDKTest {

    @Test
    public void manifestCheckIsOffForThisLaunchOnlyAndNotSaved() throws Exception {
        File home = Files.createTempDirectory("home").toFile();
        String oldHome = System.getProperty("user.home");
        System.setProperty("user.home", home.getPath());
        try {
            File settings = DeploymentConfiguration.USER_DEPLOYMENT_PROPERTIES_FILE;
            Assume.assumeTrue(settings.getPath().startsWith(home.getPath()));
            JNLPRuntime.getConfiguration().setProperty("deployment.manifest.attributes.check", "true");

            EmsApplicationOpenJDK launcher = new EmsApplicationOpenJDK();
            Field logger = EmsApplicationOpenJDK.class.getDeclaredField("logger");
            logger.setAccessible(true);
            logger.set(launcher, new StartJwsLogger(new File(home, "gui_openjdk.txt").getPath()));
            Method check = EmsApplicationOpenJDK.class.getDeclaredMethod("checkSecurityParam");
            check.setAccessible(true);
            check.invoke(launcher);

            assertEquals("false", JNLPRuntime.getConfiguration().getProperty("deployment.manifest.attributes.check"));
            assertFalse("the user's Web Start settings were written", settings.exists());
        } finally {
            System.setProperty("user.home", oldHome);
        }
    }

    @Test
    public void clientJvmAcceptsTheLaunchOptions() throws Exception {
        Method script = EmsApplicationOpenJDK.class.getDeclaredMethod("createScript", File.class, String.class,
                String.class, Collection.class);
        script.setAccessible(true);
        List<String> cmd = new ArrayList<>(Arrays.asList((String[]) script.invoke(new EmsApplicationOpenJDK(),
                new File("emsAppletClass"), "64m", "256m", new ArrayList<String>())));
        cmd = new ArrayList<>(cmd.subList(0, cmd.indexOf("-classpath")));
        cmd.set(0, System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        cmd.add("-version");
        Process java = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(java.getInputStream().readAllBytes());
        assertEquals(out, 0, java.waitFor());
    }
}
