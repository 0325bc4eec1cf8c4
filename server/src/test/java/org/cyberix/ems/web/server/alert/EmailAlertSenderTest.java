package org.cyberix.ems.web.server.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * With alert.enable and alert.mailserver / alert.mail.port of the system module pointed at a
 * loopback SMTP stand-in, EmailAlertSender mails an alert to a user registered for its priority.
 */
public class EmailAlertSenderTest {

    @Test(timeout = 60000)
    public void alertIsMailedThroughTheConfiguredServer() throws Exception {
        GreenMail smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.setUser("ems@localhost", "ems", "secret");
        smtp.start();
        Module previous = CCons.MODULE_MANAGER.get("system");
        try {
            SystemServerModule module = new SystemServerModule();
            SystemConfig config = (SystemConfig) module.getConfig();
            config.setParam("alert.enable", "true");
            config.setParam("alert.mailserver", "127.0.0.1");
            config.setParam("alert.mail.port", String.valueOf(smtp.getSmtp().getPort()));
            config.setParam("alert.login", "ems");
            config.setParam("alert.password", "secret");
            config.setParam("alert.from", "ems@localhost");
            CCons.MODULE_MANAGER.put("system", module);

            EmailAlertSender sender = EmailAlertSender.getInstance();
            assertTrue(sender.loadEmailParameters());

            // Users come from the database in the server; here one user is put in the sender's map.
            Role role = new Role();
            role.setAlertOpened(EventPriority.CRITICAL, true);
            User user = new User(role);
            user.setName("operator");
            user.setEmail("operator@localhost");
            user.setExpireDate(new Date(System.currentTimeMillis() + 3600000L));
            Field users = EmailAlertSender.class.getDeclaredField("userHashMap");
            users.setAccessible(true);
            Map<String, User> userMap = (Map<String, User>) users.get(sender);
            userMap.clear();
            userMap.put(user.getName(), user);

            OidAlert alert = new OidAlert("link down");
            alert.setSourceName("EMS");
            alert.setSourceIp("127.0.0.1");
            alert.setAlertType(AlertType.SYSTEM);
            alert.setPriority(EventPriority.CRITICAL);
            sender.handle(Collections.<AlertCyberix>singletonList(alert));

            assertTrue(smtp.waitForIncomingEmail(10000, 1));
            assertEquals("operator@localhost",
                    smtp.getReceivedMessages()[0].getAllRecipients()[0].toString());
            assertTrue(smtp.getReceivedMessages()[0].getSubject().contains("link down"));
        } finally {
            smtp.stop();
            if (previous != null) {
                CCons.MODULE_MANAGER.put("system", previous);
            } else {
                CCons.MODULE_MANAGER.remove("system");
            }
        }
    }
}
