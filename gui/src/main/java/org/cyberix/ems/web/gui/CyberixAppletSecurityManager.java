/*
 * Both checkPermission overrides have empty bodies, so neither ever throws for any permission.
 */
package org.cyberix.ems.web.gui;

import java.security.Permission;

/**
 * Security Manager для апплета.
 */
public class CyberixAppletSecurityManager extends SecurityManager {

    @Override
    public void checkPermission(Permission perm) {
    }

    @Override
    public void checkPermission(Permission perm, Object context) {
    }
}
