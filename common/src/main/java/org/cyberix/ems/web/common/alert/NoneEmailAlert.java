package org.cyberix.ems.web.common.alert;

/**
 * Аварии этого класса не подлежат дублированию в Email
 */
public class NoneEmailAlert extends SnmpAlert {


}
