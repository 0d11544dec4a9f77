/*
 * One entry of an Index: a text value and a list of integer row numbers. The value starts empty
 * and the list starts as an empty collection, and both are reached only through getters.
 */
package lanrilin.services;

import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_Index_IndexEntry extends SdtBase
{
	public Sdtgxpl_Index_IndexEntry( )
	{
	}

	public Sdtgxpl_Index_IndexEntry( int remoteHandle , ModelContext context )
	{
	}

	public String getgxTv_Sdtgxpl_Index_IndexEntry_Value( ) { return gxTv_Sdtgxpl_Index_IndexEntry_Value ; }
	public GXSimpleCollection<Integer> getgxTv_Sdtgxpl_Index_IndexEntry_Rownumbers( ) { return gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers ; }

	private String gxTv_Sdtgxpl_Index_IndexEntry_Value = "" ;
	private GXSimpleCollection<Integer> gxTv_Sdtgxpl_Index_IndexEntry_Rownumbers = new GXSimpleCollection<Integer>(Integer.class, "internal", "") ;
}
