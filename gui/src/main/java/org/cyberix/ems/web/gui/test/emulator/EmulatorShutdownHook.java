/*
 * Shutdown-hook thread that, when the JVM exits, raises the static shutdownActive flag and closes
 * the emulator's server session only if the emulator still reports itself authenticated.
 */
package org.cyberix.ems.web.gui.test.emulator;

public class EmulatorShutdownHook extends Thread {
    
    public static boolean shutdownActive = false; 

    private GuiEmulator emulator;

    public EmulatorShutdownHook(GuiEmulator emulator) {
        this.emulator = emulator;
        setName("Shutdown");
    }

    
    @Override
    public void run() {
        System.out.println("============== Start shutdown. Auth = " + emulator.isAuth());
        shutdownActive = true; 
        if(emulator.isAuth()) {
            emulator.close();
        } else {
            System.out.println("Emulator not Auth. Nothing do.");
        }
    } 
    
}
