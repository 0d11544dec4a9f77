/*
 * One row of a Recordset: a list of Value items that executesql fills in column order, one per
 * field name, each carrying text and a null flag.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_Recordset_Record extends SdtBase
{
	public Sdtgxpl_Recordset_Record( )
	{
	}

	public Sdtgxpl_Recordset_Record( int remoteHandle , ModelContext context )
	{
	}

	public GXBaseCollection<Sdtgxpl_Value> getgxTv_Sdtgxpl_Recordset_Record_Values( ) { return gxTv_Sdtgxpl_Recordset_Record_Values ; }

	private GXBaseCollection<Sdtgxpl_Value> gxTv_Sdtgxpl_Recordset_Record_Values = new GXBaseCollection<Sdtgxpl_Value>(Sdtgxpl_Value.class, "gxpl_Value", "QueryViewerServices", 0) ;
}
