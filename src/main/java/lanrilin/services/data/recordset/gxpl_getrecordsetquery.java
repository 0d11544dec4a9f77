/*
 * Runs a SQL query and returns its rows as a recordset. It first reads the DBMS name and the
 * AV27DB2iSeriesDateDatatype string for the query's datastore. Those values and the runtime
 * parameters then produce the SQL text, the bind parameters and an error text. Only if that error
 * text is empty does it run the SQL through the DBAccess object, with one Gxtype per declared
 * field. The result is renamed by gxpl_updaterecordsetfieldnames and pivoted by
 * gxpl_pivotrecordset. On an error the blank recordset carries the message, and cleanup always
 * returns the recordset and special-fields info to the caller.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_AppSetting;
import lanrilin.services.Sdtgxpl_DBAccess;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Parameter;
import lanrilin.services.Sdtgxpl_QueryInfo;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;

public final  class gxpl_getrecordsetquery extends GXProcedure
{

	public gxpl_getrecordsetquery( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_getrecordsetquery.class ), "" );
	}

	public gxpl_getrecordsetquery( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the result directly, using its own one-slot array whose placeholder recordset
	 * cleanup overwrites. aP3_specialFieldsInfos needs at least one element, because slot 0 is
	 * read here and rewritten on return.
	 */
	public Sdtgxpl_Recordset executeUdp( Sdtgxpl_QueryInfo aP0_QueryInfo ,
                                         GXBaseCollection<Sdtgxpl_Parameter> aP1_RuntimeParameters ,
                                         GXBaseCollection<Sdtgxpl_AppSetting> aP2_AppSettings ,
                                         Sdtgxpl_SpecialFieldsInfo[] aP3_specialFieldsInfos ,
                                         GXBaseCollection<Sdtgxpl_Field> aP4_Fields )
	{
		this.AV13QueryInfo = aP0_QueryInfo;
		this.AV15RuntimeParameters = aP1_RuntimeParameters;
		this.AV26AppSettings = aP2_AppSettings;
		this.AV30SpecialFieldsInfo = aP3_specialFieldsInfos[0];
		this.specialFieldsInfos = aP3_specialFieldsInfos;
		this.AV29Fields = aP4_Fields;
		this.recordsets = new Sdtgxpl_Recordset[] {new Sdtgxpl_Recordset()};
		initialize();
		privateExecute();
		return recordsets[0] ;
	}

	/**
	 * Out-parameter form: slot 0 of aP5_recordsets and slot 0 of aP3_specialFieldsInfos receive
	 * the results, so both arrays must have at least one element.
	 */
	public void execute( Sdtgxpl_QueryInfo aP0_QueryInfo ,
                         GXBaseCollection<Sdtgxpl_Parameter> aP1_RuntimeParameters ,
                         GXBaseCollection<Sdtgxpl_AppSetting> aP2_AppSettings ,
                         Sdtgxpl_SpecialFieldsInfo[] aP3_specialFieldsInfos ,
                         GXBaseCollection<Sdtgxpl_Field> aP4_Fields ,
                         Sdtgxpl_Recordset[] aP5_recordsets )
	{
		execute_int(aP0_QueryInfo, aP1_RuntimeParameters, aP2_AppSettings, aP3_specialFieldsInfos, aP4_Fields, aP5_recordsets);
	}

	private void execute_int( Sdtgxpl_QueryInfo aP0_QueryInfo ,
                              GXBaseCollection<Sdtgxpl_Parameter> aP1_RuntimeParameters ,
                              GXBaseCollection<Sdtgxpl_AppSetting> aP2_AppSettings ,
                              Sdtgxpl_SpecialFieldsInfo[] aP3_specialFieldsInfos ,
                              GXBaseCollection<Sdtgxpl_Field> aP4_Fields ,
                              Sdtgxpl_Recordset[] aP5_recordsets )
	{
		this.AV13QueryInfo = aP0_QueryInfo;
		this.AV15RuntimeParameters = aP1_RuntimeParameters;
		this.AV26AppSettings = aP2_AppSettings;
		this.AV30SpecialFieldsInfo = aP3_specialFieldsInfos[0];
		this.specialFieldsInfos = aP3_specialFieldsInfos;
		this.AV29Fields = aP4_Fields;
		this.recordsets = aP5_recordsets;
		// initialize must precede privateExecute, since it builds the holder arrays and an empty
		// type list and recordset; a reused instance therefore starts each run clean.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		GXv_char1[0] = AV28DBMS;
		GXv_char2[0] = AV27DB2iSeriesDateDatatype;
		// GXv_char1 carries the DBMS and GXv_char2 the date datatype. The next call reuses the
		// same two arrays for the error text and the SQL text, so each value must be read back
		// before the arrays are reseeded.
		new lanrilin.services.data.recordset.gxpl_getdatastoreproperties(remoteHandle, context).execute( AV13QueryInfo, GXv_char1, GXv_char2) ;
		AV28DBMS = GXv_char1[0];
		AV27DB2iSeriesDateDatatype = GXv_char2[0] ;
		GXv_char2[0] = AV17SQLSentence;
		GXv_objcol_Sdtgxpl_Parameter3[0] = AV24BindParameters;
		GXv_char1[0] = AV22ErrDsc;
		// Builds the final SQL text and bind parameters from the query info and runtime values,
		// taking into account the DBMS and datatype just read. A non-empty AV22ErrDsc stops the
		// query from running.
		new lanrilin.services.data.recordset.gxpl_sustituteselectparameters(remoteHandle, context).execute( AV13QueryInfo, AV28DBMS, AV27DB2iSeriesDateDatatype, AV15RuntimeParameters, GXv_char2, GXv_objcol_Sdtgxpl_Parameter3, GXv_char1) ;
		AV17SQLSentence = GXv_char2[0];
		AV24BindParameters = GXv_objcol_Sdtgxpl_Parameter3[0];
		AV22ErrDsc = GXv_char1[0] ;
		// Only an empty error text counts as success; any message skips the type list, the SQL
		// execution, the renaming and the pivot.
		if ( GXutil.strcmp(AV22ErrDsc, "") == 0 )
		{
			// AV33GXV1 counts from 1 to the field count, and elementAt takes a 0-based index,
			// hence the -1. For three fields, elements 0, 1 and 2 are visited and three Gxtype
			// entries are added.
			AV33GXV1 = 1 ;
			while ( AV33GXV1 <= AV13QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields().size() )
			{
				AV9Field = AV13QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields().elementAt(-1+AV33GXV1);
				AV11GXTypes.add(AV9Field.getgxTv_Sdtgxpl_Field_Gxtype(), 0);
				AV33GXV1 = AV33GXV1+1 ;
			}
			// The SQL runs against the query's datastore and connection info, with the type list,
			// bind parameters and app settings; the returned recordset replaces the blank one from
			// initialize.
			AV14Recordset = AV8DBAccess.executesql(AV13QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Datastore(), AV28DBMS, AV13QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Connectioninfo(), AV17SQLSentence, AV11GXTypes, AV24BindParameters, AV26AppSettings);
			GXv_Sdtgxpl_Recordset4[0] = AV14Recordset;
			// Names are updated against the query's declared fields, while the pivot below works
			// on the caller's Fields and special-fields info.
			new lanrilin.services.data.recordset.gxpl_updaterecordsetfieldnames(remoteHandle, context).execute( AV13QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields(), GXv_Sdtgxpl_Recordset4) ;
			AV14Recordset = GXv_Sdtgxpl_Recordset4[0];
			GXv_Sdtgxpl_Recordset4[0] = AV14Recordset;
			GXv_objcol_Sdtgxpl_Field5[0] = AV29Fields;
			GXv_Sdtgxpl_SpecialFieldsInfo6[0] = AV30SpecialFieldsInfo;
			// The last argument is the query's text for null values. Because the pivot may replace
			// the recordset, Fields or special-fields info, all three are read back from their
			// slots.
			new lanrilin.services.data.recordset.gxpl_pivotrecordset(remoteHandle, context).execute( GXv_Sdtgxpl_Recordset4, GXv_objcol_Sdtgxpl_Field5, GXv_Sdtgxpl_SpecialFieldsInfo6, AV13QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Textfornullvalues()) ;
			AV14Recordset = GXv_Sdtgxpl_Recordset4[0];
			AV29Fields = GXv_objcol_Sdtgxpl_Field5[0];
			AV30SpecialFieldsInfo = GXv_Sdtgxpl_SpecialFieldsInfo6[0];
		}
		else
		{
			// The recordset here is the blank one created in initialize, so the caller receives
			// only the error text and no rows.
			AV14Recordset.setgxTv_Sdtgxpl_Recordset_Errdsc( AV22ErrDsc );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// On the error path, AV30SpecialFieldsInfo still holds the caller's slot-0 value and is
		// written back unchanged.
		this.specialFieldsInfos[0] = AV30SpecialFieldsInfo;
		this.recordsets[0] = AV14Recordset;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV14Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
		AV28DBMS = "";
		AV27DB2iSeriesDateDatatype = "";
		AV17SQLSentence = "";
		GXv_char2 = new String[1] ;
		AV24BindParameters = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
		GXv_objcol_Sdtgxpl_Parameter3 = new GXBaseCollection[1];
		AV22ErrDsc = "";
		GXv_char1 = new String[1] ;
		AV9Field = new Sdtgxpl_Field(remoteHandle, context);
		AV11GXTypes = new GXSimpleCollection<String>(String.class, "internal", "");
		AV8DBAccess = new Sdtgxpl_DBAccess(remoteHandle, context);
		GXv_Sdtgxpl_Recordset4 = new Sdtgxpl_Recordset[1] ;
		GXv_objcol_Sdtgxpl_Field5 = new GXBaseCollection[1];
		GXv_Sdtgxpl_SpecialFieldsInfo6 = new Sdtgxpl_SpecialFieldsInfo[1] ;
		Gx_err = 0;
	}

	private short Gx_err ;
	private int AV33GXV1 ;
	private String AV28DBMS ;
	private String AV27DB2iSeriesDateDatatype ;
	private String AV17SQLSentence ;
	private String[] GXv_char2 ;
	private String AV22ErrDsc ;
	private String[] GXv_char1 ;
	private Sdtgxpl_DBAccess AV8DBAccess ;
	private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfos ;
	private Sdtgxpl_Recordset[] recordsets ;
	private Sdtgxpl_Field AV9Field ;
	private Sdtgxpl_QueryInfo AV13QueryInfo ;
	private GXSimpleCollection<String> AV11GXTypes ;
	private GXBaseCollection<Sdtgxpl_AppSetting> AV26AppSettings ;
	private GXBaseCollection<Sdtgxpl_Parameter> AV15RuntimeParameters ;
	private GXBaseCollection<Sdtgxpl_Parameter> AV24BindParameters ;
	private GXBaseCollection<Sdtgxpl_Parameter>[] GXv_objcol_Sdtgxpl_Parameter3 ;
	private GXBaseCollection<Sdtgxpl_Field> AV29Fields ;
	private GXBaseCollection<Sdtgxpl_Field>[] GXv_objcol_Sdtgxpl_Field5 ;
	private Sdtgxpl_Recordset AV14Recordset ;
	private Sdtgxpl_Recordset[] GXv_Sdtgxpl_Recordset4 ;
	private Sdtgxpl_SpecialFieldsInfo AV30SpecialFieldsInfo ;
	private Sdtgxpl_SpecialFieldsInfo[] GXv_Sdtgxpl_SpecialFieldsInfo6 ;
}
