/*
 * Builds a recordset from a data provider. The provider's declared parameters are first resolved
 * against the caller's runtime values, and only an empty error text from that step lets the
 * provider run through the DPAccess object. Its result then goes to gxpl_flattengenericsdt,
 * gxpl_updaterecordsetfieldnames and gxpl_pivotrecordset, in that order, and each call gets the
 * previous call's output through one shared holder slot. On an error the chain is skipped and the
 * blank recordset carries only the message. Either way, cleanup hands the recordset and the
 * special-fields info back to the caller.
 */
package lanrilin.services.data.recordset;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import lanrilin.services.Sdtgxpl_DPAccess;
import lanrilin.services.Sdtgxpl_DataproviderInfo;
import lanrilin.services.Sdtgxpl_Field;
import lanrilin.services.Sdtgxpl_Parameter;
import lanrilin.services.Sdtgxpl_Recordset;
import lanrilin.services.Sdtgxpl_SDTStructCol;
import lanrilin.services.Sdtgxpl_SpecialFieldsInfo;

public final  class gxpl_getrecordsetdataprovider extends GXProcedure
{

	public gxpl_getrecordsetdataprovider( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_getrecordsetdataprovider.class ), "" );
	}

	public gxpl_getrecordsetdataprovider( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the result instead of filling a caller array, using its own one-slot array whose
	 * placeholder recordset cleanup overwrites. aP2_specialFieldsInfos must be non-null and have
	 * at least one element, because slot 0 is read here and written again on return.
	 */
	public Sdtgxpl_Recordset executeUdp( Sdtgxpl_DataproviderInfo aP0_DataproviderInfo ,
                                         GXBaseCollection<Sdtgxpl_Parameter> aP1_RuntimeParameters ,
                                         Sdtgxpl_SpecialFieldsInfo[] aP2_specialFieldsInfos ,
                                         GXBaseCollection<Sdtgxpl_Field> aP3_Fields )
	{
		this.AV8DataproviderInfo = aP0_DataproviderInfo;
		this.AV14RuntimeParameters = aP1_RuntimeParameters;
		this.AV21SpecialFieldsInfo = aP2_specialFieldsInfos[0];
		this.specialFieldsInfos = aP2_specialFieldsInfos;
		this.AV22Fields = aP3_Fields;
		this.recordsets = new Sdtgxpl_Recordset[] {new Sdtgxpl_Recordset()};
		initialize();
		privateExecute();
		return recordsets[0] ;
	}

	/**
	 * Out-parameter form: slot 0 of aP4_recordsets receives the recordset and slot 0 of
	 * aP2_specialFieldsInfos receives the pivot's special-fields info, so both arrays need at
	 * least one element.
	 */
	public void execute( Sdtgxpl_DataproviderInfo aP0_DataproviderInfo ,
                         GXBaseCollection<Sdtgxpl_Parameter> aP1_RuntimeParameters ,
                         Sdtgxpl_SpecialFieldsInfo[] aP2_specialFieldsInfos ,
                         GXBaseCollection<Sdtgxpl_Field> aP3_Fields ,
                         Sdtgxpl_Recordset[] aP4_recordsets )
	{
		execute_int(aP0_DataproviderInfo, aP1_RuntimeParameters, aP2_specialFieldsInfos, aP3_Fields, aP4_recordsets);
	}

	private void execute_int( Sdtgxpl_DataproviderInfo aP0_DataproviderInfo ,
                              GXBaseCollection<Sdtgxpl_Parameter> aP1_RuntimeParameters ,
                              Sdtgxpl_SpecialFieldsInfo[] aP2_specialFieldsInfos ,
                              GXBaseCollection<Sdtgxpl_Field> aP3_Fields ,
                              Sdtgxpl_Recordset[] aP4_recordsets )
	{
		this.AV8DataproviderInfo = aP0_DataproviderInfo;
		this.AV14RuntimeParameters = aP1_RuntimeParameters;
		this.AV21SpecialFieldsInfo = aP2_specialFieldsInfos[0];
		this.specialFieldsInfos = aP2_specialFieldsInfos;
		this.AV22Fields = aP3_Fields;
		this.recordsets = aP4_recordsets;
		// initialize must come first because it creates the working recordset, collections and
		// holder arrays that privateExecute dereferences; it also gives every run a fresh
		// recordset and an empty error text.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The callee returns values through one-element arrays, since Java cannot rebind a
		// caller's variable. Each slot is seeded with the current value and read back right after
		// the call.
		GXv_objcol_Sdtgxpl_Parameter1[0] = AV18ParamSubstituted;
		GXv_char2[0] = AV20ErrDsc;
		new lanrilin.services.data.recordset.gxpl_substituteparametervalues(remoteHandle, context).execute( AV8DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Parameters(), AV14RuntimeParameters, GXv_objcol_Sdtgxpl_Parameter1, GXv_char2) ;
		AV18ParamSubstituted = GXv_objcol_Sdtgxpl_Parameter1[0];
		AV20ErrDsc = GXv_char2[0] ;
		if ( GXutil.strcmp(AV20ErrDsc, "") == 0 )
		{
			// The provider runs with the substituted parameters, not the raw runtime ones, and its
			// result replaces the empty structure made in initialize.
			AV19SDTStructCol = AV9DPAccess.executedataprovider(AV8DataproviderInfo, AV18ParamSubstituted);
			GXv_Sdtgxpl_Recordset4[0] = AV13Recordset;
			// Flattening and field renaming both use the provider's own field list, while the
			// pivot below works on the caller's Fields.
			new lanrilin.services.data.recordset.gxpl_flattengenericsdt(remoteHandle, context).execute( AV19SDTStructCol, AV8DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields(), GXv_Sdtgxpl_Recordset4) ;
			AV13Recordset = GXv_Sdtgxpl_Recordset4[0];
			GXv_Sdtgxpl_Recordset4[0] = AV13Recordset;
			new lanrilin.services.data.recordset.gxpl_updaterecordsetfieldnames(remoteHandle, context).execute( AV8DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields(), GXv_Sdtgxpl_Recordset4) ;
			AV13Recordset = GXv_Sdtgxpl_Recordset4[0];
			GXv_Sdtgxpl_Recordset4[0] = AV13Recordset;
			GXv_objcol_Sdtgxpl_Field5[0] = AV22Fields;
			GXv_Sdtgxpl_SpecialFieldsInfo6[0] = AV21SpecialFieldsInfo;
			// The last argument is the text for null values, which is empty here. The pivot may
			// replace the recordset, the Fields collection or the special-fields info, so all
			// three are read back from their slots.
			new lanrilin.services.data.recordset.gxpl_pivotrecordset(remoteHandle, context).execute( GXv_Sdtgxpl_Recordset4, GXv_objcol_Sdtgxpl_Field5, GXv_Sdtgxpl_SpecialFieldsInfo6, "") ;
			AV13Recordset = GXv_Sdtgxpl_Recordset4[0];
			AV22Fields = GXv_objcol_Sdtgxpl_Field5[0];
			AV21SpecialFieldsInfo = GXv_Sdtgxpl_SpecialFieldsInfo6[0];
		}
		else
		{
			// The recordset is still the blank one from initialize, so the caller gets no rows,
			// only the error text.
			AV13Recordset.setgxTv_Sdtgxpl_Recordset_Errdsc( AV20ErrDsc );
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// On the error path, AV21SpecialFieldsInfo still holds the caller's own slot-0 value, so
		// it is written back unchanged.
		this.specialFieldsInfos[0] = AV21SpecialFieldsInfo;
		this.recordsets[0] = AV13Recordset;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
		AV18ParamSubstituted = new GXBaseCollection<Sdtgxpl_Parameter>(Sdtgxpl_Parameter.class, "gxpl_Parameter", "QueryViewerServices", remoteHandle);
		GXv_objcol_Sdtgxpl_Parameter1 = new GXBaseCollection[1];
		AV20ErrDsc = "";
		GXv_char2 = new String[1] ;
		AV19SDTStructCol = new Sdtgxpl_SDTStructCol(remoteHandle, context);
		AV9DPAccess = new Sdtgxpl_DPAccess(remoteHandle, context);
		GXv_Sdtgxpl_Recordset4 = new Sdtgxpl_Recordset[1] ;
		GXv_objcol_Sdtgxpl_Field5 = new GXBaseCollection[1];
		GXv_Sdtgxpl_SpecialFieldsInfo6 = new Sdtgxpl_SpecialFieldsInfo[1] ;
		Gx_err = 0;
	}

	private short Gx_err ;
	private String AV20ErrDsc ;
	private String[] GXv_char2 ;
	private Sdtgxpl_DPAccess AV9DPAccess ;
	private Sdtgxpl_SpecialFieldsInfo[] specialFieldsInfos ;
	private Sdtgxpl_Recordset[] recordsets ;
	private GXBaseCollection<Sdtgxpl_Field> AV22Fields ;
	private GXBaseCollection<Sdtgxpl_Field>[] GXv_objcol_Sdtgxpl_Field5 ;
	private GXBaseCollection<Sdtgxpl_Parameter> AV14RuntimeParameters ;
	private GXBaseCollection<Sdtgxpl_Parameter> AV18ParamSubstituted ;
	private GXBaseCollection<Sdtgxpl_Parameter>[] GXv_objcol_Sdtgxpl_Parameter1 ;
	private Sdtgxpl_DataproviderInfo AV8DataproviderInfo ;
	private Sdtgxpl_SDTStructCol AV19SDTStructCol ;
	private Sdtgxpl_Recordset AV13Recordset ;
	private Sdtgxpl_Recordset[] GXv_Sdtgxpl_Recordset4 ;
	private Sdtgxpl_SpecialFieldsInfo AV21SpecialFieldsInfo ;
	private Sdtgxpl_SpecialFieldsInfo[] GXv_Sdtgxpl_SpecialFieldsInfo6 ;
}
