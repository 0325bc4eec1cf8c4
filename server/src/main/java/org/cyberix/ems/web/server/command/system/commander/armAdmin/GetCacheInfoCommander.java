/*
 * Builds a plain-text report of cache memory use per module and sets it as the response parameter.
 * handle walks the module manager's modules, writes a header for each module that reports cache
 * statistics, and passes its map to fillStatInfoMap. fillStatInfoMap writes every group's entries,
 * a subtotal per group and a module total, then returns that total. handle adds the module totals
 * into a grand total written last. Every byte count is formatted by Convert.bytesToStr.
 */
package org.cyberix.ems.web.server.command.system.commander.armAdmin;

import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.obj.CacheStatInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.module.ServerModule;

/**
 * Получает размер всех кэшей с указанием размера.
 */
public class GetCacheInfoCommander extends Commander{
  
  @Override
  public void handle(final Command command, final Response response, final Logger l) throws CyberixException{
    l.debug("Start");
    long total = 0;
    
    final StringBuilder result = new StringBuilder(4096);
    
    for(final Module module: CCons.MODULE_MANAGER.getModules()){
      // The cast assumes each module from the manager is a ServerModule; any other type throws
      // ClassCastException.
      ServerModule serverModule = (ServerModule) module;
      final Map<String, Collection<CacheStatInfo>> statListMap = serverModule.getCacheSizeInfo();
      // A module returning null is skipped entirely, with no header and nothing added to the grand
      // total.
      if(statListMap != null){
        result.append('\n');
        result.append("-------------\t ");
        result.append(serverModule.getName());
        result.append("\t -------------");
        result.append('\n');
        result.append('\n');
        total += fillStatInfoMap(serverModule.getName(), result, statListMap);
      }
    }
    
    result.append('\n');
    result.append(SystemLanguageLabel.summary_total.getName());
    result.append(Convert.bytesToStr(total));
    result.append('\n');
    
    response.setParam(result.toString());
    l.debug("Finish");
  }
  
  /**
   * Each map key is written as a group heading with its entries listed beneath it; returns the sum
   * of all groups' sizes.
   */
  private long fillStatInfoMap(final String moduleName, 
                               final StringBuilder result, 
                               final Map<String, Collection<CacheStatInfo>> statListMap){
    long total = 0;
    for (Map.Entry<String, Collection<CacheStatInfo>> entry : statListMap.entrySet()) {
      result.append(entry.getKey());
      result.append('\n');
      long shortTotal = 0;
      for(final CacheStatInfo info: entry.getValue()){
        result.append("- ");
        result.append(info.getCacheName());
        result.append("\t: ");
        // The size is added to the subtotal even when hasErr is true, so a failed calculation
        // still counts whatever getSizeByte returns.
        final long ic = info.getSizeByte();
        result.append(Convert.bytesToStr(ic));
        if(info.hasErr()){
          result.append(SystemLanguageLabel.size_calc_error.getName());
          result.append(info.getErrMsg());
        }
        result.append('\n');
        // Entries of 100 and 200 bytes give shortTotal 300; a group with an empty collection gives
        // 0.
        shortTotal += ic;
      }
      total += shortTotal;
      result.append("\t").append(SystemLanguageLabel.total.getName());
      result.append(Convert.bytesToStr(shortTotal)); 
      result.append('\n');
      result.append('\n');
    }
    // With an empty map, only this module-total line, showing zero bytes, is written.
    result.append(moduleName);
    result.append(". ").append(SystemLanguageLabel.total.getName());
    result.append(Convert.bytesToStr(total));
    result.append('\n');
    result.append('\n');
    return total;
  }
}
