/*
 * Signs a user in with a name and password. registerDialog prefills AuthMainDialog with a
 * remembered login and sends the entered credentials as an AUTH_USER command through
 * DataExchangeManager. On success it stores the AuthObj and remembers the name through
 * CookieAccessor. registerUser repeats rounds until success or cancel, registerUserOneOneChance
 * runs a single round, and getAuthObj exposes the stored result.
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
import org.cyberix.ems.web.common.user.AuthFunction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Регистрирует текущего пользователя
 *
 */
public class RegisterUserManagerImpl implements RegisterUserManager {
    
    /**
     * Round outcomes: OK stops the retry loop, WRONG repeats it, and EXIT ends it with null.
     */
    private static final int REGISTER_RESULT_OK = 0;
    private static final int REGISTER_RESULT_WRONG = 1;
    private static final int REGISTER_RESULT_EXIT = 2;
    /**
     * Assigned only by a successful sendCommand; later failed rounds leave the earlier value in
     * place.
     */
    private AuthObj authObj;
    
    /**
     * Регистация текущего пользователя
     * @return User - текущий пользователь
     * NULL if User don't registered
     */
    @Override
    public User registerUser() {
        Logger.getInstance().info("RegisterUserManagerImpl.registerUser: Start");
        int dRes;
        // Only OK or EXIT leaves the loop. Wrong passwords, forbidden names and server errors all
        // reopen the dialog until the user cancels or succeeds.
        do {
            dRes = registerDialog();
        } while (dRes == REGISTER_RESULT_WRONG);
        Logger.getInstance().info("RegisterUserManagerImpl.registerUser: dRes = %d", dRes);
        if (dRes == REGISTER_RESULT_EXIT) {
            return null;
        }
        if(null == authObj){
            return null;
        }
        User currentUser = authObj.getUser();
        Logger.getInstance().info("RegisterUserManagerImpl.registerUser: Finish. currentUser = %s", currentUser);
        return currentUser;
    }

    /**
     * Регистрация текущего пользователя в попытке 1 из 1
     * @return User - текущий пользователь
     * NULL if User don't registered
     */
    public User registerUserOneOneChance() {
        User currentUser = null;
        int dRes;
        // One round without retry. On WRONG the method still falls through to the stored AuthObj,
        // so it returns the user from an earlier success, or null when there was none.
        dRes = registerDialog();
        if (dRes == REGISTER_RESULT_EXIT) {
            return null;
        }
        if(null != authObj){
            currentUser = authObj.getUser();
        }
        return currentUser;
    }
    
    /**
     * 
     * @return REGISTER_RESULT_OK, REGISTER_RESULT_WRONG
     * REGISTER_RESULT_EXIT
     */
    private int registerDialog() {
        String msg;
        // Starts as WRONG so the forbidden-name early return reports a failed round.
        int result = REGISTER_RESULT_WRONG;
        AuthMainDialog dialog = new AuthMainDialog();
        GuiTools.setDialogScreenCenterPosition(dialog);
        String oldName;

        // Prefill order is a non-empty remembered login, else the name of the current Par.USER,
        // else "admin". Example: with no cookie and no stored preference, getCookieLogin gives "",
        // so with Par.USER null the field shows "admin".
        String cookie = CookieAccessor.getCookieLogin();
        if (!cookie.isEmpty()) {
            oldName = cookie;
        }
        else if (Par.USER != null) {
            oldName = Par.USER.getName();
        }
        else {
            oldName = "admin";
        }
        dialog.setNameValue(oldName);
        dialog.setVisible(true);
        
        // 0 - dialog was confirmed with the OK button
        if (dialog.getReturnStatus() == 0) {
            String newName = dialog.getNameValue();
            String newPassw = dialog.getPasswordValue(); 
            // The names northbound and tl1, in any letter case, are refused before any request is
            // sent. The round returns WRONG, so registerUser shows the dialog again.
            if(newName.equalsIgnoreCase("northbound") || newName.equalsIgnoreCase("tl1")) {
                String msg1 = "Use this name (" + newName + ") to work in the GUI is forbidden!";
                Logger.getInstance().info(msg1);
                JOptionPane.showMessageDialog(null, msg1, "Information", JOptionPane.WARNING_MESSAGE);
                dialog.setVisible(false);
                return result;
            }
            Logger.getInstance().info("RegisterUserManagerImpl.registerDialog: OK. newName = " + newName);
            msg = "Authentication failed.";
            try {
                authObj = sendCommand(newName, newPassw);
                result = REGISTER_RESULT_OK;
                msg = "Authentication success.";
                // The name is remembered only after the server accepted it, so the next dialog
                // opens prefilled with it.
                CookieAccessor.setCookieLogin(newName);
            } catch (CyberixException ee) {
                result = REGISTER_RESULT_WRONG;
                Logger.getInstance().error("RegisterUserManagerImpl.registerDialog: Error", ee);
                // Codes 4001 and 4006 show the exception's own message as is. Any other code, and
                // any exception that is not a CyberixException, shows the server-unavailable text.
                switch (ee.getCode()) {
                    case 4001:
                    case 4006:
                    {
                        msg = ee.getMessage();
                        break;
                    }
                    default: {
                        msg = "Authentication failed.\nEMS-server is unavailable.";
                        break;
                    }
                }
            } catch (Exception e) {
                Logger.getInstance().error("RegisterUserManagerImpl.registerDialog: System error", e);
                msg = "Authentication failed.\nEMS-server is unavailable.";
                result = REGISTER_RESULT_WRONG;
            } finally {
                Logger.getInstance().error("Auth " + newName + " result " + result + ": " + msg);
            }
            // A warning box appears only on failure; success is only logged.
            if (result != REGISTER_RESULT_OK) {
                JOptionPane.showMessageDialog(null, msg, "Information", JOptionPane.WARNING_MESSAGE);
            }
        }
        else {
            result = REGISTER_RESULT_EXIT;
            msg = "Authentication canceled.";
        }
        Logger.getInstance().info("RegisterUserManagerImpl.registerDialog: Finish. " + result + ": " + msg);
        dialog.setVisible(false);
        return result;
    }
    
    /**
     * Делает запрос для авторизации пользователя и получает AuthObj в ответ.
     * @param newName
     * @param newPassw
     * @return AuthObj
     */
    private AuthObj sendCommand(String newName, String newPassw) throws CyberixException {
      Logger.getInstance().debug("RegisterUserManagerImpl.sendCommand: Start. newName = %s",newName);
      AuthObj result;
      try {
          // The name and password travel in the AuthFunction, while the Command itself is built
          // from the current Par.USER and Par.SESSION_ID.
          AuthFunction function = new AuthFunction(newName, UserInterface.GUI, newPassw);
          function.setMode(LogsMode.USER);
          function.setType(LogsFunction.LOGIN);
          function.setDescription("Авторизация");
          function.setMethodName(SystemAction.AUTH_USER.toString());
          function.setTabName(SystemAction.AUTH_USER.toString());
          Command command = new Command(SystemAction.AUTH_USER.toString(),
                                          EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                                          Par.USER,
                                          Par.SESSION_ID
          );
          command.setAddToResponse(false);
          command.setFunction(function);
          command.setNeedLogs(true);
          command.setOnlyForOnePanel(true);
          
          Logger.getInstance().debug("RegisterUserManagerImpl.sendCommand: Create request = %s", command);         
          Response response = DataExchangeManager.getInstance().send(command);         
          Logger.getInstance().debug("RegisterUserManagerImpl.sendCommand: getResponse = %s", response); 
          //если не получили ошибку ,то пользователь существует
          result = (AuthObj) response.get(0);
      } 
      catch (CyberixException el) {
          // A CyberixException from the exchange is rethrown untouched so registerDialog can pick
          // the message by its code. Other failures, including a first reply element that is not
          // an AuthObj, are wrapped in SystemErrorException.
          throw el;
      }
      catch (Exception e) {
          Logger.getInstance().error("RegisterUserManagerImpl.sendCommand: Error", e); 
          throw new SystemErrorException(e, "System error :\n", e); 
      }
      Logger.getInstance().debug("RegisterUserManagerImpl.sendCommand: Finish");
      return result;
    }

    @Override
    public AuthObj getAuthObj() {
        // Null until a round succeeds.
        return authObj;
    }
}
