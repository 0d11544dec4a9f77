/*
 * Holds a list of IndexEntry items, each pairing a text value with integer row numbers, and a
 * separate Nullvaluerownumbers list of integers. Both lists are created empty along with the
 * object and have getters only, so callers fill them through the returned collections.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_Index extends SdtBase
{
	public Sdtgxpl_Index( )
	{
	}

	public Sdtgxpl_Index( int remoteHandle , ModelContext context )
	{
	}

	public GXBaseCollection<Sdtgxpl_Index_IndexEntry> getgxTv_Sdtgxpl_Index_Notnullvalues( ) { return gxTv_Sdtgxpl_Index_Notnullvalues ; }
	public GXSimpleCollection<Integer> getgxTv_Sdtgxpl_Index_Nullvaluerownumbers( ) { return gxTv_Sdtgxpl_Index_Nullvaluerownumbers ; }

	private GXBaseCollection<Sdtgxpl_Index_IndexEntry> gxTv_Sdtgxpl_Index_Notnullvalues = new GXBaseCollection<Sdtgxpl_Index_IndexEntry>(Sdtgxpl_Index_IndexEntry.class, "gxpl_Index_IndexEntry", "QueryViewerServices", 0) ;
	private GXSimpleCollection<Integer> gxTv_Sdtgxpl_Index_Nullvaluerownumbers = new GXSimpleCollection<Integer>(Integer.class, "internal", "") ;
}
