package org.cyberix.ems.web.gui.module.voipCommon;

/**
 * Константы для gui модуля VoIP common.
 *
 */
public interface VoipCommonGConst {
}
