/*
 * Wraps a single collection of items of any type, which gxpl_flattengenericsdt reads item by item
 * through reflection.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.SdtBase;

public final  class Sdtgxpl_SDTStructCol extends SdtBase
{
	public Sdtgxpl_SDTStructCol( )
	{
	}

	public Sdtgxpl_SDTStructCol( int remoteHandle , ModelContext context )
	{
	}

	public GXBaseCollection<?> getgxTv_Sdtgxpl_SDTStructCol_Items( ) { return gxTv_Sdtgxpl_SDTStructCol_Items ; }
	public void setgxTv_Sdtgxpl_SDTStructCol_Items( GXBaseCollection<?> value ) { gxTv_Sdtgxpl_SDTStructCol_Items = value ; }

	/**
	 * Starts as an empty untyped collection, and neither constructor replaces it, so readers see
	 * size 0 until the setter runs.
	 */
	private GXBaseCollection<?> gxTv_Sdtgxpl_SDTStructCol_Items = new GXBaseCollection<Object>() ;
}
