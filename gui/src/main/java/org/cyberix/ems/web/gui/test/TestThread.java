/*
 * Runs a thread that calls Par.GM.rewrite about once a second until stopHandler clears the flag or
 * interrupts the thread.
 */
package org.cyberix.ems.web.gui.test;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;

public class TestThread extends Thread
{
    /**
     * Loop flag: run sets it to true, and stopHandler sets it to false.
     */
    private boolean started;

    public TestThread()
    {
        super();
    }

    @Override
    public void run()
    {
        // Because run sets the flag to true itself, a stopHandler call made before the thread
        // starts has no effect.
        started = true;
        Logger.getInstance().debug("TestThread.run: Start. started = ", started);
        try
        {
            while (started)
            {
                handleFrameRewrite();
                sleep(1 * 1000L);
            }
        }
        catch (Exception e)
        {
            Logger.getInstance().error(e, "TestThread.run: error.");
        }
        Logger.getInstance().debug("TestThread.run: Finish.");
        
    }

    private void handleFrameRewrite()
    {
        Logger.getInstance().debug("TestThread.handleFrameRewrite: Start. Par.GM");
        // The step is skipped while the main frame object is not yet set.
        if (Par.GM != null)
        {
            Logger.getInstance().debug("TestThread.handleFrameRewrite: Run rewrite.");
            Par.GM.rewrite();
            Logger.getInstance().debug("TestThread.handleFrameRewrite: Finish.");
        }
    }


    public void stopHandler()
    {
        started = false;
        
        try
        {
            // interrupt wakes the sleep at once. The resulting InterruptedException leaves the
            // loop through the catch block and is logged as an error.
            interrupt();
        }
        catch (Exception e)
        {
            // Ошибку убиваем
        }
    }

}
