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
}
