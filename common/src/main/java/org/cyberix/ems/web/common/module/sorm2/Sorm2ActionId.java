package org.cyberix.ems.web.common.module.sorm2;

import org.cyberix.ems.web.common.action.ActionEnum;

/**
 * Table of actions for the SORM2 module.
 *
 */
public enum Sorm2ActionId implements ActionEnum {
    EVICT_NAS_IP
}
