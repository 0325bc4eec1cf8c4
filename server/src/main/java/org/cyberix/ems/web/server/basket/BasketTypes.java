/*
 * Builds a fixed lookup table from device family-and-model keys to relative paths of XML basket
 * templates, then answers lookups against it. A static initializer fills one sorted map once, when
 * the class is first initialized. MES switch keys and file names come from MesModuleType, while
 * the LTE, LTP, LTX, ESR, WLC, MD, ME and MES3000L keys are built as FullNameObj pairs and point
 * at the path constants declared here. getType reads a single entry and getTypes exposes the key
 * set. Neither adds entries, so after initialization the table changes only if a caller removes
 * keys through the set that getTypes returns. Nothing here opens or checks the template files.
 */
package org.cyberix.ems.web.server.basket;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;

/**
 * Has no instance fields or instance methods; its two public methods are static and both read the
 * shared map below.
 */
public class BasketTypes {
	
	
	/**
	 * Relative template paths used only as map values in the static block. Being private, they
	 * reach callers only as strings returned by getType, and no code here resolves them against a
	 * directory or checks that the files exist.
	 */
	private static final String 	TEMPLATE_LTE_2X_BASKET			= "conf/template/LTE-2X-basket.xml";
	private static final String 	TEMPLATE_LTE_8ST_BASKET			= "conf/template/LTE-8ST-basket.xml";
	private static final String 	TEMPLATE_LTE_8X_BASKET 			= "conf/template/LTE-8X-basket.xml";
	private static final String 	TEMPLATE_LTP_4X_BASKET 			= "conf/template/LTP-4X-basket.xml";
	private static final String 	TEMPLATE_LTP_8X_BASKET 			= "conf/template/LTP-8X-basket.xml";
	private static final String 	TEMPLATE_LTP_16N_BASKET 		= "conf/template/LTP-16N-basket.xml";
	private static final String 	TEMPLATE_LTP_8N_BASKET 			= "conf/template/LTP-8N-basket.xml";
	private static final String 	TEMPLATE_LTX_8_BASKET 			= "conf/template/LTX-8-basket.xml";
	private static final String 	TEMPLATE_LTX_8C_BASKET 			= "conf/template/LTX-8C-basket.xml";
	/**
	 * The LTX hardware revisions get their own template constants. Further down, the revision is
	 * carried inside the model string ("8RevB", "16RevB") rather than in a separate field.
	 */
	private static final String 	TEMPLATE_LTX_8_REVB_BASKET 		= "conf/template/LTX-8RevB-basket.xml";
	private static final String 	TEMPLATE_LTX_16_BASKET 			= "conf/template/LTX-16-basket.xml";
	private static final String 	TEMPLATE_LTX_16C_BASKET 		= "conf/template/LTX-16C-basket.xml";
	private static final String 	TEMPLATE_LTX_16_REVB_BASKET		= "conf/template/LTX-16RevB-basket.xml";
	private static final String 	TEMPLATE_ESR10_BASKET 			= "conf/template/ESR10-basket.xml";
	private static final String 	TEMPLATE_ESR15_BASKET 			= "conf/template/ESR15-basket.xml";
	private static final String 	TEMPLATE_ESR15R_BASKET 			= "conf/template/ESR15R-basket.xml";
	private static final String 	TEMPLATE_ESR20_BASKET 			= "conf/template/ESR20-basket.xml";
	private static final String 	TEMPLATE_ESR12V_BASKET 			= "conf/template/ESR12V-basket.xml";
	private static final String 	TEMPLATE_ESR30_BASKET 			= "conf/template/ESR30-basket.xml";
	private static final String 	TEMPLATE_ESR100_BASKET 			= "conf/template/ESR100-basket.xml";
	private static final String 	TEMPLATE_ESR200_BASKET 			= "conf/template/ESR200-basket.xml";
	private static final String 	TEMPLATE_ESR1000_BASKET 		= "conf/template/ESR1000-basket.xml";
	private static final String 	TEMPLATE_ESR1200_BASKET 		= "conf/template/ESR1200-basket.xml";
	private static final String 	TEMPLATE_ESR1500_BASKET 		= "conf/template/ESR1500-basket.xml";
	private static final String 	TEMPLATE_ESR1511_BASKET 		= "conf/template/ESR1511-basket.xml";
	private static final String 	TEMPLATE_ESR1700_BASKET 		= "conf/template/ESR1700-basket.xml";
	private static final String 	TEMPLATE_ESR3100_BASKET 		= "conf/template/ESR3100-basket.xml";
	private static final String 	TEMPLATE_ESR3200_BASKET 		= "conf/template/ESR3200-basket.xml";
	private static final String 	TEMPLATE_WLC15_BASKET 			= "conf/template/WLC15-basket.xml";
	private static final String 	TEMPLATE_WLC30_BASKET 			= "conf/template/WLC30-basket.xml";
	private static final String 	TEMPLATE_WLC3200_BASKET 		= "conf/template/WLC3200-basket.xml";
	private static final String 	TEMPLATE_MD1_BASKET 			= "conf/template/MD1-basket.xml";
	private static final String 	TEMPLATE_ME5100_BASKET			= "conf/template/ME5100-basket.xml";
	private static final String 	TEMPLATE_MES3000L_BASKET		= "conf/template/MES3000L-basket.xml";
	
	
	/**
	 * TreeMap without a comparator, so keys are ordered and matched through FullNameObj's natural
	 * ordering. FullNameObj must therefore be Comparable, or a put throws ClassCastException while
	 * the class initializes. A put whose key compares equal to an earlier one replaces the earlier
	 * value. The map is static, filled once, and not synchronized; class initialization completes
	 * the static block before any static method can run.
	 */
	private static final Map<FullNameObj, String> types = new TreeMap<FullNameObj, String>();
	static {
		
		//MES1024
		types.put(MesModuleType.MES1024.getFullNameObj(), MesModuleType.MES1024.getFileName());
		
		//MES11xx
		types.put(MesModuleType.MES1124.getFullNameObj(), MesModuleType.MES1124.getFileName());
		// Each MES variant is keyed by its enum constant's FullNameObj and valued by that same
		// constant's getFileName. Adding a model therefore needs an enum constant plus a put here;
		// a constant that is not put here makes getType return null for its key.
		types.put(MesModuleType.MES1124M.getFullNameObj(), MesModuleType.MES1124M.getFileName());	
		types.put(MesModuleType.MES1124M_REVB.getFullNameObj(), MesModuleType.MES1124M_REVB.getFileName());
		types.put(MesModuleType.MES1124MB.getFullNameObj(), MesModuleType.MES1124MB.getFileName());
		types.put(MesModuleType.MES1124MB_REVB.getFullNameObj(), MesModuleType.MES1124MB.getFileName());
		
		//MES21xx
		types.put(MesModuleType.MES2124M.getFullNameObj(), MesModuleType.MES2124M.getFileName());
		types.put(MesModuleType.MES2124MB.getFullNameObj(), MesModuleType.MES2124MB.getFileName());
		types.put(MesModuleType.MES2124F.getFullNameObj(), MesModuleType.MES2124F.getFileName());
		types.put(MesModuleType.MES2124P.getFullNameObj(), MesModuleType.MES2124P.getFileName());
		// The REVB and REVC keys are separate entries but take MES2124P's file name, so three keys
		// resolve to one template, and changing MES2124P.getFileName changes all three.
		types.put(MesModuleType.MES2124P_REVB.getFullNameObj(), MesModuleType.MES2124P.getFileName());
		types.put(MesModuleType.MES2124P_REVC.getFullNameObj(), MesModuleType.MES2124P.getFileName());
		
		//MES22xx
		types.put(MesModuleType.MES2208P.getFullNameObj(), MesModuleType.MES2208P.getFileName());
		
		//MES23xx
		types.put(MesModuleType.MES2300_24.getFullNameObj(), MesModuleType.MES2300_24.getFileName());
		types.put(MesModuleType.MES2300_48P.getFullNameObj(), MesModuleType.MES2300_48P.getFileName());
		types.put(MesModuleType.MES2300_48P_REVC1.getFullNameObj(),
				MesModuleType.MES2300_48P_REVC1.getFileName());
		types.put(MesModuleType.MES2300_24P.getFullNameObj(), MesModuleType.MES2300_24P.getFileName());
		types.put(MesModuleType.MES2300_24P_REVC1.getFullNameObj(),
				MesModuleType.MES2300_24P_REVC1.getFileName());
		types.put(MesModuleType.MES2300D_24P_REVC1.getFullNameObj(),
				MesModuleType.MES2300D_24P_REVC1.getFileName());
		types.put(MesModuleType.MES2300DI_28.getFullNameObj(),
				MesModuleType.MES2300DI_28.getFileName());
		types.put(MesModuleType.MES2300B_24.getFullNameObj(), MesModuleType.MES2300B_24.getFileName());
		types.put(MesModuleType.MES2300B_24F.getFullNameObj(), MesModuleType.MES2300B_24F.getFileName());
		types.put(MesModuleType.MES2300B_48.getFullNameObj(), MesModuleType.MES2300B_48.getFileName());
		
		//MES23xx
		types.put(MesModuleType.MES2308.getFullNameObj(), MesModuleType.MES2308.getFileName());
		types.put(MesModuleType.MES2308P.getFullNameObj(), MesModuleType.MES2308P.getFileName());
		types.put(MesModuleType.MES2308R.getFullNameObj(), MesModuleType.MES2308R.getFileName());
		types.put(MesModuleType.MES2308R_REVB.getFullNameObj(),
				MesModuleType.MES2308R_REVB.getFileName());
		types.put(MesModuleType.MES2324.getFullNameObj(), MesModuleType.MES2324.getFileName());
		types.put(MesModuleType.MES2324REVB.getFullNameObj(), MesModuleType.MES2324REVB.getFileName());
		types.put(MesModuleType.MES2324B.getFullNameObj(), MesModuleType.MES2324B.getFileName());
		types.put(MesModuleType.MES2324P.getFullNameObj(), MesModuleType.MES2324P.getFileName());
		types.put(MesModuleType.MES2324F.getFullNameObj(), MesModuleType.MES2324F.getFileName());
		types.put(MesModuleType.MES2324FB.getFullNameObj(), MesModuleType.MES2324FB.getFileName());
		types.put(MesModuleType.MES2324P_REVB.getFullNameObj(), MesModuleType.MES2324P_REVB.getFileName());
		types.put(MesModuleType.MES2326.getFullNameObj(), MesModuleType.MES2326.getFileName());
		
		//MES23xx
		types.put(MesModuleType.MES2348B.getFullNameObj(), MesModuleType.MES2348B.getFileName());
		types.put(MesModuleType.MES2348B_REVD.getFullNameObj(),
				MesModuleType.MES2348B_REVD.getFileName());
		types.put(MesModuleType.MES2348P.getFullNameObj(), MesModuleType.MES2348P.getFileName());
		types.put(MesModuleType.MES2348P_REVB.getFullNameObj(),
				MesModuleType.MES2348P_REVB.getFileName());
		
		//MES24xx
		types.put(MesModuleType.MES2408.getFullNameObj(), MesModuleType.MES2408.getFileName());
		types.put(MesModuleType.MES2408B.getFullNameObj(), MesModuleType.MES2408B.getFileName());
		types.put(MesModuleType.MES2408C.getFullNameObj(), MesModuleType.MES2408C.getFileName());
		types.put(MesModuleType.MES2408CP.getFullNameObj(), MesModuleType.MES2408CP.getFileName());
		types.put(MesModuleType.MES2408P.getFullNameObj(), MesModuleType.MES2408P.getFileName());
		types.put(MesModuleType.MES2408PL.getFullNameObj(), MesModuleType.MES2408PL.getFileName());
		types.put(MesModuleType.MES2408IP.getFullNameObj(), MesModuleType.MES2408IP.getFileName());
		types.put(MesModuleType.MES2411X.getFullNameObj(), MesModuleType.MES2411X.getFileName());
		
		//MES24xx
		types.put(MesModuleType.MES2424.getFullNameObj(), MesModuleType.MES2424.getFileName());
		// A revision suffix comes from a distinct enum constant. Two revisions share one entry
		// only if their getFullNameObj values compare equal, in which case the later put
		// overwrites the earlier one.
		types.put(MesModuleType.MES2424_REVB.getFullNameObj(), MesModuleType.MES2424_REVB.getFileName());
		types.put(MesModuleType.MES2424B.getFullNameObj(), MesModuleType.MES2424B.getFileName());
		types.put(MesModuleType.MES2424FB.getFullNameObj(), MesModuleType.MES2424FB.getFileName());
		types.put(MesModuleType.MES2424P.getFullNameObj(), MesModuleType.MES2424P.getFileName());
		types.put(MesModuleType.MES2424P_REVB.getFullNameObj(),
				MesModuleType.MES2424P_REVB.getFileName());
		types.put(MesModuleType.MES2424P_REVC1.getFullNameObj(), 
				MesModuleType.MES2424P_REVC1.getFileName());
		
		//MES24xx
		types.put(MesModuleType.MES2428.getFullNameObj(), MesModuleType.MES2428.getFileName());
		types.put(MesModuleType.MES2428_REVB.getFullNameObj(),
				MesModuleType.MES2428_REVB.getFileName());
		types.put(MesModuleType.MES2428B.getFullNameObj(), MesModuleType.MES2428B.getFileName());
		types.put(MesModuleType.MES2428T.getFullNameObj(), MesModuleType.MES2428T.getFileName());
		types.put(MesModuleType.MES2428P.getFullNameObj(), MesModuleType.MES2428P.getFileName());
		types.put(MesModuleType.MES2428P_REVA1.getFullNameObj(), MesModuleType.MES2428P_REVA1.getFileName());
		types.put(MesModuleType.MES2428P_REVA2.getFullNameObj(), MesModuleType.MES2428P_REVA2.getFileName());
		
		//MES24xx
		types.put(MesModuleType.MES2448.getFullNameObj(), MesModuleType.MES2448.getFileName());
		types.put(MesModuleType.MES2448B.getFullNameObj(), MesModuleType.MES2448B.getFileName());
		types.put(MesModuleType.MES2448B_REVB.getFullNameObj(),
				MesModuleType.MES2448B_REVB.getFileName());
		types.put(MesModuleType.MES2448E.getFullNameObj(), MesModuleType.MES2448E.getFileName());
		types.put(MesModuleType.MES2448P.getFullNameObj(), MesModuleType.MES2448P.getFileName());
		
		//MES31xx
		types.put(MesModuleType.MES3108.getFullNameObj(), MesModuleType.MES3108.getFileName());
		types.put(MesModuleType.MES3108F.getFullNameObj(), MesModuleType.MES3108F.getFileName());
		
		//MES31xx
		types.put(MesModuleType.MES3116.getFullNameObj(), MesModuleType.MES3116.getFileName());
		types.put(MesModuleType.MES3116F.getFullNameObj(), MesModuleType.MES3116F.getFileName());
		
		//MES31xx
		types.put(MesModuleType.MES3124.getFullNameObj(), MesModuleType.MES3124.getFileName());
		types.put(MesModuleType.MES3124F.getFullNameObj(), MesModuleType.MES3124F.getFileName());
		
		//MES32xx
		types.put(MesModuleType.MES3224.getFullNameObj(), MesModuleType.MES3224.getFileName());
		types.put(MesModuleType.MES3224F.getFullNameObj(), MesModuleType.MES3224F.getFileName());
		
		//MES33xx
		types.put(MesModuleType.MES3300_08F.getFullNameObj(), MesModuleType.MES3300_08F.getFileName());
		types.put(MesModuleType.MES3300_16F.getFullNameObj(), MesModuleType.MES3300_16F.getFileName());
		types.put(MesModuleType.MES3300_24.getFullNameObj(), MesModuleType.MES3300_24.getFileName());
		types.put(MesModuleType.MES3300_24F.getFullNameObj(), MesModuleType.MES3300_24F.getFileName());
		types.put(MesModuleType.MES3300_48.getFullNameObj(), MesModuleType.MES3300_48.getFileName());
		types.put(MesModuleType.MES3300_48F.getFullNameObj(), MesModuleType.MES3300_48F.getFileName());
		
		//MES33xx
		types.put(MesModuleType.MES3308F.getFullNameObj(), MesModuleType.MES3308F.getFileName());
		types.put(MesModuleType.MES3316F.getFullNameObj(), MesModuleType.MES3316F.getFileName());
		types.put(MesModuleType.MES3324.getFullNameObj(), MesModuleType.MES3324.getFileName());
		types.put(MesModuleType.MES3324F.getFullNameObj(), MesModuleType.MES3324F.getFileName());
		types.put(MesModuleType.MES3324F_REVB.getFullNameObj(),
				MesModuleType.MES3324F_REVB.getFileName());
		types.put(MesModuleType.MES3324F_REVC.getFullNameObj(),
				MesModuleType.MES3324F_REVC.getFileName());
		types.put(MesModuleType.MES3324REVB.getFullNameObj(),
				MesModuleType.MES3324REVB.getFileName());
		types.put(MesModuleType.MES3324_REVC.getFullNameObj(),
				MesModuleType.MES3324_REVC.getFileName());
		
		//MES33xx
		types.put(MesModuleType.MES3348.getFullNameObj(), MesModuleType.MES3348.getFileName());
		// If any enum constant's getFullNameObj returned null, TreeMap.put would throw
		// NullPointerException and class initialization would fail with
		// ExceptionInInitializerError. Later uses of the class then get NoClassDefFoundError.
		types.put(MesModuleType.MES3348REVC.getFullNameObj(),
				MesModuleType.MES3348REVC.getFileName());
		types.put(MesModuleType.MES3348REVD.getFullNameObj(),
				MesModuleType.MES3348REVD.getFileName());
		types.put(MesModuleType.MES3348F.getFullNameObj(), MesModuleType.MES3348F.getFileName());
		types.put(MesModuleType.MES3348F_REVB.getFullNameObj(),
				MesModuleType.MES3348F_REVB.getFileName());
		types.put(MesModuleType.MES3348F_REVC.getFullNameObj(),
				MesModuleType.MES3348F_REVC.getFileName());
		
		//MES34xx
		types.put(MesModuleType.MES3400_24F.getFullNameObj(),
				MesModuleType.MES3400_24F.getFileName());
		// The order of puts inside the block has no effect on lookup or on getTypes iteration,
		// which both follow the key ordering. Order matters only when two puts use equal keys: the
		// later one wins.
		types.put(MesModuleType.MES3400_24.getFullNameObj(), MesModuleType.MES3400_24.getFileName());
		types.put(MesModuleType.MES3400I_24.getFullNameObj(), MesModuleType.MES3400I_24.getFileName());
		types.put(MesModuleType.MES3400_48.getFullNameObj(),
				MesModuleType.MES3400_48.getFileName());
		types.put(MesModuleType.MES3400_48F.getFullNameObj(), MesModuleType.MES3400_48F.getFileName());
		
		//MES35xx
		types.put(MesModuleType.MES3508P.getFullNameObj(), MesModuleType.MES3508P.getFileName());
		types.put(MesModuleType.MES3508P_REVB.getFullNameObj(),
				MesModuleType.MES3508P_REVB.getFileName());
		types.put(MesModuleType.MES3500I_08P.getFullNameObj(),
				MesModuleType.MES3500I_08P.getFileName());
		types.put(MesModuleType.MES3500I_10P.getFullNameObj(),
				MesModuleType.MES3500I_10P.getFileName());
		types.put(MesModuleType.MES3510P.getFullNameObj(), MesModuleType.MES3510P.getFileName());
		types.put(MesModuleType.MES3510P_REVB.getFullNameObj(),
				MesModuleType.MES3510P_REVB.getFileName());
		
		//MES37xx
		types.put(MesModuleType.MES3710P.getFullNameObj(), MesModuleType.MES3710P.getFileName());
		types.put(MesModuleType.MES3710P_REVB.getFullNameObj(),
				MesModuleType.MES3710P_REVB.getFileName());
		
		// These MES5xxx and MES7048 entries sit outside the commented family groups but register
		// the same way, with one key and one file name per constant.
		types.put(MesModuleType.MES5148.getFullNameObj(), MesModuleType.MES5148.getFileName());
		types.put(MesModuleType.MES5248.getFullNameObj(), MesModuleType.MES5248.getFileName());
		types.put(MesModuleType.MES5324.getFullNameObj(), MesModuleType.MES5324.getFileName());
		types.put(MesModuleType.MES5312.getFullNameObj(), MesModuleType.MES5312.getFileName());
		types.put(MesModuleType.MES5448.getFullNameObj(), MesModuleType.MES5448.getFileName());
		types.put(MesModuleType.MES7048.getFullNameObj(), MesModuleType.MES7048.getFileName());
		
		types.put(MesModuleType.MES5332A.getFullNameObj(), MesModuleType.MES5332A.getFileName());
		types.put(MesModuleType.MES5324A.getFullNameObj(), MesModuleType.MES5324A.getFileName());
		types.put(MesModuleType.MES5316A.getFullNameObj(), MesModuleType.MES5316A.getFileName());
		types.put(MesModuleType.MES5310_48.getFullNameObj(),
				MesModuleType.MES5310_48.getFileName());
		types.put(MesModuleType.MES5305_48.getFullNameObj(),
				MesModuleType.MES5305_48.getFileName());
		types.put(MesModuleType.MES5300_24.getFullNameObj(),
				MesModuleType.MES5300_24.getFileName());
		types.put(MesModuleType.MES5300_48.getFullNameObj(),
				MesModuleType.MES5300_48.getFileName());
		
		
		types.put(MesModuleType.MES5400_48.getFullNameObj(), MesModuleType.MES5400_48.getFileName());
		types.put(MesModuleType.MES5410_48.getFullNameObj(), MesModuleType.MES5410_48.getFileName());
		types.put(MesModuleType.MES5400_48_REVB.getFullNameObj(), MesModuleType.MES5400_48_REVB.getFileName());
		types.put(MesModuleType.MES5400_24.getFullNameObj(), MesModuleType.MES5400_24.getFileName());
		types.put(MesModuleType.MES5400_24_REVB.getFullNameObj(), MesModuleType.MES5400_24_REVB.getFileName());
		
		types.put(MesModuleType.MES5500_32.getFullNameObj(), MesModuleType.MES5500_32.getFileName());
		
		types.put(MesModuleType.MES5332A_REVB.getFullNameObj(), MesModuleType.MES5332A_REVB.getFileName());
		types.put(MesModuleType.MES5332A_REVC.getFullNameObj(), MesModuleType.MES5332A_REVC.getFileName());
		types.put(MesModuleType.MES5324A_REVB.getFullNameObj(), MesModuleType.MES5324A_REVB.getFileName());
		types.put(MesModuleType.MES5316A_REVB.getFullNameObj(), MesModuleType.MES5316A_REVB.getFileName());

		// LTE
		types.put(new FullNameObj("LTE", "8ST"), TEMPLATE_LTE_8ST_BASKET);
		// From here on, keys are built directly from a family string and a model string instead of
		// an enum, and values are the path constants above. A lookup must supply the same two
		// strings, for example ("LTE", "8X") to get the LTE-8X template path.
		types.put(new FullNameObj("LTE", "8X"), TEMPLATE_LTE_8X_BASKET);
		types.put(new FullNameObj("LTE", "2X"), TEMPLATE_LTE_2X_BASKET);

		// LTP
		types.put(new FullNameObj("LTP", "8X"), TEMPLATE_LTP_8X_BASKET);
		// "8X" and "8N" are different model strings and therefore different keys, each with its
		// own LTP template.
		types.put(new FullNameObj("LTP", "4X"), TEMPLATE_LTP_4X_BASKET);
		types.put(new FullNameObj("LTP", "16N"), TEMPLATE_LTP_16N_BASKET);
		types.put(new FullNameObj("LTP", "8N"), TEMPLATE_LTP_8N_BASKET);

		// LTX
		types.put(new FullNameObj("LTX", "8"), TEMPLATE_LTX_8_BASKET);
		// ("LTX", "8RevB") is a separate key from ("LTX", "8"). A caller holding only the base
		// model string gets the base template, not the revision one.
		types.put(new FullNameObj("LTX", "8RevB"), TEMPLATE_LTX_8_REVB_BASKET);
		types.put(new FullNameObj("LTX", "8C"), TEMPLATE_LTX_8C_BASKET);
		types.put(new FullNameObj("LTX", "16"), TEMPLATE_LTX_16_BASKET);
		types.put(new FullNameObj("LTX", "16C"), TEMPLATE_LTX_16C_BASKET);
		types.put(new FullNameObj("LTX", "16RevB"), TEMPLATE_LTX_16_REVB_BASKET);
		
		// MES3000L
		types.put(new FullNameObj("MES", "3000L"), TEMPLATE_MES3000L_BASKET);

		// ESR
		types.put(new FullNameObj("ESR", "-10"), TEMPLATE_ESR10_BASKET);
		// For these ESR entries the model string keeps a leading dash, so ("ESR", "-15") is the
		// key for the ESR15 template. A caller passing "15" misses it unless FullNameObj's
		// comparison ignores the dash.
		types.put(new FullNameObj("ESR", "-15"), TEMPLATE_ESR15_BASKET);
		types.put(new FullNameObj("ESR", "-15R"), TEMPLATE_ESR15R_BASKET);
		types.put(new FullNameObj("ESR", "-20"), TEMPLATE_ESR20_BASKET);
		types.put(new FullNameObj("ESR", "-12V"), TEMPLATE_ESR12V_BASKET);
		types.put(new FullNameObj("ESR", "-30"), TEMPLATE_ESR30_BASKET);
		// ESR100, ESR200, ESR1000 and ESR1200 are registered without the dash. The dash rule
		// therefore differs within the one family, and each key must be matched exactly as written
		// here.
		types.put(new FullNameObj("ESR", "100"), TEMPLATE_ESR100_BASKET);
		types.put(new FullNameObj("ESR", "200"), TEMPLATE_ESR200_BASKET);
		types.put(new FullNameObj("ESR", "1000"), TEMPLATE_ESR1000_BASKET);
		types.put(new FullNameObj("ESR", "1200"), TEMPLATE_ESR1200_BASKET);
		types.put(new FullNameObj("ESR", "-1500"), TEMPLATE_ESR1500_BASKET);
		types.put(new FullNameObj("ESR", "-1511"), TEMPLATE_ESR1511_BASKET);
		types.put(new FullNameObj("ESR", "-1700"), TEMPLATE_ESR1700_BASKET);
		types.put(new FullNameObj("ESR", "-3100"), TEMPLATE_ESR3100_BASKET);
		types.put(new FullNameObj("ESR", "-3200"), TEMPLATE_ESR3200_BASKET);

		// WLC
		types.put(new FullNameObj("WLC", "-15"), TEMPLATE_WLC15_BASKET);
		// WLC reuses model strings that ESR also uses ("-15", "-30", "-3200"). Only the family
		// string separates keys such as ("ESR", "-15") and ("WLC", "-15"), and each is mapped to
		// its own file.
		types.put(new FullNameObj("WLC", "-30"), TEMPLATE_WLC30_BASKET);
		types.put(new FullNameObj("WLC", "-3200"), TEMPLATE_WLC3200_BASKET);

		// MD1
		types.put(new FullNameObj("MD", "1"), TEMPLATE_MD1_BASKET);
		// The unit that the MD reports names the same template by its module type (MES/1).
		types.put(MesModuleType.MD1.getFullNameObj(), TEMPLATE_MD1_BASKET);

		// ME5100
		types.put(new FullNameObj("ME", "5100"), TEMPLATE_ME5100_BASKET);
	}

	/**
	 * Returns the template path for the given family and model. An unregistered but non-null key
	 * is not an error here: TreeMap.get returns null and that null is passed back to the caller,
	 * so callers must check for it. The catch only sees exceptions thrown by the lookup itself. A
	 * null argument makes a comparator-less TreeMap throw NullPointerException, and any exception
	 * from FullNameObj.compareTo ends up here too. Both surface as CyberixException with the "type
	 * not supported" message, and the original exception is not attached.
	 */
	public static String getType(FullNameObj obj) throws CyberixException {
		try {
			// Worked case: a key equal to ("LTX", "16C") returns
			// "conf/template/LTX-16C-basket.xml". A key equal to ("LTX", "32") is not in the map,
			// so the method returns null without entering the catch.
			return types.get(obj);
		} catch (Exception iex) {
			throw new CyberixException("Этот тип не поддерживается EMS.");
		}
	}
	
	/**
	 * Returns the registered keys, which iterate in ascending FullNameObj order rather than in put
	 * order.
	 */
	public static Set<FullNameObj> getTypes() {
		// keySet is a view backed by the map, not a copy. It does not support add, but remove on
		// the set or its iterator deletes that mapping, after which getType returns null for the
		// removed key. Iterating the set while another thread removes keys can throw
		// ConcurrentModificationException.
		return types.keySet();
	}
}
