/*
 * Holds a shared string constant for bruteforce detection.
 */
package org.cyberix.ems.web.gui.module.netconf.views;

public interface ViewConst {
    String BRUTEFORCE_DETECTION = "Bruteforce-detection";
}
