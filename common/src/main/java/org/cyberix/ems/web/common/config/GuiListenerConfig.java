package org.cyberix.ems.web.common.config;

import java.io.Serializable;

/**
 * Класс, содержащий настройки
 * http-слушателя сервера...
 */
public class GuiListenerConfig implements Serializable
{

}
