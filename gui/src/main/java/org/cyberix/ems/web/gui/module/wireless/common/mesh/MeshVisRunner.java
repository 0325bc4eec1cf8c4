package org.cyberix.ems.web.gui.module.wireless.common.mesh;

import edu.uci.ics.jung.algorithms.layout.util.VisRunner;
import edu.uci.ics.jung.algorithms.util.IterativeContext;

/**
 * Relaxer of the mesh layouts: steps the layout in a background thread until it is done and
 * tells whether it has finished.
 */
public class MeshVisRunner extends VisRunner {

   /**
    * Pause between two steps, in ms. The graph is hidden while it is laid out, so no pause for
    * the eye is needed.
    */
   private static final long STEP_SLEEP = 1;

   private volatile boolean finished = true;

   /**
    * Creates a new MeshVisRunner object.
    *
    * @param  process  the layout to relax
    */
   public MeshVisRunner(IterativeContext process)
   {
      super(process);
      setSleepTime(STEP_SLEEP);
   }

   @Override
   public void relax()
   {
      // Set before the thread starts, so a caller polling right after relax() waits for it.
      finished = false;
      super.relax();
   }

   @Override
   public void run()
   {
      try {
         super.run();
      } finally {
         finished = true;
      }
   }

   /**
    * Gets the finished attribute of the MeshVisRunner object.
    *
    * @return  true once the layout is done or the relaxer was stopped
    */
   public boolean isFinished()
   {
      return finished;
   }
}
