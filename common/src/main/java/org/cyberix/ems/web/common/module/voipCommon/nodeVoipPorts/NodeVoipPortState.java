/*
 * Empty class, used by NodeVoipPortsField as the state column's value class.
 */
package org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts;

public class NodeVoipPortState
{
}
