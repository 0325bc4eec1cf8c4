/*
 * Empty serializable base for WDS link rows, adding nothing to TableCsvFormatter.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.wds;

import java.io.Serializable;

import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public abstract class WdsInfoCommon extends TableCsvFormatter implements Serializable {

}
