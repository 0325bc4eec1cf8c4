/*
 * Exposes a device's VoIP port information as a concurrent map keyed by integer.
 */
package org.cyberix.ems.web.common.obj;

import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;

/**
 * Интерфейс для получения портов устройства
 * 
 */
public interface IVoipPortsObject {

    ConcurrentHashMap<Integer, NodeVoipPortsInfo> getPorts();

}
