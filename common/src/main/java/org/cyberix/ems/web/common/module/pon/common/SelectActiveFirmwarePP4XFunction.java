/*
 * Function that names a tree object, its log mode and event type, and a copied list of firmware
 * entries for PP4X active firmware selection. getFirmware returns the first entry of that copy.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000FirmwareInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class SelectActiveFirmwarePP4XFunction extends Function {

    //////////// ОБЪЕКТНЫЕ ПОЛЯ ////////////
	private ArrayList<Ma4000FirmwareInfo> firmwares;
	
    //////////// МЕТОДЫ ////////////
    /**
     * Конструктор.
     * @param treeObj текущий объект дерева
     * @param functionType тип события
     */
    public SelectActiveFirmwarePP4XFunction(CyberixObj treeObj, LogsMode mode, LogsFunction functionType, Collection<Ma4000FirmwareInfo> firmwares) {
        setTreeObj(treeObj);
        setMode(mode);
        setType(functionType);
        // treeObj must not be null, because its id is read here at construction time.
        setObjId(treeObj.getId());
        
        // Copies the collection, so later changes to the caller's collection do not reach this
        // function; a null collection throws.
        this.firmwares = new ArrayList<Ma4000FirmwareInfo>(firmwares);
    }

    public Ma4000FirmwareInfo getFirmware() {
        // Throws IndexOutOfBoundsException if the function was built from an empty collection.
        return firmwares.get(0);
    }

    public Collection<Ma4000FirmwareInfo> getFirmwares() {
        // Returns the internal list itself, so changes made through it also change what
        // getFirmware returns.
        return firmwares;
    }
    
}// SelectActiveFirmwarePP4XFunction
