/*
 * Builds the profile editor's model from a SAX parse of a pattern XML document. Each start tag
 * adds to a list of Sub objects: a sub holds pages and lists, a page holds groups, and a group
 * holds parameters. Parsing state is kept in fields: the current sub, page and group names, a
 * stack of open page names, and the last parameter created, which later "types"/"type" tags
 * extend. The handler also writes static shared state: Service, ProfileMerge.ignored, the maps in
 * Values, and StaticConfigData. startDocument resets only Service's index list and max, and
 * ProfileMerge.ignored.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.pattern;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.module.acs.profileEditor.Utils;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Combo2AddVal;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Group;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Page;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Parameter;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Service;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Sub;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.UsageWithScrValues;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.ValidationValues;
import org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter.Values;
import org.cyberix.ems.web.gui.module.acs.profileEditor.script.ProfileMerge;
import org.cyberix.ems.web.gui.module.acs.profileEditor.script.Script;
import org.cyberix.ems.web.gui.module.acs.profileEditor.settings.StaticConfigData;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class PatternHandler extends DefaultHandler {
	/**
	 * Set by the first servicelist tag and never cleared, so a second servicelist in the same
	 * document raises a SAXException.
	 */
	private boolean _inservice;
	private boolean _ingroup;
	private boolean _inparam;
	private boolean _inobject;
	private boolean _inlist;
	private boolean _insub;
	private boolean _insubservice;
	private boolean _visibleParam = true;
	private boolean _intypes;
	/**
	 * Depth of open page/list tags. It is also the next free slot in oldpages.
	 */
	private int _inpage = 0;
	/**
	 * Name of the sub currently open. It is null between subs, and a page seen then goes into the
	 * "static" sub.
	 */
	private String _sub;
	private String _page;
	private String _group;
	private String _param;
	private String _object;
	private String _groupprefix = "";
	private String _list;
	private boolean _servicelist = false;
	private List<Sub> _data;
	/**
	 * Last Parameter built. Later "types" and "type" tags write into it, so they must follow a
	 * param.
	 */
	private Parameter prm = null;
	/**
	 * Stack of the names of open pages and lists, indexed by depth. startDocument gives it 25
	 * slots, which caps how deep pages and lists can nest.
	 */
	private List<String> oldpages = new ArrayList<String>();

	/**
	 * Returns the subs built by the most recent parse. It is null until startDocument has run.
	 */
	public List<Sub> getData() {
		return this._data;
	}

	@Override
	public void startDocument() throws SAXException {
		// Resets the static service index list, its max and the ignored-properties list, so state
		// from an earlier parse does not carry over.
		Service.indexStatic = new ArrayList<Integer>();
		ProfileMerge.ignored = new ArrayList<>();
		Service.max = 0;
		this._data = new ArrayList<Sub>();
		for (int i = 0; i < 25; i++) {
			oldpages.add("");
		}
	}

	@Override
	public void endDocument() throws SAXException {
	}

	/**
	 * Linear search by name through the subs declared so far. Returns the first match, or null if
	 * there is none.
	 */
	private Sub getForName(String _name) {
		for (Sub gr : _data) {
			if (gr.name.equals(_name))
				return gr;
		}
		return null;
	}

	@Override
	public void startElement(String namespaceURI,
			String localName, String qName, Attributes atts)
					throws SAXException {
		if (qName.equals(TegTypes.SERVICELIST.toString())) {
			if (this._inservice) {
				throw new SAXException(Msg
						.getMessage("acs.gui.profileeditor.error.servicelist"));
			} else
				this._inservice = true;
			// The index attribute is a comma-separated list of integers. For example, "1,3"
			// appends 1 and 3 to Service.indexStatic.
			String[] sistat = atts.getValue("index").split(
					",");
			for (int i = 0; i < sistat.length; i++) {
				Service.indexStatic
				.add(Integer.parseInt(sistat[i]));
			}
			String max = atts.getValue(AttrTypes.MAX.toString());
			Service.max = Integer.parseInt(max);
		}

		if (qName.equals(TegTypes.SUBSERVICE.toString())) {
			String ref = atts.getValue(AttrTypes.REFERENCE.toString());
			Sub _sub;
			// The referenced sub must already have been declared earlier in the document, because
			// getForName only sees the subs parsed so far.
			if ((_sub = getForName(ref)) == null) {
				throw new SAXException(Msg
						.getMessage("acs.gui.profileeditor.error.nosub"));
			}
			Service.addSub(_sub);

		}

		if (qName.equals( TegTypes.SUB.toString())) {
			this._sub = atts.getValue( AttrTypes.VISIBLENAME.toString());
			int max = Integer.parseInt( atts.getValue( AttrTypes.MAX.toString()));
			String idx = atts.getValue(AttrTypes.IDX.toString());
			String srange = atts.getValue( AttrTypes.RANGE.toString());
			int range;
			// A range of "n" (in any case) means unbounded and becomes Integer.MAX_VALUE. Any
			// other value must parse as an int.
			if (srange.toLowerCase().equals("n")) {
				range = Integer.MAX_VALUE;
			} else
				range = Integer.parseInt(srange);
			String logic = atts.getValue( AttrTypes.LOGIC.toString());
			Sub sb = null;
			_data.add(sb = new Sub(this._sub, max, logic, range));
			if (idx == null){
				idx="";
			}
			sb.idx = idx;
		} else if (qName.equals( TegTypes.PAGE.toString())
				|| qName.equals( TegTypes.LIST.toString())) {


			this._page = atts.getValue( AttrTypes.VISIBLENAME.toString());
			
			if (this._page == null) {
				throw new SAXException( Msg
						.getMessage("acs.gui.profileeditor.error.noname"));
			}
			// Pushes the page name at the current depth. For page A containing page B: A goes to
			// slot 0 (depth 1), B to slot 1 (depth 2), and endElement pops back to A.
			this.oldpages.set(_inpage++, _page);

			String parent = null;
			if (_inpage > 1) {
				parent = oldpages.get(this._inpage - 2);
			}

			String scrname = atts.getValue( AttrTypes.SCRNAME.toString());
			if (scrname == null) {
				scrname = "";
			}

			String idx = atts.getValue( AttrTypes.IDX.toString());

			if (idx == null) {
				idx = "";
			}
			
			String svisible = atts.getValue( AttrTypes.VISIBLE.toString());
			boolean visible;
			if(svisible == null){
				visible= true;
			}else{
				visible= Boolean.parseBoolean(svisible);
			}
			// The second argument is true for a list tag and false for a page tag.
			Page pg = new Page( this._page, (!qName.equals( TegTypes.PAGE
				.toString())), scrname, idx,visible);


			// A page outside any sub goes into a shared sub named "static", created once, with
			// unlimited max, logic "ALL" and range 0.
			if (_sub == null) {
				_sub = "static";
				if (getForName(_sub) == null)
					_data.add(new Sub(_sub, Integer.MAX_VALUE, "ALL", 0));
			}



			String pp = atts.getValue( AttrTypes.PARENT.toString());
			if (pp != null) {
				pg.parentPage = pp;
			}

			getForName(_sub).addPage(pg, null);
			String ep = atts.getValue("enableGroup");

			if (ep == null) {
				pg.enableGroup = false;
			} else {
				pg.enableGroup = true;
				pg.enableGroupName = ep;
			}

		} else if (qName.equals( TegTypes.GROPE.toString())) {
			// The group belongs to the innermost open page or list, which sits on top of the name
			// stack.
			this._page = oldpages.get(this._inpage - 1);
			this._ingroup = true;
			this._visibleParam = true;
			this._group = atts
					.getValue( AttrTypes.VISIBLENAME.toString());
			String descr = atts.getValue( AttrTypes.DESCR.toString());

			String help = atts.getValue( AttrTypes.HELP.toString());
			if(descr==null){
				descr="";
			}
			
			if(help==null){
				help="";
			}
				
			Group gr;
			getForName(_sub).getPage(_page).addGroup(
					gr = new Group(_group,descr,help));

			String ep = atts.getValue( AttrTypes.ENABLEPARAM.toString());

			// A group with an enableParam attribute clears _visibleParam. Its parameters then get
			// special visibility handling below: the named enabling parameter is always shown.
			if (ep == null) {
				gr.enableParam = false;
			} else {
				gr.enableParam = true;
				gr.enableParamName = ep;
				this._visibleParam = false;
			}

			String grvis = atts.getValue("visible");

			if (grvis != null) {
				gr.visible =  Boolean.parseBoolean(grvis);
			} else {
				gr.visible = true;
			}
			String extended = atts.getValue("extended");
			if (extended != null) {
				gr.extended=Boolean.parseBoolean(extended);	
			}else{
				gr.extended=false;
			}
		} else if (qName.equals( TegTypes.PARAM.toString())) {
			this._inparam = true;
			this._param = atts
					.getValue( AttrTypes.VISIBLENAME.toString());
			String _type =  atts.getValue( AttrTypes.TYPE.toString());
			String _descr =  atts.getValue( AttrTypes.DESCR.toString());
			
			// Screen names are separated by ":::". A value that is nothing but separators, such as
			// ":::", splits into an empty array, and then the raw string is kept as the only
			// entry.
			List<String> _scrname=  new ArrayList<String>();
			int ssi = 1;
			String nospssc = atts.getValue( AttrTypes.SCRNAME.toString());
			if(nospssc == null){
				nospssc = "";
			}
			String[] ssc = nospssc.split(":::");

			for (String sssc : ssc) {
				_scrname.add(sssc);
			}
			
			if(ssc.length==0){
				_scrname.add(nospssc);
			}

			if(_type.equals("combo")){
				// Any failure here, e.g. a missing comboval attribute, shows a dialog and then
				// aborts the parse.
				try {
					getForName(_sub)
					.getPage(_page)
					.getGroup(_group)
					.addParameter(
							this.prm = new Parameter(_type, _param, _descr,_scrname,atts.getValue( AttrTypes.COMBOVAL.toString()).split(":::")));

				} catch (Exception e) {
					 JOptionPane.showConfirmDialog(null, _type+" "+ _param+" "+ _descr+" "+_scrname);
					 throw new SAXException(e);
				}
			
			}else{
				getForName(_sub)
				.getPage(_page)
				.getGroup(_group)
				.addParameter(this.prm = new Parameter(_type, _param, _descr,_scrname));
			}

			if(_type.equals("combo")){
				String cidx = atts.getValue("comboidx");
				if(cidx!=null){
					// comboidx sets both the current and the default combo index.
					this.prm.values.comboIdx=this.prm.defaultValues.defaultcomboIdx=Integer.parseInt(cidx);
				}
				
				String scrv = atts.getValue("scrvalues");
				if(scrv!=null){
					this.prm.scrvalues.scrcomboval= scrv.split(":::");	
				}
				String ut = atts.getValue("undertype");
				if(ut!=null){
					this.prm.typeValues.undertype=ut;	
				}else{
					this.prm.typeValues.undertype="";
				}
				String servView = atts.getValue("showService");
				if(servView!=null){
					this.prm.typeValues.showService=Boolean.parseBoolean(servView);	
				}
			}
			
			if(_type.equals("checklist")){
				String ut = atts.getValue("undertype");
				if(ut!=null){
					this.prm.typeValues.undertype=ut;	
				}else{
					this.prm.typeValues.undertype="";
				}
				this.prm.usageWithScrValues.isUseBool=true;
				
			}
			
			// For combo2add, the ":::"-separated combo values are stored in the static
			// Values.combo2addval map, keyed by the parameter's visible name, with null as the
			// second Combo2AddVal argument.
			if(_type.equals("combo2add")){
				String [] splitstr = atts.getValue( AttrTypes.COMBOVAL.toString()).split(":::");
				List<Combo2AddVal> combo2addlist= new ArrayList<Combo2AddVal>();
				
				for(String spls:splitstr){
					combo2addlist.add(new Combo2AddVal(spls,null));
				}
				Values.combo2addval.put(_param,combo2addlist);
				this.prm.values.comboIdx=0;
			}
			
			// For 2list2btn, comboval and vars are paired by position into a map, stored under the
			// parameter's guiValues.name. For example, "a:::b" with "x:::y" gives a→x and b→y.
			// Unequal counts are rejected.
			if(_type.equals("2list2btn")){
				String [] splitstr = atts.getValue( AttrTypes.COMBOVAL.toString()).split(":::");
				String [] splitrefstr= atts.getValue("vars").split(":::");
				if(splitstr.length!=splitrefstr.length){
					throw new SAXException(Msg.getMessage("acs.gui.profileeditor.error.notmatch"));
				}
				Map<String,String> ast = new HashMap<String,String>();
				
				for(int ii=0;ii< splitstr.length;ii++){
					ast.put(splitstr[ii],splitrefstr[ii]);
				}
				Values.TwolistTwobtnUnselected.put(this.prm.guiValues.name,ast);
				this.prm.values.comboIdx=0;
				
				this.prm.guiValues.leftlable=atts.getValue("leftlable");
				this.prm.guiValues.rightlable=atts.getValue("rightlable");
				this.prm.guiValues.unassigned_filter=atts.getValue("unassigned_filter");
			}
			
			// For table, columns and default rows are ":::"-separated. A non-null index attribute
			// is recorded in Values.index with the value 1.
			if(_type.equals("table")){
				String [] clmns = atts.getValue("columns").split(":::");
				String addeded = atts.getValue("addeded");
				if(addeded!=null){
					this.prm.values.addeded=Boolean.parseBoolean(addeded);	
				}
				
				String ut = atts.getValue("undertype");
				if(ut!=null){
					this.prm.typeValues.undertype=ut;	
				}else{
					this.prm.typeValues.undertype="";
				}
				
				this.prm.values.columns = new Vector<>();
				for(String ccl:clmns){
					this.prm.values.columns.addElement(ccl);
				}
				this.prm.values.data = new Vector<>();

				// default rows come as attributes values0, values1, ... until the first missing one
				int idv=0;
				while(true){
					String def = atts.getValue("values"+idv);
					if(def==null){
						break;
					}
					String [] defparse = def.split(":::");
					Vector v = new Vector();
					for(String sdf:defparse){
						v.addElement(sdf);
					}
					this.prm.values.data.addElement(v);
					idv++;
				}
				
				String index = atts.getValue("index");
				
				if(index!=null){
					Values.index.put(index, 1);
					this.prm.values.tableindex=index;
				}
			}
			
			this.prm.guiValues.visiblename=atts.getValue("visiblename");
			String txt = atts.getValue("default");
			// Text and 2list2btn parameters keep the raw default as both current text and default
			// value. Check parameters parse it as a boolean, so an absent default gives false.
			if (this.prm.typeValues.type.equals("text")||this.prm.typeValues.type.equals("2list2btn")) {
				this.prm.values.text = this.prm.defaultValues.defaultvalue=txt;
			} else if (this.prm.typeValues.type.equals("check")) {
				this.prm.values.checked = this.prm.defaultValues.defaultchecked=Boolean.parseBoolean(txt);	
				this.prm.values.text= txt;
				String [] dusabledArr=null;
				String desabledList = atts.getValue("disabled");
				if(desabledList!=null){
					dusabledArr=desabledList.split(":::");
					if(dusabledArr!=null){
						for(String dis:dusabledArr){
							this.prm.guiValues.disabledList.add(dis);
						}
					}
				}
			}

			// The visible attribute defaults to true when it is absent.
			boolean vis = getInfonruteleParam("visible", atts);

			if (_visibleParam) {
				this.prm.guiValues.visible = vis;

			} else {
				// In a group with an enabling parameter, that parameter is always shown. Every
				// other parameter follows its own visible attribute.
				if (!getForName(_sub).getPage(_page).getGroup(_group)
						.enableParamName.equals(this.prm.guiValues.name)) {
					if(!vis)
						this.prm.guiValues.visible = false;
					else
						this.prm.guiValues.visible = true;
				} else {
					this.prm.guiValues.visible = true;
				}
			}


			String usage = atts.getValue("usage");
			
			if(usage==null){
				this.prm.usageWithScrValues.usage=UsageWithScrValues.Usage.OFF_BY_DEFAULT;
			}else{
				// The usage attribute is matched case-insensitively. A value matching none of the
				// four keywords leaves usage and isUseBool as they were, including the
				// isUseBool=true set for checklist.
				if(usage.toLowerCase().equals("always")){
					this.prm.usageWithScrValues.usage=UsageWithScrValues.Usage.ALWAYS;
					this.prm.usageWithScrValues.isUseBool=true;
				}
				if(usage.toLowerCase().equals("never")){
					this.prm.usageWithScrValues.usage=UsageWithScrValues.Usage.NEVER;
					this.prm.usageWithScrValues.isUseBool=false;
				}
				if(usage.toLowerCase().equals("on-by-default")){
					this.prm.usageWithScrValues.usage=UsageWithScrValues.Usage.ON_BY_DEFAULT;
					this.prm.usageWithScrValues.isUseBool=true;
				}
				if(usage.toLowerCase().equals("off-by-default")){
					this.prm.usageWithScrValues.usage=UsageWithScrValues.Usage.OFF_BY_DEFAULT;
					this.prm.usageWithScrValues.isUseBool=false;
				}
			}
			
			String subst = atts.getValue("sub");
			if(subst!=null){
			// Links the parameter to the first already-declared sub with that name. If no sub
			// matches, prm.sub is not assigned here.
			for(Sub sb:_data){
				if(sb.name.equals(subst)){
					this.prm.sub=sb;
					break;
				}}
			}else{
				this.prm.sub = null;
			}
			
			// Cleared first, so that the list holds only the validations from this tag.
			this.prm.validationValues.valud.clear();
			String vvallu = atts.getValue("validation");
			String rraunge = atts.getValue("range");
			String [] valud;
			String [] range;
			int idx =0;
			if(vvallu==null){
				this.prm.validationValues.valud.add(new ValidationValues.Valudation(ValidationValues.Validation.NONE,null,null) );
				
			}else{
			// Each ":::"-separated validation kind maps to INT, HEX or IP. Anything else maps to
			// NONE. Range entries are consumed in the same order, so there must be at least as
			// many ranges as validations. For example, "int" with "1..65535" gives INT with min
			// "1" and max "65535".
			valud = vvallu.split(":::");
			if(rraunge!=null){
				range = rraunge.split(":::");
			}else{
				range=null;
			}
			
			for(String valdn:valud){
				ValidationValues.Validation vl;
				if(valdn.equals("int")){
					vl=ValidationValues.Validation.INT;
				}else if(valdn.equals("hex")){
					vl=ValidationValues.Validation.HEX;
				}else if(valdn.equals("ip")){
					vl=ValidationValues.Validation.IP;
				}else{
					vl=ValidationValues.Validation.NONE;
				}
				ValidationValues.Valudation vvalud;
				if(range!=null){
					// range entry has the form "min..max"
					String []splrange = range[idx++].split("\\.\\.");
					vvalud = new ValidationValues.Valudation(vl,splrange[0],splrange[1]);
				}else{
					vvalud = new ValidationValues.Valudation(vl,null,null);
				}
				
				this.prm.validationValues.valud.add(vvalud);			
			 }}
			
			String addition = atts.getValue("addition");
			
			if(addition!=null){
				// The addition text is stored with a leading space.
				this.prm.scrvalues.addition= " "+addition;
			}
			String typeselector = atts.getValue("typeselector");
			
			if(typeselector!=null){
				this.prm.typeselector= Boolean.parseBoolean(typeselector);
			}
			
			String disable = atts.getValue("disable");
			if(disable!=null){
				this.prm.guiValues.disabled=Boolean.parseBoolean(disable);
			}
		} else if (qName.equals("device")) {
			String name = atts.getValue("name");
			// Device names accumulate in a static list that this handler never clears.
			StaticConfigData.deviceNames.add(name);
		}else if(qName.equals("template")){
			 StaticConfigData.getInstance().setTemplateName(atts.getValue("name"));
		}else if(qName.equals("unvisible")){
			String name = atts.getValue("name");
			String value = atts.getValue("value");
			// The empty string is passed as the third Script.Properties argument.
			ProfileMerge.ignored.add(new Script.Properties(name,value,""));
		}else if(qName.equals("types")){
			_intypes=true;
			// Starts a fresh types vector and validation list on the last parameter. Each
			// following "type" tag appends one entry to each, which keeps the two lists aligned by
			// index.
			this.prm.values.types= new Vector<>();
			this.prm.validationValues.valud.clear();
			
		}else if(qName.equals("type")){
			if(!_intypes){
				// A "type" tag is accepted only between a "types" start tag and its end tag.
				throw new SAXException("teg type must be inside of types teg");
			}
			String name = atts.getValue("name");
			String edit = atts.getValue("edit");
			String values = atts.getValue("values");
			String comboidx = atts.getValue("comboidx");
			String scrvalues = atts.getValue("scrvalues");
			String undertype = atts.getValue("undertype");
			Values.TableType tt = new Values.TableType();
			String showService = atts.getValue("showService");
			
		
			String valudation = atts.getValue("validation");
			String min = atts.getValue("min");
			String max  = atts.getValue("max");
			String defv = atts.getValue("default");
			String shownull = atts.getValue("shownull");
			
			String editable = atts.getValue("editable");
			// Each TableType field is set only when its attribute is present. Otherwise it keeps
			// the value TableType starts with.
			if(edit!=null){
				tt.editable =  Boolean.parseBoolean(edit);
			}
			if(values!=null){
				tt.values = Utils.stringToVector(values,":::");	
			}
			
			if(comboidx!=null){
				tt.comboIdx =Integer.parseInt(comboidx);
			}
			if(name!=null){
				tt.type= name;
			}
			
			if(scrvalues!=null){
				tt.scrvalues= Utils.stringToVector(scrvalues, ":::");
			}
			
			if(undertype!=null){
				tt.undertype= undertype;
			}
			
			if(showService!=null){
				tt.showService = Boolean.parseBoolean(showService);
			}
			
			if(defv!=null){
				tt.defaultVal=defv;
			}
			
			if(shownull!=null){
				tt.shownull=shownull;
			}
			
			this.prm.values.types.addElement	(tt);
			
			// missing bounds fall back to the full range of the validation kind
			ValidationValues.Validation valid =ValidationValues.Validation.NONE;
			// For ip and int, empty or missing bounds get defaults. Any other validation name
			// stays NONE and keeps min and max exactly as given, including null.
			if(valudation!=null){
				if(valudation.equals("ip")){
					valid=ValidationValues.Validation.IP;
					if(min==null || min.equals("")){
						min="0.0.0.0";
					}
					if(max==null || max.equals("")){
						max="255.255.255.255";
					}
					
				}else if(valudation.equals("int")){
					valid=ValidationValues.Validation.INT;
					if(min==null || min.equals("")){
						min="0";
					}
					if(max==null || max.equals("")){
						max="9999999";
					}
				}
			}
			
			this.prm.validationValues.valud.add(new ValidationValues.Valudation(valid,min,max));	
		}
	}

	
	/**
	 * Reads a boolean attribute that defaults to true. Boolean.parseBoolean is true only for
	 * "true" in any case, so a value like "yes" gives false.
	 */
	private boolean getInfonruteleParam(String name, Attributes atts) {
		String svisible = atts
				.getValue(name);

		boolean vis;
		if (svisible == null) {
			vis = true;
		} else {
			vis = Boolean.parseBoolean(svisible);
		}
		return vis;
	}

	@Override
	public void endElement(String namespaceURI,
			String localName, String qName) throws SAXException {
		if (qName.equals( TegTypes.PAGEGROPE.toString())) {
		} else if (qName.equals( TegTypes.PAGE.toString())) {
			// Pops the page stack and makes the enclosing page current again, or no page at depth
			// 0.
			this._inpage--;
			if (_inpage > 0) {
				_page = this.oldpages.get(_inpage - 1);
			} else {
				_page = null;
			}
		} else if (qName.equals( TegTypes.GROPE.toString())) {
			// Leaving a group restores the default visibility handling for the next group.
			this._ingroup = false;
			this._visibleParam = true;
			this._groupprefix = "";
		} else if (qName.equals( TegTypes.PARAM.toString())) {
			this._inparam = false;
		} else if (qName.equals("list")) {
			this._inpage--;
		} else if (qName.equals("sub")) {
			// Closing a sub makes later top-level pages fall back to the "static" sub.
			this._sub = null;
		}else if(qName.equals("types")){
			this._intypes=false;
		}
	}

	@Override
	public void characters(char[] ch, int start, int length) {

		// Text content is trimmed but not stored. Only attributes feed the model.
		String chars = new String(ch, start, length);
		chars = chars.trim();
		if (this._inservice) {

		} else if (this._inpage > 0 || this._ingroup) {

		} else if (this._inparam) {
		}
	}

}
