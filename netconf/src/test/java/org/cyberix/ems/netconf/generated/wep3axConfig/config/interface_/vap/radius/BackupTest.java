package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.vap.radius;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A VAP's backup RADIUS server entry sent to the device: its key auth-address comes first. */
public class BackupTest {

    @Test
    public void theKeyComesBeforeTheAuthPort() throws Exception {
        Backup backup = new Backup("192.0.2.10");
        backup.addAuthPort();

        assertEquals("auth-address", backup.getChildren().get(0).name);
    }
}
