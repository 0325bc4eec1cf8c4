/*
 * Command-line emulator of a GUI client: it loads an XML configuration, logs in to the EMS server,
 * repeatedly runs the configured tasks and finally closes the session. main fills the instance
 * through EmulatorStaXParser, copies host, port and name into static globals, then calls auth,
 * which stores the returned user and session ID in Par for later commands. The auth flag links
 * main's finally block with EmulatorShutdownHook: close clears it, so when System.exit runs the
 * hook after a normal close, the hook sends nothing.
 */
package org.cyberix.ems.web.gui.test.emulator;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.AuthObj;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.UserInterface;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.user.AuthFunction;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.log.LoggerGui;

/**
 * Emulator for GUI.
 */
public class GuiEmulator {

    /**
     * Static copy of the configured emulator name; it starts as "E" and is replaced in main after
     * parsing.
     */
    public static String NAME = "E";
    
    private String name;
    
    /** User login. */
    private String login;
    private String password;
    /** EMS-Server host */
    private String emsHost = "localhost";
    /** EMS-Server port */
    private int emsPort = 9310; 
    
    /** Number actions steps. <= 0 - infinity. */
    private int steps;
    
    /** Pause between steps. */
    private int pauseMsec;
    
    /** true - auth good. */
    private boolean auth = false;
    
    /**
     * main method
     * @param args - first argument is the configuration file
     */
    public static void main(String[] args) {
        // Set only after login succeeds, so the finally block sends a close command only for a
        // session that was actually opened.
        boolean auth = false;
        // With no arguments nothing is configured, no hook is registered, and the process exits
        // with status 0.
        if(args.length < 1){
            System.out.println("Config file is empty.");
        } else {
            GuiEmulator emulator = new GuiEmulator();
            CPar.LOGGER = new LoggerGui();
            CPar.SOCKET_VERSION = 2;
            // The hook is registered before parsing and login, so an interrupt at any later point
            // still reaches it; it acts only while the emulator reports auth as true.
            EmulatorShutdownHook shutdownHook = new EmulatorShutdownHook(emulator);
            try{
                Runtime.getRuntime().addShutdownHook(shutdownHook);
            } catch (Exception he) {
                System.err.println("init: Can't add ShutdownHook. Reason: " + he);
            }
            try{
                EmulatorStaXParser parser = new EmulatorStaXParser();
                Collection<EmulatorTask> sequenceTasks = new LinkedList<EmulatorTask>();
                parser.read(sequenceTasks, args[0], emulator);
                System.out.println("-- emulator = " + emulator);
                System.out.println("-- sequenceTasks:" + DumpTools.printCollection(sequenceTasks));
                NAME = emulator.getName();
                Thread.currentThread().setName(emulator.getName());
                // Host and port from the file are copied into the Par globals before auth sends
                // the first command.
                Par.HOST = emulator.getEmsHost();
                Par.PORT = emulator.getEmsPort();
                
                emulator.auth();
                System.out.println("-- Auth is OK for user '" + emulator.getLogin() + "'.");
                auth = true;
                long startTime;
                // A steps value of 0 or less loops forever with no timing output; the loop ends
                // only through an exception or process shutdown.
                if(emulator.getSteps() <= 0){
                    while (true) {
                        for(EmulatorTask task : sequenceTasks){
                            task.handle();
                            Thread.sleep(emulator.getPauseMsec());
                        }
                    }
                } else {
                    // A positive steps value runs the whole list that many times: with steps = 2
                    // and three tasks, handle is called six times and a pause follows each call.
                    for(int i = 0; i < emulator.getSteps(); i++){
                        for(EmulatorTask task : sequenceTasks){
                            // Work time covers only handle, not the following pause, and is
                            // printed only for tasks whose printResult is set.
                            startTime = System.currentTimeMillis();
                            task.handle();
                            if(task.isPrintResult()){
                                long workTime = System.currentTimeMillis() - startTime;
                                System.out.println(task.printDate() 
                                        + "Work time for '" + task.getAction() 
                                        + "' (msec): " + workTime);
                            }
                            // A negative pause makes Thread.sleep throw IllegalArgumentException,
                            // which ends the run through the Throwable handler.
                            Thread.sleep(emulator.getPauseMsec());
                        }
                    }
                }
            } catch (Throwable e) {
                // Every failure, including parse or login errors, is printed and then falls
                // through to the close and exit.
                e.printStackTrace();
            } finally {
                if(auth){
                    emulator.close();
                }
            }
      
        }
        // The exit status is 0 whether or not the run failed. Exiting starts the shutdown hook,
        // which finds auth false if the finally block already closed the session.
        System.exit(0);
    }

    
    /**
     * Get info about emulator.
     * 
     * @return String info about emulator.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[ GuiEmulator : name = ");
        result.append(getName());
        result.append("; emsHost = ");
        result.append(getEmsHost());
        result.append("; emsPort = ");
        result.append(getEmsPort());
        result.append("; login = ");
        result.append(getLogin());
        result.append("; pwd = ");
        // The password itself is never printed: a null password shows as null, and any other shows
        // as four asterisks.
        result.append(getPassword() == null ? null : "****");
        result.append("; steps = ");
        result.append(getSteps());
        result.append("; pauseMsec = ");
        result.append(getPauseMsec());
        result.append("; auth = ");
        result.append(isAuth());
        result.append(" ]");
        return result.toString();
    }


    /**
     * Auth on EMS-Server.
     */
    private void auth() throws CyberixException {
        // auth is set only after the command returns, so an exception leaves the emulator
        // unauthenticated, and both the hook and main skip closing.
        AuthObj authObj = sendAuthCommand(this.getLogin(), this.getPassword());
        // Later commands, including the close command, take the user and session ID from these Par
        // globals.
        Par.USER = authObj.getUser();
        Par.SESSION_ID = authObj.getSessionId();
        
        setAuth(true);
    }
    
    
    /**
     * Send AUTH_USER command.
     * 
     * @param newName
     *            - User name
     * @param newPassw
     *            - User password
     * @return auth object with user and session ID
     * @throws CyberixException
     *             - if error
     */
    private AuthObj sendAuthCommand(final String newName, final String newPassw)
            throws CyberixException {

        try {
            AuthFunction function;
            function = new AuthFunction(newName, UserInterface.GUI, newPassw);
            function.setMode(LogsMode.USER);
            function.setType(LogsFunction.LOGIN);
            function.setDescription("Auth from GUI_Emulator");

            function.setMethodName(SystemAction.AUTH_USER.toString());
            function.setTabName(SystemAction.AUTH_USER.toString());

            // The login request itself carries whatever Par.USER and Par.SESSION_ID hold before
            // login.
            Command request = new Command(
                    SystemAction.AUTH_USER.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER,
                    Par.SESSION_ID);
            request.setAddToResponse(false);
            request.setFunction(function);
            request.setNeedLogs(true);
            request.setOnlyForOnePanel(true);
            Response response = DataExchangeManager.getInstance().send(
                    request);
            // The first response element is cast to AuthObj; a response of another type raises
            // ClassCastException, which the general catch wraps as a SystemErrorException.
            AuthObj result = (AuthObj) response.get(0);
            return result;
        } catch (CyberixException el) {
            throw el;
        } catch (Exception e) {
            e.printStackTrace();
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }
    
    /**
     * Close session on EMS-Server.
     */
    public void close() {
        // Closing sends the LOCK_GUI_USER action for the current session. auth is cleared even if
        // sending failed, because sendCloseCommand only prints its errors.
        System.out.println("Send CLOSE_SESSION command for Session: " + Par.SESSION_ID);
        sendCloseCommand();
        setAuth(false);
    }
    
    /**
     * Send command ClosesSession to EMS-Server.
     */
    private void sendCloseCommand() {
        try {
            Command request = new Command(
                    SystemAction.LOCK_GUI_USER.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER,
                    Par.SESSION_ID);
            request.setAddToResponse(false);
            request.setNeedLogs(true);
            request.setOnlyForOnePanel(true);

            DataExchangeManager.getInstance().send(
                    request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }


    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

   
    public int getPauseMsec() {
        return pauseMsec;
    }


    public void setPauseMsec(int pauseMsec) {
        this.pauseMsec = pauseMsec;
    }


    public String getEmsHost() {
        return emsHost;
    }


    public void setEmsHost(String emsHost) {
        this.emsHost = emsHost;
    }


    public int getEmsPort() {
        return emsPort;
    }


    public void setEmsPort(int emsPort) {
        this.emsPort = emsPort;
    }


    public boolean isAuth() {
        return auth;
    }


    public void setAuth(boolean auth) {
        this.auth = auth;
    } 
    
    
}
