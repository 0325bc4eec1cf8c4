/*
 * registerUser runs the sign-in, and getAuthObj then returns the result it kept.
 */
package org.cyberix.ems.web.gui.container.auth;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.User;

public interface RegisterUserManager {
    User registerUser();

    AuthObj getAuthObj();
}
