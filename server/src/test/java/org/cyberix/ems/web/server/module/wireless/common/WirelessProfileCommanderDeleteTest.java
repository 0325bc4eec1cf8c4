package org.cyberix.ems.web.server.module.wireless.common;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileFunction;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.junit.Test;

/**
 * DELETE_CONFIG keeps to the profile list's rules: a profile of a domain outside the user's role
 * is read-only for that user and is not deleted.
 */
public class WirelessProfileCommanderDeleteTest {

    @Test
    public void profileOfAnotherDomainIsNotDeleted() throws Exception {
        Role role = new Role();
        role.setName("operator");
        role.setDomains(List.of(new DomainObj("lab")));
        ArrayList<WirelessProfileInfo> profiles = new ArrayList<>();
        profiles.add(new WirelessProfileInfo("profile__ap__office.xml"));
        Command command = new Command(WpAction.DELETE_CONFIG, WpConst.WIRELESS_FULL_NAME, new User(role), "s1");
        command.setFunction(new WirelessProfileFunction(LogsMode.DEVICE, LogsFunction.SNMP_SET, profiles));

        try {
            new WirelessProfileCommander().handle(command, new Response(),
                LogManager.getFormatterLogger(WirelessProfileCommanderDeleteTest.class));
            fail("a profile of another domain was deleted");
        } catch (MessageException e) {
            assertTrue(e.getMessage(), String.valueOf(e.getMessage()).contains("permissions"));
        }
    }
}
