package org.cyberix.ems.web.server.user;

import static org.junit.Assert.assertEquals;

import org.cyberix.ems.web.common.UserInterface;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.StandInSupport;
import org.cyberix.ems.web.server.db.user.MultiUserStorage;
import org.junit.Test;
import org.keycloak.representations.AccessToken;

/**
 * A first SSO sign-in creates the user from its token (AuthKeycloakUserCommander). Needs the
 * database (as ServerStartTest).
 */
public class SsoUserServiceImplTest {

    @Test(timeout = 180000)
    public void aNewUsersIpListIsStoredUnderItsName() throws Exception {
        StandInSupport.startServer();
        AccessToken token = new AccessToken();
        token.setPreferredUsername("sso-ip-user");
        token.setSubject("sub-sso-ip-user");
        token.setOtherClaims(SsoUserAttributeDto.CLAIM_ROLE, "SuperUser");
        token.setOtherClaims(SsoUserAttributeDto.CLAIM_IP_LIST, "127.0.0.5");

        new SsoUserServiceImpl().addNewUser(SsoUserAttributeDto.tokenToDto(token), UserInterface.GUI, LogWriter.l);

        assertEquals("127.0.0.5", MultiUserStorage.loadIpList("sso-ip-user"));
    }
}
