/*
 * Signs the user in through the keycloak adapter and the EMS server. registerUser shows
 * KeycloakAuthMainDialog again and again. Each OK runs sendCommand, which logs in with the
 * adapter, takes its access token and sends it in an AUTH_SSO_USER command through
 * DataExchangeManager. The AuthObj from the reply is kept in a field that getAuthObj exposes after
 * registerUser returns.
 */
package org.cyberix.ems.web.gui.container.auth;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.UserInterface;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.user.AuthKeycloakFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.log.IGuiLogger;

public class KeycloakUserManager implements RegisterUserManager {

    /**
     * Outcomes of one dialog round: OK ends the loop with a user, WRONG shows the dialog again,
     * and EXIT means the user cancelled.
     */
    private static final int REGISTER_RESULT_OK = 0;
    private static final int REGISTER_RESULT_WRONG = 1;
    private static final int REGISTER_RESULT_EXIT = 2;

    private final KeycloakEmsApplicationAdapter keycloak;
    private final IGuiLogger logger;
    /**
     * Set only when sendCommand returns; a later failed round does not clear it.
     */
    private AuthObj authObj;

    public KeycloakUserManager(KeycloakEmsApplicationAdapter keycloak) {
        this.logger = Logger.getInstance();
        this.keycloak = keycloak;
    }

    @Override
    public User registerUser() {
        logger.info("KeycloakUserManager.registerUser: Start");
        int dRes;
        // Only OK or EXIT ends the loop. A failed sign-in never ends it alone; only a non-OK
        // dialog status does.
        do {
            dRes = registerDialog();
        } while (dRes == REGISTER_RESULT_WRONG);
        logger.info("KeycloakUserManager.registerUser: dRes = %d", dRes);
        if (dRes == REGISTER_RESULT_EXIT) {
            return null;
        }
        // Covers an OK round whose reply held a null AuthObj.
        if (authObj == null) {
            return null;
        }
        User currentUser = authObj.getUser();
        logger.info("KeycloakUserManager.registerUser: Finish. currentUser = %s", currentUser);
        return currentUser;
    }

    private void showMessageDialog(String msg) {
        JOptionPane.showMessageDialog(null, msg, "Information", JOptionPane.WARNING_MESSAGE);
    }

    private int registerDialog() {
        int result;
        String msg;
        // A new dialog is built for each round and hidden at the end.
        KeycloakAuthMainDialog dialog = new KeycloakAuthMainDialog();
        GuiTools.setDialogScreenCenterPosition(dialog);
        dialog.setVisible(true);
        // 0 - dialog was confirmed with the OK button
        if (dialog.getReturnStatus() == 0) {
            try {
                authObj = sendCommand();
                result = REGISTER_RESULT_OK;
                msg = "Authentication success.";
            } catch (CyberixException ee) {
                result = REGISTER_RESULT_WRONG;
                logger.error("KeycloakUserManager.registerDialog: Error", ee);
                // Codes 4001 and 4006 show the exception's own message; a 4006 raised by
                // sendCommand carries "Keycloak authentication failed". Every other code, and
                // every exception that is not a CyberixException, shows the server-unavailable
                // text.
                switch (ee.getCode()) {
                    case 4001:
                    case 4006:
                        msg = ee.getMessage();
                        break;

                    default:
                        msg = "Authentication failed.\nEMS-server is unavailable.";
                        break;

                }
            } catch (Exception e) {
                logger.error("KeycloakUserManager.registerDialog: System error", e);
                msg = "Authentication failed.\nEMS-server is unavailable.";
                result = REGISTER_RESULT_WRONG;
            } finally {
                logger.error("Authentication successes.");
            }
            // The warning box appears only for a failed round; success and its message go only to
            // the log.
            if (result != REGISTER_RESULT_OK) {
                showMessageDialog(msg);
            }
        } else {
            result = REGISTER_RESULT_EXIT;
            msg = "Authentication canceled.";
        }
        logger.info("KeycloakUserManager.registerDialog: Finish. " + result + ": " + msg);
        dialog.setVisible(false);
        return result;
    }

    /**
     * Two stages: the Keycloak login, where any failure becomes CyberixException code 4006, and then
     * the AUTH_SSO_USER request carrying the token.
     */
    public AuthObj sendCommand() throws CyberixException {
        String accessToken;
        try {
            keycloak.login();
            accessToken = keycloak.getTokenString();
        } catch (Exception ex) {
            logger.error("Keycloak auth error", ex);
            throw new CyberixException("Keycloak authentication failed", 4006, ex);
        }
        logger.debug("KeycloakUserManager.sendCommand: Start");
        AuthObj result;
        try {
            // The token rides in the function object. Its log fields name AUTH_USER, while the
            // command itself is sent as AUTH_SSO_USER.
            AuthKeycloakFunction function = new AuthKeycloakFunction(accessToken, UserInterface.GUI);
            function.setMode(LogsMode.USER);
            function.setType(LogsFunction.LOGIN);
            function.setDescription("Авторизация");
            function.setMethodName(SystemAction.AUTH_USER.toString());
            function.setTabName(SystemAction.AUTH_USER.toString());
            Command request = new Command(SystemAction.AUTH_SSO_USER.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    Par.USER, Par.SESSION_ID);
            request.setAddToResponse(false);
            request.setFunction(function);
            request.setNeedLogs(true);
            request.setOnlyForOnePanel(true);
            logger.debug("KeycloakUserManager.sendCommand: Create request = %s", request);
            Response response = DataExchangeManager.getInstance().send(request);
            logger.debug("KeycloakUserManager.sendCommand: getResponse = %s", response);
            // A first reply element of another type raises ClassCastException, which is wrapped
            // below as SystemErrorException.
            result = (AuthObj) response.get(0);
        } catch (CyberixException el) {
            // A CyberixException from the exchange is passed on unchanged, so registerDialog can
            // switch on its code.
            throw el;
        } catch (Exception e) {
            logger.error("KeycloakUserManager.sendCommand: Error", e);
            throw new SystemErrorException(e, "System error :\n", e);
        }
        logger.debug("KeycloakUserManager.sendCommand: Finish");
        return result;
    }

    @Override
    public AuthObj getAuthObj() {
        // Null until a round succeeds.
        return authObj;
    }
}
