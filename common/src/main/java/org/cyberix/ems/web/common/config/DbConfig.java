package org.cyberix.ems.web.common.config;

import java.io.Serializable;

/**
 * Настройки для подключения к БД.
 */
public class DbConfig implements Serializable 
{

}
