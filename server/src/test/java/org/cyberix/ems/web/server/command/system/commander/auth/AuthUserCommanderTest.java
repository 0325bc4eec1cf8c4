package org.cyberix.ems.web.server.command.system.commander.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.cyberix.ems.web.common.User;
import org.junit.Test;

/**
 * The account end date that the login checks: an account without one, or whose date has
 * passed, may not log in.
 */
public class AuthUserCommanderTest {

    private final AuthUserCommander commander = new AuthUserCommander();

    private static User userUntil(Date end) {
        User user = new User();
        user.setName("operator");
        user.setExpireDate(end);
        return user;
    }

    @Test
    public void accountEndDateDecidesTheLogin() {
        long day = 24L * 60 * 60 * 1000;
        assertTrue(commander.checkDateExpired(userUntil(new Date(System.currentTimeMillis() + day))));
        assertFalse(commander.checkDateExpired(userUntil(new Date(System.currentTimeMillis() - day))));
        assertFalse("no end date", commander.checkDateExpired(userUntil(null)));
    }
}
