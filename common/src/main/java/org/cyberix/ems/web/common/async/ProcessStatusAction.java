package org.cyberix.ems.web.common.async;

/**
 * Coarse outcome that each ProcessStatus maps to.
 */
public enum ProcessStatusAction
{
   doNothing,
   progress,
   complete,
   failed;

   /**
    * True for the outcomes that end a process (complete, failed).
    */
   public boolean isFinal()
   {
      return this == complete || this == failed;
   }
}
