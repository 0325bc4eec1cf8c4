/*
 * Picks the sign-in manager: the token-based KeycloakUserManager when CPar.isKeycloakEnabled() is
 * true, otherwise RegisterUserManagerImpl. Each call returns a new manager.
 */
package org.cyberix.ems.web.gui.container.auth;

import org.cyberix.ems.web.common.CPar;

public class RegisterUserFactory {

    public RegisterUserFactory() {
    }

    public RegisterUserManager createManager() {
        return CPar.isKeycloakEnabled()
                ? new KeycloakUserManager(KeycloakEmsApplicationAdapter.getInstance())
                : new RegisterUserManagerImpl();
    }
}
