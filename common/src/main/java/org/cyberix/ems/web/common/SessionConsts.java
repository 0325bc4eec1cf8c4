/*
 * Mutable static CLI settings, port 9311 and timeout 60000, which any code can overwrite at
 * runtime.
 */
package org.cyberix.ems.web.common;

public class SessionConsts {

    public static int cliPort = 9311;
    public static int cliTimeout = 60000;

}
