/*
 * The result of executesql: the column labels in order as Fields, one Record per row, and Errdsc,
 * which stays empty unless an SQLException message was stored.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_Recordset extends SdtBase
{
	public Sdtgxpl_Recordset( )
	{
	}

	public Sdtgxpl_Recordset( int remoteHandle , ModelContext context )
	{
	}

	/**
	 * Callers should check Errdsc before using Fields and Records, because a failure still returns
	 * a recordset that may be partly filled.
	 */
	public String getgxTv_Sdtgxpl_Recordset_Errdsc( ) { return gxTv_Sdtgxpl_Recordset_Errdsc ; }
	public void setgxTv_Sdtgxpl_Recordset_Errdsc( String value ) { gxTv_Sdtgxpl_Recordset_Errdsc = value ; }
	public GXSimpleCollection<String> getgxTv_Sdtgxpl_Recordset_Fields( ) { return gxTv_Sdtgxpl_Recordset_Fields ; }
	public void setgxTv_Sdtgxpl_Recordset_Fields( GXSimpleCollection<String> value ) { gxTv_Sdtgxpl_Recordset_Fields = value ; }
	public GXBaseCollection<Sdtgxpl_Recordset_Record> getgxTv_Sdtgxpl_Recordset_Records( ) { return gxTv_Sdtgxpl_Recordset_Records ; }
	/**
	 * The setters replace whole lists rather than copying them, so the caller then shares each
	 * list with this recordset.
	 */
	public void setgxTv_Sdtgxpl_Recordset_Records( GXBaseCollection<Sdtgxpl_Recordset_Record> value ) { gxTv_Sdtgxpl_Recordset_Records = value ; }

	private String gxTv_Sdtgxpl_Recordset_Errdsc = "" ;
	private GXSimpleCollection<String> gxTv_Sdtgxpl_Recordset_Fields = new GXSimpleCollection<String>(String.class, "internal", "") ;
	private GXBaseCollection<Sdtgxpl_Recordset_Record> gxTv_Sdtgxpl_Recordset_Records = new GXBaseCollection<Sdtgxpl_Recordset_Record>(Sdtgxpl_Recordset_Record.class, "gxpl_Recordset_Record", "QueryViewerServices", 0) ;
}
